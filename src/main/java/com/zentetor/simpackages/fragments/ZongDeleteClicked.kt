/*
 * Builds a PackageModel from a Zong package's fields and asks the fragment's view model to delete
 * it from the fragment's table.
 */
package com.zentetor.simpackages.fragments

import com.zentetor.simpackages.models.MyPackageZongModel
import com.zentetor.simpackages.models.PackageModel

class ZongDeleteClicked(
    private val model: MyPackageZongModel,
    private val fragment: MyPackagesListFragment
) {

    suspend fun onDeleteClicked(){

        // Every field is stringified by a template, so a null property arrives here as the text
        // null.
        val packageModel = PackageModel(
            "${model.ID}",
            "${model.TITLE}",
            "${model.DURATION}",
            "${model.VOLUME}",
            "${model.ACTIVATION}",
            "${model.DEACTIVATION}",
            "${model.REMAINING}",
            "${model.INFO}",
            "${model.PRICE}",
            false
        )

        fragment.myPackageViewModel
            .deletePackage( "${fragment.tableName}", packageModel)

    }

}
