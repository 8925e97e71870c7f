/*
 * Shows a paged, sortable list of a store's mirror goods, filtered by category. onCreate fills the
 * route fields, wires the adapter, refresh view, sort tabs and category dialog, then calls
 * onSortChanged(0), which sets sortType and calls loadGoods(true). loadGoods builds a
 * MirrorProductRequest from pageIndex, sortType and the category and store fields, and observes
 * either the travel query or the store query. onTravelGoodsLoaded or onStoreGoodsLoaded then fills
 * the adapter. Category changes come from the in-page dialog through onCategorySelected or from
 * the all-category page through onActivityResult, and both paths rebuild the title and reload from
 * page 1.
 */
package com.seldetra.mirror

import common.AppUtils

import com.seldetra.mobile.tool.NetWorkHelper

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus
import app.reward.entity.MirrorCategoryRequest
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.request.SortDirection
import com.welbetec.ext.request.SortEntity
import com.welbetec.viewModel.MirrorDetailViewModel
import com.welbetec.viewModel.MirrorViewModel
import com.welbetec.viewModel.NdoorViewModel
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.seldetra.framework.view.CategoryScreenXDialog
import com.seldetra.framework.view.NormalTitleView
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.mirror.adapter.AllCategorySecondLevelAdapter
import com.seldetra.mirror.adapter.GoodsListAdapter
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorActivityGoodsListBinding
import com.seldetra.toolkit.showToast
import com.branoren.Trojan
import dagger.hilt.android.AndroidEntryPoint
import events.SynCategoryEvent
import javax.inject.Inject
import mirror.request.MirrorProductRequest
import app.mirror.response.MirrorProductsResponse
import com.seldetra.framework.click.click

@Route(path = "/mirror/goodsList", name = "镜像店-商品列表")
@AndroidEntryPoint
class GoodsListActivity : Hilt_GoodsListActivity() {

    /**
     * Route extra that picks the layout. "1" shows the screen button and changes how
     * onActivityResult stores names. Any other value hides the screen button, and "2" also lets
     * onCreate load the dialog's category list.
     */
    @Autowired(name = "categoryType")
    @JvmField
    var categoryType: String = "2"

    @Autowired(name = "firstCategoryCurrentCode")
    @JvmField
    var firstCategoryCurrentCode: String? = null

    @Autowired(name = "firstCategoryCurrentName")
    @JvmField
    var firstCategoryCurrentName: String? = null

    /**
     * Sent as frontCategoryCode in every product request. onCategorySelected resets it to
     * firstCategoryCurrentCode when the current child is tapped again.
     */
    @Autowired(name = "categoryCurrentCode")
    @JvmField
    var categoryCurrentCode: String? = null

    @Autowired(name = "categoryCurrentName")
    @JvmField
    var categoryCurrentName: String? = null

    /**
     * Station code for requests. If it is null or empty and the travel path is not used, loadGoods
     * sends no request and shows the failed empty state.
     */
    @Autowired(name = "storeCurrentCode")
    @JvmField
    var storeCurrentCode: String? = null

    /**
     * When this is null or empty, requests go out with type 2; otherwise they use type 1 with this
     * value as currentZoneDetail.
     */
    @Autowired(name = "storeAreaCurrentCode")
    @JvmField
    var storeAreaCurrentCode: String? = null

    /**
     * Checked against two route paths. The travel-store home switches loadGoods to the travel
     * query, and the all-category page skips loading the dialog's category list.
     */
    @Autowired(name = "comeFromInfo")
    @JvmField
    var comeFromInfo: String?=null

    @Autowired(name = "isSwitchShow")
    @JvmField
    var isSwitchShow: Boolean = true

    /**
     * Sent as topicCode, and only on the travel query path.
     */
    @Autowired(name = "storeTopicCode")
    @JvmField
    var storeTopicCode: String? = null


