/*
 * Turns a Sco package shown in the list into a PackageModel and removes it through the view model
 * held by MyPackagesListFragment.
 */
package com.zentetor.simpackages.fragments

import com.zentetor.simpackages.models.MyPackageScoModel
import com.zentetor.simpackages.models.PackageModel

class ScoDeleteClicked(
    private val model: MyPackageScoModel,
    private val fragment: MyPackagesListFragment
) {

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

        // The table name is templated too, so a null name arrives as the text null.
        fragment.myPackageViewModel
            .deletePackage( "${fragment.tableName}", packageModel)

    }

}
