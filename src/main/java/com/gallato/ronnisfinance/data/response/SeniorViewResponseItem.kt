/*
 * One group's due record: the amount and the paid amount, the due date, the names, and the group
 * and office identifiers.
 */
package com.gallato.ronnisfinance.data.response

data class SeniorViewResponseItem(
    val Amount: Int,
    val Due_Date: String,
    val FM_Name: String,
    val FName: String,
    val GroupCode: String,
    val GroupName: String,
    val OfficeID: String,
    val OfficeName: String,
    val PayAmount: Int
)
