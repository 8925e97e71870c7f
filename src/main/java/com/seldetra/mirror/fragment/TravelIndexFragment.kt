/*
 * Builds a travel store's page from route extras. ARouter fills currentStoreCode and
 * jumpMirrorFrom in initVariables, then initData starts one request per section, and each observer
 * fills its own container on the shared binding. The store-layout response decides by refCode
 * which further floors are requested. storeInfo is set only by a successful store-info response
 * and is read later by the share, navigation, telephone and indoor-map buttons. Every binder goes
 * through binding?, so responses that arrive after onDestroy change nothing.
 */
package com.seldetra.mirror.fragment

import com.seldetra.framework.click.click

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.renvania.PoseidonCore
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.MirrorStoreType
import com.seldetra.framework.StoreTypeEnum
import com.seldetra.framework.view.SearchTitleXView
import com.seldetra.framework.viewModel.MirrorStoreViewModel
import com.seldetra.framework.viewModel.TopActivityViewModel
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.entity.StoreInfoEntity.MirrorFrom
import com.seldetra.gaea.entity.StoreShowLayoutModelEntity
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.response.BannerResponseX
import com.seldetra.gaea.provider.FocusCardViewProvider
import com.seldetra.mirror.view.StoreBestSellingView
import com.seldetra.mirror.view.StoreTravelView
import com.seldetra.mirror.view.TravelBannerView
import com.seldetra.mirror.view.TravelHeavyView
import com.seldetra.mirror.view.TravelMoreCategoryView
import com.seldetra.mirror.view.TravelNewArriveView
import com.seldetra.mirror.view.TravelSpecialAreaItem.CategoryType
import com.seldetra.mirror.view.TravelSpecialAreaView
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorFragmentTravelIndexBinding
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.toolkit.showToast
import com.tencent.mmkv.MMKV
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.MirrorDetailViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import app.exchange.MapNavigator
import app.mirror.response.BestSellingResponse
import app.mirror.response.MirrorHatsuneAdResponse
import app.mirror.response.MirrorProductsResponse
import app.mirror.response.MirrorStoreInfoResponse
import app.mirror.response.StoreShowLayoutResponse
import app.mirror.response.TravelResponse
import app.util3.CommonUtils2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mirror.request.MirrorHastuneAdRequest
import mirror.request.MirrorProductRequest
import order.response.ShoppingCartNumberResponse

/**
 * 旅行店店铺页（旅行店首页的第一个标签）：门店信息、Banner、旅行主题、重磅单品、最新到店、热销、
 * 儿童/文创专区和更多分类，与标准店店铺页（StoreDetailFragment）同一套楼层，使用旅行店的视图。
 */
@Route(path = "/mirror/TradeIndexFragment", name = "镜像店旅行店店铺页")
class TravelIndexFragment : Hilt_TravelIndexFragment() {

    /**
     * Read from the "storeCurrentCode" argument and stays empty when it is absent, which skips the
     * store-info, X1, special-area goods and category goods requests.
     */
    @Autowired(name = "storeCurrentCode")
    @JvmField
    var currentStoreCode: String = ""

    /**
     * Only MIRRORAD scrolls the page to the ad once it is shown.
     */
    @Autowired(name = "jumpMirrorFrom")
    @JvmField
    var jumpMirrorFrom = MirrorFrom.NORMAL

    /**
     * Set by the component before the fragment is created.
     */
    lateinit var mirrorPropertiesViewModel: MirrorStoreViewModel
    /**
     * Supplies the concept banner list; like mirrorPropertiesViewModel it is lateinit, so initData
     * throws if it has not been assigned.
     */
    lateinit var topActivityViewModel: TopActivityViewModel

    /**
     * Both view models are scoped to this fragment, so their requests are not shared with the host
     * activity.
     */
    private val viewModel: MirrorDetailViewModel by viewModels()
    private val shoppingCartViewModel: ShoppingCartViewModel by viewModels()

    private var binding: LibMirrorFragmentTravelIndexBinding? = null

    /**
     * Filled by a successful store-info response; share, location, telephone and the indoor map
     * read it when clicked.
     */
    private var storeInfo: StoreInfoEntity? = null

    /**
     * Passed to each floor view as its sourceName.
     */
    private val sourceName = "镜像店旅行店店铺页"

