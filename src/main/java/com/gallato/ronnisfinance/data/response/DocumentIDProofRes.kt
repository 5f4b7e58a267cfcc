/*
 * An ArrayList subclass holding DocumentIDProofResItem entries, adding no members of its own.
 */
package com.gallato.ronnisfinance.data.response

class DocumentIDProofRes : ArrayList<DocumentIDProofResItem>()
