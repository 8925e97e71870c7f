/*
 * Keeps one user-info record in the default MMKV store under the key "user_info". It loads the
 * record when the object is first touched and persists later assignments through an observable
 * delegate. A missing record falls back to an empty UserInfoResponse, so the starting value is
 * never null. Every getter and static accessor below reads the same delegated property, and
 * setUserInfo writes through it. PoseidonCore must be initialized before first access, otherwise
 * object initialization throws InitException.
 */
package com.seldetra.framework

import com.renvania.InitException
import com.seldetra.authorization.response.UserInfoResponse
import com.tencent.mmkv.MMKV
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import com.renvania.PoseidonCore

/**
 * 用户信息存储。
 * 启动时从 MMKV 读取 [UserInfoResponse]（不存在则使用空默认值），变更后写回 MMKV，设为 null 时清除。
 */
object UserInfoStore {
    private val userInfoDelegate = run {
        // PoseidonCore 必须先初始化才能访问 MMKV
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val stored = MMKV.defaultMMKV().decodeParcelable("user_info", UserInfoResponse::class.java) as UserInfoResponse?
        val initial = stored ?: UserInfoResponse()
        object : ObservableProperty<UserInfoResponse?>(initial) {
            override fun afterChange(
                property: KProperty<*>,
                oldValue: UserInfoResponse?,
                newValue: UserInfoResponse?
            ) {
                // Assigning null clears the key by storing a null string, and this happens even
                // when the value was already null.
                if (newValue == null) {
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    MMKV.defaultMMKV().putString("user_info", null)
                }
                // Equal values skip the write, so assigning an equal record again does not
                // re-encode it.
                if (oldValue != newValue && newValue != null) {
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    MMKV.defaultMMKV().encode("user_info", newValue)
                }
            }
        }
    }

    /**
     * These JVM names keep the property's generated accessors from clashing with the static
     * getUserInfo and setUserInfo declared below.
     */
    @get:JvmName("userInfoValue")
    @set:JvmName("setUserInfoValue")
    var userInfo by userInfoDelegate

    /** 调用方以 UserInfoStore.instance.xxx 的形式访问 */
    val instance: UserInfoStore get() = this

    /**
     * Renamed for the same reason, to avoid clashing with getUserInfo2().
     */
    @get:JvmName("userInfo2Value")
    val userInfo2: UserInfoResponse? get() = userInfo

    @JvmStatic
    fun getUserInfo(): UserInfoResponse? = userInfo

    @JvmStatic
    fun setUserInfo(value: UserInfoResponse?) {
        userInfo = value
    }

    @JvmStatic
    fun getUserInfo2(): UserInfoResponse? = userInfo

    /** The call forms other callers use for the same stored user info (as UserManager / UserInfoManager / UserInfoHolder). */
    @JvmStatic
    fun userInfo(): UserInfoResponse? = userInfo

    @JvmStatic
    fun userInfo2(): UserInfoResponse? = userInfo

    @JvmStatic
    fun get(): UserInfoResponse? = userInfo
}
