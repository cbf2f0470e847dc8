/*
 * Callback that reports a delete click on one MyPackageScoModel item.
 */
package com.zentetor.simpackages.interfaces

import com.zentetor.simpackages.models.MyPackageScoModel

interface MyPackageScoRvListener {
    fun onDeleteClicked(myPackageScoModel: MyPackageScoModel)
}
