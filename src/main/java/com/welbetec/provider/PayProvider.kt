package com.welbetec.provider

import android.app.Application
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import response.SandBoxConfigResponse
import retrofit2.Response

class PayProvider(application: Application) {

    /**
     * Runs on the IO dispatcher; failure and a null body are left to the caller.
     */
    suspend fun getSandBoxConfig(): Response<SandBoxConfigResponse?> {
        return withContext(Dispatchers.IO) {
            retrofitApi.payApi().getSandBoxConfig()
        }
    }


    /**
     * Created on first use, separately for each provider.
     */
    val retrofitApi: IRetrofitApi by lazy { RetrofitApiImpl(application) }
}
