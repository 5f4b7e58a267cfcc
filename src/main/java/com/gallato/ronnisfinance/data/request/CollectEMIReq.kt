/*
 * Request body for the CollectEMI call, in which the coordinates travel as Strings.
 */
package com.gallato.ronnisfinance.data.request

data class CollectEMIReq(
    val collectionList: String,
    val userName: String,
    val Latitude: String,
    val Longitude: String
)
