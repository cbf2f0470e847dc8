/*
 * Holds one package record as nine non-null String fields; equality, hashing and copy come from
 * the data class.
 */
package com.zentetor.simpackages.models

/**
 * PRICE, VOLUME and the dates are kept as unparsed text.
 */
data class MyPackageScoModel(
    val ID: String,
    val TITLE: String,
    val DURATION: String,
    val VOLUME: String,
    val ACTIVATION: String,
    val DEACTIVATION: String,
    val REMAINING: String,
    val INFO: String,
    val PRICE: String
)
