/*
 * Shows the packages of one network category as a searchable list. onCreate reads three arguments,
 * and onViewCreated turns them into a raw SQL query and hands it to PackageViewModel. Each
 * emission of allPackages fills PackageAdapter, switches between the list and the empty state, and
 * closes the progress dialog. Adapter callbacks add or remove favorites through
 * MyPackageViewModel. The package count is written into the host PackageListActivity's countTv.
 */
package com.zentetor.simpackages.fragments

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zentetor.simpackages.activities.PackageListActivity
import com.zentetor.simpackages.adapters.PackageAdapter
import com.zentetor.simpackages.databinding.FragmentPackageListBinding
import com.zentetor.simpackages.interfaces.PackageRvListener
import com.zentetor.simpackages.models.PackageModel
import com.zentetor.simpackages.viewmodels.MyPackageViewModel
import com.zentetor.simpackages.viewmodels.PackageViewModel
import kotlinx.coroutines.launch

class PackageListFragment : Fragment() {
    private lateinit var binding: FragmentPackageListBinding
    private lateinit var packageViewModel: PackageViewModel
    private lateinit var myPackageViewModel: MyPackageViewModel
    private lateinit var packageAdapter: PackageAdapter
    /**
     * These three are filled only from the fragment arguments in onCreate, so they stay null when
     * no arguments were set.
     */
    private var networkCategory: String? = null
    private var packageCategory: String? = null
    private var filter: String? = null
    /**
     * Assigned once in onViewCreated, before it is passed to getAllPackages.
     */
    private lateinit var query: String

    /**
     * Set in onAttach. It is used for the dialog and the adapter, and it is cast to
     * PackageListActivity in packageCount.
     */
    private lateinit var mContext: Context

    /**
     * Shown when the view is created and dismissed when allPackages emits.
     */
    private lateinit var progressDialog: ProgressDialog

