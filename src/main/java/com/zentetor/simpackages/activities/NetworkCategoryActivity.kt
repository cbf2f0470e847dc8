/*
 * Runs a screen that combines a scaled side drawer of navigation items, a list of network
 * categories that open their own screens, a floating button that opens a bottom sheet for choosing
 * a package table, a banner ad and a flexible in-app update check. onCreate builds both lists from
 * parallel arrays in Constants and wires every click handler, and the positions the adapters
 * report index back into those arrays. The isFABOpen flag is shared by the button, the sheet's
 * handlers and back handling. The update listener is registered in checkAppUpdate and onResume and
 * removed in onStop, or once installation finishes.
 */
package com.zentetor.simpackages.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.gms.ads.AdRequest
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.zentetor.simpackages.Constants
import com.zentetor.simpackages.MyUtils
import com.zentetor.simpackages.R
import com.zentetor.simpackages.adapters.AdapterNav
import com.zentetor.simpackages.adapters.AdapterNetworkCategory
import com.zentetor.simpackages.databinding.ActivityNetworkCategoryBinding
import com.zentetor.simpackages.databinding.BsPackageAddBinding
import com.zentetor.simpackages.interfaces.RvListener
import com.zentetor.simpackages.models.ModelNav
import com.zentetor.simpackages.models.ModelNetworkCategory

class NetworkCategoryActivity : AppCompatActivity(){

    private lateinit var binding: ActivityNetworkCategoryBinding

    /**
     * Stays null until checkAppUpdate runs in onCreate, which is why every later use checks for
     * null first.
     */
    private var mAppUpdateManager: AppUpdateManager? = null

    private lateinit var mToggle: ActionBarDrawerToggle

    private lateinit var networkCategoryArrayList: ArrayList<ModelNetworkCategory>
    private lateinit var adapterNetworkCategory: AdapterNetworkCategory

    private lateinit var navArrayList: ArrayList<ModelNav>
    private lateinit var adapterNav: AdapterNav

    /**
     * True only between showFABMenu and closeFABMenu; it decides whether the button and the back
     * key open or close the menu.
     */
    private var isFABOpen = false


    private companion object {
        const val TAG = "NETWORK_CATEGORY_TAG"
        const val APP_UPDATE_TAG = "APP_UPDATE_TAG"
        /**
         * Passed to startUpdateFlowForResult and compared in onActivityResult, so both sides must
         * use this same value.
         */
        const val REQUEST_CODE_APP_UPDATE = 100
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityNetworkCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The count label starts hidden, and nothing in this class shows it again.
        binding.countTv.isVisible = false

        binding.appVersionTv.text = MyUtils.getAppVersionNumber(this)

        //initiate drawer and set its action
        mToggle = ActionBarDrawerToggle(this, binding.cardDrawerLayout, R.string.open, R.string.close)

        //set nav scale and elevation
        binding.cardDrawerLayout.useCustomBehavior(Gravity.START)
        binding.cardDrawerLayout.setViewScale(Gravity.START, 0.9f) //set height scale for main view (0f to 1f)
        binding.cardDrawerLayout.setViewElevation(Gravity.START, 20f) //set main view elevation when drawer open (dimension)
        binding.cardDrawerLayout.setViewScrimColor(Gravity.START, Color.TRANSPARENT) //set drawer overlay coloe (transparent)
        binding.cardDrawerLayout.setDrawerElevation(Gravity.START, 0f) //set drawer elevation
        binding.cardDrawerLayout.setRadius(Gravity.START, 30f) //set corner radius (dimension)

        //load ads
        val adRequest = AdRequest.Builder().build()
        binding.bannerAdView1.loadAd(adRequest)

        // Both lists are built before the update check and permission request, so the screen has
        // its content even if those calls fail or show their own UI.
        loadMainData()
        loadNavData()
        checkAppUpdate()

        askNotification13()

        //open and close navigation drawer
        binding.navIv.setOnClickListener {
            // The button toggles the drawer, so a second tap on an open drawer closes it instead
            // of reopening it.
            if(binding.cardDrawerLayout.isDrawerOpen(Gravity.START)){
                binding.cardDrawerLayout.closeDrawer(Gravity.START)
            }else{
                binding.cardDrawerLayout.openDrawer(Gravity.START)
            }
        }

        binding.addFab.setOnClickListener {
            if(!isFABOpen){
                showFABMenu()
            }else{
                closeFABMenu()
            }
        }

        // This card goes to the same screen as the first drawer item.
        binding.myPackagesCv.setOnClickListener {
            startActivity(Intent(this, MyPackagesListActivity::class.java))
        }

    }

