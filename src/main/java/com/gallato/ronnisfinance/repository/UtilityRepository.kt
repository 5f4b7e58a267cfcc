/*
 * Suspending lookups for states, relations, document and ID proof types, introducer details and
 * the loan table. Each call builds a fresh UtilityService proxy through
 * RetrofitService.createService and returns the raw Response, leaving status checks and network
 * exceptions to the caller.
 */
package com.gallato.ronnisfinance.repository

import com.gallato.ronnisfinance.data.remote.service.UtilityService
import com.gallato.ronnisfinance.data.response.DocumentIDProofRes
import com.gallato.ronnisfinance.data.response.IntroducerInfoRes
import com.gallato.ronnisfinance.data.response.LoanTableMasterRes
import com.gallato.ronnisfinance.data.response.RelationListResponse
import com.gallato.ronnisfinance.data.response.StateListResponse
import com.gallato.ronnisfinance.network.RetrofitService

import retrofit2.Response

object UtilityRepository {

    /**
     * StateListResponse extends ArrayList<String>, so the body is expected to be a JSON array of
     * strings.
     */
    suspend fun getStateList(): Response<StateListResponse>{
        return RetrofitService.createService(UtilityService::class.java)
            .getStateList()
    }

    suspend fun getRelationList(): Response<RelationListResponse>{
        return RetrofitService.createService(UtilityService::class.java)
            .getRelationList()
    }

    /**
     * The type value is forwarded unchanged to getDocAndIDProof.
     */
    suspend fun getDocumentIDProof(type: String): Response<DocumentIDProofRes>{
        return RetrofitService.createService(UtilityService::class.java)
            .getDocAndIDProof(type)
    }

    /**
     * MCode is forwarded unchanged as the introducer lookup key.
     */
    suspend fun getIntroducerInfo(MCode: String): Response<IntroducerInfoRes>{
        return RetrofitService.createService(UtilityService::class.java)
            .getIntroducerInfo(MCode)
    }

    /**
     * Takes no arguments, so each call sends the same request.
     */
    suspend fun getLoanTableMaster(): Response<LoanTableMasterRes>{
        return RetrofitService.createService(UtilityService::class.java)
            .getLoanTableMaster()
    }

}
