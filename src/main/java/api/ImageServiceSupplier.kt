/*
 * Supplies one of two typed API services from the shared RetrofitClient, or a separately built
 * Retrofit, chosen by the integer fixed at construction. Callers receive Any? and must cast it to
 * the type they expect.
 */
package api

import com.welbetec.FileStreamConvertFactory
import com.seldetra.gaea.provider.ContentApi
import com.seldetra.gaea.provider.MallApi
import com.seldetra.gaea.retrofit.RetrofitClient

// Creates the API service or Retrofit instance selected by [type].
class ImageServiceSupplier(
        private val client: RetrofitClient,
        private val type: Int
) : () -> Any? {

    /**
     * Type 0 yields ContentApi and type 1 yields MallApi. Any other value, such as 2 or -1, builds
     * a new Retrofit on every call, so that instance is never shared.
     */
    override fun invoke(): Any? = when(type) {
        0 -> client.getRetrofit().create(ContentApi::class.java)
        1 -> client.getRetrofit().create(MallApi::class.java)
        else -> {
            val builder = retrofit2.Retrofit.Builder()
            builder.baseUrl("https://imageapp.example")
            builder.addConverterFactory(FileStreamConvertFactory.create(client.interceptor.value, client.json))
            val clientBuilder = okhttp3.OkHttpClient.Builder()
            // NO_PROXY makes this OkHttp client connect directly and ignore system proxy settings.
            // It also builds its own client rather than reusing client.okHttpClient.
            clientBuilder.proxy(java.net.Proxy.NO_PROXY)
            builder.client(clientBuilder.build())
            builder.build()
        }
    }
}