    /**
     * Sets the flag before the sheet appears, so its cancel and item handlers can reset it through
     * closeFABMenu.
     */
    private fun showFABMenu(){
        isFABOpen = true
        // This rotation is relative, for example from 0 to 45 degrees, whereas closeFABMenu sets
        // an absolute 0, so repeated open and close cycles never build up extra rotation.
        binding.addFab.animate().rotationBy(45f)
        bottomSheetDialog()
    }

    private fun closeFABMenu(){
        isFABOpen = false
        binding.addFab.animate().rotation(0f)
    }

    /**
     * Builds one category entry per title, keeping the array order, so a clicked position maps
     * straight back to Constants.networkCatTitles.
     */
    private fun loadMainData() {
        networkCategoryArrayList = ArrayList()
        networkCategoryArrayList.clear()

        // Descriptions and images are read with the same index, so each of those arrays needs at
        // least as many entries as the titles.
        for(i in Constants.networkCatTitles.indices){
            val title = Constants.networkCatTitles[i]
            val description = Constants.networkCatDescriptions[i]
            val image = Constants.networkCatImages[i]

            val networkCategory = ModelNetworkCategory("", title, description, image)

            networkCategoryArrayList.add(networkCategory)


            // The adapter and its listener are rebuilt and reattached on each pass, so the last
            // one created, holding the full list, is the one left on the RecyclerView.
            adapterNetworkCategory = AdapterNetworkCategory(this, networkCategoryArrayList, object: RvListener{
                override fun onItemClickListener(position: Int) {

                    // The titles are compared ignoring case; two specific titles get their own
                    // screens, and every other title opens the generic package screen.
                    if(networkCategoryArrayList[position].title.equals("JazzCash", true)) {
                        val intent = Intent(this@NetworkCategoryActivity, JazzCashActivity::class.java)
                        startActivity(intent)
                    }else if(networkCategoryArrayList[position].title.equals("PTCL", true)) {
                        val intent = Intent(this@NetworkCategoryActivity, PtclPackageCategoryActivity::class.java).apply {
                            // The extra is read from Constants by position, which matches the
                            // clicked item only because the list was filled in array order.
                            putExtra("title", Constants.networkCatTitles[position])
                        }
                        startActivity(intent)
                    }else{
                        val intent = Intent(this@NetworkCategoryActivity, PackageCategoryActivity::class.java).apply {
                            putExtra("title", Constants.networkCatTitles[position])
                        }
                        startActivity(intent)
                    }
                }
            })
            binding.categoryRv.adapter = adapterNetworkCategory
        }
    }

    /**
     * Builds the drawer items from Constants.navTitles and navImages in order, which requires
     * navImages to be at least as long as navTitles.
     */
    private fun loadNavData() {
        navArrayList = ArrayList()
        navArrayList.clear()

        for(i in Constants.navTitles.indices){
            val title = Constants.navTitles[i]
            val image = Constants.navImages[i]

            val modelNav = ModelNav("", title, image)

            navArrayList.add(modelNav)
        }


        adapterNav = AdapterNav(this, navArrayList, object: RvListener{
            override fun onItemClickListener(position: Int) {

                // Dispatches on the title text rather than the position, so a title that matches
                // none of the first four entries does nothing except close the drawer.
                when(navArrayList[position].title){
                    Constants.navTitles[0] -> {
                        startActivity(Intent(this@NetworkCategoryActivity, MyPackagesListActivity::class.java))
                    }
                    Constants.navTitles[1] -> {
                        startActivity(Intent(this@NetworkCategoryActivity, SettingsActivity::class.java))
                    }
                    Constants.navTitles[2] -> {
                        startActivity(Intent(this@NetworkCategoryActivity, AboutActivity::class.java))
                    }
                    Constants.navTitles[3] -> {
                        MyUtils.privacyPolicy(this@NetworkCategoryActivity)
                    }
                }

                // Runs after every item, including unmatched ones, so the drawer never stays open
                // behind a newly started screen.
                binding.cardDrawerLayout.closeDrawer(Gravity.START)


            }
        })
        binding.navItemsRv.adapter = adapterNav
    }

