/*
 * Shows phone packages in a RecyclerView, one row per PackageModel. Each row has buttons that
 * either show a toast or dial the row's activation, deactivation or remaining text, and a bottom
 * sheet for copying, sharing or toggling favorite. setOriginalList stores the full list as the
 * filter source and submits it for display. getFilter narrows that source and submits the result,
 * so the full list is kept. Favorite toggles and per-row checks are handed to the
 * PackageRvListener.
 */
package com.zentetor.simpackages.adapters

import android.content.Context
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
import com.zentetor.simpackages.databinding.BsPackageBinding
import com.zentetor.simpackages.databinding.RowPackageBinding
import com.zentetor.simpackages.interfaces.PackageRvListener
import com.zentetor.simpackages.models.PackageModel

class PackageAdapter(val context: Context,val tableName:String,val rvListener:PackageRvListener) :
    ListAdapter<PackageModel, PackageAdapter.PackageViewHolder>(ModelPackageDiffCallback()),
    Filterable
{
    // Source for filtering, separate from the displayed list. It stays empty until setOriginalList
    // is called, so filtering before then shows nothing.
    private var originalList: List<PackageModel> = ArrayList()
    // Holds the row binding inflated most recently. PackageViewHolder reads its views from this
    // field when it is built, so a holder must be created right after onCreateViewHolder assigns
    // it.
    private lateinit var binding: RowPackageBinding

    companion object{
        private const val TAG="ADAPTER_PACKAGE_TAG"
    }

    // Views come from the shared binding, not from itemView lookups. They match because
    // onCreateViewHolder passes that same binding's root as itemView.
    inner class PackageViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val titleTv: TextView = binding.titleTv
        val durationTv: TextView = binding.durationTv
        val volumeTv: TextView = binding.volumeTv
        val activationTv: TextView = binding.activationTv
        val deactivationTv: TextView = binding.deactivationTv
        val remainingTv: TextView = binding.remainingTv
        val infoTv: TextView = binding.infoTv
        val priceTv: TextView = binding.priceTv
        val activateBtn: MaterialButton = binding.activateBtn
        val deactivateBtn: MaterialButton = binding.deactivateBtn
        val remainingBtn: MaterialButton = binding.remainingBtn
        val moreBtn: ImageButton = binding.moreBtn
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        binding = RowPackageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PackageViewHolder(binding.root)
    }



    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {

        val model =getItem(position)
        val title = model.TITLE
        val duration = model.DURATION
        val volume = model.VOLUME
        val activation = model.ACTIVATION
        val deactivation = model.DEACTIVATION
        val remaining = model.REMAINING
        val info = model.INFO
        val price = model.PRICE
        // Runs on every bind, including rebinds while scrolling, and before the row's texts are
        // set.
        rvListener.onCheckPackage(model)


        holder.apply {
            titleTv.text= title
            durationTv.text= duration
            volumeTv.text = volume
            activationTv.text = activation
            deactivationTv.text = deactivation
            remainingTv.text = remaining
            infoTv.text = info
            priceTv.text = price

        }


        holder.apply {
            activateBtn.setOnClickListener {
                // Checks run in order: exact "N/A" shows a toast, then text containing "Send" is
                // shown as a toast. Any other text containing "*6464" dials the fixed "*6464#",
                // and the rest is dialed as written. For example, "Dial *6464# then 2" dials only
                // "*6464#".
                when {
                    activation ==  "N/A" -> {
                        MyUtils.toast(context,"N/A")
                    }
                    activation.contains("Send") -> {

                        MyUtils.toast(context,activation)
                    }
                    activation.contains("*6464") -> {
                        MyUtils.dial(context,"*6464#")
                    }
                    else -> {
                        MyUtils.dial(context,activation)
                    }
                }

            }
            // Same decision order as the activation button, applied to the deactivation text.
            deactivateBtn.setOnClickListener {
                when {
                    deactivation ==  "N/A" -> {
                        MyUtils.toast(context,"N/A")
                    }
                    deactivation.contains("Send") -> {
                        MyUtils.toast(context,deactivation)
                    }
                    deactivation.contains("*6464") -> {
                        MyUtils.dial(context,"*6464#")
                    }
                    else -> {
                        MyUtils.dial(context,deactivation)
                    }
                }
            }
            // Same decision order again, applied to the remaining-balance text.
            remainingBtn.setOnClickListener {
                when {
                    remaining ==  "N/A" -> {
                        MyUtils.toast(context,"N/A")
                    }
                    remaining.contains("Send") -> {
                        MyUtils.toast(context,remaining)
                    }
                    remaining.contains("*6464") -> {
                        MyUtils.dial(context,"*6464#")
                    }
                    else -> {
                        MyUtils.dial(context,remaining)
                    }
                }
            }

        }

        // The model is captured at bind time, so the sheet acts on the item this holder was last
        // bound to.
        holder.moreBtn.setOnClickListener {
            bottomSheet(model,holder)
        }

    }

    // Inflates a new sheet on each tap. Each action dismisses the sheet before running.
    private fun bottomSheet(model: PackageModel,holder: PackageViewHolder){
        val bsBinding: BsPackageBinding =BsPackageBinding.inflate(LayoutInflater.from(context))
        val bsDialog =BottomSheetDialog(context,R.style.SheetDialog)
        bsDialog.setContentView(bsBinding.root)
        bsDialog.show()

        val title=holder.titleTv.text.toString()

        // exists decides the label. True offers removal and false offers adding, so the label
        // reflects the model as it was when bound.
        if (model.exists){
            bsBinding.favIv.setImageResource(R.drawable.ic_fav_yes_gray)
            bsBinding.favTv.text ="Remove From Favorite"
        }else{
            bsBinding.favIv.setImageResource(R.drawable.ic_fav_no_gray)
            bsBinding.favTv.text ="Add To Favorite"
        }


        bsBinding.apply {

            copyCv.setOnClickListener {
                bsDialog.dismiss()
                copyData(model)
            }

            shareCv.setOnClickListener {
                bsDialog.dismiss()
                shareData(model)
            }

            favCv.setOnClickListener {
                bsDialog.dismiss()
                // The adapter does not change exists itself. The label only updates once the
                // listener submits a changed list.
                rvListener.onAddRemoveFavoriteClicked(model)

            }

        }

        bsDialog.show()

    }

    private fun copyData(model: PackageModel){
        // Eight fields joined by a space and a newline. Title "Pack" and duration "7 days" give
        // "Pack \n7 days \n…", one field per line.
        val data=model.TITLE+" \n"+model.DURATION+" \n"+model.VOLUME+" \n"+model.ACTIVATION+" \n"+
                model.DEACTIVATION+" \n"+model.REMAINING+" \n"+model.INFO+" \n"+model.PRICE
        MyUtils.copyText(context,data)
    }

    private fun shareData(model: PackageModel){
        val data=model.TITLE+" \n"+model.DURATION+" \n"+model.VOLUME+" \n"+model.ACTIVATION+" \n"+
                model.DEACTIVATION+" \n"+model.REMAINING+" \n"+model.INFO+" \n"+model.PRICE
        MyUtils.shareText(context,data)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null or blank query restores the full source list.
                val filteredList = if (constraint.isNullOrBlank()) {
                    originalList
                } else {
                    // Case-insensitive substring match on title, price or activation. For example,
                    // "gb" keeps a title of "10GB Bundle".
                    originalList.filter {
                        it.TITLE.contains(constraint, ignoreCase = true) ||
                                it.PRICE.contains(constraint, ignoreCase = true) ||
                                it.ACTIVATION.contains(constraint, ignoreCase = true)
                    }
                }

                return  FilterResults().apply { values = filteredList }


            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Null results or a value that is not a list give an empty list.
                submitList(results?.values as? List<PackageModel> ?: emptyList())
            }
        }
    }

    // Callers should use this instead of submitList directly, so the filter keeps searching the
    // latest full list.
    fun setOriginalList(list: List<PackageModel>) {
        originalList=list
        submitList(list)
    }

    private class ModelPackageDiffCallback : DiffUtil.ItemCallback<PackageModel>() {
        override fun areItemsTheSame(oldItem: PackageModel, newItem: PackageModel): Boolean {
            // Identity is the ID, so a changed row with the same ID is animated as an update
            // rather than a remove and insert.
            return oldItem.ID == newItem.ID
        }

        override fun areContentsTheSame(oldItem: PackageModel, newItem: PackageModel): Boolean {
            // Content equality uses the model's equals. A true result skips rebinding the row.
            return oldItem == newItem
        }
    }

}
