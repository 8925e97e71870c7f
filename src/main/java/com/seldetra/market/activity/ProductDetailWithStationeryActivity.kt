/*
 * Shows one stationery product's detail page. loadData sends three requests keyed by spuCode
 * through ProductViewModel: the detail, related themes and related products. The detail response
 * fills the square banner pager, the price and text blocks, the embedded web view and the bottom
 * bar. Scrolling the NestedScrollView fades in a hover action bar and moves a three-tab indicator
 * between sections. A ShowPicEvent slides in a full-screen preview pager (pageIndex 1), and back
 * slides it out before the activity can finish. EventBus is registered in onCreate and
 * unregistered in onDestroy, where the MainScope used by the JavaScript bridge is also cancelled.
 */
package com.seldetra.market.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.activity.viewModels
import kotlin.jvm.internal.Ref
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.webkit.JavascriptInterface
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.sina.weibo.sdk.common.UiError
import com.sina.weibo.sdk.share.WbShareCallback
import com.seldetra.framework.StatusBarUtil
import app.event5.ShareCountEvent
import com.seldetra.framework.view.FailedView
import com.seldetra.framework.view.IconFontView
import com.seldetra.framework.view.NoScrollViewPager
import com.seldetra.framework.view.SeldetraBottomSheetDialog
import com.seldetra.framework.view.hybrid.JsBridge
import com.seldetra.framework.view.hybrid.SeldetraWebView
import com.seldetra.framework.viewModel.ProductViewModel
import com.seldetra.framework.viewModel.ShoppingCartViewModel
import com.welbetec.viewModel.FootprintViewModel
import pojo.request.RecordFootprintRequest
import com.seldetra.framework.widget.SongTypefaceTextView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.event.FavoritesType
import favorites.FavoritesEvent
import com.seldetra.gaea.pojo.market.response.ProductDetailProductListResponseX
import com.seldetra.gaea.pojo.order.response.ProductDetailThemeListResponseX
import com.seldetra.gaea.pojo.order.response.ShoppingCartCountResponseX
import com.seldetra.gaea.pojo.request.ProductDetailRequest
import com.seldetra.gaea.pojo.response.ProductDetailResponseX
import com.seldetra.gaea.pojo.user.response.ToastReplenishStockResponseX
import com.seldetra.im.SeldetraRobotUtil
import com.seldetra.im.bean.GoodsBean
import com.seldetra.market.R
import com.seldetra.market.activity.adapter.ProductDetailBannerAdapter
import com.seldetra.market.activity.adapter.ProductDetailProductListAdapter
import com.seldetra.market.activity.adapter.ProductDetailThemeListAdapter
import com.seldetra.market.activity.view.PurchaseWithStationeryFragmentDialog
import com.seldetra.market.activity.view.ThinMaterialButton
import com.seldetra.market.event.ChangeBannerSelectedEvent
import com.seldetra.market.event.PauseVideoEvent
import app.event4.ShowPicEvent
import app.event4.UpdateVideoStateEvent
import com.seldetra.market.event.VideoControlBarStatusEvent
import com.seldetra.market.fragment.ProductDetailBannerVideoFragment
import com.seldetra.market.fragment.ShowPicVideoTwoFragment
import com.seldetra.gaea.entity.BannerMediaEntity
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.mobile.wxapi.WeiBoShareUtil
import com.seldetra.rubik.Rubik
import com.seldetra.share.ShareProductStationeryDialog
import com.seldetra.share.ShareSelectDialogView
import com.seldetra.share.ShareThemeArticleDialog
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.BigDecimalUtils
import com.seldetra.toolkit.LoginJumpUtils
import com.seldetra.toolkit.ScreenUtil
import com.seldetra.toolkit.SpEditor
import com.seldetra.toolkit.ToastTools
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLDecoder
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 描    述：C - 文创产品详情页
 */
