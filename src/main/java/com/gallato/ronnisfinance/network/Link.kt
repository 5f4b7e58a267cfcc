/*
 * Holds server addresses; the API base comes from the api.base.url system property, else a default
 * host.
 */
package com.gallato.ronnisfinance.network

object Link {

    val BASE_URL: String = System.getProperty("api.base.url", "http://api-host.example/")
    const val BASE_URL_WEB ="http://#.web-host.example/"

    val InsertBMTodayCollectUrl =
        BASE_URL+"insertOrUpdateBMTodayCollect?GroupInChargeCode="

}
