/*
 * Immutable data class holding one saved package's fields as strings, so two instances with the
 * same values compare equal.
 */
package com.zentetor.simpackages.models

data class MyPackageJazzWaridModel(
    val ID:String,
    val TITLE: String,
    val DURATION: String,
    val VOLUME: String,
    val ACTIVATION: String,
    val DEACTIVATION: String,
    val REMAINING: String,
    val INFO:String,
    val PRICE: String)
