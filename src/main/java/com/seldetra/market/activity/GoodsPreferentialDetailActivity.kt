/*
 * Shows one promotional activity and the goods that take part in it, with a bottom bar giving the
 * user's subtotal and a hint about how much more to buy. ARouter injects the starting entity and
 * codes, then handleActivityDetails swaps in the fetched entity while keeping the injected skuIds,
 * gift limit and non-empty ruleType. reloadGoodsList always requests the activity details first
 * and sends the paged goods search only from that callback, so an ended activity gets no search.
 * The shared state is goodsActivityEntity, pageIndex, filterType and searchKeyword. isFirstOpen
 * stays true until the first subtotal response, and the gift dialog can open by itself only then.
 */
package com.seldetra.market.activity

import com.seldetra.framework.click.click

import com.seldetra.mobile.tool.NetWorkHelper

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.request.SortDirection
import com.welbetec.ext.request.SortEntity
import com.welbetec.viewModel.ProductViewModel
import com.renvania.InitException
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.seldetra.framework.view.ListFilterView
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.market.activity.adapter.ProductCategoryListAdapter
import com.seldetra.market.dialog.GoodsPreferentialDetailGoodsDialog
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketActivityGoodsPreferentialDetailBinding
import com.seldetra.toolkit.ToastUtils
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import com.seldetra.market.dialog.GoodsPreferentialDetailExplainDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.response2.GoodsActivityResponse
import app.response2.GoodsActivitySubtotalResponse
import pojo.request.SearchPreferentialGoodsRequest
import market.response.MarketProductResponse
import com.ethanhua.skeleton.SkeletonScreen
import skeleton.SkeletonViewFactory
import common.AppUtils.Companion.formatTwoDecimals
import common.AppUtils.Companion.setLightStatusAndNavBar
import common.AppUtils.Companion.setStatusBarColor2
import app.util.AppUtils.setCompoundDrawableResources
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.gauge.selector.GaugeSelectorDialog

/**
 * 商品活动详情
 */
@AndroidEntryPoint
@Route(path = "/market/goodsPreferentialDetail", name = "商品活动详情")
class GoodsPreferentialDetailActivity : Hilt_GoodsPreferentialDetailActivity() {

    /**
     * Injected under "goodsActivity". handleActivityDetails replaces it with the fetched entity
     * and copies back skuIds, giftAmountLimit and a non-empty previous ruleType.
     */
    @Autowired(name = "goodsActivity")
    @JvmField
    var goodsActivityEntity: GoodsActivityEntity? = null

    /**
     * Sent as activityCode in the details, subtotal and goods search requests, and given to the
     * spec selector as its default activity. The subtotal request sends "" when it is null.
     */
    @JvmField
    @Autowired(name = "goodsActivityCode")
    var goodsActivityCode: String? = null

    @JvmField
    @Autowired(name = "goodsActivityName")
    var goodsActivityName: String? = null

    /**
     * Read only during the first subtotal response, where it becomes the entity's ruleCode before
     * the gift dialog opens.
     */
    @JvmField
    @Autowired(name = "goodsActivityRuleCode")
    var goodsActivityRuleCode: String? = null

    /**
     * Compared only against the three SELECTABLE_* values in loadActivitySubtotal.
     */
    @JvmField
    @Autowired(name = "goodsActivityStatusType")
    var goodsActivityStatusType: String? = null

    /**
     * Only forwarded to the goods dialog under "lineNumber".
     */
    @JvmField
    @Autowired(name = "lineNumber")
    var lineNumber: String? = null

    /**
     * Filled from the "sourceFrom" route key. It is compared with "/user/couponList" and "商详顶部活动"
     * and passed back to the goods dialog under the same key.
     */
    @JvmField
    @Autowired(name = "sourceFrom")
    var comeFrom: String? = null

