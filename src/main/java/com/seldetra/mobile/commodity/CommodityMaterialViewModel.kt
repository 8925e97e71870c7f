package com.seldetra.mobile.commodity

import android.app.Application
import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import com.seldetra.framework.manager.LocationManage
import com.seldetra.gaea.pojo.response.NearByShopResponse
import app.response2.CommodityClassifyEntity
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.trackViewEvent
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.response.CommodityPromiseEntity
import com.seldetra.gaea.pojo.response.CommoditySaleAfterPropertiesEntity
import com.seldetra.gaea.pojo.response.CommoditySalePropertiesEntity
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import market.response.MarketProductResponse
import pojo.request.MarketCategoryProductsRequest
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import android.content.Context
import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import androidx.compose.ui.Alignment
import android.net.Uri
import app.exchange.MapNavigator
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.response2.CommodityDetailBaseRequest
import com.seldetra.im.SeldetraRobotUtil
import com.seldetra.toolkit.LoginJumpUtils
import androidx.media3.common.Player
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import androidx.media3.exoplayer.ExoPlayer
import app.response2.CommodityDetailRequest
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import com.seldetra.gaea.pojo.response.CommodityDetailResponse
import com.seldetra.gaea.pojo.response.CommodityDetailResponse.CommodityDetailEntity.CommodityActionAreaEntity
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.ProductViewModel
import com.seldetra.mobile.commodity.dialog.GiftSelectionViewModel
import com.seldetra.mobile.commodity.dialog.queryGiftList

/**
 * State of a goods page shared by its parts (activity-scoped). The gift picker reads the goods it
 * picks gifts for from here: order's GiftSelectDialog hands in the cart row (sku, goods type, gift
 * activity, line number) and shows the sheet through [giftSelectShowing]. The goods page
 * (CommodityMaterialActivity) asks its detail card through the product requests it extends.
 */
class CommodityMaterialViewModel(application: Application) : ProductViewModel(application) {

    /** The goods of the page. */
    val spuCode: MutableState<String> = mutableStateOf("")

    /** The detail card's floors in the order the body draws them. */
    val floors: SnapshotStateList<Any> = mutableStateListOf()

    /** True until the detail card answers: the body shows the skeleton. */
    val skeletonVisible: MutableState<Boolean> = mutableStateOf(true)

    /** True when the detail card could not be had: the page shows the invalid-goods screen. */
    val invalidGoods: MutableState<Boolean> = mutableStateOf(false)

    /** Whether the AI chat pages show the goods' material sheet (EvidenceMaterialSheet); nothing sets it true yet. */
    val isMaterialSheetVisible: MutableState<Boolean> = mutableStateOf(false)

    /** The bottom bar's buttons, collect state and times. */
    val actionArea: MutableState<CommodityActionAreaEntity> = mutableStateOf(CommodityActionAreaEntity())

    /** The flash sale of the goods (the basic floor's), null when it has none; the countdown runs while it shows. */
    var flashSaleData: CommodityBasicEntity.FlashSale? = null
    val isLimitedTime: MutableState<Boolean> = mutableStateOf(false)

    /** The flash sale block's flag under the countdown's name (one state under two names). */
    val showFlashSale: MutableState<Boolean> get() = isLimitedTime

    /** Ticks once a second while the countdown runs; [scopeJob] is the running countdown. */
    val timerTick: MutableIntState = mutableIntStateOf(0)
    var scopeJob: Job? = null

    /** The combo (随心配) of the goods: its text beside the logo and its code. */
    val comboTitle: MutableState<String> = mutableStateOf("")
    val comboId: MutableState<String> = mutableStateOf("")

    /** The banner's pages: videos first, then the detail images (loadBannerMedia). */
    val mediaList: SnapshotStateList<MediaEntity> = mutableStateListOf()

    /** The banner's measured offset (80dp in pixels once the banner is laid out). */
    val headerOffset: MutableIntState = mutableIntStateOf(0)

    /** The cover's frame: 3 draws it as a square card, else as a book's 2:3 cover. */
    val imageModeState: MutableIntState = mutableIntStateOf(0)

    /** The goods' type from the detail card: 1 and 4 a book (the store row's book position, 本书所属分类), 3 other goods. */
    val commodityType: MutableIntState = mutableIntStateOf(0)

