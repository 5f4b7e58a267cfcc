/*
 * Pairs msgDev text with a boolean status; data class equality compares both fields.
 */
package com.gallato.ronnisfinance.data.response

data class AddMemberRes(
    val msgDev: String,
    val status: Boolean
)
