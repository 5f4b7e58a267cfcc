/*
 * Retrofit interface with one parameterless GET that returns the server's reply as a String.
 */
package com.gallato.ronnisfinance.data.remote.service

import retrofit2.Response
import retrofit2.http.GET

interface DoubleEntryActivationService {
    @GET("GetDoubleEntryActivation")
    suspend fun getDoubleEntryActivation(): Response<String>
}
