/*
 * Callback that reports a delete click on one MyPackageZongModel item.
 */
package com.zentetor.simpackages.interfaces

import com.zentetor.simpackages.models.MyPackageZongModel

interface MyPackageZongRvListener {
    fun onDeleteClicked(myPackageZongModel: MyPackageZongModel)
}
