/*
 * Shows a list of package records in a RecyclerView, where each row's three buttons either dial or
 * toast the code text shown in that row, and a more button opens a bottom sheet to copy, share,
 * edit or delete the record. The caller supplies the full list through setOriginalList, which
 * keeps it as the base for searching and submits it for display. Filter results replace only the
 * displayed list through submitList, while originalList stays as it was. Deletion is handed back
 * to the listener, and editing opens MyPackagesAddActivity with the record's fields and the table
 * name as extras.
 */
package com.zentetor.simpackages.adapters

import android.annotation.SuppressLint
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
import com.zentetor.simpackages.interfaces.MyPackagePtclRvListener
import com.zentetor.simpackages.models.MyPackagePtclModel

class MyPackagePtclAdapter(
    val context: Context,
    val tableName: String,
    val rvListener: MyPackagePtclRvListener,

): ListAdapter<MyPackagePtclModel, MyPackagePtclAdapter.MyPackageViewHolder>(ModelPackageDiffCallback()),
    Filterable {

    /**
     * Holds the binding of the row inflated most recently; MyPackageViewHolder reads its views
     * while it is being constructed, so this must be assigned before the holder is created, as
     * onCreateViewHolder does.
     */
    private lateinit var binding: RowPackageBinding
    /**
     * Full unfiltered list that the filter searches; it is the same list object passed to
     * setOriginalList, not a copy, and filtering never changes it.
     */
    private var originalList: MutableList<MyPackagePtclModel> = mutableListOf()

    private companion object {
        const val TAG = "ADAPTER_MY_PACKAGE_TAG"
    }

    /**
     * Inflates a new row, stores its binding in the shared field and only then builds the holder,
     * which picks up that binding's views right away.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyPackageViewHolder {
        // bind views
        binding = RowPackageBinding.inflate(LayoutInflater.from(context), parent, false)
        // return view from binding
        return MyPackageViewHolder(binding.root)
    }

    /**
     * Fills the row's text views from the model at this position and wires the buttons; the click
     * handlers later read their text back from the views, not from the model.
     */
    override fun onBindViewHolder(holder: MyPackageViewHolder, position: Int) {
        // get data of particular position
        val model = getItem(position)
        val id = model.ID.toString()
        val title = model.TITLE
        val duration = model.DURATION
        val volume = model.VOLUME
        val activation = model.ACTIVATION
        val deactivation = model.DEACTIVATION
        val remaining = model.REMAINING

        val price = model.PRICE
        val info = model.INFO

        // bind data to views
        holder.idTv.text = id
        holder.titleTv.text = title
        holder.durationTv.text = duration
        holder.volumeTv.text = volume
        holder.activationTv.text = activation
        holder.deactivationTv.text = deactivation
        holder.remainingTv.text = remaining
        holder.priceTv.text = price

        // hide info section
        holder.infoTv.visibility = TextView.GONE

        // Text that is exactly "N/A", or any text containing "Send", is only shown as a toast;
        // text containing "*6464" dials the fixed code "*6464#" even if it holds more; any other
        // text goes to MyUtils.dial as it stands. For example, "Dial *6464# then 1" dials
        // "*6464#".
        holder.activateBtn.setOnClickListener {
            val data = holder.activationTv.text.toString()
            if (data == "N/A") {
                MyUtils.toast(context,  data)
            } else if (data.contains("Send")) {
                MyUtils.toast(context,  data)
            } else if (data.contains("*6464")) {
                MyUtils.dial(context, "*6464#")
            }else {
                MyUtils.dial(context, data)
            }
        }

        // Same rule order as the activation button, applied to the deactivation text.
        holder.deactivateBtn.setOnClickListener {
            val data = holder.deactivationTv.text.toString()
            if (data == "N/A") {
                MyUtils.toast(context,  data)
            } else if (data.contains("Send")) {
                MyUtils.toast(context,  data)
            } else if (data.contains("*6464")) {
                MyUtils.dial(context, "*6464#")
            }else {
                MyUtils.dial(context, data)
            }
        }

        // Same rule order again, applied to the remaining text.
        holder.remainingBtn.setOnClickListener {
            val data = holder.remainingTv.text.toString()
            if (data == "N/A") {
                MyUtils.toast(context,  data)
            } else if (data.contains("Send")) {
                MyUtils.toast(context,  data)
            } else if (data.contains("*6464")) {
                MyUtils.dial(context, "*6464#")
            }else {
                MyUtils.dial(context, data)
            }
        }

        // Passes the bound model itself, so the sheet acts on the record shown when this row was
        // last bound.
        holder.moreBtn.setOnClickListener {
            bottomSheet(model)
        }

    }

    /**
     * Builds a fresh bottom sheet for one record on each tap of the more button; each of its four
     * actions dismisses the dialog before doing its work.
     */
    private fun bottomSheet(model: MyPackagePtclModel) {
        Log.d(TAG, "bottomSheet: tableName: $tableName")
        Log.d(TAG, "bottomSheet: id: ${model.ID}")
        val bottomSheetBinding = BsPackageMyBinding.inflate(LayoutInflater.from(context))
        val copyCv = bottomSheetBinding.copyCv
        val shareCv = bottomSheetBinding.shareCv
        val updateCv = bottomSheetBinding.updateCv
        val deleteCv = bottomSheetBinding.deleteCv

        // The content view is set before show, so the sheet opens with its actions in place.
        val dialog = BottomSheetDialog(context, R.style.SheetDialog)
        dialog.setContentView(bottomSheetBinding.root)


        val id = model.ID.toString()
        val title = model.TITLE.toString()
        val duration = model.DURATION
        val volume = model.VOLUME
        val activation = model.ACTIVATION
        val deactivation = model.DEACTIVATION
        val remaining = model.REMAINING

        val price = model.PRICE

        // trimIndent strips the shared leading indent, so the copied and shared text has the title
        // on the first line and then one field per line, flush left.
        val copyText = """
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
            MyUtils.copyText(context, copyText)
        }

        shareCv.setOnClickListener {
            dialog.dismiss()
            MyUtils.shareText(context, copyText)
        }

        // Sends every displayed field plus the table name as string extras, so
        // MyPackagesAddActivity can prefill an edit of this record; the ID travels as text, not as
        // a number.
        updateCv.setOnClickListener {
            dialog.dismiss()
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

        // Removal is left to the listener; the adapter does not change its own lists here.
        deleteCv.setOnClickListener {
            dialog.dismiss()
            rvListener.onDeleteClicked(model)
        }

    }

    /**
     * Searches originalList without regard to case in TITLE, PRICE and ACTIVATION, and keeps a row
     * if any one of them contains the query. For example, the query "sms" keeps a row titled
     * "Weekly SMS Bundle" even when its price and activation do not match.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null or blank query returns originalList itself, so clearing the search shows
                // every record again.
                val filteredList: MutableList<MyPackagePtclModel> = if (constraint.isNullOrBlank()) {
                    originalList
                } else {
                    originalList.filter { model ->
                        model.TITLE.contains(constraint, ignoreCase = true) ||
                        model.PRICE.contains(constraint, ignoreCase = true) ||
                        model.ACTIVATION.contains(constraint, ignoreCase = true)
                    }.toMutableList()
                }

                return FilterResults().apply {
                    values = filteredList
                }
            }

            /**
             * performFiltering runs on a worker thread and this runs on the main thread; if the
             * results are missing or are not a list, an empty list is shown instead.
             */
            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                submitList(results?.values as? List<MyPackagePtclModel> ?: emptyList())
            }

        }
    }

    /**
     * Stores the list as the filter base and shows it; call this whenever the records change, so
     * that later searches see the new data.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setOriginalList(list: MutableList<MyPackagePtclModel>) {
        originalList = list
        submitList(list)
    }

    // access views of views
    inner class MyPackageViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * These views come from the adapter's binding field, which holds this holder's row only
         * because onCreateViewHolder assigns it just before construction.
         */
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

    /**
     * Lets ListAdapter work out which rows changed when a new list is submitted.
     */
    private class ModelPackageDiffCallback: DiffUtil.ItemCallback<MyPackagePtclModel>() {
        /**
         * Rows with an equal ID count as the same record, so a record whose other fields changed
         * is updated in place rather than removed and added again.
         */
        override fun areItemsTheSame(oldItem: MyPackagePtclModel, newItem: MyPackagePtclModel): Boolean {
            return oldItem.ID == newItem.ID
        }

        /**
         * Content equality uses the model's equals; when it reports a difference, the row is bound
         * again.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: MyPackagePtclModel, newItem: MyPackagePtclModel): Boolean {
            return oldItem == newItem
        }
    }

}
