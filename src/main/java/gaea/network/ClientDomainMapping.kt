package gaea.network

import android.app.Application
import com.welbetec.annotation.Client
import com.seldetra.config.DomainMapping
import com.seldetra.config.IDomainMapping
import json.JsonFactory
import kotlinx.serialization.json.Json
import retrofit2.Retrofit

@Client
class ClientDomainMapping(application: Application): IDomainMapping {

    val appLazy = lazy { buildDomainParams(application) }
    private val json: Json = JsonFactory.create()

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