@AndroidEntryPoint
class ProductDetailWithStationeryActivity : Hilt_ProductDetailWithStationeryActivity(),
    WbShareCallback, CoroutineScope by MainScope() {
    /**
     * Passes every activity result to the Weibo SDK, which reports the share outcome through this
     * activity's WbShareCallback methods: onComplete, onCancel and onError.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        WeiBoShareUtil.getInstance(this).wbApi.doResultIntent(data, this)
    }

    internal val titleList: Array<String> by lazy { TitleListX() }
    /**
     * Created on first use. initView attaches it to the vertical theme list, initWebView hands it
     * the detail web view, and getProductDetailThemeListSuccess fills it.
     */
    private val productDetailThemListAdapter: ProductDetailThemeListAdapter by lazy {
        ProductDetailThemeListAdapter(this)
    }
    /**
     * Created on first use. initView shows it in a horizontal list, and
     * getProductDetailProductListSuccess fills it with related products.
     */
    private val productDetailProductListAdapter: ProductDetailProductListAdapter by lazy {
        ProductDetailProductListAdapter(this, 2)
    }

    /**
     * Shared by the normal and hover share icons. Any playing banner video is paused first. The
     * clicked view's tag holds the time of its last click, and the share sheet toggles only when
     * more than 600 ms have passed since then.
     */
    private fun showShare(clickView: View) {
        EventBus.getDefault().post(PauseVideoEvent())
        val time = System.currentTimeMillis()
        val tag = clickView.tag
        var lastTime: Long = 0
        // A view clicked for the first time has no tag, so lastTime stays 0 and the 600 ms test
        // always passes.
        if (tag != null) {
            lastTime = tag as Long
        }
        // Example: taps at t=1000 and t=1400 toggle once, because 400 is not over 600. A third tap
        // at t=1900 is 500 after the second and toggles nothing either.
        if (time - lastTime > 600) {
            shareSelectShow()
        }
        // The time is stored even for ignored taps, so a run of fast taps keeps pushing the window
        // forward.
        clickView.tag = time
        // Logged on every tap, whether or not the sheet toggled.
        Statistics.xxfgoodsCulturalShare(this)
    }

    /** 分享方式弹窗显示隐藏 */
    private fun shareSelectShow() {
        findViewById<ShareSelectDialogView>(R.id.lib_share_bottom_share_view).setShareSourceType(1)
        val shareView = findViewById<ShareSelectDialogView>(R.id.lib_share_bottom_share_view)
        // isShown is true only when the view and all of its ancestors are visible, so a hidden
        // parent also makes this branch show the sheet.
        shareView.visibility =
            if (findViewById<ShareSelectDialogView>(R.id.lib_share_bottom_share_view).isShown) {
                Statistics.viewEnd("商品分享方式弹窗")
                View.GONE
            } else {
                Statistics.viewStart("商品分享方式弹窗")
                View.VISIBLE
            }
        // The listener is replaced on every toggle, so only the latest instance handles clicks.
        // Each of its callbacks closes the view statistic opened when the sheet was shown.
        findViewById<ShareSelectDialogView>(R.id.lib_share_bottom_share_view).onActionListener = object :
            ShareSelectDialogView.OnActionListener {
            override fun onViewClick() {
                Statistics.viewEnd("商品分享方式弹窗")
            }

            override fun onArticleClick() {
                Statistics.viewEnd("商品分享方式弹窗")
                Statistics.xxfgoodsShareWay(
                    this@ProductDetailWithStationeryActivity,
                    "文章"
                )
                // Reads productDetailEntity when the button is tapped, so every field is null
                // until the detail has loaded, and orEmpty later turns those nulls into empty
                // strings.
                val title = productDetailEntity?.appShowName
                var descript = productDetailEntity?.operatorRecommend
                // The description falls back from operatorRecommend to editorRecommend, then to a
                // fixed sentence, treating null and "" the same way.
                if (descript == null || "" == descript) {
                    descript = productDetailEntity?.editorRecommend
                }
                if (descript == null || "" == descript) {
                    descript = productDetailEntity?.editorRecommend
                }
                if (descript == null || "" == descript) {
                    descript = "我在青柚发现了一件好物，快来看看吧！"
                }
                val shareImgUrl = productDetailEntity?.appImgUrl
                var shareUrl = productDetailEntity?.h5ShareUrl
                // The share URL is stored encoded and is URL-decoded as UTF-8 before use. A null
                // URL becomes "" and decodes to "".
                shareUrl = URLDecoder.decode(shareUrl.orEmpty(), "utf-8")
                ShareThemeArticleDialog("1", null, shareUrl, title.orEmpty(), descript.orEmpty(),
                    shareImgUrl.orEmpty(), true).open(supportFragmentManager)
            }

            // Passes the whole entity to the poster dialog. The entity is null if the detail has
            // not loaded.
            override fun onPosterClick() {
                Statistics.viewEnd("商品分享方式弹窗")
                Statistics.xxfgoodsShareWay(
                    this@ProductDetailWithStationeryActivity,
                    "海报"
                )
                ShareProductStationeryDialog(productDetailEntity, null).open(supportFragmentManager)
            }

            // Cancelling only records the statistics; the sheet's own visibility is not changed
            // here.
            override fun onCancelClick() {
                Statistics.viewEnd("商品分享方式弹窗")
                Statistics.xxfgoodsShareWay(
                    this@ProductDetailWithStationeryActivity,
                    "取消"
                )
            }
        }
    }

    /**
     * Set only by getProductDetailSuccess. While it is null, onFailed shows an error type and
     * hides the share icons, and the share, service and purchase handlers see no product.
     */
    internal var productDetailEntity: GoodsEntity? = null

    /**
     * Exposed as a plain Java field. loadData and the footprint request in onCreate read it, and
     * loadData requests nothing when it is null.
     */
    @JvmField
    var spuCode: String? = null
    /**
     * The chosen SKU. The purchase dialog receives it, and setBuyButtonAdvanceSaleStyle uses it to
     * pick which SKU's advance-sale time goes on the buy button.
     */
    internal var skuCode: String? = null
    /**
     * Mirrors the server's ifCollected after a detail load. doCollectSuccess and
     * doCancelCollectSuccess flip it, and each also updates the icon.
     */
    internal var isCollect = false

    /**
     * Injected by Hilt. onResume uses it for the cart badge count.
     */
    @Inject
    lateinit var shoppingCartViewModel: ShoppingCartViewModel

    /**
     * Injected by Hilt. loadData uses it for all three page requests.
     */
    @Inject
    lateinit var productViewModel: ProductViewModel

    /**
     * Obtained through the activity-scoped viewModels delegate, so it lives across configuration
     * changes of this activity.
     */
    private val footprintViewModel: FootprintViewModel by viewModels()
    /**
     * Builds the layout and wires every listener. No network request is sent here; data comes
     * later from loadData, which fills the views set up below.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setContentView(R.layout.lib_market_activity_product_detail_with_stationery)
        StatusBarUtil.transparencyBar(this)
        StatusBarUtil.statusBarLightModeFullScreen(this)
        findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_stationery_share)
            .setOnClickListener { v: View -> showShare(v) }
        findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_stationery_share_hover)
            .setOnClickListener { v: View -> showShare(v) }
        findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_stationery_nav_back)
            .setOnClickListener { onBackPressed() }
        findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_stationery_nav_back_hover)
            .setOnClickListener { onBackPressed() }
        // Makes the banner container square: its height is the screen width. On a 1080 px wide
        // screen the banner is 1080 × 1080 px.
        run {
            val layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtil.screenWidth(this@ProductDetailWithStationeryActivity)
            )
            findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_banner_container).layoutParams =
                layoutParams
        }
        // Must run after setContentView because it looks up the web view. It also installs the
        // JavaScript bridge before any URL is loaded in getProductDetailSuccess.
        initWebView()
        run {
            findViewById<RecyclerView>(R.id.lib_market_activity_product_detail_with_stationery_recommend_theme_recycler_view).apply {
                layoutManager = LinearLayoutManager(this@ProductDetailWithStationeryActivity)
                adapter = productDetailThemListAdapter
            }
        }
        run {
            findViewById<RecyclerView>(R.id.lib_market_activity_product_detail_with_stationery_recommend_product_recycler_view).apply {
                layoutManager = LinearLayoutManager(
                    this@ProductDetailWithStationeryActivity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                adapter = productDetailProductListAdapter
            }
        }
        // Installs the tab navigator that the scroll listener below moves by calling
        // onPageSelected and onPageScrolled directly, without a ViewPager.
        initMagicIndicator()
        // The hover bar starts fully transparent, and the scroll listener raises its alpha as the
        // page scrolls.
        findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_action_bar_hover).alpha =
            0f
        // The threshold is screen width minus 88dp, roughly where the square banner leaves the
        // top. Example: 1080 px width at 3× density gives 1080 − 264 = 816 px.
        findViewById<NestedScrollView>(R.id.lib_market_activity_product_detail_with_stationery_nested_scroll_view).setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY > ScreenUtil.screenWidth(this@ProductDetailWithStationeryActivity) - ScreenUtil.dp2px(88f)) {
                // Past the threshold the transparent bar is hidden, any banner video is paused and
                // the hover bar is fully opaque.
                findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_action_bar).visibility =
                    View.GONE
                EventBus.getDefault().post(PauseVideoEvent())
                findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_action_bar_hover).alpha =
                    1f
            } else {
                findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_action_bar).visibility =
                    View.VISIBLE
                // Below the threshold, alpha = scrollY ÷ 88dp, computed with 5 decimal places. At
                // 3× density, scrollY 132 gives 132 ÷ 264 = 0.5.
                val alpha = BigDecimalUtils.div(scrollY.toString(), ScreenUtil.dp2px(88f)
                    .toString(), 5).toDouble()
                findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_action_bar_hover).alpha =
                    alpha.toFloat()
            }
            //找到关联数据对应位置所选中tab页头部
            if (!isFirstScroll) {
                // Tab sync measures the banner, the detail title and the recommend block in screen
                // coordinates. All three move together with the scroll, so their differences are
                // fixed offsets within the content.
                val rvBannerLocation = IntArray(2)
                findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_banner_container).getLocationOnScreen(
                    rvBannerLocation
                )
                val rvGoodsTitleLocation = IntArray(2)
                findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_product_detail_title).getLocationOnScreen(
                    rvGoodsTitleLocation
                )
                val rvRecommendLocation = IntArray(2)
                findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_recommend_product_view).getLocationOnScreen(
                    rvRecommendLocation
                )
                // Content offset at the hover bar's lower edge. Example: with title offset 900,
                // recommend offset 2400 and a 150 px bar, scrollY 300 gives 450 (tab 0), 1000
                // gives 1150 (tab 1), and 2300 gives 2450 (tab 2).
                val height =
                    scrollY + findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_action_bar_hover).height
                //第一个部分
                if (height > 0 && height < rvGoodsTitleLocation[1] - rvBannerLocation[1]) {
                    // Tab 0 is chosen only when the content is not scrolled to the bottom (child
                    // height − viewport height > scrollY) and isGunDongDo is true. The early
                    // return stops later sections from overriding it.
                    if (findViewById<NestedScrollView>(R.id.lib_market_activity_product_detail_with_stationery_nested_scroll_view).getChildAt(
                            0
                        ).height - findViewById<NestedScrollView>(R.id.lib_market_activity_product_detail_with_stationery_nested_scroll_view).height > scrollY && isGunDongDo
                    ) {
                        findViewById<MagicIndicator>(R.id.lib_market_activity_product_detail_with_stationery_tab_layout).onPageSelected(
                            0
                        )
                        findViewById<MagicIndicator>(R.id.lib_market_activity_product_detail_with_stationery_tab_layout).onPageScrolled(
                            0,
                            0f,
                            0
                        )
                        return@setOnScrollChangeListener
                    }
                }
                //第二个部分
                if (rvGoodsTitleLocation[1] - rvBannerLocation[1] <= height && height < rvRecommendLocation[1] - rvBannerLocation[1]) {
                    // Same bottom and isGunDongDo checks as tab 0, applied to the band between the
                    // title offset and the recommend offset.
                    if (findViewById<NestedScrollView>(R.id.lib_market_activity_product_detail_with_stationery_nested_scroll_view).getChildAt(
                            0
                        ).height - findViewById<NestedScrollView>(R.id.lib_market_activity_product_detail_with_stationery_nested_scroll_view).height > scrollY && isGunDongDo
                    ) {
                        findViewById<MagicIndicator>(R.id.lib_market_activity_product_detail_with_stationery_tab_layout).onPageSelected(
                            1
                        )
                        findViewById<MagicIndicator>(R.id.lib_market_activity_product_detail_with_stationery_tab_layout).onPageScrolled(
                            1,
                            0f,
                            0
                        )
                        return@setOnScrollChangeListener
                    }
                }
                //第三个部分
                if ((findViewById<NestedScrollView>(R.id.lib_market_activity_product_detail_with_stationery_nested_scroll_view).getChildAt(
                        0
                    ).height - findViewById<NestedScrollView>(R.id.lib_market_activity_product_detail_with_stationery_nested_scroll_view).height > scrollY && height < rvRecommendLocation[1] - rvBannerLocation[1])
                    || !isGunDongDo
                ) {
                    // Above the recommend block and not at the bottom, or while isGunDongDo is
                    // false, no tab changes. isGunDongDo is set back to true, so the next scroll
                    // event syncs tabs again.
                    isGunDongDo = true
                } else {
                    // Tab 2 is chosen once the offset reaches the recommend block, or when the
                    // content is scrolled to its end even if the block sits higher.
                    findViewById<MagicIndicator>(R.id.lib_market_activity_product_detail_with_stationery_tab_layout).onPageSelected(
                        2
                    )
                    findViewById<MagicIndicator>(R.id.lib_market_activity_product_detail_with_stationery_tab_layout).onPageScrolled(
                        2,
                        0f,
                        0
                    )
                }
            } else {
                // When isFirstScroll is true, exactly one scroll event skips tab sync and clears
                // the flag.
                isFirstScroll = false
            }
        }
        findViewById<ThinMaterialButton>(R.id.lib_market_activity_product_detail_with_book_notice_add_product).setOnClickListener(
            ProductDetailWithStationeryActivityInitView8(this)
        )
        findViewById<ThinMaterialButton>(R.id.lib_market_activity_product_detail_with_stationery_add_to_shopping_cart).setOnClickListener(
            PurchaseClickListener(this)
        )
        // Purchase requires a non-empty AUTHORIZATION value in SpEditor. Without one, one-key
        // login opens instead. The buy-now statistic is logged either way.
        findViewById<ThinMaterialButton>(R.id.lib_market_activity_product_detail_with_stationery_purchase).setOnClickListener {
            if (SpEditor.getString("AUTHORIZATION").isNotEmpty()) {
                productDetailEntity?.let {
                    // Before the dialog opens, each primary property's propertyValuesLocal is set
                    // to an empty list when it was non-null, and left null otherwise.
                    it.skuPrimaryProperty?.forEach { skuPrimaryProperty -> skuPrimaryProperty.propertyValuesLocal = skuPrimaryProperty.propertyValuesLocal?.let { emptyList() } }
                    // showNow adds the dialog synchronously under a fixed tag, passing the entity
                    // and the current skuCode.
                    PurchaseWithStationeryFragmentDialog(
                        PurchaseWithStationeryFragmentDialog.TYPE_PURCHASE,
                        it,
                        skuCode = skuCode
                    ).showNow(
                        supportFragmentManager,
                        "PurchaseWithStationeryBottomSheetDialog"
                    )
                }
            } else {
                LoginJumpUtils.oneKeyLogin(this@ProductDetailWithStationeryActivity)
            }
            Statistics.xxfgoodsCulturalBuyNow(this@ProductDetailWithStationeryActivity)
        }
        findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_common_problem).setOnClickListener {
            // Builds the goods card for the customer-service robot from the loaded entity. The
            // description is always empty.
            val entity = GoodsBean()
            entity.spuName = productDetailEntity?.spuName.toString()
            productDetailEntity?.spuType?.let { it1 ->
                entity.spuType = it1
            }
            entity.spuCode = productDetailEntity?.spuCode.toString()
            entity.imgUrl = productDetailEntity?.appImgUrl.toString()
            entity.describe = ""
            // The price text is one formatted price when min and max are equal, otherwise both
            // formatted prices joined with " - ".
            entity.salePrice = if (productDetailEntity?.minSalePrice == productDetailEntity?.maxSalePrice) {
                BigDecimalUtils.formatPrice(productDetailEntity?.minSalePrice)
            } else
                BigDecimalUtils.formatPrice(productDetailEntity?.minSalePrice) + " - " + BigDecimalUtils.formatPrice(
                    productDetailEntity?.maxSalePrice
                )
            SeldetraRobotUtil().setGoodDetail(this@ProductDetailWithStationeryActivity, entity)
            Statistics.xxfgoodsCulturalService(this@ProductDetailWithStationeryActivity)
        }
        // Both cart entries, in the normal and the hover bar, open the shopping cart route.
        findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_shopping_cart_container).setOnClickListener { goCart() }
        findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_shopping_cart_container2).setOnClickListener { goCart() }
        findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_collect).setOnClickListener(
            ProductDetailWithStationeryActivityInitView14(this)
        )
        findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_sku_properties_value).setOnClickListener(
            ProductDetailWithStationeryActivityInitView15(this)
        )
        findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_after_sale_info).setOnClickListener {
            // Opens a bottom sheet 400dp tall, rounded to whole pixels, that shows the after-sale
            // info layout.
            SeldetraBottomSheetDialog<Unit>(
                null,
                ScreenUtil.dp2px(400f).roundToInt(),
                R.layout.lib_market_dialog_after_sale_info,
                ProductDetailWithStationeryActivityInitView16Lambda1
            ).open(
                supportFragmentManager
            )
        }
        // initFailed sets the error text, the refresh button and its callback. Type 0 is the value
        // onFailed sets when a detail is present.
        initFailed()
        findViewById<FailedView>(R.id.lib_market_activity_product_detail_with_book_faile).setFailedType(0)
    }

    /**
     * Navigates by ARouter path rather than by class, then logs the cart statistic.
     */
    private fun goCart() {
        ARouter.getInstance().build("/order/shoppingCart").navigation()
        Statistics.xxfgoodsCulturalCart(this)
    }

    /**
     * Gives the theme adapter the same web view this page loads its detail URL into. Then installs
     * JsIntegration, whose methods run bannerImagePreview and h5ClientHeight on the activity.
     */
    private fun initWebView() {
        val webView: SeldetraWebView =
            findViewById(R.id.lib_market_activity_product_detail_with_stationery_web_view)
        if (productDetailThemListAdapter != null) {
            productDetailThemListAdapter.setWebView(findViewById(R.id.lib_market_activity_product_detail_with_stationery_web_view))
        } else if (productDetailProductListAdapter != null) {
            productDetailProductListAdapter.setWebView(
                findViewById(
                    R.id.lib_market_activity_product_detail_with_stationery_web_view
                )
            )
        }
        webView.setJsInterface(JsIntegration())
    }

    /**
     * 0 while the detail page shows, 1 while the full-screen preview shows. switchView and
     * onBackPressed read it.
     */
    var pageIndex = 0
    /**
     * Any index other than 0 or 1 toggles: from pageIndex 0 it recurses with 1 and opens the
     * preview, and from 1 it recurses with 0 and returns to the detail. Both ShowPicEvent and back
     * pass −1.
     */
    private fun switchView(index: Int) {
        when (index) {
            0 -> initGoodsDetails()
            1 -> initShowPic()
            else -> switchView(if (pageIndex == 0) 1 else 0)
        }
    }

    /**
     * Detaches the video views held by the preview fragments, restores the light transparent
     * status bar and slides the preview out.
     */
    private fun initGoodsDetails() {
        pageIndex = 0
        for (fragment in fragmentList) {
            if (fragment is ShowPicVideoTwoFragment) {
                fragment.removeVideoView()
            }
        }
        StatusBarUtil.transparencyBar(this)
        StatusBarUtil.statusBarLightModeFullScreen(this)
        showHiddenBigPic(View.GONE)
    }

    /**
     * Detaches the video views held by the banner fragments before the preview builds or
     * reattaches its own. Then slides the preview in and builds its pager.
     */
    private fun initShowPic() {
        pageIndex = 1
        for (fragment in fragmentBannerList) {
            if (fragment is ProductDetailBannerVideoFragment) {
                fragment.removeVideoView()
            }
        }
        // Switches the status bar mode for the full-screen preview; initGoodsDetails switches it
        // back.
        StatusBarUtil.statusBarModeFullScreen(this)
        showHiddenBigPic(View.VISIBLE)
        val lp =
            findViewById<TextView>(R.id.lib_market_tv_indicator).layoutParams as ConstraintLayout.LayoutParams
        // Puts the preview page counter 60dp above the bottom of a square area as wide as the
        // screen. Example: 1080 − 180 = 900 px at 3× density.
        lp.topMargin =
            (ScreenUtil.screenWidth(this@ProductDetailWithStationeryActivity) - ScreenUtil.dp2px(60f)).roundToInt()
        findViewById<TextView>(R.id.lib_market_tv_indicator).layoutParams = lp
        initVpContentData()
    }

    /**
     * Updated by VideoControlBarStatusEvent. When the banner moves to a video page, its counter
     * follows this flag; image pages always show the counter.
     */
    var isBannerIndicatorShow = true
    /**
     * Slides the preview container sideways over 300 ms at constant speed. Showing it: the preview
     * becomes visible at start, moves from its own width to 0, and the main content is hidden at
     * the end. Hiding it: the main content comes back at start, the preview slides out and is
     * hidden at the end. One of the two layers is on screen during the whole slide.
     */
    private fun showHiddenBigPic(visibility: Int) {
        if (visibility == View.VISIBLE) {
            val animatorSet = AnimatorSet()
            animatorSet.play(
                ObjectAnimator.ofFloat(
                    findViewById<ConstraintLayout>(R.id.lib_market_cl_show_pic),
                    "translationX", findViewById<ConstraintLayout>(R.id.lib_market_cl_show_pic).width
                        .toFloat(), 0f
                )
            )
            animatorSet.duration = 300
            animatorSet.interpolator = LinearInterpolator()
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    findViewById<ConstraintLayout>(R.id.lib_market_cl_show_pic).visibility =
                        visibility
                }

                override fun onAnimationEnd(animation: Animator) {
                    findViewById<RelativeLayout>(R.id.lib_market_rl_content).visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            animatorSet.start()
        } else {
            val animatorSet = AnimatorSet()
            animatorSet.play(
                ObjectAnimator.ofFloat(
                    findViewById<ConstraintLayout>(R.id.lib_market_cl_show_pic),
                    "translationX", 0f, findViewById<ConstraintLayout>(R.id.lib_market_cl_show_pic).width
                        .toFloat()
                )
            )
            animatorSet.duration = 300
            animatorSet.interpolator = LinearInterpolator()
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    findViewById<RelativeLayout>(R.id.lib_market_rl_content).visibility =
                        View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    findViewById<ConstraintLayout>(R.id.lib_market_cl_show_pic).visibility =
                        visibility
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            animatorSet.start()
        }
    }

    /**
     * Preview fragments, one per video or image banner entry in bannerList order. They are rebuilt
     * only when the count differs from bannerList.
     */
    private val fragmentList: MutableList<Fragment> = ArrayList()
    /**
     * Passed as pic_display_mode to every preview image fragment built in initVpContentData.
     */
    var picShowDisplayMode = 1
    /**
     * Media type 1 is a video and 2 is an image, the same coding getProductDetailSuccess uses when
     * filling bannerList.
     */
    private fun initVpContentData() {
        // 首张图片作为视频封面
        val videoEntity = bannerList.find { it.mediaType == 2 }
        // The first call finds an empty list and builds the pages, for example 3 fragments for 3
        // banners. Later calls keep the fragments and only reattach their video views.
        if (fragmentList.size != bannerList.size) {
            fragmentList.clear()
            for (mediaEntity in bannerList) {
                // The same first-image key frame goes to every video page. Entries of any other
                // media type get no page.
                if (mediaEntity.mediaType == 1) {
                    fragmentList.add(
                        ARouter.getInstance().build("/market/showPicVideoTwoFragment")
                            .withSerializable("mediaUrl", mediaEntity)
                            .withString("key_frame", videoEntity?.mediaUrl)
                            .navigation() as Fragment
                    )
                } else if (mediaEntity.mediaType == 2) {
                    fragmentList.add(
                        ARouter.getInstance().build("/market/showPicImageTwoFragment")
                            .withSerializable("mediaUrl", mediaEntity)
                            .withInt("pic_display_mode", picShowDisplayMode)
                            .navigation() as Fragment
                    )
                }
            }
            setVpContentData(fragmentList)
        } else {
            for (fragment in fragmentList) {
                if (fragment is ShowPicVideoTwoFragment) {
                    fragment.setVideoView()
                }
            }
        }
        // The preview opens on the page whose banner was tapped, as recorded by the ShowPicEvent
        // handler.
        val lpContent =
            findViewById<NoScrollViewPager>(R.id.lib_market_vp_content)
        lpContent.currentItem = clickBannerPosition
    }

    /**
     * Stores the flag straight into the preview pager's noScroll.
     */
    fun setShowPicViewPageNoScroll(isScroll: Boolean) {
        findViewById<NoScrollViewPager>(R.id.lib_market_vp_content).noScroll = isScroll
    }

    /**
     * Set by ShowPicEvent to an index into bannerList. It is the page the preview opens on.
     */
    var clickBannerPosition = 0
    private val collectDrawableOpen: Drawable by lazy {
        resources.getDrawable(R.drawable.lib_market_ic_collect_open).apply { setBounds(0, 0, minimumWidth, minimumHeight) }
    }
    private val collectDrawableClose: Drawable by lazy {
        resources.getDrawable(R.drawable.lib_market_ic_collect).apply { setBounds(0, 0, minimumWidth, minimumHeight) }
    }

    /**
     * Runs only when the preview fragments are rebuilt. The counter starts at "1 / n", and each
     * page change rewrites it and posts ChangeBannerSelectedEvent, so the main banner follows the
     * preview.
     */
    private fun setVpContentData(fragments: List<Fragment>) {
        // Shows or hides the counter for the first entry. An empty bannerList leaves the
        // visibility unchanged.
        if (bannerList.size > 0) {
            setIndicatorShow(bannerList[0].mediaType)
        }
        val lpContent =
            findViewById<NoScrollViewPager>(R.id.lib_market_vp_content)
        findViewById<TextView>(R.id.lib_market_tv_indicator).text =
            String.format("%d / %d", 1, fragments.size)
        lpContent.adapter = ProductDetailBannerAdapter(supportFragmentManager, fragments)
        lpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                findViewById<TextView>(R.id.lib_market_tv_indicator).text =
                    String.format("%d / %d", position + 1, fragments.size)
                EventBus.getDefault().post(ChangeBannerSelectedEvent(position))
                // position indexes bannerList directly, which relies on pages and entries being in
                // the same order.
                setIndicatorShow(bannerList[position].mediaType)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Keeps every preview page alive, so swiping back and forth never recreates a fragment.
        lpContent.offscreenPageLimit = fragments.size
    }

    /**
     * The counter shows only over images (type 2) and is hidden over videos.
     */
    private fun setIndicatorShow(mediaType: Int) {
        if (mediaType == 2) {
            findViewById<TextView>(R.id.lib_market_tv_indicator).visibility =
                View.VISIBLE
        } else {
            findViewById<TextView>(R.id.lib_market_tv_indicator).visibility = View.GONE
        }
    }

    /**
     * Swaps the icon-font glyph to the solid heart string and colours it red. setCollectClose
     * reverts both the glyph and the colour.
     */
    private fun setCollectOpen() {
        findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_stationery_collect_img).text =
            findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_stationery_collect_img).resources.getText(
                R.string.lib_framework_icon_collection_solid
            )
        findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_stationery_collect_img).setTextColor(
            findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_stationery_collect_img).resources.getColor(
                R.color.lib_framework_red
            )
        )
    }

    private fun setCollectClose() {
        findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_stationery_collect_img).text =
            findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_stationery_collect_img).resources.getText(
                R.string.lib_framework_icon_collection
            )
        findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_stationery_collect_img).setTextColor(
            findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_stationery_collect_img).resources.getColor(
                android.R.color.black
            )
        )
    }

    /**
     * Always resets the label to plain "立即购买" first. Only spuAdvanceSale 1 or 2 can change it
     * further.
     */
    internal fun setBuyButtonAdvanceSaleStyle() {
        findViewById<ThinMaterialButton>(R.id.lib_market_activity_product_detail_with_stationery_purchase).text =
            "立即购买"
        if (productDetailEntity?.spuAdvanceSale ?: 0 == 1 || productDetailEntity?.spuAdvanceSale ?: 0 == 2) {
            var advanceSaleTime = ""
            var flg = false
            productDetailEntity?.skus?.forEach {
                // Checks only the selected SKU, except when the product has at most one SKU; then
                // every SKU in the list is checked.
                if (it.skuCode == skuCode || productDetailEntity?.skus?.size ?: 0 <= 1) {
                    if (it.advanceSale == 1) {
                        flg = true
                        // The text from index 5 onward is kept with dashes turned into dots, so a
                        // "YYYY-MM-DD" value becomes "MM.DD". Five characters or fewer leave the
                        // time empty.
                        if (it.advanceSaleTime?.length ?: 0 > 5) {
                            advanceSaleTime =
                                it.advanceSaleTime?.substring(5)?.replace("-", ".") ?: ""
                        }
                    }
                }
            }
            // A single-SKU product gets the two-line advance-sale label even when no SKU is marked
            // advanceSale 1; the time is then empty.
            if (productDetailEntity?.skus?.size ?: 0 <= 1
                || flg == true
            ) {
                findViewById<ThinMaterialButton>(R.id.lib_market_activity_product_detail_with_stationery_purchase).text =
                    Html.fromHtml("<font>购买</font><br><font><small>$advanceSaleTime" + "预售发货</small></font>")
            }
        }
    }

    /**
     * Handles a non-null detail response. onFailed runs at the end whether or not data was
     * present, and chooses between the content and the error view.
     */
    private fun getProductDetailSuccess(productDetailResponseX: ProductDetailResponseX) {
        val productDetail = productDetailResponseX.data
        if (productDetail != null) {
            // Stored first, because setBuyButtonAdvanceSaleStyle and onFailed both read
            // productDetailEntity.
            productDetailEntity = productDetail
            setBuyButtonAdvanceSaleStyle()
            // The advance-sale badge shows for the same spuAdvanceSale values 1 and 2 that change
            // the buy button.
            if ((productDetail.spuAdvanceSale ?: 0) == 1 || (productDetail.spuAdvanceSale ?: 0) == 2) {
                findViewById<TextView>(R.id.tv_ys_stationery).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tv_ys_stationery).visibility = View.GONE
            }
            // Videos go first as type 1, then images as type 2, so banner indexes put all videos
            // before all images.
            productDetail.videos?.forEach {
                bannerList.add(BannerMediaEntity(it.mediaUrl, 1))
            }
            productDetail.bannerImage?.forEach {
                bannerList.add(BannerMediaEntity(it.mediaUrl, 2))
            }
            // 首张图片作为视频封面
            val videoEntity = bannerList.find { it.mediaType == 2 }
            // With no media, one image entry with an empty URL is added so the pager still has a
            // page, and the page counter is hidden.
            if (bannerList.size <= 0) {
                bannerList.add(BannerMediaEntity("", 2))
                findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_indicator).visibility =
                    View.GONE
            }
            // mediaIndex is taken from indexOf, the position of the entry's first match in
            // bannerList.
            for (mediaEntity in bannerList) {
                if (mediaEntity.mediaType == 1) {
                    fragmentBannerList.add(
                        ARouter.getInstance().build("/market/productDetailBannerVideoFragment")
                            .withSerializable("mediaUrl", mediaEntity)
                            .withString("key_frame", videoEntity?.mediaUrl)
                            .withInt("mediaIndex", bannerList.indexOf(mediaEntity))
                            .navigation() as Fragment
                    )
                } else if (mediaEntity.mediaType == 2) {
                    fragmentBannerList.add(
                        ARouter.getInstance().build("/market/productDetailBannerImageFragment")
                            .withSerializable("mediaUrl", mediaEntity)
                            .withString("key_frame", mediaEntity.mediaUrl)
                            .withInt("mediaIndex", bannerList.indexOf(mediaEntity))
                            .navigation() as Fragment
                    )
                }
            }
                // The adapter and listener are attached only after fragmentBannerList is complete.
                // The page counter starts at "1 / n".
                val lpBanner: NoScrollViewPager = findViewById(R.id.lib_market_activity_product_detail_with_stationery_banner)
                findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_indicator).text =
                    String.format("%d / %d", 1, fragmentBannerList.size)
                lpBanner.adapter = ProductDetailBannerAdapter(supportFragmentManager, fragmentBannerList)
                findViewById<NoScrollViewPager>(R.id.lib_market_activity_product_detail_with_stationery_banner).addOnPageChangeListener(object :
                        ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageSelected(position: Int) {
                            findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_indicator).text =
                                String.format("%d / %d", position + 1, fragmentBannerList.size)
                            // Moving to an image pauses any video and forces the counter on.
                            // Moving to a video shows the counter only while isBannerIndicatorShow
                            // is true.
                            if (bannerList[position].mediaType != 1) {
                                EventBus.getDefault().post(PauseVideoEvent())
                                findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_indicator).visibility =
                                    View.VISIBLE
                            } else {
                                findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_indicator).visibility =
                                    if (isBannerIndicatorShow) View.VISIBLE else View.GONE
                            }
                            Statistics.explodXxfgoodsCulturalExplodGoodsBanner(
                                this@ProductDetailWithStationeryActivity, position.toString()
                            )
                        }

                        override fun onPageScrollStateChanged(state: Int) {}
                    })
                // Keeps all banner pages alive, so a video page keeps its fragment while other
                // pages are shown.
                lpBanner.offscreenPageLimit = fragmentBannerList.size

            run {
                val standardPrice = productDetail.minStandardPrice
                val minSalePrice = productDetail.minSalePrice
                val maxSalePrice = productDetail.maxSalePrice
                // Prices are compared as floats, so "19.9" and "19.90" count as one price and only
                // the min text shows. Otherwise the text is "min-max".
                if (minSalePrice?.toFloat() == maxSalePrice?.toFloat()) {
                    findViewById<SongTypefaceTextView>(R.id.lib_market_activity_product_detail_with_stationery_money_number).text =
                        minSalePrice
                } else {
                    findViewById<SongTypefaceTextView>(R.id.lib_market_activity_product_detail_with_stationery_money_number).text =
                        "$minSalePrice-$maxSalePrice"
                }
                // The struck-through standard price shows only when it is above the lowest sale
                // price; null values compare as 0.
                if ((standardPrice?.toFloat() ?: 0f) > (minSalePrice?.toFloat() ?: 0f)) {
                    findViewById<SongTypefaceTextView>(R.id.lib_market_activity_product_detail_with_stationery_origin_money_number).visibility =
                        View.VISIBLE
                } else {
                    findViewById<SongTypefaceTextView>(R.id.lib_market_activity_product_detail_with_stationery_origin_money_number).visibility =
                        View.GONE
                }
                // The struck-through text is set even while hidden, so it is ready if visibility
                // changes.
                findViewById<SongTypefaceTextView>(R.id.lib_market_activity_product_detail_with_stationery_origin_money_number).text =
                    "￥$standardPrice"
                findViewById<SongTypefaceTextView>(R.id.lib_market_activity_product_detail_with_stationery_origin_money_number).paintFlags =
                    Paint.STRIKE_THRU_TEXT_FLAG
                // Hidden only for an empty property list. A null list leaves the row as laid out.
                if (productDetail.skuPrimaryProperty?.size == 0) {
                    findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_sku_info).visibility =
                        View.GONE
                }
                // With spuStatus 1, bottom bar 002 is shown, both buy buttons are greyed and
                // disabled, and the SKU row and both share icons are hidden.
                if (productDetail.spuStatus == 1) {
                    findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_bottom_bar002).visibility =
                        View.VISIBLE
                    findViewById<ThinMaterialButton>(R.id.lib_market_activity_product_detail_with_stationery_add_to_shopping_cart).setTextColor(
                        Color.parseColor("#cccccc")
                    )
                    findViewById<ThinMaterialButton>(R.id.lib_market_activity_product_detail_with_stationery_add_to_shopping_cart).isEnabled =
                        false
                    findViewById<ThinMaterialButton>(R.id.lib_market_activity_product_detail_with_stationery_purchase).setTextColor(
                        Color.parseColor("#cccccc")
                    )
                    findViewById<ThinMaterialButton>(R.id.lib_market_activity_product_detail_with_stationery_purchase).isEnabled =
                        false
                    findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_sku_info).visibility =
                        View.GONE
                    //顶部分享按钮
                    findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_stationery_share_hover).visibility =
                        View.GONE
                    findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_stationery_share).visibility =
                        View.GONE
                }
                findViewById<SongTypefaceTextView>(R.id.lib_market_activity_product_detail_with_stationery_title).text =
                    productDetail.appShowName
                val operatorRecommend = productDetail.operatorRecommend
                val contentBrief = productDetail.contentBrief
                val descriptionView =
                    findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_description)
                // The description line shows contentBrief and is hidden when contentBrief is null
                // or empty.
                if (contentBrief != null && contentBrief.isNotEmpty()) {
                    descriptionView.visibility = View.VISIBLE
                    descriptionView.text = contentBrief
                } else {
                    descriptionView.visibility = View.GONE
                }
                // The title and content of the recommendation block are shown or hidden together,
                // driven by operatorRecommend.
                if (operatorRecommend != null && operatorRecommend.isNotEmpty()) {
                    findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_recommend_content).text =
                        operatorRecommend
                    findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_recommend_title).visibility =
                        View.VISIBLE
                    findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_recommend_content).visibility =
                        View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_recommend_title).visibility =
                        View.GONE
                    findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_recommend_content).visibility =
                        View.GONE
                }
            }
            val detailUrl = productDetail.detailUrl
            if (detailUrl != null && detailUrl.isNotEmpty()) {
                // The detail URL arrives encoded and is URL-decoded as UTF-8 before loading. A
                // null or empty URL loads nothing.
                val html = URLDecoder.decode(detailUrl, "utf-8")
                findViewById<SeldetraWebView>(R.id.lib_market_activity_product_detail_with_stationery_web_view).loadUrl(
                    html
                )
            }
            // A null ifCollected counts as not collected.
            isCollect = productDetail.ifCollected ?: false
            if (isCollect) {
                setCollectOpen()
            } else {
                setCollectClose()
            }
            productDetail.primaryPropertySkuMap?.let {
                // Fills the "chosen" text only when exactly one key exists. The key's dashes
                // become ", ", so "Red-Large" shows as "已选Red, Large".
                if (1 == it.size) {
                    val set = HashSet(it.keys)
                    val string = set.toTypedArray<Any?>()[0] as String
                    findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_sku_properties_value).text =
                        String.format("已选%s", string.replace("-", ", "))
                }
            }
        }
        onFailed()
    }

    /**
     * Non-empty theme data is added to the adapter and the section is shown. Null or empty data
     * hides it, exactly like the failure handler below.
     */
    private fun getProductDetailThemeListSuccess(productDetailThemeListResponseX: ProductDetailThemeListResponseX) {
        val themeList = productDetailThemeListResponseX.data
        if (themeList != null && themeList.isNotEmpty()) {
            productDetailThemListAdapter.insertData(themeList)
            findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_recommend_theme_title).visibility =
                View.VISIBLE
            findViewById<RecyclerView>(R.id.lib_market_activity_product_detail_with_stationery_recommend_theme_recycler_view).visibility =
                View.VISIBLE
        } else {
            findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_recommend_theme_title).visibility =
                View.GONE
            findViewById<RecyclerView>(R.id.lib_market_activity_product_detail_with_stationery_recommend_theme_recycler_view).visibility =
                View.GONE
        }
    }

    private fun getProductDetailThemeListFailure() {
        findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_recommend_theme_title).visibility =
            View.GONE
        findViewById<RecyclerView>(R.id.lib_market_activity_product_detail_with_stationery_recommend_theme_recycler_view).visibility =
            View.GONE
    }

    /**
     * Same pattern for related products: the section is shown only when the response carries a
     * non-empty list.
     */
    private fun getProductDetailProductListSuccess(productDetailProductListResponseX: ProductDetailProductListResponseX) {
        val productList = productDetailProductListResponseX.data
        if (productList != null && productList.isNotEmpty()) {
            productDetailProductListAdapter.insertData(productDetailProductListResponseX.data)
            findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_recommend_product_title).visibility =
                View.VISIBLE
            findViewById<RecyclerView>(R.id.lib_market_activity_product_detail_with_stationery_recommend_product_recycler_view).visibility =
                View.VISIBLE
        } else {
            findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_recommend_product_title).visibility =
                View.GONE
            findViewById<RecyclerView>(R.id.lib_market_activity_product_detail_with_stationery_recommend_product_recycler_view).visibility =
                View.GONE
        }
    }

    private fun getProductDetailProductListFailure() {
        findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_recommend_product_title).visibility =
            View.GONE
        findViewById<RecyclerView>(R.id.lib_market_activity_product_detail_with_stationery_recommend_product_recycler_view).visibility =
            View.GONE
    }

    /**
     * Called after the collect request succeeds. It posts FavoritesEvent with false, while
     * doCancelCollectSuccess posts true.
     */
    internal fun doCollectSuccess() {
        isCollect = true
        setCollectOpen()
        EventBus.getDefault().post(FavoritesEvent(FavoritesType.GOODS, spuCode, false))
    }

    internal fun doCancelCollectSuccess() {
        isCollect = false
        setCollectClose()
        EventBus.getDefault().post(FavoritesEvent(FavoritesType.GOODS, spuCode, true))
    }

    /**
     * true means a restock reminder was submitted earlier; false means this request registered it.
     */
    internal fun toastReplenishStockSuccess(toastReplenishStockResponseX: ToastReplenishStockResponseX) {
        if (toastReplenishStockResponseX.data) {
            ToastTools.toast(this, "已提交过补货提醒了")
        } else {
            ToastTools.toast(this, "已收到补货提醒")
        }
    }

    /**
     * The same count goes to both cart badges. 1 to 99 show as the number, 100 and above show
     * "99+", and 0 or less hides both. Example: 120 shows "99+".
     */
    internal fun getShoppingCartCountSuccess(shoppingCartCountResponseX: ShoppingCartCountResponseX) {
        val count = shoppingCartCountResponseX.data
        if (count > 0) {
            if (count < 100) {
                findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_shopping_cart_number).text =
                    String.format("%d", count)
                findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_shopping_cart_number2).text =
                    String.format("%d", count)
            } else {
                findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_shopping_cart_number).text =
                    String.format("%s", "99+")
                findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_shopping_cart_number2).text =
                    String.format("%s", "99+")
            }
            findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_shopping_cart_number).visibility =
                View.VISIBLE
            findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_shopping_cart_number2).visibility =
                View.VISIBLE
        } else {
            findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_shopping_cart_number).visibility =
                View.GONE
            findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_shopping_cart_number2).visibility =
                View.GONE
        }
    }

    /** 微博分享回调 */
    override fun onComplete() {
        // These three WbShareCallback methods are reached through onActivityResult, which hands
        // the result to the Weibo SDK.
        ToastTools.toast(this, "分享成功")
    }

    override fun onCancel() {
        ToastTools.toast(this, "分享取消啦")
    }

    override fun onError(error: UiError) {
        ToastTools.toast(this, "分享失败")
    }

    /**
     * Reached from the failed view's refresh button. Without a network a toast is shown; otherwise
     * loadData sends the requests again. onFailed then updates the view at once from the current
     * productDetailEntity, before any response arrives.
     */
    private fun requestRefresh() {
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            val context = applicationContext
            if (context != null) {
                ToastTools.showToast(context, "请检查网络")
            }
        } else {
            loadData()
        }
        onFailed()
    }

    /**
     * Configures the error view once from initView: the "product does not exist" text, a visible
     * refresh button that calls requestRefresh.
     */
    private fun initFailed() {
        findViewById<FailedView>(R.id.lib_market_activity_product_detail_with_book_faile).setFailedDataTips("当前商品不存在")
        findViewById<FailedView>(R.id.lib_market_activity_product_detail_with_book_faile).setRefreshShow(true)
        findViewById<FailedView>(R.id.lib_market_activity_product_detail_with_book_faile).setOnRefreshClickListener(
            object : FailedView.RefreshListener {
                override fun onRefresh() {
                    requestRefresh()
                }
            })
    }

    /**
     * Only a null productDetailEntity leads to an error type. A true Rubik.diagnosisSync wins and
     * gives 5; otherwise failType 9, passed by loadData for a null detail response, gives 9;
     * anything else gives 4.
     */
    private fun onFailed(failType: Int = 0) {
        if (productDetailEntity == null) {
            if (Rubik.diagnosisSync()) {
                findViewById<FailedView>(R.id.lib_market_activity_product_detail_with_book_faile).setFailedType(5)
            } else if (failType == 9) {
                findViewById<FailedView>(R.id.lib_market_activity_product_detail_with_book_faile).setFailedType(9)
            } else {
                findViewById<FailedView>(R.id.lib_market_activity_product_detail_with_book_faile).setFailedType(4)
            }
            isHasDataView(false)
        } else {
            // With a detail loaded the failed view gets type 0 and the content styling is
            // restored.
            findViewById<FailedView>(R.id.lib_market_activity_product_detail_with_book_faile).setFailedType(0)
            isHasDataView(true)
        }
    }

    /**
     * Switches the chrome between the content state (transparent bars, share icons usable, main
     * layout enabled) and the empty state (white bars, share icons invisible, main layout
     * disabled).
     */
    private fun isHasDataView(isHas: Boolean) {
        if (isHas) {
            findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_stationery_share_hover).isEnabled =
                true
            // Only INVISIBLE icons are brought back. An icon set GONE for spuStatus 1 stays
            // hidden.
            findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_stationery_share_hover).apply {
                if (visibility == View.INVISIBLE) visibility = View.VISIBLE
            }
            findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_stationery_share).apply {
                if (visibility == View.INVISIBLE) visibility = View.VISIBLE
            }
            StatusBarUtil.transparencyBar(this)
            StatusBarUtil.statusBarLightModeFullScreen(this)
            findViewById<NoScrollViewPager>(R.id.lib_market_activity_product_detail_with_stationery_banner).setBackgroundColor(
                Color.TRANSPARENT
            )
            findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_action_bar).setBackgroundColor(
                Color.TRANSPARENT
            )
            findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_action_bar).visibility =
                View.VISIBLE
            findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_action_bar_hover).alpha =
                0f
            findViewById<ConstraintLayout>(R.id.cl_main_layout).isEnabled = true
        } else {
            // The empty state uses a white, light-mode status bar, because no banner image sits
            // under it.
            StatusBarUtil.setStatusBarColor(this, android.R.color.white)
            StatusBarUtil.statusBarLightMode(this)
            findViewById<NoScrollViewPager>(R.id.lib_market_activity_product_detail_with_stationery_banner).setBackgroundColor(
                Color.WHITE
            )
            findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_action_bar).setBackgroundColor(
                Color.WHITE
            )
            findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_stationery_share_hover).visibility =
                View.INVISIBLE
            findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_stationery_share).visibility =
                View.INVISIBLE
            findViewById<ConstraintLayout>(R.id.cl_main_layout).isEnabled = false
        }
    }

    override fun onResume() {
        // The web view is resumed before super.onResume and paused before super.onPause.
        findViewById<SeldetraWebView>(R.id.lib_market_activity_product_detail_with_stationery_web_view).onResume()
        super.onResume()
        Statistics.activityResume(this)
        // The cart badge is refreshed on every resume, but only while logged in.
        if (SpEditor.getString("AUTHORIZATION").isNotEmpty()) {
            shoppingCartViewModel.getShoppingCartCount().observe(this) { response ->
                val shoppingCartCount = response.response
                if (shoppingCartCount != null) getShoppingCartCountSuccess(shoppingCartCount)
            }
        }
        Statistics.viewStart("文创商品详情页")
    }

    override fun onPause() {
        findViewById<SeldetraWebView>(R.id.lib_market_activity_product_detail_with_stationery_web_view).onPause()
        // Pauses any banner or preview video when the page leaves the foreground.
        EventBus.getDefault().post(PauseVideoEvent())
        super.onPause()
        Statistics.viewEnd("文创商品详情页")
        Statistics.activityPause(this)
    }

    /**
     * Releases the player and destroys the web view, then unregisters from EventBus. cancel()
     * stops coroutines still pending in this activity's MainScope, such as JavaScript bridge work.
     */
    override fun onDestroy() {
        mVideoView.release()
        findViewById<SeldetraWebView>(R.id.lib_market_activity_product_detail_with_stationery_web_view).destroy()
        EventBus.getDefault().unregister(this)
        cancel()
        super.onDestroy()
    }

    /**
     * Back first leaves landscape by swapping requestedOrientation between landscape and portrait.
     * In portrait it closes the preview when pageIndex is 1, and only on the detail page does it
     * finish the activity.
     */
    override fun onBackPressed() {
        if (pageIndex == 1) {
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                val orientation =
                    if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                requestedOrientation = orientation
            } else {
                // With pageIndex 1, switchView(−1) recurses with 0 and slides the preview out. The
                // preview video fragments are then finished.
                switchView(-1)
                for (fragment in fragmentList) {
                    if (fragment is ShowPicVideoTwoFragment) {
                        fragment.finishFragment()
                    }
                }
            }
        } else {
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                val orientation =
                    if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                requestedOrientation = orientation
            } else {
                super.onBackPressed()
                Statistics.xxfgoodsCulturalBack(this)
            }
        }
    }

    /**
     * Stores the video control bar state for later page changes and applies it to the banner
     * counter at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VideoControlBarStatusEvent) {
        isBannerIndicatorShow = event.isShow
        findViewById<TextView>(R.id.lib_market_activity_product_detail_with_stationery_indicator).visibility =
            if (isBannerIndicatorShow) View.VISIBLE else View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShowPicEvent) {
        // The position must be a valid bannerList index; an out-of-range value throws in the
        // lookup below.
        clickBannerPosition = event.position
        Statistics.xxfgoodsCulturalGoodsBanner(
            this,
            "" + clickBannerPosition,
            if (bannerList[clickBannerPosition].mediaType == 1) "视频" else "图片"
        )
        // From the detail page (pageIndex 0) this opens the preview at the tapped banner.
        switchView(-1)
    }

    /**
     * Posted by the preview pager on each page change, so the main banner ends on the same page
     * when the preview closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeBannerSelectedEvent) {
        val lpBanner: NoScrollViewPager =
            findViewById(R.id.lib_market_activity_product_detail_with_stationery_banner)
        lpBanner.currentItem = event.position
    }

    /**
     * Landscape hides the bottom bar, content, share icon, second cart entry and hover bar, and
     * stops swiping on the banner.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_bottom_bar001).visibility =
                View.GONE
            findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_content_container).visibility =
                View.GONE
            findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_stationery_share).visibility =
                View.GONE
            findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_shopping_cart_container2).visibility =
                View.GONE
            findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_action_bar_hover).visibility =
                View.GONE
            findViewById<NoScrollViewPager>(R.id.lib_market_activity_product_detail_with_stationery_banner).noScroll = true
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_bottom_bar001).visibility =
                View.VISIBLE
            findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_content_container).visibility =
                View.VISIBLE
            // Portrait restores the share icon and second cart entry only when spuStatus is not 1,
            // matching what getProductDetailSuccess hid.
            if (productDetailEntity?.spuStatus == null || productDetailEntity?.spuStatus != 1) {
                findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_stationery_share).visibility =
                    View.VISIBLE
                findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_shopping_cart_container2).visibility =
                    View.VISIBLE
            }
            findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_stationery_action_bar_hover).visibility =
                View.VISIBLE
            findViewById<NoScrollViewPager>(R.id.lib_market_activity_product_detail_with_stationery_banner).noScroll = false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(shareCountEvent: ShareCountEvent) {}
    /**
     * Acts only when the event's URL matches the media last opened from the web page. It copies
     * the seek and state, then calls the page's nativeVideo function with false and the seek in
     * milliseconds. Example: a seek of 12500 runs "javascript:nativeVideo(false, 12500)".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateVideoStateEvent) {
        if (mMediaEntity?.mediaUrl == event.mediaEntity.mediaUrl) {
            mMediaEntity?.mediaVideoSeek = event.mediaEntity.mediaVideoSeek
            mMediaEntity?.mediaVideoState = event.mediaEntity.mediaVideoState
            findViewById<SeldetraWebView>(R.id.lib_market_activity_product_detail_with_stationery_web_view).evaluateJavascript(
                "javascript:nativeVideo(%s, %s)".format(
                    "false",
                    event.mediaEntity.mediaVideoSeek
                ),
                EmptyValueCallback
            )
        }
    }

    /**
     * The media last opened from the web page by webBannerImagePreview. UpdateVideoStateEvent is
     * matched against its URL.
     */
    var mMediaEntity: BannerMediaEntity? = null

    /**
     * Runs on the IO dispatcher. Null or empty content does nothing.
     */
    internal suspend fun webBannerImagePreview(content: String?) =
        withContext(Dispatchers.IO) {
            if (content?.isNotEmpty() == true) {
                val detailUrl = URLDecoder.decode(content, "utf-8")
                val detailUrlList = ArrayList<BannerMediaEntity>()
                // Expects a URL-encoded JSON object with url, type and, for videos, currentTime. A
                // malformed string throws inside the coroutine launched by JsIntegration.
                val imgObject = JSONObject(detailUrl)
                // The page's type 1 maps to native type 2 (image), and any other value maps to 1
                // (video).
                val mediaEntity = BannerMediaEntity(
                    imgObject.getString("url"),
                    if (imgObject.getInt("type") == 1) 2 else 1
                )
                if (mediaEntity.mediaType == 1) {
                    // currentTime is in seconds and is turned into milliseconds, so 12.5 becomes
                    // 12500. The state is set to 1.
                    mediaEntity.mediaVideoSeek =
                        (imgObject.getDouble("currentTime") * 1000).toInt()
                    mediaEntity.mediaVideoState = 1
                }
                detailUrlList.add(mediaEntity)
                mMediaEntity = mediaEntity
                val bundle = Bundle()
                bundle.putSerializable("picList", detailUrlList)
                // Navigation switches back to the main dispatcher, carrying a single-item picList
                // in the bundle.
                withContext(Dispatchers.Main) {
                    WebBannerImagePreviewNavigator(Ref.ObjectRef<Bundle?>().apply { element = bundle }).navigate()
                }
            }
        }

    /**
     * Passes the reported content height to H5ClientHeightUpdater and runs it on the IO
     * dispatcher.
     */
    internal suspend fun webH5ClientHeight(content: String?) {
        withContext(Dispatchers.IO) {
            H5ClientHeightUpdater(this@ProductDetailWithStationeryActivity, content).update()
        }
    }

    /**
     * While false, the scroll listener changes no tab for one event and sets this back to true.
     */
    var isGunDongDo = true
    /**
     * The three requests run independently, and each result is observed with this activity as
     * lifecycle owner. A null spuCode sends none of them.
     */
    override fun loadData() {
        super.loadData()
        spuCode?.let {
            // A null detail response reports type 9 through onFailed. Theme or product failures
            // only hide their own section.
            productViewModel.getProductDetail(ProductDetailRequest(it)).observe(this) { response ->
                val productDetail = response.response
                if (productDetail != null) getProductDetailSuccess(productDetail)
                else onFailed(9)
            }
            productViewModel.getProductDetailThemeList(it).observe(this) { response ->
                val productDetailThemeList = response.response
                if (productDetailThemeList != null) getProductDetailThemeListSuccess(
                    productDetailThemeList
                ) else getProductDetailThemeListFailure()
            }
            productViewModel.getProductDetailProductList(it).observe(this) { response ->
                val productDetailProductList = response.response
                if (productDetailProductList != null) getProductDetailProductListSuccess(
                    productDetailProductList
                ) else getProductDetailProductListFailure()
            }
        }
    }

    /**
     * When set to true, the scroll listener skips tab sync for exactly one event and then clears
     * it.
     */
    var isFirstScroll = false
    /**
     * A white bar with a CommonNavigator in non-adjust mode. The scroll listener drives which tab
     * is selected.
     */
    private fun initMagicIndicator() {
        val magicIndicator =
            findViewById<MagicIndicator>(R.id.lib_market_activity_product_detail_with_stationery_tab_layout)
        magicIndicator.setBackgroundColor(Color.WHITE)
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = ProductDetailWithStationeryActivityInitMagicIndicatorLambda1(this)
        magicIndicator.navigator = commonNavigator
    }

    /**
     * Banner media in page order, videos before images. The main banner, the preview pager and the
     * ShowPicEvent position all index into this list.
     */
    val bannerList: MutableList<BannerMediaEntity> = ArrayList()
    /**
     * Main banner fragments, one per video or image entry in bannerList, built in
     * getProductDetailSuccess.
     */
    val fragmentBannerList: MutableList<Fragment> = ArrayList()

    /**
     * ARouter injection and EventBus registration run before super.onCreate. The footprint is
     * recorded with spuCode only after super.onCreate returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
        // The goods seen go into the reader's browsing history (/market/myFootprint), as on CommodityMaterialActivity.
        footprintViewModel.recordFootprint(RecordFootprintRequest(spuCode))
    }

    inner class JsIntegration : JsBridge {
        @JavascriptInterface
        fun bannerImagePreview(content: String?) {
            sendMessage(0, content)
        }

        @JavascriptInterface
        fun h5ClientHeight(content: String?) {
            sendMessage(1, content)
        }

        // want: 0 图片预览, 1 H5内容高度
        private fun sendMessage(want: Int, content: String?) {
            launch {
                // Codes outside 0 and 1 are ignored. Each handler then switches to the IO
                // dispatcher for its own work.
                when (want) {
                    0 -> webBannerImagePreview(content)
                    1 -> webH5ClientHeight(content)
                }
            }
        }
    }
}
