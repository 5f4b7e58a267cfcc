/*
 * Fetches a double-entry activation string and publishes the outcome as a Resource on one
 * LiveData. The public method launches the suspend fetch in viewModelScope, and the fetch maps the
 * Retrofit response; no Loading state is posted first.
 */
package com.gallato.ronnisfinance.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.network.RetrofitService
import com.gallato.ronnisfinance.repository.DoubleEntryActivationRepository
import kotlinx.coroutines.launch
import retrofit2.Response

class DoubleEntryActivationViewModel(application: Application) : AndroidViewModel(application) {
    var doubleEntryActivationLiveData = MutableLiveData<Resource<String>>()

    fun DoubleEntryActivationInfo() {
        viewModelScope.launch {
            getDoubleEntryActivation()
        }
    }

    private suspend fun getDoubleEntryActivation() {

        // The first lambda posts an Error built from the message it receives; when call yields
        // null, the method returns without posting again.
        val response = RetrofitService.call({ doubleEntryActivationLiveData.postValue(Resource.Error("${it.message}")) }) {
            DoubleEntryActivationRepository.getDoubleEntryActivation()
        } ?: return
        doubleEntryActivationLiveData.postValue(handleDoubleEntryActivationRes(response))
    }

    /**
     * Success needs a 2xx status and a non-null body; a 404, or a 2xx without body, becomes Error
     * with the HTTP status message.
     */
    private fun handleDoubleEntryActivationRes(res: Response<String>): Resource<String> {
        if (res.isSuccessful) {
            res.body()?.let { resultRes ->
                return Resource.Success(resultRes)
            }
        }
        return Resource.Error(res.message())
    }

}
