/*
 * Applies the saved theme choice when the process starts and again whenever that preference
 * changes. onCreate applies it once and then registers the application as a listener on the
 * default shared preferences. The listener reacts only to the theme key and maps the stored string
 * to an AppCompatDelegate night mode.
 */
package com.zentetor.simpackages

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate

class MyApplication: Application(), SharedPreferences.OnSharedPreferenceChangeListener {
    companion object {
        private const val TAG = "APP_TAG"
    }

    /**
     * Applying before registering sets the first mode without waiting for a change event.
     */
    override fun onCreate() {
        super.onCreate()
        getLastSelectedTheme(this)
        registerThemeChangeListener()
    }

    /**
     * SharedPreferences holds listeners only weakly, so the process-long Application is used as
     * the listener to keep it from being collected.
     */
    private fun registerThemeChangeListener() {
        val sp = PreferenceManager.getDefaultSharedPreferences(this)
        sp.registerOnSharedPreferenceChangeListener(this)
    }

    /**
     * A null key never equals the theme key, so it is ignored.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        if (key == Constants.SELECTED_THEME_KEY) getLastSelectedTheme(this)
    }

    private fun getLastSelectedTheme(context: Context): String {
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        when (sp.getString(Constants.SELECTED_THEME_KEY, Constants.THEME_SYSTEM_DEFAULT)) {
            Constants.THEME_LIGHT -> {
                Log.d(TAG, "onSharedPreferenceChanged: Light Mode")
                manualApplyDarkMode(false)
            }
            Constants.THEME_DARK -> {
                Log.d(TAG, "onSharedPreferenceChanged: Dark Mode")
                manualApplyDarkMode(true)
            }
            Constants.THEME_SYSTEM_DEFAULT -> {
                Log.d(TAG, "onSharedPreferenceChanged: System Default Mode")
                // Follows the system again, whatever Light or Dark set before.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
        }

        // The returned value comes from a separate key, with "system" as the fallback, and plays
        // no part in choosing the mode above.
        var theme = sp.getString("theme_preference", "system")
        if (theme == null) theme = "system"
        return theme
    }

    private fun manualApplyDarkMode(isDarkMode: Boolean) {
        if (isDarkMode) AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        else AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
