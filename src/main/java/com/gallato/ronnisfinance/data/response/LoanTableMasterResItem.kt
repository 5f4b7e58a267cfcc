/*
 * Carries one loan table's limits and charges: the amount and term bounds, the EMI mode and
 * percentage, the fees and the tax rates.
 */
package com.gallato.ronnisfinance.data.response

data class LoanTableMasterResItem(
    val EMIMode: String,
    val EMIPercentage: Double,
    val IsReducingEMI: Boolean,
    val LoanMaxAmount: Int,
    val LoanMaxTerm: Int,
    val LoanMinAmount: Int,
    val LoanMinTerm: Int,
    val LoanTableID: String,
    val LoanTableName: String,
    val LoanTypeID: String,
    val ProcesingFees: Double,
    val RLS_Percentage: Int,
    val ServiceTax: Double
){
    /**
     * Only the name is returned, so anything that renders the item through toString shows just the
     * name. Equality still compares all thirteen fields.
     */
    override fun toString(): String {
        return LoanTableName
    }
}
