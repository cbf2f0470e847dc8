/*
 * Gives callers one entry point to a DAO for seven package model types (JazzWarid, Onic, Ptcl,
 * Sco, Telenor, Ufone and Zong), each with a read, an insert, a delete and an existence check.
 * Reads take raw SQL text, wrap it in SimpleSQLiteQuery and hand back the DAO's LiveData, so
 * results arrive through observers. Inserts, deletes and checks are suspend functions and must run
 * inside a coroutine. The class keeps no state besides the DAO reference, and no call depends on
 * another having run first.
 */
package com.zentetor.simpackages.repositories

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import com.zentetor.simpackages.dao.MyPackageDao
import com.zentetor.simpackages.databases.MyPackageDatabase
import com.zentetor.simpackages.models.MyPackageJazzWaridModel
import com.zentetor.simpackages.models.MyPackageOnicModel
import com.zentetor.simpackages.models.MyPackagePtclModel
import com.zentetor.simpackages.models.MyPackageScoModel
import com.zentetor.simpackages.models.MyPackageTelenorModel
import com.zentetor.simpackages.models.MyPackageUfoneModel
import com.zentetor.simpackages.models.MyPackageZongModel

class MyPackageRepository(context: Context) {


    /**
     * Fetched once when the repository is built; context is a plain constructor parameter, used
     * only here and not kept as a property.
     */
    private val myPackageDao: MyPackageDao = MyPackageDatabase.getInstance(context).modelPackageDao()

    /**
     * The SQL text is passed whole, with no bind arguments, so any values must already be written
     * into the string. Rows come back as MyPackageJazzWaridModel, the same type
     * getAllPackagesJazzWarid returns.
     */
    fun getAllPackages(query: String): LiveData<List<MyPackageJazzWaridModel>> {
        val simpleSQLiteQuery = SimpleSQLiteQuery(query)
        return myPackageDao.getAllPackages(simpleSQLiteQuery)
    }

    /**
     * Each typed read below works the same way; the caller must pick the method whose model
     * matches the table and columns named in the SQL, since the SQL itself is not checked here.
     */
    fun getAllPackagesJazzWarid(query: String): LiveData<List<MyPackageJazzWaridModel>> {
        val simpleSQLiteQuery = SimpleSQLiteQuery(query)
        return myPackageDao.getAllPackagesJazzWarid(simpleSQLiteQuery)
    }

    fun getAllPackagesOnic(query: String): LiveData<List<MyPackageOnicModel>> {
        val simpleSQLiteQuery = SimpleSQLiteQuery(query)
        return myPackageDao.getAllPackagesOnic(simpleSQLiteQuery)
    }

    fun getAllPackagesPtcl(query: String): LiveData<List<MyPackagePtclModel>> {
        val simpleSQLiteQuery = SimpleSQLiteQuery(query)
        return myPackageDao.getAllPackagesPtcl(simpleSQLiteQuery)
    }

    fun getAllPackagesSco(query: String): LiveData<List<MyPackageScoModel>> {
        val simpleSQLiteQuery = SimpleSQLiteQuery(query)
        return myPackageDao.getAllPackagesSco(simpleSQLiteQuery)
    }

    fun getAllPackagesTelenor(query: String): LiveData<List<MyPackageTelenorModel>> {
        val simpleSQLiteQuery = SimpleSQLiteQuery(query)
        return myPackageDao.getAllPackagesTelenor(simpleSQLiteQuery)
    }

    fun getAllPackagesUfone(query: String): LiveData<List<MyPackageUfoneModel>> {
        val simpleSQLiteQuery = SimpleSQLiteQuery(query)
        return myPackageDao.getAllPackagesUfone(simpleSQLiteQuery)
    }

    fun getAllPackagesZong(query: String): LiveData<List<MyPackageZongModel>> {
        val simpleSQLiteQuery = SimpleSQLiteQuery(query)
        return myPackageDao.getAllPackagesZong(simpleSQLiteQuery)
    }

    /**
     * The Long produced by the DAO is returned unchanged. The model must not be null.
     */
    suspend fun insertJazzWarid(myPackageJazzWaridModel: MyPackageJazzWaridModel) : Long {
        // Like every insert and delete in this class, it suspends, so call it from a coroutine; no
        // checks are made here, so a duplicate row is handled only by whatever the DAO's insert
        // does.
        return myPackageDao.insertJazzWarid(myPackageJazzWaridModel) }