    companion object {
        /**
         * Request code for the all-category page opened from the title; onActivityResult handles
         * only this code.
         */
        const val REQUEST_CODE_CATEGORY: Int = 101

        /**
         * Applies one page of travel results. Page 1 replaces the adapter data and scrolls to the
         * top; later pages are appended. A false hasNextPage turns load-more off, while a null one
         * leaves it as it is. A null response shows empty-view code 9 and steps pageIndex back, so
         * after a failed page 3 the next load-more asks for page 3 again. The refresh and
         * load-more spinners are finished whichever branch ran.
         */
        @JvmStatic
        fun onTravelGoodsLoaded(
            activity: GoodsListActivity, resource: RemoteWrapResponse<MirrorProductsResponse>
        ) {
            when {
                resource.response != null -> {
                    if (activity.pageIndex == 1) {
                        // If page 1 comes back without a records list, nothing is replaced and the
                        // earlier items stay.
                        resource.response?.page?.records?.let {
                            activity.mAdapter.insertData(
                                it
                            )
                            activity.binding.libMirrorActivityGoodsListRecyclerView.scrollToPosition(
                                0
                            )
                        }
                    } else {
                        resource.response?.page?.records?.let { activity.mAdapter.addData(it) }
                    }
                    if (resource.response?.page?.hasNextPage?.not() == true) {
                        activity.binding.libMirrorActivityGoodsListRefreshView.setEnableLoadMore(false)
                    } //没有更多

                    // Passing 0 lets updateEmptyState choose the state from the adapter's item
                    // count, now that the new data is in.
                    activity.updateEmptyState(0)
                }
                else -> {
                    activity.updateEmptyState(9)
                    if (activity.pageIndex > 1) activity.pageIndex--
                }
            }
            activity.binding.libMirrorActivityGoodsListRefreshView.finishRefresh()
            activity.binding.libMirrorActivityGoodsListRefreshView.finishLoadMore()
        }


        /**
         * Handles store results by the same rules as onTravelGoodsLoaded: replace or append by
         * page, turn load-more off on the last page, and roll the page back on a null response.
         */
        @JvmStatic
        fun onStoreGoodsLoaded(activity: GoodsListActivity, resource: RemoteWrapResponse<MirrorProductsResponse>) {
            when {
                resource.response != null -> {
                    if (activity.pageIndex == 1) {
                        resource.response?.page?.records?.let {
                            activity.mAdapter.insertData(
                                it
                            )
                            activity.binding.libMirrorActivityGoodsListRecyclerView.scrollToPosition(
                                0
                            )
                        }
                    } else {
                        resource.response?.page?.records?.let { activity.mAdapter.addData(it) }
                    }
                    if (resource.response?.page?.hasNextPage?.not() == true) {
                        activity.binding.libMirrorActivityGoodsListRefreshView.setEnableLoadMore(false)
                    } //没有更多

                    activity.updateEmptyState(0)
                }
                else -> {
                    activity.updateEmptyState(9)
                    if (activity.pageIndex > 1) activity.pageIndex--
                }
            }
            activity.binding.libMirrorActivityGoodsListRefreshView.finishRefresh()
            activity.binding.libMirrorActivityGoodsListRefreshView.finishLoadMore()
        }

        /**
         * Handles a tap on a child category in the screen dialog. position and positon2 index the
         * parent entry and its child in secondLevelAdapter.entities, so both must be in range.
         * Tapping the child that is already current deselects it and falls back to the first-level
         * code with an empty name; any other child becomes current. In both cases the title is
         * rebuilt, the dialog is closed and the list reloads from page 1.
         */
        @JvmStatic
        fun onCategorySelected(
            activity: GoodsListActivity,
            goodsClassifyEntity: GoodsClassifyEntity,
            position: Int,
            positon2: Int
        ) {
            if (activity.secondLevelAdapter.entities.get(position).childList.get(positon2).categoryCode == activity.categoryCurrentCode) {
                activity.secondLevelAdapter.entities.get(position).childList.get(positon2)
                    .isSelected = false
                activity.categoryCurrentCode = activity.firstCategoryCurrentCode
                activity.categoryCurrentName = ""
                // The screen button's selected state shows whether a child-category filter is
                // active.
                activity.binding.libMirrorActivityGoodsListScreen.isSelected = false

            } else {
                activity.categoryCurrentCode = goodsClassifyEntity.categoryCode
                activity.categoryCurrentName = goodsClassifyEntity.categoryName
                activity.binding.libMirrorActivityGoodsListScreen.isSelected = true
            }
            activity.updateTitle()
            activity.categoryDialog.dismiss()
            activity.loadGoods(true)

        }
    }

