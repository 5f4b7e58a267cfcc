/*
 * Holds one group record: its numeric ID, code, name, days, office, formatted entry date and
 * in-charge contact fields.
 */
package com.gallato.ronnisfinance.data.response

data class GroupListResponseItem(
    val FormattedEntryDate: String,
    val GroupCode: String,
    val GroupDays: String,
    val GroupID: Int,
    val GroupInChargeAddress: String,
    val GroupInChargeCode: String,
    val GroupInChargePhone: String,
    val GroupName: String,
    val OfficeID: String
)
