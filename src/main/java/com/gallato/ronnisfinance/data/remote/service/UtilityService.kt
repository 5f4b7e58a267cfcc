/*
 * Retrofit interface for lookup data used in forms. It fetches introducer info by member code, the
 * loan table master, relation and state lists, and document or ID-proof options filtered by a type
 * string. Each method is a suspend call that returns Retrofit's Response wrapper.
 */
package com.gallato.ronnisfinance.data.remote.service

import com.gallato.ronnisfinance.data.response.DocumentIDProofRes
import com.gallato.ronnisfinance.data.response.IntroducerInfoRes
import com.gallato.ronnisfinance.data.response.LoanTableMasterRes
import com.gallato.ronnisfinance.data.response.RelationListResponse
import com.gallato.ronnisfinance.data.response.StateListResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface UtilityService {

    @GET("GetIntroducerInfo")
    suspend fun getIntroducerInfo(
        @Query("mcode") mcode: String
    ): Response<IntroducerInfoRes>

    @GET("getValueLoanTableMaster")
    suspend fun getLoanTableMaster(): Response<LoanTableMasterRes>

    @GET("GetRelationListUserWise")
    suspend fun getRelationList(): Response<RelationListResponse>

    @GET("GetStates")
    suspend fun getStateList(): Response<StateListResponse>

    /**
     * type is passed straight through as a query parameter.
     */
    @GET("auspGetDocAndIDProofs")
    suspend fun getDocAndIDProof(
        @Query("type") type: String
    ): Response<DocumentIDProofRes>
}
