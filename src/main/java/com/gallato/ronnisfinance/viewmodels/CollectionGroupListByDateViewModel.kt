/*
 * Loads the collection group list for a group in-charge code and date and exposes it as Resource
 * states in groupListByDateLiveData. getGroupListByDate launches groupListByDate in
 * viewModelScope, which posts Loading, fetches through ReportRepository wrapped in
 * RetrofitService.call, and maps the Response to Success or Error.
 */
package com.gallato.ronnisfinance.viewmodels

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gallato.ronnisfinance.data.response.CollectionGroupListByDateRes
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.network.RetrofitService
import com.gallato.ronnisfinance.repository.ReportRepository

import kotlinx.coroutines.launch

import retrofit2.Response

class CollectionGroupListByDateViewModel(application: Application) : AndroidViewModel(application) {

    var groupListByDateLiveData : MutableLiveData<Resource<CollectionGroupListByDateRes>> =
        MutableLiveData()

    /**
     * dateInt defaults to 0 and is passed unchanged to the repository.
     */
    fun getGroupListByDate(groupInChargeCode: String, dateInt: Int = 0) {
        viewModelScope.launch {
            groupListByDate(groupInChargeCode, dateInt)
        }
    }

    private suspend fun groupListByDate(groupInChargeCode: String, dateInt: Int = 0) {

        // Debug logs under the tag "show" record both request arguments before the call.
        Log.d("show", groupInChargeCode)
        Log.d("show", dateInt.toString())
        groupListByDateLiveData.postValue(Resource.Loading())
        // When call yields null, the method returns here and posts no result.
        val response = RetrofitService.call({ groupListByDateLiveData.postValue(Resource.Error("${it.message}")) }) {
            ReportRepository.getCollectionGroupListByDate(groupInChargeCode, dateInt)
        } ?: return
        groupListByDateLiveData.postValue(handleGroupListByDateRes(response))


    }

    private fun handleGroupListByDateRes(res : Response<CollectionGroupListByDateRes>) : Resource<CollectionGroupListByDateRes> {

        if (res.isSuccessful) {
            res.body()?.let {
                return Resource.Success(it)
            }
        }
        return Resource.Error(res.message())

    }

}
