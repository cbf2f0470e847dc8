/*
 * Shows a list of ModelJazzCash items as cards with a title and image, and passes taps to an
 * RvListener by row index. onCreateViewHolder inflates a row and stores its binding in the shared
 * binding field. The HolderJazzCash constructor then copies that binding's views, so the field
 * must be assigned before each holder is built. onBindViewHolder fills a holder from the list
 * entry at the given position.
 */
package com.zentetor.simpackages.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.zentetor.simpackages.databinding.RowJazzcashBinding
import com.zentetor.simpackages.interfaces.RvListener
import com.zentetor.simpackages.models.ModelJazzCash

import java.util.ArrayList

class AdapterJazzCash(
    private val context: Context,
    private val jazzCashArrayList: ArrayList<ModelJazzCash>,
    private var listener: RvListener
): RecyclerView.Adapter<AdapterJazzCash.HolderJazzCash>() {

    //view binding
    private lateinit var binding: RowJazzcashBinding

    private val TAG = "PACKAGE_CATEGORY_TAG"

    /**
     * Reads binding during construction, so each holder keeps the views of the row inflated just
     * before it, even after the field is overwritten.
     */
    inner class HolderJazzCash(itemView:View):RecyclerView.ViewHolder(itemView){
        val titleTv = binding.titleTv
        val imageIv = binding.imageIv
        val view1 = binding.view1
        val itemCv: CardView = binding.itemCv
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HolderJazzCash {
        binding = RowJazzcashBinding.inflate(LayoutInflater.from(context), parent, false)
        val view = binding.root
        return HolderJazzCash(view)
    }

    override fun onBindViewHolder(holder: HolderJazzCash, position: Int) {
        val model = jazzCashArrayList[position]

        val id = model.id
        val title = model.title
        val code = model.code
        val image = model.image

        holder.titleTv.text = title
        holder.imageIv.setImageResource(image)

        // Only the second row (index 1) shows view1; the else branch hides it again when a
        // recycled holder is rebound.
        if (position == 1){
            holder.view1.visibility = View.VISIBLE
        }
        else{
            holder.view1.visibility = View.GONE
        }

        holder.itemCv.setOnClickListener {
            listener.onItemClickListener(position)
        }
    }

    override fun getItemCount(): Int {
        return jazzCashArrayList.size
    }
}
