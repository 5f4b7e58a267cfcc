/*
 * Pairs a version name with isAvailable, which is held as an Int rather than a Boolean.
 */
package com.gallato.ronnisfinance.data.response

data class IsAvailableVersionResItem(
    val VersionName: String,
    val isAvailable: Int
)
