/*
 * Lists senior view entries in a RecyclerView, one data-bound row per item from seniorByDateRes,
 * read by adapter position. Rows pass taps to an optional listener, and each row shows a running
 * serial number instead of a value from the item.
 */
package com.gallato.ronnisfinance.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gallato.ronnisfinance.data.response.SeniorViewResponse
import com.gallato.ronnisfinance.data.response.SeniorViewResponseItem
import com.gallato.ronnisfinance.databinding.SeniorViewLayoutBinding

class SeniorViewAdapter(
    var seniorByDateRes: SeniorViewResponse
) : RecyclerView.Adapter<SeniorViewAdapter.SeniorViewViewHolder>() {
    /**
     * Null until setOnGroupSelectedListener runs, so a tap with no listener set does nothing.
     */
    private var onGroupClickListener: ((SeniorViewResponseItem) -> Unit)? = null
    fun setOnGroupSelectedListener(listener: (SeniorViewResponseItem) -> Unit) {
        onGroupClickListener = listener
    }

    inner class SeniorViewViewHolder(var binding: SeniorViewLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBindings(seniorViewResponseItem: SeniorViewResponseItem) {
            binding.groupDetailsResItem = seniorViewResponseItem
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                onGroupClickListener?.invoke(seniorViewResponseItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeniorViewViewHolder {
        val binding = SeniorViewLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SeniorViewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SeniorViewViewHolder, position: Int) {
        val seniorViewResponseItem = seniorByDateRes[position]
        holder.setBindings(seniorViewResponseItem)

        // Set after setBindings, so it replaces any value data binding put on this view. The
        // serial is 1-based, so position 0 shows "1" and position 4 shows "5".
        holder.binding.tvAccountID.text = (position +1 ).toString()
    }

    override fun getItemCount() = seniorByDateRes.size


}
