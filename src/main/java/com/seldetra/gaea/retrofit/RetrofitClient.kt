/*
 * Builds and holds the app's network services for the providers. Most values sit in lazy holders,
 * so the HTTP client, the Retrofit instance and each service are only created on first read and
 * then reused. Each holder is filled by a supplier object given this client and a small integer.
 * The API interfaces are cast out of those holders or made with create on the shared Retrofit
 * returned by getRetrofit. The class also acts as its own domain mapper, passing mappings through
 * unchanged.
 */
package com.seldetra.gaea.retrofit

import android.content.Context
import java.io.File
import okhttp3.OkHttpClient
import gaea.network.initConfigParams
import api.GaeaServiceFactory
import api.ImageServiceSupplier
import api.MobileServiceSupplier
import api.ProviderServiceFactory
import com.seldetra.config.DomainMapping
import com.seldetra.config.IDomainMapping
import com.seldetra.gaea.provider.AddressApi
import com.seldetra.gaea.provider.CalendarApi
import com.seldetra.gaea.provider.CategoryApi
import com.seldetra.gaea.provider.CommentApi
import com.seldetra.gaea.provider.CouponApi
import com.seldetra.gaea.provider.FileApi
import com.seldetra.gaea.provider.FocusApi
import com.seldetra.gaea.provider.MallApi
import com.seldetra.gaea.provider.MarketApi
import com.seldetra.gaea.provider.MessageApi
import com.seldetra.gaea.provider.PreferenceApi
import com.seldetra.gaea.provider.ReadApi
import com.seldetra.gaea.provider.ReportApi
import com.seldetra.gaea.provider.SearchApi
import com.seldetra.gaea.provider.ShoppingCartApi
import com.seldetra.gaea.provider.StationContentApi
import com.seldetra.gaea.provider.UserAutographApi
import com.seldetra.gaea.provider.UserCenterApi
import com.seldetra.gaea.provider.UserPrivacyApi
import com.seldetra.gaea.provider.WorkManagerApi
import com.seldetra.gaea.impl.GaeaJson
import kotlinx.serialization.json.Json
import retrofit2.Retrofit

/**
 * Needed for the casts of untyped lazy holders to Lazy<Retrofit> and Lazy<MallApi>; type erasure
 * means a wrong element type only fails when the value is later used.
 */
@Suppress("UNCHECKED_CAST")
class RetrofitClient(context: Context) : IDomainMapping {

    /**
     * Only the File object is made on first access; constructing a File does not create the
     * directory on disk.
     */
    val interceptor: Lazy<File> = lazy { File(context.cacheDir.toString() + "/image/") }
    /**
     * Built on first access from the context and this instance, so it needs the context this
     * client was constructed with.
     */
    val okHttpClient: Lazy<OkHttpClient> = lazy { initConfigParams(context, this) }
    /**
     * Unlike the holders around it, this is created eagerly when the client is constructed.
     */
    val json: Json = GaeaJson()
    /**
     * The same supplier class, given different integers, fills several holders; nothing runs until
     * a holder's value is first read.
     */
    private val retrofit: Lazy<Any?> = lazy(MobileServiceSupplier(this, 1))
    val gson: Lazy<Retrofit> = lazy(ImageServiceSupplier(this, 2)) as Lazy<Retrofit>
    private val calendarService: Lazy<Any?> = lazy(GaeaServiceFactory(this, 2))
    private val userCenterService: Lazy<Any?> = lazy(ProviderServiceFactory(this, 1))
    private val annualCrunchiesService: Lazy<Any?> = lazy(MobileServiceSupplier(this, 2))
    private val contentService: Lazy<Any?> = lazy(ImageServiceSupplier(this, 0))
    private val commentService: Lazy<Any?> = lazy(GaeaServiceFactory(this, 0))
    private val downloadService: Lazy<Any?> = lazy(ProviderServiceFactory(this, 0))
    private val imageFileService: Lazy<Any?> = lazy(MobileServiceSupplier(this, 0))
    val tokenStore: Lazy<MallApi> = lazy(ImageServiceSupplier(this, 1)) as Lazy<MallApi>
    private val stationContentService: Lazy<Any?> = lazy(GaeaServiceFactory(this, 1))

    /** The services the providers call by name, each created once from the shared Retrofit. */
    val messageApi: MessageApi by lazy { getRetrofit().create(MessageApi::class.java) }
    val searchApi: SearchApi by lazy { getRetrofit().create(SearchApi::class.java) }
    val marketApi: MarketApi by lazy { getRetrofit().create(MarketApi::class.java) }
    val focusApi: FocusApi by lazy { getRetrofit().create(FocusApi::class.java) }
    val readApi: ReadApi by lazy { getRetrofit().create(ReadApi::class.java) }
    val preferenceApi: PreferenceApi by lazy { getRetrofit().create(PreferenceApi::class.java) }
    val reportApi: ReportApi by lazy { getRetrofit().create(ReportApi::class.java) }
    val fileApi: FileApi by lazy { getRetrofit().create(FileApi::class.java) }
    /**
     * The cast runs on every access, but the underlying service is built only once by its lazy
     * holder.
     */
    val downloadApi: FileApi get() = downloadService.value as FileApi

    /**
     * These call create on every invocation, so each call yields a new proxy instead of reusing a
     * cached one like the by-lazy properties above.
     */
    fun getAddressApi(): AddressApi = getRetrofit().create(AddressApi::class.java)
    fun getCategoryApi(): CategoryApi = getRetrofit().create(CategoryApi::class.java)
    fun getCouponApi(): CouponApi = getRetrofit().create(CouponApi::class.java)
    fun getWorkManagerApi(): WorkManagerApi = getRetrofit().create(WorkManagerApi::class.java)
    fun getShoppingCartApi(): ShoppingCartApi = getRetrofit().create(ShoppingCartApi::class.java)
    fun getUserPrivacyApi(): UserPrivacyApi = getRetrofit().create(UserPrivacyApi::class.java)
    fun getUserAutographApi(): UserAutographApi = getRetrofit().create(UserAutographApi::class.java)
    /**
     * These delegate to the properties below, so both names return the same lazily built instance.
     */
    fun getGaugeRepository(): CommentApi = getGaeaRepository
    fun getOrderRepository(): StationContentApi = getStationContentProvider
    fun getUserRepository(): CalendarApi = getProviderService

    val getGaeaRepository: CommentApi
        get() = commentService.value as CommentApi

    val getProviderService: CalendarApi
        get() = calendarService.value as CalendarApi

    val getStationContentProvider: StationContentApi
        get() = stationContentService.value as StationContentApi

    /**
     * Every by-lazy API above goes through here; a supplier producing anything other than a
     * Retrofit fails with ClassCastException on first use.
     */
    fun getRetrofit(): Retrofit {
        return retrofit.value as Retrofit
    }

    fun getGoodsRepository(): UserCenterApi {
        return userCenterService.value as UserCenterApi
    }

    /**
     * Returns the mapping as given, so no domain is rewritten.
     */
    override fun filterDomainMapper(domainMapping: DomainMapping): DomainMapping {
        return domainMapping
    }
}
