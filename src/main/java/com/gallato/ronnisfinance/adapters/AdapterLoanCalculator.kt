/*
 * RecyclerView adapter for a loan EMI breakup table. onCreateViewHolder inflates
 * row_loan_calculator_emi_data, and each LoanCalculatorViewHolder looks up its six TextViews once.
 * onBindViewHolder fetches the breakup item at the row's position and hands it to setBindings. The
 * breakup is read again on every count and bind, so a newly assigned one affects rows the next
 * time RecyclerView asks for them.
 */
package com.gallato.ronnisfinance.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gallato.ronnisfinance.R
import com.gallato.ronnisfinance.data.response.LoanEMIBrakupRes
import com.gallato.ronnisfinance.data.response.LoanEMIBrakupResItem

/**
 * Shows one row per period of the EMI breakup. Count and content are read from loanEMIBrakupRes
 * when rows bind.
 */
class AdapterLoanCalculator(
    var loanEMIBrakupRes: LoanEMIBrakupRes
) : RecyclerView.Adapter<AdapterLoanCalculator.LoanCalculatorViewHolder>() {

    /**
     * Views are found once, when the holder is built, so binding a recycled row only sets text.
     */
    inner class LoanCalculatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvEmi: TextView = itemView.findViewById(R.id.tv_row_loan_calculator_emi_data_emi)
        private val tvPayDate: TextView = itemView.findViewById(R.id.tv_row_loan_calculator_emi_data_pay_date)
        private val tvEmiAmount: TextView = itemView.findViewById(R.id.tv_row_loan_calculator_emi_amount)
        private val tvPrinciple: TextView = itemView.findViewById(R.id.tv_row_loan_calculator_emi_data_principle)
        private val tvInterest: TextView = itemView.findViewById(R.id.tv_row_loan_calculator_emi_data_interest)
        private val tvCurrentBal: TextView = itemView.findViewById(R.id.tv_row_loan_calculator_emi_data_current_bal)

        /**
         * Every field other than PAYDATE passes through toString(), so a PERIOD of 3 would show as
         * "3".
         */
        fun setBindings(loanEMIBrakupResItem: LoanEMIBrakupResItem) {
            tvEmi.text = loanEMIBrakupResItem.PERIOD.toString()
            tvPayDate.text = loanEMIBrakupResItem.PAYDATE
            tvEmiAmount.text = loanEMIBrakupResItem.PAYMENT.toString()
            tvPrinciple.text = loanEMIBrakupResItem.PRINCIPAL.toString()
            tvInterest.text = loanEMIBrakupResItem.INTEREST.toString()
            tvCurrentBal.text = loanEMIBrakupResItem.CURRENT_BALANCE.toString()
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row itself; parent still supplies the
     * layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoanCalculatorViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_loan_calculator_emi_data, parent, false)
        return LoanCalculatorViewHolder(view)
    }

    override fun onBindViewHolder(holder: LoanCalculatorViewHolder, position: Int) {
        // position stays below getItemCount(), so the index always falls within the breakup.
        holder.setBindings(loanEMIBrakupRes[position])
    }

    override fun getItemCount() = loanEMIBrakupRes.size
}
