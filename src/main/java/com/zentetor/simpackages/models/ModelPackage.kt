/*
 * Mutable package record with every field a String, adding info, includedin, source and filter to
 * ModelMyPackage's fields; as a plain class it compares by identity.
 */
package com.zentetor.simpackages.models

class ModelPackage(
    var id: String,
    var title: String,
    var duration: String,
    var volume: String,
    var activation: String,
    var deactivation: String,
    var remaining: String,
    var info: String,
    var price: String,
    var includedin: String,
    var source: String,
    var filter: String
)
