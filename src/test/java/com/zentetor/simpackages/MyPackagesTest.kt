/*
 * Robolectric tests of saving, editing, listing and acting on the user's own packages, each kept
 * in a table named after a network. Every test starts from reset databases and seeds rows through
 * MyPackageViewModel with save. It then drives the add or list activity and reads the stored rows
 * back with rowsOf. Database work completes asynchronously, so each step that writes or queries
 * polls with waitUntil before asserting. page selects a tab of the list activity and waits for its
 * table to answer, and rows then reads that page's recycler.
 */
package com.zentetor.simpackages

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentetor.simpackages.activities.MyPackagesAddActivity
import com.zentetor.simpackages.activities.MyPackagesListActivity
import com.zentetor.simpackages.databinding.ActivityMyPackagesAddBinding
import com.zentetor.simpackages.databinding.ActivityMyPackagesListBinding
import com.zentetor.simpackages.models.MyPackageZongModel
import com.zentetor.simpackages.models.PackageModel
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyPackagesTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, so rows saved by one test never show up in another's single() or
     * empty checks.
     */
    @Before
    fun freshDatabases() = resetDatabases()

    private fun rowsOf(table: String): List<MyPackageZongModel> {
        val vm = MyPackageViewModel(app)
        vm.getAllPackagesZong("SELECT * FROM $table")
        var rows: List<MyPackageZongModel>? = null
        // observeForever is needed because the test has no lifecycle owner; any delivered list,
        // even an empty one, ends the wait, so an empty table returns an empty list.
        vm.allPackagesZong.observeForever { rows = it }
        waitUntil { rows != null }
        return rows!!
    }

    private fun save(table: String, vararg packages: PackageModel) {
        val vm = MyPackageViewModel(app)
        for (p in packages) {
            // Each insert is followed by polling for its ID, so the row is readable before the
            // next package or the activity under test; if two packages share an ID, the second
            // wait passes at once.
            runBlocking { vm.insertPackage(table, p) }
            waitUntil { runBlocking { vm.doesMyPackageExist(table, p.ID) } }
        }
    }

    /**
     * The extras receiver lets each test set tableName and, for edits, the ID and field values the
     * add screen is started with.
     */
    private fun add(extras: Intent.() -> Unit): Pair<MyPackagesAddActivity, ActivityMyPackagesAddBinding> {
        val intent = Intent(app, MyPackagesAddActivity::class.java).apply(extras)
        val activity = Robolectric.buildActivity(MyPackagesAddActivity::class.java, intent).setup().get()
        return activity to ActivityMyPackagesAddBinding.bind(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
    }

    private fun list(): Pair<MyPackagesListActivity, ActivityMyPackagesListBinding> {
        val activity = Robolectric.buildActivity(MyPackagesListActivity::class.java).setup().get()
        return activity to ActivityMyPackagesListBinding.bind(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
    }

    /** The page of the tab at [position], once its table has answered. */
    private fun page(binding: ActivityMyPackagesListBinding, position: Int): View {
        // The jump is made without smooth scrolling so the page is bound at once; ViewPager2 holds
        // its pages in the RecyclerView at child 0.
        binding.viewPager.setCurrentItem(position, false)
        val recycler = binding.viewPager.getChildAt(0) as RecyclerView
        lateinit var page: View
        // A page counts as ready when its search box is visible, as it is on a table with rows, or
        // when its adapter holds zero rows; until then page keeps the last candidate seen.
        waitUntil {
            val pages = recycler.items()
            pages.size > position && run {
                page = pages[position]
                page.findViewById<View>(R.id.searchEt).visibility == View.VISIBLE ||
                    page.findViewById<RecyclerView>(R.id.packagesRv).adapter?.itemCount == 0
            }
        }
        return page
    }

    private fun rows(page: View) = page.findViewById<RecyclerView>(R.id.packagesRv).items()

    @Test
    fun addSavesANewPackageUnderTheTimeInSeconds() {
        val (activity, binding) = add { putExtra("tableName", "Zong") }
        assertEquals("Zong", binding.subtitleTv.text.toString())
        // Saving with every field blank must stop at the title check and write nothing.
        binding.saveBtn.performClick()
        assertEquals("Title is required...", latestToast())

        binding.titleEt.setText("Night Bundle")
        binding.activationEt.setText("*7*1#")
        binding.priceEt.setText("Rs. 40")
        // The new row's ID is the save time in seconds, so it must fall between this reading and
        // one taken after the save; for example, if before is 1700000000 and saving takes one
        // second, the ID must lie in 1700000000..1700000001.
        val before = System.currentTimeMillis() / 1000
        binding.saveBtn.performClick()
        waitUntil { rowsOf("Zong").isNotEmpty() }
        assertEquals("Saved...!", latestToast())
        val row = rowsOf("Zong").single()
        assertEquals(listOf("Night Bundle", "*7*1#", "Rs. 40"), listOf(row.TITLE, row.ACTIVATION, row.PRICE))
        assertTrue(row.ID.toLong() in before..System.currentTimeMillis() / 1000)
        binding.backFab.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun editKeepsTheIdAndReplacesTheRow() {
        // The edit extras carry the seeded row's ID, so saving must replace that row rather than
        // insert a second one stamped with the current time.
        save("Zong", PackageModel("1700000000", "Old", "1 Day", "1 GB", "*1#", "*0#", "*2#", "", "Rs. 5", false))
        val (_, binding) = add {
            putExtra("tableName", "Zong"); putExtra("ID", "1700000000"); putExtra("TITLE", "Old"); putExtra("PRICE", "Rs. 5")
        }
        assertEquals("Update", binding.saveBtn.text.toString())
        assertEquals("Old", binding.titleEt.text.toString())
        binding.titleEt.setText("Renamed")
        binding.saveBtn.performClick()
        waitUntil { rowsOf("Zong").map { it.TITLE } == listOf("Renamed") }
        assertEquals("Updated...!", latestToast())
        assertEquals("1700000000", rowsOf("Zong").single().ID)
    }

    @Test
    fun tabsShowEachNetworksSavedPackages() {
        save("Telenor", PackageModel("1", "Talk Week", "7 Days", "", "*345*1#", "N/A", "*345*2#", "", "Rs. 70", false),
            PackageModel("2", "Data Day", "1 Day", "2 GB", "*345*3#", "*345*4#", "N/A", "", "Rs. 20", false))
        save("Ptcl", PackageModel("3", "Evo Week", "7 Days", "10 GB", "Call 1218", "N/A", "N/A", "", "Rs. 250", false))
        val (_, binding) = list()
        val tabs = (0 until binding.tabLayout.tabCount).map { binding.tabLayout.getTabAt(it)!!.customView!! }
        // The list activity creates seven tabs in this fixed order, with icons taken from the
        // first seven Constants.networkCatImages.
        assertEquals(listOf("JazzWarid", "Telenor", "Ufone", "Zong", "Sco", "Onic", "Ptcl"), tabs.map { it.text(R.id.titleTv) })
        assertEquals(Constants.networkCatImages.take(7), tabs.map { shadowOf(it.findViewById<android.widget.ImageView>(R.id.iconIv).drawable).createdFromResId })
        val white = ContextCompat.getColor(app, R.color.colorWhite)
        val black = ContextCompat.getColor(app, R.color.colorBlack)
        // The selected tab's title is white and the others black; tab 0 starts selected, and after
        // page moves to tab 1 the colours swap.
        assertEquals(listOf(white, black), tabs.take(2).map { it.findViewById<android.widget.TextView>(R.id.titleTv).currentTextColor })

        val telenor = page(binding, 1)
        assertEquals(listOf("Talk Week", "Data Day"), rows(telenor).map { it.text(R.id.titleTv) })
        assertEquals(listOf(black, white), tabs.take(2).map { it.findViewById<android.widget.TextView>(R.id.titleTv).currentTextColor })
        // Search ignores case here: lower-case input still keeps only the row whose price text
        // matches.
        telenor.findViewById<EditText>(R.id.searchEt).setText("rs. 20")
        waitUntil { rows(telenor).map { it.text(R.id.titleTv) } == listOf("Data Day") }
        assertEquals(listOf("Evo Week"), rows(page(binding, 6)).map { it.text(R.id.titleTv) })
        val onic = page(binding, 5)
        // A table with no rows shows the empty layout and hides the search box.
        assertEquals(View.VISIBLE, onic.findViewById<View>(R.id.emptyListLl).visibility)
        assertEquals(View.GONE, onic.findViewById<View>(R.id.searchEt).visibility)
    }

    @Test
    fun rowButtonsAndMoreSheet() {
        save("Ufone", PackageModel("11", "Super Card", "30 Days", "20 GB", "*550#", "N/A", "*706#", "", "Rs. 999", false))
        val (activity, binding) = list()
        // row is a lambda so that every click goes to the row view bound at that moment, not to
        // one captured earlier.
        val row = { rows(page(binding, 2)).single() }
        row().findViewById<View>(R.id.activateBtn).performClick()
        assertEquals("*550#", activity.dialed())
        // The seeded deactivation code is N/A, and the click starts nothing.
        row().findViewById<View>(R.id.deactivateBtn).performClick()
        assertEquals(null, activity.nextStarted())

        row().findViewById<View>(R.id.moreBtn).performClick()
        // Copy puts the title on the clipboard, followed by a Duration line built from the
        // package's second field.
        latestDialog().click(R.id.copyCv)
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip.startsWith("Super Card\nDuration: 30 Days"))
        row().findViewById<View>(R.id.moreBtn).performClick()
        latestDialog().click(R.id.shareCv)
        assertEquals(Intent.ACTION_CHOOSER, activity.nextStarted()!!.action)

        row().findViewById<View>(R.id.moreBtn).performClick()
        // Update starts the add screen with the same four extras that
        // editKeepsTheIdAndReplacesTheRow passes by hand.
        latestDialog().click(R.id.updateCv)
        activity.nextStarted()!!.let {
            assertEquals(MyPackagesAddActivity::class.java.name, it.component!!.className)
            assertEquals(listOf("Ufone", "11", "Super Card", "Rs. 999"), listOf("tableName", "ID", "TITLE", "PRICE").map(it::getStringExtra))
        }

        row().findViewById<View>(R.id.moreBtn).performClick()
        latestDialog().click(R.id.deleteCv)
        val page = page(binding, 2)
        // Delete removes the row from its table; the page is fetched again and polled until its
        // empty layout shows.
        waitUntil { page.findViewById<View>(R.id.emptyListLl).visibility == View.VISIBLE }
        assertTrue(rowsOf("Ufone").isEmpty())
    }

    @Test
    fun addFabOpensTheNetworkSheetAndBackFinishes() {
        val (activity, binding) = list()
        binding.addFab.performClick()
        (latestDialog() as BottomSheetDialog).click(R.id.onicCv)
        assertEquals("Onic", activity.nextStarted()!!.getStringExtra("tableName"))
        binding.backFab.performClick()
        assertTrue(activity.isFinishing)
    }
}
