/*
 * Shows the settings screen with three jobs: an app version label, two buttons that subscribe or
 * unsubscribe the device from the Firebase Cloud Messaging topic Constants.FCM_TOPIC, and a
 * bottom-sheet picker for the theme mode. The notification state is a boolean in the private
 * "SETTINGS_SP" preferences, and it is written only after the topic call succeeds. The theme
 * choice is a string in the default shared preferences under Constants.SELECTED_THEME_KEY.
 * onCreate must assign sharedPreferences and progressDialog before any notification button is
 * tapped, because both are lateinit and both notification handlers use them.
 */
package com.zentetor.simpackages.activities

import android.app.ProgressDialog
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging
import com.zentetor.simpackages.Constants
import com.zentetor.simpackages.MyUtils
import com.zentetor.simpackages.R
import com.zentetor.simpackages.databinding.ActivitySettingsBinding
import com.zentetor.simpackages.databinding.BsThemeModeBinding

class SettingsActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySettingsBinding
    /**
     * Tag for the Log.d calls in loadCurrentThemeMode.
     */
    private var TAG = "SETTINGS_TAG"
    /**
     * One dialog is shared by subscribe and unsubscribe. It is shown before the async topic call
     * and dismissed in both the success and failure listeners, so it never stays up after the call
     * finishes.
     */
    private lateinit var progressDialog: ProgressDialog
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Cached copy of the stored "NOTIFICATIONS_ENABLED" flag, refreshed only by
     * checkNotificationEnableStatus.
     */
    private var notificationsEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // This must run before checkNotificationEnableStatus on the next line, because reading a
        // lateinit property before it is assigned throws UninitializedPropertyAccessException.
        sharedPreferences = getSharedPreferences("SETTINGS_SP", MODE_PRIVATE)

        checkNotificationEnableStatus()

        progressDialog = ProgressDialog(this)
        progressDialog.setTitle("Please wait")
        progressDialog.setCanceledOnTouchOutside(false)

        // The version string comes from MyUtils.getAppVersionNumber and is set once per creation.
        binding.appVersionTv.text = MyUtils.getAppVersionNumber(this)

        //load current theme mode
        loadCurrentThemeMode()

        binding.backFab.setOnClickListener {
            finish()
        }

        binding.activateNotificationsBtn.setOnClickListener {
            subscribeFcm()
        }
        binding.deactivateNotificationsBtn.setOnClickListener {
            unsubscribeFcm()
        }

        binding.themeModeCv.setOnClickListener {
            showThemeModesDialog()
        }

    }

    /**
     * Starts an async topic subscription with the progress dialog showing. The Play Services Task
     * listeners run on the main thread, so they can touch the dialog and show toasts directly.
     */
    private fun subscribeFcm() {
        progressDialog.setMessage("Enabling notifications...")
        progressDialog.show()
        FirebaseMessaging.getInstance().subscribeToTopic(Constants.FCM_TOPIC)
            .addOnSuccessListener {
                // The flag is written only on success. On failure the stored value stays as it
                // was, so it keeps matching the last confirmed subscription.
                sharedPreferences.edit().putBoolean("NOTIFICATIONS_ENABLED", true).apply()
                MyUtils.toast(this, "Notifications enabled...")
                progressDialog.dismiss()
                // apply() updates the in-memory preferences at once, so this re-read already sees
                // true even before the disk write finishes.
                checkNotificationEnableStatus()
            }
            .addOnFailureListener {
                progressDialog.dismiss()
                MyUtils.toast(this, "Failed to enable notifications, try again...")
            }

    }

    /**
     * Mirrors subscribeFcm for unsubscribing. On success it stores false; on failure it leaves the
     * stored flag unchanged.
     */
    private fun unsubscribeFcm() {
        progressDialog.setMessage("Disabling notifications...")
        progressDialog.show()
        FirebaseMessaging.getInstance().unsubscribeFromTopic(Constants.FCM_TOPIC)
            .addOnSuccessListener {
                sharedPreferences.edit().putBoolean("NOTIFICATIONS_ENABLED", false).apply()
                MyUtils.toast(this, "Notifications disabled...")
                progressDialog.dismiss()
                checkNotificationEnableStatus()
            }
            .addOnFailureListener {
                progressDialog.dismiss()
                MyUtils.toast(this, "Failed to disable notifications, try again...")
            }
    }

    /**
     * When the key was never written, as on a fresh install, the default false is used.
     */
    private fun checkNotificationEnableStatus() {
        notificationsEnabled = sharedPreferences.getBoolean("NOTIFICATIONS_ENABLED", false)
    }

    /**
     * Opens a bottom sheet with one radio button per theme mode. It preselects the stored mode,
     * and on apply writes the chosen mode back and refreshes the label on this screen.
     */
    private fun showThemeModesDialog() {
        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)


        val modeBinding = BsThemeModeBinding.inflate(layoutInflater)

        val bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(modeBinding.root)
        bottomSheetDialog.show()


        // If the stored string matches none of the three constants, no branch runs and no radio
        // button is preselected.
        val currentThemeMode = defaultSharedPreferences.getString(Constants.SELECTED_THEME_KEY, Constants.THEME_SYSTEM_DEFAULT)
        when (currentThemeMode) {
            Constants.THEME_SYSTEM_DEFAULT -> modeBinding.themeModeSystemDefaultRb.isChecked = true
            Constants.THEME_DARK -> modeBinding.themeModeDarkRb.isChecked = true
            Constants.THEME_LIGHT -> modeBinding.themeModeLightRb.isChecked = true
        }

        modeBinding.applyBtn.setOnClickListener {
            // checkedRadioButtonId is -1 when nothing is checked. Then no branch writes a value,
            // but the sheet is still dismissed and the label reloaded from the unchanged
            // preference.
            val selectedId = modeBinding.themeModeRadioGroup.checkedRadioButtonId

            when (selectedId) {
                R.id.themeModeSystemDefaultRb -> {
                    defaultSharedPreferences.edit().putString(Constants.SELECTED_THEME_KEY, Constants.THEME_SYSTEM_DEFAULT).apply()
                }
                R.id.themeModeDarkRb -> {
                    defaultSharedPreferences.edit().putString(Constants.SELECTED_THEME_KEY, Constants.THEME_DARK).apply()
                }
                R.id.themeModeLightRb -> {
                    defaultSharedPreferences.edit().putString(Constants.SELECTED_THEME_KEY, Constants.THEME_LIGHT).apply()
                }
            }
            bottomSheetDialog.dismiss()
            // Because apply() updates memory immediately, this reload reads the value written just
            // above.
            loadCurrentThemeMode()
        }

    }

    /**
     * Reads the stored mode, defaulting to system default, and sets the matching label text and
     * icon. A value matching no constant leaves both views as they were.
     */
    private fun loadCurrentThemeMode() {
        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)

        val currentThemeMode = defaultSharedPreferences.getString(Constants.SELECTED_THEME_KEY, Constants.THEME_SYSTEM_DEFAULT)

        when(currentThemeMode) {
            Constants.THEME_SYSTEM_DEFAULT -> {
                Log.d(TAG, "onSharedPreferenceChanged: System Default Mode")
                binding.themeModeSelectedTv.text = getString(R.string.theme_system_default)
                binding.themeModeIv.setImageResource(R.drawable.theme_mode_system_default)
            }
            Constants.THEME_LIGHT -> {
                Log.d(TAG, "onSharedPreferenceChanged: Light Mode")
                binding.themeModeSelectedTv.text = getString(R.string.theme_light)
                binding.themeModeIv.setImageResource(R.drawable.theme_mode_light)
            }
            Constants.THEME_DARK -> {
                Log.d(TAG, "onSharedPreferenceChanged: Dark Mode")
                binding.themeModeSelectedTv.text = getString(R.string.theme_dark)
                binding.themeModeIv.setImageResource(R.drawable.theme_mode_dark)
            }
        }

    }
}
