package com.zentetor.simpackages.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import com.zentetor.simpackages.Constants
import com.zentetor.simpackages.R
import com.zentetor.simpackages.databinding.ActivityMyPackagesListBinding
import com.zentetor.simpackages.databinding.BsPackageAddBinding
import com.zentetor.simpackages.fragments.MyPackagesListFragment

class MyPackagesListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMyPackagesListBinding
    /**
     * Page order, tab order and the network name each page receives all come from this array. Its
     * size is the page count.
     */
    val tabTitles = arrayOf("JazzWarid", "Telenor", "Ufone", "Zong", "Sco", "Onic", "Ptcl")
    /**
     * Runs parallel to tabTitles, so index i is the icon for tabTitles[i]. updateTabAppearance
     * reads both arrays by the same position, so they must keep the same length and order.
     */
    val imageResId = arrayOf(Constants.networkCatImages[0], Constants.networkCatImages[1], Constants.networkCatImages[2], Constants.networkCatImages[3], Constants.networkCatImages[4], Constants.networkCatImages[5], Constants.networkCatImages[6])
    /**
     * True from showFABMenu until closeFABMenu. It decides whether the next addFab tap opens the
     * sheet or resets the button.
     */
    private var isFABOpen = false

    companion object {
        private const val TAG = "MY_PACKAGES_TAG"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityMyPackagesListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val adRequest = AdRequest.Builder().build()
        binding.bannerAdView5.loadAd(adRequest)

        // Initialize the ViewPager adapter
        val adapter = CustomViewPagerAdapter(this)
        binding.viewPager.adapter = adapter

        // Connect TabLayout and ViewPager2
        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager

        // attach() creates the tabs. It must run before the margin loop and the page limit below,
        // which read the tab strip's children and tabCount. Before it, tabCount is 0, and
        // ViewPager2 rejects a page limit of 0.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            val inflater = LayoutInflater.from(this)
            // Inflated without a parent, because TabLayout attaches it to the tab's own view when
            // customView is set.
            val customTabView =
                inflater.inflate(R.layout.custom_tab, null) // Custom layout for tab
            tab.text = tabTitles[position] // Set the title for the tab
            tab.customView = customTabView // Set the custom view

            // Set initial styles (text color and icon)
            val isSelected = position == 0
            // Only position 0 starts white because the pager opens on page 0. The selection
            // listener is added after attach, so it never colors the initial tab.
            updateTabAppearance(
                position,
                isSelected,
                customTabView
            ) // Set the first tab to be selected by default
        }.attach()

        // Apply margins between tabs
        for (i in 0 until (binding.tabLayout.getChildAt(0) as ViewGroup).childCount - 1) {

            // Child 0 of TabLayout is its strip of tab views. The loop stops one short of
            // childCount so the last tab gets no trailing gap: with 7 tabs, tabs 0 to 5 get a
            // margin.
            val tab = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            // Raw pixels rather than dp, so the gap looks narrower on denser screens.
            layoutParams.rightMargin = 20 // margin in pixels
        }

        // Colors only the custom title. Every tab must have the customView set in the mediator, or
        // the !! throws.
        binding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                // Change the color of the selected tab
                val customView = tab.customView!!
                customView.findViewById<TextView>(R.id.titleTv).setTextColor(
                    ContextCompat.getColor(
                        this@MyPackagesListActivity,
                        R.color.colorWhite
                    )
                )
            }

            override fun onTabUnselected(tab: Tab) {
                // Change the color of the unselected tab
                val customView = tab.customView!!
                customView.findViewById<TextView>(R.id.titleTv).setTextColor(
                    ContextCompat.getColor(
                        this@MyPackagesListActivity,
                        R.color.colorBlack
                    )
                )
            }

            // Re-applies white so a reselected tab keeps the selected color.
            override fun onTabReselected(tab: Tab) {
                // Change the color of the reselected tab
                val customView = tab.customView!!
                customView.findViewById<TextView>(R.id.titleTv).setTextColor(
                    ContextCompat.getColor(
                        this@MyPackagesListActivity,
                        R.color.colorWhite
                    )
                )
            }
        })


        // Keep all pages in memory
        binding.viewPager.offscreenPageLimit = binding.tabLayout.tabCount

        binding.backFab.setOnClickListener {
            finish()
        }

        // Toggles on isFABOpen. Every way of closing the sheet resets it through closeFABMenu, so
        // the next tap opens a fresh sheet.
        binding.addFab.setOnClickListener {
            if (!isFABOpen) {
                showFABMenu()
            } else {
                closeFABMenu()
            }
        }
    }

    /**
     * Inner so it can read tabTitles. Each page gets a new fragment for the network name at its
     * position.
     */
    inner class CustomViewPagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount(): Int {
            return tabTitles.size
        }

        override fun createFragment(position: Int): Fragment {
            return MyPackagesListFragment.newInstance(tabTitles[position])
        }
    }

    // Helper method to update the tab appearance
    private fun updateTabAppearance(
        position: Int,
        isSelected: Boolean,
        customTabView: View
    ) {
        val tabTitle = customTabView.findViewById<TextView>(R.id.titleTv)
        val tabIcon = customTabView.findViewById<ImageView>(R.id.iconIv)

        // Set the text and icon for each tab
        tabTitle.text = tabTitles[position]
        tabIcon.setImageResource(imageResId[position])

        if (isSelected) {
            // Selected tab color
            tabTitle.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorWhite
                )
            ) // Selected tab text color
        } else {
            // Unselected tab color
            tabTitle.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorBlack
                )
            ) // Unselected tab text color
        }
    }

    @SuppressLint("RestrictedApi")
    private fun showFABMenu() {
        // Set before the sheet opens. Every path that closes the sheet calls closeFABMenu to clear
        // it.
        isFABOpen = true

        // Rotate the main FAB by 45° clockwise
        binding.addFab.animate().rotationBy(45f)

        // Show the network picker bottom sheet
        bottomSheetDialog()
    }

    @SuppressLint("RestrictedApi")
    private fun closeFABMenu() {
        // rotation(0f) is absolute, unlike rotationBy(45f) in showFABMenu, so the button returns
        // upright even if the opening animation has not finished.
        isFABOpen = false

        // Rotate the main FAB back to its original position
        binding.addFab.animate().rotation(0f)
    }

    /**
     * Builds a new sheet on each call. Inside this method, binding is the sheet's own binding and
     * shadows the activity's field.
     */
    private fun bottomSheetDialog() {


        val context: Context = this
        // Inflate the layout using the inflater
        val binding = BsPackageAddBinding.inflate(LayoutInflater.from(context))

        // Create the BottomSheetDialog with the specified style
        val dialog = BottomSheetDialog(context, R.style.SheetDialog)

        // Set the content view for the dialog
        dialog.setContentView(binding.root)

        // Show the dialog
        dialog.show()

        // Runs on back press, an outside tap or a swipe down. dismiss() does not trigger it, so
        // each card handler calls closeFABMenu itself.
        dialog.setOnCancelListener {
            closeFABMenu()
        }

        // Each card dismisses the sheet, resets the FAB, then opens MyPackagesAddActivity with a
        // "tableName" equal to that network's entry in tabTitles.
        binding.jazzWaridCv.setOnClickListener {
            dialog.dismiss() // Dismiss the bottom sheet dialog
            closeFABMenu() // Close the FAB menu

            // Start the new activity with the table name for Jazz Warid
            val intent = Intent(context, MyPackagesAddActivity::class.java)
            intent.putExtra("tableName", "JazzWarid") // Table name for Jazz Warid
            startActivity(intent)
        }

        binding.telenorCv.setOnClickListener {
            dialog.dismiss() // Dismiss the bottom sheet dialog
            closeFABMenu() // Close the FAB menu

            // Start the new activity with the table name for Telenor
            val intent = Intent(context, MyPackagesAddActivity::class.java)
            intent.putExtra("tableName", "Telenor") // Table name for Telenor
            startActivity(intent)
        }

        binding.ufoneCv.setOnClickListener {
            dialog.dismiss() // Dismiss the bottom sheet dialog
            closeFABMenu() // Close the FAB menu

            // Start the new activity with the table name for Ufone
            val intent = Intent(context, MyPackagesAddActivity::class.java)
            intent.putExtra("tableName", "Ufone") // Table name for Ufone
            startActivity(intent)
        }

        binding.zongCv.setOnClickListener {
            dialog.dismiss() // Dismiss the bottom sheet dialog
            closeFABMenu() // Close the FAB menu

            // Start the new activity with the table name for Zong
            val intent = Intent(context, MyPackagesAddActivity::class.java)
            intent.putExtra("tableName", "Zong") // Table name for Zong
            startActivity(intent)
        }

        binding.scoCv.setOnClickListener {
            dialog.dismiss() // Dismiss the bottom sheet dialog
            closeFABMenu() // Close the FAB menu

            // Start the new activity with the table name for Sco
            val intent = Intent(context, MyPackagesAddActivity::class.java)
            intent.putExtra("tableName", "Sco") // Table name for Sco
            startActivity(intent)
        }

        binding.onicCv.setOnClickListener {
            dialog.dismiss() // Dismiss the bottom sheet dialog
            closeFABMenu() // Close the FAB menu

            // Start the new activity with the table name for Onic
            val intent = Intent(context, MyPackagesAddActivity::class.java)
            intent.putExtra("tableName", "Onic") // Table name for Onic
            startActivity(intent)
        }

        binding.ptclCv.setOnClickListener {
            dialog.dismiss() // Dismiss the bottom sheet dialog
            closeFABMenu() // Close the FAB menu

            // Start the new activity with the table name for Ptcl
            val intent = Intent(context, MyPackagesAddActivity::class.java)
            intent.putExtra("tableName", "Ptcl") // Table name for Ptcl
            startActivity(intent)
        }
    }
}
