/*
 * Shows a user's saved mobile packages as RecyclerView rows and lets each row act on its codes:
 * the activate, deactivate and remaining buttons either show a toast or open the dialer, and a
 * "more" button opens a bottom sheet to copy, share, edit or delete the package. Data enters
 * through setOriginalList, which keeps the full list and submits it to the ListAdapter, which then
 * diffs each new list by ID and by equality. The filter always searches that kept list and submits
 * only the matches, so setOriginalList must be called before any filtering or the filter yields
 * nothing. Rows are built through one shared binding field that onCreateViewHolder assigns just
 * before it constructs each holder.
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
import com.zentetor.simpackages.interfaces.MyPackageUfoneRvListener
import com.zentetor.simpackages.models.MyPackageUfoneModel

import java.util.ArrayList

class MyPackageUfoneAdapter(
    val context: Context,
    val tableName: String,
    val rvListener: MyPackageUfoneRvListener
) : ListAdapter<MyPackageUfoneModel, MyPackageUfoneAdapter.MyPackageViewHolder>(ModelPackageDiffCallback()),
    Filterable {

    private companion object {
        const val TAG = "ADAPTER_MY_PACKAGE_TAG"
    }

    /**
     * Holds only the most recently inflated row; holders copy their views out of it during
     * construction, so it must be assigned before each holder is created.
     */
    private lateinit var binding: RowPackageBinding

    /**
     * The full, unfiltered list; the filter reads from here rather than from currentList, so
     * clearing the query brings back every row. It stays empty until setOriginalList is called.
     */
    private var originalList: List<MyPackageUfoneModel> = ArrayList()

    //view holder class to hold UI view for row_package.xml
    inner class MyPackageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Views are read from the adapter's binding field, not looked up in itemView; they match
        // because itemView is that binding's root.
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyPackageViewHolder {
        // This assignment must come before the holder is constructed, because the holder's fields
        // read binding as they initialise.
        binding = RowPackageBinding.inflate(LayoutInflater.from(context),parent,false)
        val v = binding.root
        return MyPackageViewHolder(v)
    }


    override fun onBindViewHolder(
        holder: MyPackageViewHolder,
        position: Int
    ) {
        val model = getItem(position)
        // ID is converted to a string for display, and the same conversion is used again for the
        // edit screen.
        val id = model.ID.toString()
        val title = model.TITLE
        val price = model.PRICE
        val duration = model.DURATION
        val volume = model.VOLUME
        val activation = model.ACTIVATION
        val deactivation = model.DEACTIVATION
        val remaining = model.REMAINING
        val info = model.INFO

        //set data to views
        holder.idTv.text = id
        holder.titleTv.text = title
        holder.durationTv.text = duration
        holder.volumeTv.text = volume
        holder.activationTv.text = activation
        holder.deactivationTv.text = deactivation
        holder.remainingTv.text = remaining
        holder.priceTv.text = price
        // Rows are recycled, so the info view is set to GONE on every bind rather than only once.
        holder.infoTv.visibility = View.GONE //always keep hidden to show if needed



        // The code is read back from the displayed TextView, not from the model. The branch order
        // matters: an exact "N/A" shows a toast, text containing "Send" is shown as a toast
        // instead of being dialled, any text containing "*6464" dials the fixed "*6464#" (so
        // "*6464*1#" also dials "*6464#"), and anything else is dialled as written.
        holder.activateBtn.setOnClickListener {
            val activationVal = holder.activationTv.text.toString()

            when {
                activationVal == "N/A" -> {
                    MyUtils.toast(context, "N/A")
                }
                activationVal.contains("Send") -> {
                    MyUtils.toast(context, activationVal)
                }
                activationVal.contains("*6464") -> {
                    MyUtils.dial(context,"*6464#")
                }
                else -> {
                    MyUtils.dial(context, activationVal)
                }
            }
        }

        // Uses the same rule order as the activate button, applied to the deactivation text.
        holder.deactivateBtn.setOnClickListener {
            val deactivationVal = holder.deactivationTv.text.toString()

            when {
                deactivationVal == "N/A" -> {
                    MyUtils.toast(context, "N/A")
                }
                deactivationVal.contains("Send") -> {
                    MyUtils.toast(context, deactivationVal)
                }
                deactivationVal.contains("*6464") -> {
                    MyUtils.dial(context,"*6464#")
                }
                else -> {
                    MyUtils.dial(context, deactivationVal)
                }
            }
        }

        // Uses the same rule order again, applied to the remaining-balance text.
        holder.remainingBtn.setOnClickListener {
            val remainingVal = holder.remainingTv.text.toString()

            when {
                remainingVal == "N/A" -> {
                    MyUtils.toast(context, "N/A")
                }
                remainingVal.contains("Send") -> {
                    MyUtils.toast(context, remainingVal)
                }
                remainingVal.contains("*6464") -> {
                    MyUtils.dial(context,"*6464#")
                }
                else -> {
                    MyUtils.dial(context, remainingVal)
                }
            }
        }

        // The lambda captures the model bound at this position; rebinding the holder replaces the
        // listener, so it never keeps an earlier row's model.
        holder.moreBtn.setOnClickListener {
            bottomSheet(model)
        }
    }

    /**
     * Builds a new bottom sheet on every call, so no dialog state is kept between rows. Every
     * action dismisses the sheet before it does its work, and all of them except delete use only
     * the values captured here.
     */
    private fun bottomSheet(model: MyPackageUfoneModel) {
        Log.d(TAG, "bottomSheet: tableName: $tableName")
        Log.d(TAG, "bottomSheet: id: ${model.ID}")

        // inflate the view
        val bsPackageMyBinding = BsPackageMyBinding.inflate(LayoutInflater.from(context))

        // init UI views
        val copyCv = bsPackageMyBinding.copyCv
        val shareCv = bsPackageMyBinding.shareCv
        val updateCv = bsPackageMyBinding.updateCv
        val deleteCv = bsPackageMyBinding.deleteCv

        // Dialog
        val dialog = BottomSheetDialog(context, R.style.SheetDialog)

        // set view to dialog, so all above views will work as UI element of the dialog
        dialog.setContentView(bsPackageMyBinding.root)

        // get package data
        val id =model.ID.toString()
        // dataText is built once, before the sheet is shown, so copy and share both send the same
        // multi-line summary of title, duration, volume, codes and price.
        val title  = model.TITLE.toString()
        val duration  = model.DURATION
        val volume  = model.VOLUME
        val activation  = model.ACTIVATION
        val deactivation  = model.DEACTIVATION
        val remaining  = model.REMAINING
        val price  = model.PRICE

        // Concatenate the data into a string with proper formatting
        val dataText = """
            $title
            Duration: $duration
            Volume: $volume
            Activation: $activation
            Deactivation: $deactivation
            Remaining: $remaining
            Price: $price
            """.trimIndent()

        // Listeners are attached after show(); this still works because clicks can only arrive
        // later on the same main thread.
        dialog.show()

        // set on click for button
        copyCv.setOnClickListener {
            // close dialog
            dialog.dismiss()
            // copy package details
            MyUtils.copyText(context, dataText)
        }

        // set on click for button
        shareCv.setOnClickListener {
            // close dialog
            dialog.dismiss()
            // share package details
            MyUtils.shareText(context, dataText)
        }

        // set on click for button
        updateCv.setOnClickListener {
            // close dialog
            dialog.dismiss()
            // open activity to update the selected package
            val intent = Intent(context, MyPackagesAddActivity::class.java)
            // The extras carry the table name and every field, so the add activity can be opened
            // pre-filled for editing; note that ID is sent as a String.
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

        // set on click for button
        deleteCv.setOnClickListener {
            // close dialog
            dialog.dismiss()
            // let the listener handle the delete
            rvListener.onDeleteClicked(model)
        }
    }


    /**
     * Rows count as the same item when their IDs match, and content is compared with the model's
     * equals, so a row is redrawn only when that comparison reports a change.
     */
    private class ModelPackageDiffCallback : DiffUtil.ItemCallback<MyPackageUfoneModel>() {
        override fun areItemsTheSame(
            oldItem: MyPackageUfoneModel,
            newItem: MyPackageUfoneModel
        ): Boolean { return oldItem.ID == newItem.ID }

        override fun areContentsTheSame(
            oldItem: MyPackageUfoneModel,
            newItem: MyPackageUfoneModel
        ): Boolean { return oldItem == newItem }
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null or blank query returns the whole kept list. Otherwise, a case-insensitive
                // substring match on title, price or activation decides which rows stay; for
                // example, "50" keeps a row whose price text contains "50".
                val filteredList = if (constraint.isNullOrBlank()) {
                    originalList
                } else {
                    originalList.filter {
                        it.TITLE.contains(constraint, ignoreCase = true)
                                || it.PRICE.contains(constraint, ignoreCase = true)
                                || it.ACTIVATION.contains(constraint, ignoreCase = true)
                    }
                }
                // performFiltering runs off the main thread and only builds the result; it doesn't
                // touch the adapter.
                return FilterResults().apply { values = filteredList }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Runs on the main thread; if the results aren't a list, the safe cast falls back
                // to an empty list, which clears the rows instead of crashing.
                submitList(results?.values as? List<MyPackageUfoneModel> ?: emptyList())
            }
        }
    }

    /**
     * The entry point for loading data: it replaces the list the filter searches and shows all of
     * it, discarding any active filter result.
     */
    fun setOriginalList(list: MutableList<MyPackageUfoneModel>) {
        originalList = list
        submitList(list)
    }

}
