/*
 * A mutable ArrayList of LoanEMIBrakupResItem rows, kept in insertion order.
 */
package com.gallato.ronnisfinance.data.response

class LoanEMIBrakupRes : ArrayList<LoanEMIBrakupResItem>()
