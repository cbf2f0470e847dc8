/*
 * Copies the nine fields of a Telenor package into a PackageModel and passes it with the
 * fragment's table name to the view model's deletePackage.
 */
package com.zentetor.simpackages.fragments

import com.zentetor.simpackages.models.MyPackageTelenorModel
import com.zentetor.simpackages.models.PackageModel

class TelenorDeleteClicked(
    private val model: MyPackageTelenorModel,
    private val fragment: MyPackagesListFragment
) {

    suspend fun onDeleteClicked(){

        // Each value is converted with a string template, so a null property turns into the text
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
