/*
 * Shows a report in a RecyclerView, with one data-bound row for each item of an FMCollectionRPTRes
 * that is read by index like a list. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder looks up the item at the row's position, pushes it into that binding and writes
 * a row number starting at 1.
 */
package com.gallato.ronnisfinance.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gallato.ronnisfinance.data.response.FMCollectionRPTRes
import com.gallato.ronnisfinance.data.response.FMCollectionRPTResItem
import com.gallato.ronnisfinance.databinding.ItemFmcollectionReportBinding

class FMCollectionAdapter(var collectionGroupListByDateRes: FMCollectionRPTRes) : RecyclerView.Adapter<FMCollectionAdapter.FMCollectionViewHolder>(){
    /**
     * Holds the callback passed to setOnGroupSelectedListener; being lateinit, it has no value
     * until that method is called.
     */
    private lateinit var onGroupClickListener: ((FMCollectionRPTResItem) -> Unit)

    fun setOnGroupSelectedListener(listener: (FMCollectionRPTResItem) -> Unit) {
        onGroupClickListener = listener
    }
    inner class FMCollectionViewHolder
    (
        var binding: ItemFmcollectionReportBinding
    ) : RecyclerView.ViewHolder(binding.root){
        fun setBindings(
            collectionGroupListByDateResItem: FMCollectionRPTResItem) {
            binding.groupDetailsResItem = collectionGroupListByDateResItem
            // Applies the new item to the views at once rather than on the next frame, so a
            // recycled row never shows its previous item's data.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FMCollectionViewHolder {

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding: ItemFmcollectionReportBinding = ItemFmcollectionReportBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return FMCollectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FMCollectionViewHolder, position: Int) {
        val fmCollectionRPTResItem = collectionGroupListByDateRes[position]
        holder.setBindings(fmCollectionRPTResItem)
        // Converts the 0-based position to a serial number, so position 0 shows "1"; it is set
        // after the binding runs, so it replaces anything the binding wrote to that view.
        holder.binding.tvAccountID.text = (position + 1).toString()
    }

    override fun getItemCount(): Int {
        return collectionGroupListByDateRes.size
    }
}
