/*
 * Shows package records in a filterable RecyclerView list, one row per model, with buttons that
 * dial or toast the row's activation, deactivation and remaining codes. Data enters through
 * setOriginalList, which keeps the full list as the source for filtering and submits it for
 * display. The filter searches that stored list and submits the matches, and DiffUtil compares
 * items by ID and then by equality. A "more" button opens a bottom sheet that can copy or share a
 * text summary, open MyPackagesAddActivity with the record's fields and tableName as extras, or
 * pass the model to the listener for deletion.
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
import com.zentetor.simpackages.interfaces.MyPackageOnicRvListener
import com.zentetor.simpackages.models.MyPackageOnicModel

/**
 * tableName is only logged and forwarded to the edit activity. rvListener receives delete requests
 * from the bottom sheet.
 */
class MyPackageOnicAdapter(
    val context: Context,
    val tableName: String,
    val rvListener: MyPackageOnicRvListener
) : ListAdapter<MyPackageOnicModel, MyPackageOnicAdapter.MyPackageViewHolder>(ModelPackageDiffCallback()), Filterable {

    private companion object {
        const val TAG = "ADAPTER_MY_PACKAGE_TAG"
    }

    /**
     * Holds the most recently inflated row. MyPackageViewHolder reads its views from this field in
     * its initializer, so each holder must be built right after the inflate that made its row, as
     * onCreateViewHolder does.
     */
    private lateinit var binding: RowPackageBinding

    // Keep the original full list for filtering
    private var originalList: List<MyPackageOnicModel> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyPackageViewHolder {
        binding = RowPackageBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyPackageViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: MyPackageViewHolder, position: Int) {
        val model: MyPackageOnicModel = getItem(position)

        // Prefixing with "" turns ID into a String for the TextView, whatever ID's type is.
        val id: String = "" + model.ID
        val title: String = model.TITLE
        val duration: String = model.DURATION
        val volume: String = model.VOLUME
        val activation: String = model.ACTIVATION
        val deactivation: String = model.DEACTIVATION
        val remaining: String = model.REMAINING
        val info: String = model.INFO
        val price: String = model.PRICE

        holder.idTv.text = id
        holder.titleTv.text = title
        holder.durationTv.text = duration
        holder.volumeTv.text = volume
        holder.activationTv.text = activation
        holder.deactivationTv.text = deactivation
        holder.remainingTv.text = remaining
        holder.priceTv.text = price

        // The info view is hidden on every bind, so rows never show it.
        holder.infoTv.visibility = View.GONE

        // Listeners are set again on every bind, so a recycled holder acts on its current row.
        // They read the text shown in the row, not the model. "N/A" shows a toast of "N/A". Text
        // containing "Send" is shown as a toast instead of being dialled. Text containing "*6464"
        // anywhere dials exactly "*6464#", so "*6464*2#" dials "*6464#". Any other text is dialled
        // as it stands.
        holder.activateBtn.setOnClickListener {
            val activate = holder.activationTv.text.toString()
            if (activate == "N/A") {
                MyUtils.toast(context, "N/A")
            } else if (activate.contains("Send")) {
                MyUtils.toast(context, activate)
            } else {
                if (activate.contains("*6464")) {
                    MyUtils.dial(context, "*6464#")
                } else {
                    MyUtils.dial(context, activate)
                }
            }
        }

        // Uses the same rules as the activate button, applied to the deactivation text.
        holder.deactivateBtn.setOnClickListener {
            val deactivate = holder.deactivationTv.text.toString()
            if (deactivate == "N/A") {
                MyUtils.toast(context, "N/A")
            } else if (deactivate.contains("Send")) {
                MyUtils.toast(context, deactivate)
            } else {
                if (deactivate.contains("*6464")) {
                    MyUtils.dial(context, "*6464#")
                } else {
                    MyUtils.dial(context, deactivate)
                }
            }
        }

        // Uses the same rules again, applied to the remaining-balance code.
        holder.remainingBtn.setOnClickListener {
            val code = holder.remainingTv.text.toString()
            if (code == "N/A") {
                MyUtils.toast(context, "N/A")
            } else if (code.contains("Send")) {
                MyUtils.toast(context, code)
            } else {
                if (code.contains("*6464")) {
                    MyUtils.dial(context, "*6464#")
                } else {
                    MyUtils.dial(context, code)
                }
            }
        }

        // The lambda captures the model from this bind, so the sheet acts on the row that was
        // tapped.
        holder.moreBtn.setOnClickListener {
            bottomSheet(model)
        }
    }

    /**
     * Builds a new bottom sheet for each tap and wires its four actions. Every action dismisses
     * the sheet first.
     */
    private fun bottomSheet(m: MyPackageOnicModel) {
        Log.d(TAG, "bottomSheet: tableName: $tableName")
        Log.d(TAG, "bottomSheet: id: ${m.ID}")

        val bsBinding = BsPackageMyBinding.inflate(LayoutInflater.from(context))

        val copyCV = bsBinding.copyCv
        val shareCV = bsBinding.shareCv
        val updateCV = bsBinding.updateCv
        val deleteCV = bsBinding.deleteCv

        val dialog = BottomSheetDialog(context, R.style.SheetDialog)
        dialog.setContentView(bsBinding.root)

        // Values
        val id = "" + m.ID
        // Turns the title into a String and then into both the share text and the TITLE extra.
        val title = "" + m.TITLE
        val duration = m.DURATION
        val volume = m.VOLUME
        val activation = m.ACTIVATION
        val deactivation = m.DEACTIVATION
        val remaining = m.REMAINING
        val price = m.PRICE

        // COPY, SHARE

        val shareCV_description = """
            $title
            Duration: $duration
            Volume: $volume
            Activation: $activation
            Deactivation: $deactivation
            Remaining: $remaining
            Price: $price
            """.trimIndent()

        dialog.show()

        // Copy and share use the same text: the title, then one labelled line for each field,
        // ending with the price. trimIndent removes the shared leading spaces of the template.
        copyCV.setOnClickListener {
            dialog.dismiss()
            MyUtils.copyText(context, shareCV_description)
        }

        shareCV.setOnClickListener {
            dialog.dismiss()
            MyUtils.shareText(context, shareCV_description)
        }

        // Sends every value as a String extra named after its field, plus tableName, so the
        // activity can find and edit this record. ID goes as the String built above.
        updateCV.setOnClickListener {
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

        // Nothing is removed here. The model is only handed to the listener, so the list changes
        // only after a new list is submitted.
        deleteCV.setOnClickListener {
            dialog.dismiss()
            rvListener.onDeleteClicked(m)
        }
    }

    /**
     * The class is inner so its initializer can read the adapter's binding field.
     */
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

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null or blank query restores the full stored list.
                val filteredList = if (constraint.isNullOrBlank()) {
                    originalList
                } else {
                    // A record matches when its title, price or activation contains the query,
                    // ignoring case. For example, "gb" matches the title "5GB Pack".
                    originalList.filter { model ->
                        model.TITLE.contains(constraint, ignoreCase = true) ||
                                model.PRICE.contains(constraint, ignoreCase = true) ||
                                model.ACTIVATION.contains(constraint, ignoreCase = true)
                    }
                }
                return FilterResults().apply { values = filteredList }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // If the results hold no list, an empty list is shown.
                submitList(results?.values as? List<MyPackageOnicModel> ?: emptyList())
            }
        }
    }

    /**
     * Call this to load data, not submitList directly. Otherwise originalList stays empty and any
     * filter shows nothing.
     */
    fun setOriginalList(list: List<MyPackageOnicModel>) {
        originalList = list
        submitList(list)
    }

    private class ModelPackageDiffCallback : DiffUtil.ItemCallback<MyPackageOnicModel>() {
        override fun areItemsTheSame(oldItem: MyPackageOnicModel, newItem: MyPackageOnicModel): Boolean {
            // Same ID means the same row, so DiffUtil can move or update it instead of replacing
            // it.
            return oldItem.ID == newItem.ID // Compare by unique identifier
        }

        override fun areContentsTheSame(oldItem: MyPackageOnicModel, newItem: MyPackageOnicModel): Boolean {
            // Rows rebind only when some field differs, based on the model's equals.
            return oldItem == newItem // Compare full object equality
        }
    }
}
