/*
 * Hands the UI package lists fetched from PackageRepository as LiveData, replacing the held
 * LiveData on every query.
 */
package com.zentetor.simpackages.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.zentetor.simpackages.models.PackageModel
import com.zentetor.simpackages.repositories.PackageRepository

class PackageViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Reading this before getAllPackages runs throws UninitializedPropertyAccessException.
     */
    lateinit var allPackages: LiveData<List<PackageModel>>
    fun getAllPackages(query:String)
    {
        // Observers of the earlier LiveData must re-observe this new object.
        allPackages=repository.getAllPackages(query)
    }
    private val repository = PackageRepository(application)
}
