/*
 * Two item callbacks, each receiving the PackageModel that the action concerns.
 */
package com.zentetor.simpackages.interfaces

import com.zentetor.simpackages.models.PackageModel

interface PackageRvListener {
    fun onAddRemoveFavoriteClicked(packageModel: PackageModel)
    fun onCheckPackage(packageModel: PackageModel)
}
