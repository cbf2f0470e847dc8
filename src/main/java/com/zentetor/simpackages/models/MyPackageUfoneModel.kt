/*
 * Holds one package record as nine read-only strings, with equals, hashCode and copy covering all
 * nine.
 */
package com.zentetor.simpackages.models

data class MyPackageUfoneModel(
    val ID:String,
    val TITLE:String,
    val DURATION:String,
    val VOLUME:String,
    val ACTIVATION:String,
    val DEACTIVATION:String,
    val REMAINING:String,
    val INFO:String,
    val PRICE:String
)
