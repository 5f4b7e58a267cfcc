/*
 * Holds one text field, dbmessage, which stays empty unless the response supplies it.
 */
package com.gallato.ronnisfinance.data.response

data class SubmitToBMres(
    var dbmessage: String = ""
)
