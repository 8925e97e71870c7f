/*
 * Reads released protocol versions from the server, decides whether the user must be told of
 * updated terms, and hands a Boolean to launchCallback. Type 1 entries are compared with
 * USERSERVICEVER and type 2 entries with PROTOCOLSERVICEVER. Before agreement the versions are
 * only stored as a baseline. After agreement a newer version sets UPDATEUSERSERVICE and the shared
 * updatedFlag. Every MMKV access is preceded by a PoseidonCore initialization check that throws
 * InitException.
 */
package com.seldetra.mobile

import com.renvania.PoseidonCore

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.renvania.InitException
import com.seldetra.gaea.entity.ReleasePropertyEntity
import com.seldetra.toolkit.counter
import com.seldetra.toolkit.index
import com.tencent.mmkv.MMKV
import response.PreferenceReleaseListResponse
import kotlin.jvm.internal.Ref

class ProtocolVersionCallback(
    activity: SplashActivity,
    updatedFlag: Ref.BooleanRef,
    private val isAgreed: Boolean,
    private val launchCallback: SplashCallback
) : Function1<Any?, Any?> {

    /**
     * updatedFlag is a Ref owned by the caller, so a true set here is visible to it, and a true it
     * already holds is reported too.
     */
    private val updatedFlag: Ref.BooleanRef = updatedFlag
    override fun invoke(result: Any?): Any? {
        val remoteWrapResponse = result as RemoteWrapResponse
        val response = remoteWrapResponse.getResponse<PreferenceReleaseListResponse>()
        if (response != null) {
            var data: List<ReleasePropertyEntity>?
            data = response.data
            if (data != null) {
                // An empty list is treated like a missing one: no versions are checked, and
                // launchCallback still receives the flag's current value.
                if (data.isEmpty()) {
                    data = null
                }
                if (data != null) {
                    for (it in data) {
                        val type: Int = it.type
                        val version: Int = it.releaseVersion
                        if (type == 1) {
                            if (isAgreed) {
                                if (!PoseidonCore.isInitialized) {
                                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                                }
                                val oldServiceVer =
                                    MMKV.defaultMMKV().getInt("USERSERVICEVER", 0)
                                // For example, a stored 3 with a server 4 sets counter to 4 and
                                // raises the update flags, while a server 3 or 0 changes nothing.
                                // The stored version is not rewritten in this branch.
                                if (version > oldServiceVer && version != 0) {
                                    counter = version
                                    if (!PoseidonCore.isInitialized) {
                                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                                    }
                                    MMKV.defaultMMKV().putBoolean("UPDATEUSERSERVICE", true)
                                    updatedFlag.element = true
                                }
                            } else {
                                if (!PoseidonCore.isInitialized) {
                                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                                }
                                // Without agreement the server version is saved unconditionally,
                                // even if lower, so it becomes the value later comparisons use.
                                MMKV.defaultMMKV().putInt("USERSERVICEVER", version)
                            }
                        } else if (type == 2) {
                            if (isAgreed) {
                                if (!PoseidonCore.isInitialized) {
                                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                                }
                                val oldPriVer =
                                    MMKV.defaultMMKV().getInt("PROTOCOLSERVICEVER", 0)
                                if (version > oldPriVer && version != 0) {
                                    index = version
                                    if (!PoseidonCore.isInitialized) {
                                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                                    }
                                    MMKV.defaultMMKV().putBoolean("UPDATEUSERSERVICE", true)
                                    updatedFlag.element = true
                                }
                            } else {
                                if (!PoseidonCore.isInitialized) {
                                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                                }
                                MMKV.defaultMMKV().putInt("PROTOCOLSERVICEVER", version)
                            }
                        }
                    }
                }
            }
            val currentVersion = updatedFlag.element
            // Only an agreeing user can be told to update; otherwise false is sent.
            if (isAgreed) {
                launchCallback.invoke(currentVersion)
            } else {
                launchCallback.invoke(false)
            }
        } else if (remoteWrapResponse.getErrorResponse() != null) {
            // 网络请求出错
            launchCallback.invoke(false)
        } else {
            // A wrapper with neither a response nor an error also reports false, so the launch
            // proceeds rather than waiting.
            launchCallback.invoke(false)
        }
        return Unit
    }
}
