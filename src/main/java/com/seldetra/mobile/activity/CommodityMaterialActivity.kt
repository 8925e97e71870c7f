package com.seldetra.mobile.activity

import android.content.Intent
import android.os.Bundle
import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.seldetra.framework.manager.LocationManage
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import com.seldetra.order.dialog.GiftSelectDialog
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.event5.CartChangedEvent
import app.response2.CommodityBannerEntity
import app.response2.CommodityNameEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.utils.ShareConverterUtil
import com.welbetec.viewModel.FootprintViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import pojo.request.RecordFootprintRequest
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import org.greenrobot.eventbus.EventBus
import common.AppUtils
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * The goods page (商品详情). Written for this project: the first commit holds its syringe, Hilt base,
 * route entry and page body, not the activity. ARouter fills the five extras in onCreate; the
 * detail card is asked at once and the body shows the skeleton until it answers.
 */
@AndroidEntryPoint
@Route(path = "/app/commodityMaterial")
class CommodityMaterialActivity : Hilt_CommodityMaterialActivity() {

    @Autowired
    @JvmField
    var spuCode: String? = ""

    @Autowired
    @JvmField
    var skuCode: String? = ""

    @Autowired
    @JvmField
    var stationCode: String? = ""

    @Autowired
    @JvmField
    var sourceFrom: String? = ""

    @Autowired
    @JvmField
    var sourceFromComponent: String? = ""

    val commodityMaterialViewModel: CommodityMaterialViewModel by viewModels()

    private val shoppingCartViewModel: ShoppingCartViewModel by viewModels()

    private val footprintViewModel: FootprintViewModel by viewModels()

    /** The nearby stores floor's permission request: a grant shows the floor's stores (it then locates). */
    private val locationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        commodityMaterialViewModel.locationAuthorized.value = granted
    }

    /** True once the page has been scrolled past most of the banner (GUESS: the progress past 0.8, as the deep-view event). */
    var hasReachedScrollThreshold = false

    /** The page's scroll progress over the banner (SyncScrollProgress hands it on). */
    fun onScrollProgress(progress: Float) {
        if (progress > 0.8f) hasReachedScrollThreshold = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.setLightStatusAndNavBar(this)
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        ARouter.getInstance().inject(this)
        // the nearby stores floor: whether the location permission is held, the page's locator and its permission request
        commodityMaterialViewModel.locationAuthorized.value =
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        commodityMaterialViewModel.aiLocationManage = LocationManage(this)
        commodityMaterialViewModel.locationPermissionLauncher.value = locationPermission
        commodityMaterialViewModel.getCommodityDetailOfLiveData.observe(this) {
            commodityMaterialViewModel.showDetail(it)
        }
        setContent { MaterialToastContent(this) }
        loadCommodityDetail()
        // The goods seen go into the reader's browsing history (/market/myFootprint), which nothing else records
        // (GUESS: on opening the goods page).
        footprintViewModel.recordFootprint(RecordFootprintRequest(spuCode))
    }

    override fun onResume() {
        super.onResume()
        checkAuthorization()
    }

    /** The cart's goods count, on the bottom bar's cart icon. */
    fun observeShoppingCartNumber() {
        shoppingCartViewModel.getShoppingCartNumber().observe(this) {
            it.response?.let { count -> commodityMaterialViewModel.cartCount.intValue = count.number }
        }
    }

    /** The bottom bar's 加入购物车 ("CART"). */
    fun addToCart() {
        // CommodityMaterialActionInvoker case 4 (a bag, out) in place: signed out -> one-key sign-in, signed in -> the sheet
        if (MMKV.defaultMMKV().getString("AUTHORIZATION", "").isNullOrEmpty()) {
            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(this, 0).invoke(it) }
        } else {
            openSpecSheet("PRODUCT_DETAIL")
        }
    }

    /** A floor's gift row: the gift sheet of the goods' gift activity (as the cart opens it: DispatchLambda case 5). */
    fun openGiftSheet(giftProductInfo: CommodityBasicEntity.GiftProductInfo?) {
        val dialog = GiftSelectDialog()
        dialog.arguments = Bundle().apply {
            putString("goodsType", commodityMaterialViewModel.goodsType.value)
            putParcelable("giftProductInfo", giftProductInfo)
            putString("skuCode", commodityMaterialViewModel.skuCode.value)
        }
        dialog.show(supportFragmentManager, GiftSelectDialog::class.simpleName)
    }

    /** The bottom bar's 立即购买 ("BUY_NOW"). */
    fun buyNow() {
        // CommodityMaterialTrackLambda case 6 (a bag, out) in place, without its source tracking: the sheet from 商品详情页
        openSpecSheet("BUY_NOW")
    }

    /** The goods' spec sheet, from 商品详情页 (as both cases pass it); an add is told and refreshes the cart count. */
    private fun openSpecSheet(usageChannel: String) {
        GaugeSelectorDialog().show(
            supportFragmentManager, usageChannel,
            skuCode = commodityMaterialViewModel.skuCode.value.ifEmpty { null }, spuCode = spuCode,
            sourceFrom = "商品详情页",
            onAddShoppingCartListener = object : GaugeSelectorDialog.AddShoppingCartListener {
                override fun onAddShoppingCartListener(success: Boolean, quantity: Int) {
                    // as the goods lists' sheet listeners (ProductListShoppingCartListener) answer an add
                    if (success) {
                        showToast("已加入购物车")
                        EventBus.getDefault().post(CartChangedEvent())
                        observeShoppingCartNumber()
                    } else {
                        showToast("加入购物车失败")
                    }
                }
            })
    }

    /**
     * The top bar's share (CommodityMaterialActionHandler case 3, a bag that stays out, in place without its tracking): the
     * goods' share sheet. Its detailInfo (title, description, image) stands nowhere: the floors' name, recommendation
     * and banner image fill the in-build GoodsEntity.
     */
    /** CommodityMaterialActionHandler case 4 (the bag, out) in place: the app's notification settings, else the settings. */
    fun openNotificationSettings() {
        val intent = Intent()
        try {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Exception) {
            intent.setAction("android.settings.SETTINGS")
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    fun share() {
        val model = commodityMaterialViewModel
        val name = model.floors.filterIsInstance<CommodityNameEntity>().firstOrNull()
        val banner = model.floors.filterIsInstance<CommodityBannerEntity>().firstOrNull()
        val spu = GoodsEntity(
            spuCode = model.spuCode.value, spuName = name?.title, contentBrief = name?.recommendText,
            coverImage = banner?.appImageUrl, goodsType = model.commodityType.intValue
        )
        ShareNaviBarDialog(ShareConverterUtil.productDetailDataConverter(this, spu, true), true, this).open()
    }

    /** Asks the detail card of the goods (also the retry of the page). */
    fun loadCommodityDetail() {
        commodityMaterialViewModel.loadCommodityDetail(spuCode.orEmpty(), skuCode.orEmpty(), stationCode.orEmpty())
    }
}
