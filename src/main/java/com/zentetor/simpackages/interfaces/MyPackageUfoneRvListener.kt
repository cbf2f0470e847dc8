/*
 * Callback that reports a delete click on one MyPackageUfoneModel item.
 */
package com.zentetor.simpackages.interfaces

import com.zentetor.simpackages.models.MyPackageUfoneModel

interface MyPackageUfoneRvListener {
    fun onDeleteClicked(myPackageUfoneModel: MyPackageUfoneModel)
}
