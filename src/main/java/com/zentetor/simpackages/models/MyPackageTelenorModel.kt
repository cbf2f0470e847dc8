package com.zentetor.simpackages.models

// TELENOR ACTIVATED PACKAGE
data class MyPackageTelenorModel(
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
