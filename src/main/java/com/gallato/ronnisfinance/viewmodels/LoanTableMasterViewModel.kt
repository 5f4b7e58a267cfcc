/*
 * Loads the loan table master from the utility service and publishes it as Resource states in
 * LiveData. getLoanTableMaster launches in viewModelScope, so an unfinished request is cancelled
 * when the ViewModel is cleared. loanTableMaster posts Loading first, then the outcome of the
 * call.
 */
package com.gallato.ronnisfinance.viewmodels

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gallato.ronnisfinance.data.remote.service.UtilityService
import com.gallato.ronnisfinance.data.response.LoanTableMasterRes
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.network.RetrofitService

import kotlinx.coroutines.launch

import retrofit2.Response

class LoanTableMasterViewModel(application: Application) : AndroidViewModel(application) {

    val loanTableMasterLiveData: MutableLiveData<Resource<LoanTableMasterRes>> = MutableLiveData()

    fun getLoanTableMaster(){
        viewModelScope.launch {
            loanTableMaster()
        }
    }

    private suspend fun loanTableMaster(){
        loanTableMasterLiveData.postValue(Resource.Loading())
        // The service instance is built again on every load rather than kept in a field.
        val retrofitService = RetrofitService.createService(UtilityService::class.java)
        // A null result returns early, leaving the error lambda as the only report of the failure.
        val response = RetrofitService.call({ loanTableMasterLiveData.postValue(Resource.Error("${it.message}")) }) {
            retrofitService.getLoanTableMaster()
        } ?: return
        Log.e("Value", response.toString())
        loanTableMasterLiveData.postValue(handleLoanTableResponse(response))
    }

    /**
     * The Error carries response.message(), for example the status text of a 500 reply.
     */
    private fun handleLoanTableResponse(response: Response<LoanTableMasterRes>) : Resource<LoanTableMasterRes>{
        if(response.isSuccessful){
            response.body()?.let{
                return Resource.Success(it)
            }
        }
        return Resource.Error(response.message())
    }
}
