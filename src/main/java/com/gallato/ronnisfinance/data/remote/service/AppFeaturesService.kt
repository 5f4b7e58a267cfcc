/*
 * Retrofit interface that fetches the app feature settings for one employee code, passed as the
 * ecode query parameter.
 */
package com.gallato.ronnisfinance.data.remote.service

import com.gallato.ronnisfinance.data.response.AppFeaturesRes

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AppFeaturesService {

    @GET("GET_EXECUTIVE_APP_FEATURES")
    suspend fun getAppFeatures(
        @Query("ecode") ecode: String
    ): Response<AppFeaturesRes>
}
