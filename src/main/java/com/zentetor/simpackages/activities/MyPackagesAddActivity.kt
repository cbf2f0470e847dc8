/*
 * Lets the user add or edit one package record in a table whose name comes from the launching
 * intent. onCreate reads the "tableName" and "ID" extras. A non-null ID switches the screen to
 * edit mode and fills the fields from more extras. The save button builds a PackageModel from the
 * trimmed fields. It passes the model to the view model's insertPackage in a lifecycle coroutine.
 * New and edited records take the same insertPackage call. An edit differs only in reusing the ID
 * from the intent instead of making a new one.
 */
package com.zentetor.simpackages.activities

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdRequest
import com.zentetor.simpackages.MyUtils
import com.zentetor.simpackages.databinding.ActivityMyPackagesAddBinding
import com.zentetor.simpackages.models.PackageModel
import com.zentetor.simpackages.viewmodels.MyPackageViewModel
import kotlinx.coroutines.launch

class MyPackagesAddActivity : AppCompatActivity() {

    companion object{
        private val TAG = "MY_DB_TAG"
    }

    private lateinit var binding: ActivityMyPackagesAddBinding
    private var isEdit = false
    private var tableName: String? = null
    /**
     * This is the record key. In edit mode it comes from the intent. For a new record, inputData
     * sets it on each save.
     */
    private var id: String? = null
    private lateinit var myPackageViewModel: MyPackageViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityMyPackagesAddBinding.inflate(layoutInflater)
        setContentView(binding.root)

        tableName = intent.getStringExtra("tableName")
        id = intent.getStringExtra("ID")

        binding.subtitleTv.text = tableName
        Log.d(TAG, "onCreate: Table Name: $tableName")
        Log.d(TAG, "onCreate: Id: $id")

        val adRequest = AdRequest.Builder().build()
        binding.bannerAdView4.loadAd(adRequest)

        myPackageViewModel = ViewModelProvider(this).get(MyPackageViewModel::class.java)


        // The presence of the ID extra alone decides edit mode. The other extras are not checked
        // here.
        if (id != null) {
            isEdit = true
            loadDataToUpdate()
        }else{
            isEdit = false
        }

        binding.backFab.setOnClickListener { finish() }

        binding.saveBtn.setOnClickListener { inputData() }


    }

    private fun loadDataToUpdate() {
        // The values are read straight from the intent extras, not from storage. The fields
        // therefore show whatever the caller passed in.
        val id = intent.getStringExtra("ID")
        val title = intent.getStringExtra("TITLE")
        val duration = intent.getStringExtra("DURATION")
        val volume = intent.getStringExtra("VOLUME")
        val activation = intent.getStringExtra("ACTIVATION")
        val deActivation = intent.getStringExtra("DEACTIVATION")
        val remaining = intent.getStringExtra("REMAINING")
        val price = intent.getStringExtra("PRICE")

        binding.saveBtn.text = "Update"

        binding.titleEt.setText(title)
        binding.durationEt.setText(duration)
        binding.volumeEt.setText(volume)
        binding.activationEt.setText(activation)
        binding.deactivationEt.setText(deActivation)
        binding.remainingEt.setText(remaining)
        binding.priceEt.setText(price)
    }

    private fun inputData(){
        val title = binding.titleEt.text.toString().trim()
        val duration = binding.durationEt.text.toString().trim()
        val volume = binding.volumeEt.text.toString().trim()
        val activation = binding.activationEt.text.toString().trim()
        val deActivation = binding.deactivationEt.text.toString().trim()
        val remaining = binding.remainingEt.text.toString().trim()
        val price = binding.priceEt.text.toString().trim()

        // Only the title is required. Every other field may be saved as an empty string.
        if (TextUtils.isEmpty(title)){
            MyUtils.toast(this, "Title is required...")
            return
        }

        if (!isEdit){
            // The key is whole seconds since the epoch, for example 1700000000123 ms / 1000 gives
            // "1700000000". Two saves in the same second get the same key. The screen stays open
            // after saving, so each later press in add mode makes a new key.
            id = (System.currentTimeMillis() / 1000).toString()
        }

        // By this point id is non-null, either from the intent or from the line above. toString()
        // turns the nullable id into the String the model takes.
        val packageModel = PackageModel(id.toString(), title,duration,volume,activation,deActivation,remaining,"",price,false)

        // The toast runs after insertPackage returns inside the coroutine. lifecycleScope cancels
        // the work if the activity is destroyed first.
        lifecycleScope.launch {
            myPackageViewModel.insertPackage(tableName.toString(),packageModel)

            // The update works through the same insert call, so it depends on the reused id
            // matching the stored record.
            if (isEdit){
                MyUtils.toast(this@MyPackagesAddActivity,"Updated...!")
            }else{
                MyUtils.toast(this@MyPackagesAddActivity,"Saved...!")
            }
        }
    }
}
