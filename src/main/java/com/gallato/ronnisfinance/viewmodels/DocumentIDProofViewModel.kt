/*
 * Fetches document ID proof data for a given type and publishes it as Resource states in
 * documentIDProofLiveData. getDocumentIDProof launches the work in viewModelScope, which posts
 * Loading, then either the outcome of the UtilityRepository call or an error message.
 */
package com.gallato.ronnisfinance.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallato.ronnisfinance.data.response.DocumentIDProofRes
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.network.RetrofitService
import com.gallato.ronnisfinance.repository.UtilityRepository

import kotlinx.coroutines.launch

import retrofit2.Response

class DocumentIDProofViewModel : ViewModel() {

    fun getDocumentIDProof(type: String) {
        viewModelScope.launch {
            documentIDProof(type)
        }
    }

    private suspend fun documentIDProof(type: String) {
        documentIDProofLiveData.postValue(Resource.Loading())
        val response = RetrofitService.call({ documentIDProofLiveData.postValue(Resource.Error("${it.message}")) }) {
            UtilityRepository.getDocumentIDProof(type)
        } ?: return
        documentIDProofLiveData.postValue(handleDocumentIDProofRes(response))
    }

    private fun handleDocumentIDProofRes(res: Response<DocumentIDProofRes>) : Resource<DocumentIDProofRes> {
        // Only a 2xx response with a non-null body becomes Success; anything else yields Error
        // with the response message.
        if (res.isSuccessful) {
            res.body()?.let {
                return Resource.Success(it)
            }
        }
        return Resource.Error(res.message())
    }

    /**
     * Reassigning this var would leave existing observers on the old instance.
     */
    var documentIDProofLiveData : MutableLiveData<Resource<DocumentIDProofRes>> = MutableLiveData()
}
