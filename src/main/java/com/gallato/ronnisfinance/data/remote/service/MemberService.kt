/*
 * Retrofit interface that posts a new member's AddMemberRequest as the body and returns
 * AddMemberRes inside a Response.
 */
package com.gallato.ronnisfinance.data.remote.service

import com.gallato.ronnisfinance.data.request.AddMemberRequest
import com.gallato.ronnisfinance.data.response.AddMemberRes

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MemberService {

    @POST("AddMember")
    suspend fun addMember(
       @Body addMemberRequest: AddMemberRequest
    ): Response<AddMemberRes>
}
