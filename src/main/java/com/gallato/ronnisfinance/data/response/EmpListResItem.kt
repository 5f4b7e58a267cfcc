/*
 * Immutable pair of an employee's code and full name, both non-null strings.
 */
package com.gallato.ronnisfinance.data.response

data class EmpListResItem(
    val employeeCode: String,
    val fullName: String
)