    lateinit var binding: LibMirrorActivityGoodsListBinding
    /**
     * 1-based page index. A refresh resets it to 1, load-more increments it, and the failure paths
     * step it back.
     */
    private var pageIndex: Int = 1 //列表页码
    /**
     * 0 is the default order, 1 is price ascending, 2 is price descending and 3 is sold volume.
     * Only onSortChanged writes this value and only loadGoods reads it.
     */
    private var sortType: Int = 0
    /**
     * Used by both the screen dialog and the category-list observer in onCreate, which replaces
     * its entities when the list arrives.
     */
    val secondLevelAdapter by lazy { AllCategorySecondLevelAdapter() }

    private val inDoorViewModel: NdoorViewModel by viewModels()
    private val viewModel: MirrorDetailViewModel by viewModels()
    private val mirrorViewModel: MirrorViewModel by viewModels()
    private val productViewModel: ProductViewModel by viewModels()

    private val shoppingCartViewModel: ShoppingCartViewModel by viewModels()
    @Inject
    lateinit var mAdapter: GoodsListAdapter
    private val trojan by lazy { Trojan.getFactory(GoodsListActivity::class.java) }
    /**
     * Built on first use, either when the screen button shows it or when onCategorySelected
     * dismisses it.
     */
    private val categoryDialog by lazy { CategoryScreenXDialog(secondLevelAdapter) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads the route fields, because it fills them from the intent
        // extras.
        ARouter.getInstance().inject(this)
        AppUtils.setStatusBarColor2(this, android.R.color.white)
        AppUtils.setLightStatusBar(this)

        // binding must be set before updateTitle and updateEmptyState run, since both read it.
        binding = LibMirrorActivityGoodsListBinding.inflate(layoutInflater)
        setContentView(binding.root)


        updateTitle()
        binding.libMirrorActivityGoodsListEmptyView.setRefreshShow(true)
        binding.libMirrorActivityGoodsListEmptyView.setOnRefreshClickListener {
            loadGoods(true)
        }
        // The adapter is not attached yet, so updateEmptyState sees a null adapter and sets type 0
        // whenever the network is up.
        updateEmptyState(0)
        secondLevelAdapter.clickBlock = { goodsClassifyEntity, position1, position2 ->
            onCategorySelected(this, goodsClassifyEntity, position1, position2)
        }
        // The adapter fields are assigned before adapter = mAdapter, so the first bind already
        // sees them.
        binding.libMirrorActivityGoodsListRecyclerView.apply {
            mAdapter.storeCurrentCode = storeCurrentCode
            mAdapter.fragmentManager = supportFragmentManager
            mAdapter.productViewModel = this@GoodsListActivity.productViewModel
            mAdapter.shoppingCartViewModel = this@GoodsListActivity.shoppingCartViewModel
            mAdapter.mirrorViewModel = this@GoodsListActivity.mirrorViewModel
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@GoodsListActivity)
        }

