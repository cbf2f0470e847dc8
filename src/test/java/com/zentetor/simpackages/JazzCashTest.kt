/*
 * Robolectric tests of the JazzCash screen: direct codes, plus the Send Money, Pay Bills, Mobile
 * Load and Mobile Bundles dialogs. feature taps a feature card by title. choose picks an entry in
 * the list dialog that follows. pick selects a dropdown entry, and proceedToasts checks that
 * pressing proceed shows a toast and starts nothing. Each dialog flow fills its fields one at a
 * time to walk through every validation message before the final code is checked.
 */
package com.zentetor.simpackages

import android.app.Dialog
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zentetor.simpackages.activities.JazzCashActivity
import com.zentetor.simpackages.databinding.ActivityJazzCashBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JazzCashTest {
    /**
     * JUnit creates a new test instance for each test, so each test gets a freshly built activity.
     */
    private val activity = Robolectric.buildActivity(JazzCashActivity::class.java).setup().get()
    private val binding = ActivityJazzCashBinding.bind(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
    /**
     * Lazy, so the list is read on first use, once the activity is set up.
     */
    private val features by lazy { binding.jazzCashRv.items() }

    private fun feature(title: String) =
        features.first { it.text(R.id.titleTv) == title }.findViewById<View>(R.id.itemCv).performClick()

    /** Picks entry [which] of the list dialog that is showing. */
    private fun choose(which: Int) {
        val list = (latestDialog() as AlertDialog).listView
        // The row view comes from the adapter so that the click behaves like a real tap on that
        // entry.
        list.performItemClick(list.adapter.getView(which, null, list), which, which.toLong())
        // Lets the next dialog appear before the test looks for it.
        idle()
    }

    /** Picks entry [which] of a dropdown as a user does, through its popup list. */
    private fun Dialog.pick(id: Int, which: Int) {
        val dropdown = findViewById<AutoCompleteTextView>(id)
        dropdown.showDropDown()
        idle()
        // The selection must be set while the popup is showing, or performCompletion has nothing
        // to complete.
        dropdown.listSelection = which
        dropdown.performCompletion()
        idle()
    }

    /**
     * A validation failure must stop at the toast, with no intent started.
     */
    private fun Dialog.proceedToasts(message: String) {
        click(R.id.proceedBtn)
        assertEquals(message, latestToast())
        assertEquals(null, activity.nextStarted())
    }

    @Test
    fun featuresListAndDirectCodes() {
        assertEquals(Constants.jazzCashTitles.toList(), features.map { it.text(R.id.titleTv) })
        // Each of these features dials its code directly, with no dialog.
        val direct = mapOf("Create Account" to "*786#", "Check Balance" to "*786*6*2#", "Mini Statement" to "*786*6*3#",
            "Update Email" to "*786*6*5#", "Change MPIN" to "*786*6*1#", "Manage ATM Card" to "*786*6*4#", "Invite & Earn" to "*786*7#")
        for ((title, code) in direct) {
            feature(title)
            assertEquals(code, activity.dialed())
        }
        binding.backFab.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun sendMoneyToEachKindOfAccount() {
        feature("Send Money")
        // Entry 0 gives prefix *786*1*1*1*, entry 1 gives *786*1*1*2*, and entry 2 is the CNIC
        // form with *786*1*2*.
        choose(0)
        latestDialog().apply {
            proceedToasts("Enter Number...")
            type(R.id.numberEt, "03001234567")
            proceedToasts("Enter Amount...")
            type(R.id.amountEt, "500")
            click(R.id.proceedBtn)
        }
        assertEquals("*786*1*1*1*03001234567*500#", activity.dialed())
        // Back dismisses the form left open after proceeding.
        latestDialog().click(R.id.backBtn)
        assertFalse(latestDialog().isShowing)

        feature("Send Money")
        choose(1)
        latestDialog().apply { type(R.id.numberEt, "03451234567"); proceedToasts("Enter Amount..."); type(R.id.amountEt, "200"); click(R.id.proceedBtn) }
        assertEquals("*786*1*1*2*03451234567*200#", activity.dialed())

        feature("Send Money")
        choose(2)
        latestDialog().apply {
            // The CNIC form checks CNIC, then number, then amount, and dials them in that order.
            proceedToasts("Enter CNIC...")
            type(R.id.cnicEt, "12345")
            proceedToasts("Enter Number...")
            type(R.id.numberEt, "03001234567")
            proceedToasts("Enter Amount...")
            type(R.id.amountEt, "100")
            click(R.id.proceedBtn)
        }
        assertEquals("*786*1*2*12345*03001234567*100#", activity.dialed())
    }

    @Test
    fun payBillsUseTheChosenCompany() {
        val reference = "Enter Consumer Reference Number..."
        // Each case is kind entry, company index, expected code and the message shown before the
        // reference is typed. For example, kind 0 with company 1 and reference 0103 dials
        // *786*2*1*2*0103#.
        val cases = listOf(listOf(0, 1, "*786*2*1*2*0103#", reference), listOf(1, 5, "*786*2*5*6*0103#", "Enter Number..."),
            listOf(2, 0, "*786*2*4*1*0103#", reference), listOf(3, 1, "*786*2*2*2*0103#", reference))
        // The list elements are typed Any, so each one is cast where it is used.
        for ((kind, company, code, message) in cases) {
            feature("Pay Bills")
            choose(kind as Int)
            latestDialog().apply {
                proceedToasts("Enter Bill Type...")
                pick(R.id.billTypeTv, company as Int)
                proceedToasts(message as String)
                type(R.id.consumerReferenceNumberEt, "0103")
                click(R.id.proceedBtn)
                // Closes the dialog before the next case opens Pay Bills again.
                click(R.id.backBtn)
            }
            assertEquals(code, activity.dialed())
        }
    }

    @Test
    fun mobileLoadFollowsTheNetwork() {
        feature("Mobile Load")
        latestDialog().apply {
            type(R.id.phoneNumberEt, "03451234567")
            proceedToasts("Enter Amount...")
            // Picking entry 1 switches the title and icon to Telenor, and the code to *786*3*2*,
            // then number, then amount.
            pick(R.id.networkTypeTv, 1)
            assertEquals("Telenor Load", findViewById<TextView>(R.id.titleTv).text.toString())
            assertEquals(R.drawable.m_telenor, shadowOf(findViewById<ImageView>(R.id.iconIv).drawable).createdFromResId)
            type(R.id.amountEt, "100")
            click(R.id.proceedBtn)
        }
        assertEquals("*786*3*2*03451234567*100#", activity.dialed())
    }

    @Test
    fun mobileBundlesDialTheChosenNetwork() {
        feature("Mobile Bundles")
        latestDialog().apply {
            proceedToasts("Enter Phone Number...")
            // After entry 2 (Ufone) is picked, proceed dials *786*3*7# with no phone number typed.
            pick(R.id.networkTypeTv, 2)
            assertEquals("Ufone Bundles", findViewById<TextView>(R.id.titleTv).text.toString())
            click(R.id.proceedBtn)
        }
        assertEquals("*786*3*7#", activity.dialed())
    }
}
