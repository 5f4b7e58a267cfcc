/*
 * Same shape as AddMemberRes: msgDev text plus a boolean status flag.
 */
package com.gallato.ronnisfinance.data.response

data class CollectEMIRes(
    val msgDev: String,
    val status: Boolean
)
