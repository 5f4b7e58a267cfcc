/*
 * Fetches the app features for an employee code on viewModelScope and posts the raw Retrofit
 * Response to AppFeaturesLiveData, leaving observers to check its status and body.
 */
package com.gallato.ronnisfinance.viewmodels

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallato.ronnisfinance.data.remote.service.AppFeaturesService
import com.gallato.ronnisfinance.data.response.AppFeaturesRes
import com.gallato.ronnisfinance.network.RetrofitService

import kotlinx.coroutines.launch

import retrofit2.Response

class AppFeaturesViewModel : ViewModel() {

    var AppFeaturesLiveData = MutableLiveData<Response<AppFeaturesRes>>()

    fun getAppFeatures(employeeCode:String){
        viewModelScope.launch {
            apicallForAppFeatures(employeeCode)
        }
    }

    suspend fun apicallForAppFeatures(employeeCode:String) {
        val service = RetrofitService.createService(AppFeaturesService::class.java)
        // Failures are only logged, and a null result posts nothing, so observers get no Loading
        // or error state from this class.
        val response = RetrofitService.call({ Log.e("Network", "$it") }) {
            service.getAppFeatures(employeeCode)
        } ?: return

        Log.e("Permis",response.toString())
        AppFeaturesLiveData.postValue(response)
    }
}
