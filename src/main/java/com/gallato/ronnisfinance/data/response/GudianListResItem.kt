/*
 * Pairs a numeric ID with a relation label in one entry.
 */
package com.gallato.ronnisfinance.data.response

data class GudianListResItem(
    val ID: Int,
    val Relation: String
)