    /** True once the banner has no media to tint it: the plain (black and grey) banner. */
    val blackGray: MutableState<Boolean> = mutableStateOf(false)

    /** The banner's image and material, as the banner reported them. */
    val bannerInfo: MutableState<Map<String, String>> = mutableStateOf(emptyMap())

    /** The banner video's play state and the player's state (Player.STATE_*). */
    val playStatus: MutableState<PlayStatus> = mutableStateOf(PlayStatus.STOP)
    val palerReadyState: MutableIntState = mutableIntStateOf(Player.STATE_IDLE)
    private var player: ExoPlayer? = null

    /** The top bar: how far the page has scrolled over the banner (0..1: the bar's white and title show), its title. */
    val titleAlphaState: MutableFloatState = mutableFloatStateOf(0f)
    val sharedIdState: MutableState<String> = mutableStateOf("")

    /** True when the page shows an album: the bar keeps no share button. */
    val isAlbumSrcState: MutableState<Boolean> = mutableStateOf(false)

    /** While true the page hides its bottom bar. */
    val bottomBarHidden: MutableState<Boolean> = mutableStateOf(false)

    /** Events the bottom bar observes so that it recomposes. */
    val refreshEvent: MutableLiveData<Int> = MutableLiveData(0)
    val actionAreaEvent: MutableLiveData<Int> = MutableLiveData(0)
    val subscribeEvent: MutableLiveData<Int> = MutableLiveData(0)

    /** The arrival reminder button's text (到货提醒 / 已订阅到货提醒). */
    val buttonText: MutableState<String> = mutableStateOf("")

    /** The cart's goods count on the bar's cart icon, and where the icon is (the add-to-cart animation's end). */
    val cartCount: MutableIntState = mutableIntStateOf(0)
    var cartIconCoordinates: LayoutCoordinates? = null

    /** The bar's free action: shown active with its countdown (ms) until it ends. */
    val actionAreaControlShowOrHidden: MutableState<Boolean> = mutableStateOf(false)
    val actionCountDown: MutableLongState = mutableLongStateOf(0L)

    /** The body's scroll offset, and a request to scroll it back to the top. */
    val scrollOffset: MutableIntState = mutableIntStateOf(0)
    val scrollToTop: MutableState<Boolean> = mutableStateOf(false)

    /** The SKU the gifts go with. */
    val skuCode: MutableState<String> = mutableStateOf("")

    /** "COMBO" for a meal package, otherwise "SKU". */
    val goodsType: MutableState<String> = mutableStateOf("SKU")

    /** The cart line whose gifts are changed; empty when the goods is not in the cart yet. */
    val lineNumber: MutableState<String> = mutableStateOf("")

    /** The gift activity of the goods (its code, main-goods quantity and rule type). */
    val giftProductInfo: MutableState<CommodityBasicEntity.GiftProductInfo?> = mutableStateOf(null)

    /** True while the gift sheet is shown. */
    val giftSelectShowing: MutableState<Boolean> = mutableStateOf(false)

    /** True while the goods' large image dialog is shown (a store-visit goods page hides its large image after it). */
    val largeImageDialogVisible: MutableState<Boolean> = mutableStateOf(false)

    /** The guarantee sheet's promises (the promise floor's, or the after-sale floor's service tags) and its flag. */
    val promiseState: SnapshotStateList<CommodityPromiseEntity.PromiseEntity> = mutableStateListOf()
    val assureSheetVisible: MutableState<Boolean> = mutableStateOf(false)

    /** The author sheet's authors (the sale properties floor's) and its flag. */
    val authorState: SnapshotStateList<CommoditySalePropertiesEntity.CommodityAuthorEntity> = mutableStateListOf()
    val authorSheetVisible: MutableState<Boolean> = mutableStateOf(false)

    /** The publisher's page (the sale properties floor's press). */
    var pressUrl: String = ""
    private var pressShown = false

    /** The classify floor: its first two category codes, and the goods of its last category. */
    var wCategoryID: String = ""
    var sortDetailid: String = ""
    val goodsList: SnapshotStateList<GoodsEntity> = mutableStateListOf()
    private val classifyGoodsObserver = Observer<RemoteWrapResponse<MarketProductResponse>> { answer ->
        goodsList.clear()
        (answer as? RemoteWrapResponse.Success)?.response?.goodsPage?.records?.let { goodsList.addAll(it) }
    }

