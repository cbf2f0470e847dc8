/*
 * Shows package rows in a RecyclerView list adapter, turning each row's activation, deactivation
 * and remaining texts into a dial or a toast, and opening a bottom sheet for copy, share, update
 * and delete. setOriginalList stores the full list and submits it. The search filter always works
 * from that stored list and submits only the matches, so it finds nothing until setOriginalList
 * has been called. Delete goes to the listener. Update starts MyPackagesAddActivity with the row's
 * fields as extras.
 */
package com.zentetor.simpackages.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentetor.simpackages.MyUtils
import com.zentetor.simpackages.R
import com.zentetor.simpackages.activities.MyPackagesAddActivity
import com.zentetor.simpackages.databinding.BsPackageMyBinding
import com.zentetor.simpackages.databinding.RowPackageBinding
import com.zentetor.simpackages.interfaces.MyPackageTelenorRvListener
import com.zentetor.simpackages.models.MyPackageTelenorModel

/**
 * tableName is only logged and forwarded to the edit screen. rvListener receives delete requests;
 * the adapter never removes a row from its own list.
 */
class MyPackageTelenorAdapter(
    val context: Context,
    val tableName: String,
    val rvListener: MyPackageTelenorRvListener,
) :
    ListAdapter<MyPackageTelenorModel, MyPackageTelenorAdapter.MyPackageViewHolder>(ModelPackageDiffCallback()),
    Filterable {

    /**
     * Shared by all holders and reassigned on every onCreateViewHolder, so it is only meaningful
     * while a holder is being constructed.
     */
    private lateinit var binding: RowPackageBinding
    /**
     * Unfiltered source for searches; it starts empty, so filtering before setOriginalList yields
     * an empty list.
     */
    private var originalList: List<MyPackageTelenorModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyPackageViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        binding = RowPackageBinding.inflate(LayoutInflater.from(context), parent, false)
        // The holder reads its views from the binding field, so the assignment above must come
        // first.
        return MyPackageViewHolder(binding.root)

    }

    override fun onBindViewHolder(
        holder: MyPackageViewHolder,
        position: Int
    ) {
        // Reads from the currently submitted list, which may be a filtered subset.
        val model = getItem(position)

        val id = model.ID
        val title = model.TITLE
        val duration = model.DURATION
        val volume = model.VOLUME
        val activation = model.ACTIVATION
        val deactivation = model.DEACTIVATION
        val remaining = model.REMAINING
        val info = model.INFO
        val price = model.PRICE

        holder.idTv.text = id
        holder.titleTv.text = title
        holder.durationTv.text = duration
        holder.volumeTv.text = volume
        holder.activationTv.text = activation
        holder.deactivationTv.text = deactivation
        holder.remainingTv.text = remaining
        holder.priceTv.text = price
        // INFO is never shown in the row.
        holder.infoTv.visibility = View.GONE

        // The code is read back from the TextView. An exact "N/A" gives a toast. Any text
        // containing "Send" is shown whole as a toast instead of being dialed. Anything containing
        // "*6464" dials the fixed "*6464#", so "*6464*1#" still dials "*6464#". Otherwise the text
        // is dialed as it stands. The checks run in this order, so "Send *6464" gives a toast.
        holder.activateBtn.setOnClickListener {
            val activateCode: String = holder.activationTv.text.toString()
            if (activateCode == "N/A") {
                MyUtils.toast(context, "N/A")
                return@setOnClickListener
            }
            if (activateCode.contains("Send")) {
                MyUtils.toast(context, activateCode)
                return@setOnClickListener
            }
            if (activateCode.contains("*6464"))
            {
                MyUtils.dial(context, "*6464#")
                return@setOnClickListener
            }
            MyUtils.dial(context, activateCode)
        }
        // Same rules and order as the activate button, applied to the deactivation text.
        holder.deactivateBtn.setOnClickListener {
            val deactivateCode: String = holder.deactivationTv.text.toString()
            if (deactivateCode == "N/A") {
                MyUtils.toast(context, "N/A")
                return@setOnClickListener
            }
            if (deactivateCode.contains("Send")) {
                MyUtils.toast(context, deactivateCode)
                return@setOnClickListener
            }
            if (deactivateCode.contains("*6464"))
            {
                MyUtils.dial(context, "*6464#")
                return@setOnClickListener
            }
            MyUtils.dial(context, deactivateCode)
        }
        // Same rules and order again, applied to the remaining-balance text.
        holder.remainingBtn.setOnClickListener {
            val remainingCode: String = holder.remainingTv.text.toString()
            if (remainingCode == "N/A") {
                MyUtils.toast(context, "N/A")
                return@setOnClickListener
            }
            if (remainingCode.contains("Send")) {
                MyUtils.toast(context, remainingCode)
                return@setOnClickListener
            }
            if (remainingCode.contains("*6464"))
            {
                MyUtils.dial(context, "*6464#")
                return@setOnClickListener
            }
            MyUtils.dial(context, remainingCode)
        }
        // Uses the model captured at bind time; a rebind replaces this listener with one holding
        // the new model.
        holder.moreBtn.setOnClickListener {
            bottomSheet(model)
        }
    }

    private fun bottomSheet(model: MyPackageTelenorModel) {
        Log.d(TAG, "bottomSheet: tableName: $tableName")
        Log.d(TAG, "bottomSheet: id: ${model.ID}")

        // Inflated without a parent because the dialog becomes its parent through setContentView.
        val bsBinding = BsPackageMyBinding.inflate(LayoutInflater.from(context))

        val copyCv = bsBinding.copyCv
        val shareCv = bsBinding.shareCv
        val updateCv = bsBinding.updateCv
        val deleteCv = bsBinding.deleteCv

        // A new dialog is built on every tap, so nothing is reused between openings.
        val sheetDialog = BottomSheetDialog(context, R.style.SheetDialog)
        sheetDialog.setContentView(bsBinding.root)

        val id = model.ID
        val title = model.TITLE
        val duration = model.DURATION
        val volume = model.VOLUME
        val activation = model.ACTIVATION
        val deactivation = model.DEACTIVATION
        val remaining = model.REMAINING
        val price = model.PRICE

        // trimIndent strips the shared leading indentation, giving one field per line with the
        // title first. INFO is left out.
        val textForCopyShare = """
            $title
            Duration: $duration
            Volume: $volume
            Activation: $activation
            Deactivation: $deactivation
            Remaining: $remaining
            Price: $price
            """.trimIndent()

        // Listeners are attached right after show on the same thread, before any tap can be
        // delivered.
        sheetDialog.show()

        // Each action dismisses the sheet before acting.
        copyCv.setOnClickListener {
            sheetDialog.dismiss()
            MyUtils.copyText(context, textForCopyShare)
        }
        shareCv.setOnClickListener {
            sheetDialog.dismiss()
            MyUtils.shareText(context, textForCopyShare)
        }
        updateCv.setOnClickListener {
            sheetDialog.dismiss()

            // Extra keys mirror the model field names; all values are taken from the model at the
            // time the sheet opened.
            val intent = Intent(context, MyPackagesAddActivity::class.java)
            intent.putExtra("tableName", tableName)
            intent.putExtra("ID", id)
            intent.putExtra("TITLE", title)
            intent.putExtra("DURATION", duration)
            intent.putExtra("VOLUME", volume)
            intent.putExtra("ACTIVATION", activation)
            intent.putExtra("DEACTIVATION", deactivation)
            intent.putExtra("REMAINING", remaining)
            intent.putExtra("PRICE", price)
            context.startActivity(intent)
        }
        deleteCv.setOnClickListener {
            sheetDialog.dismiss()
            // The whole model is handed over, not just its ID.
            rvListener.onDeleteClicked(model)
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null or whitespace-only query restores the full list.
                val filteredList = if (charSequence.isNullOrBlank()) {
                    originalList
                } else {
                    // Case-insensitive substring match on title, price or activation. For example,
                    // "gb" matches the title "Weekly 5GB".
                    originalList.filter { model ->
                        model.TITLE.contains(charSequence, ignoreCase = true) ||
                                model.PRICE.contains(charSequence, ignoreCase = true) ||
                                model.ACTIVATION.contains(charSequence, ignoreCase = true)
                    }
                }

                // Only values is set; count stays at its default because publishResults ignores
                // it.
                val result = FilterResults()
                result.values = filteredList
                return result
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // If the results are null or not a list, an empty list is submitted, which clears
                // the rows.
                val filteredList = filterResults?.values as? List<MyPackageTelenorModel> ?: emptyList()
                submitList(filteredList)
            }
        }
    }

    /**
     * Call this whenever the data changes. Filter submissions never update originalList, so later
     * searches would otherwise run on stale data.
     */
    fun setOriginalList(list: List<MyPackageTelenorModel>) {
        originalList = list
        submitList(list) // submit entire list to ListAdapter
    }


    /**
     * Lets ListAdapter compute row moves and changes when a new list, filtered or full, is
     * submitted.
     */
    private class ModelPackageDiffCallback : DiffUtil.ItemCallback<MyPackageTelenorModel>() {
        override fun areItemsTheSame(
            oldItem: MyPackageTelenorModel,
            newItem: MyPackageTelenorModel
        ): Boolean {
            return oldItem.ID == newItem.ID //unique keys must match
        }

        override fun areContentsTheSame(
            oldItem: MyPackageTelenorModel,
            newItem: MyPackageTelenorModel
        ): Boolean {
            return oldItem == newItem // all field must match to call onBindViewHolder
        }
    }

    // Views are taken from the row binding inflated just before in onCreateViewHolder
    inner class MyPackageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val idTv = binding.idTv
        val titleTv = binding.titleTv
        val durationTv = binding.durationTv
        val volumeTv = binding.volumeTv
        val activationTv = binding.activationTv
        val deactivationTv = binding.deactivationTv
        val remainingTv = binding.remainingTv
        val priceTv = binding.priceTv
        val infoTv = binding.infoTv

        val activateBtn = binding.activateBtn
        val deactivateBtn = binding.deactivateBtn
        val remainingBtn = binding.remainingBtn
        val moreBtn = binding.moreBtn
    }

    private companion object {
        /**
         * Tag for the bottom sheet debug logs.
         */
        const val TAG = "ADAPTER_MY_PACKAGE_TAG"
    }
}
