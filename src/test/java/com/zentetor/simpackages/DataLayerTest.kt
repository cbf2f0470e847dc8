/*
 * Robolectric tests of the two view models against fresh databases. One test saves a package to a
 * network's table, checks that it exists only there, reads it back through LiveData, and deletes
 * it. The other runs a catalogue query with LIKE filters. await and waitUntil poll until the
 * expected state shows up, rather than checking once.
 */
package com.zentetor.simpackages

import android.app.Application
import androidx.lifecycle.LiveData
import org.robolectric.RuntimeEnvironment
import com.zentetor.simpackages.models.PackageModel
import com.zentetor.simpackages.viewmodels.MyPackageViewModel
import com.zentetor.simpackages.viewmodels.PackageViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * Runs before each test so no saved row carries over between tests.
     */
    @Before
    fun freshDatabases() = resetDatabases()

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Keeps the latest value and waits until done accepts it. The default accepts the first value,
     * and the observer is never removed.
     */
    private fun <T> LiveData<T>.await(done: (T) -> Boolean = { true }): T {
        var last: T? = null
        observeForever { last = it }
        waitUntil { last?.let(done) == true }
        return last!!
    }

    @Test
    fun savedPackageIsFoundListedAndDeleted() {
        val vm = MyPackageViewModel(app)
        val pkg = PackageModel("T9", "Weekly Max", "7 Days", "5 GB", "*345*7#", "N/A", "*345*7*2#", "info", "Rs. 99", false)
        runBlocking { vm.insertPackage("Telenor", pkg) }
        // Polls because the insert may finish after the call returns.
        waitUntil { runBlocking { vm.doesMyPackageExist("Telenor", "T9") } }
        // Saved rows are kept per network table, so the same id is absent from Zong.
        assertFalse(runBlocking { vm.doesMyPackageExist("Zong", "T9") })

        vm.getAllPackagesTelenor("SELECT * FROM Telenor")
        // Waits for a non-empty result, since an earlier empty emission may come first.
        val rows = vm.allPackagesTelenor.await { it.isNotEmpty() }
        assertEquals(listOf("Weekly Max"), rows.map { it.TITLE })
        assertEquals("Rs. 99", rows[0].PRICE)

        runBlocking { vm.deletePackage("Telenor", pkg) }
        waitUntil { !runBlocking { vm.doesMyPackageExist("Telenor", "T9") } }
    }

    @Test
    fun categoryQueryReturnsTheMatchingCatalogueRows() {
        val vm = PackageViewModel(app)
        // Both LIKE filters must match. The expected titles are compared in the order the query
        // returns them.
        vm.getAllPackages("SELECT * FROM Zong WHERE INCLUDEDIN LIKE '%Net%' AND FILTER LIKE '%MMM%'")
        val rows = vm.allPackages.await()
        assertEquals(listOf("Zong Monthly Internet", "Zong City Internet Offer", "Zong Home Broadband Device"), rows.map { it.TITLE })
        // Catalogue rows come back with exists false.
        assertTrue(rows.none { it.exists })
    }
}
