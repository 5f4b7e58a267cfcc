/*
 * Retrofit interface that looks up employee details by employee code, sent as the ecode query
 * parameter.
 */
package com.gallato.ronnisfinance.data.remote.service

import com.gallato.ronnisfinance.data.response.EmployeeInfoRes

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface EmployeeService {
    @GET("GetEmployeeInfo")
    suspend fun getEmployeeInfo(@Query("ecode") ecode: String): Response<EmployeeInfoRes>
}
