/*
 * Offers service shortcuts. Every tappable view in the layout calls A, which picks a code by the
 * tapped view's id and passes it to MyUtils.dial, MyUtils.cardLoadDialog or
 * MyUtils.shareBalanceDialog.
 */
package com.zentetor.simpackages.activities

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.zentetor.simpackages.MyUtils
import com.zentetor.simpackages.R
import com.zentetor.simpackages.databinding.ActivityUfoneOthersBinding

class UfoneOthersActivity : AppCompatActivity() {

    /**
     * Used here only for the back button; the shortcut views are looked up by id inside A.
     */
    private lateinit var binding : ActivityUfoneOthersBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityUfoneOthersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backFab.setOnClickListener {
            finish()
        }

    }

    // Click handler referenced from the layout; runs the service code for the tapped view
    fun A(v: View) {
        // Tests the tapped view against each id in order, and the first match wins. A view outside
        // these eleven ids is ignored. Each test calls findViewById again, so later ids cost more
        // lookups.
        if (v == findViewById<View?>(R.id.Acheck)) {
            MyUtils.dial(this, "*124#")
        } else if (v == findViewById<View?>(R.id.Aload)) {
            // The card-load and balance-share branches pass strings ending in "*", while every
            // dial branch passes a complete code.
            MyUtils.cardLoadDialog(this, "*126*")
        } else if (v == findViewById<View?>(R.id.Ashare)) {
            MyUtils.shareBalanceDialog(this, "*828*", false)
        } else if (v == findViewById<View?>(R.id.Aloan)) {
            MyUtils.dial(this, "*456#")
        } else if (v == findViewById<View?>(R.id.AchkNum)) {
            // Unlike the Telenor screen, the AchkNum branch here dials a code rather than sending
            // an SMS.
            MyUtils.dial(this, "*780*3#")
        } else if (v == findViewById<View?>(R.id.AsimLagao)) {
            MyUtils.dial(this, "*5000#")
        } else if (v == findViewById<View?>(R.id.Ahelpline)) {
            MyUtils.dial(this, "333")
        } else if (v == findViewById<View?>(R.id.AnewSim)) {
            MyUtils.dial(this, "*1000#")
        } else if (v == findViewById<View?>(R.id.AnewSimDouble)) {
            // AnewSimDouble is an id only this activity handles.
            MyUtils.dial(this, "*141#")
        } else if (v == findViewById<View?>(R.id.Ablock)) {
            MyUtils.dial(this, "*420#")
        } else if (v == findViewById<View?>(R.id.AbalanceSave)) {
            MyUtils.dial(this, "*3344#")
        }
    }
}
