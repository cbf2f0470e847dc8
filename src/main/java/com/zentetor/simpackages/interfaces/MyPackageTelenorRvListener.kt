/*
 * Callback that reports a delete click on one MyPackageTelenorModel item.
 */
package com.zentetor.simpackages.interfaces

import com.zentetor.simpackages.models.MyPackageTelenorModel

interface MyPackageTelenorRvListener {
    fun onDeleteClicked(myPackageTelenorModel: MyPackageTelenorModel)
}
