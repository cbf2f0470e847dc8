/*
 * Declares the Room data access for seven per-operator tables of saved packages, each with the
 * same four operations: insert, delete, a query written by the caller and observed as LiveData,
 * and an existence check by ID. The implementation is obtained through
 * MyPackageDatabase.modelPackageDao(). Insert, delete and the existence checks suspend, so they
 * must be called from a coroutine. The raw queries return LiveData that Room runs again whenever
 * one of its observed tables changes. A final query watches all seven tables at once.
 */
package com.zentetor.simpackages.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.zentetor.simpackages.models.MyPackageJazzWaridModel
import com.zentetor.simpackages.models.MyPackageOnicModel
import com.zentetor.simpackages.models.MyPackagePtclModel
import com.zentetor.simpackages.models.MyPackageScoModel
import com.zentetor.simpackages.models.MyPackageTelenorModel
import com.zentetor.simpackages.models.MyPackageUfoneModel
import com.zentetor.simpackages.models.MyPackageZongModel

@Dao
interface MyPackageDao {

    /**
     * REPLACE means that inserting a package whose primary key is already stored overwrites that
     * row instead of failing; the returned Long is the row id of the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertJazzWarid(modelPackage: MyPackageJazzWaridModel): Long

    /**
     * Room finds the row to remove by the model's primary key, so only the key of the passed
     * object has to match a stored row; if none matches, nothing is deleted.
     */
    @Delete
    suspend fun deleteJazzWarid(modelPackage: MyPackageJazzWaridModel)

    /**
     * The caller builds the SQL, so filtering and ordering are chosen at runtime; observedEntities
     * is what tells Room to refresh this LiveData when this entity's table changes, because Room
     * cannot read table names out of a raw query.
     */
    @RawQuery(observedEntities = [MyPackageJazzWaridModel::class])
    fun getAllPackagesJazzWarid (query: SupportSQLiteQuery): LiveData<List<MyPackageJazzWaridModel>>

    /**
     * EXISTS yields 1 when a row with this ID is stored and 0 otherwise, so the Int is only ever 0
     * or 1.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM `jazz_warid_my_usual_packages` WHERE ID = :packageId)")
    suspend fun doesMyPackageExistJazzWarid(packageId: String): Int





    /**
     * Same insert, delete, observe and exists group as above, here for the Zong entity and its
     * table.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertZong(modelPackage: MyPackageZongModel): Long

    @Delete
    suspend fun deleteZong(modelPackage: MyPackageZongModel)

    @RawQuery(observedEntities = [MyPackageZongModel::class])
    fun getAllPackagesZong (query: SupportSQLiteQuery): LiveData<List<MyPackageZongModel>>

    @Query("SELECT EXISTS(SELECT 1 FROM `zong_my_usual_packages` WHERE ID = :packageId)")
    suspend fun doesMyPackageExistZong(packageId: String): Int


    /**
     * Same four operations for the Onic entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOnic(modelPackage: MyPackageOnicModel): Long

    @Delete
    suspend fun deleteOnic(modelPackage: MyPackageOnicModel)

    @RawQuery(observedEntities = [MyPackageOnicModel::class])
    fun getAllPackagesOnic (query: SupportSQLiteQuery): LiveData<List<MyPackageOnicModel>>

    @Query("SELECT EXISTS(SELECT 1 FROM `onic_my_usual_packages` WHERE ID = :packageId)")
    suspend fun doesMyPackageExistOnic(packageId: String): Int


    /**
     * Same four operations for the Ptcl entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPtcl(modelPackage: MyPackagePtclModel): Long

    @Delete
    suspend fun deletePtcl(modelPackage: MyPackagePtclModel)

    @RawQuery(observedEntities = [MyPackagePtclModel::class])
    fun getAllPackagesPtcl (query: SupportSQLiteQuery): LiveData<List<MyPackagePtclModel>>

    @Query("SELECT EXISTS(SELECT 1 FROM `ptcl_my_usual_packages` WHERE ID = :packageId)")
    suspend fun doesMyPackageExistPtcl(packageId: String): Int


    /**
     * Same four operations for the Telenor entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTelenor(modelPackage: MyPackageTelenorModel): Long

    @Delete
    suspend fun deleteTelenor(modelPackage: MyPackageTelenorModel)

    @RawQuery(observedEntities = [MyPackageTelenorModel::class])
    fun getAllPackagesTelenor (query: SupportSQLiteQuery): LiveData<List<MyPackageTelenorModel>>

    @Query("SELECT EXISTS(SELECT 1 FROM `telenor_my_usual_packages` WHERE ID = :packageId)")
    suspend fun doesMyPackageExistTelenor(packageId: String): Int


    /**
     * Same four operations for the Sco entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSco(modelPackage: MyPackageScoModel): Long

    @Delete
    suspend fun deleteSco(modelPackage: MyPackageScoModel)

    @RawQuery(observedEntities = [MyPackageScoModel::class])
    fun getAllPackagesSco (query: SupportSQLiteQuery): LiveData<List<MyPackageScoModel>>

    @Query("SELECT EXISTS(SELECT 1 FROM `sco_my_usual_packages` WHERE ID = :packageId)")
    suspend fun doesMyPackageExistSco(packageId: String): Int


    /**
     * Same four operations for the Ufone entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUfone(modelPackage: MyPackageUfoneModel): Long

    @Delete
    suspend fun deleteUfone(modelPackage: MyPackageUfoneModel)

    @RawQuery(observedEntities = [MyPackageUfoneModel::class])
    fun getAllPackagesUfone (query: SupportSQLiteQuery): LiveData<List<MyPackageUfoneModel>>

    @Query("SELECT EXISTS(SELECT 1 FROM `ufone_my_usual_packages` WHERE ID = :packageId)")
    suspend fun doesMyPackageExistUfone(packageId: String): Int





    /**
     * A change to any of the seven tables runs this query again, but every result row is mapped
     * onto MyPackageJazzWaridModel's fields, so the caller's SQL must return columns that this
     * model expects, whichever table they come from.
     */
    @RawQuery(observedEntities = [MyPackageJazzWaridModel::class,MyPackageZongModel::class,
        MyPackageOnicModel::class,MyPackagePtclModel::class,MyPackageTelenorModel::class,
    MyPackageScoModel::class,MyPackageUfoneModel::class])
    fun getAllPackages(query: SupportSQLiteQuery): LiveData<List<MyPackageJazzWaridModel>>




}
