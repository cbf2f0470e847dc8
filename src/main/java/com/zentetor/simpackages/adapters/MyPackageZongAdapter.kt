/*
 * A RecyclerView list adapter shows saved package rows and lets each row's buttons dial or display
 * its activation, deactivation and remaining codes. The more button opens a bottom sheet to copy,
 * share, edit or delete the row. setOriginalList stores the full list and submits it, and the
 * search filter always works from that stored list, so the filter finds nothing until
 * setOriginalList has been called. Editing starts MyPackagesAddActivity with the row's fields as
 * extras, while deletion is passed back through rvListener.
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
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.zentetor.simpackages.MyUtils
import com.zentetor.simpackages.R
import com.zentetor.simpackages.activities.MyPackagesAddActivity
import com.zentetor.simpackages.databinding.BsPackageMyBinding
import com.zentetor.simpackages.databinding.RowPackageBinding
import com.zentetor.simpackages.interfaces.MyPackageZongRvListener
import com.zentetor.simpackages.models.MyPackageZongModel

class MyPackageZongAdapter(
    val context: Context,
    val tableName: String,
    val rvListener: MyPackageZongRvListener
) : ListAdapter<MyPackageZongModel, MyPackageZongAdapter.MyPackageViewHolder>(ModelPackageDiffCallback()), Filterable {

    /**
     * onCreateViewHolder assigns this field just before it builds a holder, and the holder's
     * initializers read it at once, so each holder keeps the views of the binding inflated for it.
     * Keep that order when changing onCreateViewHolder.
     */
    private lateinit var binding: RowPackageBinding
    /**
     * Holds the unfiltered rows, which the filter searches instead of the currently shown list, so
     * clearing the query brings every row back. It stays empty until setOriginalList is called.
     */
    private var originalList: List<MyPackageZongModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyPackageViewHolder {
        binding = RowPackageBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyPackageViewHolder(binding.root)
    }

    /**
     * Copies the row's fields into the holder's views. The info view is always hidden, so INFO is
     * read but never shown.
     */
    override fun onBindViewHolder(holder: MyPackageViewHolder, position: Int) {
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
        holder.infoTv.visibility = View.GONE

        // The code is read back from the view text set above. Checks run in this order: exactly
        // "N/A" only toasts; text containing "Send" is an instruction and is toasted whole; text
        // containing "*6464" anywhere dials the fixed "*6464#" (for example "*6464# then reply 1"
        // dials just "*6464#"); any other text is dialled as it is.
        holder.activateBtn.setOnClickListener {
            val code = holder.activationTv.text.toString()

            if(code == "N/A") {
                MyUtils.toast(context, "N/A")

                return@setOnClickListener
            }

            if(code.contains("Send")) {
                MyUtils.toast(context, code)

                return@setOnClickListener
            }

            if(code.contains("*6464")) {
                MyUtils.dial(context, "*6464#")

                return@setOnClickListener
            }

            MyUtils.dial(context, code)
        }

        // Uses the same check order as the activate button, applied to the deactivation text.
        holder.deactivateBtn.setOnClickListener {
            val code = holder.deactivationTv.text.toString()

            if(code == "N/A") {
                MyUtils.toast(context, "N/A")

                return@setOnClickListener
            }

            if(code.contains("Send")) {
                MyUtils.toast(context, code)

                return@setOnClickListener
            }

            if(code.contains("*6464")) {
                MyUtils.dial(context, "*6464#")

                return@setOnClickListener
            }

            MyUtils.dial(context, code)
        }

        // Uses the same check order again, applied to the remaining-balance text.
        holder.remainingBtn.setOnClickListener {
            val code = holder.remainingTv.text.toString()

            if(code == "N/A") {
                MyUtils.toast(context, "N/A")

                return@setOnClickListener
            }

            if(code.contains("Send")) {
                MyUtils.toast(context, code)

                return@setOnClickListener
            }

            if(code.contains("*6464")) {
                MyUtils.dial(context, "*6464#")

                return@setOnClickListener
            }

            MyUtils.dial(context, code)
        }

        holder.moreBtn.setOnClickListener {
            bottomSheet(model)
        }
    }

    /**
     * Builds a new bottom sheet for every tap. Each action dismisses the sheet before it acts.
     */
    private fun bottomSheet(model: MyPackageZongModel) {
        Log.d(TAG, "bottomSheet: tableName: ${tableName}")

        Log.d(TAG, "bottomSheet: id: ${model.ID}")

        val bsBinding = BsPackageMyBinding.inflate(LayoutInflater.from(context))
        val titleTv = bsBinding.titleTv
        val copyCv = bsBinding.copyCv
        val shareCv = bsBinding.shareCv
        val updateCv = bsBinding.updateCv
        val deleteCv = bsBinding.deleteCv

        val dialog = BottomSheetDialog(context, R.style.SheetDialog)
        dialog.setContentView(bsBinding.root)

        val id = model.ID
        val title = model.TITLE
        val duration = model.DURATION
        val volume = model.VOLUME
        val activation = model.ACTIVATION
        val deactivation = model.DEACTIVATION
        val remaining = model.REMAINING
        val price = model.PRICE

        // trimIndent removes the shared leading spaces, so every line of the copied or shared text
        // starts at the left edge, with the title on the first line.
        val text = """
            $title
            Duration: $duration
            Volume: $volume
            Activation: $activation
            Deactivation: $deactivation
            Remaining: $remaining
            Price: $price
            """.trimIndent()

        dialog.show()

        copyCv.setOnClickListener {
            dialog.dismiss()
            MyUtils.copyText(context, text)
        }

        shareCv.setOnClickListener {
            dialog.dismiss()
            MyUtils.shareText(context, text)
        }

        updateCv.setOnClickListener {
            dialog.dismiss()
            // Open Activity
            val intent = Intent(context, MyPackagesAddActivity::class.java)
            // The extras use the column names as keys, and tableName tells the activity which
            // table the row belongs to.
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
            dialog.dismiss()
            // The adapter does not remove the row itself. The listener must update the data, and
            // the list only changes on screen after setOriginalList or submitList is called again.
            rvListener.onDeleteClicked(model)
        }
    }

    override fun getFilter(): Filter {
        return object: Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null, empty or whitespace-only query returns the whole stored list. Otherwise
                // a row matches when its title, price or activation text contains the query in any
                // letter case. For example, "mb" matches the title "Monthly MB".
                val list = if(constraint.isNullOrBlank()) originalList
                else originalList.filter{
                    it.TITLE.contains(constraint, true) ||
                            it.PRICE.contains(constraint, true) ||
                            it.ACTIVATION.contains(constraint, true)
                }
                // performFiltering runs on a background thread, so it only builds the result list
                // and does not touch the adapter.
                return FilterResults().apply { values = list }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // If the results are null or not a list, an empty list is submitted and no rows
                // are shown.
                submitList((results?.values as? List<MyPackageZongModel>) ?: emptyList())
            }
        }
    }

    /**
     * Call this with fresh data, including after a delete or edit, so that both the shown rows and
     * the list the search uses are replaced.
     */
    fun setOriginalList(list: List<MyPackageZongModel>) {
        originalList = list
        submitList(list) // show full list by default
    }

    /**
     * This is an inner class so its initializers can read the adapter's binding field.
     */
    inner class MyPackageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val idTv: TextView = binding.idTv
        val titleTv: TextView = binding.titleTv
        val durationTv: TextView = binding.durationTv
        val volumeTv: TextView = binding.volumeTv
        val activationTv: TextView = binding.activationTv
        val deactivationTv: TextView = binding.deactivationTv
        val remainingTv: TextView = binding.remainingTv
        val priceTv: TextView = binding.priceTv
        val infoTv: TextView = binding.infoTv
        val activateBtn: MaterialButton = binding.activateBtn
        val deactivateBtn: MaterialButton = binding.deactivateBtn
        val remainingBtn: MaterialButton = binding.remainingBtn
        val moreBtn: ImageButton = binding.moreBtn
    }

    private class ModelPackageDiffCallback : DiffUtil.ItemCallback<MyPackageZongModel>() {
        override fun areItemsTheSame(oldItem: MyPackageZongModel, newItem: MyPackageZongModel): Boolean {
            // Rows with the same ID count as the same item, so a changed row is redrawn in place
            // rather than removed and added again.
            return oldItem.ID == newItem.ID
        }

        override fun areContentsTheSame(oldItem: MyPackageZongModel, newItem: MyPackageZongModel): Boolean {
            // Relies on the model's equals to decide whether the row must be rebound.
            return oldItem == newItem
        }
    }

    private companion object {
        /**
         * Tag for the log lines written when the bottom sheet opens.
         */
        const val TAG: String = "ADAPTER_MY_PACKAGE_TAG"
    }
}
