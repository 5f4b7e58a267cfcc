/*
 * Follows the same row pattern for the newer today-collection response: each
 * GetNewTodayCollectionItem is bound by position into an ItemTodayCollectionNew row through the
 * newgroupDetailsResItem variable. Taps report the item to the optional listener, and tvAccountID
 * shows the row's 1-based serial.
 */
package com.gallato.ronnisfinance.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gallato.ronnisfinance.data.response.GetNewTodayCollectionItem
import com.gallato.ronnisfinance.databinding.ItemTodayCollectionNewBinding
import com.gallato.ronnisfinance.data.response.GetNewTodayCollection

class TodayCollectionNewAdapter(
    var collectionGroupListByDateRes: GetNewTodayCollection
) : RecyclerView.Adapter<TodayCollectionNewAdapter.TodayCollectionViewHolder>() {
    private var onGroupClickListener: ((GetNewTodayCollectionItem) -> Unit)? = null
    fun setOnGroupSelectedListener(listener: (GetNewTodayCollectionItem) -> Unit) {
        onGroupClickListener = listener
    }

    inner class TodayCollectionViewHolder(var binding: ItemTodayCollectionNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs on every bind, so a recycled holder gets a fresh click listener that captures the
         * new item rather than the one it showed before.
         */
        fun setBindings(collectionGroupListByDateResItem: GetNewTodayCollectionItem) {
            binding.newgroupDetailsResItem = collectionGroupListByDateResItem
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                onGroupClickListener?.invoke(collectionGroupListByDateResItem)
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodayCollectionViewHolder {
        val binding = ItemTodayCollectionNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TodayCollectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TodayCollectionViewHolder, position: Int) {
        val collectionGroupListByDateResItem = collectionGroupListByDateRes[position]
        holder.setBindings(collectionGroupListByDateResItem)

        holder.binding.tvAccountID.text = (position +1 ).toString()
    }

    /**
     * The count comes straight from the response. After collectionGroupListByDateRes is replaced,
     * the adapter must be notified before the list redraws.
     */
    override fun getItemCount() = collectionGroupListByDateRes.size
}
