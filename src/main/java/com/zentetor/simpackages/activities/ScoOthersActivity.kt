/*
 * Offers quick service actions for one network. onCreate wires only the back button, while the
 * remaining buttons reach scoClicked, which is public and takes a View, the form a layout onClick
 * attribute can call. Each action hands a service code to MyUtils.
 */
package com.zentetor.simpackages.activities

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.zentetor.simpackages.MyUtils
import com.zentetor.simpackages.R
import com.zentetor.simpackages.databinding.ActivityScoOthersBinding

class ScoOthersActivity : AppCompatActivity() {

    private lateinit var binding: ActivityScoOthersBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityScoOthersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backFab.setOnClickListener {
            finish()
        }

    }

    /**
     * The view is compared against each looked-up button in turn, and the first match wins. For
     * example, tapping balanceCheckBtn skips the first three branches and dials "*125#". A view
     * that matches none of the buttons does nothing. The "*126*" and "*128*" prefixes go to dialog
     * helpers, while complete codes ending in "#" go straight to MyUtils.dial.
     */
    fun scoClicked(view: View) {
        when(view){
            findViewById<View>(R.id.helpLineBtn) ->{
                MyUtils.dial(this, "355")
            }
            findViewById<View>(R.id.cardLoadBtn)->{
                MyUtils.cardLoadDialog(this, "*126*")
            }
            findViewById<View>(R.id.cardLoadOthersBtn)->{
                MyUtils.cardLoadForOthersDialog(this, "*126*")
            }
            findViewById<View>(R.id.balanceCheckBtn)->{
                MyUtils.dial(this, "*125#")
            }
            findViewById<View>(R.id.balanceShareBtn)->{
                MyUtils.shareBalanceDialog(this, "*128*", true)
            }
            findViewById<View>(R.id.balanceAdvanceBtn)->{
                MyUtils.dial(this, "*135#")
            }
        }
    }
}
