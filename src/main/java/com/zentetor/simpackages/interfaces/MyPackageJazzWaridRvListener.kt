/*
 * Callback that reports a delete click on one MyPackageJazzWaridModel item.
 */
package com.zentetor.simpackages.interfaces

import com.zentetor.simpackages.models.MyPackageJazzWaridModel

interface MyPackageJazzWaridRvListener {
    fun onDeleteClicked(myPackageJazzWaridModel: MyPackageJazzWaridModel)
}
