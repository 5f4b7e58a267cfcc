package com.gallato.ronnisfinance.network

import com.facebook.stetho.okhttp3.StethoInterceptor

import java.io.IOException

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitService {

    private val client = OkHttpClient.Builder()
        .addNetworkInterceptor(StethoInterceptor())
        .connectTimeout(100, TimeUnit.SECONDS)
        .readTimeout(100, TimeUnit.SECONDS)
        .build()

    private var retrofit = Retrofit.Builder()
        .baseUrl(Link.BASE_URL)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()

    fun <S> createService(serviceClass: Class<S>): S{
        return retrofit.create(serviceClass)
    }

    /**
     * Makes a server call. No connection or a timeout goes to [onFailure], not up as a crash, and
     * gives null, so the caller can stop there.
     */
    inline fun <T> call(onFailure: (IOException) -> Unit, request: () -> T): T? =
        try {
            request()
        } catch (e: IOException) {
            onFailure(e)
            null
        }

}
