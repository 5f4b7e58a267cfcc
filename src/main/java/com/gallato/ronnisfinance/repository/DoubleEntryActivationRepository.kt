/*
 * Fetches the double-entry activation value as a plain String Response, which the scalars
 * converter registered in RetrofitService reads.
 */
package com.gallato.ronnisfinance.repository

import com.gallato.ronnisfinance.data.remote.service.DoubleEntryActivationService
import com.gallato.ronnisfinance.network.RetrofitService

import retrofit2.Response

object DoubleEntryActivationRepository {

    suspend fun getDoubleEntryActivation(): Response<String>{
        return RetrofitService.createService(DoubleEntryActivationService::class.java)
            .getDoubleEntryActivation()
    }

}
