/*
 * Robolectric tests of the settings screen's theme and notification controls, the application's
 * start-up theme, the push message service and the about screen. A theme choice goes from the
 * bottom sheet into the default shared preferences and into AppCompatDelegate's default night
 * mode. That mode is process-wide, so @Before clears AppCompat's registered activity delegates and
 * @After resets the mode. Notification buttons are checked against FirebaseMessaging topics and a
 * flag in the SETTINGS_SP preferences. Whether the service posts depends on the POST_NOTIFICATIONS
 * grant.
 */
package com.zentetor.simpackages

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.zentetor.simpackages.activities.AboutActivity
import com.zentetor.simpackages.activities.SettingsActivity
import com.zentetor.simpackages.databinding.ActivityAboutBinding
import com.zentetor.simpackages.databinding.ActivitySettingsBinding
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsAboutPushTest {
    /**
     * The cast requires the test application to be MyApplication, whose onCreate is called
     * directly in storedThemeIsAppliedWhenTheAppStarts.
     */
    private val app = RuntimeEnvironment.getApplication() as MyApplication
    private val themePrefs = PreferenceManager.getDefaultSharedPreferences(app)

    /** Activities of earlier tests stay registered with AppCompat; a night-mode change would recreate them. */
    @Before
    fun forgetEarlierActivities() {
        // Reflection reaches the private static field; if AppCompat has no field by that name,
        // getDeclaredField throws NoSuchFieldException and every test fails in setup.
        val field = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
        (field.get(null) as MutableCollection<*>).clear()
    }

    @After
    fun forgetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    private fun settings(): Pair<SettingsActivity, ActivitySettingsBinding> {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        return activity to ActivitySettingsBinding.bind(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
    }

    /**
     * The radio click is followed by apply, which must close the sheet; idle then lets pending
     * work finish before the caller asserts.
     */
    private fun chooseTheme(binding: ActivitySettingsBinding, radioId: Int) {
        binding.themeModeCv.performClick()
        (latestDialog() as BottomSheetDialog).apply {
            findViewById<View>(radioId)!!.performClick()
            click(R.id.applyBtn)
            assertFalse(isShowing)
        }
        idle()
    }

    @Test
    fun themeSheetStoresTheChoiceAndTheAppAppliesIt() {
        val (_, binding) = settings()
        assertEquals("System Default", binding.themeModeSelectedTv.text.toString())
        binding.themeModeCv.performClick()
        assertTrue(latestDialog().findViewById<android.widget.RadioButton>(R.id.themeModeSystemDefaultRb)!!.isChecked)
        // The sheet is dismissed without applying, so nothing is stored before the next step.
        latestDialog().dismiss()

        chooseTheme(binding, R.id.themeModeDarkRb)
        // Each choice stores its label and sets a matching mode: Dark gives MODE_NIGHT_YES, System
        // Default gives MODE_NIGHT_FOLLOW_SYSTEM and Light gives MODE_NIGHT_NO.
        assertEquals("Dark", themePrefs.getString(Constants.SELECTED_THEME_KEY, null))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // A second settings activity shows the stored label and the dark icon, so the screen reads
        // the preference when it is created.
        val (_, again) = settings()
        assertEquals("Dark", again.themeModeSelectedTv.text.toString())
        assertEquals(R.drawable.theme_mode_dark, shadowOf(again.themeModeIv.drawable).createdFromResId)

        chooseTheme(again, R.id.themeModeSystemDefaultRb)
        assertEquals("System Default", themePrefs.getString(Constants.SELECTED_THEME_KEY, null))
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
        chooseTheme(again, R.id.themeModeLightRb)
        assertEquals("Light", again.themeModeSelectedTv.text.toString())
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun storedThemeIsAppliedWhenTheAppStarts() {
        themePrefs.edit().putString(Constants.SELECTED_THEME_KEY, Constants.THEME_DARK).commit()
        // The mode is reset first, so only app.onCreate can set it to MODE_NIGHT_YES from the
        // stored THEME_DARK.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // After start-up, a write under this key must leave the mode unchanged.
        themePrefs.edit().putString("theme_preference", "x").commit()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun notificationButtonsSubscribeAndUnsubscribe() {
        val (_, binding) = settings()
        val flags = app.getSharedPreferences("SETTINGS_SP", Context.MODE_PRIVATE)
        binding.activateNotificationsBtn.performClick()
        // The progress dialog shown by the click is kept so the test can check that it closes once
        // subscribing completes.
        val progress = latestDialog()
        idle()
        assertTrue("FCM_TOPIC" in FirebaseMessaging.getInstance().subscribedTopics)
        // Each flag default is the opposite of the expected value, so a missing key fails the
        // check.
        assertTrue(flags.getBoolean("NOTIFICATIONS_ENABLED", false))
        assertEquals("Notifications enabled...", latestToast())
        assertFalse(progress.isShowing)

        binding.deactivateNotificationsBtn.performClick()
        idle()
        assertFalse("FCM_TOPIC" in FirebaseMessaging.getInstance().subscribedTopics)
        assertFalse(flags.getBoolean("NOTIFICATIONS_ENABLED", true))
        assertEquals("Notifications disabled...", latestToast())
    }

    @Test
    fun pushMessagePostsANotificationWhenAllowed() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val message = RemoteMessage(mapOf("k" to "v"), RemoteMessage.Notification("New offers", "Weekly bundles are cheaper"))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        service.onMessageReceived(message)
        // Without the POST_NOTIFICATIONS grant, nothing is posted.
        assertTrue(shadowOf(manager).allNotifications.isEmpty())

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        service.onMessageReceived(message)
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("SIM_PACKAGES_CHANNEL_ID", posted.channelId)
        assertEquals("New offers", posted.extras.getString("android.title"))
        assertEquals("Weekly bundles are cheaper", posted.extras.getCharSequence("android.bigText").toString())
        // Posting leaves the channel registered with the manager.
        assertTrue(manager.getNotificationChannel("SIM_PACKAGES_CHANNEL_ID") != null)

        // A data-only message with no notification part posts nothing, so the count stays at one.
        service.onMessageReceived(RemoteMessage(mapOf("offer" to "weekly"), null))
        assertEquals(1, shadowOf(manager).allNotifications.size)
    }

    @Test
    fun aboutShowsVersionAndOpensEachLink() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val binding = ActivityAboutBinding.bind(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals("2.5.2", binding.appVersionTv.text.toString())
        // Each link is matched by a fragment of its URL, not the full string; the assertion
        // message shows the actual URL on failure.
        val links = mapOf(binding.privacyTv to "privacy-policy.html", binding.websiteTv to "makersite.example",
            binding.rateAppTv to "details?id=com.zentetor.simpackages", binding.moreAppsTv to "apps/dev?id=")
        for ((view, part) in links) {
            view.performClick()
            activity.nextStarted()!!.let { assertEquals(Intent.ACTION_VIEW, it.action); assertTrue(it.dataString!!, part in it.dataString!!) }
        }
        binding.shareAppTv.performClick()
        // Share text must start with the app name, a newline and the about string from resources.
        val text = activity.nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.startsWith(app.getString(R.string.app_name) + "\n" + app.getString(R.string.app_about)))
        binding.backFab.performClick()
        assertTrue(activity.isFinishing)
    }
}
