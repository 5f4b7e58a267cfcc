/*
 * Immutable per-employee row carrying code, name, and EMI and LS totals as Double.
 */
package com.gallato.ronnisfinance.data.response

data class FMCollectionRPTResItem(
    val EmployeeName: String,
    val TotalEMI: Double,
    val TotalLS: Double,
    val EmployeeCode: String
)
