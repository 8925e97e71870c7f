package com.welbetec.provider

import android.app.Application
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import pojo.indoor.IndoorZonePropResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

class NdoorProvider(application: Application) {

    val retrofitApi: IRetrofitApi by lazy {
        RetrofitApiImpl(application)
    }

    /**
     * Switches to the IO dispatcher and returns the Call for the executor to run.
     */
    suspend fun getIndoorZoneProp(zone: String): Call<IndoorZonePropResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.ndoorApi().queryStationMaps(zone)
        }
    }
}
