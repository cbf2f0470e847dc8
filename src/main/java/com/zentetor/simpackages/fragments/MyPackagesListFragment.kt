/*
 * Shows one network's saved packages in a filterable list. onCreate reads the table name from the
 * arguments set by newInstance. onViewCreated starts in the empty state, builds the adapter that
 * matches the table name with a delete listener, and asks the view model for every row of that
 * table. showList then attaches the adapter and observes the table's LiveData, switching between
 * the list and the empty state on each result. Text typed into the search box goes to the
 * adapter's Filter. Deletes run in the view's lifecycle scope.
 */
package com.zentetor.simpackages.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filterable
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zentetor.simpackages.adapters.MyPackageJazzWaridAdapter
import com.zentetor.simpackages.adapters.MyPackageOnicAdapter
import com.zentetor.simpackages.adapters.MyPackagePtclAdapter
import com.zentetor.simpackages.adapters.MyPackageScoAdapter
import com.zentetor.simpackages.adapters.MyPackageTelenorAdapter
import com.zentetor.simpackages.adapters.MyPackageUfoneAdapter
import com.zentetor.simpackages.adapters.MyPackageZongAdapter
import com.zentetor.simpackages.databinding.FragmentMyPackagesListBinding
import com.zentetor.simpackages.interfaces.MyPackageJazzWaridRvListener
import com.zentetor.simpackages.interfaces.MyPackageOnicRvListener
import com.zentetor.simpackages.interfaces.MyPackagePtclRvListener
import com.zentetor.simpackages.interfaces.MyPackageScoRvListener
import com.zentetor.simpackages.interfaces.MyPackageTelenorRvListener
import com.zentetor.simpackages.interfaces.MyPackageUfoneRvListener
import com.zentetor.simpackages.interfaces.MyPackageZongRvListener
import com.zentetor.simpackages.models.MyPackageJazzWaridModel
import com.zentetor.simpackages.models.MyPackageOnicModel
import com.zentetor.simpackages.models.MyPackagePtclModel
import com.zentetor.simpackages.models.MyPackageScoModel
import com.zentetor.simpackages.models.MyPackageTelenorModel
import com.zentetor.simpackages.models.MyPackageUfoneModel
import com.zentetor.simpackages.models.MyPackageZongModel
import com.zentetor.simpackages.viewmodels.MyPackageViewModel
import kotlinx.coroutines.launch

/**
 * One page of MyPackagesListActivity: the packages the user saved for one network, read from that
 * network's table of the My Packages database.
 */
class MyPackagesListFragment : Fragment() {
    /**
     * Set in onCreateView and used only while the view exists.
     */
    private lateinit var binding: FragmentMyPackagesListBinding
    /**
     * Scoped to this fragment, so each page of the pager has its own view model.
     */
    lateinit var myPackageViewModel: MyPackageViewModel
    /**
     * Null when the fragment was built without the argument. Then no branch of the when below
     * matches, and the page stays in the empty state.
     */
    var tableName: String? = null

    /**
     * Kept from onAttach and passed to whichever adapter is built.
     */
    private lateinit var mContext: Context

