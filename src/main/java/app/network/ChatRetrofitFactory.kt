package app.network

import android.app.Application
import app.interceptor.SignatureInterceptor
import com.welbetec.FileStreamConvertFactory
import com.seldetra.config.SeldetraConfig
import com.seldetra.config.Env
import com.seldetra.toolkit.Host
import json.JsonFactory
import java.io.File
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Retrofit 工厂（用于聊天接口）。
 *
 * @param application Application 实例
 */
class ChatRetrofitFactory(application: Application) {
    /** 根据当前环境配置的基础 URL */
    var baseUrl = ""
    /** FileStreamConvertFactory 需要的文件 */
    val streamFile: File by lazy { File(application.cacheDir.toString() + "/image/") }
    /** JSON 序列化 */
    val json = JsonFactory.createJson()

    init {
        // A base URL set for the run (Host.apiUrlSetting) comes first; Retrofit needs its trailing slash.
        // As an expression this when must cover every Env value, so a new Env needs a URL here.
        baseUrl = Host.apiUrlSetting?.let { "${it.trimEnd('/')}/" } ?: when (SeldetraConfig.ENV) {
            Env.DEV -> "https://dev.backend.example/"
            Env.TEST -> "https://test.backend.example/"
            Env.PRE_PROD -> "https://staging.backend.example/"
            Env.PRD -> "https://backend.example/"
        }
    }

    /**
     * 创建 Retrofit 实例。
     *
     * - HeaderInterceptor 按 sseEnabled 配置
     * - 超时：30s / 60s / 15s
     * - 禁用系统代理（Proxy.NO_PROXY）
     *
     * @param sseEnabled 传给 HeaderInterceptor 的开关
     * @return Retrofit 实例
     */
    fun createRetrofit(sseEnabled: Boolean): Retrofit {
        val builder = Retrofit.Builder()
        val client = OkHttpClient.Builder()
        val header = HeaderInterceptor().apply { this.sseEnabled = sseEnabled }
        // HeaderInterceptor is added before SignatureInterceptor; keep this order when adding
        // interceptors.
        client.addInterceptor(header)
        client.apply {
            connectTimeout(30L, TimeUnit.SECONDS)
            readTimeout(60L, TimeUnit.SECONDS)
            writeTimeout(15L, TimeUnit.SECONDS)
        }
        client.addInterceptor(SignatureInterceptor())
        client.apply {
            proxy(Proxy.NO_PROXY)
        }
        // Each call builds a new client, so Retrofit instances share no connection pool.
        builder.client(client.build())
        builder.apply {
            baseUrl(this@ChatRetrofitFactory.baseUrl)
            // First access here initializes the lazy streamFile.
            addConverterFactory(FileStreamConvertFactory.create(streamFile, json))
        }
        return builder.build()
    }
}