    /** The promise floor's tap: the guarantee sheet over its promises. */
    fun assureBlock() {
        assureSheetVisible.value = true
    }

    /** The promise floor was shown: the sheet's list is its promises (AssurePromiseListSync), and its exposure. */
    fun reportAssureExposure(entity: CommodityPromiseEntity) {
        syncAssurePromiseList(this, entity)
        // GUESS: the floor's component name (no first-commit line gives it)
        trackViewEvent { buildJsonObject { put("Page", "商品详情页"); put("Component", "商品详情页-保障"); put("EntityCode", spuCode.value) } }
    }

    /** The after-sale floor's service tags were shown: the sheet's list is its promises (AfterBookPromiseListSync). */
    fun loadServiceTags(entity: CommoditySaleAfterPropertiesEntity) = syncAfterBookPromiseList(this, entity)

    /** The service tags' tap: the guarantee sheet. */
    fun showServiceTags() {
        assureSheetVisible.value = true
    }

    /** The after-sale floor's author row was shown: the sheet's authors are its authors (AfterBookAuthorListSync). */
    fun loadAuthors(entity: CommoditySaleAfterPropertiesEntity) = syncAfterBookAuthorList(this, entity)

    /** The author row's tap: the author sheet over the floor's authors. */
    fun showAuthors(entity: CommoditySaleAfterPropertiesEntity) {
        syncAfterBookAuthorList(this, entity)
        authorSheetVisible.value = true
    }

    /** The publisher row's tap: the publisher's page. */
    fun showPressInfo() {
        if (pressUrl.isNotEmpty()) ARouter.getInstance().build("/app/website").withString("url", pressUrl).navigation()
    }

    /** The publisher row was shown: its exposure, once per goods. */
    fun onPressShown() {
        if (pressShown) return
        pressShown = true
        // GUESS: the row's component name (no first-commit line gives it)
        trackViewEvent { buildJsonObject { put("Page", "商品详情页"); put("Component", "商品详情页-出版社"); put("EntityCode", spuCode.value) } }
    }

    /** The classify floor asks the goods of its last category (ClassifyGoodsSync: nothing for an empty path). */
    fun loadGoods(categories: List<CommodityClassifyEntity.CommodityCategoryEntity>) {
        if (categories.isNotEmpty()) {
            getClassifyGoodsListForCompose(MarketCategoryProductsRequest(frontCategoryCode = arrayListOf(categories.last().categoryCode)))
        }
    }

    /** The category path's tap: the goods list of its last category (GUESS: level = the path's depth). */
    fun onCategoryEditClickShow(categories: List<CommodityClassifyEntity.CommodityCategoryEntity>) {
        val last = categories.lastOrNull() ?: return
        ARouter.getInstance().build("/market/productCategoryList").withInt("level", categories.size)
            .withString("categoryCode", last.categoryCode).withString("categoryName", last.categoryName).navigation()
    }

    /** The notice floor's notice (the card's; empty when it has none). */
    val notice: MutableState<String> = mutableStateOf("")

    /** The basic info floor's materials row (no floor of the card lists materials yet). */
    val materials: SnapshotStateList<MaterialEntity> = mutableStateListOf()

    /** The combo entry's add to cart: its tracking point and where it comes from. */
    val dot: String = "商品详情页-随心配"
    val gardenDetail: GardenDetail = GardenDetail("商品详情页", "商品详情页-随心配")

    /** The goods the combo entry adds: this page's goods while it has a combo, else none. */
    fun getPitaya(): Pitaya? = if (comboId.value.isEmpty()) null else Pitaya(spuCode.value, skuCode.value)

    /** The shop floor's switch (the compiled body's g0; GUESS: on while the card has the floor). */
    val nearbyStoresVisible: MutableState<Boolean> = mutableStateOf(false)

    /** Whether the location permission is held, and the reader's fix (lat, lng): (0, 0) while locating, (-1, -1) failed. */
    val locationAuthorized: MutableState<Boolean> = mutableStateOf(false)
    val location: MutableState<Pair<Double, Double>> = mutableStateOf(0.0 to 0.0)

