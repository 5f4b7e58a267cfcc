/*
 * Loads employee info for a given code and exposes Loading, then Success or Error, on one
 * LiveData. employeeInfo launches the suspend fetch in viewModelScope, so the fetch is cancelled
 * when the view model is cleared.
 */
package com.gallato.ronnisfinance.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gallato.ronnisfinance.data.response.EmployeeInfoRes
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.network.RetrofitService
import com.gallato.ronnisfinance.repository.EmployeeRepository
import kotlinx.coroutines.launch
import retrofit2.Response

class EmployeeInfoViewModel(application: Application) : AndroidViewModel(application) {
    var employeeInfoLiveData = MutableLiveData<Resource<EmployeeInfoRes>>()

    fun employeeInfo(ecode: String) {
        viewModelScope.launch {
            getEmployeeInfo(ecode)
        }
    }

    private suspend fun getEmployeeInfo(ecode: String) {
        // Because postValue hands values to the main thread, a result posted quickly after this
        // can replace Loading before observers see it.
        employeeInfoLiveData.postValue(Resource.Loading())
        val response = RetrofitService.call({ employeeInfoLiveData.postValue(Resource.Error("${it.message}")) }) {
            EmployeeRepository.getEmployeeInfo(ecode)
        } ?: return
        employeeInfoLiveData.postValue(handleEmployeeInfoRes(response))
    }

    /**
     * A non-null body on a 2xx status gives Success; anything else yields Error with the
     * response's status message.
     */
    private fun handleEmployeeInfoRes(res: Response<EmployeeInfoRes>): Resource<EmployeeInfoRes> {
        if (res.isSuccessful) {
            res.body()?.let { resultRes ->
                return Resource.Success(resultRes)
            }
        }
        return Resource.Error(res.message())
    }

}
