/*
 * Loads the state list on request and reports each stage through one LiveData. getStateList starts
 * a coroutine in the view model scope, which posts Loading and then runs the repository request
 * through RetrofitService.call. It then posts Success or Error based on the HTTP response.
 */
package com.gallato.ronnisfinance.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gallato.ronnisfinance.data.response.StateListResponse
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.network.RetrofitService
import com.gallato.ronnisfinance.repository.UtilityRepository

import kotlinx.coroutines.launch

import retrofit2.Response

class StateListViewModel(application: Application) : AndroidViewModel(application) {
    var stateListLiveData = MutableLiveData<Resource<StateListResponse>>()

    fun getStateList() {
        viewModelScope.launch {
            stateList()
        }
    }

    private suspend fun stateList(){
        stateListLiveData.postValue(Resource.Loading())
        // A failure passed to the lambda is posted as Error with the exception message; a null
        // result ends the method with no further post.
        val res = RetrofitService.call({ stateListLiveData.postValue(Resource.Error("${it.message}")) }) {
            UtilityRepository.getStateList()
        } ?: return
        stateListLiveData.postValue(handleStateList(res))
    }

    /**
     * Success needs both a 2xx status and a non-null body, so a 200 with an empty body gives Error
     * with the status message.
     */
    private fun handleStateList(res: Response<StateListResponse>): Resource<StateListResponse>? {
        if (res.isSuccessful){
            res.body()?.let {
                return Resource.Success(it)
            }
        }
        return Resource.Error(res.message())
    }
}
