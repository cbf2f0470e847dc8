/*
 * Lists package categories for one network and routes each tap to the next screen. onCreate reads
 * the "title" extra, then loadPackageCategories builds models by pairing two parallel arrays from
 * Constants and gives them to an adapter. The adapter's listener hands the tapped position to
 * startRequiredActivity, which opens either PtclOthersActivity or PackageListActivity with the
 * chosen network and category as extras.
 */
package com.zentetor.simpackages.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.zentetor.simpackages.Constants
import com.zentetor.simpackages.adapters.AdapterPackageCategory
import com.zentetor.simpackages.databinding.ActivityPtclPackageCategoryBinding
import com.zentetor.simpackages.interfaces.RvListener
import com.zentetor.simpackages.models.ModelPackageCategory

class PtclPackageCategoryActivity : AppCompatActivity() {

    private companion object{
        const val TAG = "PACKAGE_CATEGORY_TAG"
    }

    private lateinit var binding: ActivityPtclPackageCategoryBinding
    /**
     * Null when the launching intent has no "title" extra; then the header is blank and the
     * "Others" row can never match "Ptcl".
     */
    private var title: String? = null
    private lateinit var packageCategoryArrayList: ArrayList<ModelPackageCategory>
    private lateinit var adapterPackageCategory: AdapterPackageCategory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityPtclPackageCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        title = intent.getStringExtra("title")
        binding.titleTv.text = title
        Log.d(TAG, "onCreate: title: ${title}")

        loadPackageCategories()

        binding.backFab.setOnClickListener {
            finish()
        }

    }

    /**
     * Index i of ptclPackageCatTitles is paired with index i of ptclPackageCatImages, so the image
     * array must be at least as long as the title array, or indexing throws.
     */
    private fun loadPackageCategories() {
        packageCategoryArrayList = ArrayList()
        packageCategoryArrayList.clear()
        for (i in Constants.ptclPackageCatTitles.indices){
            val title = Constants.ptclPackageCatTitles[i]
            val imageResId = Constants.ptclPackageCatImages[i]

            val model = ModelPackageCategory(title, imageResId)
            packageCategoryArrayList.add(model)
        }

        // The listener looks the title up again by adapter position, which works because the list
        // was filled in array order; for example, position 2 resolves to ptclPackageCatTitles[2].
        adapterPackageCategory = AdapterPackageCategory(this, packageCategoryArrayList, object: RvListener{
            override fun onItemClickListener(position: Int) {
                Log.d(TAG, "loadPackageCategories: ${title} ${Constants.ptclPackageCatTitles[position]}")
                startRequiredActivity(title, Constants.ptclPackageCatTitles[position], position)
            }
        })
        binding.packageCategoryRv.adapter = adapterPackageCategory
    }

    /**
     * An "Others" tap opens PtclOthersActivity only when networkCategory equals "Ptcl" exactly,
     * including case; for any other network it does nothing. Every other category goes to
     * PackageListActivity.
     */
    private fun startRequiredActivity(
        networkCategory: String?,
        packageCategory: String,
        position: Int
    ) {
        if (packageCategory == "Others"){
            if (networkCategory == "Ptcl"){
                startActivity(Intent(this, PtclOthersActivity::class.java))
            }
        }else{
            val intent = Intent(this, PackageListActivity::class.java)
            // This uses the field title rather than the networkCategory parameter, but the two
            // hold the same value because the only caller passes title. The receiving screen must
            // read the keys "networkCategory" and "packageCategory".
            intent.putExtra("networkCategory", title)
            intent.putExtra("packageCategory", Constants.ptclPackageCatTitles[position])
            startActivity(intent)
        }



    }
}
