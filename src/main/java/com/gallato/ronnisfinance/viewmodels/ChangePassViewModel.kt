/*
 * Changes an employee's password by sending the employee code and new password as query parameters
 * on a hand-built URL, then publishing the result in newPasswordLiveData. newPasswordGenerate
 * launches the work on viewModelScope: it posts Loading, encodes both values, makes the call
 * through RetrofitService.call and posts the mapped Resource.
 */
package com.gallato.ronnisfinance.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallato.ronnisfinance.data.remote.service.ChangePasswordService
import com.gallato.ronnisfinance.data.request.NewPasswordRequest
import com.gallato.ronnisfinance.network.Link
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.network.RetrofitService

import kotlinx.coroutines.launch

import retrofit2.Response

import java.net.URLEncoder

class ChangePassViewModel() : ViewModel() {

    var newPasswordLiveData = MutableLiveData<Resource<String>>()

    fun newPasswordGenerate(request: NewPasswordRequest){
        viewModelScope.launch {
            apiCallForChangePassword(request)
        }
    }

    suspend fun apiCallForChangePassword(request: NewPasswordRequest){
        newPasswordLiveData.postValue(Resource.Loading())
        val service = RetrofitService.createService(ChangePasswordService::class.java)
        // Query values are encoded so characters like '&' or '+' in the password survive
        val employeeCode = URLEncoder.encode(request.EmployeeCode.toString(), "UTF-8")
        // URLEncoder applies form encoding, so for example "a b&c" becomes "a+b%26c".
        val newPassword = URLEncoder.encode(request.NewPassword.toString(), "UTF-8")
        val response = RetrofitService.call({ newPasswordLiveData.postValue(Resource.Error("${it.message}")) }) {
            // The service receives one complete URL string built from Link.BASE_URL, with both
            // encoded values already in its query string.
            service.getChangePassword("${Link.BASE_URL}EmpChangePassword?EmployeeCode=${employeeCode}&NewPassword=${newPassword}")
        } ?: return
        newPasswordLiveData.postValue(handleChangePassRes(response))
    }

    /**
     * Success needs a successful status and a non-null body. Otherwise Error carries the HTTP
     * status message.
     */
    fun handleChangePassRes(res: Response<String>) : Resource<String>{
        if (res.isSuccessful){
            res.body()?.let {
                return Resource.Success(it)
            }
        }
        return Resource.Error(res.message())
    }

}
