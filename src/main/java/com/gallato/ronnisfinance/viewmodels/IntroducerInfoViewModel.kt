/*
 * Looks up introducer information for an mcode and reports it through introducerInfoLiveData as
 * Loading, then Success or Error. The public introducerInfo only launches the suspend worker in
 * viewModelScope. The worker and handleIntroducerRes follow the same post-and-map steps as the
 * other view models here.
 */
package com.gallato.ronnisfinance.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gallato.ronnisfinance.data.response.IntroducerInfoRes
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.network.RetrofitService
import com.gallato.ronnisfinance.repository.UtilityRepository

import kotlinx.coroutines.launch

import retrofit2.Response

class IntroducerInfoViewModel(application: Application) : AndroidViewModel(application) {

    var introducerInfoLiveData: MutableLiveData<Resource<IntroducerInfoRes>> = MutableLiveData()

    fun    introducerInfo(mcode: String) {
        viewModelScope.launch {
            getIntroducerInfo(mcode)
        }
    }

    private suspend fun getIntroducerInfo(mcode: String) {

        introducerInfoLiveData.postValue(Resource.Loading())
        // Failures passed to the callback are posted as an Error built from their message in a
        // string template. A null result then ends the method.
        val response = RetrofitService.call({ introducerInfoLiveData.postValue(Resource.Error("${it.message}")) }) {
            UtilityRepository.getIntroducerInfo(mcode)
        } ?: return
        introducerInfoLiveData.postValue(handleIntroducerRes(response))
    }

    private fun handleIntroducerRes(res: Response<IntroducerInfoRes>): Resource<IntroducerInfoRes> {

        if (res.isSuccessful) {

            res.body()?.let {
                return Resource.Success(it)
            }
        }

        return Resource.Error(res.message())
    }
}
