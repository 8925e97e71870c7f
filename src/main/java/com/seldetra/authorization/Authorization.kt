package com.seldetra.authorization

import android.content.Context
import com.renvania.InitException
import com.renvania.PoseidonCore
import com.seldetra.authorization.response.UserInfoResponse
import com.seldetra.toolkit.Host
import com.tencent.mmkv.MMKV

/**
 * Entry of the sign-in service: holds the app id, environment, the session token and the signed-in
 * user. Token and user survive restarts in MMKV; [exitForce] drops both.
 */
object Authorization {

    const val WECHAT_APPID = "YOUR_WECHAT_APP_ID"

    /** App id of the one-tap sign-in service (OneLoginHelper.init / register). */
    const val GEETEST_APPID = "YOUR_GEETEST_APP_ID"

    private const val KEY_TOKEN = "AUTHORIZATION_TOKEN"
    private const val KEY_USER_INFO = "USER_INFO"

    var context: Context? = null
        private set

    /** Sent as xxfAppId with the requests of the service. */
    var appId: String = ""
        private set

    var appSecret: String = ""
        private set

    var environment: Environment = Environment.PRD
        private set

    /** Channel id handed to [init]; requests send it as xxfAppRegisterOriginId. */
    var channel: Int = 0
        private set

    private var onLogin: () -> Unit = {}
    private var onLogout: () -> Unit = {}

    /** Base URL of the service and its H5 pages; a base URL set for the run (Host.apiUrlSetting) comes first. */
    val host: String
        get() = Host.apiUrlSetting ?: environment.host

    fun init(
        context: Context,
        appId: String,
        appSecret: String,
        environment: Environment,
        channel: Int,
        onLogin: () -> Unit,
        onLogout: () -> Unit
    ) {
        this.context = context.applicationContext ?: context
        this.appId = appId
        this.appSecret = appSecret
        this.environment = environment
        this.channel = channel
        this.onLogin = onLogin
        this.onLogout = onLogout
    }

    private fun store(): MMKV {
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        return MMKV.defaultMMKV()
    }

    /** The signed-in user, or an empty one when nobody is signed in. */
    var userInfo: UserInfoResponse
        get() = store().decodeParcelable(KEY_USER_INFO, UserInfoResponse::class.java)
            ?: UserInfoResponse()
        set(value) {
            store().encode(KEY_USER_INFO, value)
        }

    /** Token of the session, "" when signed out. */
    fun getToken(): String = store().decodeString(KEY_TOKEN, "") ?: ""

    /** Keeps the token of a new session and tells the host app that a user signed in. */
    fun saveToken(token: String) {
        store().encode(KEY_TOKEN, token)
        onLogin()
    }

    /** Ends the session here without asking the server: token and user are dropped. */
    fun exitForce() {
        store().encode(KEY_TOKEN, "")
        store().encode(KEY_USER_INFO, UserInfoResponse())
        onLogout()
    }
}
