/*
 * Holds a member name and MemberDOB, which is stored as an Int value.
 */
package com.gallato.ronnisfinance.data.response

data class IntroducerInfoRes(
    val MemberDOB: Int,
    val MemberName: String
)
