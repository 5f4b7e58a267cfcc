/*
 * Pairs an employee code with an office ID, either of which may be null.
 */
package com.gallato.ronnisfinance.data.response

data class SessionData(
    val employeeCode: String?,
    val officeID: String?
)
