/*
 * Shows a list of groups and reports which one the user taps. setGroupList must be called before
 * the RecyclerView asks for the item count, because the list is lateinit. The click listener is
 * optional. It is looked up only when a row is tapped, so a listener set after binding still
 * receives clicks.
 */
package com.gallato.ronnisfinance.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gallato.ronnisfinance.data.response.GroupListResponse
import com.gallato.ronnisfinance.data.response.GroupListResponseItem
import com.gallato.ronnisfinance.databinding.ItemGroupListBinding

class GroupListAdapter : RecyclerView.Adapter<GroupListAdapter.GroupListViewHolder>() {
    /**
     * Stays unset until setGroupList is called. Reading it earlier, for example in getItemCount,
     * fails.
     */
    private lateinit var groupListResponse: GroupListResponse

    private var onGroupClickListener: ((GroupListResponseItem) -> Unit)? = null

    fun setOnGroupSelectedListener(listener: (GroupListResponseItem) -> Unit){
        onGroupClickListener = listener
    }

    /**
     * This only replaces the list. It does not notify the RecyclerView, so the caller must trigger
     * the refresh.
     */
    fun setGroupList(groupListRes: GroupListResponse) {
        this.groupListResponse = groupListRes
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupListViewHolder {
        return GroupListViewHolder(
            ItemGroupListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: GroupListViewHolder, position: Int) {
        holder.setBindings(groupListResponse[position])
    }

    override fun getItemCount(): Int = groupListResponse.size

    inner class GroupListViewHolder(var binding: ItemGroupListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBindings(item: GroupListResponseItem) {
            binding.itemGroupList = item
            binding.executePendingBindings()
            // The click handler is set again on every bind. A reused row therefore reports the
            // item it is showing now, not the one it showed first.
            binding.root.setOnClickListener {
                // With no listener set, taps are ignored.
                onGroupClickListener?.let {
                    it(item)
                }
            }

        }

    }
}
