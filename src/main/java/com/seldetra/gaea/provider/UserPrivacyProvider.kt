/*
 * Wraps the two userPrivacy overloads, building each Call on Dispatchers.IO from the injected
 * client and returning it unsent; retrofitClient must be injected before either method runs.
 */
package com.seldetra.gaea.provider

import com.seldetra.gaea.pojo.request.UserPrivacyRequest
import com.seldetra.gaea.pojo.response.UserPrivacyResponse
import com.seldetra.gaea.retrofit.RetrofitClient
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

@Singleton
class UserPrivacyProvider @Inject constructor() {

  @Inject
  lateinit var retrofitClient: RetrofitClient

  suspend fun setUserPrivacy(request: UserPrivacyRequest?): Call<UserPrivacyResponse> =
    withContext(Dispatchers.IO) {
      retrofitClient.getUserPrivacyApi().userPrivacy(request)
    }

  /**
   * The String argument selects the GET overload; a null userCode builds the request with no
   * userCode parameter.
   */
  suspend fun getUserPrivacy(userCode: String?): Call<UserPrivacyResponse> =
    withContext(Dispatchers.IO) {
      retrofitClient.getUserPrivacyApi().userPrivacy(userCode)
    }

}