    suspend fun insertOnic(myPackageOnicModel: MyPackageOnicModel)  : Long{
        return  myPackageDao.insertOnic(myPackageOnicModel)}

    suspend fun insertPtcl(myPackagePtclModel: MyPackagePtclModel): Long {
        return myPackageDao.insertPtcl(
            myPackagePtclModel
        )
    }

    suspend fun insertSco(myPackageScoModel: MyPackageScoModel): Long {
        return myPackageDao.insertSco(
            myPackageScoModel
        )
    }

    suspend fun insertTelenor(myPackageTelenorModel: MyPackageTelenorModel): Long {
        return myPackageDao.insertTelenor(
            myPackageTelenorModel
        )
    }

    suspend fun insertUfone(myPackageUfoneModel: MyPackageUfoneModel): Long {
        return myPackageDao.insertUfone(
            myPackageUfoneModel
        )
    }

    /**
     * Returns the DAO's Long as is; for Zong, as for every table here, the repository does not
     * inspect it.
     */
    suspend fun insertZong(myPackageZongModel: MyPackageZongModel): Long {
        return myPackageDao.insertZong(myPackageZongModel)
    }

    /**
     * Deletes return nothing, so a caller that needs to know whether a row was removed can ask the
     * matching doesMyPackageExist method afterwards.
     */
    suspend fun deleteJazzWarid(myPackageJazzWaridModel: MyPackageJazzWaridModel) {
        myPackageDao.deleteJazzWarid(
            myPackageJazzWaridModel
        )
    }

    suspend fun deleteOnic(myPackageOnicModel: MyPackageOnicModel) {
        myPackageDao.deleteOnic(
            myPackageOnicModel
        )
    }

    suspend fun deletePtcl(myPackagePtclModel: MyPackagePtclModel) {
        myPackageDao.deletePtcl(
            myPackagePtclModel
        )
    }

    suspend fun deleteSco(myPackageScoModel: MyPackageScoModel) {
        myPackageDao.deleteSco(
            myPackageScoModel
        )
    }

    suspend fun deleteTelenor(myPackageTelenorModel: MyPackageTelenorModel) {
        myPackageDao.deleteTelenor(
            myPackageTelenorModel
        )
    }

    suspend fun deleteUfone(myPackageUfoneModel: MyPackageUfoneModel) {
        myPackageDao.deleteUfone(
            myPackageUfoneModel
        )
    }

    suspend fun deleteZong(myPackageZongModel: MyPackageZongModel) {
        myPackageDao.deleteZong(myPackageZongModel)
    }

    /**
     * The DAO gives a count. Any value above zero counts as present, so an id matching two rows
     * still gives true and zero gives false.
     */
    suspend fun doesMyPackageExistJazzWarid(packageId: String): Boolean {
        return myPackageDao.doesMyPackageExistJazzWarid(packageId) > 0
    }

    /**
     * Same count-to-Boolean rule as above: the id string is passed unchanged, so any trimming or
     * case handling must happen before the call.
     */
    suspend fun doesMyPackageExistOnic(packageId: String): Boolean {
        return myPackageDao.doesMyPackageExistOnic(packageId) > 0
    }

    suspend fun doesMyPackageExistPtcl(packageId: String): Boolean {
        return myPackageDao.doesMyPackageExistPtcl(packageId) > 0
    }

    suspend fun doesMyPackageExistSco(packageId: String): Boolean {
        return myPackageDao.doesMyPackageExistSco(packageId) > 0
    }


    suspend fun doesMyPackageExistTelenor(packageId: String): Boolean {
        return myPackageDao.doesMyPackageExistTelenor(packageId) > 0
    }

    suspend fun doesMyPackageExistUfone(packageId: String): Boolean {
        return myPackageDao.doesMyPackageExistUfone(packageId) > 0
    }

    suspend fun doesMyPackageExistZong(packageId: String): Boolean {
        return myPackageDao.doesMyPackageExistZong(packageId) > 0
    }
}
