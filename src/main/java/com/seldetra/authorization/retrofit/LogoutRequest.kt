/*
 * Runs the logout call synchronously, then calls Authorization.exitForce and stores an empty
 * UserInfoResponse under USER_INFO before publishing any result. The outcome goes on the main
 * thread to the success, body-error, IO-error or HTTP-error handler. Since execute blocks, callers
 * should run this off the main thread.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.renvania.InitException
import com.seldetra.authorization.response.UserInfoResponse
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.renvania.PoseidonCore
import app.auth.request.AuthorizationBaseRequest
import com.seldetra.authorization.Authorization

internal suspend fun AuthorizationViewModel.logoutRequest(request : AuthorizationBaseRequest , resultHandler : MutableLiveData<RemoteWrapResponse<SuperResponse>>) {
    // If execute throws, the exception propagates, and neither the local reset nor any handler
    // runs.
    val logoutResult = service.value.logout(request).execute()
    Authorization.exitForce()
    val userInfo = UserInfoResponse()
    // MMKV may only be used once the core has been initialised
    if (!PoseidonCore.isInitialized) {
        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }
    MMKV.defaultMMKV().encode("USER_INFO", userInfo)
    val rawResponse = logoutResult.raw()
    val code = rawResponse.code
    // Only status 200 counts as success; 204, for example, goes to logoutHttpError.
    if (rawResponse.isSuccessful && 200 == code) {
        val resultBody = logoutResult.body()
        if (resultBody != null) {
            // Server code "000" means success; any other code, null included, is a body error.
            if ("000" == resultBody.code) {
                withContext(Dispatchers.Main) { logoutSuccess(resultHandler, logoutResult) }
            } else {
                withContext(Dispatchers.Main) { logoutBodyError(resultHandler, resultBody) }
            }
        } else {
            withContext(Dispatchers.Main) { logoutIoError(resultHandler) }
        }
    } else {
        withContext(Dispatchers.Main) { logoutHttpError(resultHandler, code, logoutResult) }
    }
}
