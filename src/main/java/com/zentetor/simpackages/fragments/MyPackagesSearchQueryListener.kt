/*
 * Listens to SearchView query events, but both callbacks return false, so the SearchView's default
 * actions still run.
 */
package com.zentetor.simpackages.fragments

import androidx.appcompat.widget.SearchView

class MyPackagesSearchQueryListener: SearchView.OnQueryTextListener {

    override fun onQueryTextChange(query: String): Boolean {
        return false
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }


}
