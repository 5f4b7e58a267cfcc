/*
 * Holds one row of a group details report, carrying account, group, in-charge, member and loan
 * figures for a single member.
 */
package com.gallato.ronnisfinance.data.response

/**
 * All fields are read-only vals, so a row stays fixed once built; money amounts are Double, while
 * LoanTerm, OVER_DUE and WEEK are Int.
 */
data class GroupDetailsReportResItem(
    val AccountCode: String,
    val AccountID: String,
    val EMIAmount: Double,
    val EMIMode: String,
    val EMIPercentage: Double,
    val GroupCode: String,
    val GroupDays: String,
    val GroupID: Int,
    val GroupInChargeAddress: String,
    val GroupInChargePhone: String,
    val GroupName: String,
    val IDS: Int,
    val INST: Double,
    val LOAN_OUT: Double,
    val LS: Double,
    val LoanApproveAmount: Double,
    val LoanTableID: String,
    val LoanTerm: Int,
    val MemberCode: String,
    val MemberName: String,
    val OVER_DUE: Int,
    val OfficeID: String,
    val WEEK: Int
)