        // Each sort tab goes through onSortChanged, which also reloads from page 1.
        binding.libMirrorActivityGoodsListDefault.click { onSortChanged(0) }
        binding.libMirrorActivityGoodsListPrice.click { onSortChanged(1) }
        binding.libMirrorActivityGoodsListSales.click { onSortChanged(2) }
        binding.libMirrorActivityGoodsListScreen.click { categoryDialog.show(supportFragmentManager, "CategoryScreenXDialog") }
        binding.libMirrorActivityGoodsListRefreshView.apply {

            // Pull-to-refresh restarts at page 1; load-more requests the next page.
            setOnRefreshListener { loadGoods(true) }
            setOnLoadMoreListener { loadGoods(false) }
        }
        // With a store code, isExistMap becomes true only when the indoor-zone response has at
        // least one zone. A null response sets it to false.
        storeCurrentCode?.let {
            inDoorViewModel.getIndoorZoneProp(it)
                .observe(this) { response -> mAdapter.isExistMap = response.response?.zones?.isNotEmpty() == true }
        }

        // 分类列表
        if (comeFromInfo != "/mirror/allCategory" && categoryType == "2") {
            // Loaded only when the user did not come from the all-category page and categoryType
            // is "2". A null response leaves the existing entries in place.
            mirrorViewModel.queryMirrorCategoryList(
                MirrorCategoryRequest(storeCurrentCode, firstCategoryCurrentCode)
            ).observe(this) { response ->
                response.response?.let {
                    secondLevelAdapter.entities.clear()
                    secondLevelAdapter.entities.addAll(it.data)
                    secondLevelAdapter.notifyDataSetChanged()
                }
            }
        }

