/*
 * Mutable holder that pairs an id, a title and a code with an Int image value.
 */
package com.zentetor.simpackages.models

class ModelJazzCash(var id: String, var title: String, var code: String, var image: Int) {
}
