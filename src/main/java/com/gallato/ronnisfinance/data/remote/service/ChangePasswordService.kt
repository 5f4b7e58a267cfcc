/*
 * Retrofit interface whose single POST goes to whatever full URL the caller passes.
 */
package com.gallato.ronnisfinance.data.remote.service

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Url

interface ChangePasswordService {

    @POST
    suspend fun getChangePassword(@Url url:String): Response<String>
}
