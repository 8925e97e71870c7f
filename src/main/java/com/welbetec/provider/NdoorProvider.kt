package com.welbetec.provider

import android.app.Application
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import pojo.indoor.IndoorZonePropResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class NdoorProvider(application: Application) {

    val retrofitApi: IRetrofitApi by lazy {
        RetrofitApiImpl(application)
    }

    /**
     * Switches to the IO dispatcher and returns the Response as is, so callers must check
     * isSuccessful.
     */
    suspend fun getIndoorZoneProp(zone: String): Response<IndoorZonePropResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.ndoorApi().getIndoorZoneProp(zone)
        }
    }
}
