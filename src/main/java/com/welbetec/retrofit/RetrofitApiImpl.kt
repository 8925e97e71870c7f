/*
 * Implements the accessor interface by asking one lazily built client for its Retrofit instance
 * and calling create with the matching service class. The client is built from the Application on
 * the first accessor call, not in the constructor, and all accessors then share it. Nothing here
 * caches a service object: each call runs getRetrofit() and create() again, so a caller that wants
 * one instance should keep the result. Each override's return type is inferred from the class
 * passed to create, so changing that class changes the signature, which must still match the
 * interface.
 */
package com.welbetec.retrofit

import android.app.Application
import app.api.AnimeApi
import app.api.ComboApi
import app.api.FreeShipApi
import app.api.GuessYouLikeApi
import app.api.HomeCardApi
import app.api.RankingListApi
import app.api.ReleaseCalendarApi
import app.api.ShopAroundApi
import com.seldetra.gaea.provider.AddressApi
import com.seldetra.gaea.provider.AfterSalesApi
import com.seldetra.gaea.provider.AnnualCrunchiesApi
import com.seldetra.gaea.provider.ArticleApi
import com.seldetra.gaea.provider.AuthorApi
import com.seldetra.gaea.provider.CalendarApi
import com.seldetra.gaea.provider.CartApi
import com.seldetra.gaea.provider.CartApi2
import com.seldetra.gaea.provider.CartGiftApi
import com.seldetra.gaea.provider.CategoryApi
import com.seldetra.gaea.provider.ChildApi
import com.seldetra.gaea.provider.DalnoFenApi
import com.seldetra.gaea.provider.CommentApi
import com.seldetra.gaea.provider.CommonApi
import com.seldetra.gaea.provider.CommonConfigApi
import com.seldetra.gaea.provider.ContentApi
import com.seldetra.gaea.provider.CouponApi
import com.seldetra.gaea.provider.CultureActivityApi
import com.seldetra.gaea.provider.CustomerServiceApi
import com.seldetra.gaea.provider.FootprintApi
import com.seldetra.gaea.provider.MallApi
import com.seldetra.gaea.provider.MarketApi
import com.seldetra.gaea.provider.MessageApi
import com.seldetra.gaea.provider.MineApi
import com.seldetra.gaea.provider.OrderApi
import com.seldetra.gaea.provider.PaySandboxApi
import com.seldetra.gaea.provider.RankProvider
import com.seldetra.gaea.provider.RecommendProvider
import com.seldetra.gaea.provider.SearchApi
import com.seldetra.gaea.provider.StationApi
import com.seldetra.gaea.provider.StationContentApi
import com.seldetra.gaea.provider.StationMapProvider
import com.seldetra.gaea.provider.TopicApi
import com.seldetra.gaea.provider.UserCenterApi
import com.seldetra.gaea.provider.ValueCardApi
import gaea.network.ClientDomainMapping

/**
 * The application parameter is not a property. It reaches the client only through the lazy
 * initializer below.
 */
class RetrofitApiImpl(application: Application) : IRetrofitApi {

    // The client is built once, on first use
    private val retrofitClient by lazy { ClientDomainMapping(application) }

    /**
     * getRetrofit() is called on every use rather than kept, so each proxy is created from
     * whatever that method returns at call time.
     */
    override fun userApi() = retrofitClient.getRetrofit().create(UserCenterApi::class.java)

    override fun reportApi() = retrofitClient.getRetrofit().create(AnnualCrunchiesApi::class.java)

    override fun cultureApi() = retrofitClient.getRetrofit().create(CultureActivityApi::class.java)

    /**
     * The name differs from the type: this yields StationApi, the counterpart of mirrorDetailApi's
     * StationContentApi.
     */
    override fun mirrorApi() = retrofitClient.getRetrofit().create(StationApi::class.java)

    override fun addressapi() = retrofitClient.getRetrofit().create(AddressApi::class.java)

    override fun searchApi() = retrofitClient.getRetrofit().create(SearchApi::class.java)

    override fun payApi() = retrofitClient.getRetrofit().create(PaySandboxApi::class.java)

    override fun topicApi() = retrofitClient.getRetrofit().create(TopicApi::class.java)

    override fun mirrorDetailApi() = retrofitClient.getRetrofit().create(StationContentApi::class.java)

