/*
 * Robolectric tests of the network-category start screen, driven by clicks on one activity per
 * test. Each test then reads the intent the activity tried to start, to check where cards, drawer
 * items and the add button lead. Drawer checks first call openDrawer, because the content scaling
 * and the back behaviour under test only apply while the drawer is open.
 */
package com.zentetor.simpackages

import android.Manifest
import android.content.Intent
import android.view.Gravity
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentetor.simpackages.activities.AboutActivity
import com.zentetor.simpackages.activities.JazzCashActivity
import com.zentetor.simpackages.activities.MyPackagesAddActivity
import com.zentetor.simpackages.activities.MyPackagesListActivity
import com.zentetor.simpackages.activities.NetworkCategoryActivity
import com.zentetor.simpackages.activities.PackageCategoryActivity
import com.zentetor.simpackages.activities.PtclPackageCategoryActivity
import com.zentetor.simpackages.activities.SettingsActivity
import com.zentetor.simpackages.databinding.ActivityNetworkCategoryBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own created,
     * started and resumed activity.
     */
    private val activity = Robolectric.buildActivity(NetworkCategoryActivity::class.java).setup().get()
    private val binding = ActivityNetworkCategoryBinding.bind(activity.findViewById<View>(R.id.cardDrawerLayout))

    private fun openDrawer() {
        binding.navIv.performClick()
        // Opening is animated, so the check is repeated across frames of the root view until the
        // drawer reports open; asserting earlier would read partly scaled content.
        frames(binding.root) { binding.cardDrawerLayout.isDrawerOpen(Gravity.START) }
    }

    @Test
    fun mainScreenShowsNetworksVersionBannerAndAsksForNotifications() {
        val cards = binding.categoryRv.items()
        assertEquals(Constants.networkCatTitles.toList(), cards.map { it.text(R.id.titleTv) })
        // Index 2 relies on the order of Constants.networkCatTitles asserted just above, so
        // reordering that array moves this description.
        assertEquals("All Ufone Packages", cards[2].text(R.id.descriptionTv))
        assertEquals("2.5.2", binding.appVersionTv.text.toString())
        assertEquals(View.GONE, binding.bannerAdView1.visibility) // loaded, and the stand-in serves no ad
        assertTrue(Manifest.permission.POST_NOTIFICATIONS in shadowOf(activity).lastRequestedPermission.requestedPermissions)
    }

    @Test
    fun drawerScalesContentAndOpensItsItems() {
        openDrawer()
        // While the drawer is open, the main content (child 0 of the drawer layout) is shrunk to
        // 0.9 scale and raised to elevation 20 with outline clipping, and the side navigation
        // itself stays flat.
        assertEquals(0f, binding.sideNavigation.elevation, 0.001f)
        val content = binding.cardDrawerLayout.getChildAt(0)
        assertEquals(0.9f, content.scaleX, 0.001f)
        assertEquals(20f, content.elevation, 0.001f)
        assertTrue(content.clipToOutline)

        val items = binding.navItemsRv.items()
        assertEquals(Constants.navTitles.toList(), items.map { it.text(R.id.titleTv) })
        val expected = listOf(MyPackagesListActivity::class.java, SettingsActivity::class.java, AboutActivity::class.java)
        // Activities are matched to the first three nav items by index, so the order of
        // Constants.navTitles must follow this list; each click is followed by reading the intent
        // it started.
        for ((i, cls) in expected.withIndex()) {
            items[i].performClick()
            assertEquals(cls.name, activity.nextStarted()!!.component!!.className)
        }
        items[3].performClick()
        val privacy = activity.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertTrue(privacy.dataString!!.endsWith("privacy-policy.html"))
        frames(binding.root) { !binding.cardDrawerLayout.isDrawerOpen(Gravity.START) }
        assertEquals(1f, content.scaleX, 0.001f)
    }

    @Test
    fun backClosesTheDrawerBeforeLeaving() {
        openDrawer()
        // The first back press only closes the open drawer and the activity keeps running; a
        // second press, with the drawer closed, finishes it.
        activity.onBackPressed()
        frames(binding.root) { !binding.cardDrawerLayout.isDrawerOpen(Gravity.START) }
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun networkCardsOpenTheirScreensWithTheTitle() {
        val cards = binding.categoryRv.items()
        cards[1].performClick()
        activity.nextStarted()!!.let {
            assertEquals(PackageCategoryActivity::class.java.name, it.component!!.className)
            assertEquals("Telenor", it.getStringExtra("title"))
        }
        cards[6].performClick()
        activity.nextStarted()!!.let {
            assertEquals(PtclPackageCategoryActivity::class.java.name, it.component!!.className)
            assertEquals("Ptcl", it.getStringExtra("title"))
        }
        cards[7].performClick()
        assertEquals(JazzCashActivity::class.java.name, activity.nextStarted()!!.component!!.className)
    }

    @Test
    fun addFabPicksANetworkAndTurnsBackOnCancel() {
        for ((card, table) in listOf(R.id.zongCv to "Zong", R.id.onicCv to "Onic")) {
            binding.addFab.performClick()
            // The add button turns to 45 degrees while the sheet is open and back to 0 once it
            // closes; waiting on the rotation lets the animation settle before the next step.
            waitUntil { binding.addFab.rotation == 45f }
            val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
            sheet.findViewById<View>(card)!!.performClick()
            activity.nextStarted()!!.let {
                assertEquals(MyPackagesAddActivity::class.java.name, it.component!!.className)
                assertEquals(table, it.getStringExtra("tableName"))
            }
            waitUntil { binding.addFab.rotation == 0f }
            // Picking a card must also dismiss the sheet, or the next loop pass would open a
            // second sheet over it.
            assertFalse(sheet.isShowing)
        }

        binding.addFab.performClick()
        val second = ShadowDialog.getLatestDialog() as BottomSheetDialog
        waitUntil { binding.addFab.rotation == 45f }
        // Cancelling without picking a card must still turn the button back, covering the path
        // that starts no activity.
        second.cancel()
        waitUntil { binding.addFab.rotation == 0f }
    }
}