    internal lateinit var binding: LibMarketActivityGoodsPreferentialDetailBinding
    private val productViewModel by viewModels<ProductViewModel>()
    /**
     * Comes from the "action_skus" intent extra. The goods dialog callback overwrites its contents
     * in place, so if the extra is missing this stays null and the ids the dialog returns are
     * dropped.
     */
    private var selectedGoodsSkuIds: MutableList<String>? = null
    /**
     * Snapshot of the injected entity's skuIds, written onto every fetched entity.
     */
    private var mIdList: List<String>? = null
    /**
     * Snapshot of the injected entity's giftAmountLimit, written onto every fetched entity.
     */
    private var mGiftTotalAmountLimit: Int? = null
    private val mAdapter = ProductCategoryListAdapter(this)
    /**
     * 1-based page number. The goods observer reads it when a result arrives to decide whether to
     * replace the list or append to it.
     */
    private var pageIndex = 1
    /**
     * Kept with goodsListObserver so that the previous request's observer can be removed before a
     * new search goes out.
     */
    private var goodsListLiveData: LiveData<RemoteWrapResponse<MarketProductResponse>>? = null
    private var searchKeyword = ""
    private var goodsListObserver: Observer<RemoteWrapResponse<MarketProductResponse>>? = null
    /**
     * 0 to 3 as in the comment at the filter setup. It sets both the sort fields and the sort
     * direction in reloadGoodsList.
     */
    private var filterType = 0
    /**
     * Cleared by the first subtotal response that is handled. While it is true, onResume does not
     * reload the subtotal.
     */
    private var isFirstOpen = true
    /**
     * Placeholder over the upper refresh view. It is hidden and set to null after the first
     * details response is handled, so it hides only once.
     */
    private var skeleton: SkeletonScreen? = null
    /**
     * Copied from the injected entity in onCreate and never taken from fetched data. The gift
     * dialog opens by itself only when this is 1.
     */
    private var giftStatus: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the reads below, because it fills the @Autowired fields from the route
        // extras.
        ARouter.getInstance().inject(this)
        setLightStatusAndNavBar(this)
        setStatusBarColor2(this, android.R.color.transparent)
        binding = LibMarketActivityGoodsPreferentialDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Taken before any fetch replaces goodsActivityEntity, so these values survive every
        // refresh.
        mIdList = goodsActivityEntity?.skuIds
        mGiftTotalAmountLimit = goodsActivityEntity?.giftAmountLimit
        selectedGoodsSkuIds = intent.getStringArrayListExtra("action_skus")
        skeleton = SkeletonViewFactory.createSkeleton(
                R.layout.lib_skeleton_activity_goods_preferential_detail,
                binding.libMarketActivityGoodsPreferentialDetailRefreshViewTwo
        )

        giftStatus = goodsActivityEntity?.giftStatus

