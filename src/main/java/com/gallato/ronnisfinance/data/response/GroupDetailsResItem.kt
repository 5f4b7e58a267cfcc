/*
 * Holds one member's group detail row; its var fields, such as enteredEMIAmount and
 * enteredLSAmount, can be changed after construction.
 */
package com.gallato.ronnisfinance.data.response

data class GroupDetailsResItem(
    val EMIAmount: Double,
    val GroupCode: String,
    val HolderName: String,
    var LSCode: String,
    var LoanCode: String,
    var SlNo: Int,
    var MemberCode: String,
    var L_OUT: Int,
    var enteredEMIAmount: Int,
    var enteredLSAmount: Int,
    var loutAmount:Int
)
