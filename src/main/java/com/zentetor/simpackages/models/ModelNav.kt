/*
 * Mutable holder of an id, a title and an Int icon value.
 */
package com.zentetor.simpackages.models

class ModelNav(
    var id: String,
    var title: String,
    var icon: Int
    ) {
}
