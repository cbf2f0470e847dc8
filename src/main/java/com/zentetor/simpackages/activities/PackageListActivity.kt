/*
 * Reads a network and a package category from the launching intent, normalises the category text
 * and builds a list of filter labels that drives both the tab strip and the pager. Each filter
 * label becomes one page, whose fragment receives the network, the category and that label. The
 * filters list must be filled before the adapter and the TabLayoutMediator are attached, because
 * both read its size and entries. Tab title colours are set once when tabs are created and are
 * then kept in step by the selection listener. The banner ad follows the activity's pause, resume
 * and destroy.
 */
package com.zentetor.simpackages.activities

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import com.zentetor.simpackages.R
import com.zentetor.simpackages.databinding.ActivityPackagesListBinding
import com.zentetor.simpackages.fragments.PackageListFragment

class PackageListActivity : AppCompatActivity() {

    /**
     * Rewritten in onCreate into the short form that is shown in the title and passed to every
     * page.
     */
    private var packageCategory: String? = null
    internal lateinit var binding: ActivityPackagesListBinding
    private lateinit var filters: List<String>
    private lateinit var adapter: CustomViewPagerAdapter
    private var networkCategory: String? = null

    companion object {
        private const val TAG = "PACKAGES_LIST_TAG"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityPackagesListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        networkCategory = intent.getStringExtra("networkCategory")
        packageCategory = intent.getStringExtra("packageCategory")
        // The !! throws if the activity is started without a "packageCategory" extra. The
        // replacements run in order: "Location Based" keeps its text, loses its space to become
        // "LocationBased", and ends as "Location"; "Internet" becomes "Net".
        packageCategory = packageCategory!!.replace("Internet", "Net")
        packageCategory = packageCategory!!.replace(" ", "")
        packageCategory = packageCategory!!.replace("LocationBased", "Location")
        Log.d(TAG, "onCreate: $networkCategory $packageCategory")

        val adRequest = AdRequest.Builder().build()
        binding.bannerAdView3.loadAd(adRequest)


        // Ptcl drops "Net" from the category, so a plain "Net" becomes empty. Only "Call" gets a
        // second "Only Call" tab; every other category gets a single "All" page with the tab strip
        // hidden.
        if (networkCategory.equals("Ptcl", ignoreCase = true)) {
            packageCategory = packageCategory?.replace("Net", "")?.trim()
            if (packageCategory.equals("Call", ignoreCase = true)) {
                binding.tabLayout.visibility = View.VISIBLE
                filters = listOf(
                    "All",
                    "Only $packageCategory"
                )
            } else {
                binding.tabLayout.visibility = View.GONE
                filters = listOf(
                    "All"
                )
            }
        } else {
            // Call, SMS and Net get an "Only <category>" tab before the period filters. For
            // example, "SMS" yields five tabs (All, Only SMS, Daily, Weekly, Monthly), and any
            // other category yields four.
            if (packageCategory.equals("Call", ignoreCase = true) || packageCategory.equals(
                    "SMS", ignoreCase = true
                ) || packageCategory.equals("Net", ignoreCase = true)
            ) {
                filters = listOf(
                    "All",
                    "Only $packageCategory",
                    "Daily",
                    "Weekly",
                    "Monthly"
                )
            } else {
                // Initialize filters list
                filters = listOf(
                    "All",
                    "Daily",
                    "Weekly",
                    "Monthly"
                )
            }
        }

        // Uses the normalised category, so "Zong" with "Internet" shows "Zong Net".
        binding.titleTv.text = "$networkCategory $packageCategory"

        // Initialize the ViewPager adapter
        val adapter = CustomViewPagerAdapter(this)
        // The page count is filters.size, so this must come after the filters branch above.
        binding.viewPager.adapter = adapter

        // Connect TabLayout and ViewPager2
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab: Tab, position: Int ->
            val inflater = LayoutInflater.from(this)
            // The custom_tab_text layout must contain a titleTv TextView, which
            // updateTabAppearance and the listener both look up.
            val customTabView =
                inflater.inflate(R.layout.custom_tab_text, null) // Custom layout for tab
            tab.text = filters[position] // Set the title for the tab
            tab.customView = customTabView // Set the custom view

            // Set initial styles (text color)
            val isSelected = position == 0
            // Position 0 starts white because the pager opens on its first page. Every other tab
            // starts black until the listener recolours it.
            updateTabAppearance(
                position,
                isSelected,
                customTabView
            ) // Set the first tab to be selected by default
        }.attach()


        // Apply margins between tabs
        for (i in 0 until (binding.tabLayout.getChildAt(
            0
        ) as ViewGroup).childCount - 1) {
            // Every tab except the last gets the right margin, so gaps appear only between tabs.
            // The value is raw pixels, not density-scaled.
            val tab = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.rightMargin = 20 // margin in pixels
        }


        // The customView!! calls rely on the mediator having given every tab a custom view.
        // Reselecting a tab keeps it white.
        binding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                // Change the color of the selected tab
                val customView = tab.customView!!
                customView.findViewById<TextView>(R.id.titleTv).setTextColor(
                    ContextCompat.getColor(
                        this@PackageListActivity,
                        R.color.colorWhite
                    )
                )
            }

            override fun onTabUnselected(tab: Tab) {
                // Change the color of the unselected tab
                val customView = tab.customView!!
                customView.findViewById<TextView>(R.id.titleTv).setTextColor(
                    ContextCompat.getColor(
                        this@PackageListActivity,
                        R.color.colorBlack
                    )
                )
            }

            override fun onTabReselected(tab: Tab) {
                // Change the color of the reselected tab
                val customView = tab.customView!!
                customView.findViewById<TextView>(R.id.titleTv).setTextColor(
                    ContextCompat.getColor(
                        this@PackageListActivity,
                        R.color.colorWhite
                    )
                )
            }
        })


        // Keep all pages in memory
        binding.viewPager.offscreenPageLimit = filters.size

        binding.backFab.setOnClickListener {
            finish()
        }
    }

    /**
     * Reads the activity's filters, networkCategory and packageCategory when each page is created.
     */
    inner class CustomViewPagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return filters.size
        }

        /**
         * toString() turns a missing network extra into the text "null" rather than failing.
         */
        override fun createFragment(position: Int): Fragment {
            return PackageListFragment.newInstance(
                networkCategory.toString(),
                packageCategory.toString(),
                filters[position]
            )
        }
    }

    // Helper method to update the tab appearance
    private fun updateTabAppearance(
        position: Int, isSelected: Boolean, customTabView: View
    ) {
        val tabTitle = customTabView.findViewById<TextView>(R.id.titleTv)

        // Set the text for each tab
        tabTitle.text = filters[position]

        if (isSelected) {
            // Selected tab color
            tabTitle.setTextColor(
                ContextCompat.getColor(
                    this, R.color.colorWhite
                )
            ) // Selected tab text color
        } else {
            // Unselected tab color
            tabTitle.setTextColor(
                ContextCompat.getColor(
                    this, R.color.colorBlack
                )
            ) // Unselected tab text color
        }
    }

    /**
     * The ad is paused before the activity pauses, resumed only after it resumes, and destroyed
     * before super.onDestroy.
     */
    override fun onPause() {
        binding.bannerAdView3.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.bannerAdView3.resume()
    }

    override fun onDestroy() {
        binding.bannerAdView3.destroy()
        super.onDestroy()
    }
}
