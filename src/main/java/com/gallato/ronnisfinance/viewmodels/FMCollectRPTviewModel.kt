/*
 * Loads the FM collection report for an office and date and exposes Loading, then Success or
 * Error, on one LiveData. It extends plain ViewModel, so it needs no Application, and the public
 * method starts the fetch in viewModelScope.
 */
package com.gallato.ronnisfinance.viewmodels

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallato.ronnisfinance.data.response.FMCollectionRPTRes
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.network.RetrofitService
import com.gallato.ronnisfinance.repository.ReportRepository
import kotlinx.coroutines.launch
import retrofit2.Response

class FMCollectRPTviewModel : ViewModel() {
    var groupListByDateLiveData = MutableLiveData<Resource<FMCollectionRPTRes>>()

    fun getGroupListByDate(OfficeID: String, FDate: Int) {
        viewModelScope.launch {
            groupListByDate(OfficeID, FDate)
        }
    }

    private suspend fun groupListByDate(OfficeID: String, FDate: Int) {
        groupListByDateLiveData.postValue(Resource.Loading())
        // The first lambda posts an Error from the message it receives; if call yields null, the
        // method returns before logging or posting a result.
        val response = RetrofitService.call({ groupListByDateLiveData.postValue(Resource.Error("${it.message}")) }) {
            ReportRepository.getFMCollectionRPT(OfficeID, FDate)
        } ?: return
        // Logs the raw response at error level under tag FM for every returned response,
        // successful or not.
        Log.e("FM", response.toString())
        groupListByDateLiveData.postValue(handleGroupListByDateRes(response))
    }

    /**
     * Only a 2xx response with a body becomes Success; a 2xx without body falls through to Error
     * like a failed status.
     */
    private fun handleGroupListByDateRes(res: Response<FMCollectionRPTRes>): Resource<FMCollectionRPTRes> {
        if (res.isSuccessful) {
            res.body()?.let { resultRes ->
                return Resource.Success(resultRes)

            }
        }
        return Resource.Error(res.message())
    }


}