        // Selects the default sort and, through loadGoods(true), sends the first request.
        onSortChanged(0)

    }

    /**
     * Builds the title from the two category names. With both set it gives e.g. "Fruit·Apple",
     * with only the first set it gives "Fruit", and otherwise categoryCurrentName is used as is.
     * Each call also reinstalls the title click listener and sets the right text and screen-button
     * visibility from categoryType and isSwitchShow.
     */
    fun updateTitle() {

        var newCategoryName: String? = null
        if (firstCategoryCurrentName.isNullOrEmpty().not() && categoryCurrentName.isNullOrEmpty()
                .not()
        ) {
            newCategoryName = "$firstCategoryCurrentName·$categoryCurrentName"
        } else if (firstCategoryCurrentName.isNullOrEmpty().not()) {
            newCategoryName = if (categoryCurrentName.isNullOrEmpty()) {
                firstCategoryCurrentName
            } else {
                categoryCurrentName
            }
        } else {
            newCategoryName = categoryCurrentName
        }


        // Position 0 goes back. Position 1 opens the all-category page for a result, and its pick
        // returns to onActivityResult under REQUEST_CODE_CATEGORY.
        binding.libMirrorActivityGoodsListTitle.setOnClickListener(object : NormalTitleView.OnTitleClickListener {
            override fun onClick(position: Int) {
                when (position) {
                    0 -> onBackPressed()
                    1 -> {

                        ARouter.getInstance()
                            .build("/mirror/allCategory")
                            .withString("storeCurrentCode", this@GoodsListActivity.storeCurrentCode)
                            .withString("categoryCurrentCode", this@GoodsListActivity.categoryCurrentCode)
                            .withBoolean("isCallback", true)
                            .navigation(this@GoodsListActivity, REQUEST_CODE_CATEGORY)
                    }
                }
            }
        })
        // The elvis operator replaces only null, so an empty name is shown as empty text rather
        // than the default title.
        binding.libMirrorActivityGoodsListTitle.setTitleText(
            newCategoryName ?: "全部商品",
            textSize = 18.0F
        )
        // Type "1" shows the in-page screen button instead of the switch text.
        if (categoryType == "1") {
            binding.libMirrorActivityGoodsListTitle.setRightText(
                null,
                ResourcesCompat.getColor(resources, android.R.color.black, null)
            )
            binding.libMirrorActivityGoodsListScreen.setVisibility(View.VISIBLE)
        } else {
            if (!isSwitchShow) { // 是否显示切换按钮
                binding.libMirrorActivityGoodsListTitle.setRightText("")
            } else {
                binding.libMirrorActivityGoodsListTitle.setRightText(
                    "切换",
                    ResourcesCompat.getColor(resources, android.R.color.black, null)
                )
            }
            binding.libMirrorActivityGoodsListScreen.setVisibility(View.GONE)
        }


    }

    /**
     * Builds and sends the request for the page chosen by refresh. sortType 1 and 2 order by
     * price, 3 by sold volume, and any other value by display value and then sold-out. Only
     * sortType 2 sends descending order, so a second price tap gives PRICE with DESC. Requests
     * from the travel-store home use the travel query; all others need a non-empty station code.
     */
    fun loadGoods(refresh: Boolean) {
        if (refresh) {
            pageIndex = 1
            // Re-enables load-more, which an earlier last page may have turned off.
            binding.libMirrorActivityGoodsListRefreshView.setEnableLoadMore(true)
        } else {
            pageIndex++

        }

        val sortFieldList = ArrayList<String>()
        when (sortType) {
            1, 2 -> sortFieldList.add(SortEntity.PRICE.desc)
            3 -> sortFieldList.add(SortEntity.SOLD_VOLUME.desc)
            else -> {
                sortFieldList.add(SortEntity.DISPLAY_VALUE.desc)
                sortFieldList.add(SortEntity.SOLD_OUT.desc)

            }
        }
         // Page size is fixed at 10. A null store code becomes an empty stationCode, which leads
         // to the no-request branch below unless the travel path applies.
         var request = MirrorProductRequest(
            frontCategoryCode = categoryCurrentCode,
            currentZoneDetail = storeAreaCurrentCode,
            orderDirection = if (sortType == 2) SortDirection.DESC.desc else SortDirection.ASC.desc,
            pageNum = pageIndex,
            pageSize = 10,
            stationCode = storeCurrentCode ?: "",
            type = if (storeAreaCurrentCode.isNullOrEmpty()) 2 else 1,
            orderField = sortFieldList
        )

        // The travel path drops type and adds topicCode, and it runs even without a station code.
        if (comeFromInfo == "/mirror/travelStoreHome") {
            request.type = null
            request.orderField = sortFieldList
            request.topicCode = storeTopicCode
            viewModel.postTravelProducts(
                request
            ).observe(this) { onTravelGoodsLoaded(this, it) }
        } else if (request.stationCode.isNotEmpty()) {
            viewModel.postStoreProducts(
                request
            ).observe(this) { onStoreGoodsLoaded(this, it) }
        } else {
            // With no request sent, the spinners are finished here so the refresh view does not
            // hang. The page is also stepped back so the next load-more retries the same page.
            updateEmptyState(9)
            binding.libMirrorActivityGoodsListRefreshView.finishRefresh()
            binding.libMirrorActivityGoodsListRefreshView.finishLoadMore()
            trojan.debug("request stationCode is empty!")
            if (!refresh && pageIndex > 1) pageIndex--
        }

    }

    /**
     * Sets the empty-view type. With a network and an empty list, it uses 9 when errorCode is 9
     * and 4 otherwise. A non-empty list or an unattached adapter gives 0. Without a network it
     * shows 5 and a toast, whatever errorCode is.
     */
    fun updateEmptyState(errorCode: Int) {
        if (NetWorkHelper.isNetworkAvailable(this)) {
            val adapter = binding.libMirrorActivityGoodsListRecyclerView.adapter
            if (adapter != null && adapter.itemCount == 0) {
                if (errorCode == 9) {
                    binding.libMirrorActivityGoodsListEmptyView.setFailedType(9)
                } else {
                    binding.libMirrorActivityGoodsListEmptyView.setFailedType(4)
                }
            }else{
                binding.libMirrorActivityGoodsListEmptyView.setFailedType(0)

            }
        } else {
            binding.libMirrorActivityGoodsListEmptyView.setFailedType(5)
            showToast("网络不可用，请稍后再试")

        }

    }

    /**
     * Clears all three tabs and the price indicator, then selects the tab for itemId and ends with
     * loadGoods(true). The price tab's tag survives the reset, so price taps alternate: the first
     * tap (tag null) gives sortType 1, the second gives 2 and the third gives 1 again. Coming back
     * to price after another tab continues from the stored tag.
     */
    fun onSortChanged(itemId: Int) {
        binding.libMirrorActivityGoodsListDefault.isSelected = false
        binding.libMirrorActivityGoodsListPrice.apply {
            isSelected = false
            setCompoundDrawables(
                null,
                null,
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.lib_mirror_ic_order_indicator_normal,
                    null
                )
                    ?.also { dr ->
                        dr.setBounds(0, 0, dr.minimumWidth, dr.minimumHeight)
                    },
                null
            )
        }
        binding.libMirrorActivityGoodsListSales.isSelected = false
        when (itemId) {
            0 -> {
                binding.libMirrorActivityGoodsListDefault.isSelected = true
                sortType = 0
            }
            1 -> {
                binding.libMirrorActivityGoodsListPrice.apply {
                    // A tag of "asc" means the last price sort was ascending, so this tap switches
                    // to descending.
                    if (this.tag == "asc") {
                        sortType = 2;
                        this.tag = "desc";
                        setCompoundDrawables(
                            null,
                            null,
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.lib_mirror_ic_order_indicator_desc,
                                null
                            )
                                ?.also { dr ->
                                    dr.setBounds(0, 0, dr.minimumWidth, dr.minimumHeight)
                                },
                            null
                        )

                    } else {
                        sortType = 1;
                        this.tag = "asc";
                        setCompoundDrawables(
                            null,
                            null,
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.lib_mirror_ic_order_indicator_asc,
                                null
                            )
                                ?.also { dr ->
                                    dr.setBounds(0, 0, dr.minimumWidth, dr.minimumHeight)
                                },
                            null
                        )

                    }
                    this.isSelected = true
                }


            }
            2 -> {
                // Sales uses 3 because 2 already means price descending.
                sortType = 3
                binding.libMirrorActivityGoodsListSales.isSelected = true
            }
        }
        loadGoods(true)
    }

    /**
     * Applies the category picked on the all-category page. Only RESULT_OK for
     * REQUEST_CODE_CATEGORY is handled; other results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {

            when (requestCode) {
                REQUEST_CODE_CATEGORY -> {
                    val categoryData = data?.getParcelableExtra<GoodsClassifyEntity?>("parcelableObject")
                    // 判断选择全部分类
                    if (categoryData?.categoryCode == "-1" && categoryData?.level == 1) {// 全部分类
                        categoryCurrentName = ""
                    } else {
                        categoryCurrentName = categoryData?.categoryName
                    }
                    // A "-1" code makes the request use the parent code instead; e.g. "-1" with
                    // parent "A" filters by "A".
                    var newcategoryCode =  if(categoryData?.categoryCode == "-1") categoryData?.parentCategoryCode else categoryData?.categoryCode
                    val firstCategoryCode = data?.getStringExtra("firstCategoryCurrentCode")
                    // 判断是否重新选择一级分类
                    if (!firstCategoryCode.isNullOrEmpty()) {
                        firstCategoryCurrentCode = firstCategoryCode
                    }
                    // For type "1", this overwrites the name set above with the
                    // first-category-name extra. For other types, firstCategoryCurrentName is
                    // updated instead and becomes null if the extra is absent.
                    if(categoryType=="1")
                       categoryCurrentName = data?.getStringExtra("firstCategoryCurrentName")
                    else
                        firstCategoryCurrentName = data?.getStringExtra("firstCategoryCurrentName")

                    // For type "1", picking the current category again clears the filter: with
                    // current code "A" and result "A", both code and name become "".
                    if (categoryCurrentCode == newcategoryCode && categoryType=="1") {
                        categoryCurrentCode = ""
                        categoryCurrentName = ""
                    } else {
                        categoryCurrentCode = newcategoryCode
                    }
                    updateTitle()
                    loadGoods(true)

                    // Posts the final code, even an empty one; the event is skipped only when the
                    // code is null.
                    this.categoryCurrentCode?.let { EventBus.getDefault().post(SynCategoryEvent(it)) }

                }
            }

        }
    }


}
