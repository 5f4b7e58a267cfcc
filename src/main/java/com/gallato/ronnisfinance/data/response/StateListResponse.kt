/*
 * A JSON array of strings is parsed straight into this list type.
 */
package com.gallato.ronnisfinance.data.response

class StateListResponse : ArrayList<String>()
