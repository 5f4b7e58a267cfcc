/*
 * Sends the login request to LoginService.employeeLogin and returns the raw Response untouched.
 * The caller reads the status and body itself and must also handle any network exception.
 */
package com.gallato.ronnisfinance.repository

import com.gallato.ronnisfinance.data.remote.service.LoginService
import com.gallato.ronnisfinance.data.request.LoginRequest
import com.gallato.ronnisfinance.data.response.LoginResponse
import com.gallato.ronnisfinance.network.RetrofitService

import retrofit2.Response

object LoginRepository {
    suspend fun login(
        loginRequest: LoginRequest
    ): Response<LoginResponse>{
        return RetrofitService.createService(LoginService::class.java).employeeLogin(
            loginRequest
        )
    }
}
