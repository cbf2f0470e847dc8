/*
 * Wraps a single DAO from PackageDatabase for PackageModel rows: getAllPackages takes raw SQL
 * text, wraps it in SimpleSQLiteQuery without bind arguments and returns the DAO's LiveData list
 * unchanged.
 */
package com.zentetor.simpackages.repositories

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import com.zentetor.simpackages.dao.PackageDao
import com.zentetor.simpackages.databases.PackageDatabase
import com.zentetor.simpackages.models.PackageModel

class PackageRepository(context: Context) {

    private val packageDao: PackageDao = PackageDatabase.getInstance(context).modelPackageDao()

    fun getAllPackages(query: String): LiveData<List<PackageModel>> {
        val simpleSQLiteQuery = SimpleSQLiteQuery(query)
        return packageDao.getAllPackages(simpleSQLiteQuery)
    }

}
