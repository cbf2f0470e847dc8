/*
 * Offers service shortcuts. Every tappable view in the layout calls A, which picks a code by the
 * tapped view's id and passes it to MyUtils.dial, MyUtils.sms, MyUtils.cardLoadDialog or
 * MyUtils.shareBalanceDialog.
 */
package com.zentetor.simpackages.activities

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.zentetor.simpackages.MyUtils
import com.zentetor.simpackages.R
import com.zentetor.simpackages.databinding.ActivityTelenorOthersBinding

class TelenorOthersActivity : AppCompatActivity() {

    /**
     * Used here only for the back button; the shortcut views are looked up by id inside A.
     */
    private lateinit var binding : ActivityTelenorOthersBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityTelenorOthersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backFab.setOnClickListener {
            finish()
        }
    }

    // Click handler referenced from the layout; runs the service code for the tapped view
    fun A(v: View) {
        // Compares the tapped view with each id's view in order, and the first match wins. A view
        // with none of these ids does nothing. Each branch tested costs one findViewById lookup,
        // so the last id needs eleven.
        if (v == findViewById<View?>(R.id.Acheck)) {
            MyUtils.dial(this, "*444#")
        } else if (v == findViewById<View?>(R.id.Aload)) {
            // Unlike the direct dial branches, these two pass strings ending in "*" rather than
            // "#".
            MyUtils.cardLoadDialog(this, "*555*")
        } else if (v == findViewById<View?>(R.id.Ashare)) {
            MyUtils.shareBalanceDialog(this, "*1*1*", false)
        } else if (v == findViewById<View?>(R.id.Aloan)) {
            MyUtils.dial(this, "*0#")
        } else if (v == findViewById<View?>(R.id.AchkNum)) {
            // This is the only branch in this class that uses MyUtils.sms instead of dial, passing
            // "7421".
            MyUtils.sms(this, "7421")
        } else if (v == findViewById<View?>(R.id.AsimLagaoT)) {
            // The ids AsimLagaoT and AnewSimT carry a T suffix that the Ufone and Zong layouts'
            // ids lack.
            MyUtils.dial(this, "*2222#")
        } else if (v == findViewById<View?>(R.id.Ahelpline)) {
            MyUtils.dial(this, "111 345 100")
        } else if (v == findViewById<View?>(R.id.Asim3g4g)) {
            MyUtils.dial(this, "*443#")
        } else if (v == findViewById<View?>(R.id.AnewSimT)) {
            MyUtils.dial(this, "*5**250#")
        } else if (v == findViewById<View?>(R.id.Ablock)) {
            MyUtils.dial(this, "*420#")
        } else if (v == findViewById<View?>(R.id.AbalanceSave)) {
            MyUtils.dial(this, "*7799#")
        }
    }
}
