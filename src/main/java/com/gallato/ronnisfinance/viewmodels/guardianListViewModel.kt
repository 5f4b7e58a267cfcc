/*
 * Fetches the guardian list in the view model scope and posts the raw Retrofit Response to
 * LiveData, so observers must check the status themselves.
 */
package com.gallato.ronnisfinance.viewmodels

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallato.ronnisfinance.data.remote.service.GudianListService
import com.gallato.ronnisfinance.data.response.GudianListResX
import com.gallato.ronnisfinance.network.RetrofitService

import kotlinx.coroutines.launch

import retrofit2.Response

class guardianListViewModel  : ViewModel() {

    var gudianlistLiveData = MutableLiveData<Response<GudianListResX>>()

    fun getgudianlist() {
        viewModelScope.launch {
            apicallforgudianlist()

        }
    }

    suspend fun apicallforgudianlist(){
        val api = RetrofitService.createService(GudianListService::class.java)
        // Failures are only logged, and a null result returns early, so observers get no update in
        // that case.
        val response = RetrofitService.call({ Log.e("Network", "$it") }) {
            api.getGudianlist()
        } ?: return
         // This is posted for any HTTP status, including non-2xx responses.
         gudianlistLiveData.postValue(response)
    }

}
