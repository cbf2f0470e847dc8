/*
 * Declares one observable query over PackageModel rows, with the SQL supplied by the caller at
 * runtime and the results delivered as LiveData.
 */
package com.zentetor.simpackages.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.zentetor.simpackages.models.PackageModel

@Dao
interface PackageDao {

    @RawQuery(observedEntities = [PackageModel::class])
    fun getAllPackages(query: SupportSQLiteQuery): LiveData<List<PackageModel>>



}
