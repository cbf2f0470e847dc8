/*
 * Shows the package categories and quick links for one mobile network, whose name arrives as the
 * "title" intent extra and picks every network-specific branch below. onCreate inflates the
 * layout, styles a card drawer, starts a banner ad, fills the drawer's quick-link list and the
 * category list, then begins loading one interstitial ad in the background. Quick links dial
 * codes, open MyUtils dialogs or show toasts according to the title. A category tap shows the
 * interstitial if one has loaded and otherwise goes straight to startRequiredActivity. The
 * interstitial field is shared between the load callback and the click handler; once used it is
 * set to null and this class does not load another.
 */
package com.zentetor.simpackages.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.zentetor.simpackages.Constants
import com.zentetor.simpackages.MyUtils
import com.zentetor.simpackages.R
import com.zentetor.simpackages.adapters.AdapterNav
import com.zentetor.simpackages.adapters.AdapterPackageCategory
import com.zentetor.simpackages.databinding.ActivityPackageCategoryBinding
import com.zentetor.simpackages.interfaces.RvListener
import com.zentetor.simpackages.models.ModelNav
import com.zentetor.simpackages.models.ModelPackageCategory

class PackageCategoryActivity : AppCompatActivity() {
    
    companion object{
        private const val TAG = "PACKAGE_CATEGORY_TAG"
    }
    
    private lateinit var binding: ActivityPackageCategoryBinding
    private lateinit var mToggle: ActionBarDrawerToggle
    private lateinit var navArrayList: ArrayList<ModelNav>
    private lateinit var adapterNav: AdapterNav
    /**
     * Network name read once in onCreate and never reassigned; null when the extra is absent, in
     * which case no string branch in the when blocks below matches.
     */
    private var title : String? = null
    private lateinit var packageCategoryArrayList: ArrayList<ModelPackageCategory>
    private lateinit var adapterPackageCategory: AdapterPackageCategory
    /**
     * Null means no interstitial is ready: it is still loading, it failed to load, or it was
     * already shown and cleared.
     */
    private var interstitialAdAdMob : InterstitialAd? = null
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityPackageCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //get the title back
        title = intent.getStringExtra("title")
        //show title and app version on screen..
        binding.titleTv.text = title
        // Title and version go into the header before the lists are built, because loadNavData
        // also builds its heading text from title.
        binding.appVersionTv.text = MyUtils.getAppVersionNumber(this@PackageCategoryActivity)
        
        //adjust nav dimensions at run time
        mToggle = ActionBarDrawerToggle(this, binding.cardDrawerLayout, R.string.open, R.string.close)
        // Every drawer setting targets the START gravity, the same side that navIv, the nav click
        // handler and onBackPressed open and close.
        binding.cardDrawerLayout.useCustomBehavior(GravityCompat.START)
        binding.cardDrawerLayout.setViewScale(GravityCompat.START,0.9f)
        binding.cardDrawerLayout.setViewElevation(GravityCompat.START,20f)
        binding.cardDrawerLayout.setViewScrimColor(GravityCompat.START, Color.TRANSPARENT)
        binding.cardDrawerLayout.setDrawerElevation(GravityCompat.START,0f)
        binding.cardDrawerLayout.setRadius(GravityCompat.START,30f)

        //load ad
        val adRequest = AdRequest.Builder().build()
        // The banner's pause, resume and destroy calls in the lifecycle methods below work on this
        // same view, so it is started only once, here.
        binding.bannerAdView2.loadAd(adRequest)
        
