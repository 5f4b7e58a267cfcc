/*
 * Immutable holder for one double-entry activation item, with four non-null Int fields named as a
 * date range and option ids.
 */
package com.gallato.ronnisfinance.data.response

data class DoubleEntryActivationResItem(
    val ACTIVE_DATE_FROM: Int,
    val ACTIVE_DATE_TO: Int,
    val TBL_ADROID_DYNAMIC_OPTIONS_ID: Int,
    val TBL_ADROID_MAST_DYNAMIC_OPTIONS_ID: Int
)