        binding.apply {
            libMarketActivityGoodsPreferentialDetailTitle.apply {
                setStateBarVisible(View.VISIBLE)
                setHintStr("搜索商品")
                setBackState(true)

                // State 0 with "left" closes the screen and with "right" clears the right-hand
                // content. State 1 submits the search: it stores the keyword, hides the back
                // control and reloads from page 1.
                setClickBlock { state, content ->
                    when (state) {
                        0 -> {
                            if (content == "left") {
                                finish()
                            } else if (content == "right") {
                                setRightContent("", false)
                            }
                        }
                        2 -> {
                            // 搜索内容被清空时恢复完整列表
                            if (searchKeyword != content && content.isEmpty()) {
                                searchKeyword = content
                                setBackState(true)
                                reloadGoodsList(true)
                                setRightContent("", false)
                            }
                        }
                        1 -> {
                            searchKeyword = content
                            setBackState(false)
                            reloadGoodsList(true)
                        }
                    }
                }
            }

            libMarketActivityGoodsPreferentialDetailFilter.apply {
                val itemList = ArrayList<ListFilterView.FilterEntity>()
                itemList.add(ListFilterView.FilterEntity(name = "默认", isSelect = true))
                itemList.add(ListFilterView.FilterEntity(name = "销量"))
                itemList.add(ListFilterView.FilterEntity(name = "价格", drawableStyle = 2))
                ListFilterView.updateItems(this, itemList)
                // Maps the tapped item to filterType: item 1 (销量) gives 3, item 2 (价格) gives 1
                // when select is true and 2 otherwise, and anything else gives 0. For example,
                // price with select false gives 2, which sends the PRICE field with DESC. Every
                // change reloads from page 1.
                backBlock = { type, select ->
                    // 0 默认，1 价格升序，2 价格降序，3 销量
                    filterType = when (type) {
                        1 -> 3
                        2 -> {
                            if (select) 1 else 2
                        }
                        else -> 0
                    }
                    reloadGoodsList(true)
                }
            }

            mAdapter.hideGoodsActivity()
            // A goods row's add-to-cart opens the spec selector for that SPU within this activity.
            mAdapter.setItemClickListener { spuCode ->
                GaugeSelectorDialog().show(
                    supportFragmentManager, "CART",
                    spuCode = spuCode,
                    defaultActivityCode = goodsActivityCode,
                    onAddShoppingCartListener = GoodsPreferentialAddToCartListener(this@GoodsPreferentialDetailActivity),
                )
            }
            libMarketActivityGoodsPreferentialDetailRecyclerView.apply {
                layoutManager = LinearLayoutManager(this@GoodsPreferentialDetailActivity)
                addItemDecoration(BottomSpacingDecoration())
                adapter = mAdapter
            }
            mAdapter.setSourceName("优惠活动商品列表页")

            // The upper refresh view never loads more pages. Pulling it fetches the details again,
            // and the callback runs loadActivitySubtotal once the activity turns out not to have
            // ended.
            libMarketActivityGoodsPreferentialDetailRefreshViewTwo.apply {
                setEnableLoadMore(false)
                setOnRefreshListener {
                    fetchActivityDetails { loadActivitySubtotal() }
                }
            }

            // Pulling refreshes from page 1 and load-more asks for the next page. Load-more stays
            // off until a response reports hasNextPage.
            libMarketActivityGoodsPreferentialDetailRefreshView.apply {
                setOnRefreshListener {
                    reloadGoodsList(true)
                }
                setOnLoadMoreListener {
                    reloadGoodsList(false)
                }
                setEnableLoadMore(false)
            }

            // Nothing happens when ruleDesc is null or empty. updateActivityInfo also disables
            // this view in that case.
            libMarketActivityGoodsPreferentialDetailDescribeTime.click {
                val source = goodsActivityEntity?.ruleDesc
                if (source.isNullOrEmpty()) return@click
                // The explanation dialog reads the activity entity under "entity".
                val fragment = GoodsPreferentialDetailExplainDialog().apply {
                    arguments = Bundle().apply { putParcelable("entity", goodsActivityEntity) }
                }
                fragment.show(supportFragmentManager, GoodsPreferentialDetailExplainDialog::class.java.simpleName)
            }

            // Fills the header from the injected entity straight away, before the fetched details
            // arrive.
            if (goodsActivityEntity != null) updateActivityInfo()

            libMarketActivityGoodsPreferentialDetailEmptyView.setRefreshShow(true)
            libMarketActivityGoodsPreferentialDetailEmptyView.setFailedType(15)
            // Retry on the goods empty view fetches the details and reloads the goods from page 1.
            // The second empty view below only fetches the details.
            libMarketActivityGoodsPreferentialDetailEmptyView.setOnRefreshClickListener {
                fetchActivityDetails { loadActivitySubtotal() }
                reloadGoodsList(true)
            }
            libMarketActivityGoodsPreferentialDetailEmptyViewTwo.setRefreshShow(true)
            libMarketActivityGoodsPreferentialDetailEmptyViewTwo.setFailedType(15)
            libMarketActivityGoodsPreferentialDetailEmptyViewTwo.setOnRefreshClickListener {
                fetchActivityDetails { loadActivitySubtotal() }
            }
        }
        // Starts the first load. reloadGoodsList requests the details again on its own before it
        // sends the goods search.
        fetchActivityDetails(null)
        reloadGoodsList(true)
    }

    override fun onResume() {
        super.onResume()
        // Skipped on the first resume. After the first subtotal response, every later resume loads
        // the subtotal again.
        if (!isFirstOpen) loadActivitySubtotal()
    }

    /**
     * When isReset is true it clears the list, goes back to page 1 and turns load-more off;
     * otherwise it moves to the next page. All of this runs inside the details callback, so a
     * failed or ended activity stops the search before pageIndex changes.
     */
    internal fun reloadGoodsList(isReset: Boolean) {
        requestActivityDetails {
            if (isReset) {
                pageIndex = 1
                mAdapter.setData(null)
                binding.libMarketActivityGoodsPreferentialDetailRefreshView.setEnableLoadMore(false)
            } else {
                pageIndex++
            }
            // Sort fields: filterType 0 sends PUBLISH_TIME then SOLD_OUT, 1 and 2 send PRICE, and
            // 3 sends SOLD_VOLUME.
            val sortList = arrayListOf<String>()
            when (filterType) {
                1, 2 -> {
                    sortList.add(SortEntity.PRICE.desc)
                }
                3 -> {
                    sortList.add(SortEntity.SOLD_VOLUME.desc)
                }
                0 -> {
                    sortList.add(SortEntity.PUBLISH_TIME.desc)
                    sortList.add(SortEntity.SOLD_OUT.desc)
                }
            }

            // Pages hold 44 items. Only filterType 1 sorts ASC. For example, filterType 2 on the
            // third load-more sends pageNum 4, PRICE and DESC.
            val data = SearchPreferentialGoodsRequest(
                    pageNum = pageIndex, pageSize = 44,
                    activityCode = goodsActivityCode, keyWord = searchKeyword,
                    orderDirection = when (filterType) {
                        0, 2, 3 -> {
                            SortDirection.DESC.desc
                        }
                        else -> {
                            SortDirection.ASC.desc
                        }
                    },
                    orderField = sortList
            )
            // Detaches the previous request's observer so that an older result can no longer write
            // into the adapter after a newer search.
            goodsListObserver?.also { goodsListLiveData?.removeObserver(it) }

            goodsListLiveData = productViewModel.searchPreferentialGoodsList(data)
            val observer = Observer<RemoteWrapResponse<MarketProductResponse>> {
                val response = it.response
                if (response != null) {
                    val goodsPage = response.goodsPage
                    // A first page replaces the list and scrolls to the top. Any later page is
                    // appended.
                    if (pageIndex == 1) {
                        mAdapter.setData(goodsPage.records)
                        binding.libMarketActivityGoodsPreferentialDetailRecyclerView.scrollToPosition(0)
                    } else {
                        mAdapter.addData(goodsPage.records)
                    }
                    binding.libMarketActivityGoodsPreferentialDetailRefreshView.setEnableLoadMore(goodsPage.hasNextPage)
                    updateEmptyState(0)
                } else {
                    // ACTIVITY_INVALID switches the whole screen to the ended state. Other errors
                    // update the empty view and show the server message. If both response and
                    // errorResponse are null, only finishRefreshing runs.
                    it.errorResponse?.let { errorResponse ->
                        if (errorResponse.errorType == ErrorType.ACTIVITY_INVALID.code) {
                            showActivityInvalid()
                        } else {
                            updateEmptyState(9)
                            ToastUtils.showToast(this@GoodsPreferentialDetailActivity, errorResponse.errorMessage)
                        }
                    }
                }
                // Runs on every result, whichever refresh view started the load.
                finishRefreshing()
            }
            goodsListObserver = observer
            goodsListLiveData?.observe(this, observer)
        }
    }

    /**
     * Sends activityCode and couponCode only when they are non-empty. The callback is optional and
     * is passed on to handleActivityDetails.
     */
    private fun fetchActivityDetails(callback: (() -> Unit)?) {
        val data = mutableMapOf<String, String>()
        val activityCode = goodsActivityCode
        if (!activityCode.isNullOrEmpty()) data["activityCode"] = activityCode
        val couponCode = goodsActivityEntity?.couponCode
        if (!couponCode.isNullOrEmpty()) {
            data["couponCode"] = couponCode
        }
        productViewModel.getActivityDetailsInfo(data).observe(this) {
            handleActivityDetails(it, callback)
        }
    }

    /**
     * Builds the same request as fetchActivityDetails but needs a callback. reloadGoodsList uses
     * it to hold back the goods search until the details arrive.
     */
    private fun requestActivityDetails(callback: () -> Unit) {
        val data = mutableMapOf<String, String>()
        val activityCode = goodsActivityCode
        if (!activityCode.isNullOrEmpty()) data["activityCode"] = activityCode
        val couponCode = goodsActivityEntity?.couponCode
        if (!couponCode.isNullOrEmpty()) {
            data["couponCode"] = couponCode
        }
        productViewModel.getActivityDetailsInfo(data).observe(this) {
            handleActivityDetails(it, callback)
        }
    }

    /**
     * On success the fetched entity becomes goodsActivityEntity, even when it is null. If the
     * activity has ended, the ended state is shown and the callback is skipped. Otherwise it loads
     * the subtotal, refreshes the header, clears the second empty view and then calls the
     * callback. Both outcomes end by finishing the refresh and hiding the skeleton.
     */
    private fun handleActivityDetails(result: RemoteWrapResponse<GoodsActivityResponse>, callback: (() -> Unit)?) {
        result.response?.let { response ->
            val fetch = response.data
            // Read before the overwrite, so a non-empty ruleType from the injected or earlier
            // entity wins over the fetched one.
            val ruleType = goodsActivityEntity?.ruleType
            goodsActivityEntity = fetch
            fetch?.skuIds = mIdList
            fetch?.giftAmountLimit = mGiftTotalAmountLimit
            if (!ruleType.isNullOrEmpty()) {
                goodsActivityEntity?.ruleType = ruleType
            }
            // Skipping the callback here means a goods search waiting in reloadGoodsList is never
            // sent.
            if (fetch?.isEnded() == true) {
                showActivityInvalid()
            } else {
                loadActivitySubtotal()
                updateActivityInfo()
                binding.libMarketActivityGoodsPreferentialDetailRefreshViewTwo.setEnableRefresh(false)
                updateSecondaryEmptyState(0, null)
                callback?.invoke()
            }
            // Runs after either branch whenever an entity exists, with no subtotal info. The
            // change button therefore shows "查看赠品" until the subtotal arrives.
            goodsActivityEntity?.let {
                updateBottomButtons(null, false)
            }
        } ?: result.errorResponse?.let { errorResponse ->
            if (errorResponse.errorType == ErrorType.ACTIVITY_INVALID.code) {
                showActivityInvalid()
            } else {
                updateSecondaryEmptyState(9, null)
            }
        }
        finishRefreshing()
        skeleton?.hide()
        skeleton = null
    }

    /**
     * True only when the screen was opened from "/user/couponList" and the entity has activityMode
     * COUPON and ruleType EXCHANGE. In that case the subtotal is never loaded and the buy bar is
     * hidden.
     */
    private fun isCouponExchangeMode(): Boolean {
        //是否是我的优惠券，优惠券列表
        val isMyCoupon = comeFrom == "/user/couponList"
        return isMyCoupon &&
                goodsActivityEntity?.activityMode == "COUPON" &&
                goodsActivityEntity?.ruleType == "EXCHANGE"
    }

    /**
     * Greys out the header and disables the change button. It also resets the bar to a zero
     * subtotal with the default hint and empties the goods list. Because ACTIVITY_INVALID is
     * passed, updateSecondaryEmptyState clears the second empty view and does not turn its refresh
     * on.
     */
    private fun showActivityInvalid() {
        binding.apply {
            //清除优惠活动样式
            libMarketActivityGoodsPreferentialDetailDescribeType.setBackgroundResource(R.drawable.lib_market_shape_gray_bg_three)
            libMarketActivityGoodsPreferentialDetailDescribeName.setTextColor(Color.parseColor("#4D000000"))
            libMarketActivityGoodsPreferentialDetailDescribeTime.setTextColor(Color.parseColor("#99DFA450"))

            updateBottomButtons(null, true)
            updateBuyDescribe(null)
            updateSecondaryEmptyState(
                    0,
                    ErrorType.ACTIVITY_INVALID.code
            )
            mAdapter.setData(null)
            libMarketActivityGoodsPreferentialDetailEmptyView.setFailedDataTips("活动已结束，先看看其他的吧")
            updateEmptyState(4)
        }
    }

    /**
     * Returns at once in coupon exchange mode. It throws InitException when PoseidonCore is not
     * initialized. Without a stored AUTHORIZATION token it sends no request, so isFirstOpen stays
     * true and onResume keeps skipping.
     */
    fun loadActivitySubtotal() {
        if (isCouponExchangeMode()) return
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
        if (token.isNotEmpty()) {
            productViewModel.getActivitySubtotal(
                    goodsActivityCode ?: ""
            ).observe(this) { result ->
                val response = result.response
                if (response != null) {
                    // An ended activity shows the zeroed bar whatever the server returned.
                    if (goodsActivityEntity?.isEnded() == true) {
                        updateBuyDescribe(null)
                    } else {
                        updateBuyDescribe(response.data)
                        // Only the first response can open the gift dialog. With ruleType
                        // REACH_GIFT this path is always taken. With ruleType EXCHANGE_PURCHASE it
                        // also needs a SELECTABLE_* status and a non-null rule code, so a null
                        // status type returns early.
                        if (isFirstOpen) {
                            val isSelectableExchange = (goodsActivityStatusType == "SELECTABLE_SWAP_DO" ||
                                    goodsActivityStatusType == "SELECTABLE_SWAP_AGAIN" ||
                                    goodsActivityStatusType == "SELECTABLE_GIFT") &&
                                    goodsActivityRuleCode != null &&
                                    goodsActivityEntity?.ruleType == "EXCHANGE_PURCHASE"
                            if (!isSelectableExchange &&
                                goodsActivityEntity?.ruleType != "REACH_GIFT" &&
                                goodsActivityEntity?.ruleType != "EACH_REACH_GIFT"
                            ) {
                                isFirstOpen = false
                                // isFirstOpen must be cleared here because the return skips the
                                // assignment at the end of the observer.
                                return@observe
                            }
                            // Set before the dialog opens, because the dialog receives this entity
                            // in its arguments.
                            goodsActivityEntity?.ruleCode = goodsActivityRuleCode ?: ""
                            setShowGiftDialog()
                        }
                    }
                } else {
                    // Errors only show a toast. isFirstOpen is still cleared below, so the
                    // first-open gift dialog is not tried again.
                    result.errorResponse?.let { error ->
                        ToastUtils.showToast(this@GoodsPreferentialDetailActivity, error.errorMessage)
                    }
                }
                isFirstOpen = false
            }
        }
    }

    /**
     * Opens the editable goods dialog on the main thread inside lifecycleScope, and only when the
     * giftStatus captured in onCreate is 1.
     */
    private fun setShowGiftDialog() {
        if (giftStatus == 1) {
            lifecycleScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    showGoodsDialog(false)
                }
            }
        }
    }

    /**
     * An ended activity drops the subtotal info, so the count and amount fall back to "0" and the
     * hint to the default text. The bottom buttons are then updated from the same info.
     */
    private fun updateBuyDescribe(entity: GoodsActivitySubtotalResponse.Data?) {
        val activityEntity = goodsActivityEntity
        val info = if (activityEntity != null && activityEntity.isEnded()) null else entity
        binding.apply {
            val count = info?.currentActivityGroupGoodsChoseAmount ?: "0"
            // For example, count "3" reads "小计(3件):".
            libMarketActivityGoodsPreferentialDetailBuyNum.text = "小计(" + count + "件):"
            val amount = info?.afterDiscountPrice ?: "0"
            libMarketActivityGoodsPreferentialDetailBuyMoney.text = formatTwoDecimals(amount)
            updateBottomButtons(info, false)
            val activityMode = goodsActivityEntity?.activityMode
            // 赠品活动与满减活动的提示文案不同
            val isGiftActivity = goodsActivityEntity?.ruleType == "REACH_GIFT" ||
                    goodsActivityEntity?.ruleType == "EACH_REACH_GIFT"
            var content = "快去选购商品参加活动吧"
            // The SELECTABLE hint needs afterDiscountPrice above 0. deficiencyType 1 means money,
            // 2 means pieces and 3 means kinds. For example, a gift activity with type 1 reads
            // "再买¥" plus the formatted insufficientAmount and "元，可领取赠品".
            if (activityMode == "CONDITION") {
                if (info != null && info.activityJoinStatus == "SELECTABLE") {
                    if (!((info.afterDiscountPrice ?: "0").toDouble() <= 0.0)) {
                        val action = if (isGiftActivity) "可领取赠品" else "可享受满减优惠"
                        when (info.deficiencyType) {
                            1 -> {
                                val money = formatTwoDecimals((info.insufficientAmount ?: "0"))
                                content = "再买¥" + money + "元，" + action
                            }
                            2 -> {
                                // Counts arrive as decimal strings and are truncated. For example,
                                // insufficientPrice "2.0" gives "再买2件，可享受满减优惠" for a non-gift activity.
                                val num = (info.insufficientPrice ?: "0").toDouble().toInt()
                                content = "再买" + num + "件，" + action
                            }
                            3 -> {
                                val num = (info.insufficientCategory ?: "0").toDouble().toInt()
                                content = "再买" + num + "种，" + action
                            }
                        }
                    }
                } else if (info != null && info.activityJoinStatus == "USABLE") {
                    // Gift activities keep the "已领取赠品" prefix. Non-gift activities replace it with
                    // the discount, so a non-gift rule type 2 with insufficientPrice "1" reads
                    // "已优惠¥<discount>元，再买1件，可享受满减优惠".
                    val discount = info.discountPrice
                    var action = "可继续领取"
                    content = "已领取赠品"
                    // The first deficiency type whose shortfall is above 0 decides the text, and
                    // this branch has no "¥" before the amount. Gift example: type 1 with
                    // insufficientAmount "10" gives "已领取赠品，再买" + formatted 10 + "元，可继续领取". With no
                    // shortfall, non-gift activities show only the discount. Gift activities read
                    // "已满足领取赠品条件" when discountAmount is not above 0.
                    if (info.deficiencyType == 1 && (info.insufficientAmount ?: "0").toDouble() > 0.0) {
                        if (!isGiftActivity) {
                            content = "已优惠¥" + formatTwoDecimals((discount ?: "0")) + "元"
                        }
                        val money = formatTwoDecimals((info.insufficientAmount ?: "0"))
                        if (!isGiftActivity) action = "可享受满减优惠"
                        content = content + "，再买" + money + "元，" + action
                    } else if (info.deficiencyType == 2 && (info.insufficientPrice ?: "0").toDouble() > 0.0) {
                        if (!isGiftActivity) {
                            content = "已优惠¥" + formatTwoDecimals((discount ?: "0")) + "元"
                        }
                        val num = (info.insufficientPrice ?: "0").toDouble().toInt()
                        if (!isGiftActivity) action = "可享受满减优惠"
                        content = content + "，再买" + num + "件，" + action
                    } else if (info.deficiencyType == 3 && (info.insufficientCategory ?: "0").toDouble() > 0.0) {
                        if (!isGiftActivity) {
                            content = "已优惠¥" + formatTwoDecimals((discount ?: "0")) + "元"
                        }
                        val num = (info.insufficientCategory ?: "0").toDouble().toInt()
                        if (!isGiftActivity) action = "可享受满减优惠"
                        content = content + "，再买" + num + "种，" + action
                    } else if (!isGiftActivity) {
                        content = "已优惠¥" + formatTwoDecimals((discount ?: "0")) + "元"
                    } else if (!((info.discountAmount ?: "0").toDouble() > 0.0)) {
                        //已经没有赠品了
                        content = "已满足领取赠品条件"
                    }
                }
            } else if (activityMode == "COUPON") {
                //优惠券
                if (info != null && info.activityJoinStatus == "SELECTABLE") {
                    // Uses the same money, piece and kind thresholds as CONDITION but always ends
                    // with "可享受优惠". USABLE coupons show a fixed message instead.
                    if (!((info.afterDiscountPrice ?: "0").toDouble() <= 0.0)) {
                        when (info.deficiencyType) {
                            1 -> {
                                val money = formatTwoDecimals((info.insufficientAmount ?: "0"))
                                content = "再买¥" + money + "元，可享受优惠"
                            }
                            2 -> {
                                val num = (info.insufficientPrice ?: "0").toDouble().toInt()
                                content = "再买" + num + "件，可享受优惠"
                            }
                            3 -> {
                                val num = (info.insufficientCategory ?: "0").toDouble().toInt()
                                content = "再买" + num + "种，可享受优惠"
                            }
                        }
                    }
                } else if (info != null && info.activityJoinStatus == "USABLE") {
                    content = "已满足优惠条件,下单可使用该券"
                }
            }
            // Activity modes other than CONDITION and COUPON keep the default hint.
            libMarketActivityGoodsPreferentialDetailBuyDescribe.text = content
        }
    }

    /**
     * Ended gives the disabled change button. CONDITION with EXCHANGE_PURCHASE, REACH_GIFT or
     * EACH_REACH_GIFT shows the labelled button. Everything else hides it. The click handlers are
     * set again on every call.
     */
    private fun updateBottomButtons(info: GoodsActivitySubtotalResponse.Data?, isEnded: Boolean) {
        binding.apply {
            if (isEnded) {
                //已结束
                libMarketActivityGoodsPreferentialDetailBuyChange.setBackgroundResource(R.drawable.lib_market_shape_yellow_gray_bg)
                libMarketActivityGoodsPreferentialDetailBuyChange.isEnabled = false
                libMarketActivityGoodsPreferentialDetailBuyCart.setBackgroundResource(R.drawable.lib_market_shape_green_bg_three)
            } else if (goodsActivityEntity?.activityMode == "CONDITION" &&
                    (goodsActivityEntity?.ruleType == "EXCHANGE_PURCHASE" ||
                            goodsActivityEntity?.ruleType == "REACH_GIFT" ||
                            goodsActivityEntity?.ruleType == "EACH_REACH_GIFT")
            ) {
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                libMarketActivityGoodsPreferentialDetailBuyChange.visibility = View.VISIBLE
                // "更换赠品" needs all three: join status USABLE, a stored token, and an entry point
                // other than "商详顶部活动".
                libMarketActivityGoodsPreferentialDetailBuyChange.text = when (goodsActivityEntity?.ruleType) {
                    "EXCHANGE_PURCHASE" -> "换购商品"
                    "REACH_GIFT", "EACH_REACH_GIFT" -> {
                        //赠品活动
                        if (info?.activityJoinStatus == "USABLE" &&
                            token.isNotEmpty() && comeFrom != "商详顶部活动"
                        ) {
                            "更换赠品"
                        } else {
                            "查看赠品"
                        }
                    }
                    else -> ""
                }
                libMarketActivityGoodsPreferentialDetailBuyCart.setBackgroundResource(R.drawable.lib_market_shape_green_bg)
            } else {
                libMarketActivityGoodsPreferentialDetailBuyChange.visibility = View.GONE
            }
            // A logged-in user gets a read-only dialog when the label reads "查看赠品" or the screen
            // came from "商详顶部活动", so "换购商品" opens it editable. Without a token, the one-key login
            // flow starts instead.
            libMarketActivityGoodsPreferentialDetailBuyChange.click {
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                if (token.isNotEmpty()) {
                    showGoodsDialog(
                        binding.libMarketActivityGoodsPreferentialDetailBuyChange.text.toString() == "查看赠品" ||
                                comeFrom == "商详顶部活动"
                    )
                } else {
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(this@GoodsPreferentialDetailActivity, 0).invoke(it) }
                }
            }
            // The cart button always opens the editable dialog and does not check the login token.
            libMarketActivityGoodsPreferentialDetailBuyCart.click {
                showGoodsDialog(false)
            }
        }
    }

    /**
     * Runs for the injected entity and again after each successful fetch. In coupon exchange mode
     * it hides the buy bar and turns on the adapter's exchange display.
     */
    private fun updateActivityInfo() {
        mAdapter.setIsShowToExchange(isCouponExchangeMode())
        binding.libMarketActivityGoodsPreferentialDetailBuy.visibility = if (isCouponExchangeMode()) View.GONE else View.VISIBLE

        binding.libMarketActivityGoodsPreferentialDetailDescribeType.text = goodsActivityEntity?.typeText()

        val productNames = if (goodsActivityEntity?.activityMode == "COUPON") {
            "以下商品可使用${goodsActivityEntity?.productNames}的优惠券"
        } else {
            "以下商品可享受优惠：${goodsActivityEntity?.productNames}"
        }
        binding.libMarketActivityGoodsPreferentialDetailDescribeName.text = productNames

        val timeTip = if (goodsActivityEntity?.activityMode == "COUPON") "有效期" else "活动时间"
        // Each hyphen in the start and end times becomes a dot before they are joined with "至".
        val start = goodsActivityEntity?.startTime?.replace("-", ".")
        val end = goodsActivityEntity?.endTime?.replace("-", ".")
        val goodsActivityTime = "$timeTip：$start" + "至" + end
        binding.libMarketActivityGoodsPreferentialDetailDescribeTime.text = goodsActivityTime
        // Without ruleDesc the time row shows only the clock icon and is disabled. Otherwise it
        // gains the arrow icon and opens the explanation dialog.
        if (goodsActivityEntity?.ruleDesc.isNullOrEmpty() && goodsActivityEntity?.ruleDesc.isNullOrEmpty()) {
            binding.libMarketActivityGoodsPreferentialDetailDescribeTime.apply {
                setCompoundDrawableResources(
                    start = R.drawable.lib_market_ic_time,
                    drawablePadding = 4f
                )
            }
            binding.libMarketActivityGoodsPreferentialDetailDescribeTime.isEnabled = false
        } else {
            binding.libMarketActivityGoodsPreferentialDetailDescribeTime.setCompoundDrawableResources(
                start = R.drawable.lib_market_ic_time,
                end = R.drawable.lib_framework_ic_go_yellow,
                drawablePadding = 4f
            )
            binding.libMarketActivityGoodsPreferentialDetailDescribeTime.isEnabled = true
        }
    }

    internal fun showGoodsDialog(onlyLook: Boolean) {
        // Returns once state is saved, because a fragment transaction committed after
        // onSaveInstanceState throws.
        if (supportFragmentManager.isStateSaved) return
        // After the dialog reports back, an ACTIVITY_INVALID error switches to the ended state.
        // Returned sku ids replace the current selection in place, and the subtotal is always
        // reloaded.
        val dialog = GoodsPreferentialDetailGoodsDialog { errorMap, skuIds ->
            if (errorMap != null && errorMap["errorCode"] == ErrorType.ACTIVITY_INVALID) {
                showActivityInvalid()
            }

            if (skuIds != null) {
                selectedGoodsSkuIds?.also { original ->
                    original.clear()
                    original.addAll(skuIds)
                }
            }
            loadActivitySubtotal()
        }
        val bundle = Bundle().apply {
            putParcelable("entity", goodsActivityEntity)
            putBoolean("onlyLook", onlyLook)
            putString("lineNumber", lineNumber)
            // Passes a new ArrayList copy, so the dialog cannot change selectedGoodsSkuIds
            // directly.
            putStringArrayList("selectedGoodsSkuIds", selectedGoodsSkuIds?.let { ArrayList(it) })
            putString("sourceFrom", comeFrom)
        }
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, GoodsPreferentialDetailGoodsDialog::class.simpleName)
    }

    /**
     * Ends refresh and load-more on both views, since either one may have started the request.
     */
    private fun finishRefreshing() {
        binding.libMarketActivityGoodsPreferentialDetailRefreshViewTwo.apply {
            finishRefresh()
            finishLoadMore()
        }
        binding.libMarketActivityGoodsPreferentialDetailRefreshView.apply {
            finishRefresh()
            finishLoadMore()
        }
    }

    /**
     * When online, an empty adapter gets failed type 9 if queryState is 9 and 4 otherwise, and a
     * non-empty list gets 0. When offline, failed type 5 is set only if the list is empty, but the
     * toast always shows.
     */
    private fun updateEmptyState(queryState: Int) {
        if (NetWorkHelper.isNetworkAvailable(this)) {
            if (mAdapter.itemCount == 0) {
                if (queryState == 9) {
                    binding.libMarketActivityGoodsPreferentialDetailEmptyView.setFailedType(9)
                } else {
                    binding.libMarketActivityGoodsPreferentialDetailEmptyView.setFailedType(4)
                }
            } else {
                binding.libMarketActivityGoodsPreferentialDetailEmptyView.setFailedType(0)
            }
        } else {
            if (mAdapter.itemCount == 0) {
                binding.libMarketActivityGoodsPreferentialDetailEmptyView.setFailedType(5)
            }
            ToastUtils.showToast(this, "网络不可用，请稍后再试")
        }
    }

    /**
     * When online, a missing entity without an ACTIVITY_INVALID error turns on the upper refresh
     * view and sets failed type 9 or 4. Any other online case turns that refresh off and sets 0.
     * When offline, a missing entity enables refresh with type 5, and the toast always shows.
     */
    private fun updateSecondaryEmptyState(queryState: Int, errorType: Int?) {
        if (NetWorkHelper.isNetworkAvailable(this)) {
            if (goodsActivityEntity == null && errorType != ErrorType.ACTIVITY_INVALID.code) {
                if (queryState == 9) {
                    binding.libMarketActivityGoodsPreferentialDetailEmptyViewTwo.setFailedType(9)
                } else {
                    binding.libMarketActivityGoodsPreferentialDetailEmptyViewTwo.setFailedType(4)
                }
                binding.libMarketActivityGoodsPreferentialDetailRefreshViewTwo.setEnableRefresh(true)
            } else {
                binding.libMarketActivityGoodsPreferentialDetailRefreshViewTwo.setEnableRefresh(false)
                binding.libMarketActivityGoodsPreferentialDetailEmptyViewTwo.setFailedType(0)
            }
        } else {
            if (goodsActivityEntity == null) {
                binding.libMarketActivityGoodsPreferentialDetailRefreshViewTwo.setEnableRefresh(true)
                binding.libMarketActivityGoodsPreferentialDetailEmptyViewTwo.setFailedType(5)
            }
            ToastUtils.showToast(this, "网络不可用，请稍后再试")
        }
    }
}
