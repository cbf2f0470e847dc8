/*
 * Robolectric tests of the package category screens and their quick-links drawer. start launches
 * an activity with an optional "title" extra. categories starts the category screen for a network,
 * lets the main looper run, and binds the drawer layout. quickLink opens the drawer, clicks an
 * entry by title, and waits until the drawer has closed. The tests check what each tap does: the
 * next started intent, the dialled code, the latest toast or the dialog that appears. The network
 * name decides every code and message asserted here.
 */
package com.zentetor.simpackages

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.zentetor.simpackages.activities.JazzOthersActivity
import com.zentetor.simpackages.activities.PackageCategoryActivity
import com.zentetor.simpackages.activities.PackageListActivity
import com.zentetor.simpackages.activities.PtclOthersActivity
import com.zentetor.simpackages.activities.PtclPackageCategoryActivity
import com.zentetor.simpackages.activities.ScoOthersActivity
import com.zentetor.simpackages.activities.TelenorOthersActivity
import com.zentetor.simpackages.activities.UfoneOthersActivity
import com.zentetor.simpackages.activities.ZongOthersActivity
import com.zentetor.simpackages.databinding.ActivityPackageCategoryBinding
import com.zentetor.simpackages.databinding.ActivityPtclPackageCategoryBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CategoryScreensTest {
    /**
     * The title extra is added only when a title is given; the category screens take the network
     * from it.
     */
    private fun <T : Activity> start(cls: Class<T>, title: String? = null): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        if (title != null) intent.putExtra("title", title)
        // setup() drives the activity through create, start and resume, so its views are ready to
        // click.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun categories(network: String): Pair<PackageCategoryActivity, ActivityPackageCategoryBinding> {
        val activity = start(PackageCategoryActivity::class.java, network)
        idle() // the interstitial load answers "no ad"
        // The binding is rooted at the drawer layout view.
        return activity to ActivityPackageCategoryBinding.bind(activity.findViewById<View>(R.id.cardDrawerLayout))
    }

    /** Opens the quick-links drawer and clicks the item with this title. */
    private fun quickLink(binding: ActivityPackageCategoryBinding, title: String) {
        binding.navIv.performClick()
        // The click on a drawer entry comes only after the drawer reports itself open.
        frames(binding.root) { binding.cardDrawerLayout.isDrawerOpen(Gravity.START) }
        binding.navItemsRv.items().first { it.text(R.id.titleTv) == title }.performClick()
        // Waiting for the drawer to close leaves each later quickLink call starting from a closed
        // drawer.
        frames(binding.root) { !binding.cardDrawerLayout.isDrawerOpen(Gravity.START) }
    }

    @Test
    fun categoriesOpenPackageListsOrOthers() {
        val (activity, binding) = categories("Telenor")
        assertEquals("Telenor", binding.titleTv.text.toString())
        val items = binding.packageCategoryRv.items()
        // The list must show Constants.packageCatTitles in the same order.
        assertEquals(Constants.packageCatTitles.toList(), items.map { it.text(R.id.titleTv) })
        // Entry 3 leads to the package list with "Internet" as the category, as the asserts below
        // require.
        items[3].findViewById<View>(R.id.itemCv).performClick()
        activity.nextStarted()!!.let {
            assertEquals(PackageListActivity::class.java.name, it.component!!.className)
            assertEquals("Telenor", it.getStringExtra("networkCategory"))
            assertEquals("Internet", it.getStringExtra("packageCategory"))
        }
        // Entry 10 opens the network's own Others screen for these five networks.
        val others = mapOf("JazzWarid" to JazzOthersActivity::class.java, "Telenor" to TelenorOthersActivity::class.java,
            "Ufone" to UfoneOthersActivity::class.java, "Zong" to ZongOthersActivity::class.java, "Sco" to ScoOthersActivity::class.java)
        for ((network, cls) in others) {
            val (a, b) = categories(network)
            b.packageCategoryRv.items()[10].findViewById<View>(R.id.itemCv).performClick()
            assertEquals(cls.name, a.nextStarted()!!.component!!.className)
        }
        val (onic, onicBinding) = categories("Onic")
        // Onic has no Others screen: the tap only shows a toast, and nothing is started.
        onicBinding.packageCategoryRv.items()[10].findViewById<View>(R.id.itemCv).performClick()
        assertEquals("No Other Packages are available for ONIC!", latestToast())
        assertEquals(null, onic.nextStarted())
    }

    @Test
    fun quickLinksDialDirectCodes() {
        val (activity, binding) = categories("JazzWarid")
        assertEquals("JazzWarid Quick Links", binding.quickLinksTv.text.toString())
        // The same codes are dialled by JazzOthersActivity for its check, loan and SIM-number
        // views.
        quickLink(binding, "Check Balance")
        assertEquals("*111#", activity.dialed())
        quickLink(binding, "Advance Balance")
        assertEquals("*112#", activity.dialed())
        quickLink(binding, "Check SIM Number")
        assertEquals("*99#", activity.dialed())

        // A network with no code for a link shows a toast instead of opening the dialer.
        val (onic, onicBinding) = categories("Onic")
        quickLink(onicBinding, "Check Balance")
        assertEquals("No number to open dialer...!", latestToast())
        assertEquals(null, onic.nextStarted())
        val (sco, scoBinding) = categories("Sco")
        quickLink(scoBinding, "Check SIM Number")
        assertEquals("N/A", latestToast())
        assertEquals(null, sco.nextStarted())
    }

    @Test
    fun shareAndCardDialogsRequireEachField() {
        // Ufone's share dialog checks the number first, then the amount, and dials prefix, number
        // and amount joined by '*' with a closing '#'.
        val (activity, binding) = categories("Ufone")
        quickLink(binding, "Share Balance")
        val share = latestDialog()
        share.click(R.id.proceedBtn)
        assertEquals("Phone Number required...", latestToast())
        share.type(R.id.numberEt, "03331234567")
        share.click(R.id.proceedBtn)
        assertEquals("Amount is required...", latestToast())
        share.type(R.id.amountEt, "50")
        share.click(R.id.proceedBtn)
        assertEquals("*828*03331234567*50#", activity.dialed())

        // The card dialog needs only the card number, giving *126*123456789#; its back button
        // dismisses it.
        quickLink(binding, "Card Recharge")
        val card = latestDialog()
        card.click(R.id.proceedBtn)
        assertEquals("Card Number is required...", latestToast())
        card.type(R.id.numberEt, "123456789")
        card.click(R.id.proceedBtn)
        assertEquals("*126*123456789#", activity.dialed())
        card.click(R.id.backBtn)
        assertFalse(card.isShowing)
    }

    @Test
    fun scoSharesAmountFirstAndZongConfirmsSimCheck() {
        // Sco puts the amount before the number: 20 and 03551234567 give *128*20*03551234567#.
        val (sco, scoBinding) = categories("Sco")
        quickLink(scoBinding, "Share Balance")
        latestDialog().apply { type(R.id.numberEt, "03551234567"); type(R.id.amountEt, "20"); click(R.id.proceedBtn) }
        assertEquals("*128*20*03551234567#", sco.dialed())

        val (zong, zongBinding) = categories("Zong")
        quickLink(zongBinding, "Share Balance")
        // Zong's Share Balance dials *828# straight away, with no dialog.
        assertEquals("*828#", zong.dialed())
        quickLink(zongBinding, "Check SIM Number")
        val confirm = latestDialog() as AlertDialog
        // Nothing is dialled until the confirmation's positive button is pressed.
        assertEquals(null, zong.nextStarted())
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("*101*1#", zong.dialed())
    }

    @Test
    fun helplineDialogOffersCallsAndEmail() {
        val (activity, binding) = categories("Telenor")
        // The positive button dials the short helpline and the negative button dials the long one;
        // each pass opens a new dialog through quickLink.
        for ((button, number) in listOf(DialogInterface.BUTTON_POSITIVE to "345", DialogInterface.BUTTON_NEGATIVE to "111345100")) {
            quickLink(binding, "Helpline")
            (latestDialog() as AlertDialog).getButton(button).performClick()
            idle()
            assertEquals(number, activity.dialed())
        }
        quickLink(binding, "Helpline")
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        idle()
        // The started intent carries the email intent as EXTRA_INTENT, whose data must be a
        // mailto-style address.
        val email = activity.nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("telenor345@telenor.com.pk", email.data!!.schemeSpecificPart)
    }

    @Test
    fun backClosesTheQuickLinksFirst() {
        val (activity, binding) = categories("Zong")
        binding.navIv.performClick()
        frames(binding.root) { binding.cardDrawerLayout.isDrawerOpen(Gravity.START) }
        activity.onBackPressed()
        frames(binding.root) { !binding.cardDrawerLayout.isDrawerOpen(Gravity.START) }
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun ptclCategories() {
        val activity = start(PtclPackageCategoryActivity::class.java, "Ptcl")
        // The Ptcl screen is bound from the first child of the content frame.
        val binding = ActivityPtclPackageCategoryBinding.bind(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        val items = binding.packageCategoryRv.items()
        assertEquals(Constants.ptclPackageCatTitles.toList(), items.map { it.text(R.id.titleTv) })
        // Entry 3 opens the package list for "Internet Flash Fiber"; entry 5 opens the Ptcl Others
        // screen.
        items[3].findViewById<View>(R.id.itemCv).performClick()
        activity.nextStarted()!!.let {
            assertEquals(PackageListActivity::class.java.name, it.component!!.className)
            assertEquals("Ptcl", it.getStringExtra("networkCategory"))
            assertEquals("Internet Flash Fiber", it.getStringExtra("packageCategory"))
        }
        items[5].findViewById<View>(R.id.itemCv).performClick()
        assertEquals(PtclOthersActivity::class.java.name, activity.nextStarted()!!.component!!.className)
        binding.backFab.performClick()
        assertTrue(activity.isFinishing)
    }
}
