package com.seldetra.mobile.viewModel

import android.app.Application
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.response2.ExclusiveSpecialBListRequest
import app.response2.ExclusiveSpecialSListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import analytics.CommonHelpers
import app.response2.BannerInfo
import app.response2.SpecialShortModuleEntity.SpecialShortEntity
import app.response2.KingKongInfo.KingKongEntity
import app.response2.SpecialLargeModuleEntity
import app.response2.SpecialShortModuleEntity
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.jump.HeavySelectTab
import com.seldetra.framework.trackClickWithDefaults
import com.seldetra.framework.trackView
import com.seldetra.gaea.pojo.response.CategoryEntity
import com.seldetra.gaea.pojo.response.GoodsFilterParams
import com.seldetra.mobile.components.BooksCategoryComponentBean
import com.seldetra.mobile.components.RecommendationPayloadSupplier
import com.seldetra.mobile.components.SpuPayloadSupplier
import com.welbetec.viewModel.NdexGroupViewModel
import kotlinx.serialization.json.JsonObject

/**
 * View model of the home page (MainFragment and its module views): the index requests come from
 * NdexGroupViewModel, this class keeps what the modules show and where each one was left.
 */
class HomeViewModel(application: Application) : NdexGroupViewModel(application) {
    /** Category-book modules, one bean per module entity (see CategoryBookViewForCompose). */
    val pendingRequests: MutableList<BooksCategoryComponentBean> = mutableListOf()

    /** King-kong (function entry) items. */
    val kingKongEntities = MutableLiveData<ArrayList<KingKongEntity>>()

    /** MainAdapter fills the king-kong items under this name. */
    val bannerList: MutableLiveData<ArrayList<KingKongEntity>>
        get() = kingKongEntities

    /** Large cards by card type, e.g. "HIGH_POPULARITY_BIG_CARD". */
    val bigCardsByCategory = MutableLiveData<HashMap<String, MutableList<SpecialLargeModuleEntity.SpecialLargeEntity>>>()

    /** LargeCoverListComponent reads the large cards under this name. */
    val bigCardData: MutableLiveData<HashMap<String, MutableList<SpecialLargeModuleEntity.SpecialLargeEntity>>>
        get() = bigCardsByCategory

    /** Current page of each large-card carousel by card type. */
    val bigCardPageIndex = MutableLiveData<HashMap<String, Int>>(hashMapOf())

    /** MainAdapter and largeCoverListRefresh store the carousel pages under this name. */
    val countByCategory: MutableLiveData<HashMap<String, Int>>
        get() = bigCardPageIndex

    /** Title and card type of the last large-card module bound. */
    val errorMessage = MutableLiveData<String>()
    val searchKeyword = MutableLiveData<String>()

    /** Banners by card type, e.g. "EXCLUSIVE_BANNER". */
    val bannersByCategory = MutableLiveData<HashMap<String, MutableList<BannerInfo.BannerEntity>>>()

    /** Current page of each new-arrival card by card type. */
    val sellCountMap = MutableLiveData<HashMap<String, Int>>(hashMapOf())

    /** Small-card (special short) module: items, card type, paging. */
    val specialShortList = MutableLiveData<ArrayList<SpecialShortModuleEntity.SpecialShortEntity>>()
    val title = MutableLiveData<String>()
    val totalCount = MutableLiveData<Int>()
    val hasMore = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()

    /** Next page to request; null means the first request, which asks for page 2. */
    val columnCount = MutableLiveData<Int>()

    /** Card type of the small-card module that requestSpecialShorts pages. */
    var lastQuery: String = ""

    /** The high-popularity list's next page: the first commit's refresh and load-more lambdas send it as the page number. */
    var pageSize: Int = 10

    /** Short-book module: title, card type and items in groups of six. */
    val selectedCity: MutableState<String> = mutableStateOf("")
    val inputText: MutableState<String> = mutableStateOf("")
    val sectionList: SnapshotStateList<List<SpecialShortEntity>> = mutableStateListOf()

    /** Recommendation request id of the short-book module, sent with its tracking and links. */
    var deepLink: String = ""

    val recommendationReqId: String
        get() = deepLink

    /** Best-selling module: tabs, books and dates. */
    val orderList = MutableLiveData<ArrayList<CategoryEntity>>()
    val ratingList = MutableLiveData<ArrayList<GoodsFilterParams.RecommendBookItem>>()
    val detailId = MutableLiveData<String>()
    val sortOrder = MutableLiveData<String>()
    val authorName = MutableLiveData<String>()

