/*
 * Shows ModelNav entries as rows with an icon and title, and reports taps anywhere on a row to an
 * RvListener by index. Each onCreateViewHolder call inflates a RowNavBinding into the shared
 * binding field, and HolderNav reads its views from that field when it is constructed.
 */
package com.zentetor.simpackages.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zentetor.simpackages.databinding.RowNavBinding
import com.zentetor.simpackages.interfaces.RvListener
import com.zentetor.simpackages.models.ModelNav

import java.util.ArrayList

class AdapterNav(
    private val context: Context,
    private val navArrayList: ArrayList<ModelNav>,
    private val rvListener: RvListener
): RecyclerView.Adapter<AdapterNav.HolderNav>() {
    //view binding
    private lateinit var binding: RowNavBinding

    /**
     * Its views are taken from binding at construction, so it must be created right after binding
     * is reassigned.
     */
    inner class HolderNav(itemView: View):RecyclerView.ViewHolder(itemView){
        val iconIv = binding.iconIv
        val titleTv = binding.titleTv
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HolderNav {
        binding = RowNavBinding.inflate(LayoutInflater.from(context), parent, false)
        val view = binding.root
        return HolderNav(view)
    }

    override fun onBindViewHolder(holder: HolderNav, position: Int) {
        val model = navArrayList[position]

        val title = model.title
        val icon = model.icon

        holder.iconIv.setImageResource(icon)
        holder.titleTv.text = title

        // The listener receives the index this holder was bound with.
        holder.itemView.setOnClickListener {
            rvListener.onItemClickListener(position)
        }

    }

    override fun getItemCount(): Int {
        return navArrayList.size
    }
}
