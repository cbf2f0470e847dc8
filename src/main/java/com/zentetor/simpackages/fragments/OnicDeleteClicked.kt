/*
 * Maps a selected Onic package into a PackageModel, then hands it to the fragment's view model for
 * deletion from the fragment's tableName table.
 */
package com.zentetor.simpackages.fragments

import com.zentetor.simpackages.models.MyPackageOnicModel
import com.zentetor.simpackages.models.PackageModel

class OnicDeleteClicked(
    private val model: MyPackageOnicModel,
    private val fragment: MyPackagesListFragment
) {

    /**
     * Being suspend, it can only be called from a coroutine or another suspend function.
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
