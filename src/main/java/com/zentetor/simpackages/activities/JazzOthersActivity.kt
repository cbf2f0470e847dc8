/*
 * Shows a screen of service shortcuts: the back button finishes it, and each tapped view goes
 * through A, which either dials a code or opens a share or card-load dialog with a code prefix
 * through MyUtils.
 */
package com.zentetor.simpackages.activities

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zentetor.simpackages.MyUtils
import com.zentetor.simpackages.R

class JazzOthersActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_jazz_others)

        // Finishing returns to the screen that started this one.
        findViewById<FloatingActionButton>(R.id.backFab).setOnClickListener {
            finish()
        }
    }

    // Click handler referenced from the layout; runs the service code for the tapped view
    fun A(v: View) {
        // Compares the tapped view with the view looked up by id, one id at a time; a view
        // matching none of them does nothing.
        if (v == findViewById<View?>(R.id.Acheck)) {
            MyUtils.dial(this, "*111#")
        } else if (v == findViewById<View?>(R.id.Ashare)) {
            // The dialog gets only the prefix, and the code is completed from the dialog's input.
            MyUtils.shareBalanceDialog(this, "*100*", false)
        } else if (v == findViewById<View?>(R.id.Aloan)) {
            MyUtils.dial(this, "*112#")
        } else if (v == findViewById<View?>(R.id.Aload)) {
            // As with sharing, the card dialog builds the final code from this prefix.
            MyUtils.cardLoadDialog(this, "*123*")
        } else if (v == findViewById<View?>(R.id.AchkNum)) {
            MyUtils.dial(this, "*99#")
        } else if (v == findViewById<View?>(R.id.Ahelpline)) {
            MyUtils.dial(this, "111")
        }
    }
}
