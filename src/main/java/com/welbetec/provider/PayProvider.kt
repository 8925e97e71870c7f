/*
 * Builds, on the IO dispatcher, the Call asking whether the Alipay sandbox switch is enabled.
 */
package com.welbetec.provider

import android.app.Application
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import response.AlipayBoxSwitchResponse
import retrofit2.Call

class PayProvider(application: Application) {

    suspend fun getSandBoxConfig(): Call<AlipayBoxSwitchResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.payApi().isAlipayBoxSwitchEnabled()
        }
    }


    /**
     * Created on first use, so constructing the provider opens nothing.
     */
    val retrofitApi: IRetrofitApi by lazy { RetrofitApiImpl(application) }
}
