/*
 * Immutable record of one employee: office id and name, code, name, personal phone and
 * designation, all non-null strings.
 */
package com.gallato.ronnisfinance.data.response

data class EmployeeInfoRes(
    val CurrentOfficeID: String,
    val CurrentOfficeName: String,
    val EmployeeCode: String,
    val EmployeeName: String,
    val PersonalPhoneNo: String,
    val DesignationName: String
)
