/*
 * Supplies a new OkHttpClient.Builder on every invocation, as a function object.
 */
package com.seldetra.gaea

import okhttp3.OkHttpClient

internal object OkHttpClientBuilderProvider : () -> OkHttpClient.Builder {
    override fun invoke(): OkHttpClient.Builder = OkHttpClient.Builder()
}
