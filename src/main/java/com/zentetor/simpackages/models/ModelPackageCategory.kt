/*
 * Mutable pairing of a title with an Int image value.
 */
package com.zentetor.simpackages.models

class ModelPackageCategory(
    var title: String,
    var image: Int
) {
}
