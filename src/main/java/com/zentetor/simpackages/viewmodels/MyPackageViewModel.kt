/*
 * Gives the UI access to locally stored package records, which are split across seven tables named
 * after carriers, through a single AndroidViewModel. Reads go through the getAll* methods. Each
 * one asks MyPackageRepository for a LiveData list and stores it in the matching field, so the UI
 * must call a method before reading its field and then observe the new object. Writes take one
 * generic PackageModel plus a table name, copy its nine fields into the model for that table and
 * hand it to the repository inside viewModelScope. Existence checks route by the same table names
 * but run in the caller's coroutine and return the repository's answer directly.
 */
package com.zentetor.simpackages.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.zentetor.simpackages.models.MyPackageJazzWaridModel
import com.zentetor.simpackages.models.MyPackageOnicModel
import com.zentetor.simpackages.models.MyPackagePtclModel
import com.zentetor.simpackages.models.MyPackageScoModel
import com.zentetor.simpackages.models.MyPackageTelenorModel
import com.zentetor.simpackages.models.MyPackageUfoneModel
import com.zentetor.simpackages.models.MyPackageZongModel
import com.zentetor.simpackages.models.PackageModel
import com.zentetor.simpackages.repositories.MyPackageRepository
import kotlinx.coroutines.launch

/**
 * Like any AndroidViewModel it outlives configuration changes, so the repository and the LiveData
 * references held here can outlast a single Activity or Fragment instance.
 */
class MyPackageViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * Built once per ViewModel from the Application rather than from an Activity context. Every
     * read, write and existence check in this class goes through this one instance.
     */
    private val repository: MyPackageRepository =
        MyPackageRepository(application)

    /**
     * Holds nothing until getAllPackages runs, and reading it first throws
     * UninitializedPropertyAccessException. Its element type is the JazzWarid model even though
     * the repository's general getAllPackages query fills it.
     */
    lateinit var allPackages:
            LiveData<List<MyPackageJazzWaridModel>>

    /**
     * The same lateinit rule applies to each of the seven carrier fields below: only its own
     * getAll* method sets it, and reading it before that method has run throws.
     */
    lateinit var allPackagesJazzWarid:
            LiveData<List<MyPackageJazzWaridModel>>

    lateinit var allPackagesTelenor:
            LiveData<List<MyPackageTelenorModel>>

    lateinit var allPackagesUfone:
            LiveData<List<MyPackageUfoneModel>>

    lateinit var allPackagesZong:
            LiveData<List<MyPackageZongModel>>

    lateinit var allPackagesPtcl:
            LiveData<List<MyPackagePtclModel>>

    lateinit var allPackagesOnic:
            LiveData<List<MyPackageOnicModel>>

    lateinit var allPackagesSco:
            LiveData<List<MyPackageScoModel>>

    /**
     * Replaces the field with a new LiveData for this query instead of pushing a value into the
     * existing one. An observer attached to the previous object keeps receiving the old query's
     * results, so the UI has to observe allPackages again after each call. Example: call with "a",
     * observe, then call with "b", and the first observer still tracks "a".
     */
    fun getAllPackages(query: String) {
        allPackages = repository.getAllPackages(query)
    }

    /**
     * Follows the same replace-then-reobserve pattern as getAllPackages. The other carrier getters
     * below differ only in the repository method they call and the field they set.
     */
    fun getAllPackagesJazzWarid(query: String) {
        allPackagesJazzWarid =
            repository.getAllPackagesJazzWarid(query)
    }

    fun getAllPackagesTelenor(query: String) {
        allPackagesTelenor =
            repository.getAllPackagesTelenor(query)
    }

    fun getAllPackagesUfone(query: String) {
        allPackagesUfone =
            repository.getAllPackagesUfone(query)
    }

    fun getAllPackagesZong(query: String) {
        allPackagesZong =
            repository.getAllPackagesZong(query)
    }

    fun getAllPackagesPtcl(query: String) {
        allPackagesPtcl =
            repository.getAllPackagesPtcl(query)
    }

    fun getAllPackagesOnic(query: String) {
        allPackagesOnic =
            repository.getAllPackagesOnic(query)
    }

    fun getAllPackagesSco(query: String) {
        allPackagesSco =
            repository.getAllPackagesSco(query)
    }

    /**
     * Returns as soon as the coroutine is launched, not when the row is written, so a
     * doesMyPackageExist call made right after may still see false. tableName must match one of
     * the seven labels exactly, including case. Any other value, such as "zong", matches no
     * branch, so nothing is inserted and no error is reported.
     */
    suspend fun insertPackage(
        tableName: String,
        modelPackage: PackageModel
    ) {
        // The write runs in viewModelScope, so it is cancelled if the ViewModel is cleared before
        // it finishes. Exceptions thrown by the repository surface in that launched coroutine, not
        // to the caller of insertPackage.
        viewModelScope.launch {
            when (tableName) {
                "JazzWarid" -> {
                    // Fields are passed by position in the order ID, TITLE, DURATION, VOLUME,
                    // ACTIVATION, DEACTIVATION, REMAINING, INFO, PRICE, so each carrier model's
                    // constructor must keep that parameter order. Every value goes through
                    // toString(). If a PackageModel field is nullable and null, this produces the
                    // text "null" rather than failing.
                    val packageModel = MyPackageJazzWaridModel(
                        modelPackage.ID.toString(),
                        modelPackage.TITLE.toString(),
                        modelPackage.DURATION.toString(),
                        modelPackage.VOLUME.toString(),
                        modelPackage.ACTIVATION.toString(),
                        modelPackage.DEACTIVATION.toString(),
                        modelPackage.REMAINING.toString(),
                        modelPackage.INFO.toString(),
                        modelPackage.PRICE.toString()
                    )
                    // Each branch calls only its own carrier's insert method, so a record lands in
                    // exactly one table. That table is chosen by tableName alone, never by any
                    // field of modelPackage.
                    repository.insertJazzWarid(packageModel)
                }
                "Onic" -> {
                    val packageModel = MyPackageOnicModel(
                        modelPackage.ID.toString(),
                        modelPackage.TITLE.toString(),
                        modelPackage.DURATION.toString(),
                        modelPackage.VOLUME.toString(),
                        modelPackage.ACTIVATION.toString(),
                        modelPackage.DEACTIVATION.toString(),
                        modelPackage.REMAINING.toString(),
                        modelPackage.INFO.toString(),
                        modelPackage.PRICE.toString()
                    )
                    repository.insertOnic(packageModel)
                }
                "Ptcl" -> {
                    val packageModel = MyPackagePtclModel(
                        modelPackage.ID.toString(),
                        modelPackage.TITLE.toString(),
                        modelPackage.DURATION.toString(),
                        modelPackage.VOLUME.toString(),
                        modelPackage.ACTIVATION.toString(),
                        modelPackage.DEACTIVATION.toString(),
                        modelPackage.REMAINING.toString(),
                        modelPackage.INFO.toString(),
                        modelPackage.PRICE.toString()
                    )
                    repository.insertPtcl(packageModel)
                }
                "Sco" -> {
                    val packageModel = MyPackageScoModel(
                        modelPackage.ID.toString(),
                        modelPackage.TITLE.toString(),
                        modelPackage.DURATION.toString(),
                        modelPackage.VOLUME.toString(),
                        modelPackage.ACTIVATION.toString(),
                        modelPackage.DEACTIVATION.toString(),
                        modelPackage.REMAINING.toString(),
                        modelPackage.INFO.toString(),
                        modelPackage.PRICE.toString()
                    )
                    repository.insertSco(packageModel)
                }
                "Telenor" -> {
                    val packageModel = MyPackageTelenorModel(
                        modelPackage.ID.toString(),
                        modelPackage.TITLE.toString(),
                        modelPackage.DURATION.toString(),
                        modelPackage.VOLUME.toString(),
                        modelPackage.ACTIVATION.toString(),
                        modelPackage.DEACTIVATION.toString(),
                        modelPackage.REMAINING.toString(),
                        modelPackage.INFO.toString(),
                        modelPackage.PRICE.toString()
                    )
                    repository.insertTelenor(packageModel)
                }
                "Ufone" -> {
                    val packageModel = MyPackageUfoneModel(
                        modelPackage.ID.toString(),
                        modelPackage.TITLE.toString(),
                        modelPackage.DURATION.toString(),
                        modelPackage.VOLUME.toString(),
                        modelPackage.ACTIVATION.toString(),
                        modelPackage.DEACTIVATION.toString(),
                        modelPackage.REMAINING.toString(),
                        modelPackage.INFO.toString(),
                        modelPackage.PRICE.toString()
                    )
                    repository.insertUfone(packageModel)
                }
                "Zong" -> {
                    val packageModel = MyPackageZongModel(
                        modelPackage.ID.toString(),
                        modelPackage.TITLE.toString(),
                        modelPackage.DURATION.toString(),
                        modelPackage.VOLUME.toString(),
                        modelPackage.ACTIVATION.toString(),
                        modelPackage.DEACTIVATION.toString(),
                        modelPackage.REMAINING.toString(),
                        modelPackage.INFO.toString(),
                        modelPackage.PRICE.toString()
                    )
                    repository.insertZong(packageModel)
                }
            }
        }
    }

    /**
     * Behaves like insertPackage: it returns right after launching, and it routes only on exact
     * names, so an unrecognised tableName deletes nothing. The full nine-field model is rebuilt
     * because each repository delete method takes the carrier-specific type.
     */
    suspend fun deletePackage(
        tableName: String,
        modelPackage: PackageModel
    ) {
        viewModelScope.launch {
            when (tableName) {
                "JazzWarid" -> {
                    // Uses the same positional field order as insertPackage, so the same
                    // PackageModel produces field-for-field the same values here as it did when
                    // inserted.
                    val packageModel = MyPackageJazzWaridModel(
                        modelPackage.ID.toString(),
                        modelPackage.TITLE.toString(),
                        modelPackage.DURATION.toString(),
                        modelPackage.VOLUME.toString(),
                        modelPackage.ACTIVATION.toString(),
                        modelPackage.DEACTIVATION.toString(),
                        modelPackage.REMAINING.toString(),
                        modelPackage.INFO.toString(),
                        modelPackage.PRICE.toString()
                    )
                    // The repository receives the rebuilt model, so whatever it uses to match rows
                    // comes from these copied string values, not from the original PackageModel
                    // object.
                    repository.deleteJazzWarid(packageModel)
                }
                "Onic" -> {
                    val packageModel = MyPackageOnicModel(
                        modelPackage.ID.toString(),
                        modelPackage.TITLE.toString(),
                        modelPackage.DURATION.toString(),
                        modelPackage.VOLUME.toString(),
                        modelPackage.ACTIVATION.toString(),
                        modelPackage.DEACTIVATION.toString(),
                        modelPackage.REMAINING.toString(),
                        modelPackage.INFO.toString(),
                        modelPackage.PRICE.toString()
                    )
                    repository.deleteOnic(packageModel)
                }
                "Ptcl" -> {
                    val packageModel = MyPackagePtclModel(
                        modelPackage.ID.toString(),
                        modelPackage.TITLE.toString(),
                        modelPackage.DURATION.toString(),
                        modelPackage.VOLUME.toString(),
                        modelPackage.ACTIVATION.toString(),
                        modelPackage.DEACTIVATION.toString(),
                        modelPackage.REMAINING.toString(),
                        modelPackage.INFO.toString(),
                        modelPackage.PRICE.toString()
                    )
                    repository.deletePtcl(packageModel)
                }
                "Sco" -> {
                    val packageModel = MyPackageScoModel(
                        modelPackage.ID.toString(),
                        modelPackage.TITLE.toString(),
                        modelPackage.DURATION.toString(),
                        modelPackage.VOLUME.toString(),
                        modelPackage.ACTIVATION.toString(),
                        modelPackage.DEACTIVATION.toString(),
                        modelPackage.REMAINING.toString(),
                        modelPackage.INFO.toString(),
                        modelPackage.PRICE.toString()
                    )
                    repository.deleteSco(packageModel)
                }
                "Telenor" -> {
                    val packageModel = MyPackageTelenorModel(
                        modelPackage.ID.toString(),
                        modelPackage.TITLE.toString(),
                        modelPackage.DURATION.toString(),
                        modelPackage.VOLUME.toString(),
                        modelPackage.ACTIVATION.toString(),
                        modelPackage.DEACTIVATION.toString(),
                        modelPackage.REMAINING.toString(),
                        modelPackage.INFO.toString(),
                        modelPackage.PRICE.toString()
                    )
                    repository.deleteTelenor(packageModel)
                }
                "Ufone" -> {
                    val packageModel = MyPackageUfoneModel(
                        modelPackage.ID.toString(),
                        modelPackage.TITLE.toString(),
                        modelPackage.DURATION.toString(),
                        modelPackage.VOLUME.toString(),
                        modelPackage.ACTIVATION.toString(),
                        modelPackage.DEACTIVATION.toString(),
                        modelPackage.REMAINING.toString(),
                        modelPackage.INFO.toString(),
                        modelPackage.PRICE.toString()
                    )
                    repository.deleteUfone(packageModel)
                }
                "Zong" -> {
                    val packageModel = MyPackageZongModel(
                        modelPackage.ID.toString(),
                        modelPackage.TITLE.toString(),
                        modelPackage.DURATION.toString(),
                        modelPackage.VOLUME.toString(),
                        modelPackage.ACTIVATION.toString(),
                        modelPackage.DEACTIVATION.toString(),
                        modelPackage.REMAINING.toString(),
                        modelPackage.INFO.toString(),
                        modelPackage.PRICE.toString()
                    )
                    repository.deleteZong(packageModel)
                }
            }
        }
    }

    /**
     * Unlike insert and delete, this awaits the repository call directly in the caller's
     * coroutine, so the Boolean reflects the table when the query ran. Callers must invoke it from
     * a coroutine or another suspend function.
     */
    suspend fun doesMyPackageExist(
        tableName: String,
        packageId: String
    ): Boolean {

        // Uses the same exact, case-sensitive labels as insertPackage and deletePackage. Example:
        // ("Ufone", "42") returns the Ufone check for ID "42". ("ufone", "42") matches no branch
        // and is answered from the JazzWarid table.
        when (tableName) {
            "JazzWarid" ->
                return repository.doesMyPackageExistJazzWarid(packageId)
            "Onic" ->
                return repository.doesMyPackageExistOnic(packageId)
            "Ptcl" ->
                return repository.doesMyPackageExistPtcl(packageId)
            "Sco" ->
                return repository.doesMyPackageExistSco(packageId)
            "Telenor" ->
                return repository.doesMyPackageExistTelenor(packageId)
            "Ufone" ->
                return repository.doesMyPackageExistUfone(packageId)
            "Zong" ->
                return repository.doesMyPackageExistZong(packageId)
        }
        // Unknown table names fall back to the JazzWarid table
        return repository.doesMyPackageExistJazzWarid(packageId)
    }
}
