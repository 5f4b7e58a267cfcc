/*
 * Retrofit interface for field collection work: it lists groups for an in-charge, fetches a
 * group's members, posts collected EMIs and checks whether an app update exists. Every call is a
 * suspend function that returns Retrofit's Response wrapper, so callers must check isSuccessful
 * and the body themselves.
 */
package com.gallato.ronnisfinance.data.remote.service

import com.gallato.ronnisfinance.data.request.CollectEMIReq
import com.gallato.ronnisfinance.data.response.CollectEMIRes
import com.gallato.ronnisfinance.data.response.GroupDetailsRes
import com.gallato.ronnisfinance.data.response.GroupListResponse
import com.gallato.ronnisfinance.data.response.IsAvailableVersionRes

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CollectionService {


    /**
     * Both codes are required and sent together as query parameters.
     */
    @GET("GetGroupList")
    suspend fun getGroupList(
        @Query("groupInChargeCode") groupInChargeCode: String,
        @Query("groupCode") groupCode: String
    ): Response<GroupListResponse>


    /**
     * The app's version name goes in as a query string.
     */
    @GET("CheckIfUpdateAvailable")
    suspend fun getisUpdateAvail(
        @Query("versionName") versionName: String
    ): Response<IsAvailableVersionRes>

    @GET("getGroupMembers")
    suspend fun getGroupDetails(
        @Query("groupCode") groupCode: String
    ): Response<GroupDetailsRes>

    /**
     * The request object goes out as the POST body through the Retrofit instance's converter.
     */
    @POST("CollectEMI")
    suspend fun collectEMI(
        @Body collectEMIReq: CollectEMIReq
    ): Response<CollectEMIRes>

}
