/*
 * Exposes the three WorkManagerApi requests as suspend functions that build each Call on
 * Dispatchers.IO and return it without sending it, leaving the caller to execute or enqueue it.
 * The methods share only the injected client and need no call order among themselves.
 */
package com.seldetra.gaea.provider

import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.response.AddressResponseX
import com.seldetra.gaea.pojo.response.AppConfigurationResponseX
import com.seldetra.gaea.retrofit.RetrofitClient
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

@Singleton
class WorkManagerProvider @Inject constructor() {

  /**
   * Must be injected before any method runs, or access throws
   * UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var retrofitClient: RetrofitClient

  suspend fun init(): Call<AppConfigurationResponseX> =
    withContext(Dispatchers.IO) { retrofitClient.getWorkManagerApi().init() }

  suspend fun updateDeviceId(): Call<SuperResponse> =
    withContext(Dispatchers.IO) { retrofitClient.getWorkManagerApi().updateDeviceId() }

  suspend fun getCityList(): Call<AddressResponseX> =
    withContext(Dispatchers.IO) { retrofitClient.getWorkManagerApi().getCityList() }

}
