/*
 * Mutable holder of one package's details, including price and remaining, all stored as strings.
 */
package com.zentetor.simpackages.models

class ModelMyPackage(
    var id: String,
    var title: String,
    var duration: String,
    var volume: String,
    var activation: String,
    var deactivation: String,
    var remaining: String,
    var price: String
) {
}
