/*
 * Callback that reports a delete click on one MyPackageOnicModel item.
 */
package com.zentetor.simpackages.interfaces

import com.zentetor.simpackages.models.MyPackageOnicModel

interface MyPackageOnicRvListener {
    fun onDeleteClicked(myPackageOnicModel: MyPackageOnicModel)
}
