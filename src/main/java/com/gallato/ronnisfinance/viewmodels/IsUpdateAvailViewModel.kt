/*
 * Asks the collection service whether an update exists for a version name and publishes the raw
 * Retrofit Response, not a Resource wrapper. Callers read the LiveData through
 * isUpdateAvailreslivedata, may replace it with setUpdateAvailreslivedata, and start the check
 * with isUpdateAvailres.
 */
package com.gallato.ronnisfinance.viewmodels

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallato.ronnisfinance.data.remote.service.CollectionService
import com.gallato.ronnisfinance.data.response.IsAvailableVersionRes
import com.gallato.ronnisfinance.network.RetrofitService

import kotlinx.coroutines.launch

import retrofit2.Response

class IsUpdateAvailViewModel : ViewModel() {
    private var updateAvailLiveData: MutableLiveData<Response<IsAvailableVersionRes>> =
        MutableLiveData()

    fun isUpdateAvailreslivedata() = updateAvailLiveData

    /**
     * Later posts go to the new instance, so observers of the old one stop receiving results.
     */
    fun setUpdateAvailreslivedata(isUpdateAvailreslivedata: MutableLiveData<Response<IsAvailableVersionRes>>) {
        updateAvailLiveData = isUpdateAvailreslivedata
    }

    fun isUpdateAvailres(versionName:String) {
        viewModelScope.launch {
            apicallforisUpdateAvail(versionName)
        }
    }

    suspend fun apicallforisUpdateAvail(versionName: String) {


        val collectionRestClient =
            RetrofitService.createService(CollectionService::class.java)
        // Failures are only logged, so observers receive no value at all for them.
        val response = RetrofitService.call({ Log.e("Network", "$it") }) {
            collectionRestClient.getisUpdateAvail(versionName)
        } ?: return
        updateAvailLiveData.postValue(response)
    }
}