    override fun onAttach(context: Context) {
        // Stored before super so it is set before any later callback can use it.
        mContext = context
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            tableName = it.getString(ARG_PARAM_TABLE_NAME)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyPackagesListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts in the empty state until the first result arrives from the observer.
        binding.packagesRv.visibility = View.GONE
        binding.searchEt.visibility = View.GONE
        binding.emptyListLl.visibility = View.VISIBLE

        // ViewModelProvider returns the same instance across configuration changes of this
        // fragment.
        myPackageViewModel = ViewModelProvider(this)[MyPackageViewModel::class.java]

        // The table is chosen by name alone. For example, "Telenor" gives "SELECT * FROM Telenor".
        val query = "SELECT * FROM $tableName"
        Log.d(TAG, "onViewCreated: query: $query")

        // Matching is exact and case-sensitive against the names passed to newInstance.
        when (tableName) {
            "JazzWarid" -> {
                // The adapter also receives the table name.
                val adapter = MyPackageJazzWaridAdapter(mContext, "$tableName", object : MyPackageJazzWaridRvListener {
                    override fun onDeleteClicked(myPackageJazzWaridModel: MyPackageJazzWaridModel) {
                        // Runs in the view's lifecycle scope, so a delete still pending when the
                        // view is destroyed is cancelled.
                        viewLifecycleOwner.lifecycleScope.launch {
                            JazzWaridDeleteClicked(myPackageJazzWaridModel, this@MyPackagesListFragment).onDeleteClicked()
                        }
                    }
                })
                // The query is issued first, and then the matching LiveData property is handed to
                // showList.
                myPackageViewModel.getAllPackagesJazzWarid(query)
                showList(adapter, myPackageViewModel.allPackagesJazzWarid) { adapter.setOriginalList(it) }
            }
            "Telenor" -> {
                val adapter = MyPackageTelenorAdapter(mContext, "$tableName", object : MyPackageTelenorRvListener {
                    override fun onDeleteClicked(myPackageTelenorModel: MyPackageTelenorModel) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            TelenorDeleteClicked(myPackageTelenorModel, this@MyPackagesListFragment).onDeleteClicked()
                        }
                    }
                })
                myPackageViewModel.getAllPackagesTelenor(query)
                showList(adapter, myPackageViewModel.allPackagesTelenor) { adapter.setOriginalList(it) }
            }
            "Ufone" -> {
                val adapter = MyPackageUfoneAdapter(mContext, "$tableName", object : MyPackageUfoneRvListener {
                    override fun onDeleteClicked(myPackageUfoneModel: MyPackageUfoneModel) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            UfoneDeleteClicked(myPackageUfoneModel, this@MyPackagesListFragment).onDeleteClicked()
                        }
                    }
                })
                myPackageViewModel.getAllPackagesUfone(query)
                // The Ufone and Ptcl adapters receive a mutable copy of each result; the other
                // adapters get the list as delivered.
                showList(adapter, myPackageViewModel.allPackagesUfone) { adapter.setOriginalList(it.toMutableList()) }
            }
            "Zong" -> {
                val adapter = MyPackageZongAdapter(mContext, "$tableName", object : MyPackageZongRvListener {
                    override fun onDeleteClicked(myPackageZongModel: MyPackageZongModel) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            ZongDeleteClicked(myPackageZongModel, this@MyPackagesListFragment).onDeleteClicked()
                        }
                    }
                })
                myPackageViewModel.getAllPackagesZong(query)
                showList(adapter, myPackageViewModel.allPackagesZong) { adapter.setOriginalList(it) }
            }
            "Sco" -> {
                val adapter = MyPackageScoAdapter(mContext, "$tableName", object : MyPackageScoRvListener {
                    override fun onDeleteClicked(myPackageScoModel: MyPackageScoModel) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            ScoDeleteClicked(myPackageScoModel, this@MyPackagesListFragment).onDeleteClicked()
                        }
                    }
                })
                myPackageViewModel.getAllPackagesSco(query)
                showList(adapter, myPackageViewModel.allPackagesSco) { adapter.setOriginalList(it) }
            }
            "Onic" -> {
                val adapter = MyPackageOnicAdapter(mContext, "$tableName", object : MyPackageOnicRvListener {
                    override fun onDeleteClicked(myPackageOnicModel: MyPackageOnicModel) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            OnicDeleteClicked(myPackageOnicModel, this@MyPackagesListFragment).onDeleteClicked()
                        }
                    }
                })
                myPackageViewModel.getAllPackagesOnic(query)
                showList(adapter, myPackageViewModel.allPackagesOnic) { adapter.setOriginalList(it) }
            }
            "Ptcl" -> {
                val adapter = MyPackagePtclAdapter(mContext, "$tableName", object : MyPackagePtclRvListener {
                    override fun onDeleteClicked(myPackagePtclModel: MyPackagePtclModel) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            // Ptcl rows are deleted through deletePackageFromList rather than a
                            // per-network delete class.
                            deletePackageFromList(myPackagePtclModel, this@MyPackagesListFragment)
                        }
                    }
                })
                myPackageViewModel.getAllPackagesPtcl(query)
                showList(adapter, myPackageViewModel.allPackagesPtcl) { adapter.setOriginalList(it.toMutableList()) }
            }
        }

        // Only onTextChanged acts. Each keystroke refilters with the full current text.
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    (binding.packagesRv.adapter as? Filterable)?.filter?.filter(s)
                } catch (e: Exception) {
                    // A failure while filtering is logged, and the list stays as it was.
                    Log.e(TAG, "onTextChanged: ", e)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Attaches the adapter and hands it each result of the table's LiveData, switching between the
     * list and the empty state.
     */
    private fun <T, A> showList(adapter: A, packages: LiveData<List<T>>, setList: (List<T>) -> Unit)
            where A : RecyclerView.Adapter<*>, A : Filterable {
        // Attached before any data arrives, so the adapter shows nothing until the first result.
        binding.packagesRv.adapter = adapter
        // Bound to the view's lifecycle, so updates stop when the view is destroyed and start
        // again with a new observer when it is recreated.
        packages.observe(viewLifecycleOwner) {
            // The adapter gets the new rows before the visibility is switched.
            setList(it)
            val isEmpty = it.isEmpty()
            // An empty result shows the empty state and hides both the search box and the list; a
            // non-empty result does the reverse.
            binding.emptyListLl.visibility = if (isEmpty) View.VISIBLE else View.GONE
            binding.searchEt.visibility = if (isEmpty) View.GONE else View.VISIBLE
            binding.packagesRv.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }
    }

    companion object {
        private const val TAG = "MY_PACKAGES_LIST_TAG"
        private const val ARG_PARAM_TABLE_NAME = "tableName"

        /**
         * Fragment arguments are kept when the fragment is recreated, which is why onCreate reads
         * the table name from them rather than from a field set here.
         */
        @JvmStatic
        fun newInstance(tableName: String) =
            MyPackagesListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM_TABLE_NAME, tableName)
                }
            }
    }
}
