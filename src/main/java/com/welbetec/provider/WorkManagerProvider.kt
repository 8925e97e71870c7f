/*
 * Wraps calls on the workManagerApi object of a lazily built RetrofitApiImpl in suspend functions
 * that switch to the IO dispatcher. Each function makes one endpoint call and returns its result
 * unchanged, so callers can invoke them from the main thread, and any exception thrown by the call
 * is rethrown to the caller by withContext.
 */
package com.welbetec.provider

import android.app.Application
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pojo.request.City30YearListRequest

class WorkManagerProvider(application: Application) {
    /**
     * Created on first access rather than at construction, then reused; Kotlin's default lazy mode
     * is synchronized, so concurrent first accesses create only one instance.
     */
    val retrofitApi: IRetrofitApi by lazy {
        RetrofitApiImpl(application)
    }

    /**
     * The return type is inferred from getSaleableCities, and the request is passed through
     * untouched; no other function here takes an argument.
     */
    suspend fun get30YearCityListAddress(request: City30YearListRequest) = withContext(Dispatchers.IO) {
        retrofitApi.workManagerApi().getSaleableCities(request)
    }

    suspend fun getAdConfig() = withContext(Dispatchers.IO) {
        retrofitApi.workManagerApi().getSpreadAdConfig()
    }

    suspend fun getAddressList() = withContext(Dispatchers.IO) {
        retrofitApi.workManagerApi().getRegionConfig()
    }

    suspend fun getCityListAddress() = withContext(Dispatchers.IO) {
        retrofitApi.workManagerApi().getCities()
    }

    suspend fun getCityListAddressV2() = withContext(Dispatchers.IO) {
        retrofitApi.workManagerApi().getStationCities()
    }

    suspend fun getExpressList() = withContext(Dispatchers.IO) {
        retrofitApi.workManagerApi().queryExpressCompanies()
    }

    suspend fun getMirrorAdConfig() = withContext(Dispatchers.IO) {
        retrofitApi.workManagerApi().getShopTourOperate()
    }

    suspend fun init() = withContext(Dispatchers.IO) {
        retrofitApi.workManagerApi().getCommonSysConfig()
    }

    /**
     * Returns whatever getCid returns; this class stores nothing, so keeping any resulting value
     * is up to the caller.
     */
    suspend fun updateDeviceId() = withContext(Dispatchers.IO) {
        retrofitApi.workManagerApi().getCid()
    }
}
