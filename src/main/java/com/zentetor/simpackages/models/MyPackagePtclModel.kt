package com.zentetor.simpackages.models

// PTCL ACTIVATED PACKAGE
data class MyPackagePtclModel(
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
