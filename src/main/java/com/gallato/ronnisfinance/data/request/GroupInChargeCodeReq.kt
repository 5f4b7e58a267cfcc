/*
 * Mutable holder for a group in-charge code, empty by default.
 */
package com.gallato.ronnisfinance.data.request

data class GroupInChargeCodeReq(
     var GroupInChargeCode: String = ""
)
