package gaea.network

import android.app.Application
import android.content.Context
import app.interceptor.NetworkDelayInterceptor
import app.interceptor.TokenInterceptor
import app.interceptor.SignatureInterceptor
import com.seldetra.config.MultipleDomainInterceptor
import com.seldetra.gaea.cache.CachePersistenceInterceptor
import com.seldetra.toolkit.Host
import com.welbetec.FileStreamConvertFactory
import com.welbetec.annotation.Client
import com.seldetra.config.DomainMapping
import com.seldetra.config.IDomainMapping
import json.JsonFactory
import kotlinx.serialization.json.Json
import java.io.File
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

@Client
class ClientDomainMapping(application: Application): IDomainMapping {

    val appLazy = lazy { buildDomainParams(application) }
    val json: Json = JsonFactory.create()

    val lazyConfig = lazy { initConfigParams(application, this) }

    /**
     * The default lazy is synchronized, so Retrofit is built once, on the first getRetrofit call,
     * even across threads.
     */
    private val lazyRetrofit = lazy { buildUnlimitedRetrofit(this) }

    fun getRetrofit(): Retrofit {
        return lazyRetrofit.value
    }

    /**
     * Returns the mapping unchanged.
     */
    override fun filterDomainMapper(domainMapping: DomainMapping): DomainMapping {
        return domainMapping
    }
}

/** The folder downloaded files are kept in (what RetrofitClient keeps under the same name). */
private fun buildDomainParams(application: Application): File = File(application.cacheDir.toString() + "/image/")

/**
 * The services' OkHttp client (this one's and RetrofitClient's): logging off, delay, token and
 * signing interceptors, then the cache store and the host mapping on the network side; no proxy,
 * 60 s limits.
 */
internal fun initConfigParams(context: Context, mapping: IDomainMapping): OkHttpClient =
    OkHttpClient.Builder()
        .eventListener(EventTrackingListener())
        .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE))
        .addInterceptor(NetworkDelayInterceptor())
        .addInterceptor(TokenInterceptor())
        .addInterceptor(SignatureInterceptor())
        .addNetworkInterceptor(CachePersistenceInterceptor(context.applicationContext))
        .addNetworkInterceptor(MultipleDomainInterceptor(mapping))
        .proxy(Proxy.NO_PROXY)
        .connectTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

/** The Retrofit every IRetrofitApi service is created from, on the same base URL as RetrofitClient's. */
private fun buildUnlimitedRetrofit(mapping: ClientDomainMapping): Retrofit =
    Retrofit.Builder()
        .baseUrl(Host.apiUrlSetting ?: "https://mobile.api.example")
        .addConverterFactory(FileStreamConvertFactory.create(mapping.appLazy.value, mapping.json))
        .client(mapping.lazyConfig.value)
        .build()
