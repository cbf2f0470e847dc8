/*
 * Converts a Ufone package into a PackageModel and sends it, with the fragment's table name, to
 * the fragment's view model for deletion.
 */
package com.zentetor.simpackages.fragments

import com.zentetor.simpackages.models.MyPackageUfoneModel
import com.zentetor.simpackages.models.PackageModel

class UfoneDeleteClicked(
    private val model: MyPackageUfoneModel,
    private val fragment: MyPackagesListFragment
) {

    /**
     * As a suspend function, this runs only inside a coroutine or another suspend function.
     */
    suspend fun onDeleteClicked(){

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
