/*
 * Builds a mirror-store detail page whose header type, action-bar colour and action-button icons
 * follow the station type passed in by the router. onViewCreated first injects the routing
 * arguments. It then starts separate view-model requests for store info, the top banner, the page
 * layout and the hatsune ad. Each LiveData result goes to a bind method that fills or hides one
 * container in the view binding. The layout response decides which further product requests run,
 * keyed by each floor's refCode. storeInfoEntity is set only when store info loads, and sharing,
 * the location and phone buttons and the indoor-map search read it later.
 */
package com.seldetra.mirror.fragment

import com.seldetra.framework.click.click

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import order.response.ShoppingCartNumberResponse
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.culture.activity.MiscHelper
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.exec.entity.WrapResponse
import com.welbetec.viewModel.ShoppingCartViewModel
import com.renvania.InitException
import com.seldetra.framework.MirrorStoreType
import com.seldetra.framework.StoreTypeEnum
import com.seldetra.framework.view.SearchTitleXView
import com.seldetra.framework.viewModel.MirrorStoreViewModel
import com.seldetra.framework.viewModel.TopActivityViewModel
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.entity.StoreInfoEntity.MirrorFrom
import com.seldetra.gaea.entity.StoreInfoEntity.StationType
import com.seldetra.gaea.entity.StoreShowLayoutModelEntity
import com.seldetra.gaea.pojo.response.BannerResponseX
import com.seldetra.gaea.provider.FocusCardViewProvider
import com.seldetra.mirror.view.StoreActionButtonView
import com.seldetra.mirror.view.StoreBannerView
import com.seldetra.mirror.view.StoreBestSellingView
import com.seldetra.mirror.view.StoreHeavyItemMultipleView
import com.seldetra.mirror.view.StoreHeavyItemSingleView
import com.seldetra.mirror.view.StoreHeavyItemTwiceView
import com.seldetra.mirror.view.StoreHeavyView
import com.seldetra.mirror.view.StoreMoreCategoryView
import com.seldetra.mirror.view.StoreNewArriveView
import com.seldetra.mirror.view.StoreSpecialAreaItem.AreaType
import com.seldetra.mirror.view.StoreSpecialAreaView
import com.seldetra.mirror.viewModel.MirrorDetailViewModel
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorFragmentStoreDetailBinding
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.toolkit.showToast
import com.tencent.mmkv.MMKV
import com.branoren.Trojan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.exchange.MapNavigator
import mirror.request.MirrorHastuneAdRequest
import mirror.request.MirrorProductRequest
import app.mirror.response.BestSellingResponse
import app.mirror.response.MirrorProductsResponse
import app.mirror.response.MirrorHatsuneAdResponse
import app.mirror.response.MirrorStoreInfoResponse
import app.mirror.response.StoreShowLayoutResponse
import store.StoreType
import app.util3.CommonUtils2
/**
 * 店铺详情页面，多类型店铺（标准店、红色店、黑色店、绿色店）
 */
@Route(path = "/mirror/storeDetailFragment", name = "镜像店店铺页")
class StoreDetailFragment : Hilt_StoreDetailFragment() {

    /**
     * ARouter.inject in onViewCreated fills this field. Because it is lateinit, reading it before
     * the injection throws UninitializedPropertyAccessException. An empty code skips the
     * store-info request and most product requests, but the layout, best-selling, new-arrival and
     * ad requests still send it.
     */
    @Autowired(name = "storeCurrentCode")
    lateinit var storeCurrentCode: String
    /**
     * Also set by the injection in onViewCreated. RED and BLACK get their own store types, and
     * every other value is treated as a green store, both in onViewCreated and in shareStore.
     */
    @Autowired(name = "storeCurrentType")
    lateinit var storeType: StationType
    /**
     * Only the exact route "/mirror/mirrorStoreHome" makes onResume load the shopping-cart badge
     * count.
     */
    @Autowired(name = "sourceFrom")
    @JvmField
    var sourceFrom: String? = null
    /**
     * Stays NORMAL unless the router supplies another value. Only MIRRORAD makes bindHatsuneAd
     * scroll the page to the ad after binding it.
     */
    @Autowired(name = "jumpMirrorFrom")
    @JvmField
    var jumpMirrorFrom = MirrorFrom.NORMAL

    /**
     * viewModels() scopes this to the fragment, so it lives across view recreation and repeated
     * resumes.
     */
    private val shoppingCartViewModel: ShoppingCartViewModel by viewModels()

    /**
     * Stays null until bindStoreInfo gets a successful response. The share, location, phone and
     * indoor-map actions read it when clicked, so before loading they see null fields.
     */
    private var storeInfoEntity: StoreInfoEntity? = null

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: LibMirrorFragmentStoreDetailBinding? = null

