package app.session

import com.seldetra.authorization.Authorization
import com.seldetra.config.Env
import com.seldetra.config.SeldetraConfig

/**
 * The app session's start-up settings, which the screens that start the app (the splash's member-code shortcut, deep
 * links, the main screen) configure before they set up WeChat and sign-in, and which the app's own HTTP client reads.
 */
object SessionConfig {

    /** Seconds each call of the app's HTTP client may take to connect, read, write and finish. */
    const val timeoutSeconds = 60L

    val instance: SessionConfig
        get() = this

    /**
     * Configures the session for [env]. The environment is fixed when the app is built (SeldetraConfig.ENV), so both
     * callbacks are told whether [env] is that one.
     */
    fun configureEnvironment(env: Env, success: (Boolean) -> Any?, finish: (Boolean) -> Any?) {
        val configured = env == SeldetraConfig.ENV
        success(configured)
        finish(configured)
    }

    /** The splash's form of [configureEnvironment], called on the session's [instance]. */
    fun initialize(config: SessionConfig, env: Env, success: (Boolean) -> Any?, finish: (Boolean) -> Any?) =
        config.configureEnvironment(env, success, finish)

    /** The WeChat app id the session registers with WeChat's SDK. */
    fun getWechatAppId(): String = Authorization.WECHAT_APPID
}
