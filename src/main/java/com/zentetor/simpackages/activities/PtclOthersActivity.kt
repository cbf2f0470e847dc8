/*
 * Lists the provider's non-mobile products (phone, DSL, fiber, CharJi Evo and smart TV). Each
 * product has a dial button and a visit button, and all of them are wired in onCreate. Every tap
 * hands off to MyUtils, so the activity keeps no state beyond its view binding.
 */
package com.zentetor.simpackages.activities

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.zentetor.simpackages.MyUtils
import com.zentetor.simpackages.databinding.ActivityPtclOthersBinding

class PtclOthersActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any listener is attached, so every click handler can read it
     * safely as non-null.
     */
    private lateinit var binding: ActivityPtclOthersBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityPtclOthersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Closing the activity returns to whichever screen launched it, which is
        // PtclPackageCategoryActivity when its "Others" route is taken.
        binding.backFab.setOnClickListener {
            finish()
        }

        // All five dial buttons pass the same number, "1218", to MyUtils.dial, and only the visit
        // buttons differ by address; changing the support number therefore means editing five
        // places.
        binding.phoneDialBtn.setOnClickListener {
            MyUtils.dial(this, "1218")
        }
        binding.phoneVisitBtn.setOnClickListener {
            MyUtils.openUrl(this, "https://ptcl.com.pk/Shop/Category/Phone")
        }

        binding.dslDialBtn.setOnClickListener {
            MyUtils.dial(this, "1218")
        }
        binding.dslVisitBtn.setOnClickListener {
            MyUtils.openUrl(this, "https://ptcl.com.pk/Shop/Category/Internet")
        }

        binding.flashFiberDialBtn.setOnClickListener {
            MyUtils.dial(this, "1218")
        }
        binding.flashFiberVisitBtn.setOnClickListener {
            MyUtils.openUrl(this, "https://ptclflashfiber.com/")
        }

        binding.charJiEvoDialBtn.setOnClickListener {
            MyUtils.dial(this, "1218")
        }
        binding.charJiEvoVisitBtn.setOnClickListener {
            MyUtils.openUrl(this, "https://charji.ptcl.com.pk/")
        }

        binding.smartTvDialBtn.setOnClickListener {
            MyUtils.dial(this, "1218")
        }
        binding.smartTvVisitBtn.setOnClickListener {
            MyUtils.openUrl(this, "https://ptcl.com.pk/Shop/Category/SMART-TV")
        }



    }
}
