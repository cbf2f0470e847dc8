/*
 * Robolectric tests of the package list screen, opened with a network and a package category as
 * extras. open starts the activity and takes its binding. page switches the ViewPager2 tab and
 * waits for that page's query to answer, and titles reads the row titles from it. Tests cover tab
 * names per category, rows per tab, the count label, search and the row buttons. They also cover
 * the more sheet, whose favourite toggle writes to the tables that MyPackageViewModel reads.
 */
package com.zentetor.simpackages

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zentetor.simpackages.activities.PackageListActivity
import com.zentetor.simpackages.databinding.ActivityPackagesListBinding
import com.zentetor.simpackages.viewmodels.MyPackageViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PackageListTest {
    /**
     * Databases are reset before each test, so a favourite saved in one test cannot change the
     * sheet's label in another.
     */
    @Before
    fun freshDatabases() = resetDatabases()

    private fun open(network: String, category: String): Pair<PackageListActivity, ActivityPackagesListBinding> {
        val intent = Intent(RuntimeEnvironment.getApplication(), PackageListActivity::class.java)
            .putExtra("networkCategory", network).putExtra("packageCategory", category)
        val activity = Robolectric.buildActivity(PackageListActivity::class.java, intent).setup().get()
        return activity to activity.binding
    }

    /** The rows' titles on the page at [position], once its query has answered. */
    private fun page(binding: ActivityPackagesListBinding, position: Int): View {
        binding.viewPager.setCurrentItem(position, false)
        val recycler = binding.viewPager.getChildAt(0) as RecyclerView
        lateinit var page: View
        // Since && binds tighter than ||, a page is ready when its search box is visible, or when
        // the empty layout shows, the adapter holds zero rows and the latest dialog is closed; the
        // -1 default keeps a page without an adapter from counting as empty.
        waitUntil {
            recycler.items().size > position && run {
                page = recycler.items()[position]
                page.findViewById<View>(R.id.searchEt).visibility == View.VISIBLE ||
                    page.findViewById<View>(R.id.emptyListLl).visibility == View.VISIBLE &&
                    (page.findViewById<RecyclerView>(R.id.packagesRv).adapter?.itemCount ?: -1) == 0 &&
                    !ShadowDialog.getLatestDialog().isShowing
            }
        }
        return page
    }

    private fun titles(page: View) = page.findViewById<RecyclerView>(R.id.packagesRv).items().map { it.text(R.id.titleTv) }

    @Test
    fun internetTabsRunTheirQueries() {
        val (_, binding) = open("Telenor", "Internet")
        assertEquals("Telenor Net", binding.titleTv.text.toString())
        assertEquals(listOf("All", "Only Net", "Daily", "Weekly", "Monthly"),
            (0 until binding.tabLayout.tabCount).map { binding.tabLayout.getTabAt(it)!!.text.toString() })
        assertEquals(5, titles(page(binding, 0)).size)
        // The count label follows the selected page: 5 on tab 0 once no dialog is showing, then 1
        // after moving to tab 1.
        waitUntil { ShadowDialog.getShownDialogs().none { it.isShowing } } // every page has answered
        assertEquals("5", binding.countTv.text.toString())
        assertEquals(listOf("Telenor Monthly Internet"), titles(page(binding, 1)))
        assertEquals("1", binding.countTv.text.toString())
        assertEquals(listOf("Telenor Daily Social Internet"), titles(page(binding, 2)))
        assertEquals(listOf("Telenor Weekly All In One"), titles(page(binding, 3)))
        assertEquals(listOf("Telenor Monthly Internet", "Telenor City Internet Offer", "Telenor Home Broadband Device"), titles(page(binding, 4)))
    }

    @Test
    fun ptclCategoriesGetTheirOwnTabs() {
        val (_, call) = open("Ptcl", "Call")
        assertEquals("Ptcl Call", call.titleTv.text.toString())
        assertEquals(listOf("All", "Only Call"), (0 until call.tabLayout.tabCount).map { call.tabLayout.getTabAt(it)!!.text.toString() })
        assertEquals(listOf("PTCL Freedom Call Package"), titles(page(call, 1)))

        val (_, dsl) = open("Ptcl", "Internet DSL, VDSL")
        // For this category the tab bar is hidden, yet page 0 still lists both rows.
        assertEquals(View.GONE, dsl.tabLayout.visibility)
        assertEquals(listOf("PTCL DSL 8 Mbps", "PTCL VDSL 25 Mbps"), titles(page(dsl, 0)))
    }

    @Test
    fun emptyStateAndSearch() {
        val (_, sms) = open("Onic", "SMS")
        // Tab 2 of this category has no rows, so the list is hidden and the empty layout is shown.
        val empty = page(sms, 2)
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.emptyListLl).visibility)
        assertEquals(View.GONE, empty.findViewById<View>(R.id.packagesRv).visibility)

        val all = page(sms, 0)
        val search = all.findViewById<android.widget.EditText>(R.id.searchEt)
        // Search ignores case on the price text and also matches a code string such as the one
        // typed next; clearing the box brings back both rows.
        search.setText("rs. 20")
        waitUntil { titles(all) == listOf("Onic Weekly SMS Bundle") }
        search.setText("*135#")
        waitUntil { titles(all) == listOf("Onic Weekly All In One") }
        search.setText("")
        waitUntil { titles(all).size == 2 }
    }

    @Test
    fun rowButtonsDialToastOrShow() {
        val (activity, binding) = open("JazzWarid", "All Packages")
        // Rows are keyed by title, so the test does not depend on their order on the all-packages
        // page.
        val rows = page(binding, 0).findViewById<RecyclerView>(R.id.packagesRv).items().associateBy { it.text(R.id.titleTv) }
        val daily = rows.getValue("Jazz Daily Call Offer")
        daily.findViewById<View>(R.id.activateBtn).performClick()
        assertEquals("*107#", activity.dialed())
        // Remaining both dials its code and shows it in a toast.
        daily.findViewById<View>(R.id.remainingBtn).performClick()
        assertEquals("*6464#", activity.dialed())
        assertEquals("*6464#", latestToast())

        // A code of N/A or a text instruction is shown as a toast instead of being dialled, and
        // the last click starts nothing.
        rows.getValue("Jazz Monthly Internet").findViewById<View>(R.id.deactivateBtn).performClick()
        assertEquals("N/A", latestToast())
        rows.getValue("Jazz Weekly SMS Bundle").findViewById<View>(R.id.activateBtn).performClick()
        assertEquals("Send SUB to 7002", latestToast())
        assertEquals(null, activity.nextStarted())
    }

    @Test
    fun moreSheetCopiesSharesAndTogglesFavourite() {
        val (activity, binding) = open("Ufone", "International")
        val row = { page(binding, 0).findViewById<RecyclerView>(R.id.packagesRv).items().single() }
        row().findViewById<View>(R.id.moreBtn).performClick()
        latestDialog().click(R.id.copyCv)
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        // Copied text starts with the title, a space and a newline, then the duration, and ends
        // with a details link carrying the app's package id.
        assertTrue(clip.startsWith("Ufone International Call Bundle \n7 Days"))
        assertTrue(clip.endsWith("details?id=com.zentetor.simpackages"))

        row().findViewById<View>(R.id.moreBtn).performClick()
        latestDialog().click(R.id.shareCv)
        val chooser = activity.nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Share wraps the text in a chooser, so the text is read from the inner intent's
        // EXTRA_TEXT.
        assertTrue((chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!).startsWith("Ufone International"))

        row().findViewById<View>(R.id.moreBtn).performClick()
        // The label reflects whether the row's ID already exists in that network's table: the
        // first click saves the row, the second removes it, and each change is polled because the
        // write completes asynchronously.
        assertEquals("Add To Favorite", latestDialog().findViewById<android.widget.TextView>(R.id.favTv).text.toString())
        latestDialog().click(R.id.favCv)
        val saved = MyPackageViewModel(RuntimeEnvironment.getApplication())
        waitUntil { runBlocking { saved.doesMyPackageExist("Ufone", "UF7") } }
        row().findViewById<View>(R.id.moreBtn).performClick()
        assertEquals("Remove From Favorite", latestDialog().findViewById<android.widget.TextView>(R.id.favTv).text.toString())
        latestDialog().click(R.id.favCv)
        waitUntil { !runBlocking { saved.doesMyPackageExist("Ufone", "UF7") } }
    }
}
