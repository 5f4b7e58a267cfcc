/*
 * Fetches the relation list through UtilityRepository and exposes it to observers as Resource
 * states in LiveData. Each getRelationList call launches its own coroutine, so repeated calls can
 * post overlapping Loading and result values.
 */
package com.gallato.ronnisfinance.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gallato.ronnisfinance.data.response.RelationListResponse
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.network.RetrofitService
import com.gallato.ronnisfinance.repository.UtilityRepository

import kotlinx.coroutines.launch

import retrofit2.Response

class RelationListViewModel(application: Application) : AndroidViewModel(application) {
    var relationListLiveData: MutableLiveData<Resource<RelationListResponse>> = MutableLiveData()

    fun getRelationList() {
        viewModelScope.launch {
            relationList()
        }
    }

    private suspend fun relationList(){
        relationListLiveData.postValue(Resource.Loading())
        // Failures reach observers through the error lambda as an Error with the failure's
        // message. A null return skips posting any result.
        val response = RetrofitService.call({ relationListLiveData.postValue(Resource.Error("${it.message}")) }) {
            UtilityRepository.getRelationList()
        } ?: return
        relationListLiveData.postValue(handleRelationList(response))
    }

    /**
     * Returns Success only when the response is 2xx and its body is non-null. Otherwise it returns
     * Error with the HTTP status message.
     */
    private fun handleRelationList(res: Response<RelationListResponse>): Resource<RelationListResponse>? {
        if(res.isSuccessful){
            res.body()?.let {
                return Resource.Success(it)
            }
        }
        return Resource.Error(res.message())
    }

}
