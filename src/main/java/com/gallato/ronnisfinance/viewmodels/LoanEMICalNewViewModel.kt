/*
 * Fetches an EMI breakup for the given loan terms and exposes it to observers as Resource states
 * in LiveData. getLoanEMICalLiveData starts a coroutine in viewModelScope. That coroutine posts
 * Loading, runs the repository request through RetrofitService.call, then posts Success or Error
 * based on the HTTP response.
 */
package com.gallato.ronnisfinance.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gallato.ronnisfinance.data.response.LoanEMIBrakupRes
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.network.RetrofitService
import com.gallato.ronnisfinance.repository.ReportRepository

import kotlinx.coroutines.launch

import retrofit2.Response

class LoanEMICalNewViewModel(application: Application) : AndroidViewModel(application) {
    var loanEMICalLiveData: MutableLiveData<Resource<LoanEMIBrakupRes>> = MutableLiveData()

    fun getLoanEMICalLiveData(loanAmount:Int, intRate:Int, loanPeriod:Int, mode:String) {
        viewModelScope.launch {
            loanEMICalLiveData(loanAmount, intRate, loanPeriod, mode)
        }
    }

    private suspend fun loanEMICalLiveData(loanAmount:Int, intRate:Int, loanPeriod:Int, mode:String){
        loanEMICalLiveData.postValue(Resource.Loading())
        // The first lambda posts an Error built from the failure's message. A null result returns
        // early, so no response-based value is posted after it.
        val response = RetrofitService.call({ loanEMICalLiveData.postValue(Resource.Error("${it.message}")) }) {
            ReportRepository.getLoanEMICalNew(loanAmount, intRate, loanPeriod, mode)
        } ?: return
        loanEMICalLiveData.postValue(handleLoanEMICalRes(response))
    }

    /**
     * A 2xx response with a body becomes Success. A 2xx with no body, or any other status, falls
     * through to Error carrying the HTTP status message.
     */
    private fun handleLoanEMICalRes(res: Response<LoanEMIBrakupRes>): Resource<LoanEMIBrakupRes>? {
        if(res.isSuccessful){
            res.body()?.let {
                return Resource.Success(it)
            }
        }
        return Resource.Error(res.message())
    }

}