    /** The page's locator and its permission request (the activity's). */
    var aiLocationManage: LocationManage? = null
    val locationPermissionLauncher: MutableState<ActivityResultLauncher<String>?> = mutableStateOf(null)

    /** The nearby stores with stock (list-near-station); the floor shows [nearbyShop], the first. */
    val nearbyShopList: SnapshotStateList<NearByShopResponse.NearByShopInfo> = mutableStateListOf()
    val nearbyShop: MutableState<NearByShopResponse.NearByShopInfo?> = mutableStateOf(null)
    private val nearbyShopObserver = Observer<RemoteWrapResponse<NearByShopResponse>> { answer ->
        nearbyShopList.clear()
        (answer as? RemoteWrapResponse.Success)?.response?.data?.let { nearbyShopList.addAll(it) }
        nearbyShop.value = nearbyShopList.firstOrNull()
    }

    init {
        getClassifyGoodsListOfLiveData.observeForever(classifyGoodsObserver)
        queryNearByShopOfLiveData.observeForever(nearbyShopObserver)
    }

    /** The stores sheet (更多门店) and the navigation sheet of a store row (GUESS: CommodityMaterialAction case 2's sheet). */
    val sheetVisible: MutableState<Boolean> = mutableStateOf(false)
    val showNavigateSheet: MutableState<Boolean> = mutableStateOf(false)
    val targetAddress: MutableState<NearByShopResponse.NearByShopInfo?> = mutableStateOf(null)

    /** The stores sheet's dismiss (CommodityBottomSheet). */
    fun cancel() {
        sheetVisible.value = false
    }

    /** The navigation sheet's dismiss. */
    fun hideNavigateSheet() {
        showNavigateSheet.value = false
    }

    /** Whether the navigation sheet's map apps (高德, 百度, 腾讯) are installed (checkNavigationSoftIsAvailable fills them). */
    val softNavigationStatus0: MutableState<Boolean> = mutableStateOf(false)
    val softNavigationStatus1: MutableState<Boolean> = mutableStateOf(false)
    val softNavigationStatus2: MutableState<Boolean> = mutableStateOf(false)

    /** The same states under the names the map rows (GaodeMapContent, BaiduMapContent, TencentMapContent) read. */
    val gaodeMapInstalled: MutableState<Boolean> get() = softNavigationStatus0
    val baiduMapInstalled: MutableState<Boolean> get() = softNavigationStatus1
    val tencentMapInstalled: MutableState<Boolean> get() = softNavigationStatus2

    /** The navigation sheet's map apps in its order (高德, 百度, 腾讯): their packages, as MapNavigator names them. */
    private val mapPackages = listOf("com.autonavi.minimap", "com.baidu.BaiduMap", "com.tencent.map")

    fun softNavigationStatusAt(index: Int): Boolean = MapNavigator.isPackageInstalled(getApplication(), mapPackages[index])

    /**
     * A map app's row: the route to the sheet's store in that app, the travel mode by the store's distance; the sheet
     * closes once the app starts, else the page's toast says the app is not installed. The bags' cases in place
     * (ViewerActionFunction2 kind 4: 高德; FreeShippingCheckAction's Baidu case: 百度; ComposeActionCallback's last case: 腾讯).
     */
    fun navigateWith(context: Context, index: Int) {
        val store = targetAddress.value ?: return
        val mode = naviTypeForDistance(store.distance)
        val intent = when (index) {
            0 -> {
                val style = when (mode) {
                    NaviType.WALKING -> 3 // 步行
                    NaviType.DRIVING -> 1 // 驾车
                    NaviType.BIKING -> 4 // 骑行
                    NaviType.TRANSIT -> 2 // 公交
                }
                Intent(Intent.ACTION_VIEW, Uri.parse("androidamap://navi?sourceApplication=示例应用&lat=${store.glatitude}&lon=${store.glongitude}&dev=0&style=$style"))
            }
            1 -> {
                val modeStr = when (mode) {
                    NaviType.WALKING -> "walking"
                    NaviType.BIKING -> "riding"
                    NaviType.TRANSIT -> "transit"
                    NaviType.DRIVING -> "driving"
                }
                Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/direction?destination=name:${store.addressDetail}|latlng:${store.blatitude},${store.blongitude}&mode=$modeStr"))
            }
            else -> {
                val type = when (mode) {
                    NaviType.WALKING -> "walk"
                    NaviType.BIKING -> "bike"
                    NaviType.TRANSIT -> "bus"
                    NaviType.DRIVING -> "drive"
                }
                Intent(Intent.ACTION_VIEW, Uri.parse("qqmap://map/routeplan?type=$type&to=${Uri.encode(store.showName)}&tocoord=${store.glatitude},${store.glongitude}&policy=0&referer=YOUR_TENCENT_MAP_KEY"))
            }
        }.setPackage(mapPackages[index])
        try {
            context.startActivity(intent)
            hideNavigateSheet()
        } catch (e: ActivityNotFoundException) {
            showToast("未安装" + listOf("高德地图", "百度地图", "腾讯地图")[index], ToastType.FAILURE)
        }
    }

