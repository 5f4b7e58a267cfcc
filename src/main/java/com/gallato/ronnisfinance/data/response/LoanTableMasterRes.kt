package com.gallato.ronnisfinance.data.response

/**
 *
 *  This is res model for Loan Table
 *
 */
class LoanTableMasterRes : ArrayList<LoanTableMasterResItem>()
