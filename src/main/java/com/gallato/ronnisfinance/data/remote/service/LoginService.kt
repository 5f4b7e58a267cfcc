/*
 * Retrofit interface that posts an employee code and password and returns the LoginResponse inside
 * a Response.
 */
package com.gallato.ronnisfinance.data.remote.service

import com.gallato.ronnisfinance.data.request.LoginRequest
import com.gallato.ronnisfinance.data.response.LoginResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginService {

    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * in the base URL.
     */
    @POST("/EmployeeLogin")
    suspend fun employeeLogin(
        @Body loginRequest: LoginRequest
    ): Response<LoginResponse>
}
