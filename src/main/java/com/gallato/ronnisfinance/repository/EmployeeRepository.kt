/*
 * Looks up one employee by eCode through a fresh EmployeeService proxy and returns the raw
 * Response. A non-2xx reply comes back as a Response, not as an exception.
 */
package com.gallato.ronnisfinance.repository

import com.gallato.ronnisfinance.data.remote.service.EmployeeService
import com.gallato.ronnisfinance.data.response.EmployeeInfoRes
import com.gallato.ronnisfinance.network.RetrofitService

import retrofit2.Response

object EmployeeRepository {

    suspend fun getEmployeeInfo(eCode: String): Response<EmployeeInfoRes>{
        return RetrofitService.createService(EmployeeService::class.java)
            .getEmployeeInfo(eCode)
    }


}
