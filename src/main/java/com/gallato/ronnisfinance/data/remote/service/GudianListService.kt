/*
 * Retrofit interface with one parameterless GET that loads the relation list into GudianListResX.
 */
package com.gallato.ronnisfinance.data.remote.service

import com.gallato.ronnisfinance.data.response.GudianListResX

import retrofit2.Response
import retrofit2.http.GET

interface GudianListService {
    @GET("GetGudianRelationList")
    suspend fun getGudianlist():Response<GudianListResX>
}
