/*
 * Mutable per-employee row; unlike FMCollectionRPTResItem, its EMI and LS totals are Int and can
 * be reassigned.
 */
package com.gallato.ronnisfinance.data.response

data class GetNewTodayCollectionItem(
    var EmployeeCode: String,
    var EmployeeName: String,
    var TotalLS: Int,
    var TotalEMI: Int
)
