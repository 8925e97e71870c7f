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
 * All accessors delegate to one ClientDomainMapping, so every service shares the same client. The
 * Application is only handed to that client and is not stored as a property.
 */
class RetrofitApiImpl(application: Application) : IRetrofitApi {

    // The client is built once, on first use
    private val retrofitClient by lazy { ClientDomainMapping(application) }

    /**
     * Each call runs create again, and nothing in this class caches the returned service. A caller
     * that needs the same service repeatedly can keep the result. The default by lazy mode is
     * synchronized, so concurrent first calls from several threads build the client only once.
     */
    override fun userApi() = retrofitClient.create(UserCenterApi::class.java)

    override fun reportApi() = retrofitClient.create(AnnualCrunchiesApi::class.java)

    override fun cultureApi() = retrofitClient.create(CultureActivityApi::class.java)

    override fun mirrorApi() = retrofitClient.create(StationApi::class.java)

    override fun addressapi() = retrofitClient.create(AddressApi::class.java)

    override fun searchApi() = retrofitClient.create(SearchApi::class.java)

    override fun payApi() = retrofitClient.create(PaySandboxApi::class.java)

    override fun topicApi() = retrofitClient.create(TopicApi::class.java)

    override fun mirrorDetailApi() = retrofitClient.create(StationContentApi::class.java)

    //首页卡片接口
    override fun ndexGroupApi() = retrofitClient.create(HomeCardApi::class.java)
    /**
     * No return type is declared, so it comes from create. The override compiles only while that
     * type matches the one IRetrofitApi declares, so passing a different class here breaks the
     * build.
     */
    override fun freeShipApi() = retrofitClient.create(FreeShipApi::class.java)
    override fun orderApi() = retrofitClient.create(OrderApi::class.java)
    override fun chatApi() = retrofitClient.create(CustomerServiceApi::class.java)
    override fun messageApi() = retrofitClient.create(MessageApi::class.java)
    override fun focusApi() = retrofitClient.create(ArticleApi::class.java)

    /**
     * newBookApi maps to MarketApi and marketApi (below) to RankProvider. Keep each pairing in
     * step with IRetrofitApi.
     */
    override fun newBookApi() = retrofitClient.create(MarketApi::class.java)

    override fun preferenceApi()=retrofitClient.create(CommonApi::class.java)

    override fun ndoorApi()=retrofitClient.create(StationMapProvider::class.java)
    override fun marketApi()=retrofitClient.create(RankProvider::class.java)

    //儿童书
    override fun childrenBookApi() = retrofitClient.create(ChildApi::class.java)

    override fun dalnoFenApi() = retrofitClient.create(DalnoFenApi::class.java)
    override fun afterSaleapi() = retrofitClient.create(AfterSalesApi::class.java)

    //首页聚焦卡牌视图
    override fun focusCardViewApi()= retrofitClient.create(CalendarApi::class.java)
    override fun heavyDetailApi()= retrofitClient.create(ReleaseCalendarApi::class.java)

    override fun guessYourLikeRequestApi()= retrofitClient.create(GuessYouLikeApi::class.java)
    override fun workManagerApi()= retrofitClient.create(CommonConfigApi::class.java)

    override fun productApi()= retrofitClient.create(MallApi::class.java)
    override fun shoppingCartApi()= retrofitClient.create(CartApi::class.java)
    override fun giftApi()= retrofitClient.create(CartGiftApi::class.java)

    override fun gaugeSelectorNewApi()= retrofitClient.create(CartApi2::class.java)

    override fun moneyCardApi()=retrofitClient.create(ValueCardApi::class.java)
    override fun footprintApi()=retrofitClient.create(FootprintApi::class.java)
    override fun commentsApi()=retrofitClient.create(CommentApi::class.java)
    override fun shopAroundApi()=retrofitClient.create(ShopAroundApi::class.java)
    override fun readApi()=retrofitClient.create(ContentApi::class.java)

    override fun telbeNorApi()=retrofitClient.create(RankingListApi::class.java)
    /**
     * Overrides appear in a different order from IRetrofitApi. They are matched by name and
     * signature, so the order has no effect.
     */
    override fun aiapi() = retrofitClient.create(MineApi::class.java)

    //作者馆
    override fun authorapi()=retrofitClient.create(AuthorApi::class.java)

    override fun marketHomeApi()=retrofitClient.create(RecommendProvider::class.java)

    //自定义套餐
    override fun customcomboApi()=retrofitClient.create(ComboApi::class.java)

    override fun animeapi()=retrofitClient.create(AnimeApi::class.java)

    //分类页
    override fun categoryApi()=retrofitClient.create(CategoryApi::class.java)
    override fun couponApi()=retrofitClient.create(CouponApi::class.java)
}
