/*
 * Holds the employee and office details of a login result. Every field is nullable, so a reader
 * must handle each one being absent.
 */
package com.gallato.ronnisfinance.data.response

data class LoginResponse(
    val CurrentDesignationID: String?,
    val CurrentOfficeID: String?,
    val EmployeeCode: String?,
    val EmployeeName: String?,
    val JoiningCompanyID: Int?,
    val JoiningDepartmentID: String?,
    val JoiningOfficeID: String?,
    val PersonalPhoneNo: String?
)