    /** The page's toast (MaterialToastContent): shown while [toastVisible] turns true, with its message, type and place. */
    enum class ToastType { NORMAL, SUCCESS, FAILURE }

    val toastVisible: MutableState<Boolean> = mutableStateOf(false)
    val toastMessageState: MutableState<String> = mutableStateOf("")
    val toastTypeState: MutableState<ToastType> = mutableStateOf(ToastType.NORMAL)
    val toastAlignment: MutableState<Alignment> = mutableStateOf(Alignment.TopCenter)

    fun showToast(message: String, type: ToastType) {
        toastMessageState.value = message
        toastTypeState.value = type
        toastVisible.value = true
    }

    fun updateLocation(latitude: Double, longitude: Double) {
        location.value = latitude to longitude
    }

    /** One fix through [manage]: its coordinates, or (-1, -1) when locating fails. */
    fun startLocation(manage: LocationManage?) {
        manage ?: return
        manage.requestLocation(onStart = {}) { city ->
            if (city !== manage.savedCity) updateLocation(city.latitude, city.longitude) else updateLocation(-1.0, -1.0)
        }
    }

    fun onEvent(event: CommodityMaterialEntity.Event) {
        when (event) {
            // a granted permission locates (NearbyStoresPermissionFlow), then the floor's view is tracked
            is CommodityMaterialEntity.Event.PermissionView -> {
                if (event.authorized) startLocation(aiLocationManage)
                // GUESS: the floor's component name (no first-commit line gives it)
                trackViewEvent { buildJsonObject { put("Page", "商品详情页"); put("Component", "商品详情页-附近有货门店"); put("EntityCode", spuCode.value) } }
            }
            // CommodityMaterialAction case 3 (a bag, out) in place: the permission request, while a launcher is set
            CommodityMaterialEntity.Event.LocationPermission -> locationPermissionLauncher.value?.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            CommodityMaterialEntity.Event.LocationSuccess -> queryLocationSuccess(this)
            CommodityMaterialEntity.Event.NearbyStoreList -> sheetVisible.value = true
        }
    }

    /** A stocked store row's tap: the goods in that store (its position there), on the store visit's goods page. */
    fun showStorePosition(info: NearByShopResponse.NearByShopInfo) {
        ARouter.getInstance().build("/app/shopAroundDetail").withString("shop_around_spu_code", spuCode.value)
            .withString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", info.stationCode).withString("SHOP_AROUND_DETAIL_FROM_PAGE", "商品详情页")
            .navigation()
    }

    /** A store's name: the navigation sheet to it. */
    fun navigateToShop(info: NearByShopResponse.NearByShopInfo) {
        targetAddress.value = info
        showNavigateSheet.value = true
    }

    /** True once the deep-view event has gone out (WatchDeepView, out of the build, asks the activity for it). */
    private var deepViewEventSent = false

    /** The page was scrolled deep (past 0.8 of the banner): the deep-view event, each time it is asked (UpdateScrollOverlay). */
    fun triggerDeepViewEvent() {
        deepViewEventSent = true
        // GUESS: the event's tracking; no first-commit line names this component
        trackViewEvent { buildJsonObject { put("Page", "商品详情页"); put("Component", "商品详情页-深度浏览"); put("EntityCode", spuCode.value) } }
    }