    override fun onAttach(context: Context) {
        mContext = context
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            networkCategory = it.getString(ARG_PARAM_NETWORK_CATEGORY)
            packageCategory = it.getString(ARG_PARAM_PACKAGE_CATEGORY)
            filter = it.getString(ARG_PARAM_FILTER)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentPackageListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The empty state stays visible until the first result arrives from allPackages.
        binding.packagesRv.visibility = View.GONE
        binding.searchEt.visibility = View.GONE
        binding.emptyListLl.visibility = View.VISIBLE

        progressDialog = ProgressDialog(mContext).apply {
            setTitle("Please wait")
            setCanceledOnTouchOutside(false)
            show()
        }

        // Drops the ",VDSL" suffix before the value is matched, so "Internet,VDSL" becomes
        // "Internet".
        packageCategory = packageCategory?.replace(",VDSL", "")

        // The !! throws a NullPointerException if the packageCategory argument was absent.
        if (packageCategory!!.contains("AllPackages")) {

            // With AllPackages, only the period filter narrows the rows. For example,
            // networkCategory "X" with filter "Weekly" gives "SELECT * FROM X WHERE FILTER LIKE
            // '%WWW%'". Any other filter selects the whole table.
            query = when (filter) {
                "Daily" -> {
                    "SELECT * FROM $networkCategory"+" WHERE FILTER LIKE '%DDD%'"
                }

                "Weekly" -> {
                    "SELECT * FROM $networkCategory"+ " WHERE FILTER LIKE '%WWW%'"
                }

                "Monthly" -> {
                    "SELECT * FROM $networkCategory" + " WHERE FILTER LIKE '%MMM%'"
                }

                else -> {
                    "SELECT * FROM $networkCategory"
                }
            }

        }else{
            // Rows must have packageCategory somewhere in INCLUDEDIN. The "Only ..." filter
            // instead asks for an exact match: with packageCategory "Voice" and filter "Only
            // Voice", the query is "SELECT * FROM X WHERE INCLUDEDIN='Voice'".
            query = when (filter) {

                "Daily" -> {
                    "SELECT * FROM $networkCategory" + " WHERE INCLUDEDIN LIKE '%$packageCategory%' AND FILTER LIKE '%DDD%'"
                }

                "Weekly" -> {
                    "SELECT * FROM $networkCategory" + " WHERE INCLUDEDIN LIKE '%$packageCategory%' AND FILTER LIKE '%WWW%'"
                }

                "Monthly" -> {
                    "SELECT * FROM $networkCategory" + " WHERE INCLUDEDIN LIKE '%$packageCategory%' AND FILTER LIKE '%MMM%'"
                }

                "Only $packageCategory" -> {
                    "SELECT * FROM $networkCategory" + " WHERE INCLUDEDIN" + "='$packageCategory'"
                }

                else -> {
                    "SELECT * FROM $networkCategory" + " WHERE INCLUDEDIN LIKE '%$packageCategory%'"
                }
            }
        }

        Log.d(TAG, "onViewCreated: query: $query")

        // Both ViewModels are scoped to this fragment, so every page keeps its own instances.
        packageViewModel = ViewModelProvider(this)[PackageViewModel::class.java]
        myPackageViewModel = ViewModelProvider(this)[MyPackageViewModel::class.java]

        // Starts the load for this query; results are observed below through allPackages.
        packageViewModel.getAllPackages(query)
        // A null networkCategory is passed as the text "null", because of toString().
        packageAdapter = PackageAdapter(
            mContext, networkCategory.toString(),
            object : PackageRvListener {
                // The saved state decides between insert and delete. The exists flag is flipped
                // only after that suspend call returns. The coroutine belongs to the view
                // lifecycle and is cancelled if the view is destroyed first.
                override fun onAddRemoveFavoriteClicked(packageModel: PackageModel) {
                    Log.d(TAG, "onAddRemoveFavoriteClicked: ")
                    viewLifecycleOwner.lifecycleScope.launch {
                        if (!packageModel.exists) {
                            myPackageViewModel.insertPackage(networkCategory.toString(), packageModel)
                        } else {
                            myPackageViewModel.deletePackage(networkCategory.toString(), packageModel)
                        }
                        packageModel.exists = !packageModel.exists
                    }
                }

                // Looks up whether this package ID is stored as a favorite and writes the answer
                // back onto the model.
                override fun onCheckPackage(packageModel: PackageModel) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        val exists =
                            myPackageViewModel.doesMyPackageExist(networkCategory.toString(), packageModel.ID)
                        Log.d(TAG, "onCheckPackage: exists: $exists")
                        packageModel.exists = exists
                    }
                }
            })
        binding.packagesRv.adapter = packageAdapter
        packageViewModel.allPackages.observe(viewLifecycleOwner) {
            // The full list is kept as the base for search filtering before the same list is
            // shown.
            packageAdapter.setOriginalList(it)
            packageAdapter.submitList(it)

            if (it.isEmpty()) {
                binding.emptyListLl.visibility = View.VISIBLE
                binding.searchEt.visibility = View.GONE
                binding.packagesRv.visibility = View.GONE
            } else {
                binding.emptyListLl.visibility = View.GONE
                binding.searchEt.visibility = View.VISIBLE
                binding.packagesRv.visibility = View.VISIBLE
            }
            progressDialog.dismiss()
            // Pages kept off screen are only started, so only the page on screen writes the count.
            if (isResumed) packageCount()
        }

        // Each text change filters the adapter against the original list. Any exception from the
        // filter is only logged.
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    packageAdapter.filter.filter(s)
                } catch (e: Exception) {
                    Log.e(TAG, "onTextChanged: ", e)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Copies the adapter's current itemCount into the activity's countTv. If that throws, the
     * counter is hidden instead.
     */
    private fun packageCount() {
        try {
            (mContext as PackageListActivity).binding.countTv.visibility = View.VISIBLE
            (mContext as PackageListActivity).binding.countTv.text =
                packageAdapter.itemCount.toString()
        } catch (e: Exception) {
            (mContext as PackageListActivity).binding.countTv.visibility = View.GONE
        }
    }

    /**
     * Refreshes the count whenever this page comes back on screen, so the shared counter matches
     * the visible page.
     */
    override fun onResume() {
        super.onResume()
        packageCount()
    }

    companion object {
        private const val TAG = "PACKAGE_LIST_TAG"
        private const val ARG_PARAM_NETWORK_CATEGORY = "networkCategory"
        private const val ARG_PARAM_PACKAGE_CATEGORY = "packageCategory"
        private const val ARG_PARAM_FILTER = "filter"

        /**
         * Packs the three values into the arguments Bundle that onCreate reads back.
         */
        @JvmStatic
        fun newInstance(
            networkCategory: String,
            packageCategory: String,
            filter: String
        ) =
            PackageListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM_NETWORK_CATEGORY, networkCategory)
                    putString(ARG_PARAM_PACKAGE_CATEGORY, packageCategory)
                    putString(ARG_PARAM_FILTER, filter)
                }
            }
    }
}
