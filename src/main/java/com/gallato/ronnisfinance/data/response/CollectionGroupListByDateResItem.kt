/*
 * Describes one group by code, days and name, with integer IDS, TotalEMIamt and TotalLSamt values.
 */
package com.gallato.ronnisfinance.data.response

data class CollectionGroupListByDateResItem(
    val GroupCode: String,
    val GroupDays: String,
    val GroupName: String,
    val IDS: Int,
    val TotalEMIamt: Int,
    val TotalLSamt: Int
)
