/*
 * Pairs DocumentName with ids; toString returns only DocumentName, so any string rendering shows
 * that name.
 */
package com.gallato.ronnisfinance.data.response

data class DocumentIDProofResItem(
    val DocumentName: String,
    val ids: Int
){
    override fun toString(): String {
        return DocumentName
    }
}
