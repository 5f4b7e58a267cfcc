/*
 * Sends an EMI collection request and publishes its progress to observers as Resource states in
 * one LiveData. submitCollection starts postCollection in viewModelScope, which posts Loading,
 * calls the repository through RetrofitService.call and posts the mapped result.
 */
package com.gallato.ronnisfinance.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gallato.ronnisfinance.data.request.CollectEMIReq
import com.gallato.ronnisfinance.data.response.CollectEMIRes
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.network.RetrofitService
import com.gallato.ronnisfinance.repository.CollectionRepository

import kotlinx.coroutines.launch

import retrofit2.Response

class CollectEMIViewModel(application: Application) : AndroidViewModel(application) {

    fun submitCollection(collectEMIReq: CollectEMIReq) {
        viewModelScope.launch {
            postCollection(collectEMIReq)
        }
    }

    private suspend fun postCollection(collectEMIReq: CollectEMIReq) {
        // postValue hands values to the main thread, so if another value is posted before
        // delivery, observers see only the later one.
        postEMICollectionResLiveData.postValue(Resource.Loading())
        val response = RetrofitService.call({ postEMICollectionResLiveData.postValue(Resource.Error("${it.message}")) }) {
            CollectionRepository.collectEMI(collectEMIReq)
        } ?: return
        postEMICollectionResLiveData.postValue(handleCollectionResponse(response))
    }

    private fun handleCollectionResponse(res: Response<CollectEMIRes>) : Resource<CollectEMIRes> {
        // A 2xx status with a null body also ends in Error, carrying the HTTP status message.
        if (res.isSuccessful) {
            res.body()?.let {
                return Resource.Success(it)
            }
        }
        return Resource.Error(res.message())
    }

    var postEMICollectionResLiveData : MutableLiveData<Resource<CollectEMIRes>> = MutableLiveData()
}
