/*
 * Posts a new member through MemberService.addMember and returns the raw Response. The caller
 * checks the status and the AddMemberRes body, and must handle I/O failures itself.
 */
package com.gallato.ronnisfinance.repository

import com.gallato.ronnisfinance.data.remote.service.MemberService
import com.gallato.ronnisfinance.data.request.AddMemberRequest
import com.gallato.ronnisfinance.data.response.AddMemberRes
import com.gallato.ronnisfinance.network.RetrofitService

import retrofit2.Response

object MemberRepository {

    suspend fun addMember(addMemberRequest: AddMemberRequest): Response<AddMemberRes>{
        return RetrofitService.createService(MemberService::class.java)
            .addMember(addMemberRequest)
    }

}
