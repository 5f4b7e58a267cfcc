/*
 * Fetches a group's details by group code and publishes the progress through groupDetailsLiveData
 * as Resource values. getGroupDetails launches groupDetails in viewModelScope, which posts
 * Loading, calls the repository and posts the response as mapped by handleGroupDetailsResponse.
 */
package com.gallato.ronnisfinance.viewmodels

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gallato.ronnisfinance.data.response.GroupDetailsRes
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.network.RetrofitService
import com.gallato.ronnisfinance.repository.CollectionRepository

import kotlinx.coroutines.launch

import retrofit2.Response

class GroupDetailsViewModel(application: Application) : AndroidViewModel(application) {

    var groupDetailsLiveData: MutableLiveData<Resource<GroupDetailsRes>> = MutableLiveData()

    fun getGroupDetails(groupCode: String) {

        viewModelScope.launch {
            groupDetails(groupCode)
        }

    }

    private suspend fun groupDetails(groupCode: String) {

        groupDetailsLiveData.postValue(Resource.Loading())
        // If call yields null, the method returns here, so the only value left after Loading is
        // whatever the error callback posted.
        val response = RetrofitService.call({ groupDetailsLiveData.postValue(Resource.Error("${it.message}")) }) {
            CollectionRepository.getGroupDetails(groupCode)
        } ?: return
        Log.d("Respo:", response.toString())
        groupDetailsLiveData.postValue(handleGroupDetailsResponse(response))
    }

    /**
     * A successful status with a null body still falls through to Error. For example, a 404 gives
     * an Error that carries its reason phrase, such as Not Found.
     */
    private fun handleGroupDetailsResponse(res: Response<GroupDetailsRes>): Resource<GroupDetailsRes> {

        if (res.isSuccessful) {

            res.body()?.let {
                return Resource.Success(it)
            }
        }

        return Resource.Error(res.message())
    }


}
