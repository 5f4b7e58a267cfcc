/*
 * Runs the login call in viewModelScope and reports it through loginLiveData as Loading, then as
 * Success with the parsed body or as Error with a message. postValue hands each state to the main
 * thread, and only the last of several quick posts is delivered, so an observer may miss Loading
 * when the answer follows at once.
 */
package com.gallato.ronnisfinance.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gallato.ronnisfinance.data.request.LoginRequest
import com.gallato.ronnisfinance.data.response.LoginResponse
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.network.RetrofitService
import com.gallato.ronnisfinance.repository.LoginRepository
import kotlinx.coroutines.launch
import retrofit2.Response

class LoginViewModel(application: Application) : AndroidViewModel(application) {
    var loginLiveData = MutableLiveData<Resource<LoginResponse>>()

    fun login(loginRequest: LoginRequest) {
        viewModelScope.launch {
            postLogin(loginRequest)
        }
    }

    private suspend fun postLogin(loginRequest: LoginRequest) {
        loginLiveData.postValue(Resource.Loading())
        // The first lambda turns a failed call into an Error carrying its message; on a null
        // result the method returns here, so handleLoginRes never sees it.
        val response = RetrofitService.call({ loginLiveData.postValue(Resource.Error("${it.message}")) }) {
            LoginRepository.login(loginRequest)
        } ?: return
        loginLiveData.postValue(handleLoginRes(response))
    }

    /**
     * Rejected credentials still come back as Success: the server answers with every field null.
     */
    private fun handleLoginRes(res: Response<LoginResponse>): Resource<LoginResponse> {
        if (res.isSuccessful) {
            res.body()?.let { resultRes ->
                return Resource.Success(resultRes)
            }
        }
        // Reached for a non-2xx status or an empty body; the Error carries the HTTP status
        // message.
        return Resource.Error(res.message())
    }

}
