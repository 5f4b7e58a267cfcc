/*
 * Lists today's collection groups in a RecyclerView, binding each item of
 * collectionGroupListByDateRes into an ItemTodaycollectionReport row by position. A row tap hands
 * that row's item to the listener set through setOnGroupSelectedListener. Each row also carries a
 * 1-based serial number taken from its position.
 */
package com.gallato.ronnisfinance.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gallato.ronnisfinance.data.response.CollectionGroupListByDateRes
import com.gallato.ronnisfinance.data.response.CollectionGroupListByDateResItem
import com.gallato.ronnisfinance.databinding.ItemTodaycollectionReportBinding

class TodayCollectionAdapter(
    var collectionGroupListByDateRes: CollectionGroupListByDateRes
) : RecyclerView.Adapter<TodayCollectionAdapter.TodayCollectionViewHolder>() {
    /**
     * Read when a row is tapped, not when it is bound, so setting or replacing it later also
     * applies to rows already on screen.
     */
    private var onGroupClickListener: ((CollectionGroupListByDateResItem) -> Unit)? = null
    fun setOnGroupSelectedListener(listener: (CollectionGroupListByDateResItem) -> Unit) {
        onGroupClickListener = listener
    }

    inner class TodayCollectionViewHolder(var binding: ItemTodaycollectionReportBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBindings(collectionGroupListByDateResItem: CollectionGroupListByDateResItem) {
            binding.groupDetailsResItem = collectionGroupListByDateResItem
            // Forces the binding to apply now, so the serial text written in onBindViewHolder
            // lands after it and is not overwritten.
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                onGroupClickListener?.invoke(collectionGroupListByDateResItem)
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodayCollectionViewHolder {
        val binding = ItemTodaycollectionReportBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TodayCollectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TodayCollectionViewHolder, position: Int) {
        val collectionGroupListByDateResItem = collectionGroupListByDateRes[position]
        holder.setBindings(collectionGroupListByDateResItem)

        // Position 0 shows "1". This is written after the bindings run, so it overrides any bound
        // text on this view.
        holder.binding.tvAccountID.text = (position +1 ).toString()
    }

    override fun getItemCount() = collectionGroupListByDateRes.size
}
