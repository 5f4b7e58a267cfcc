/*
 * Submits an add-member request through MemberRepository on viewModelScope and publishes its
 * progress in addMemberLiveData. Loading is posted first, followed by either the failure
 * callback's Error or the Success or Error mapped from the HTTP response.
 */
package com.gallato.ronnisfinance.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gallato.ronnisfinance.data.request.AddMemberRequest
import com.gallato.ronnisfinance.data.response.AddMemberRes
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.network.RetrofitService
import com.gallato.ronnisfinance.repository.MemberRepository

import kotlinx.coroutines.launch

import retrofit2.Response

class AddMemberRequestViewModels(application: Application) :AndroidViewModel(application){

    var addMemberLiveData = MutableLiveData<Resource<AddMemberRes>>()

    fun addMember(addMemberRequest: AddMemberRequest){
        viewModelScope.launch {
            postAddMember(addMemberRequest)
        }
    }

    private suspend fun postAddMember(addMemberRequest: AddMemberRequest){
        addMemberLiveData.postValue(Resource.Loading())
        val response = RetrofitService.call({ addMemberLiveData.postValue(Resource.Error("${it.message}")) }) {
            MemberRepository.addMember(addMemberRequest)
        } ?: return
        addMemberLiveData.postValue(handleAddMemberRes(response))

    }

    /**
     * Only a successful status with a non-null body yields Success. A successful status with a
     * null body falls through to Error, which carries the HTTP status message.
     */
    private fun handleAddMemberRes(res: Response<AddMemberRes>): Resource<AddMemberRes>{
        if (res.isSuccessful){
            res.body()?.let {
                return Resource.Success(it)
            }
        }
        return Resource.Error(res.message())
    }
}
