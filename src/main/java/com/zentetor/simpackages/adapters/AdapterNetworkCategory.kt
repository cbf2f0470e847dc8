/*
 * Shows ModelNetworkCategory items as cards with an icon, title and description, plays a grow-in
 * animation on each bound row, and passes card taps to an RvListener by index. onCreateViewHolder
 * writes the shared binding field, and the holder copies that binding's views at construction, so
 * inflation must happen first.
 */
package com.zentetor.simpackages.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

import androidx.recyclerview.widget.RecyclerView

import com.zentetor.simpackages.databinding.RowCategoryBinding
import com.zentetor.simpackages.interfaces.RvListener
import com.zentetor.simpackages.models.ModelNetworkCategory

import java.util.ArrayList

class AdapterNetworkCategory(
    private val context: Context,
    private val networkCategoryArrayList: ArrayList<ModelNetworkCategory>,
    private val rvListener: RvListener
): RecyclerView.Adapter<AdapterNetworkCategory.HolderNetworkCategory>() {
    //view binding
    private lateinit var binding: RowCategoryBinding

    inner class HolderNetworkCategory(itemView: View):RecyclerView.ViewHolder(itemView){
        val iconIv = binding.iconIv
        val titleTv = binding.titleTv
        val descriptionTv = binding.descriptionTv
        val categoryCv = binding.categoryCv
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HolderNetworkCategory {
        binding = RowCategoryBinding.inflate(LayoutInflater.from(context), parent, false)
        val view = binding.root
        return HolderNetworkCategory(view)
    }

    override fun onBindViewHolder(holder: HolderNetworkCategory, position: Int) {
        val model = networkCategoryArrayList[position]

        val title = model.title
        val description = model.description
        val image = model.image

        holder.titleTv.text = title
        holder.descriptionTv.text = description
        holder.iconIv.setImageResource(image)

        //set scale animation for view
        holder.itemView.setScaleAnimation()

        // Only the card takes the click, not the whole row view.
        holder.categoryCv.setOnClickListener {
            rvListener.onItemClickListener(position)
        }

    }
    //set scale animation function
    private fun View.setScaleAnimation(){
        // Scales from 0 to full size on both axes around the view's own centre (0.5 of its width
        // and height) over 1000 ms. onBindViewHolder calls this on every bind, so rows animate
        // again each time they are rebound while scrolling.
        val fromX = 0.0f
        val toX = 1.0f
        val fromY = 0.0f
        val toY = 1.0f
        val pivotX = Animation.RELATIVE_TO_SELF
        val pivotXvalue = 0.5f
        val pivotY = Animation.RELATIVE_TO_SELF
        val pivotYvalue = 0.5f
        val duration = 1000L

        val anim = ScaleAnimation(fromX, toX, fromY, toY, pivotX, pivotXvalue, pivotY, pivotYvalue).apply {
            this.duration = duration
        }
        // Because the animation ends at scale 1, the view is at its normal size when it finishes.
        startAnimation(anim)

    }


    override fun getItemCount(): Int {
        return networkCategoryArrayList.size
    }
}