    /** Ticks [timerTick] each second while the flash sale shows. */
    suspend fun countDown() {
        while (showFlashSale.value) {
            delay(1000)
            timerTick.intValue++
        }
    }

    fun onFreeActionEnd() {
        actionAreaControlShowOrHidden.value = false
    }

    /** Runs [onAnswer] with the first answer of [answer], then stops listening. */
    private fun <T> once(answer: MutableLiveData<RemoteWrapResponse<T>>, onAnswer: (RemoteWrapResponse<T>) -> Unit) {
        answer.observeForever(object : Observer<RemoteWrapResponse<T>> {
            override fun onChanged(value: RemoteWrapResponse<T>) {
                answer.removeObserver(this)
                onAnswer(value)
            }
        })
    }

    /** Collects the goods, or takes it back; the bar's icon follows the server's answer. */
    fun toggleCollect(context: Context, actionArea: MutableState<CommodityActionAreaEntity>) {
        if (!LoginJumpUtils.isLoginJump(context, true)) return
        val collected = actionArea.value.collected
        once(if (collected) doCancelCollect(spuCode.value) else doCollect(spuCode.value)) {
            if (it is RemoteWrapResponse.Success) {
                actionArea.value = actionArea.value.copy(collected = !collected)
                actionAreaEvent.value = (actionAreaEvent.value ?: 0) + 1
            }
        }
    }

    /** The customer service chat, entered from a goods page. */
    fun openCustomerService(context: Context) {
        SeldetraRobotUtil().initSeldetraRobot(context, 1)
    }

    /** The pre-sale reminder dialog (开售提醒) and its cancel dialog (取消提醒), shown while true. */
    val pickerDialogVisible: MutableState<Boolean> = mutableStateOf(false)
    val confirmDialogVisible: MutableState<Boolean> = mutableStateOf(false)

    /** The bar's 订阅开售通知: signed in, the reminder dialog, whose 确认 asks for the notice. */
    fun subscribePresale(context: Context) {
        if (LoginJumpUtils.isLoginJump(context, true)) pickerDialogVisible.value = true
    }

    /** The bar's 已订阅: signed in, the cancel dialog, whose 确认 takes the notice back. */
    fun unsubscribePresale(context: Context) {
        if (LoginJumpUtils.isLoginJump(context, true)) toggleShowCancelReminder(true)
    }

    fun toggleShowCancelReminder(show: Boolean) {
        confirmDialogVisible.value = show
    }

    /**
     * The reminder dialog's 确认: the toggle, then the dialog closes (CommodityMaterialActions case 3 in place; the bag is
     * out, and the dialog's call of it, CommodityViewModelAction(viewModel, 3), names a class that stands nowhere).
     */
    fun confirmReminder() {
        togglePresale()
        pickerDialogVisible.value = false
    }

    /** The cancel dialog's 确认: the same toggle, then that dialog closes (CommodityMaterialActions case 4 in place, as case 3). */
    fun cancelReminder() {
        togglePresale()
        toggleShowCancelReminder(false)
    }

    /** The pre-sale notice, asked for or taken back: the bar's button follows. */
    private fun togglePresale() {
        once(togglePreSaleRemind(CommodityDetailBaseRequest(spuCode.value, skuCode.value))) {
            // MaterialCallback's last case (the bag, out) in place: the button follows the answer's flag (no answer: not subscribed)
            if (it is RemoteWrapResponse.Success) {
                val subscribed = it.response?.presaleRemind == true
                actionArea.value = actionArea.value.copy(
                    enableShare = false,
                    button = listOf(
                        if (subscribed) CommodityActionAreaEntity.CommodityButtonType.SUBSCRIBED_PRESALE
                        else CommodityActionAreaEntity.CommodityButtonType.SUBSCRIBE_PRESALE
                    )
                )
                if (!subscribed) showToast("已取消订阅开售通知", ToastType.NORMAL)
            }
        }
    }

    /** The arrival reminder's tap: signed in, the bar's onSubscribeChanged(true) asks to set it. */
    fun subscribeArrivalReminder(context: Context, onSubscribeChanged: (Boolean) -> Unit) {
        if (!LoginJumpUtils.isLoginJump(context, true)) return
        onSubscribeChanged(true)
    }

