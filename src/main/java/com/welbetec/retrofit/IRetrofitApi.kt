/*
 * Declares accessors that each take no arguments and return one remote service interface, so
 * callers depend on this contract and not on how the service objects are built. Several names do
 * not echo their return type: mirrorApi gives StationApi, aiapi gives MineApi, and marketApi gives
 * RankProvider. Look a service up by its return type, not its name. Every member is abstract, so
 * an implementation must supply each one.
 */
package com.welbetec.retrofit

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

/**
 * RetrofitApiImpl fills in every accessor by passing the return type's class to one shared client,
 * so adding a member here also needs a matching override there.
 */
interface IRetrofitApi {

    fun reportApi(): AnnualCrunchiesApi

    fun userApi(): UserCenterApi

    fun cultureApi(): CultureActivityApi

    /**
     * This gives StationApi, while mirrorDetailApi gives StationContentApi and ndoorApi gives
     * StationMapProvider.
     */
    fun mirrorApi(): StationApi

    fun aiapi(): MineApi

    fun addressapi(): AddressApi

    fun searchApi(): SearchApi

    fun payApi(): PaySandboxApi

    fun topicApi(): TopicApi

    fun mirrorDetailApi(): StationContentApi

    //首页卡片
    fun ndexGroupApi(): HomeCardApi

    fun focusApi(): ArticleApi

    fun freeShipApi(): FreeShipApi

    fun orderApi(): OrderApi

    fun chatApi(): CustomerServiceApi

    fun messageApi(): MessageApi

    /**
     * This returns MarketApi; marketApi below returns RankProvider, not MarketApi.
     */
    fun newBookApi():MarketApi

    fun preferenceApi(): CommonApi

    fun ndoorApi(): StationMapProvider

    /**
     * This gives RankProvider; telbeNorApi returns the separate RankingListApi type, and
     * marketHomeApi returns RecommendProvider.
     */
    fun marketApi():RankProvider

    //儿童书
    fun childrenBookApi(): ChildApi

    fun dalnoFenApi(): DalnoFenApi

    fun afterSaleapi(): AfterSalesApi

    /**
     * This gives CalendarApi, and heavyDetailApi on the next accessor gives the separate
     * ReleaseCalendarApi.
     */
    fun focusCardViewApi(): CalendarApi

    fun heavyDetailApi(): ReleaseCalendarApi

    fun guessYourLikeRequestApi(): GuessYouLikeApi

    fun workManagerApi(): CommonConfigApi

    fun productApi(): MallApi

    /**
     * Cart calls span three types: CartApi here, CartGiftApi from giftApi and CartApi2 from
     * gaugeSelectorNewApi.
     */
    fun shoppingCartApi(): CartApi

    fun giftApi(): CartGiftApi

    fun gaugeSelectorNewApi(): CartApi2

    fun moneyCardApi(): ValueCardApi

    fun footprintApi(): FootprintApi

    fun commentsApi(): CommentApi

    fun shopAroundApi(): ShopAroundApi

    fun readApi(): ContentApi

    fun telbeNorApi(): RankingListApi

    fun authorapi(): AuthorApi

    fun marketHomeApi(): RecommendProvider

    fun customcomboApi(): ComboApi

    fun animeapi(): AnimeApi

    //分类页
    fun categoryApi(): CategoryApi
    
    /**
     * This is the last member, and it follows the same no-argument pattern as all the others.
     */
    fun couponApi(): CouponApi
}
