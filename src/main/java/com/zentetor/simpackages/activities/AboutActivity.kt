/*
 * Shows an about screen with the app version and links. Each text link and the back button either
 * closes the screen or calls a MyUtils helper with this activity as context.
 */
package com.zentetor.simpackages.activities

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.zentetor.simpackages.MyUtils
import com.zentetor.simpackages.databinding.ActivityAboutBinding

class AboutActivity : AppCompatActivity() {

    private companion object{
        private val TAG = "ABOUT_TAG"
    }

    private lateinit var binding: ActivityAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so the inflated layout is drawn edge to edge from the start.
        enableEdgeToEdge()

        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The version text is read once per onCreate and is not refreshed later.
        binding.appVersionTv.text = MyUtils.getAppVersionNumber(this)

        binding.backFab.setOnClickListener { finish() }
        binding.privacyTv.setOnClickListener { MyUtils.privacyPolicy(this) }
        binding.websiteTv.setOnClickListener { MyUtils.website(this) }
        binding.rateAppTv.setOnClickListener { MyUtils.rateApp(this) }
        binding.shareAppTv.setOnClickListener { MyUtils.shareApp(this) }
        binding.moreAppsTv.setOnClickListener { MyUtils.moreApps(this) }

    }
}
