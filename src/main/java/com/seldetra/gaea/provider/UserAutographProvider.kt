/*
 * Builds the autograph-update Call on Dispatchers.IO from the injected client's UserAutographApi
 * and returns it unsent, so the caller executes or enqueues it.
 */
package com.seldetra.gaea.provider

import com.seldetra.gaea.pojo.request.UserAutographRequest
import com.seldetra.gaea.pojo.response.UserAutographResponse
import com.seldetra.gaea.retrofit.RetrofitClient
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

@Singleton
class UserAutographProvider @Inject constructor() {

  /**
   * Field-injected after construction; setUserAutograph throws
   * UninitializedPropertyAccessException if injection has not happened.
   */
  @Inject
  lateinit var retrofitClient: RetrofitClient

  suspend fun setUserAutograph(request: UserAutographRequest?): Call<UserAutographResponse> =
    withContext(Dispatchers.IO) {
      retrofitClient.getUserAutographApi().userAutograph(request)
    }
}
