/*
 * Robolectric tests of the per-network utility screens, where buttons dial short codes, open pages
 * or ask for input in a dialog first. checkDials builds the activity, clicks each mapped button in
 * turn and compares the number dialled, then returns the activity. The tests use the returned
 * activity with the cardLoad, share and backFinishes extensions. Those extensions fill fields of
 * the latest dialog and press proceed, so a changed code or field id on a screen needs the
 * matching entry here.
 */
package com.zentetor.simpackages

import android.app.Activity
import android.content.Intent
import android.view.View
import com.zentetor.simpackages.activities.JazzOthersActivity
import com.zentetor.simpackages.activities.PtclOthersActivity
import com.zentetor.simpackages.activities.ScoOthersActivity
import com.zentetor.simpackages.activities.TelenorOthersActivity
import com.zentetor.simpackages.activities.UfoneOthersActivity
import com.zentetor.simpackages.activities.ZongOthersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OthersScreensTest {
    /** Clicks each button as a user does (its android:onClick handler) and checks the number dialled. */
    private fun <T : Activity> checkDials(cls: Class<T>, dials: Map<Int, String>): T {
        val activity = Robolectric.buildActivity(cls).setup().get()
        // Map order is kept, so buttons are clicked in the written order; each assertion reads the
        // latest dial, so a button that dialled nothing would be compared against the previous
        // button's number.
        for ((id, number) in dials) {
            activity.findViewById<View>(id).performClick()
            assertEquals(number, activity.dialed())
        }
        return activity
    }

    private fun Activity.cardLoad(buttonId: Int, expected: String) {
        findViewById<View>(buttonId).performClick()
        // The same card digits are typed on every screen; the expected string shows each screen
        // wrapping them between its own prefix and a closing #.
        latestDialog().apply { type(R.id.numberEt, "98765"); click(R.id.proceedBtn) }
        assertEquals(expected, dialed())
    }

    private fun Activity.share(buttonId: Int, expected: String) {
        findViewById<View>(buttonId).performClick()
        // Number and amount are typed together, but screens differ in where they put them: the
        // number comes first on the A-prefixed screens and the amount first for balanceShareBtn.
        latestDialog().apply { type(R.id.numberEt, "03001112223"); type(R.id.amountEt, "25"); click(R.id.proceedBtn) }
        assertEquals(expected, dialed())
    }

    private fun Activity.backFinishes() {
        findViewById<View>(R.id.backFab).performClick()
        assertTrue(isFinishing)
    }

    @Test
    fun jazzWaridOthers() {
        checkDials(JazzOthersActivity::class.java, mapOf(R.id.Acheck to "*111#", R.id.Aloan to "*112#", R.id.AchkNum to "*99#", R.id.Ahelpline to "111")).apply {
            share(R.id.Ashare, "*100*03001112223*25#")
            cardLoad(R.id.Aload, "*123*98765#")
            backFinishes()
        }
    }

    @Test
    fun telenorOthers() {
        checkDials(TelenorOthersActivity::class.java, mapOf(R.id.Acheck to "*444#", R.id.Aloan to "*0#", R.id.AsimLagaoT to "*2222#",
            R.id.Ahelpline to "111 345 100", R.id.Asim3g4g to "*443#", R.id.AnewSimT to "*5**250#", R.id.Ablock to "*420#",
            R.id.AbalanceSave to "*7799#")).apply {
            share(R.id.Ashare, "*1*1*03001112223*25#")
            cardLoad(R.id.Aload, "*555*98765#")
            findViewById<View>(R.id.AchkNum).performClick()
            // This button opens an sms: URI with ACTION_VIEW instead of dialling.
            nextStarted()!!.let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("sms:7421", it.dataString) }
            backFinishes()
        }
    }

    @Test
    fun ufoneOthers() {
        checkDials(UfoneOthersActivity::class.java, mapOf(R.id.Acheck to "*124#", R.id.Aloan to "*456#", R.id.AchkNum to "*780*3#",
            R.id.AsimLagao to "*5000#", R.id.Ahelpline to "333", R.id.AnewSim to "*1000#", R.id.AnewSimDouble to "*141#",
            R.id.Ablock to "*420#", R.id.AbalanceSave to "*3344#")).apply {
            cardLoad(R.id.Aload, "*126*98765#")
            backFinishes()
        }
    }

    @Test
    fun zongOthers() {
        checkDials(ZongOthersActivity::class.java, mapOf(R.id.Acheck to "*222#", R.id.Ashare to "*828#", R.id.Aloan to "*911#",
            R.id.AchkNum to "*8#", R.id.AnewSim to "*10#", R.id.AsimLagao to "*2244#", R.id.Ahelpline to "310", R.id.Ablock to "*420#",
            R.id.Arequest to "*829#", R.id.AbalanceSave to "*4004#")).apply {
            cardLoad(R.id.Aload, "*101*98765#")
            backFinishes()
        }
    }

    @Test
    fun scoOthers() {
        checkDials(ScoOthersActivity::class.java, mapOf(R.id.helpLineBtn to "355", R.id.balanceCheckBtn to "*125#", R.id.balanceAdvanceBtn to "*135#")).apply {
            share(R.id.balanceShareBtn, "*128*25*03001112223#")
            cardLoad(R.id.cardLoadBtn, "*126*98765#")
            findViewById<View>(R.id.cardLoadOthersBtn).performClick()
            latestDialog().apply {
                // Proceed is pressed with both fields empty, then with only the phone filled, to
                // reach each required-field toast in turn; the final dial puts the phone number
                // before the card number.
                click(R.id.proceedBtn)
                assertEquals("Phone Number is required...", latestToast())
                type(R.id.phoneNumberEt, "03551234567"); click(R.id.proceedBtn)
                assertEquals("Card Number is required...", latestToast())
                type(R.id.cardNumberEt, "4444"); click(R.id.proceedBtn)
            }
            assertEquals("*126*03551234567*4444#", dialed())
            backFinishes()
        }
    }

    @Test
    fun ptclOthers() {
        // All five dial buttons share one number, so the map is built with associateWith.
        checkDials(PtclOthersActivity::class.java, listOf(R.id.phoneDialBtn, R.id.dslDialBtn, R.id.flashFiberDialBtn,
            R.id.charJiEvoDialBtn, R.id.smartTvDialBtn).associateWith { "1218" }).apply {
            val urls = mapOf(R.id.phoneVisitBtn to "https://ptcl.com.pk/Shop/Category/Phone", R.id.dslVisitBtn to "https://ptcl.com.pk/Shop/Category/Internet",
                R.id.flashFiberVisitBtn to "https://ptclflashfiber.com/", R.id.charJiEvoVisitBtn to "https://charji.ptcl.com.pk/",
                R.id.smartTvVisitBtn to "https://ptcl.com.pk/Shop/Category/SMART-TV")
            // Visit buttons open web pages with ACTION_VIEW, and each is compared against its full
            // URL.
            for ((id, url) in urls) {
                findViewById<View>(id).performClick()
                nextStarted()!!.let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals(url, it.dataString) }
            }
            backFinishes()
        }
    }
}
