/*
 * Shows package records as cards. Each card's buttons dial or toast its activation, deactivation
 * and remaining codes, and its more button opens a bottom sheet to copy, share, update or delete
 * the record. Data enters through setOriginalList, which keeps the full list for searching and
 * hands it to ListAdapter; the filter later submits subsets of that kept list. Rows are diffed by
 * ID. Updates open MyPackagesAddActivity with the record and tableName, while deletes are handed
 * back to rvListener.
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
import com.google.android.material.card.MaterialCardView
import com.zentetor.simpackages.MyUtils
import com.zentetor.simpackages.R
import com.zentetor.simpackages.activities.MyPackagesAddActivity
import com.zentetor.simpackages.databinding.BsPackageMyBinding
import com.zentetor.simpackages.databinding.RowPackageBinding
import com.zentetor.simpackages.interfaces.MyPackageScoRvListener
import com.zentetor.simpackages.models.MyPackageScoModel

class MyPackageScoAdapter(
    val context: Context,
    val tableName: String,
    val rvListener: MyPackageScoRvListener
): ListAdapter<MyPackageScoModel, MyPackageScoAdapter.MyPackageViewHolder>(ModelPackageDiffCallback()), Filterable {

    /**
     * Full unfiltered list that every search runs over, not the list currently shown. It stays
     * empty until setOriginalList is called, so a search before that shows nothing.
     */
    private var originalList: List<MyPackageScoModel> = ArrayList()
    private companion object{
        private const val TAG = "ADAPTER_MY_PACKAGE_TAG"
    }

    /**
     * Holds the row binding inflated most recently. Each onCreateViewHolder call overwrites it,
     * and the holder's field initializers read it.
     */
    private lateinit var binding: RowPackageBinding


    /**
     * Its fields come from the shared binding field rather than from itemView. A holder is
     * therefore correct only when it is built right after the inflate that produced its itemView,
     * as onCreateViewHolder does.
     */
    inner class MyPackageViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        //get views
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
//        inflate
        binding = RowPackageBinding.inflate(LayoutInflater.from(context), parent, false)
        // Must stay directly after the inflate above, because the holder constructor reads the
        // binding field that was just set.
        return MyPackageViewHolder(binding.root)
    }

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

//        set data
        holder.idTv.text = "$id"
        holder.titleTv.text = title
        holder.durationTv.text = duration
        holder.volumeTv.text = volume
        holder.activationTv.text = activation
        holder.deactivationTv.text = deactivation
        holder.remainingTv.text = remaining
        holder.priceTv.text = price
