package com.seldetra.authorization.retrofit

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.seldetra.authorization.core.SignInterceptor
import com.seldetra.gaea.interceptor.HeaderInterceptor
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

private val authorizationJson = Json {
    ignoreUnknownKeys = true
    coerceInputValues = true
}

/**
 * Retrofit service [T] of the account service at [serverAddress]: the common headers and the
 * request sign are added to every call, bodies go as JSON; bodies are logged only when
 * [isDebugLoggerEnabled].
 */
internal inline fun <reified T> requestApi(isDebugLoggerEnabled: Boolean, serverAddress: String): T =
    buildAuthorizationRetrofit(isDebugLoggerEnabled, serverAddress).create(T::class.java)

internal fun buildAuthorizationRetrofit(isDebugLoggerEnabled: Boolean, serverAddress: String): Retrofit {
    val client = OkHttpClient.Builder()
        .addInterceptor(HeaderInterceptor())
        .addInterceptor(SignInterceptor())
        .apply {
            if (isDebugLoggerEnabled) {
                addNetworkInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
            }
        }
        .build()
    return Retrofit.Builder()
        .baseUrl(if (serverAddress.endsWith("/")) serverAddress else "$serverAddress/")
        .addConverterFactory(authorizationJson.asConverterFactory("application/json".toMediaType()))
        .client(client)
        .build()
}
