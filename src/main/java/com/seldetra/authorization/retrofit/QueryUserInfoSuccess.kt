/*
 * Publishes a successful user-info response to observers, then caches its data as Gson JSON in the
 * default MMKV store under APP_LOGIN_USER_INFO.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import authorization.response.AuthorizationUserInfoResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.google.gson.Gson
import com.renvania.InitException
import com.tencent.mmkv.MMKV
import retrofit2.Response

internal fun MutableLiveData<RemoteWrapResponse<AuthorizationUserInfoResponse>>.queryUserInfoSuccess(response: Response<AuthorizationUserInfoResponse>) {
    this.setValue(RemoteWrapResponse.Success(response = response.body()))
    val resultData = this.value

    if (null != resultData) {
        // If the body or its data is null, the function returns here after publishing. Nothing is
        // cached, and any earlier cached entry stays.
        val userInfo =
            resultData.response?.data ?: return
        val json = Gson().toJson(userInfo)
        // Poseidon core has to be initialized before MMKV can be used
        if (!com.renvania.PoseidonCore.isInitialized) {
            // This is thrown after Success has already been set, so observers see success even
            // when caching fails.
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV()!!.putString("APP_LOGIN_USER_INFO", json)
    }
}
