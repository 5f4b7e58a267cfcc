package com.gallato.ronnisfinance.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gallato.ronnisfinance.data.response.StateListResponse
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.repository.UtilityRepository

import kotlinx.coroutines.launch

import retrofit2.Response

import java.io.IOException

class StateListViewModel(application: Application) : AndroidViewModel(application) {
    var stateListLiveData = MutableLiveData<Resource<StateListResponse>>()

    fun getStateList() {
        viewModelScope.launch {
            stateList()
        }
    }

    private suspend fun stateList(){
        // Loading and the result both use postValue; if Loading is not yet dispatched, observers
        // may only see the result.
        stateListLiveData.postValue(Resource.Loading())
        val res = try {
            UtilityRepository.getStateList()
        } catch (e: IOException) {
            // No connection or a timeout is shown as an error, not a crash.
            stateListLiveData.postValue(Resource.Error("${e.message}"))
            return
        }
        stateListLiveData.postValue(handleStateList(res))
    }

    /**
     * A successful response with a null body also becomes Error, carrying the HTTP status message.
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
