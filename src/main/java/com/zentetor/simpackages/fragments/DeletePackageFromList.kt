/*
 * Deletes one saved package: it copies each field of the MyPackagePtclModel row, converted with
 * toString, into a PackageModel and sends it to the fragment's view model with the fragment's
 * table name.
 */
package com.zentetor.simpackages.fragments

import com.zentetor.simpackages.models.MyPackagePtclModel
import com.zentetor.simpackages.models.PackageModel

suspend fun deletePackageFromList(
    myPackagePtclModel: MyPackagePtclModel,
    fragment: MyPackagesListFragment
) {
    // The arguments are positional, so their order must match the PackageModel constructor;
    // swapping two string fields would still compile.
    val packageModel = PackageModel(
        myPackagePtclModel.ID.toString(),
        myPackagePtclModel.TITLE.toString(),
        myPackagePtclModel.DURATION.toString(),
        myPackagePtclModel.VOLUME.toString(),
        myPackagePtclModel.ACTIVATION.toString(),
        myPackagePtclModel.DEACTIVATION.toString(),
        myPackagePtclModel.REMAINING.toString(),
        myPackagePtclModel.INFO.toString(),
        myPackagePtclModel.PRICE.toString(),
        false
    )
    fragment.myPackageViewModel.deletePackage(fragment.tableName.toString(), packageModel)
}