    /**
     * Inflates a fresh sheet on each call, so no dialog or binding is kept between openings.
     */
    private fun bottomSheetDialog() {
        val bottomSheetDialogBinding = BsPackageAddBinding.inflate(LayoutInflater.from(this))
        val bottomSheetDialog = BottomSheetDialog(this, R.style.SheetDialog)
        bottomSheetDialog.setContentView(bottomSheetDialogBinding.root)
        bottomSheetDialog.show()

        //set onCancel
        bottomSheetDialog.setOnCancelListener {
            // Cancelling the sheet by swiping or tapping outside it would otherwise leave the
            // button rotated and the flag still true.
            closeFABMenu()
        }

        //jazzwarid
        bottomSheetDialogBinding.jazzWaridCv.setOnClickListener {
            // Each item handler dismisses the sheet and resets the button before it starts
            // MyPackagesAddActivity with its own tableName extra, so the button is back at rest
            // when the user returns.
            bottomSheetDialog.dismiss()
            closeFABMenu()
            val intent = Intent(this, MyPackagesAddActivity::class.java).apply {
                putExtra("tableName", "JazzWarid")
            }
            startActivity(intent)
        }

        //telenor
        bottomSheetDialogBinding.telenorCv.setOnClickListener {
            bottomSheetDialog.dismiss()
            closeFABMenu()
            val intent = Intent(this, MyPackagesAddActivity::class.java).apply {
                putExtra("tableName", "Telenor")
            }
            startActivity(intent)
        }

        //ufone
        bottomSheetDialogBinding.ufoneCv.setOnClickListener {
            bottomSheetDialog.dismiss()
            closeFABMenu()
            val intent = Intent(this, MyPackagesAddActivity::class.java).apply {
                putExtra("tableName", "Ufone")
            }
            startActivity(intent)
        }

        //zong
        bottomSheetDialogBinding.zongCv.setOnClickListener {
            bottomSheetDialog.dismiss()
            closeFABMenu()
            val intent = Intent(this, MyPackagesAddActivity::class.java).apply {
                putExtra("tableName", "Zong")
            }
            startActivity(intent)
        }

        //sco
        bottomSheetDialogBinding.scoCv.setOnClickListener {
            bottomSheetDialog.dismiss()
            closeFABMenu()
            val intent = Intent(this, MyPackagesAddActivity::class.java).apply {
                putExtra("tableName", "Sco")
            }
            startActivity(intent)
        }

        //onic
        bottomSheetDialogBinding.onicCv.setOnClickListener {
            bottomSheetDialog.dismiss()
            closeFABMenu()
            val intent = Intent(this, MyPackagesAddActivity::class.java).apply {
                putExtra("tableName", "Onic")
            }
            startActivity(intent)
        }

        //ptcl
        bottomSheetDialogBinding.ptclCv.setOnClickListener {
            bottomSheetDialog.dismiss()
            closeFABMenu()
            val intent = Intent(this, MyPackagesAddActivity::class.java).apply {
                putExtra("tableName", "Ptcl")
            }
            startActivity(intent)
        }
    }

