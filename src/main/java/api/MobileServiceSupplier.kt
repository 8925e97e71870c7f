/*
 * Supplies a FileApi service, a standalone Retrofit, or an AnnualCrunchiesApi service according to
 * type. Unlike ImageServiceSupplier, any type other than 0 or 1 falls back to a typed service
 * rather than a raw Retrofit.
 */
package api

import com.welbetec.FileStreamConvertFactory
import com.seldetra.gaea.provider.AnnualCrunchiesApi
import com.seldetra.gaea.provider.FileApi
import com.seldetra.gaea.retrofit.RetrofitClient
import com.seldetra.toolkit.Host

// Creates the API service or Retrofit instance selected by [type].
class MobileServiceSupplier(
        private val client: RetrofitClient,
        private val type: Int
) : () -> Any? {

    override fun invoke(): Any? = when(type) {
        // Type 0 creates FileApi through client.gson.value instead of getRetrofit().
        0 -> client.gson.value.create(FileApi::class.java)
        1 -> {
            val builder = retrofit2.Retrofit.Builder()
            // A non-null Host.apiUrlSetting always replaces the default base URL.
            builder.baseUrl(Host.apiUrlSetting ?: "https://mobile.api.example")
            builder.addConverterFactory(FileStreamConvertFactory.create(client.interceptor.value, client.json))
            // Unlike the image variant, this shares client.okHttpClient, so that client's
            // configuration applies here.
            builder.client(client.okHttpClient.value)
            builder.build()
        }
        else -> client.getRetrofit().create(AnnualCrunchiesApi::class.java)
    }
}