        //load nav data
        loadNavData()
        //load rv
        loadPackageCategories()
        //load interstitial ad
        loadInterstitialAdAdMob()
        // The drawer state is checked on each tap, so repeated taps on navIv alternate between
        // opening and closing.
        binding.navIv.setOnClickListener {
            if (binding.cardDrawerLayout.isDrawerOpen(GravityCompat.START)){
                binding.cardDrawerLayout.closeDrawer(GravityCompat.START)
            } else {
                //it is closed ,open it
                binding.cardDrawerLayout.openDrawer(GravityCompat.START)
            }
        }
    }

    /**
     * The request is asynchronous and the result arrives later on a callback, so a category tapped
     * before loading finishes simply navigates without an ad.
     */
    private fun loadInterstitialAdAdMob() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,getString(R.string.ad_interstitial_id1),adRequest, object :
            InterstitialAdLoadCallback(){
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                Log.d(TAG, "loadInterstitialAdAdMob:onAdFailedToLoad: ${loadAdError.message}")
                // Clearing on failure keeps the category click handler on its no-ad path.
                interstitialAdAdMob = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                super.onAdLoaded(interstitialAd)
                Log.d(TAG, "loadInterstitialAdAdMob:onAdLoaded: ")
                // Only stored here; it is shown later, on a category tap.
                interstitialAdAdMob = interstitialAd
            }
        })
    }

    /**
     * navTitles and navIcons are parallel arrays, so navIcons needs an entry for each title, and
     * clicks are dispatched by matching the title text against navTitles, so renaming, reordering
     * or adding items must keep all three in step.
     */
    private fun loadNavData() {
        binding.quickLinksTv.text = "$title Quick Links"
        navArrayList  = ArrayList()
        navArrayList.clear()
        val navTitles = arrayOf(
            "Check Balance",
            "Share Balance",
            "Advance Balance",
            "Card Recharge",
            "Check SIM Number",
            "Helpline"
        )
        val navIcons = intArrayOf(
            R.drawable.ic_twotone_balance_gray,
            R.drawable.ic_twotone_share_gray,
            R.drawable.ic_twotone_advance_gray,
            R.drawable.ic_two_tone_card_gray,
            R.drawable.ic_two_tone_sim_gray,
            R.drawable.ic_twotone_call_gray
        )
        // Both arrays are read with the same index, so for example i = 3 pairs "Card Recharge"
        // with the fourth icon.
        for (i in navTitles.indices){
            val modelNav = ModelNav("", navTitles[i], navIcons[i])
            navArrayList.add(modelNav)
        }
        //set items in rv
        val rvListener = object : RvListener{
            // The list position is turned back into a title and compared with navTitles, so a
            // title matching no entry runs no action.
            override fun onItemClickListener(position: Int) {
                val navTitle = navArrayList[position].title
                //check action according to nav title
                if (navTitle == navTitles[0]){
                    // Check Balance
                    checkBalance()
                } else if (navTitle == navTitles[1]){
                    // Share Balance
                    shareBalance()
                } else if (navTitle == navTitles[2]){
                    // Advance Balance
                    advanceBalance()
                }else if (navTitle == navTitles[3]){
                    // Card Recharge
                    cardRecharge()
                }else if (navTitle == navTitles[4]){
                    // Check SIM Number
                    checkSimNumber()
                }else if (navTitle == navTitles[5]){
                    // Helpline
                    helpline()
                }
                // Runs after every tap, whether the action dialled, opened a dialog, showed a
                // toast or did nothing.
                binding.cardDrawerLayout.closeDrawer(GravityCompat.START)
            }

        }
        adapterNav = AdapterNav(this, navArrayList, rvListener)
        binding.navItemsRv.adapter = adapterNav
    }

    /**
     * Picks a code string for the current title, then makes one dial call that every path reaches,
     * including an unmatched title, which passes the empty default.
     */
    private fun checkBalance() {
        var codeToDial = ""
        when(title){
            "JazzWarid" -> {
                codeToDial = "*111#"
            }
            "Telenor" -> {
                codeToDial  = "*444#"
            }
            "Ufone" -> {
                codeToDial  = "*124#"
            }
            "Zong" -> {
                codeToDial  = "*222#"
            }
            "Sco" -> {
                codeToDial  = "*125#"
            }
            "Onic" -> {
                codeToDial  = "N/A"
            }
        }
        MyUtils.dial(this@PackageCategoryActivity, codeToDial)
    }
    
    /**
     * Unlike checkBalance, each branch calls MyUtils itself. Four networks open shareBalanceDialog
     * with a prefix and a flag that is true in one branch only, one dials a full code directly,
     * and one shows a toast. An unmatched title does nothing.
     */
    private fun shareBalance() {
       when(title){
           "JazzWarid" -> {
               MyUtils.shareBalanceDialog(this@PackageCategoryActivity, "*100*",false)
           }
           "Telenor" -> {
               MyUtils.shareBalanceDialog(this@PackageCategoryActivity, "*1*1*",false)
           }
           "Ufone" -> {
               MyUtils.shareBalanceDialog(this@PackageCategoryActivity, "*828*",false)
           }
           "Zong" -> {
               MyUtils.dial(this,"*828#")
           }
           "Sco" -> {
               MyUtils.shareBalanceDialog(this@PackageCategoryActivity, "*128*",true)
           }
           "Onic" -> {
               MyUtils.toast(this, "N/A")
           }
       }
    }

    /**
     * Same shape as checkBalance, with a different code table: one shared dial call at the end
     * covers every branch and the empty default.
     */
    private fun advanceBalance() {
        var codeToDial = ""
        when(title){
            "JazzWarid" -> {
                codeToDial = "*112#"
            }
            "Telenor" -> {
                codeToDial  = "*0#"
            }
            "Ufone" -> {
                codeToDial  = "*456#"
            }
            "Zong" -> {
                codeToDial  = "*911#"
            }
            "Sco" -> {
                codeToDial  = "*135#"
            }
            "Onic" -> {
                codeToDial  = "N/A"
            }
        }
        MyUtils.dial(this@PackageCategoryActivity, codeToDial)
    }

    /**
     * Passes only a code prefix to MyUtils.cardLoadDialog. Two networks share the same prefix, one
     * network gets a toast instead of a dialog, and an unmatched title does nothing.
     */
    private fun cardRecharge() {
        when(title){
            "JazzWarid" -> {
                MyUtils.cardLoadDialog(this@PackageCategoryActivity, "*123*")
            }
            "Telenor" -> {
                MyUtils.cardLoadDialog(this@PackageCategoryActivity, "*555*")
            }
            "Ufone" -> {
                MyUtils.cardLoadDialog(this@PackageCategoryActivity, "*126*")
            }
            "Zong" -> {
                MyUtils.cardLoadDialog(this@PackageCategoryActivity, "*101*")
            }
            "Sco" -> {
                MyUtils.cardLoadDialog(this@PackageCategoryActivity, "*126*")
            }
            "Onic" -> {
                MyUtils.toast(this, "N/A")
            }
        }
    }

    /**
     * Branches that handle the action themselves return early, so only the remaining ones reach
     * the shared dial call at the end.
     */
    private fun checkSimNumber() {
        
        var codeToDial = ""
        when(title){
            "JazzWarid" -> {
                codeToDial = "*99#"
            }
            "Telenor" -> {
                codeToDial  = "*8888#"
            }
            "Ufone" -> {
                codeToDial  = "*780*3#"
            }
            "Zong" -> {
                //show popup for Zong, dialing happens from the dialog so return here
                AlertDialog.Builder(this@PackageCategoryActivity)
                    .setTitle("Check Zong SIM Number")
                    .setMessage("1) Dial *101*1# \n" +
                            "Enter Another mobile number for getting SMS \n" +
                            "3)You will receive a Zong number on the mobile number you entered")
                    .setPositiveButton("NEXT"){_,_->
                        codeToDial = "*101*1#"
                        // Runs later, from the button click, after checkSimNumber has already
                        // returned; the codeToDial assignment above only changes the local
                        // variable the lambda captured.
                        MyUtils.dial(this, codeToDial)
                    }
                    .setNegativeButton("CANCEL"){dialog,_->
                        dialog.dismiss()
                    }
                    .show()
                return
            }
            "Sco" -> {
                // A toast replaces dialling for this network, and the return keeps the empty
                // default from reaching MyUtils.dial.
                MyUtils.toast(this,"N/A")
                return
            }
            "Onic" -> {
                codeToDial  = "N/A"
            }
        }
        MyUtils.dial(this@PackageCategoryActivity, codeToDial)
    }

    /**
     * Fills three contact strings per title and shows them in one dialog whose three buttons each
     * act on one of them. An unmatched title leaves all three empty, and those empty values are
     * what the buttons then use.
     */
    private fun helpline() {
        var helpline = ""
        var cctollNumber = ""
        var email = ""
        when(title){
            "JazzWarid" -> {
                helpline = "111"
                cctollNumber = "111300300"
                email = "customercare@jazz.com.pk"
            }
            "Telenor" -> {
                helpline = "345"
                cctollNumber = "111345100"
                email = "telenor345@telenor.com.pk"
            }
            "Ufone" -> {
                helpline = "333"
                cctollNumber = "03311333100"
                email = "customercare@ufone.com"
            }
            "Zong" -> {
                helpline = "310"
                cctollNumber = "111222111"
                email = "customercare@zong.com.pk"
            }
            "Sco" -> {
                helpline = "355"
                cctollNumber = "111726726"
                email = "info@sco.gov.pk"
            }
            "Onic" -> {
                helpline = "N/A"
                cctollNumber = "N/A"
                email = "N/A"
            }
        }

        // The positive button dials the first number, the negative button dials the second, and
        // the neutral button passes the email address to MyUtils.emailIntent with an empty second
        // argument.
        AlertDialog.Builder(this@PackageCategoryActivity)
            .setTitle("$title Helpline")
            .setMessage("Available Helpline Options\n" +
                "1) Call: $helpline \n" +
                        "2) Call: $cctollNumber \n" +
                        "3) Email: $email")
            .setIcon(R.drawable.logo03)
            .setPositiveButton("HELPLINE"){_,_->
                MyUtils.dial(this, helpline)
            }
            .setNegativeButton("DIRECT CALL"){_,_->
                MyUtils.dial(this, cctollNumber)
            }
            .setNeutralButton("EMAIL"){_,_->
                MyUtils.emailIntent(this, email, "")
            }
            .show()
    }

    private fun loadPackageCategories() {
        packageCategoryArrayList = ArrayList()
        packageCategoryArrayList.clear()
        val length = Constants.packageCatTitles.size
        // Titles and images from Constants are read by the same index, so packageCatImages needs
        // at least as many entries as packageCatTitles or this loop throws.
        for (i in 0 until length){
            val catTitle = Constants.packageCatTitles[i]
            val catImage = Constants.packageCatImages[i]
            val modelPackageCategory = ModelPackageCategory(catTitle, catImage)
            packageCategoryArrayList.add(modelPackageCategory)
        }
        val rvListener = object : RvListener{
            override fun onItemClickListener(position: Int) {
                // Both values are captured in locals so the ad callbacks, which fire only after
                // the ad closes, still navigate with this tap's values.
                val networkCategory = title
                // Read from Constants by position rather than from the model list; the list was
                // filled from the same array in the same order, so the two agree.
                val packageCategory = Constants.packageCatTitles[position]
                Log.d(TAG, "loadPackageCategories: $networkCategory $packageCategory")
                
                //see if there is ad available
                if (interstitialAdAdMob != null){
                    //have ad show it
                    interstitialAdAdMob?.fullScreenContentCallback = object : FullScreenContentCallback(){
                        override fun onAdClicked() {
                            super.onAdClicked()
                            Log.d(TAG, "onAdClicked: ")
                            
                        }
                        // The ad is cleared before navigating, and no new one is requested, so
                        // every later tap goes to the no-ad branch.
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            Log.d(TAG, "onAdDismissedFullScreenContent: ")
                            //ad dismissed, clear it
                            interstitialAdAdMob = null
                            //go to required activity
                            startRequiredActivity(networkCategory, packageCategory, position)
                        }
                        // Navigation still happens when the ad cannot be shown, so the tap is not
                        // lost; the field is cleared just as on dismissal.
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            super.onAdFailedToShowFullScreenContent(adError)
                            Log.d(TAG, "onAdFailedToShowFullScreenContent: ")
                            //ad failed to show, clear it
                            interstitialAdAdMob = null
                            //go to required activity
                            startRequiredActivity(networkCategory, packageCategory, position)
                        }
                        override fun onAdImpression() {
                            super.onAdImpression()
                            Log.d(TAG, "onAdImpression: ")
                        }
                        override fun onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent()
                            Log.d(TAG, "onAdShowedFullScreenContent: ")
                        }
                        
                    }
                    // The callback set just above is replaced on every tap, so when the ad closes
                    // or fails, only the navigation of the most recent tap runs.
                    interstitialAdAdMob?.show(this@PackageCategoryActivity)
                    
                } else{
                    //didn't have ad go directly
                    startRequiredActivity(networkCategory, packageCategory, position)
                }
                
            }

        }
        adapterPackageCategory = AdapterPackageCategory(this, packageCategoryArrayList, rvListener)
        binding.packageCategoryRv.adapter = adapterPackageCategory
    }
    
    
    /**
     * START needed activities from here
     */
    fun startRequiredActivity(
        networkCategory: String?,
        packageCategory: String,
        position: Int
    ) {
        // The "Others" match is exact and case-sensitive. For that category, networkCategory picks
        // a per-network activity or a toast, and a name with no branch does nothing. Any other
        // category opens PackageListActivity with two string extras.
        if (packageCategory == "Others") {
            when (networkCategory) {
                "JazzWarid" -> {
                    startActivity(Intent(this@PackageCategoryActivity, JazzOthersActivity::class.java))
                }
                "Telenor" -> {
                    startActivity(Intent(this@PackageCategoryActivity, TelenorOthersActivity::class.java))
                }
                "Ufone" -> {
                    startActivity(Intent(this@PackageCategoryActivity, UfoneOthersActivity::class.java))
                }
                "Zong" -> {
                    startActivity(Intent(this@PackageCategoryActivity, ZongOthersActivity::class.java))
                }
                "Ptcl" -> {
                    startActivity(Intent(this@PackageCategoryActivity, PtclOthersActivity::class.java))
                }
                "Onic" -> {
                    MyUtils.toast(this,"No Other Packages are available for ONIC!")
                }
                "Sco" -> {
                    startActivity(Intent(this@PackageCategoryActivity, ScoOthersActivity::class.java))
                }
            }
        } else {
            //any other category
            val intent  = Intent(this, PackageListActivity::class.java)
            // The extras come from title and from Constants by position instead of from the
            // parameters. When called from the category click handler these hold the same values,
            // since title is not reassigned after onCreate.
            intent.putExtra("networkCategory", title)
            intent.putExtra("packageCategory", Constants.packageCatTitles[position])
            startActivity(intent)
        }
    }
    //banner ad lifecycle
    override fun onPause() {
        // The banner is paused before the superclass call and resumed after it, so it only runs
        // while the activity is in the foreground.
        binding.bannerAdView2.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.bannerAdView2.resume()
    }

    override fun onDestroy() {
        // binding is always set here, because onCreate assigned it before any lifecycle callback
        // that follows.
        binding.bannerAdView2.destroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back closes an open drawer first and only leaves the activity when the drawer is already
        // closed.
        if (binding.cardDrawerLayout.isDrawerOpen(GravityCompat.START)){ ///nav is open
            binding.cardDrawerLayout.closeDrawer(GravityCompat.START) // close it on Back pressed
        } else{
            super.onBackPressed()
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // mToggle is lateinit and is assigned in onCreate, so this relies on no menu item being
        // selected before onCreate runs.
        if (mToggle.onOptionsItemSelected(item)){
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