    /**
     * Created on first use for this class. Here it only records the warning for an empty store
     * code.
     */
    private val trojan: Trojan by lazy { Trojan.getFactory(javaClass) }

    /**
     * Remote cover image given to the link share as coverUrl, next to the local bitmap passed as
     * coverBt.
     */
    private val storeUrl = "https://imageapp.example/2021/04/02/ic_share_mirror.png"

    /**
     * onViewCreated and the bind methods read these three fields. Each must be assigned before
     * onViewCreated runs, or the lateinit access throws.
     */
    lateinit var mirrorDetailViewModel: MirrorDetailViewModel
    lateinit var topActivityViewModel: TopActivityViewModel
    lateinit var mirrorPropertiesViewModel: MirrorStoreViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = LibMirrorFragmentStoreDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared in onDestroyView so the old view tree is not kept while on the back stack. Every
        // access goes through binding?., so callbacks that land after this become no-ops.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The cart badge is refreshed on each resume only for this source route, so other entry
        // paths never request the count.
        if (sourceFrom == "/mirror/mirrorStoreHome") {
            // Throws before the MMKV read below when PoseidonCore is not initialized, so the page
            // fails at once instead of reading storage too early.
            if (!com.renvania.PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // 已登录时才获取购物车数量
            val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
            // A missing key falls back to the default "", so signed-out users send no request and
            // the badge keeps its current value.
            if (token.isNotEmpty()) {
                // Observed on viewLifecycleOwner, so updates stop once the view is destroyed.
                shoppingCartViewModel.getShoppingCartNumber().observe(viewLifecycleOwner) {
                    bindStoreShoppingCartNum(it)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before storeType and storeCurrentCode are read below, because only this
        // injection sets those lateinit fields.
        ARouter.getInstance().inject(this)

        // For example, BLACK gives BlackStore; any value other than RED or BLACK falls through to
        // GreenStore.
        val thisMirrorStoreType = when (storeType) {
            StationType.RED -> StoreType.RedStore
            StationType.BLACK -> StoreType.BlackStore
            else -> StoreType.GreenStore
        }

        binding?.libMirrorFragmentStoreDetailStoreHeader?.setStoreType(thisMirrorStoreType)

        // Store info is requested only for a non-empty code. Without it, storeInfoEntity stays
        // null, so share, location, phone and indoor-map lookups have nothing to use.
        if (storeCurrentCode.isNotEmpty()) {
            // 请求当前门店的信息
            mirrorDetailViewModel.getStoreInfo(storeCurrentCode).observe(viewLifecycleOwner) {
                bindStoreInfo(thisMirrorStoreType, it)
            }
        } else {
            // 门店编码为空时隐藏操作按钮
            trojan.warn("request stationCode is empty!")
            binding?.libMirrorFragmentStoreDetailActionButton?.visibility = View.GONE
        }

        // 添加镜像店顶部Banner
        topActivityViewModel.getBannerList(FocusCardViewProvider.BannerType.MirrorNormalConceptBanner.mirrorNormalConcept)
            .observe(viewLifecycleOwner) {
                bindBannerList(it)
            }

        // Sent even when storeCurrentCode is empty. bindStoreShowLayout then decides per floor
        // whether to check the code before each product request.
        mirrorDetailViewModel.getStoreShowLayout(storeCurrentCode).observe(viewLifecycleOwner) {
            bindStoreShowLayout(it)
        }

        binding?.libMirrorFragmentStoreDetailActionBar?.apply {
            // Argument 0 is passed to setStateBarVisible.
            setStateBarVisible(0)
            setup()
            setHintStr("搜索店内商品")
            setRightIcon(true)
            setThemeStyle(SearchTitleXView.IconColor.White)
            // 0 back, 3 search in this store, 4 shopping cart.
            setClickBlock { type, _ ->
                when (type) {
                    0 -> activity?.finish()
                    3 -> ARouter.getInstance().build("/mirror/storeSearch")
                        .withString("storeCurrentCode", storeCurrentCode)
                        .navigation()
                    4 -> MiscHelper.navigateTo("/order/shoppingCart")
                }
            }
            // Colours match the store type chosen above. Any other StoreType keeps the bar's
            // default background.
            when (thisMirrorStoreType) {
                StoreType.RedStore -> { setBackgroundColor(Color.parseColor("#710C00")) }
                StoreType.GreenStore -> { setBackgroundColor(Color.parseColor("#055621")) }
                StoreType.BlackStore -> { setBackgroundColor(Color.parseColor("#1E1E1E")) }
                else -> {}
            }
        }

        // bindStoreInfo shows this button only when the store reports an indoor map.
        // openIndoorMapSearch also does nothing until a non-empty station code has loaded.
        binding?.libMirrorFragmentStoreDetailFindBook?.click {
            openIndoorMapSearch()
        }

        // The ad request uses the store code as it is, even when empty.
        val request = MirrorHastuneAdRequest(storeCurrentCode)
        mirrorDetailViewModel.getHatsuneBannerList(request).observe(viewLifecycleOwner) {
            bindHatsuneAd(it)
        }
    }

    /**
     * Three outcomes: a non-empty list replaces the container content with a fresh banner view and
     * shows it; an empty or null list hides it; a failed request toasts the backend message, if
     * any, and hides it.
     */
    private fun bindBannerList(response: WrapResponse<BannerResponseX>) {
        val banner = response.response
        if (response.response != null) {
            val list = banner?.data
            if (list != null && list.isNotEmpty()) {
                // removeAllViews before addView keeps only one banner view, even if the LiveData
                // delivers more than once.
                binding?.libMirrorFragmentStoreDetailBannerContainer?.run {
                    removeAllViews()
                    addView(StoreBannerView(context, null).apply {
                        setData(list)
                    })
                    visibility = View.VISIBLE
                }
            } else {
                // 图片Banner为空
                binding?.libMirrorFragmentStoreDetailBannerContainer?.visibility = View.GONE
            }
        } else {
            // 获取失败
            response.errorResponse?.let { context?.showToast(it.errorMessage) }
            binding?.libMirrorFragmentStoreDetailBannerContainer?.visibility = View.GONE
        }
    }

    /**
     * Only a successful response stores the entity, fills and shows the header, and wires the
     * action buttons. A failure hides the action buttons and toasts the backend error, if one came
     * back.
     */
    private fun bindStoreInfo(storeType: StoreType, response: WrapResponse<MirrorStoreInfoResponse>) {
        val storeInfo = response.response
        if (storeInfo != null) {
            val entity = storeInfo.data
            binding?.libMirrorFragmentStoreDetailStoreHeader?.apply {
                // The field is assigned before setData and before the listeners below are
                // attached, so every later click handler sees the loaded entity.
                this@StoreDetailFragment.storeInfoEntity = entity    // 成功返回的时候才去填充数据
                setData(entity)
                // Reports the standard mirror type with the station name, or "" when the name is
                // missing.
                mirrorPropertiesViewModel.updateMirror(
                    MirrorStoreType.Standard,
                    this@StoreDetailFragment.storeInfoEntity?.stationName ?: ""
                )
                visibility = View.VISIBLE
            }

            binding?.libMirrorFragmentStoreDetailFindBook?.apply {
                // Only an explicit true shows the indoor-map button; false or null hides it.
                visibility = if (this@StoreDetailFragment.storeInfoEntity?.hasIndoorMap == true) View.VISIBLE else View.GONE
            }

            binding?.libMirrorFragmentStoreDetailActionButton?.let { actionButton ->
                // 根据镜像店的类型（红店、绿店、黑店），来确定图标的颜色。
                actionButton.binding.apply {
                    // Hidden when the store has no phone number. onTelephoneClick also ignores an
                    // empty number.
                    if (entity.telephone.isNullOrEmpty()) {
                        libMirrorFragmentStoreDetailActionButtonTelephone.visibility = View.GONE
                    }
                    // Each of the three store types gets its own telephone, location and share
                    // icons. Other types keep the icons from the layout.
                    if (storeType == StoreType.RedStore) {
                        libMirrorFragmentStoreDetailActionButtonTelephone.setImageResource(R.mipmap.lib_mirror_ic_store_telephone_red)
                        libMirrorFragmentStoreDetailActionButtonLocation.setImageResource(R.mipmap.lib_mirror_ic_store_location_red)
                        libMirrorFragmentStoreDetailActionButtonShare.setImageResource(R.mipmap.lib_mirror_ic_store_share_red)
                    } else if (storeType == StoreType.GreenStore) {
                        libMirrorFragmentStoreDetailActionButtonTelephone.setImageResource(R.mipmap.lib_mirror_ic_store_telephone_green)
                        libMirrorFragmentStoreDetailActionButtonLocation.setImageResource(R.mipmap.lib_mirror_ic_store_location_green)
                        libMirrorFragmentStoreDetailActionButtonShare.setImageResource(R.mipmap.lib_mirror_ic_store_share_green)
                    } else if (storeType == StoreType.BlackStore) {
                        libMirrorFragmentStoreDetailActionButtonTelephone.setImageResource(R.mipmap.lib_mirror_ic_travel_telephone)
                        libMirrorFragmentStoreDetailActionButtonLocation.setImageResource(R.mipmap.lib_mirror_ic_store_location_black)
                        libMirrorFragmentStoreDetailActionButtonShare.setImageResource(R.mipmap.lib_mirror_ic_store_share_black)
                    }
                }
                // Every successful response attaches a new listener. The listener reads
                // storeInfoEntity when clicked, not when attached.
                actionButton.setOnActionListener(ActionButtonListener(this, actionButton))
            }
        } else {
            binding?.libMirrorFragmentStoreDetailActionButton?.visibility = View.GONE

            // 请求失败时提示后台返回的错误信息
            response.errorResponse?.let { context?.showToast(it.errorMessage) }
        }
    }

    /**
     * 楼层标识：
     * A 最新到店，B 热销商品，X1 重磅新品推荐，A1 儿童专区，BR 文创文具专区
     */
    private fun bindStoreShowLayout(response: WrapResponse<StoreShowLayoutResponse>) {
        // A null response means the request failed. Only the else branch handles it, with a toast
        // of the backend message.
        val layoutResponse = response.response
        if (layoutResponse != null) {
            val layout = layoutResponse.data
            // Each floor is looked up by refCode with find, so only the first entry with a given
            // code is used and duplicates are ignored.
            val items = layout.locationItems

            // 热销商品
            items.find { it.refCode == "B" }?.let { entity ->
                mirrorDetailViewModel.getBestSellingList(storeCurrentCode).observe(viewLifecycleOwner) {
                    bindBestSellingList(entity, it)
                }
            }

            // 重磅新品推荐
            if (items.find { it.refCode == "X1" } != null && storeCurrentCode.isNotEmpty()) {
                val request = MirrorProductRequest(
                    refCode = "X1",
                    stationCode = storeCurrentCode,
                    type = 1
                )
                mirrorDetailViewModel.doStoreProducts(request).observe(viewLifecycleOwner) {
                    bindHeavyList(it)
                }
            }

            // 最新到店
            items.find { it.refCode == "A" }?.let { entity ->
                mirrorDetailViewModel.getNewArriveList(storeCurrentCode).observe(viewLifecycleOwner) {
                    bindNewArriveList(entity, it)
                }
            }

            val context = context
            // A one-element array shared by both special-area callbacks. Whichever one first gets
            // records sets it to false. It starts true, meaning nothing has been shown yet.
            val isHiddenSpecialArea = booleanArrayOf(true)  // 初始都隐藏
            // The special area is built only while the fragment has a context. Without one, no
            // special-area view is made and no special-area requests are sent.
            if (context != null) {
                val specialAreaView = StoreSpecialAreaView(context, null)
                val areaBinding = specialAreaView.binding

                // 绘制儿童专区
                items.find { it.refCode == "A1" }?.apply {
                    val children = areaBinding.libMirrorFragmentStoreDetailSpecialAreaChildren
                    children.bindEntity(this, R.mipmap.lib_mirror_store_special_area_children)
                    children.visibility = View.VISIBLE
                } ?: run {
                    areaBinding.libMirrorFragmentStoreDetailSpecialAreaChildren.visibility = View.GONE
                }

                // 绘制文创文具
                items.find { it.refCode == "BR" }?.apply {
                    val stationery = areaBinding.libMirrorFragmentStoreDetailSpecialAreaStationery
                    stationery.bindEntity(this, R.mipmap.lib_mirror_store_special_area_stationery)
                    stationery.visibility = View.VISIBLE
                } ?: run {
                    areaBinding.libMirrorFragmentStoreDetailSpecialAreaStationery.visibility = View.GONE
                }

                // 动态标题
                areaBinding.libMirrorFragmentStoreDetailSpecialAreaTitle.apply {
                    setLeftDrawable(R.drawable.lib_mirror_ic_store_title_left_wing_green)
                    setRightDrawable(R.drawable.lib_mirror_ic_store_title_right_wing_green)
                }

                // Added hidden. It becomes visible only when one of the two product callbacks
                // delivers records.
                binding?.libMirrorFragmentStoreDetailSpecialAreaContainer?.apply {
                    removeAllViews()
                    addView(specialAreaView)
                    visibility = View.GONE
                }

                // 请求儿童专区商品
                items.find { it.refCode == "A1" }?.let {
                    if (storeCurrentCode.isNotEmpty()) {
                        val request = MirrorProductRequest(
                            refCode = it.refCode,
                            stationCode = storeCurrentCode,
                            type = it.childGroupType,
                            pageSize = 3
                        )
                        mirrorDetailViewModel.doStoreProducts(request).observe(viewLifecycleOwner) { result ->
                            bindSpecialAreaChildren(specialAreaView, isHiddenSpecialArea, result)
                        }
                    }
                }

                // 请求文创文具商品
                items.find { it.refCode == "BR" }?.let {
                    if (storeCurrentCode.isNotEmpty()) {
                        val request = MirrorProductRequest(
                            refCode = it.refCode,
                            stationCode = storeCurrentCode,
                            type = it.childGroupType,
                            pageSize = 3
                        )
                        mirrorDetailViewModel.doStoreProducts(request).observe(viewLifecycleOwner) { result ->
                            bindSpecialAreaStationery(specialAreaView, isHiddenSpecialArea, result)
                        }
                    }
                }
            }

            // 更多分类
            val categoryItems = layout.categoryItems
            // Category items are bound before any goods arrive. Goods are then filled in per
            // category as each response returns.
            this.context?.let { categoryContext ->
                val moreCategoryView = StoreMoreCategoryView(categoryContext, null)
                moreCategoryView.bindItems(categoryItems)
                binding?.libMirrorFragmentStoreDetailCategoryMoreContainer?.apply {
                    removeAllViews()
                    addView(moreCategoryView)
                }
                if (storeCurrentCode.isNotEmpty()) {
                    // One request per category, asking for two products with type 2. Each result
                    // is bound back by the category's refCode, so responses may arrive in any
                    // order. Each failing request shows its own toast.
                    categoryItems.forEach { category ->
                        val totalCode = category.refCode
                        val request = MirrorProductRequest(
                            refCode = totalCode,
                            stationCode = storeCurrentCode,
                            type = 2,
                            pageSize = 2
                        )
                        mirrorDetailViewModel.doStoreProducts(request).observe(viewLifecycleOwner) {
                            val goods = it.response
                            if (goods != null) {
                                moreCategoryView.bindGoods(totalCode, goods.page.records)
                            } else {
                                it.errorResponse?.let { error -> this.context?.showToast(error.errorMessage) }
                            }
                        }
                    }
                }
            }
        } else {
            // 请求失败时提示后台返回的错误信息
            response.errorResponse?.let { context?.showToast(it.errorMessage) }
        }
    }

    /**
     * A non-empty list replaces the container content with a new-arrival view built from the store
     * code and the A floor entity. An empty list leaves the container as it was. A failure only
     * toasts.
     */
    private fun bindNewArriveList(entity: StoreShowLayoutModelEntity, response: WrapResponse<BestSellingResponse>) {
        val goods = response.response
        if (goods != null) {
            val list = goods.data
            if (list.isNotEmpty()) {
                binding?.libMirrorFragmentStoreDetailNewArriveContainer?.apply {
                    removeAllViews()
                    addView(StoreNewArriveView(context, null).apply {
                        bindStoreShow(storeCurrentCode, list, entity)
                        sourceName = "镜像店常规店店铺页"
                    })
                }
            }
        } else {
            response.errorResponse?.let { this.context?.showToast(it.errorMessage) }
        }
    }

    /**
     * Shares isHiddenSpecialArea with bindSpecialAreaChildren. The container ends visible if
     * either callback has received records, whichever finishes last. For example: children returns
     * 2 records and sets the flag to false; stationery then returns 0, sees false and keeps the
     * container visible. If both return 0, the flag stays true and the container stays hidden.
     */
    private fun bindSpecialAreaStationery(
        specialAreaView: StoreSpecialAreaView,
        isHiddenSpecialArea: BooleanArray,
        response: WrapResponse<MirrorProductsResponse>
    ) {
        val goods = response.response
        if (goods != null) {
            val records = goods.page.records
            // Bound even when records is empty, so the stationery item always shows the latest
            // result.
            specialAreaView.binding.libMirrorFragmentStoreDetailSpecialAreaStationery.bindBooks(storeCurrentCode, AreaType.DailyLife, records)

            if (records.isNotEmpty()) {
                // 有数据的情况下，则显示。
                isHiddenSpecialArea[0] = false
                binding?.libMirrorFragmentStoreDetailSpecialAreaContainer?.visibility = View.VISIBLE
            } else {
                if (isHiddenSpecialArea[0]) {
                    binding?.libMirrorFragmentStoreDetailSpecialAreaContainer?.visibility = View.GONE
                } else {
                    binding?.libMirrorFragmentStoreDetailSpecialAreaContainer?.visibility = View.VISIBLE
                }
            }
        } else {
            response.errorResponse?.let { context?.showToast(it.errorMessage) }
        }
    }

    /**
     * Same flag logic as bindSpecialAreaStationery, applied to the children item with the Children
     * area type.
     */
    private fun bindSpecialAreaChildren(
        specialAreaView: StoreSpecialAreaView,
        isHiddenSpecialArea: BooleanArray,
        response: WrapResponse<MirrorProductsResponse>
    ) {
        val goods = response.response
        if (goods != null) {
            val records = goods.page.records
            specialAreaView.binding.libMirrorFragmentStoreDetailSpecialAreaChildren.bindBooks(storeCurrentCode, AreaType.Children, records)

            if (records.isNotEmpty()) {
                // 有数据的情况下，则显示。
                isHiddenSpecialArea[0] = false
                binding?.libMirrorFragmentStoreDetailSpecialAreaContainer?.visibility = View.VISIBLE
            } else {
                if (isHiddenSpecialArea[0]) {
                    binding?.libMirrorFragmentStoreDetailSpecialAreaContainer?.visibility = View.GONE
                } else {
                    binding?.libMirrorFragmentStoreDetailSpecialAreaContainer?.visibility = View.VISIBLE
                }
            }
        } else {
            response.errorResponse?.let { context?.showToast(it.errorMessage) }
        }
    }

    /**
     * A non-empty list replaces the holder content with a best-selling view. An empty list leaves
     * the holder untouched, and a failure only toasts.
     */
    private fun bindBestSellingList(entity: StoreShowLayoutModelEntity, response: WrapResponse<BestSellingResponse>) {
        val goods = response.response
        if (goods != null) {
            val list = goods.data
            if (list.isNotEmpty()) {
                binding?.libMirrorFragmentStoreDetailBestSellingHolder?.apply {
                    removeAllViews()
                    addView(StoreBestSellingView(context, null).apply {
                        setData(storeCurrentCode, list, "/mirror/mirrorStoreHome", entity)
                        sourceName = "镜像店常规店店铺页"
                    })
                }
            }
        } else {
            response.errorResponse?.let { this.context?.showToast(it.errorMessage) }
        }
    }

    /**
     * Picks the layout from the record count. One record uses the single full-width view, two use
     * the halved view, and three or more use the multiple view and show the more link. An empty
     * list adds nothing.
     */
    private fun bindHeavyList(response: WrapResponse<MirrorProductsResponse>) {
        val goods = response.response
        if (goods != null) {
            val list = goods.page.records
            if (list.isNotEmpty()) {
                binding?.libMirrorFragmentStoreDetailHeavyContainer?.apply {
                    removeAllViews()
                    val heavyView = StoreHeavyView(context, null)
                    // The store code is copied once, so the report callbacks and the more link all
                    // use the same code.
                    val code = storeCurrentCode
                    val heavyBinding = heavyView.binding
                    val itemContainer = heavyBinding.libMirrorFragmentStoreDetailHeavyItemContainer
                    // For example, 5 records fall to the else branch. That branch gets the same
                    // multiple view and visible more link as exactly 3.
                    when (list.size) {
                        1 -> {
                            // 一个占一行。
                            itemContainer.removeAllViews()
                            itemContainer.addView(StoreHeavyItemSingleView(itemContainer.context, { _, spuCode ->
                                heavyView.report(spuCode, code)
                            }).apply {
                                setData(list)
                            })
                            heavyBinding.libMirrorFragmentStoreDetailHeavyMore.visibility = View.GONE
                        }
                        2 -> {
                            // 如果是二个则水平方向等分
                            itemContainer.removeAllViews()
                            itemContainer.addView(StoreHeavyItemTwiceView(itemContainer.context, { _, spuCode ->
                                heavyView.report(spuCode, code)
                            }).apply {
                                setData(list)
                            })
                            heavyBinding.libMirrorFragmentStoreDetailHeavyMore.visibility = View.GONE
                        }
                        3 -> {
                            // 如果是3个则显示为三等分，并且底部显示更多
                            itemContainer.removeAllViews()
                            itemContainer.addView(StoreHeavyItemMultipleView(itemContainer.context, { _, spuCode ->
                                heavyView.report(spuCode, code)
                            }).apply {
                                setData(list)
                            })
                            heavyBinding.libMirrorFragmentStoreDetailHeavyMore.visibility = View.VISIBLE
                        }
                        else -> {
                            // 其它场景：多于3个时三等分显示，同时显示更多。
                            itemContainer.removeAllViews()
                            itemContainer.addView(StoreHeavyItemMultipleView(itemContainer.context, { _, spuCode ->
                                heavyView.report(spuCode, code)
                            }).apply {
                                setData(list)
                            })
                            heavyBinding.libMirrorFragmentStoreDetailHeavyMore.visibility = View.VISIBLE
                        }
                    }
                    // Opens the X1 area goods list for this store. It is set for every count but
                    // reachable only when the more link is visible.
                    heavyBinding.libMirrorFragmentStoreDetailHeavyMore.click {
                        ARouter.getInstance().build("/mirror/areaGoodsList")
                            .withString("storeDetailsAreaName", "重磅单品")
                            .withString("storeAreaCurrentCode", "X1")
                            .withString("storeCurrentCode", code)
                            .navigation()
                    }
                    // The source name and all children are configured before the heavy view is
                    // added to the container.
                    heavyView.sourceName = "镜像店常规店店铺页"
                    addView(heavyView)
                }
            }
        } else {
            response.errorResponse?.let { this.context?.showToast(it.errorMessage) }
        }
    }

    /**
     * A null response returns without any toast, unlike the other binders. An empty list hides the
     * ad frame.
     */
    private fun bindHatsuneAd(response: WrapResponse<MirrorHatsuneAdResponse>) {
        val hatsuneAd = response.response ?: return
        val list = hatsuneAd.data
        if (list.isNotEmpty()) {
            binding?.libMirrorFragmentStoreDetailHatsuneAdFrameLayout?.visibility = View.VISIBLE
            binding?.libMirrorFragmentStoreDetailHatsuneAdFrameLayout?.apply {
                setData(list)
                // The return leaves bindHatsuneAd itself, because apply is inline. Pages not
                // entered from an ad just show the data.
                if (jumpMirrorFrom != MirrorFrom.MIRRORAD) {
                    return
                }
                // 从海报广告进入时，页面自动滚动到广告位置
                this@StoreDetailFragment.lifecycleScope.launch {
                    delay(300)
                    // The scroll touches views, so it runs on the main dispatcher.
                    withContext(Dispatchers.Main) {
                        scrollToHatsuneAd()
                    }
                }
            }
        } else {
            binding?.libMirrorFragmentStoreDetailHatsuneAdFrameLayout?.visibility = View.GONE
        }
    }

    /**
     * On success the badge shows the returned number. On an error it resets to 0. With neither a
     * response nor an error, the badge is left unchanged.
     */
    private fun bindStoreShoppingCartNum(response: RemoteWrapResponse<ShoppingCartNumberResponse>) {
        val cartNumber = response.response
        if (cartNumber != null) {
            binding?.libMirrorFragmentStoreDetailActionBar?.updateCartNumber(cartNumber.number, false)
        } else if (response.errorResponse != null) {
            binding?.libMirrorFragmentStoreDetailActionBar?.updateCartNumber(0, false)
        }
    }

    /**
     * Does nothing until store info has loaded a non-empty station code. canSwitchStore is always
     * true for this entry point.
     */
    private fun openIndoorMapSearch() {
        val stationCode = storeInfoEntity?.stationCode
        if (stationCode != null && stationCode.isNotEmpty()) {
            ARouter.getInstance().build("/indoor/indoorMapSearch")
                .withString("stationCode", storeInfoEntity?.stationCode)
                .withString("stationName", storeInfoEntity?.stationName)
                .withBoolean("canSwitchStore", true)
                .navigation()
        }
    }

    private fun scrollToHatsuneAd() {
        // 将广告位的中心滚动到屏幕中部附近
        val ad = binding?.libMirrorFragmentStoreDetailHatsuneAdFrameLayout ?: return
        val height = ad.height
        if (height > 0) {
            val location = IntArray(2)
            // location[1] is the ad's top edge in window coordinates. Read here, it is the top
            // relative to the current scroll position.
            ad.getLocationInWindow(location)

            // Worked example at 3x density, where 66 dp is 198 px: heightPixels 2000 gives
            // senseLine 1000 - 198 = 802.
            val senseLine = resources.displayMetrics.heightPixels / 2 - CommonUtils2.dipIntToPxRounded(66)
            val y = location[1]
            // Continuing the example: y 1500 gives start 1500 - 802 - 198 = 500, and a 400 px ad
            // gives a target of 700. If y were 600, below 802, start would be 0 - 198 = -198 and
            // the target 2.
            val start = (if (senseLine > y) 0 else y - senseLine) - CommonUtils2.dipIntToPxRounded(66)
            val target = height / 2 + start

            // smoothScrollTo takes an absolute y offset and a 250 ms duration.
            binding?.libMirrorFragmentStoreDetailNestedScrollView?.smoothScrollTo(0, target, 250)
        }
    }

    private fun shareStore() {
        val context = context ?: return
        // Under Hilt the fragment's context can be a FragmentContextWrapper, so the activity is
        // taken from its base context. Any other context that is not an AppCompatActivity fails
        // the cast.
        val activity = if (context is dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) {
            context.baseContext as AppCompatActivity
        } else {
            context as AppCompatActivity
        }

        // Decoded from resources on each share and passed as the link cover bitmap.
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.lib_share_mirror_thumb_icon)

        val storeInfo = storeInfoEntity
        val url = storeInfo?.shareUrl
        val stationType = storeInfo?.stationType
        // 分享链接带上门店类型
        val linkUrl = if (stationType != null) "$url&stationType=$stationType" else url

        val linkObject = ShareObject.LinkObject(
            wechatTitle = "示例书店 | " + storeInfoEntity?.stationName,
            momentsTitle = "示例书店 | " + storeInfoEntity?.stationName,
            weiboTitle = "分享" + storeInfoEntity?.stationName,
            desc = "我在示例书店发现一家好店，快来逛逛吧！",
            linkUrl = linkUrl,
            coverUrl = storeUrl,
            coverBt = bitmap
        )

        // Same RED/BLACK/else mapping as onViewCreated, here picking the poster source type.
        val sourceType = when (storeType) {
            StationType.RED -> StoreTypeEnum.SourceType.Red
            StationType.BLACK -> StoreTypeEnum.SourceType.Black
            else -> StoreTypeEnum.SourceType.Green
        }
        val posterInfo = storeInfoEntity
        // The poster's second field joins city, district and address with no separator.
        val normalObject = ShareObject.NormalObject(
            posterInfo?.stationName,
            "${posterInfo?.city}${posterInfo?.district}${posterInfo?.address}",
            null,
            null,
            null,
            null,
            ShareEnum.PosterType.MIRROR,
            sourceType
        )

        // Falls back to empty strings when store info has not loaded.
        val mirrorObject = ShareObject.MirrorObject(
            shareCode = storeInfoEntity?.stationCode ?: "",
            storeName = storeInfoEntity?.stationName ?: ""
        )
        val personalLetterObject = ShareObject.PersonalLetterObject(
            messageType = ShareObject.MessageType.NormalMirror,
            mirrorObject = mirrorObject
        )

        // Bundles the link, poster and private-message variants with the MIRROR source type and
        // the raw shareUrl.
        val shareObject = ShareObject(
            ShareEnum.SourceType.MIRROR,
            storeInfoEntity?.shareUrl,
            null,
            normalObject,
            null,
            null,
            null,
            null,
            linkObject,
            personalLetterObject
        )
        // Opened on the resolved activity with an empty completion callback.
        ShareNaviBarDialog(shareObject, true, activity) {}.open()
    }

    /**
     * Created in bindStoreInfo for the action-button view. It keeps references to the fragment and
     * the button and reads the fragment's storeInfoEntity only when clicked.
     */
    class ActionButtonListener(
        private val fragment: StoreDetailFragment,
        private val button: StoreActionButtonView
    ) : StoreActionButtonView.ButtonActionListener {

        override fun onShareClick() {
            fragment.shareStore()
        }

        /**
         * Hands both coordinate pairs from store info to the map chooser as strings, plus the
         * station name or "".
         */
        override fun onLocationClick() {
            val stationName = fragment.storeInfoEntity?.stationName ?: ""
            val mapLatitude = (fragment.storeInfoEntity?.mapLatitude).toString()
            val mapLongitude = (fragment.storeInfoEntity?.mapLongitude).toString()
            val latitude = (fragment.storeInfoEntity?.latitude).toString()
            val longitude = (fragment.storeInfoEntity?.longitude).toString()
            MapNavigator.showMapChooser(button.context, stationName, latitude, longitude, mapLatitude, mapLongitude)
        }

        /**
         * Does nothing for a null or empty number. Otherwise it unwraps a Hilt
         * FragmentContextWrapper to reach the activity, as shareStore does, before dialing.
         */
        override fun onTelephoneClick() {
            val telephone = fragment.storeInfoEntity?.telephone
            if (!telephone.isNullOrEmpty()) {
                val context = button.context
                if (context is dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) {
                    CommonUtils2.simpleDialPhone(context.baseContext as AppCompatActivity, telephone, 2)
                    // The return keeps the dial from running a second time through the fallback
                    // below.
                    return
                }
                CommonUtils2.simpleDialPhone(button.context as AppCompatActivity, telephone, 2)
            }
        }
    }
}
