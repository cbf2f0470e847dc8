/*
 * Rebuilds a JazzWarid package row as a PackageModel and asks the fragment's view model to delete
 * it from the fragment's table.
 */
package com.zentetor.simpackages.fragments

import com.zentetor.simpackages.models.MyPackageJazzWaridModel
import com.zentetor.simpackages.models.PackageModel

class JazzWaridDeleteClicked(
    private val model: MyPackageJazzWaridModel,
    private val fragment: MyPackagesListFragment
) {

    suspend fun onDeleteClicked(){

        // String templates turn every field into text, so a null field becomes the text null.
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
