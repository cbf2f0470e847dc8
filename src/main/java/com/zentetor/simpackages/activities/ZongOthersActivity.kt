/*
 * Offers service shortcuts. Every tappable view in the layout calls A, which picks a code by the
 * tapped view's id and passes it to MyUtils.dial or MyUtils.cardLoadDialog.
 */
package com.zentetor.simpackages.activities

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.zentetor.simpackages.MyUtils
import com.zentetor.simpackages.R
import com.zentetor.simpackages.databinding.ActivityZongOthersBinding

class ZongOthersActivity : AppCompatActivity() {

    /**
     * Used here only for the back button; the shortcut views are looked up by id inside A.
     */
    private lateinit var binding: ActivityZongOthersBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityZongOthersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backFab.setOnClickListener {
            finish()
        }
    }

    // Click handler referenced from the layout; runs the service code for the tapped view
    fun A(v: View) {
        // Tests the tapped view against each id in order, and the first match wins. A view with
        // none of these ids does nothing. Each test calls findViewById again.
        if (v == findViewById<View?>(R.id.Acheck)) {
            MyUtils.dial(this, "*222#")
        } else if (v == findViewById<View?>(R.id.Aload)) {
            // Only the card-load branch passes a string ending in "*"; the others dial complete
            // codes.
            MyUtils.cardLoadDialog(this, "*101*")
        } else if (v == findViewById<View?>(R.id.Ashare)) {
            // Here Ashare dials a code directly instead of opening MyUtils.shareBalanceDialog as
            // the Telenor and Ufone screens do.
            MyUtils.dial(this, "*828#")
        } else if (v == findViewById<View?>(R.id.Aloan)) {
            MyUtils.dial(this, "*911#")
        } else if (v == findViewById<View?>(R.id.AchkNum)) {
            MyUtils.dial(this, "*8#")
        } else if (v == findViewById<View?>(R.id.AnewSim)) {
            MyUtils.dial(this, "*10#")
        } else if (v == findViewById<View?>(R.id.AsimLagao)) {
            MyUtils.dial(this, "*2244#")
        } else if (v == findViewById<View?>(R.id.Ahelpline)) {
            MyUtils.dial(this, "310")
        } else if (v == findViewById<View?>(R.id.Ablock)) {
            MyUtils.dial(this, "*420#")
        } else if (v == findViewById<View?>(R.id.Arequest)) {
            // Arequest is an id only this activity handles.
            MyUtils.dial(this, "*829#")
        } else if (v == findViewById<View?>(R.id.AbalanceSave)) {
            MyUtils.dial(this, "*4004#")
        }
    }
}
