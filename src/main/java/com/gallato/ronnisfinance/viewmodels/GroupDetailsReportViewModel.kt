/*
 * Loads the details report for one group code and publishes Loading, then Success or Error, on one
 * LiveData. Each call to getGroupDetailsReport launches its own coroutine, so overlapping calls
 * post their values into the same LiveData in whatever order they finish.
 */
package com.gallato.ronnisfinance.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gallato.ronnisfinance.data.response.GroupDetailsReportRes
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.network.RetrofitService
import com.gallato.ronnisfinance.repository.ReportRepository
import kotlinx.coroutines.launch
import retrofit2.Response

class GroupDetailsReportViewModel(application: Application) : AndroidViewModel(application) {
    var groupDetailsReportLiveData = MutableLiveData<Resource<GroupDetailsReportRes>>()

    fun getGroupDetailsReport(groupCode: String) {
        viewModelScope.launch {
            groupDetailsReport(groupCode)
        }
    }

    private suspend fun groupDetailsReport(groupCode: String) {
        groupDetailsReportLiveData.postValue(Resource.Loading())
        // The first lambda posts an Error from the message it receives; a null from call returns
        // without posting a result.
        val response = RetrofitService.call({ groupDetailsReportLiveData.postValue(Resource.Error("${it.message}")) }) {
            ReportRepository.getGroupDetailsReport(groupCode)
        } ?: return
        groupDetailsReportLiveData.postValue(handleGroupDetailsReportResponse(response))
    }


    /**
     * For example, a 500 response gives Error(res.message()), and a 2xx whose body is null also
     * ends in Error rather than Success.
     */
    private fun handleGroupDetailsReportResponse(res: Response<GroupDetailsReportRes>): Resource<GroupDetailsReportRes> {
        if (res.isSuccessful) {
            res.body()?.let { resultRes ->
                return Resource.Success(resultRes)
            }
        }
        return Resource.Error(res.message())
    }


}
