/*
 * Pairs a non-null OfficeID string with its OfficeName; equality compares both fields.
 */
package com.gallato.ronnisfinance.data.response

data class BranchListItem(
    val OfficeID: String,
    val OfficeName: String
)
