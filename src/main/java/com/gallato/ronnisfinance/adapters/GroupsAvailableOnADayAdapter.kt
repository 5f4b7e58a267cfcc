/*
 * Shows date-wise collection groups in a RecyclerView, one data-bound row per item read by
 * position from collectionGroupListByDateRes. Each bind pushes the item into the row, sends a row
 * tap to the optional group listener, and shows or hides the total EMI block based on a shared
 * string flag in Constants.
 */
package com.gallato.ronnisfinance.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gallato.ronnisfinance.data.response.CollectionGroupListByDateRes
import com.gallato.ronnisfinance.data.response.CollectionGroupListByDateResItem
import com.gallato.ronnisfinance.databinding.ItemDatewiseAvailableGroupListBinding
import com.gallato.ronnisfinance.util.Constants

class GroupsAvailableOnADayAdapter(
    var collectionGroupListByDateRes: CollectionGroupListByDateRes
) : RecyclerView.Adapter<GroupsAvailableOnADayAdapter.GroupsAvailableOnADayViewHolder>() {
    /**
     * Stays null until setOnGroupSelectedListener is called. Rows read it only when tapped, so a
     * listener set after binding still gets clicks, and with none set a tap does nothing.
     */
    private var onGroupClickListener: ((CollectionGroupListByDateResItem) -> Unit)? = null
    fun setOnGroupSelectedListener(listener: (CollectionGroupListByDateResItem) -> Unit) {
        onGroupClickListener = listener
    }

    inner class GroupsAvailableOnADayViewHolder(var binding: ItemDatewiseAvailableGroupListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBindings(collectionGroupListByDateResItem: CollectionGroupListByDateResItem) {
            binding.itemGroupListByDate = collectionGroupListByDateResItem
            // Applies the new item right away instead of on the next frame, so a recycled row does
            // not briefly show the previous item's values.
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                onGroupClickListener?.invoke(collectionGroupListByDateResItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupsAvailableOnADayViewHolder {
        val binding = ItemDatewiseAvailableGroupListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GroupsAvailableOnADayViewHolder(binding)
    }
    override fun onBindViewHolder(holder: GroupsAvailableOnADayViewHolder, position: Int) {
        val collectionGroupListByDateResItem = collectionGroupListByDateRes[position]
        holder.setBindings(collectionGroupListByDateResItem)
        // Only the exact strings "true" and "false" change visibility. Any other value leaves
        // clTotalEmi as the recycled row last had it.
        if (Constants.buttonActivation.equals("true")){
            holder.binding.clTotalEmi.visibility= View.VISIBLE
        }else if (Constants.buttonActivation.equals("false")){
            holder.binding.clTotalEmi.visibility = View.GONE
        }
    }
    override fun getItemCount() = collectionGroupListByDateRes.size
}
