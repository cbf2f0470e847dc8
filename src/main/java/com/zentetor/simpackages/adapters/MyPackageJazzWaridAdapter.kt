/*
 * Shows a list of MyPackageJazzWaridModel rows in a RecyclerView, where each row's buttons either
 * dial its activation, deactivation or remaining text through MyUtils.dial or show that text as a
 * toast. setOriginalList stores the full list and submits it; the filter then searches that stored
 * list and submits the matches, and ListAdapter diffs each submission with
 * ModelPackageDiffCallback. Each row's more button opens a bottom sheet to copy, share, edit or
 * delete the row, with edit starting MyPackagesAddActivity and delete handed to rvListener.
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
import com.zentetor.simpackages.interfaces.MyPackageJazzWaridRvListener
import com.zentetor.simpackages.models.MyPackageJazzWaridModel

class MyPackageJazzWaridAdapter(
    val context: Context,
    val tableName: String,
    val rvListener: MyPackageJazzWaridRvListener
) : ListAdapter<MyPackageJazzWaridModel,
        MyPackageJazzWaridAdapter.MyPackageViewHolder>(
    ModelPackageDiffCallback()
),
    Filterable {

    private companion object {
        const val TAG = "ADAPTER_MY_PACKAGE_TAG"
    }

    /**
     * Holds the binding of the most recently inflated row, and MyPackageViewHolder reads its views
     * from here while it is being constructed, so it must be assigned just before each holder is
     * created.
     */
    private lateinit var binding: RowPackageBinding

    /**
     * Unfiltered source for every filter pass; it starts empty, so filtering before
     * setOriginalList is called yields an empty list.
     */
    private var originalList : List<MyPackageJazzWaridModel> = ArrayList()



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyPackageViewHolder {
        // Assigning the shared binding first is what lets the holder built on the next line pick
        // up this row's views rather than an earlier row's.
        binding = RowPackageBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyPackageViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: MyPackageViewHolder, position: Int) {
        // getItem reads from the list last submitted, which after a search is the filtered subset
        // rather than originalList.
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

        // The info text is hidden in every row and is not included in the bottom sheet text
        // either.
        holder.infoTv.visibility = View.GONE

        // Reads the displayed text instead of the model and checks in order: exactly "N/A" shows a
        // toast, any text containing "Send" is shown as a toast, any text containing *6464 dials
        // the fixed *6464#, and anything else is dialed as it is; for example "*6464*1#" dials
        // "*6464#".
        holder.activateBtn.setOnClickListener {
            val msg = holder.activationTv.text.toString()

            if (msg == "N/A") {
                MyUtils.toast(context, "N/A")
                return@setOnClickListener
            }


            if (msg.contains("Send")) {
                MyUtils.toast(context, msg)
                return@setOnClickListener
            }

            if (msg.contains("*6464")) {

                MyUtils.dial(context, "*6464#")
                return@setOnClickListener
            }

            MyUtils.dial(context, msg)
        }

        // Same decision chain as the activate button, applied to the deactivation text.
        holder.deactivateBtn.setOnClickListener {
            val msg = holder.deactivationTv.text.toString()

            if (msg == "N/A") {
                MyUtils.toast(context, "N/A")
                return@setOnClickListener
            }

            if (msg.contains("Send")) {
                MyUtils.toast(context, msg)
                return@setOnClickListener
            }

            if (msg.contains("*6464")) {

                MyUtils.dial(context, "*6464#")
                return@setOnClickListener
            }

            MyUtils.dial(context, msg)
        }

        // Same decision chain again, applied to the remaining text.
        holder.remainingBtn.setOnClickListener {
            val msg = holder.remainingTv.text.toString()

            if (msg == "N/A") {
                MyUtils.toast(context, "N/A")
                return@setOnClickListener
            }


            if (msg.contains("Send")) {
                MyUtils.toast(context, msg)
                return@setOnClickListener
            }

            if (msg.contains("*6464")) {

                MyUtils.dial(context, "*6464#")
                return@setOnClickListener
            }

            MyUtils.dial(context, msg)
        }

        // Passes the model captured when this row was bound, so the sheet reflects the row as of
        // its last bind.
        holder.moreBtn.setOnClickListener { bottomSheet(model) }


    }

    /*bottom sheet*/
    private fun bottomSheet(model: MyPackageJazzWaridModel) {
        // A new sheet and binding are built on every tap, so nothing is reused between openings.
        Log.d(TAG, "bottomSheet: tableName: $tableName")
        Log.d(TAG, "bottomSheet: id: ${model.ID}")
        // This local binding shadows the adapter's row binding, so inflating the sheet leaves the
        // field used by new view holders untouched.
        val binding = BsPackageMyBinding.inflate(LayoutInflater.from(context))

        val copyCv = binding.copyCv
        val shareCv = binding.shareCv
        val updateCv = binding.updateCv
        val deleteCv = binding.deleteCv

        val dialog = BottomSheetDialog(context, R.style.SheetDialog)
        dialog.setContentView(binding.root)

        val id = model.ID
        val title = model.TITLE
        val duration = model.DURATION
        val volume = model.VOLUME
        val activation = model.ACTIVATION
        val deactivation = model.DEACTIVATION
        val remaining = model.REMAINING
        val price = model.PRICE


        // trimIndent strips the shared indentation, giving the title line followed by one "Label:
        // value" line per field, with ID and INFO left out.
        val content = """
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
            // Each action dismisses the sheet before acting, so the sheet is gone once the copy,
            // share, edit or delete runs.
            dialog.dismiss()
            MyUtils.copyText(context, content)

        }

        shareCv.setOnClickListener {
            dialog.dismiss()
            MyUtils.shareText(context, content)

        }

        updateCv.setOnClickListener {
            dialog.dismiss()
            // Extras use the model's field names as keys plus tableName, so the add screen
            // receives this row's ID and values to edit.
            val intent = Intent(context, MyPackagesAddActivity::class.java)
            intent.apply {
                putExtra("tableName", tableName)

                putExtra("ID", id)
                putExtra("TITLE", title)
                putExtra("DURATION", duration)
                putExtra("VOLUME", volume)
                putExtra("ACTIVATION", activation)
                putExtra("DEACTIVATION", deactivation)
                putExtra("REMAINING", remaining)
                putExtra("PRICE", price)
            }
            context.startActivity(intent)

        }

        deleteCv.setOnClickListener {
            dialog.dismiss()
            // The adapter does not remove the row itself; the list changes only when a new list is
            // submitted.
            rvListener.onDeleteClicked(model)

        }



    }

    /**
     * Declared inner so it can read the adapter's binding field; the views match itemView only
     * because onCreateViewHolder passes binding.root as that view.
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

    /*filter*/
    override fun getFilter(): Filter {
        return object  : Filter(){
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null or blank query returns the whole original list, which clears the search.
                val filteredList = if(constraint.isNullOrBlank()){
                    originalList

                }else{
                    // Case-insensitive substring match on title, price or activation text; for
                    // example "500" keeps a row whose price contains "500".
                    originalList.filter {model ->
                        model.TITLE.contains(constraint,true) ||
                                model.PRICE.contains(constraint,true) ||
                                model.ACTIVATION.contains(constraint,true)
                    }
                }
                return FilterResults().apply {
                    values = filteredList
                }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                 @Suppress("UNCHECKED_CAST")
                 val filteredList = results?.values as? List<MyPackageJazzWaridModel> ?: emptyList()
                    submitList(filteredList)
            }

        }
    }


    /**
     * Replaces the filter source and shows it unfiltered, so any current search text is not
     * reapplied to the new list.
     */
    fun setOriginalList(list: List<MyPackageJazzWaridModel>) {
        originalList = list
        submitList(originalList)

    }



    private class ModelPackageDiffCallback : DiffUtil.ItemCallback<MyPackageJazzWaridModel>() {


        override fun areItemsTheSame(
            oldItem: MyPackageJazzWaridModel,
            newItem: MyPackageJazzWaridModel
        ): Boolean {
            // Rows with the same ID count as the same item, so a changed row is updated in place
            // instead of being removed and inserted.
            return oldItem.ID == newItem.ID
        }

        /* oldItem == newItem
                     * == compare the entire object
                     * for data class note:
                                 * every field is included in equals() and hashCode()
                                 * toString() prints all fields
                                 * copy() works perfectly
                                 * For normal class, we must manually implement equals() and hashCode()
                     * */
        override fun areContentsTheSame(
            oldItem: MyPackageJazzWaridModel,
            newItem: MyPackageJazzWaridModel
        ): Boolean {
            // Whole-object equality decides whether a row with the same ID has to be rebound.
            return oldItem == newItem
        }

    }


}
