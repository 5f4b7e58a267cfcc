/*
 * Retrofit interface whose one GET goes to a full URL built by the caller and returns a String.
 */
package com.gallato.ronnisfinance.data.remote.service

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface SubmitToBMSevice{
    @GET
    suspend fun submitToBM(@Url url:String): Response<String>
}