    /**
     * The arrival reminder, set or taken back (the server answers whether it is set now): the page's toast says which, and
     * a refusal shows its message (CouponOrReminderHandler's reminder case, the bag, out, in place).
     */
    fun toggleArrivalReminder() {
        once(remindReplenishStock(spuCode.value, skuCode.value)) {
            (it as? RemoteWrapResponse.Error)?.errorResponse?.errorMessage?.let { error ->
                Toast.makeText(getApplication(), error, Toast.LENGTH_SHORT).show()
            }
            val set = (it as? RemoteWrapResponse.Success)?.response?.data ?: return@once
            showToast(if (set) "已订阅到货提醒" else "已取消订阅到货提醒", ToastType.SUCCESS)
            actionArea.value = actionArea.value.copy(
                button = listOf(
                    if (set) CommodityActionAreaEntity.CommodityButtonType.SUBSCRIBED_ARRIVAL_REMINDER
                    else CommodityActionAreaEntity.CommodityButtonType.ARRIVAL_REMINDER
                )
            )
            subscribeEvent.value = (subscribeEvent.value ?: 0) + 1
        }
    }

    fun getPlayer(): ExoPlayer = player ?: ExoPlayer.Builder(getApplication()).build().also { player = it }

    override fun onCleared() {
        super.onCleared()
        getClassifyGoodsListOfLiveData.removeObserver(classifyGoodsObserver)
        queryNearByShopOfLiveData.removeObserver(nearbyShopObserver)
        player?.release()
    }

    /** A tap on the banner opens its large image. */
    fun onBannerClick() {
        largeImageDialogVisible.value = true
    }

    fun showBlackGay() {
        blackGray.value = true
    }

    fun bannerData(data: Map<String, String>) {
        bannerInfo.value = data
    }

    fun hideGiftDialog() {
        giftSelectShowing.value = false
    }

    /**
     * Asks the gift activity which gifts go with this goods. Nothing is asked without gift info.
     * A set line number means the goods is in the cart, so confirming changes that line's gifts.
     */
    fun loadGiftGoods(giftViewModel: GiftSelectionViewModel) {
        val gift = giftProductInfo.value ?: return
        giftViewModel.giftProductInfo = gift
        giftViewModel.isChangeGift = lineNumber.value.isNotEmpty()
        giftViewModel.loading.value = true
        queryGiftList(this, giftViewModel)
    }

    /** Asks the goods' detail card; the page shows the skeleton until [showDetail] takes the answer. */
    fun loadCommodityDetail(spu: String, sku: String, station: String) {
        spuCode.value = spu
        if (sku.isNotEmpty()) skuCode.value = sku
        skeletonVisible.value = true
        invalidGoods.value = false
        getCommodityDetailForCompose(CommodityDetailRequest(spu, sku, station))
    }

    /** Lists the card's floors that are present (GUESS: one nullable field per floor); an error is an invalid goods. */
    fun showDetail(response: RemoteWrapResponse<CommodityDetailResponse>?) {
        val data = (response as? RemoteWrapResponse.Success)?.response?.data
        if (data == null) {
            invalidGoods.value = response != null
        } else {
            data.banner?.let { loadBannerMedia(this, it) }
            flashSaleData = data.basic?.flashSale?.takeIf { it.endTime.isNotEmpty() }
            isLimitedTime.value = flashSaleData != null
            comboTitle.value = data.basic?.comboFlexible?.detailPageDisplayContent.orEmpty()
            comboId.value = data.basic?.comboFlexible?.comboCode.orEmpty()
            sharedIdState.value = data.name?.title.orEmpty()
            commodityType.intValue = data.goodsType
            floors.clear()
            nearbyStoresVisible.value = data.shop != null
            pressUrl = (data.saleProperties?.pressInfo ?: data.saleAfterProperties?.pressInfo)?.h5Url.orEmpty()
            notice.value = data.notice?.content.orEmpty()
            floors.addAll(
                listOfNotNull(
                    data.banner, data.basic, data.promise, data.name, data.rank, data.saleProperties,
                    data.saleAfterProperties, data.shop, data.classify, data.service, data.notice, data.recommend
                )
            )
            actionArea.value = data.actionArea
            invalidGoods.value = false
        }
        skeletonVisible.value = response == null
    }
}
