/*
 * Shows each item of groupDetailsReportRes as one row, in list order. Each row gets its item and a
 * serial number, and its card is tinted green when the item's OVER_DUE value is nonzero.
 */
package com.gallato.ronnisfinance.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gallato.ronnisfinance.data.response.GroupDetailsReportRes
import com.gallato.ronnisfinance.data.response.GroupDetailsReportResItem
import com.gallato.ronnisfinance.databinding.ItemGroupDetailsReportBinding

class GroupDetailsReportAdapter(var groupDetailsReportRes: GroupDetailsReportRes) :
    RecyclerView.Adapter<GroupDetailsReportAdapter.GroupDetailsReportViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): GroupDetailsReportViewHolder {
        return GroupDetailsReportViewHolder(
            ItemGroupDetailsReportBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: GroupDetailsReportViewHolder, position: Int) {
        // The serial number is one-based: position 0 shows 1, and position 4 shows 5.
        holder.setBindings(groupDetailsReportRes[position], (position + 1))
    }

    /**
     * The row count follows the list passed to the constructor. Assigning a new list to the var
     * does not by itself refresh the rows.
     */
    override fun getItemCount(): Int = groupDetailsReportRes.size

    inner class GroupDetailsReportViewHolder(var binding: ItemGroupDetailsReportBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBindings(
            groupDetailsReportResItem: GroupDetailsReportResItem,
            slNo: Int
        ) {
            binding.itemGroupDetailsReport = groupDetailsReportResItem
            binding.slNo = slNo
            // Rows with a nonzero oVER_DUE get a green card background; others get white, as a
            // reused card may still be green.
            if (groupDetailsReportResItem.OVER_DUE != 0) {
                binding.cv.setBackgroundColor(Color.parseColor("#8cd494"))
            } else binding.cv.setBackgroundColor(Color.WHITE)
            // The background is set on every bind. This runs after both variables are assigned, so
            // the row is drawn with the new item and its serial number together.
            binding.executePendingBindings()
        }
    }
}
