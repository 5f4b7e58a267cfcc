/*
 * Loads a group list for an in-charge code and a group code, and exposes its progress in
 * groupListLiveData as Resource values. getGroupList launches groupList in viewModelScope. That
 * method posts Loading, calls the repository through RetrofitService.call and posts the result as
 * mapped by handleGroupListResponse.
 */
package com.gallato.ronnisfinance.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gallato.ronnisfinance.data.response.GroupListResponse
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.network.RetrofitService
import com.gallato.ronnisfinance.repository.CollectionRepository

import kotlinx.coroutines.launch

import retrofit2.Response

class GroupListViewModel(application: Application) : AndroidViewModel(application) {

    var groupListLiveData: MutableLiveData<Resource<GroupListResponse>> = MutableLiveData()

    /**
     * Both codes are passed unchanged to the repository.
     */
    fun getGroupList(groupInChargeCode: String, groupCode: String) {

        // The launch is tied to viewModelScope, so a pending request is cancelled when the
        // ViewModel is cleared, and nothing more is posted after that.
        viewModelScope.launch {
            groupList(groupInChargeCode, groupCode)
        }
    }

    private suspend fun groupList(groupInChargeCode: String, groupCode: String) {

        groupListLiveData.postValue(Resource.Loading())
        val response = RetrofitService.call({ groupListLiveData.postValue(Resource.Error("${it.message}")) }) {
            CollectionRepository.getGroupList(groupInChargeCode, groupCode)
        } ?: return
        groupListLiveData.postValue(handleGroupListResponse(response))


    }

    /**
     * Only a 2xx status with a non-null body gives Success. Anything else becomes Error with
     * res.message().
     */
    private fun handleGroupListResponse(res: Response<GroupListResponse>): Resource<GroupListResponse> {

        if (res.isSuccessful) {
            res.body()?.let {
                return Resource.Success(it)
            }
        }
        return Resource.Error(res.message())
    }
}