//        hide info
        holder.infoTv.visibility = View.GONE

        // The code is read back from the displayed TextView, not from the model. Checks run in
        // order: exact "N/A" toasts "N/A"; text containing "Send" is shown as a toast instead of
        // being dialled; text containing "*6464" anywhere dials the fixed "*6464#", so "*6464*2#"
        // dials "*6464#"; anything else is dialled as written.
        holder.activateBtn.setOnClickListener {
            val activationCode = holder.activationTv.text.toString()
            if (activationCode == "N/A"){
                MyUtils.toast(context, "N/A")
            }
            else if (activationCode.contains("Send")){
                MyUtils.toast(context, activationCode)
            }
            else if (activationCode.contains("*6464")){
                MyUtils.dial(context, "*6464#")
            }
            else{
                MyUtils.dial(context, activationCode)
            }


        }
        // Same branch order as the activate button, applied to the deactivation text.
        holder.deactivateBtn.setOnClickListener {
            val deactivationCode = holder.deactivationTv.text.toString()
            if (deactivationCode == "N/A"){
                MyUtils.toast(context, "N/A")
            }
            else if (deactivationCode.contains("Send")){
                MyUtils.toast(context, deactivationCode)
            }
            else if (deactivationCode.contains("*6464")){
                MyUtils.dial(context, "*6464#")
            }
            else{
                MyUtils.dial(context, deactivationCode)
            }

        }
        // Same branch order as the activate button, applied to the remaining text.
        holder.remainingBtn.setOnClickListener {
            val remainingCode = holder.remainingTv.text.toString()
            if (remainingCode == "N/A"){
                MyUtils.toast(context, "N/A")
            }
            else if (remainingCode.contains("Send")){
                MyUtils.toast(context, remainingCode)
            }
            else if (remainingCode.contains("*6464")){
                MyUtils.dial(context, "*6464#")
            }
            else{
                MyUtils.dial(context, remainingCode)
            }
        }

        holder.moreBtn.setOnClickListener {
            // Captures the model bound in this call; each rebind sets a new listener, so the sheet
            // opens for the row's current model.
            bottomSheet(model)
        }
    }

    /**
     * Builds and shows a sheet for one record. Every option dismisses the sheet before it acts.
     */
    private fun bottomSheet(model: MyPackageScoModel){

        Log.d(TAG, "bottomSheet: tableName: $tableName")
        Log.d(TAG, "bottomSheet: id: ${model.ID}")

        val binding = BsPackageMyBinding.inflate(LayoutInflater.from(context))

        val copyCv: MaterialCardView = binding.copyCv
        val shareCv: MaterialCardView = binding.shareCv
        val updateCv: MaterialCardView = binding.updateCv
        val deleteCv: MaterialCardView = binding.deleteCv

//        make dialog
        val bottomSheetDialog = BottomSheetDialog(context, R.style.SheetDialog)
        bottomSheetDialog.setContentView(binding.root)

//        get data
        val id = model.ID
        val title = model.TITLE
        val duration = model.DURATION
        val volume = model.VOLUME
        val activation = model.ACTIVATION
        val deactivation = model.DEACTIVATION
        val remaining = model.REMAINING
        val price = model.PRICE

        // The same text is used for copy and share. For title "Daily" and price "50" it starts
        // with "Daily" on its own line and ends with "Price: 50".
        val textToCopy = "${title}\n" +
                "Duration: $duration\n" +
                "Volume: $volume\n" +
                "Activation: $activation\n" +
                "Deactivation: $deactivation\n" +
                "Remaining: $remaining\n" +
                "Price: $price"


//        show dialog
        bottomSheetDialog.show()

        //        copy
        copyCv.setOnClickListener {
            bottomSheetDialog.dismiss()
            MyUtils.copyText(context, textToCopy)
        }

        //        share
        shareCv.setOnClickListener {
            bottomSheetDialog.dismiss()
            MyUtils.shareText(context, textToCopy)
        }

        //        update
        updateCv.setOnClickListener {
            bottomSheetDialog.dismiss()
//            open MyPackagesAddActivity
            val intent = Intent(context, MyPackagesAddActivity::class.java)
            // tableName tells the edit screen which table the record belongs to. The other extra
            // keys are the model field names.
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
            bottomSheetDialog.dismiss()

            // The adapter does not delete anything itself. Its own lists change only when
            // setOriginalList is called again.
            rvListener.onDeleteClicked(model)

        }
    }
    override fun getFilter(): Filter {
        return object : Filter(){
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Null or blank input returns the whole original list. Otherwise a record is kept
                // when TITLE, PRICE or ACTIVATION contains the text, ignoring case, so "gb" keeps
                // a title "5GB Weekly". When nothing matches, the result is an empty list.
                val filteredList: List<MyPackageScoModel> = if (constraint.isNullOrBlank()){
//                    constraint is null or blank
                    originalList
                }
                else{
                    val filteredData = ArrayList<MyPackageScoModel>()
                    for (model in originalList){
                        if(model.TITLE.contains(constraint, ignoreCase = true) ||
                                model.PRICE.contains(constraint, ignoreCase = true) ||
                                model.ACTIVATION.contains(constraint, ignoreCase = true)
                        )
                            filteredData.add(model)
                    }
                    filteredData

                }
                val filterResult = FilterResults()
                filterResult.values = filteredList
                return filterResult
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // If results are null or their values are not a list, an empty list is shown. This
                // runs on the main thread after performFiltering finishes in the background.
                submitList(results?.values as? List<MyPackageScoModel> ?: emptyList())
            }

        }
    }
    /**
     * Entry point for new data. Call this rather than submitList directly, so that searches run
     * over the same data that is shown.
     */
    fun setOriginalList(list: List<MyPackageScoModel> ){
        originalList = list
        submitList(list)
    }

    private class ModelPackageDiffCallback : DiffUtil.ItemCallback<MyPackageScoModel>() {
        override fun areItemsTheSame(oldItem: MyPackageScoModel, newItem: MyPackageScoModel): Boolean {
            // Rows are matched by ID, so two records with the same ID count as one item for move
            // and change animations.
            return oldItem.ID == newItem.ID
        }

        override fun areContentsTheSame(oldItem: MyPackageScoModel, newItem: MyPackageScoModel): Boolean {
            // Contents are compared with the model's equals; a matched row is rebound only when
            // this returns false.
            return oldItem == newItem
        }
    }


}