    //首页卡片接口
    override fun ndexGroupApi() = retrofitClient.getRetrofit().create(HomeCardApi::class.java)
    /**
     * This and the other app.api types (HomeCardApi, GuessYouLikeApi, ShopAroundApi and others) go
     * through the same client as the provider-package types.
     */
    override fun freeShipApi() = retrofitClient.getRetrofit().create(FreeShipApi::class.java)
    override fun orderApi() = retrofitClient.getRetrofit().create(OrderApi::class.java)
    override fun chatApi() = retrofitClient.getRetrofit().create(CustomerServiceApi::class.java)
    override fun messageApi() = retrofitClient.getRetrofit().create(MessageApi::class.java)
    override fun focusApi() = retrofitClient.getRetrofit().create(ArticleApi::class.java)

    override fun newBookApi() = retrofitClient.getRetrofit().create(MarketApi::class.java)

    override fun preferenceApi()=retrofitClient.getRetrofit().create(CommonApi::class.java)

    /**
     * Yields StationMapProvider, and marketApi on the next line yields RankProvider; neither name
     * matches its type.
     */
    override fun ndoorApi()=retrofitClient.getRetrofit().create(StationMapProvider::class.java)
    override fun marketApi()=retrofitClient.getRetrofit().create(RankProvider::class.java)

    //儿童书
    override fun childrenBookApi() = retrofitClient.getRetrofit().create(ChildApi::class.java)

    /**
     * DalnoFenApi is created like every other service here, with no extra setup.
     */
    override fun dalnoFenApi() = retrofitClient.getRetrofit().create(DalnoFenApi::class.java)
    override fun afterSaleapi() = retrofitClient.getRetrofit().create(AfterSalesApi::class.java)

    //首页聚焦卡牌视图
    override fun focusCardViewApi()= retrofitClient.getRetrofit().create(CalendarApi::class.java)
    /**
     * This yields ReleaseCalendarApi, which is separate from the CalendarApi that focusCardViewApi
     * returns.
     */
    override fun heavyDetailApi()= retrofitClient.getRetrofit().create(ReleaseCalendarApi::class.java)

    override fun guessYourLikeRequestApi()= retrofitClient.getRetrofit().create(GuessYouLikeApi::class.java)
    override fun workManagerApi()= retrofitClient.getRetrofit().create(CommonConfigApi::class.java)

    override fun productApi()= retrofitClient.getRetrofit().create(MallApi::class.java)
    override fun shoppingCartApi()= retrofitClient.getRetrofit().create(CartApi::class.java)
    override fun giftApi()= retrofitClient.getRetrofit().create(CartGiftApi::class.java)

    /**
     * CartApi2 is a cart service distinct from CartApi two lines up, so each call site must pick
     * the accessor for the endpoints it needs.
     */
    override fun gaugeSelectorNewApi()= retrofitClient.getRetrofit().create(CartApi2::class.java)

    override fun moneyCardApi()=retrofitClient.getRetrofit().create(ValueCardApi::class.java)
    override fun footprintApi()=retrofitClient.getRetrofit().create(FootprintApi::class.java)
    override fun commentsApi()=retrofitClient.getRetrofit().create(CommentApi::class.java)
    override fun shopAroundApi()=retrofitClient.getRetrofit().create(ShopAroundApi::class.java)
    override fun readApi()=retrofitClient.getRetrofit().create(ContentApi::class.java)

    override fun telbeNorApi()=retrofitClient.getRetrofit().create(RankingListApi::class.java)
    /**
     * Returns MineApi, the same type the interface declares for aiapi.
     */
    override fun aiapi() = retrofitClient.getRetrofit().create(MineApi::class.java)

    //作者馆
    override fun authorapi()=retrofitClient.getRetrofit().create(AuthorApi::class.java)

    /**
     * RecommendProvider comes from this accessor, while RankingListApi comes from telbeNorApi
     * above.
     */
    override fun marketHomeApi()=retrofitClient.getRetrofit().create(RecommendProvider::class.java)

    //自定义套餐
    override fun customcomboApi()=retrofitClient.getRetrofit().create(ComboApi::class.java)

    /**
     * AnimeApi, like ComboApi above, comes from the app.api package.
     */
    override fun animeapi()=retrofitClient.getRetrofit().create(AnimeApi::class.java)

    //分类页
    override fun categoryApi()=retrofitClient.getRetrofit().create(CategoryApi::class.java)
    /**
     * This is the final override; like the rest, it returns a fresh create() result on every call.
     */
    override fun couponApi()=retrofitClient.getRetrofit().create(CouponApi::class.java)
}