    /**
     * Registers the install listener before asking for update info, so download progress that
     * starts from this check is reported.
     */
    private fun checkAppUpdate(){
        Log.d(APP_UPDATE_TAG, "checkAppUpdate: ")
        mAppUpdateManager = AppUpdateManagerFactory.create(this)
        mAppUpdateManager?.registerListener(installStateUpdatedListener)
        mAppUpdateManager?.appUpdateInfo
            ?.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    //application update
                    try {
                        Log.d(APP_UPDATE_TAG, "checkAppUpdate: ")
                        // A flexible update downloads in the background while the user keeps using
                        // the app, and the DOWNLOADED state then reaches the listener, which shows
                        // the snackbar.
                        mAppUpdateManager!!.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.FLEXIBLE,
                            this,
                            REQUEST_CODE_APP_UPDATE
                        )
                    } catch (e: Exception) {
                        Log.d(APP_UPDATE_TAG, "checkAppUpdate: ${e.message}")
                    }
                }
                else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    //new update downloaded
                    Log.d(APP_UPDATE_TAG, "checkAppUpdate: InstallStatus.DOWNLOADED")
                    // Covers an update that finished downloading in an earlier session but was
                    // never installed.
                    popupSnackBarForCompleteUpdate()
                }
                else{
                    Log.d(APP_UPDATE_TAG, "checkAppUpdate: something else")
                }
            }
    }

    /**
     * Only logs the outcome of the update flow; a declined or failed update is not retried until
     * checkAppUpdate runs again in a new onCreate.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_APP_UPDATE) {
            if (resultCode == RESULT_OK) {
                Log.e(APP_UPDATE_TAG, "onActivityResult: Update success Result code: $resultCode")

            } else {
                Log.e(APP_UPDATE_TAG, "onActivityResult: Update flow failed! Result code: $resultCode")
            }
        }
    }

    /**
     * The snackbar is indefinite, so it stays on screen until the user taps Install, which calls
     * completeUpdate to install the downloaded update and restart the app.
     */
    private fun popupSnackBarForCompleteUpdate() {
        // Anchored to the drawer layout, the root view here, so the snackbar can appear whatever
        // content is showing.
        val snackBar  = Snackbar.make(binding.cardDrawerLayout, "New update is ready to install!", Snackbar.LENGTH_INDEFINITE)
        snackBar.setAction("Install") {
            if (mAppUpdateManager != null) {
                mAppUpdateManager!!.completeUpdate()
            }
        }
        snackBar.show()
    }

    /**
     * Initialised when the activity is constructed, before onCreate, so checkAppUpdate can
     * register it there.
     */
    private var installStateUpdatedListener: InstallStateUpdatedListener = object : InstallStateUpdatedListener {
        override fun onStateUpdate(state: InstallState) {
            // Both the listener and the success callback in checkAppUpdate can show the snackbar,
            // so it may appear twice for the same download.
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackBarForCompleteUpdate()
            } else if (state.installStatus() == InstallStatus.INSTALLED) {
                // After installation no more states are expected, so the listener removes itself.
                if (mAppUpdateManager != null) {
                    mAppUpdateManager!!.unregisterListener(this)
                }
            } else {
                Log.d(APP_UPDATE_TAG, "InstallStateUpdatedListener: state: " + state.installStatus())
            }
        }
    }


    //check or ask for notification permission
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
        }

    /**
     * Asks only on API 33 (Tiramisu) and above, where posting notifications needs a runtime
     * permission; on older versions nothing is asked.
     */
    private fun askNotification13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // When the permission is already granted nothing happens, and the launcher's result
            // callback ignores whether the user grants or denies it.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                //FCM SDK (and your app) can post notifications.
            }
            else {
                //directly ask for the permission
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * The ad is paused before the superclass call and resumed after it, so it runs only while the
     * activity is in the foreground.
     */
    override fun onPause() {
        binding.bannerAdView1.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.bannerAdView1.resume()
        // Registers the listener again after onStop removed it, so a download that finishes while
        // the user is away still shows the snackbar on return.
        mAppUpdateManager?.registerListener(installStateUpdatedListener)
    }

    /**
     * Releases the ad view before the activity is torn down.
     */
    override fun onDestroy() {
        binding.bannerAdView1.destroy()
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        if (mAppUpdateManager != null) {
            // Pairs with registerListener in checkAppUpdate and onResume.
            mAppUpdateManager!!.unregisterListener(installStateUpdatedListener)
        }
    }

    /**
     * Back closes the open drawer first, then resets the button, and leaves the screen only when
     * neither is open.
     */
    override fun onBackPressed() {
        if(binding.cardDrawerLayout.isDrawerOpen(Gravity.START)){
            binding.cardDrawerLayout.closeDrawer(Gravity.START)
        }else if(isFABOpen){
            closeFABMenu()
        }else{
            super.onBackPressed()
        }
    }

    /**
     * The drawer toggle consumes its own home button presses, and every other menu item goes to
     * the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if(mToggle.onOptionsItemSelected(item)){
            true
        } else{
            super.onOptionsItemSelected(item)
        }
    }

}
