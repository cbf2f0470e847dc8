/*
 * Mutable holder of an id, a title, a description and an Int image.
 */
package com.zentetor.simpackages.models

class ModelNetworkCategory(
    var id: String,
    var title: String,
    var description: String,
    var image: Int
) {
}
