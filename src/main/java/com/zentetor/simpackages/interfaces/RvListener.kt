/*
 * Reports an item click by its position index rather than its model.
 */
package com.zentetor.simpackages.interfaces

interface RvListener{
    fun onItemClickListener(position: Int)
}
