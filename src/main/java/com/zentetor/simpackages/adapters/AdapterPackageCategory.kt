/*
 * Shows ModelPackageCategory items as cards with a title and image, and sends card taps to an
 * RvListener by index. onCreateViewHolder stores each new RowPackageCategoryBinding in the shared
 * binding field. HolderPackageCategory copies that binding's views when it is constructed, so each
 * holder keeps its own row's views.
 */
package com.zentetor.simpackages.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.zentetor.simpackages.databinding.RowPackageCategoryBinding
import com.zentetor.simpackages.interfaces.RvListener
import com.zentetor.simpackages.models.ModelPackageCategory

import java.util.ArrayList

class AdapterPackageCategory(
    private val context: Context,
    private val packageCategoryArrayList: ArrayList<ModelPackageCategory>,
    private val rvListener: RvListener
): RecyclerView.Adapter<AdapterPackageCategory.HolderPackageCategory>() {
    //view binding
    private lateinit var binding: RowPackageCategoryBinding

    /**
     * Must be constructed only after binding holds this row's inflation, because its fields are
     * read once here.
     */
    inner class HolderPackageCategory(itemview:View):RecyclerView.ViewHolder(itemview){
        val titleTv = binding.titleTv
        val imageIv = binding.imageIv
        val view1 = binding.view1
        val itemCv: CardView = binding.itemCv

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HolderPackageCategory {
        binding = RowPackageCategoryBinding.inflate(LayoutInflater.from(context), parent, false)
        val view = binding.root
        return HolderPackageCategory(view)
    }

    override fun onBindViewHolder(holder: HolderPackageCategory, position: Int) {
        val model = packageCategoryArrayList[position]

        val title = model.title
        val image = model.image

        holder.titleTv.text = title
        holder.imageIv.setImageResource(image)

        // Index 1 alone shows view1; the else branch hides it again when a recycled holder is
        // rebound to another position.
        if (position == 1){
            holder.view1.visibility = View.VISIBLE
        }
        else{
            holder.view1.visibility = View.GONE
        }

        holder.itemCv.setOnClickListener {
            rvListener.onItemClickListener(position)
        }
    }

    override fun getItemCount(): Int {
        return packageCategoryArrayList.size

    }
}
