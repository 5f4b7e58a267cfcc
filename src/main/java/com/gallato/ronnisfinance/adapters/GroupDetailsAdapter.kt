/*
 * Shows a list of group items in one of two row layouts, chosen by the layoutType string, and
 * writes what the user types back into the item objects held in res. onCreateViewHolder picks the
 * layout from layoutType, and onBindViewHolder casts the holder to match that choice. Each
 * holder's setBindings removes the watchers from its previous bind and binds the new item. The
 * adapter then adds fresh watchers and stores them on the holder, so setBindings must run before
 * any watcher is added. The watchers change enteredEMIAmount, enteredLSAmount and loutAmount on
 * the shared res items, so code that later reads res sees the typed values.
 */
package com.gallato.ronnisfinance.adapters

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gallato.ronnisfinance.R
import com.gallato.ronnisfinance.data.response.GroupDetailsRes
import com.gallato.ronnisfinance.data.response.GroupDetailsResItem
import com.gallato.ronnisfinance.databinding.ItemGroupDetailsBinding
import com.gallato.ronnisfinance.databinding.ItemGroupDetailsDoubleBinding

/**
 * The cast in onBindViewHolder is only valid because onCreateViewHolder reads the same layoutType.
 * Both methods must agree on the same string values.
 */
class GroupDetailsAdapter(var res: GroupDetailsRes, var layoutType: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each bind adds new watchers for the row now at this position. They capture that position and
     * write into res[position] whenever the text changes.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (layoutType == "GroupDetails") {
            (holder as GroupDetailsViewHolder).setBindings(res[position])
            // Rows with a nonzero expected EMI get a blue EMI label. A 0.0 EMI gets the default
            // colour back, as a reused row may still be blue.
            if (res[position].EMIAmount != 0.0)
                holder.root.tvEMI.setTextColor(Color.BLUE)
            else holder.root.tvEMI.setTextColor(holder.itemView.context.getColor(R.color.colorBlack))
            // The watcher is kept in holder.emiWatcher so that the next setBindings on this holder
            // can remove it.
            holder.root.etEMIAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Blank text leaves enteredEMIAmount as it was. For example, with EMIAmount
                    // 500.0, typing "500" gives 500.0, which matches, so 500 is stored. Typing
                    // "450" stores 0 and shows "Amount should be 500.0".
                    if (!s.toString().isBlank()) {
                        // The entered EMI must match the expected EMI exactly
                        if (holder.root.etEMIAmount.text.toString()
                                .toDouble() != res[position].EMIAmount
                        ) {
                            // A mismatch resets the stored amount to 0, so an earlier matching
                            // entry does not survive a later wrong edit.
                            res[position].enteredEMIAmount = 0
                            holder.root.etEMIAmount.error = "Amount should be ${res[position].EMIAmount}"
                        } else
                            res[position].enteredEMIAmount =
                                holder.root.etEMIAmount.text.toString().toDouble().toInt()

                    }
                }

            }.also { holder.emiWatcher = it })
            holder.root.etLSAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // In this layout, clearing the field keeps the last stored enteredLSAmount
                    // instead of resetting it to 0.
                    if (!s.toString().isBlank()) {
                        if (holder.root.etLSAmount.text.toString().isNotEmpty()) {
                            res[position].enteredLSAmount =
                                holder.root.etLSAmount.text.toString().toInt()
                        } else {
                            res[position].enteredLSAmount = 0
                        }
                    }
                }

            }.also { holder.lsWatcher = it })
        } else if (layoutType == "GroupDoubleCollect") {
            (holder as GroupDetailsDuplicateViewHolder).setBindings(res[position])
            // The colour is chosen from the field's current text, not from the model. Only the
            // exact text "0.0" gives the default colour.
            if (holder.root.etEMIAmount.text.toString() != "0.0")
                holder.root.tvEMI.setTextColor(Color.BLUE)
            else holder.root.tvEMI.setTextColor(holder.itemView.context.getColor(R.color.colorBlack))
            holder.root.etQty.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Blank quantity text changes nothing. Any non-blank quantity recomputes all three
                // stored values together.
                override fun afterTextChanged(s: Editable?) {
                    if (!s.toString().isBlank()) {
                        // EMI amount scales with the entered quantity
                        val amount = res[position].EMIAmount * s.toString().toDouble()
                        // This adapter attaches no watcher to etEMIAmount in this layout, so this
                        // setText starts no further updates here.
                        holder.root.etEMIAmount.setText(amount.toString())
                        res[position].enteredEMIAmount = amount.toInt()
                        // loutAmount is taken from the RemainAmount view's text at the moment the
                        // quantity changes.
                        res[position].loutAmount = holder.root.RemainAmount.text.toString().toInt()
                    }
                }

            }.also { holder.qtyWatcher = it })
            holder.root.etLSAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Unlike the GroupDetails layout, clearing this field sets enteredLSAmount back to
                // 0.
                override fun afterTextChanged(s: Editable?) {
                    if (!s.toString().isBlank()) {
                        if (holder.root.etLSAmount.text.toString().isNotEmpty()) {
                            res[position].enteredLSAmount =
                                holder.root.etLSAmount.text.toString().toInt()
                        }
                    } else
                        res[position].enteredLSAmount = 0
                }

            }.also { holder.lsWatcher = it })
        }
    }

    override fun getItemCount(): Int = res.size

    /**
     * The layout depends on layoutType alone, and viewType is not used. Any string other than the
     * two known values gets the GroupDetails layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (layoutType) {
            "GroupDetails" -> {
                GroupDetailsViewHolder(
                    ItemGroupDetailsBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            "GroupDoubleCollect" -> {
                GroupDetailsDuplicateViewHolder(
                    ItemGroupDetailsDoubleBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            else -> {
                GroupDetailsViewHolder(
                    ItemGroupDetailsBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

    inner class GroupDetailsViewHolder(var binding: ItemGroupDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * root holds the same binding as binding. It is set by setBindings and read by the
         * watchers when the user types. Reading it before the first setBindings fails, because it
         * is lateinit.
         */
        lateinit var root: ItemGroupDetailsBinding
        /** The watchers of the item bound last; a rebind removes them before adding its own. */
        var emiWatcher: TextWatcher? = null
        var lsWatcher: TextWatcher? = null
        fun setBindings(item: GroupDetailsResItem) {
            binding.etEMIAmount.removeTextChangedListener(emiWatcher)
            binding.etLSAmount.removeTextChangedListener(lsWatcher)
            // Old watchers are removed before the new item is bound. This keeps any text change
            // made by binding from reaching a watcher that writes into the previous item.
            binding.groupDetailsResItem = item
            root = binding
            // This applies the new item at once, so the colour check and the watchers added
            // afterwards in onBindViewHolder see the new row.
            binding.executePendingBindings()
        }
    }

    inner class GroupDetailsDuplicateViewHolder(var binding: ItemGroupDetailsDoubleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        lateinit var root: ItemGroupDetailsDoubleBinding
        /** The watchers of the item bound last, removed before the new item's text is bound. */
        var qtyWatcher: TextWatcher? = null
        var lsWatcher: TextWatcher? = null
        fun setBindings(item: GroupDetailsResItem) {
            // Runs in the same order as GroupDetailsViewHolder.setBindings: remove the old
            // watchers, bind the item, then set root.
            binding.etQty.removeTextChangedListener(qtyWatcher)
            binding.etLSAmount.removeTextChangedListener(lsWatcher)
            binding.groupDetailsResItem = item
            root = binding
            binding.executePendingBindings()
        }
    }
}
