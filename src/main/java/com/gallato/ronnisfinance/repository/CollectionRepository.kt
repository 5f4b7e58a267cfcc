/*
 * Suspending wrappers for the group list, group detail and EMI collection calls. Each call builds
 * a new CollectionService proxy through RetrofitService.createService and hands back the raw
 * Response. A non-2xx reply arrives as a Response rather than an exception, so the caller must
 * check its status and body. Network exceptions are not caught here and reach the caller.
 */
package com.gallato.ronnisfinance.repository

import com.gallato.ronnisfinance.data.remote.service.CollectionService
import com.gallato.ronnisfinance.data.request.CollectEMIReq
import com.gallato.ronnisfinance.data.response.CollectEMIRes
import com.gallato.ronnisfinance.data.response.GroupDetailsRes
import com.gallato.ronnisfinance.data.response.GroupListResponse
import com.gallato.ronnisfinance.network.RetrofitService

import retrofit2.Response

object CollectionRepository {

    suspend fun getGroupList(
        groupInChargeCode : String,
        groupCode: String
    ): Response<GroupListResponse>{


        return RetrofitService.createService(CollectionService::class.java)
            .getGroupList(groupInChargeCode,groupCode)
    }

    suspend fun getGroupDetails(
        groupCode : String
    ): Response<GroupDetailsRes>{

        return RetrofitService.createService(CollectionService::class.java)
            .getGroupDetails(groupCode)
    }

    /**
     * The request object is passed to the service unchanged as the call's input.
     */
    suspend fun collectEMI(collectEMIReq: CollectEMIReq): Response<CollectEMIRes>{
        return RetrofitService.createService(CollectionService::class.java)
            .collectEMI(collectEMIReq)
    }


}
