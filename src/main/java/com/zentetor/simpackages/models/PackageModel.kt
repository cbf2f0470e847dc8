/*
 * Holds the same nine package strings plus a mutable exists flag; changing exists also changes
 * equals and hashCode.
 */
package com.zentetor.simpackages.models

data class PackageModel(
    val ID:String,
    val TITLE:String,
    val DURATION:String,
    val VOLUME:String,
    val ACTIVATION:String,
    val DEACTIVATION:String,
    val REMAINING:String,
    val INFO:String,
    val PRICE:String,
    var exists:Boolean
)
