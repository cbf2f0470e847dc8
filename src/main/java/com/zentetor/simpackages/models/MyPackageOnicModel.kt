/*
 * Holds one package record as nine non-null String fields, compared field by field as a data
 * class.
 */
package com.zentetor.simpackages.models

data class MyPackageOnicModel(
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
