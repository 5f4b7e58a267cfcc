/*
 * Body for the employee login POST, holding an employee code and a password.
 */
package com.gallato.ronnisfinance.data.request

data class LoginRequest(
    val ecode: String,
    val pass: String
)