    /** Top tab and list position of the home page. */
    val selectedTabIndex: MutableIntState = mutableIntStateOf(0)
    val visibleItemCount: MutableIntState = mutableIntStateOf(0)
    val scrollPosition: MutableIntState = mutableIntStateOf(0)

    /** The banners of the home page's top banner row. */
    val recommendBookList = MutableLiveData<ArrayList<BannerInfo.BannerEntity>>()

    /** False while the page is paused, stopped or destroyed (see LifecycleJobCanceller). */
    val isActive = MutableLiveData(true)

    fun setActive(active: Boolean) {
        isActive.value = active
    }

    /** "More" of the short-book module: guess-you-like opens its own list, others the aggregate page. */
    fun moreBook(cardType: String) {
        if (cardType == "GUESS_YOU_LIKE_SMALL_CARD") {
            ARouter.getInstance().build("/app/guessYourLikeActivity")
                .withString("recommendationReqId", recommendationReqId).navigation()
        } else {
            ARouter.getInstance().build("/market/heavyAggregate")
                .withParcelable("select_tab", HeavySelectTab.HighPopular).navigation()
        }
    }

    /** Exposure of a short-book card; only the high-popularity cards are tracked. */
    fun cardExposure(item: SpecialShortEntity) {
        if (inputText.value == "HIGH_POPULARITY_SMALL_CARD") {
            trackView("首页") { SpuPayloadSupplier(item, 0).invoke() as JsonObject }
        }
    }

    /** Click on a short-book card: tracked for the two known card types, then the goods opens. */
    fun cardSensorPoint(item: SpecialShortEntity, index: Int, source: String = "") {
        when (inputText.value) {
            "GUESS_YOU_LIKE_SMALL_CARD" -> trackClickWithDefaults(
                "首页", "首页-猜你喜欢卡片", item.productName, "商品SPU", "商品SPU",
                item.spuCode, item.productName, item.spuCode, (index + 1).toString()
            ) { RecommendationPayloadSupplier(item, this).invoke() as JsonObject }
            "HIGH_POPULARITY_SMALL_CARD" -> trackClickWithDefaults(
                "首页", "首页-超高人气卡片", item.productName, "商品SPU", "商品SPU",
                item.spuCode, item.productName, item.spuCode, (index + 1).toString()
            ) { SpuPayloadSupplier(item, 1).invoke() as JsonObject }
        }
        CommonHelpers.openCommodityMaterial(102, item.spuCode, null, null, "首页", source)
    }

    /**
     * The high-popularity list (the heavy aggregate page's 超高人气 tab, SelectedNewBooksContent): its rows, the
     * refresh and load-more spinners (showDialog, showEmpty), and whether a next page exists (refreshing).
     */
    val productList: SnapshotStateList<ExclusiveSpecialSListResponse.IndexPagerEntity> = mutableStateListOf()
    val showDialog: MutableState<Boolean> = mutableStateOf(false)
    val showEmpty: MutableState<Boolean> = mutableStateOf(false)

    /** The last answer handled, so the value re-delivered when collection restarts is not applied twice. */
    private var lastHighPopular: RemoteWrapResponse<ExclusiveSpecialSListResponse>? = null

    /** The list's answers, handled while the tab collects this. */
    val popularFlow = doGetHighPopularListOfLiveData.asFlow().map {
        if (it !== lastHighPopular) {
            lastHighPopular = it
            onHighPopular(it)
        }
    }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), Unit)

    /**
     * The first commit's refresh (ActivityActionInvoker case 2: showDialog, pageSize back to 1) and load more
     * (ActionSwitchLambda's default case: showEmpty): both ask for page pageSize (the request's one-argument form
     * is the page number), which each answer advances.
     */
    fun setLoading(refresh: Boolean) {
        if (refresh) {
            showDialog.value = true
            pageSize = 1
        } else {
            showEmpty.value = true
        }
        doGetHighPopularListForCompose(ExclusiveSpecialBListRequest(pageSize))
    }

    private fun onHighPopular(answer: RemoteWrapResponse<ExclusiveSpecialSListResponse>?) {
        showDialog.value = false
        showEmpty.value = false
        val page = answer?.response?.data ?: return
        if (pageSize == 1) productList.clear()
        productList.addAll(page.records)
        pageSize++
        refreshing.value = page.hasNextPage
    }
}
