/*
 * Mutable pair of an employee code and a new password.
 */
package com.gallato.ronnisfinance.data.request

data class NewPasswordRequest(
    var EmployeeCode: String,
    var NewPassword: String
)
