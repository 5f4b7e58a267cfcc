package com.gallato.ronnisfinance.network

object Link {

    const val BASE_URL ="http://api-host.example/"
    const val BASE_URL_WEB ="http://#.web-host.example/"

    const val InsertBMTodayCollectUrl =
        BASE_URL+"insertOrUpdateBMTodayCollect?GroupInChargeCode="

}
