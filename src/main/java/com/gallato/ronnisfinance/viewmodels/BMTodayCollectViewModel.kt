/*
 * Sends a group-in-charge code to the BM today-collect endpoint and reports the outcome as
 * Resource states in submitToBMLiveData. submitToBM launches the call on viewModelScope. Loading
 * is posted before the request and is followed by either the failure callback's Error or the
 * mapped response.
 */
package com.gallato.ronnisfinance.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallato.ronnisfinance.data.remote.service.SubmitToBMSevice
import com.gallato.ronnisfinance.data.request.GroupInChargeCodeReq
import com.gallato.ronnisfinance.network.Link
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.network.RetrofitService

import kotlinx.coroutines.launch

import retrofit2.Response

class BMTodayCollectViewModel : ViewModel() {

    var submitToBMLiveData = MutableLiveData<Resource<String>>()


    fun submitToBM(groupInChargeCodeReq: GroupInChargeCodeReq){
        viewModelScope.launch {
            apicallsubmitToBM(groupInChargeCodeReq)
        }
    }

    suspend fun apicallsubmitToBM(groupInChargeCodeReq: GroupInChargeCodeReq) {
        submitToBMLiveData.postValue(Resource.Loading())
        val sevice = RetrofitService.createService(SubmitToBMSevice::class.java)
        val response = RetrofitService.call({ submitToBMLiveData.postValue(Resource.Error("${it.message}")) }) {
            sevice.submitToBM(Link.InsertBMTodayCollectUrl + groupInChargeCodeReq.GroupInChargeCode)
        } ?: return
        submitToBMLiveData.postValue(handleCollectionResponse(response))
    }

    /**
     * A successful status with a non-null String body becomes Success. Anything else, including a
     * successful status with a null body, becomes Error with the HTTP status message.
     */
    private fun handleCollectionResponse(res: Response<String>): Resource<String> {
        if (res.isSuccessful){
            res.body()?.let {
                return Resource.Success(it)
            }
        }
        return Resource.Error(res.message())
    }

}
