/*
 * Callback that reports a delete click on one MyPackagePtclModel item.
 */
package com.zentetor.simpackages.interfaces

import com.zentetor.simpackages.models.MyPackagePtclModel

interface MyPackagePtclRvListener {
    fun onDeleteClicked(myPackagePtclModel: MyPackagePtclModel)
}
