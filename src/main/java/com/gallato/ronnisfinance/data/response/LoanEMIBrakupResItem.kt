/*
 * Holds one numbered period with a pay date string, plus payment, interest, principal and current
 * balance as Double values.
 */
package com.gallato.ronnisfinance.data.response

data class LoanEMIBrakupResItem(
    val CURRENT_BALANCE: Double,
    val INTEREST: Double,
    val PAYDATE: String,
    val PAYMENT: Double,
    val PERIOD: Int,
    val PRINCIPAL: Double
)
