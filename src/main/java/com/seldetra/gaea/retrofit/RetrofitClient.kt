package com.seldetra.gaea.retrofit

import android.content.Context
import api.ComponentFactory
import api.GaeaServiceFactory
import api.ImageServiceSupplier
import api.MobileServiceSupplier
import api.ProviderServiceFactory
import com.seldetra.config.DomainMapping
import com.seldetra.config.IDomainMapping
import com.seldetra.gaea.provider.CalendarApi
import com.seldetra.gaea.provider.CommentApi
import com.seldetra.gaea.provider.StationContentApi
import com.seldetra.gaea.provider.UserCenterApi
import jsonutil.JsonFactory
import kotlinx.serialization.json.Json
import retrofit2.Retrofit
import unnamed.LambdaSwitchAction

/**
 * Every dependency below is created lazily on first access and then cached, so building this
 * client does no network or parsing work up front.
 */
class RetrofitClient(context: Context) : IDomainMapping {

    private val interceptor: Lazy<Any> = lazy(ComponentFactory(context, 0))
    private val okHttpClient: Lazy<Any> = lazy(LambdaSwitchAction(2, context, this))
    private val json: Json = JsonFactory.defaultJson()
    private val retrofit: Lazy<Any> = lazy(MobileServiceSupplier(this, 1))
    private val gson: Lazy<Any> = lazy(ImageServiceSupplier(this, 2))
    private val userRepository: Lazy<Any> = lazy(GaeaServiceFactory(this, 2))
    private val goodsRepository: Lazy<Any> = lazy(ProviderServiceFactory(this, 1))
    private val fetchTips: Lazy<Any> = lazy(MobileServiceSupplier(this, 2))
    private val batchUploadCallback: Lazy<Any> = lazy(ImageServiceSupplier(this, 0))
    private val gaugeRepository: Lazy<Any> = lazy(GaeaServiceFactory(this, 0))
    private val loggerProvider: Lazy<Any> = lazy(ProviderServiceFactory(this, 0))
    private val deviceInfo: Lazy<Any> = lazy(MobileServiceSupplier(this, 0))
    private val tokenStore: Lazy<Any> = lazy(ImageServiceSupplier(this, 1))
    private val orderRepository: Lazy<Any> = lazy(GaeaServiceFactory(this, 1))

    /**
     * Each getter casts its cached value to a fixed API type; if the paired supplier yields
     * another type, a ClassCastException is thrown on first access.
     */
    val getGaeaRepository: CommentApi
        get() = gaugeRepository.value as CommentApi

    val getProviderService: CalendarApi
        get() = userRepository.value as CalendarApi

    val getStationContentProvider: StationContentApi
        get() = orderRepository.value as StationContentApi

    fun getRetrofit(): Retrofit {
        return retrofit.value as Retrofit
    }

    fun getGoodsRepository(): UserCenterApi {
        return goodsRepository.value as UserCenterApi
    }

    /**
     * Returns the mapping unchanged, so domains pass through as given.
     */
    override fun filterDomainMapper(domainMapping: DomainMapping): DomainMapping {
        return domainMapping
    }
}
