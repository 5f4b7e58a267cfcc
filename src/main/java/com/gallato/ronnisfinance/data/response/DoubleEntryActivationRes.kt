/*
 * An ArrayList subclass holding DoubleEntryActivationResItem entries, adding no members of its
 * own.
 */
package com.gallato.ronnisfinance.data.response

class DoubleEntryActivationRes : ArrayList<DoubleEntryActivationResItem>()