    override fun initVariables() {
        // The route extras are read before any request is built.
        ARouter.getInstance().inject(this)
    }

    /**
     * Click handlers are attached before any store info exists; each one reads storeInfo when
     * tapped and does nothing while it is still null.
     */
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = LibMirrorFragmentTravelIndexBinding.inflate(inflater, container, false)
        binding?.libMirrorFragmentTravelStoreTitle?.apply {
            setStateBarVisible(0)
            setThemeStyle(SearchTitleXView.IconColor.White1)
            applyStyle()
            setHintStr("搜索店内商品")
            setRightIcon(true)
            // 0 back, 3 search in this store, 4 shopping cart.
            setClickBlock { type, _ ->
                when (type) {
                    0 -> activity?.finish()
                    // Search forwards this store's code to the search route under the same key
                    // this fragment reads it from.
                    3 -> ARouter.getInstance().build("/mirror/searchGoods")
                        .withString("storeCurrentCode", currentStoreCode).navigation()
                    4 -> MiscHelper.navigateTo("/order/shoppingCart")
                }
            }
        }
        binding?.libMirrorFragmentShanghaiIndexStoreFindBook?.click { openIndoorMapSearch() }
        binding?.libMirrorFragmentIndexShare?.click { shareStore() }
        binding?.libMirrorFragmentIndexLocation?.click { showNavigation() }
        binding?.libMirrorFragmentIndexTelephone?.click { callStore() }
        return binding?.root
    }

    /**
     * Responses arrive in any order; each observer writes only its own part of the page, and the
     * layout observer starts further requests.
     */
    override fun initData() {
        // An empty code requests no store info, so the header and its buttons stay as laid out.
        if (currentStoreCode.isNotEmpty()) {
            viewModel.getStoreInfo(currentStoreCode).observe(viewLifecycleOwner) { bindStoreInfo(it) }
        }
        // The banner request depends on a fixed banner type, not on the store code, so it runs
        // even when the code is empty.
        topActivityViewModel.getBannerList(FocusCardViewProvider.BannerType.MirrorNormalConceptBanner.mirrorNormalConcept)
            .observe(viewLifecycleOwner) { bindBanner(it) }
        // Unlike store info, the layout, travel list and ad requests are sent even with an empty
        // store code.
        viewModel.getStoreShowLayout(currentStoreCode).observe(viewLifecycleOwner) { bindStoreShowLayout(it) }
        viewModel.getTravelList(MirrorProductRequest(stationCode = currentStoreCode))
            .observe(viewLifecycleOwner) { bindTravelList(it) }
        viewModel.findStoreBannerList(MirrorHastuneAdRequest(currentStoreCode))
            .observe(viewLifecycleOwner) { bindHatsuneAd(it) }
    }

    override fun onResume() {
        super.onResume()
        // Throws InitException when PoseidonCore has not been initialised, so init(application)
        // must run before this fragment first resumes.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // 已登录时才获取购物车数量
        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
        // view != null is required because viewLifecycleOwner throws when the fragment has no
        // view.
        if (token.isNotEmpty() && view != null) {
            // Runs on every resume, so the badge is refreshed after returning from the cart.
            shoppingCartViewModel.getShoppingCartNumber().observe(viewLifecycleOwner) { bindSearchTitle(it) }
        }
    }

    override fun onDestroy() {
        // Later callbacks reach the views through binding?. and do nothing after this.
        binding = null
        super.onDestroy()
    }

    /**
     * A success sets the badge to the returned number, a failure sets it to 0, and a response with
     * neither leaves it unchanged.
     */
    private fun bindSearchTitle(response: RemoteWrapResponse<ShoppingCartNumberResponse>) {
        val cartNumber = response.response
        if (cartNumber != null) {
            binding?.libMirrorFragmentTravelStoreTitle?.setCartNumber(cartNumber.number, false)
        } else if (response.errorResponse != null) {
            binding?.libMirrorFragmentTravelStoreTitle?.setCartNumber(0, false)
        }
    }

    private fun bindStoreInfo(response: RemoteWrapResponse<MirrorStoreInfoResponse>) {
        val entity = response.response?.data
        // Covers both a failed request and a success with no data; the toast appears only for the
        // failure.
        if (entity == null) {
            // Without store info the action buttons have nothing to act on.
            binding?.libMirrorFragmentShanghaiIndexActionButton?.visibility = View.GONE
            response.errorResponse?.let { context?.showToast(it.errorMessage) }
            return
        }
        // Stored before the views are touched, so the header buttons work even if the binding is
        // already gone.
        storeInfo = entity
        mirrorPropertiesViewModel.updateMirror(MirrorStoreType.Standard, entity.stationName ?: "")
        binding?.apply {
            libMirrorFragmentShanghaiIndexStoreName.text = entity.stationName
            libMirrorFragmentShanghaiIndexStoreAge.text = entity.storeAge
            // Age and gender labels are hidden when null or empty, so no empty label takes up
            // space.
            libMirrorFragmentShanghaiIndexStoreAge.visibility = if (entity.storeAge.isNullOrEmpty()) View.GONE else View.VISIBLE
            libMirrorFragmentShanghaiIndexStoreGender.text = entity.storeGender
            libMirrorFragmentShanghaiIndexStoreGender.visibility = if (entity.storeGender.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Null parts become empty strings: city "A", district null and address "B" show as
            // "AB".
            libMirrorFragmentShanghaiIndexStoreAddress.text = "${entity.city.orEmpty()}${entity.district.orEmpty()}${entity.address.orEmpty()}"
            // Only an explicit true shows the indoor-map button; false or null hides it.
            libMirrorFragmentShanghaiIndexStoreFindBook.visibility = if (entity.hasIndoorMap == true) View.VISIBLE else View.GONE
            libMirrorFragmentIndexTelephone.visibility = if (entity.telephone.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Shown explicitly because the failure branch above hides it.
            libMirrorFragmentShanghaiIndexActionButton.visibility = View.VISIBLE
        }
    }

    /**
     * A non-empty list replaces the container's previous banner view with a new one; an empty list
     * or a failure hides the container, with a toast only when an error is present.
     */
    private fun bindBanner(response: WrapResponse<BannerResponseX>) {
        val list = response.response?.data
        binding?.libMirrorFragmentShanghaiIndexBannerContainer?.run {
            if (!list.isNullOrEmpty()) {
                removeAllViews()
                addView(TravelBannerView(context, null).apply { setData(list) })
                visibility = View.VISIBLE
            } else {
                response.errorResponse?.let { context?.showToast(it.errorMessage) }
                visibility = View.GONE
            }
        }
    }

    /**
     * Same as the banner, except that a failure hides the container without a toast.
     */
    private fun bindTravelList(response: RemoteWrapResponse<TravelResponse>) {
        val list = response.response?.data
        binding?.libMirrorFragmentShanghaiIndexTravelHolder?.run {
            if (!list.isNullOrEmpty()) {
                removeAllViews()
                addView(StoreTravelView(context).apply { updateData(currentStoreCode, list) })
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * 楼层标识：A 最新到店，B 热销商品，X1 重磅单品，A1 儿童专区，BR 文创专区；categoryItems 为更多分类
     */
    private fun bindStoreShowLayout(response: RemoteWrapResponse<StoreShowLayoutResponse>) {
        val layout = response.response?.data
        if (layout == null) {
            response.errorResponse?.let { context?.showToast(it.errorMessage) }
            return
        }
        // find returns the first match, so when refCodes repeat, only the first entry for each
        // code is used.
        val items = layout.locationItems
        // The matched entity is handed to the floor view together with the product list.
        items.find { it.refCode == "B" }?.let { entity ->
            viewModel.getBestSellingList(currentStoreCode).observe(viewLifecycleOwner) { onLayoutModelResponse(entity, it) }
        }
        items.find { it.refCode == "A" }?.let { entity ->
            viewModel.getNewArriveList(currentStoreCode).observe(viewLifecycleOwner) { bindNewArrive(entity, it) }
        }
        // X1 only needs to be present; its entity is not passed on, and the request is skipped for
        // an empty store code.
        if (items.any { it.refCode == "X1" } && currentStoreCode.isNotEmpty()) {
            viewModel.postStoreProducts(MirrorProductRequest(refCode = "X1", stationCode = currentStoreCode, type = 1))
                .observe(viewLifecycleOwner) { bindHeavy(it) }
        }
        // Both helpers run even when their lists are empty; bindSpecialAreas then returns early,
        // while bindMoreCategories still installs an empty category view.
        bindSpecialAreas(items)
        bindMoreCategories(layout.categoryItems)
    }

    /**
     * A null list toasts any error and leaves the holder as it was; the view receives the
     * "/mirror/travelStoreHome" route along with the list.
     */
    private fun onLayoutModelResponse(entity: StoreShowLayoutModelEntity, response: RemoteWrapResponse<BestSellingResponse>) {
        val list = response.response?.data
        if (list == null) {
            response.errorResponse?.let { context?.showToast(it.errorMessage) }
            return
        }
        // An empty list leaves the holder as it was.
        if (list.isNotEmpty()) {
            binding?.libMirrorFragmentShanghaiIndexBestSellingHolder?.run {
                removeAllViews()
                addView(StoreBestSellingView(context, null).apply {
                    setData(currentStoreCode, list, "/mirror/travelStoreHome", entity)
                    sourceName = this@TravelIndexFragment.sourceName
                })
            }
        }
    }

    /**
     * Same null, empty and replace rules as the best-selling floor, using the new-arrival view.
     */
    private fun bindNewArrive(entity: StoreShowLayoutModelEntity, response: RemoteWrapResponse<BestSellingResponse>) {
        val list = response.response?.data
        if (list == null) {
            response.errorResponse?.let { context?.showToast(it.errorMessage) }
            return
        }
        if (list.isNotEmpty()) {
            binding?.libMirrorFragmentShanghaiIndexNewArriveContainer?.run {
                removeAllViews()
                addView(TravelNewArriveView(context).apply {
                    sourceName = this@TravelIndexFragment.sourceName
                    bindStoreShowLayout(currentStoreCode, list, entity)
                })
            }
        }
    }

    /**
     * Goods come from page.records rather than data; a null page is treated like a failure.
     */
    private fun bindHeavy(response: RemoteWrapResponse<MirrorProductsResponse>) {
        val list = response.response?.page?.records
        if (list == null) {
            response.errorResponse?.let { context?.showToast(it.errorMessage) }
            return
        }
        if (list.isNotEmpty()) {
            binding?.libMirrorFragmentShanghaiIndexHeavyContainer?.run {
                removeAllViews()
                addView(TravelHeavyView(context).apply {
                    sourceName = this@TravelIndexFragment.sourceName
                    bindGoods(currentStoreCode, list)
                })
            }
        }
    }

    /**
     * 儿童专区（A1）与文创专区（BR）：容器先隐藏，任一专区有商品时显示。
     */
    private fun bindSpecialAreas(items: List<StoreShowLayoutModelEntity>) {
        val context = context ?: return
        val children = items.find { it.refCode == "A1" }
        val stationery = items.find { it.refCode == "BR" }
        // With neither area in the layout, the container is left untouched and no requests are
        // sent.
        if (children == null && stationery == null) return
        val specialAreaView = TravelSpecialAreaView(context)
        val areaBinding = specialAreaView.binding
        // Each item's visibility follows whether its code is in the layout, before any goods
        // arrive.
        areaBinding.libMirrorFragmentStoreDetailSpecialAreaChildren.visibility = if (children != null) View.VISIBLE else View.GONE
        areaBinding.libMirrorFragmentStoreDetailSpecialAreaStationery.visibility = if (stationery != null) View.VISIBLE else View.GONE
        children?.let { areaBinding.libMirrorFragmentStoreDetailSpecialAreaChildren.bindSpecialArea(it, R.mipmap.lib_mirror_travel_special_area_children) }
        stationery?.let { areaBinding.libMirrorFragmentStoreDetailSpecialAreaStationery.bindSpecialArea(it, R.mipmap.lib_mirror_travel_special_area_stationery) }
        binding?.libMirrorFragmentShanghaiIndexSpecialAreaContainer?.apply {
            removeAllViews()
            addView(specialAreaView)
            // The container starts hidden and only a response with goods can show it, so areas
            // without goods keep it hidden.
            visibility = View.GONE
        }
        // With an empty store code no goods are requested and the container stays hidden.
        if (currentStoreCode.isEmpty()) return
        // One flag for both areas: once either returns goods, the container stays shown.
        val hidden = booleanArrayOf(true)
        // Example: children returns no goods and stationery returns two. Whichever arrives first,
        // the container ends up visible, because an empty response never sets the flag back to
        // true.
        children?.let {
            // Each area asks for at most three goods, using the type from its own layout entity.
            viewModel.postStoreProducts(MirrorProductRequest(refCode = it.refCode, stationCode = currentStoreCode, type = it.childGroupType, pageSize = 3))
                .observe(viewLifecycleOwner) { response ->
                    bindSpecialArea(specialAreaView, hidden, CategoryType.ChildrenCategory, response)
                }
        }
        stationery?.let {
            viewModel.postStoreProducts(MirrorProductRequest(refCode = it.refCode, stationCode = currentStoreCode, type = it.childGroupType, pageSize = 3))
                .observe(viewLifecycleOwner) { response ->
                    bindSpecialArea(specialAreaView, hidden, CategoryType.LifestyleCategory, response)
                }
        }
    }

    /**
     * Binds one area's goods into the matching item even when the list is empty, then updates the
     * shared container's visibility.
     */
    private fun bindSpecialArea(
        specialAreaView: TravelSpecialAreaView,
        hidden: BooleanArray,
        type: CategoryType,
        response: RemoteWrapResponse<MirrorProductsResponse>
    ) {
        val records = response.response?.page?.records
        // On failure the item and the container keep their current state.
        if (records == null) {
            response.errorResponse?.let { context?.showToast(it.errorMessage) }
            return
        }
        val item = if (type == CategoryType.ChildrenCategory) {
            specialAreaView.binding.libMirrorFragmentStoreDetailSpecialAreaChildren
        } else {
            specialAreaView.binding.libMirrorFragmentStoreDetailSpecialAreaStationery
        }
        item.bindBooks(currentStoreCode, type, records)
        if (records.isNotEmpty()) hidden[0] = false
        binding?.libMirrorFragmentShanghaiIndexSpecialAreaContainer?.visibility = if (hidden[0]) View.GONE else View.VISIBLE
    }

    /**
     * 更多分类：每个分类请求两件商品，按 refCode 填回。
     */
    private fun bindMoreCategories(categoryItems: List<StoreShowLayoutModelEntity>) {
        // The category view replaces the container's content even when categoryItems is empty.
        val context = context ?: return
        val moreCategoryView = TravelMoreCategoryView(context, null)
        moreCategoryView.bindLocations(categoryItems)
        binding?.libMirrorFragmentShanghaiIndexCategoryMoreContainer?.apply {
            removeAllViews()
            addView(moreCategoryView)
        }
        if (currentStoreCode.isEmpty()) return
        // Sends one request per category for two goods each; refCode is captured per request, so
        // each response fills its own category whatever order responses arrive in.
        categoryItems.forEach { category ->
            val refCode = category.refCode
            viewModel.postStoreProducts(MirrorProductRequest(refCode = refCode, stationCode = currentStoreCode, type = 2, pageSize = 2))
                .observe(viewLifecycleOwner) {
                    val records = it.response?.page?.records
                    if (records != null) {
                        moreCategoryView.bindGoods(refCode, records)
                    } else {
                        // this.context is the fragment's current context, which is null once the
                        // fragment is detached, unlike the local context captured above.
                        it.errorResponse?.let { error -> this.context?.showToast(error.errorMessage) }
                    }
                }
        }
    }

    private fun bindHatsuneAd(response: RemoteWrapResponse<MirrorHatsuneAdResponse>) {
        // A null payload returns without touching the ad view or showing an error.
        val list = response.response?.data ?: return
        val adView = binding?.libMirrorFragmentStoreDetailHatsuneAdFrameLayout ?: return
        // An empty list hides the ad, and nothing is scrolled.
        if (list.isEmpty()) {
            adView.visibility = View.GONE
            return
        }
        adView.visibility = View.VISIBLE
        adView.setData(list)
        // 从海报广告进入时，页面自动滚动到广告位置
        if (jumpMirrorFrom == MirrorFrom.MIRRORAD) {
            // Launched on the view's lifecycle scope, so the delayed scroll is cancelled if the
            // view is destroyed first; if the ad still has no height after the delay, the scroll
            // is skipped and not retried.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(300)
                scrollToHatsuneAd()
            }
        }
    }

    /**
     * Scrolls so that the ad's centre lands near the middle of the screen, 66dp higher; nothing
     * happens before the ad is laid out.
     */
    private fun scrollToHatsuneAd() {
        val ad = binding?.libMirrorFragmentStoreDetailHatsuneAdFrameLayout ?: return
        val height = ad.height
        if (height > 0) {
            val location = IntArray(2)
            ad.getLocationInWindow(location)
            // Example with a 2000px-tall screen and 66dp = 198px: senseLine = 1000 - 198 = 802. An
            // ad at y = 1500 with height 600 gives start = 1500 - 802 - 198 = 500, so the target
            // is 300 + 500 = 800. An ad already above senseLine gives start = -198.
            val senseLine = resources.displayMetrics.heightPixels / 2 - CommonUtils2.dipIntToPxRounded(66)
            val y = location[1]
            val start = (if (senseLine > y) 0 else y - senseLine) - CommonUtils2.dipIntToPxRounded(66)
            binding?.libMirrorFragmentTravelIndexScrollView?.smoothScrollTo(0, height / 2 + start, 250)
        }
    }

    /**
     * Uses the code from the store-info response, not currentStoreCode, and lets the map screen
     * switch stores.
     */
    private fun openIndoorMapSearch() {
        val stationCode = storeInfo?.stationCode
        // Nothing opens until store info has arrived.
        if (!stationCode.isNullOrEmpty()) {
            ARouter.getInstance().build("/indoor/indoorMapSearch")
                .withString("stationCode", stationCode)
                .withString("stationName", storeInfo?.stationName)
                .withBoolean("canSwitchStore", true)
                .navigation()
        }
    }

    private fun showNavigation() {
        val info = storeInfo ?: return
        // Passes both coordinate pairs from storeInfo as strings; a missing station name becomes
        // an empty string.
        MapNavigator.showMapChooser(
            requireContext(),
            info.stationName ?: "",
            info.latitude.toString(),
            info.longitude.toString(),
            info.mapLatitude.toString(),
            info.mapLongitude.toString()
        )
    }

    private fun callStore() {
        val telephone = storeInfo?.telephone
        if (telephone.isNullOrEmpty()) return
        val context = context ?: return
        // Under Hilt the fragment's context is a FragmentContextWrapper, so its base context is
        // unwrapped; either way the cast throws unless the host is an AppCompatActivity.
        val activity = if (context is dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) {
            context.baseContext as AppCompatActivity
        } else {
            context as AppCompatActivity
        }
        CommonUtils2.simpleDialPhone(activity, telephone, 2)
    }

    private fun shareStore() {
        val activity = activity as? AppCompatActivity ?: return
        val info = storeInfo ?: return
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.lib_share_mirror_thumb_icon)
        // Example: shareUrl "u?id=1" with stationType T becomes "u?id=1&stationType=T"; with no
        // stationType the URL is used as it is.
        val linkUrl = if (info.stationType != null) "${info.shareUrl}&stationType=${info.stationType}" else info.shareUrl
        val linkObject = ShareObject.LinkObject(
            wechatTitle = "示例书店 | " + info.stationName,
            momentsTitle = "示例书店 | " + info.stationName,
            weiboTitle = "分享" + info.stationName,
            desc = "我在示例书店发现一家好店，快来逛逛吧！",
            linkUrl = linkUrl,
            coverBt = bitmap
        )
        val normalObject = ShareObject.NormalObject(
            title = info.stationName,
            desc = "${info.city.orEmpty()}${info.district.orEmpty()}${info.address.orEmpty()}",
            posterType = ShareEnum.PosterType.MIRROR,
            mirrorType = StoreTypeEnum.SourceType.Green
        )
        // A missing station code or name becomes an empty string in the private-message payload.
        val personalLetterObject = ShareObject.PersonalLetterObject(
            messageType = ShareObject.MessageType.NormalMirror,
            mirrorObject = ShareObject.MirrorObject(
                shareCode = info.stationCode ?: "",
                storeName = info.stationName ?: ""
            )
        )
        // The bare shareUrl, without stationType, is used for the QR code.
        val shareObject = ShareObject(
            stype = ShareEnum.SourceType.MIRROR,
            qrUrl = info.shareUrl,
            normalObject = normalObject,
            linkObject = linkObject,
            personalLetterObject = personalLetterObject
        )
        // The empty trailing lambda ignores the dialog's callback.
        ShareNaviBarDialog(shareObject, true, activity) {}.open()
    }
}
