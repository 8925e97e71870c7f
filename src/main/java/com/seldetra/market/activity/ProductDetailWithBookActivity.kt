/*
 * Shows a book's product page: a native header with cover, title, authors, press, ISBN, prices and
 * recommendation, a web view with the detail page, related themes and products, and a bottom bar
 * for cart, purchase, restock notice, favorite and customer service. loadData starts three
 * ViewModel requests keyed by spuCode, and their LiveData observers fill the views.
 * getProductDetailSuccess stores productDetailEntity, which the share, service and failure-view
 * code read later. Scrolling fades in a hover action bar and keeps the three tabs in step with the
 * section on screen. Messages from the page arrive through JsIntegration and become coroutines on
 * the activity's MainScope that switch to Dispatchers.IO, while fullscreen page video is moved
 * into a separate container. EventBus registration and the scope both end in onDestroy.
 */
package com.seldetra.market.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import androidx.activity.viewModels
import android.text.Html
import android.view.View
import android.view.View.GONE
import android.view.View.OnClickListener
import android.view.View.VISIBLE
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.tools.ScreenUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.sina.weibo.sdk.common.UiError
import com.sina.weibo.sdk.share.WbShareCallback
import com.seldetra.framework.ImageLoadTools
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.event.DeleteShoppingCartEvent
import app.event5.ShareCountEvent
import com.seldetra.framework.view.FailedView
import com.seldetra.framework.view.IconFontView
import com.seldetra.framework.view.MyNestedScrollView
import com.seldetra.framework.view.hybrid.JsBridge
import com.seldetra.framework.view.hybrid.SeldetraWebView
import com.seldetra.framework.viewModel.ProductViewModel
import com.seldetra.framework.viewModel.ShoppingCartViewModel
import com.welbetec.viewModel.FootprintViewModel
import pojo.request.RecordFootprintRequest
import com.seldetra.framework.viewModel.TopActivityReportViewModel
import com.seldetra.framework.widget.SongTypefaceTextView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.event.FavoritesType
import favorites.FavoritesEvent
import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.market.response.ProductDetailProductListResponseX
import com.seldetra.gaea.pojo.order.response.ProductDetailThemeListResponseX
import com.seldetra.gaea.pojo.order.response.ShoppingCartCountResponseX
import com.seldetra.gaea.pojo.request.ProductDetailRequest
import com.seldetra.gaea.pojo.response.ProductDetailResponseX
import com.seldetra.gaea.pojo.user.response.ToastReplenishStockResponseX
import com.seldetra.im.SeldetraRobotUtil
import com.seldetra.im.bean.GoodsBean
import com.seldetra.market.R
import com.seldetra.market.activity.adapter.ProductDetailProductListAdapter
import com.seldetra.market.activity.adapter.ProductDetailThemeListAdapter
import com.seldetra.market.activity.view.ThinMaterialButton
import app.event4.UpdateVideoStateEvent
import com.seldetra.gaea.entity.BannerMediaEntity
import com.seldetra.market.widget.HorizonTalDecoration
import com.seldetra.market.activity.webClickBanner as clickBannerAction
import com.seldetra.market.activity.webClickDetailsTab as clickDetailsTabAction
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.mobile.wxapi.WeiBoShareUtil
import com.seldetra.rubik.Rubik
import com.seldetra.share.ShareSelectDialogView
import com.seldetra.share.ShareSelectDialogView.OnActionListener
import com.seldetra.share.ShareThemeArticleDialog
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.BigDecimalUtils
import com.seldetra.toolkit.LoginJumpUtils
import com.seldetra.toolkit.PaletteEnum
import com.seldetra.toolkit.PaletteUtils
import com.seldetra.toolkit.ScreenUtil
import com.seldetra.toolkit.SpEditor
import com.seldetra.toolkit.ToastTools

import dagger.hilt.android.AndroidEntryPoint

import java.net.URLDecoder
import java.util.ArrayList

import kotlin.jvm.internal.Ref

import javax.inject.Inject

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
 * 图书商品详情
 */
@AndroidEntryPoint
class ProductDetailWithBookActivity : Hilt_ProductDetailWithBookActivity(),
    CoroutineScope by MainScope(), WbShareCallback {
    /**
     * Favorite state of the shown goods. It is set from entity.ifCollected on each detail load and
     * flipped by doCollectSuccess and doCancelCollectSuccess, which also swap the icon through
     * setCollectOpen or setCollectClose.
     */
    internal var isCollect = false

    /**
     * 是否全屏化
     */
    var isFullPlay = false
    /**
     * Three tab labels. Their order matches the indexes 0, 1 and 2 that the scroll listener
     * selects on the MagicIndicator: goods info, the web detail, then related content.
     */
    val titleListX: Array<String> by lazy<Array<String>> {
        arrayOf(
            "商品",
            "详情",
            "本书相关"
        )
    }
    @JvmField
    var sourceFrom: String? = null
    /**
     * Set only by getProductDetailSuccess. Null means no detail has loaded, and onFailed uses that
     * to choose between the failure view and the content. Share, customer-service and advance-sale
     * code read it and allow for null.
     */
    internal var productDetailEntity: GoodsEntity? = null

    /**
     * 是否第一次滑动
     */
    var isFirstScroll = false

    /**
     * Injected by Hilt. loadData uses it for the detail, theme-list and product-list LiveData.
     */
    @Inject
    lateinit var productViewModel: ProductViewModel

    /**
     * The viewModels() delegate creates it on first access, which happens in onCreate after
     * super.onCreate has run.
     */
    private val footprintViewModel: FootprintViewModel by viewModels()

    /**
     * Feeds the cart badge count in onResume and again after a DeleteShoppingCartEvent.
     */
    @Inject
    lateinit var shoppingCartViewModel: ShoppingCartViewModel

    /**
     * Built lazily on first access in initView, where it is also given the detail web view.
     */
    private val productDetailThemeListAdapter by lazy {
        ProductDetailThemeListAdapter(
            this
        )
    }

    /**
     * Lazily built adapter for the horizontal product list; initView hands it the same web view.
     */
    private val productDetailProductListAdapter by lazy {
        ProductDetailProductListAdapter(
            this,
            1
        )
    }
    /**
     * Created on first access with its bounds set to its minimum size, because a Drawable draws
     * nothing until it has bounds.
     */
    private val collectDrawableOpen by lazy {
        resources.getDrawable(R.drawable.lib_market_ic_collect_open).apply {
            setBounds(
                0,
                0,
                minimumWidth,
                minimumHeight
            )
        }
    }
    /**
     * Same setup as collectDrawableOpen, for the unfilled icon.
     */
    private val collectDrawableClose by lazy {
        resources.getDrawable(R.drawable.lib_market_ic_collect).apply {
            setBounds(
                0,
                0,
                minimumWidth,
                minimumHeight
            )
        }
    }

    /**
     * Key for every request in loadData, for the footprint record in onCreate and for the
     * FavoritesEvent posts. When it is null, loadData makes no request at all.
     */
    @JvmField
    var spuCode: String? = null

    /**
     * Gate for scroll-driven tab switching. While it is false, every tab branch is skipped, so the
     * next scroll event falls into the final else and sets it back to true.
     */
    var isGunDongDo = true
    private var mMyWebChromeClient: MyWebChromeClient? = null
    /**
     * Assigned in initWebView to a closure that shares the fullscreen-view state kept there.
     * onBackPressed invokes it to leave fullscreen video.
     */
    private var exitFullPlay: (() -> Unit)? = null
    /**
     * Last media opened by webBannerImagePreview. An UpdateVideoStateEvent with the same URL
     * updates its seek and state.
     */
    var mMediaEntity: BannerMediaEntity? = null

    /**
     * Receives topActivity = true from onPostCreate when the page was opened with sourceFrom
     * "TopActivity".
     */
    @Inject
    lateinit var viewModel: TopActivityReportViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes right after super.onCreate, before the footprint call below reads
        // spuCode.
        ARouter.getInstance().inject(this)
        // Paired with unregister in onDestroy. onEvent receives every posted event type and
        // filters them itself.
        EventBus.getDefault().register(this)
        // The goods seen go into the reader's browsing history (/market/myFootprint), as on CommodityMaterialActivity.
        footprintViewModel.recordFootprint(RecordFootprintRequest(spuCode))
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        sourceFrom?.let {
            // postValue hands the value to the main thread later, so observers see the flag after
            // this call returns.
            if (it == "TopActivity") {
                viewModel.topActivity.postValue(true)
            }
        }
    }

    /**
     * 微博回调方法
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result intent to the Weibo SDK, which reports back through this activity's
        // onComplete, onCancel or onError.
        WeiBoShareUtil.getInstance(this).wbApi.doResultIntent(data, this)
    }

    /**
     * Toggles the bottom share picker. Showing it records viewStart and hiding it records viewEnd,
     * so the two statistics calls stay paired. The action listener is replaced on every call, and
     * each option ends the same statistics view. The article option builds a
     * ShareThemeArticleDialog, and the poster option goes through shareShow.
     */
    private fun shareSelectShow() {
        Statistics.xxfgoodsBookShareChannel(this)
        findViewById<ShareSelectDialogView>(R.id.lib_share_bottom_share_view).setShareSourceType(1)
        findViewById<ShareSelectDialogView>(R.id.lib_share_bottom_share_view).let {
            val isVisibility: Int
            // isShown is true only when the view and all its ancestors are visible, so a hidden
            // parent also counts as "not shown" here.
            if (it.isShown) {
                isVisibility = GONE

                Statistics.viewEnd("商品分享方式弹窗")
            } else {
                isVisibility = VISIBLE
                Statistics.viewStart("商品分享方式弹窗")
            }
            it.visibility = isVisibility
        }
        findViewById<ShareSelectDialogView>(R.id.lib_share_bottom_share_view).onActionListener =
            object :
                OnActionListener {
                override fun onViewClick() {
                    Statistics.viewEnd("商品分享方式弹窗")
                }

                override fun onArticleClick() {
                    Statistics.viewEnd("商品分享方式弹窗")
                    // When no detail has loaded, the article option only records viewEnd and opens
                    // nothing.
                    productDetailEntity?.let {
                        val shareTitle = "《${it.appShowName}》"
                        var shareSubtitle = it.operatorRecommend
                        // The subtitle falls back from operatorRecommend to editorRecommend and
                        // then to a fixed sentence, so the dialog always gets non-empty text.
                        if (shareSubtitle.isNullOrEmpty()) {
                            shareSubtitle = it.editorRecommend
                        }
                        if (shareSubtitle.isNullOrEmpty()) {
                            shareSubtitle = it.editorRecommend
                        }
                        if (shareSubtitle.isNullOrEmpty()) {
                            shareSubtitle = "我在书香阁发现了一本好书，快来看看吧！"
                        }
                        val shareImageUrl = it.appImgUrl
                        // orEmpty keeps null out of URLDecoder.decode when h5ShareUrl is absent.
                        // The stored value is decoded as UTF-8 percent-encoding before sharing.
                        val shareUrl = URLDecoder.decode(it.h5ShareUrl.orEmpty(), "utf-8")
                        val shareShowRemark = "2"
                        ShareThemeArticleDialog(
                            shareShowRemark,
                            null,
                            shareUrl,
                            shareTitle,
                            shareSubtitle.orEmpty(),
                            shareImageUrl.orEmpty(),
                            true
                        ).open(supportFragmentManager)

                        Statistics.xxfgoodsShareWay(this@ProductDetailWithBookActivity, "文章")
                    }
                }

                override fun onPosterClick() {
                    Statistics.viewEnd("商品分享方式弹窗")

                    Statistics.xxfgoodsShareWay(this@ProductDetailWithBookActivity, "海报")
                    shareShow()
                }

                override fun onCancelClick() {
                    Statistics.viewEnd("商品分享方式弹窗")
                    Statistics.xxfgoodsShareWay(this@ProductDetailWithBookActivity, "取消")
                }
            }
    }

    /**
     * Posts ShareShow to the web view's message queue, so it runs on the UI thread after work
     * already queued there. Any exception thrown while posting is swallowed.
     */
    fun shareShow() {
        try {
            findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view).post(ShareShow(this))
        } catch (e: Exception) {

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The content view must be set before any findViewById below, or each lookup would return
        // null.
        setContentView(R.layout.lib_market_activity_product_detail_with_book)

        StatusBarUtil.statusBarLightModeFullScreen(this)
        findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_book_float_share).setOnClickListener(
            object :
                OnClickListener {
                override fun onClick(v: View) {
                    shareSelectShow()
                }
            })
        findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_book_share).setOnClickListener(
            object :
                OnClickListener {
                override fun onClick(v: View) {
                    shareSelectShow()
                }
            })
        findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_book_nav_back).setOnClickListener(
            object :
                OnClickListener {
                override fun onClick(v: View) {
                    onBackPressed()
                }
            })
        findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_book_float_nav_back).setOnClickListener(
            object :
                OnClickListener {
                override fun onClick(v: View) {
                    onBackPressed()
                }
            })

        // initWebView runs before the adapters below are handed the same web view, and long before
        // any detail URL is loaded into it.
        initWebView()

        initMagicIndicator()

        findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_action_bar_hover).apply {
            // The hover bar starts fully transparent, and the scroll listener fades it in.
            alpha = 0f
        }
        // Setting a click listener makes a view clickable, so taps on either bar are consumed here
        // instead of reaching the scrolled content beneath.
        findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_action_bar_hover).setOnClickListener(
            EmptyClickListener
        )
        findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_action_bar).setOnClickListener(
            EmptyClickListener2
        )
        // Each scroll event does two jobs: it fades the hover bar against a 44dp threshold, then
        // picks the tab for the section currently under the bar.
        findViewById<MyNestedScrollView>(R.id.lib_market_activity_product_detail_with_book_nested_scroll_view).setOnScrollChangeListener(
            object :
                NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(
                    v: NestedScrollView,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    // Past 44dp the plain bar is hidden, and the hover bar becomes opaque with a
                    // 4dp elevation shadow.
                    if (scrollY >= ScreenUtil.dp2px(44f)) {
                        findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_action_bar).visibility =
                            View.GONE
                        findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_action_bar_hover).apply {
                            elevation = ScreenUtil.dp2px(4f).toFloat()
                            alpha = 1f

                        }
                    } else {
                        findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_action_bar).visibility =
                            View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_action_bar_hover).apply {
                            elevation = ScreenUtil.dp2px(0.5f).toFloat()
                            // Below 44dp the alpha is scrollY divided by the 44dp threshold, at
                            // scale 5. For example, if 44dp is 132px, scrollY 66 gives 0.5 and
                            // scrollY 0 gives 0.
                            val alpha = BigDecimalUtils.div(
                                scrollY.toString(),
                                ScreenUtil.dp2px(44f).toString(),
                                5
                            ).toDouble()
                            this.alpha = alpha.toFloat()
                        }
                    }
                    // 根据滚动位置同步顶部标签：商品、详情、本书相关
                    if (!isFirstScroll) {
                        val productInfoCoordinate = IntArray(2)
                        findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_product_info).getLocationOnScreen(
                            productInfoCoordinate
                        )
                        val detailCoordinate = IntArray(2)
                        findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view).getLocationOnScreen(
                            detailCoordinate
                        )
                        val aboutCoordinate = IntArray(2)
                        findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_recommend_product_view).getLocationOnScreen(
                            aboutCoordinate
                        )
                        // Tab 0 applies while 0 < scrollY < H, where H is the product info height
                        // minus the hover bar height. scrollY 0 matches no branch and falls
                        // through to the final else.
                        if (scrollY > 0 && scrollY < (findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_product_info).measuredHeight - findViewById<ConstraintLayout>(
                                R.id.lib_market_activity_product_detail_with_book_action_bar_hover
                            ).measuredHeight) && isGunDongDo
                        ) {
                            findViewById<MagicIndicator>(R.id.lib_market_activity_product_detail_with_book_tab_layout).onPageSelected(
                                0
                            )
                            // onPageScrolled with zero offset keeps the indicator line resting on
                            // the tab just selected.
                            findViewById<MagicIndicator>(R.id.lib_market_activity_product_detail_with_book_tab_layout).onPageScrolled(
                                0,
                                0f,
                                0
                            )
                        } else if ((findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_product_info).measuredHeight - findViewById<ConstraintLayout>(
                                R.id.lib_market_activity_product_detail_with_book_action_bar_hover
                            ).measuredHeight) <= scrollY && scrollY < (findViewById<ConstraintLayout>(
                                R.id.lib_market_activity_product_detail_with_book_product_info
                            ).measuredHeight - findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_action_bar_hover).measuredHeight + findViewById<SeldetraWebView>(
                                R.id.lib_market_fragment_product_detail_with_book_h5_web_view
                            ).measuredHeight + findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_after_sale_info).measuredHeight + ScreenUtils.dip2px(
                                this@ProductDetailWithBookActivity,
                                16f
                            )) && (findViewById<MyNestedScrollView>(R.id.lib_market_activity_product_detail_with_book_nested_scroll_view).getChildAt(
                                0
                            ).height - findViewById<MyNestedScrollView>(R.id.lib_market_activity_product_detail_with_book_nested_scroll_view).height) > scrollY && isGunDongDo
                        ) {
                            // Tab 1 covers H <= scrollY < H + web view height + after-sale height
                            // + 16dp, but only while scrollY is below the maximum scroll (content
                            // height minus viewport height). With H 600, web 2000, after-sale 200
                            // and 16dp = 48px, that is 600 to 2847.
                            findViewById<MagicIndicator>(R.id.lib_market_activity_product_detail_with_book_tab_layout).onPageSelected(
                                1
                            )
                            findViewById<MagicIndicator>(R.id.lib_market_activity_product_detail_with_book_tab_layout).onPageScrolled(
                                1,
                                0f,
                                0
                            )
                        } else if ((scrollY >= (findViewById<MyNestedScrollView>(R.id.lib_market_activity_product_detail_with_book_nested_scroll_view).getChildAt(
                                0
                            ).height - findViewById<MyNestedScrollView>(R.id.lib_market_activity_product_detail_with_book_nested_scroll_view).height) || scrollY >= (findViewById<ConstraintLayout>(
                                R.id.lib_market_activity_product_detail_with_book_product_info
                            ).measuredHeight - findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_action_bar_hover).measuredHeight + findViewById<SeldetraWebView>(
                                R.id.lib_market_fragment_product_detail_with_book_h5_web_view
                            ).measuredHeight + findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_after_sale_info).measuredHeight + ScreenUtils.dip2px(
                                this@ProductDetailWithBookActivity,
                                16f
                            ))) && isGunDongDo
                        ) {
                            // Tab 2 applies once scrollY reaches the end of that range (2848 in
                            // the example) or the maximum scroll. So a short page that never
                            // scrolls into the detail range still selects the last tab at the
                            // bottom.
                            findViewById<MagicIndicator>(R.id.lib_market_activity_product_detail_with_book_tab_layout).onPageSelected(
                                2
                            )
                            findViewById<MagicIndicator>(R.id.lib_market_activity_product_detail_with_book_tab_layout).onPageScrolled(
                                2,
                                0f,
                                0
                            )
                        } else {
                            // Reached when no range matches, such as scrollY 0 or isGunDongDo
                            // being false; it reopens the gate for the next event.
                            isGunDongDo = true
                        }
                    } else {
                        isFirstScroll = false
                    }
                }
            })
        findViewById<RecyclerView>(R.id.lib_market_activity_product_detail_with_book_recommend_theme_recycler_view).apply {
            layoutManager =
                LinearLayoutManager(this@ProductDetailWithBookActivity)
        }.also {
            // The vertical theme list's adapter is given the detail web view before it receives
            // any data.
            it.adapter = productDetailThemeListAdapter.apply {
               setWebView(findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view))
            }
        }
        findViewById<RecyclerView>(R.id.lib_market_activity_product_detail_with_book_recommend_product_recycler_view).apply {
            layoutManager =
                LinearLayoutManager(this@ProductDetailWithBookActivity, RecyclerView.HORIZONTAL,
                    false)
            addItemDecoration(HorizonTalDecoration())
        }.also {
            // The horizontal product list's adapter gets the same web view instance as the theme
            // list.
            it.adapter = productDetailProductListAdapter.apply {
               setWebView(findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view))
            }
        }
        findViewById<ThinMaterialButton>(R.id.lib_market_activity_product_detail_with_book_add_to_shopping_cart).setOnClickListener(
            ProductDetailWithBookActivityInitView10(this)
        )
        findViewById<ThinMaterialButton>(R.id.lib_market_activity_product_detail_with_book_purchase).setOnClickListener(
            BuyNowClickListener(this)
        )
        findViewById<ThinMaterialButton>(R.id.lib_market_activity_product_detail_with_book_notice_add_product).setOnClickListener(
            ReplenishStockClickListener(
                this
            )
        )
        findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_common_problem).setOnClickListener(object :
            OnClickListener {
            override fun onClick(v: View) {
                val goodsBean = GoodsBean()
                // Kotlin's toString on a null receiver returns the text "null". So without a
                // loaded entity, these bean fields hold that string rather than null.
                goodsBean.spuName = this@ProductDetailWithBookActivity.productDetailEntity?.spuName.toString()
                this@ProductDetailWithBookActivity.productDetailEntity?.spuType?.let {
                    goodsBean.spuType = it
                }
                goodsBean.spuCode = this@ProductDetailWithBookActivity.productDetailEntity?.spuCode.toString()
                goodsBean.imgUrl = this@ProductDetailWithBookActivity.productDetailEntity?.appImgUrl.toString()
                //出版社拼接
                var pressNameValue = ""
                if (this@ProductDetailWithBookActivity.productDetailEntity?.pressInfo != null) {
                    pressNameValue = this@ProductDetailWithBookActivity.productDetailEntity?.pressInfo?.pressName.toString()
                }
                //作者
                val authorBuilder = StringBuilder()
                this@ProductDetailWithBookActivity.productDetailEntity?.let {
                    if (it.author != null) {
                        it.author?.forEach {
                            // Each author becomes "[nationality]name " when nationalityBrief is
                            // non-empty, and "name " otherwise. For example, [A]X and Y give "[A]X
                            // Y ", and describe becomes that text plus a space and the press name.
                            if (it.nationalityBrief != null && it.nationalityBrief!!.isNotEmpty()) {
                                authorBuilder.append("[")
                                authorBuilder.append(it.nationalityBrief)
                                authorBuilder.append("]")
                            }
                            authorBuilder.append(it.authorName)
                            authorBuilder.append(" ")
                        }
                    }
                }
                goodsBean.describe = "$authorBuilder $pressNameValue"
                goodsBean.salePrice = this@ProductDetailWithBookActivity.productDetailEntity?.salePrice.toString()
                var isLogin = false
                // isLogin is set true when no AUTHORIZATION value is stored. In that case the
                // one-key login opens instead of the service robot.
                if (SpEditor.getString("AUTHORIZATION").isEmpty()) {
                    isLogin = true
                }
                if (isLogin) {
                    LoginJumpUtils.oneKeyLogin(this@ProductDetailWithBookActivity)
                }else {
                    SeldetraRobotUtil().setGoodDetail(this@ProductDetailWithBookActivity, goodsBean)
                }
                // Recorded on both paths, whether login or the robot chat opened.
                Statistics.xxfgoodsBookService(this@ProductDetailWithBookActivity)
            }
        })
        findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_shopping_cart_container).setOnClickListener(
            object :
                OnClickListener {
                override fun onClick(v: View) {
                    // The two cart containers share goCart, so badge taps in either bar behave the
                    // same.
                    goCart()
                }
            })
        findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_shopping_cart_container2).setOnClickListener(
            object :
                OnClickListener {
                override fun onClick(v: View) {
                    goCart()
                }
            })
        findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_collect).setOnClickListener(
            CollectClickListener(this)
        )
        findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_after_sale_info).setOnClickListener(
            AfterSaleInfoClickListener(this)
        )

       // initFailed wires the refresh button first. Type 0 below is the same value onFailed sets
       // when content exists.
       initFailed()

        findViewById<FailedView>(R.id.lib_market_activity_product_detail_with_book_faile).setFailedType(
            0)
    }

    /**
     * Asks the page to pause its video through videoPauseFn, run on the UI thread via post, and
     * passes the result to ProductDetailWithBookActivityGoCartCallback. If posting throws, the
     * exception is swallowed and the statistics call is skipped.
     */
    private fun goCart(){
        try {
            findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view).post(object :
                Runnable {
                override fun run() {
                    findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view).evaluateJavascript(
                        "javascript:videoPauseFn()",
                        ProductDetailWithBookActivityGoCartCallback
                    )
                }
            })
            Statistics.xxfgoodsBookCart(this@ProductDetailWithBookActivity)
        } catch (e: Exception) {

        }
    }
    /**
     * Installs the JS bridge. It then shares two local variables, mCustomView and mCallback,
     * between exitFullPlay and the show and hide callbacks, so at most one fullscreen view sits in
     * the video container at a time.
     */
    private fun initWebView() {
        //web
        findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view).setJsInterface(
            JsIntegration()
        )
        var mCustomView: View? = null
        var mCallback: WebChromeClient.CustomViewCallback? = null
        // Does nothing when no fullscreen view is shown. Otherwise it removes the view, tells the
        // web view it was hidden through the saved callback, and clears isFullPlay.
        exitFullPlay = {
            mCustomView?.let {
                mCustomView = null
                findViewById<FrameLayout>(R.id.lib_market_activity_product_detail_with_book_video_container).visibility =
                    View.GONE
                findViewById<FrameLayout>(R.id.lib_market_activity_product_detail_with_book_video_container).removeView(it)
                mCallback?.onCustomViewHidden()
                isFullPlay = false
            }
        }
        findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view).setOnShowCustomView { view, customViewCallback ->
            if (mCustomView != null) {
                customViewCallback?.onCustomViewHidden()
                return@setOnShowCustomView
            }
            mCustomView = view
            mCallback = customViewCallback
            findViewById<FrameLayout>(R.id.lib_market_activity_product_detail_with_book_video_container).addView(
                view,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
            findViewById<FrameLayout>(R.id.lib_market_activity_product_detail_with_book_video_container).visibility =
                View.VISIBLE
            isFullPlay = true
        }
        findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view).setOnHideCustomView {
            // A hide request with nothing shown is ignored, so repeated hides are harmless.
            if (mCustomView == null) {
                return@setOnHideCustomView
            } else {
                findViewById<FrameLayout>(R.id.lib_market_activity_product_detail_with_book_video_container).visibility =
                    View.GONE
                findViewById<FrameLayout>(R.id.lib_market_activity_product_detail_with_book_video_container).removeView(
                    mCustomView
                )
                mCallback?.onCustomViewHidden()
                mCustomView = null
                isFullPlay = false
            }
        }
        findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view).setOnTouchListener(
            WebViewTouchListener()
        )
    }

    /**
     * Runs on Dispatchers.IO. It decodes the message, parses JSON with url, type and, for video,
     * currentTime, then opens WebBannerImagePreview on Main with a one-item list. Null or empty
     * content does nothing. A missing key makes JSONObject throw JSONException.
     */
    suspend fun webBannerImagePreview(content: String?) = withContext(Dispatchers.IO) {
        if (!content.isNullOrEmpty()) {
            val result = URLDecoder.decode(content, "utf-8")
            val imageList = ArrayList<BannerMediaEntity>()
            val jsonObject = JSONObject(result)
            val url = jsonObject.getString("url")
            val type = jsonObject.getInt("type")
            // Type 1 maps to mediaType 2, and any other type maps to mediaType 1. Only mediaType 1
            // reads currentTime and gets a seek position and state.
            val imageEntity = BannerMediaEntity(url, if(type == 1) 2 else 1)
            if (imageEntity.mediaType == 1) {
                val currentTime = jsonObject.getDouble("currentTime")
                // currentTime is scaled by 1000 and truncated to Int; for example, 12.5 gives
                // 12500.
                imageEntity.mediaVideoSeek = (currentTime * 1000).toInt()
                imageEntity.mediaVideoState = 1
            }
            imageList.add(imageEntity)
            // Kept so a later UpdateVideoStateEvent carrying the same URL can be matched against
            // it.
            mMediaEntity = imageEntity
            val bundle = Bundle()
            bundle.putSerializable("picList", imageList)
            withContext(Dispatchers.Main) {
                // The bundle travels in a Ref.ObjectRef holder, switching back to Main because
                // showing a dialog needs the UI thread.
                WebBannerImagePreview(Ref.ObjectRef<Bundle?>().apply { element = bundle }).show()
            }
        }
    }

    /**
     * Moves to Dispatchers.IO and delegates to the clickDetailsTabAction extension imported for
     * this activity.
     */
    suspend fun webClickDetailsTab(content: String?) = withContext(Dispatchers.IO) {
        this@ProductDetailWithBookActivity.clickDetailsTabAction(content)
    }

    /**
     * Moves to Dispatchers.IO and delegates to the clickBannerAction extension imported for this
     * activity.
     */
    suspend fun webClickBanner(content: String?) = withContext(Dispatchers.IO) {
        this@ProductDetailWithBookActivity.clickBannerAction(content)
    }

    private fun initMagicIndicator() {
        findViewById<MagicIndicator>(R.id.lib_market_activity_product_detail_with_book_tab_layout).apply {
            setBackgroundColor(Color.WHITE)
        }.also {
            val commonNavigator = CommonNavigator(this)
            // With adjust mode off, CommonNavigator sizes tabs by their content instead of
            // splitting the width evenly. The titles come from the adapter built with this
            // activity.
            commonNavigator.isAdjustMode = false
            commonNavigator.adapter = ProductDetailWithBookActivityMagicIndicatorAdapter(this)
            it.navigator = commonNavigator
        }
    }

    private fun setCoverBackground(coverImageUrl: String) {
        // PaletteUtils reports the cover's colour family through a callback. Each known family
        // maps to a matching background drawable for the info block, and anything else maps to
        // gray.
        PaletteUtils.getThemeColorTemplate(coverImageUrl) {
            when (it) {
                PaletteEnum.RED -> findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_product_info).setBackgroundResource(
                    R.drawable.lib_market_product_red)

                PaletteEnum.YELLOW -> findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_product_info).setBackgroundResource(
                    R.drawable.lib_market_product_yellow)

                PaletteEnum.BLUE -> findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_product_info).setBackgroundResource(
                    R.drawable.lib_market_product_blue)

                PaletteEnum.GREEN -> findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_product_info).setBackgroundResource(
                    R.drawable.lib_market_product_green)

                PaletteEnum.PURPLE -> findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_product_info).setBackgroundResource(
                    R.drawable.lib_market_product_purple)

                else -> findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_product_info).setBackgroundResource(
                    R.drawable.lib_market_product_gray)
            }
        }
    }

    /**
     * Starts three independent requests keyed by spuCode, each observed for this activity's
     * lifecycle. A null detail response shows failure type 9, and null theme or product responses
     * hide those sections. Each call, including the one from requestRefresh, adds a new set of
     * observers.
     */
    override fun loadData() {
        super.loadData()
        spuCode?.also {
            productViewModel.getProductDetail(ProductDetailRequest(it)).observe(this, {
                it.response?.apply {
                    getProductDetailSuccess(this)
                } ?: kotlin.run {
                    onFailed(9)
                }
            })
            productViewModel.getProductDetailThemeList(it).observe(this, {
                it.response?.apply {
                    getProductDetailThemeListSuccess(this)
                } ?: kotlin.run {
                    getProductDetailThemeListFailure()
                }
            })
            productViewModel.getProductDetailProductList(it).observe(this, {
                it.response?.apply {
                    getProductDetailProductListSuccess(this)
                } ?: kotlin.run {
                    getProductDetailProductListFailure()
                }
            })
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        // The web view resumes before super.onResume, mirroring onPause, which pauses it before
        // super.
        findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view).onResume()
        super.onResume()
        Statistics.activityResume(this)
        // The cart badge is refreshed only when an AUTHORIZATION value is stored.
        if (SpEditor.getString("AUTHORIZATION").isNotEmpty()) {
            shoppingCartViewModel.getShoppingCartCount().observe(this, {
                it.response?.apply {
                    getShoppingCartCountSuccess(this)
                }
            })
        }
        // Paired with viewEnd in onPause.
        Statistics.viewStart("图书商品详情页")
    }

    override fun onPause() {
        findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view).onPause()
        super.onPause()
        Statistics.viewEnd("图书商品详情页")
        Statistics.activityPause(this)
    }

    override fun onDestroy() {
        // The web view is destroyed and the bus unregistered before the scope is cancelled. cancel
        // stops coroutines started from JS messages that are still running.
        findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view).destroy()
        EventBus.getDefault().unregister(this)
        cancel()
        super.onDestroy()
    }

    /**
     * Subscribes to every type with main-thread delivery and filters by class. A cart deletion
     * refetches the badge count, ShareCountEvent is ignored, and a video state update for the
     * current banner media syncs the page.
     */
    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        if (event is DeleteShoppingCartEvent) {
            shoppingCartViewModel.getShoppingCartCount().observe(this, {
                it.response?.apply {
                    getShoppingCartCountSuccess(this)
                }
            })
        } else if (event is ShareCountEvent) {

        } else if (event is UpdateVideoStateEvent) {
            // Only the media last opened by webBannerImagePreview is synced. Its seek and state
            // are copied in, then passed to the page's nativeVideo with false and the seek value.
            if (mMediaEntity?.mediaUrl == event.mediaEntity.mediaUrl) {
                mMediaEntity?.mediaVideoSeek = event.mediaEntity.mediaVideoSeek
                mMediaEntity?.mediaVideoState = event.mediaEntity.mediaVideoState
                findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view).evaluateJavascript(
                    "javascript:nativeVideo(false, ${event.mediaEntity.mediaVideoSeek})",
                    EmptyValueCallback
                )
            }
        }
    }

    /**
     * Back handling goes in order: web history first, then leaving fullscreen video, then the
     * normal back. super is called only in that last branch, hence the lint suppression.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        if (findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view).canGoBack()) {
            findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view).goBack()
        } else {
            if (isFullPlay) {
                exitFullPlay?.invoke()
                isFullPlay = false
            } else {
                Statistics.xxfgoodsBookBack(this)
                super.onBackPressed()
            }
        }
    }

    private fun setCollectOpen() {
        findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_book_collect_img).apply {
            // The collected look uses the solid icon-font glyph in red; setCollectClose restores
            // the outline glyph in black.
            text = resources.getText(R.string.lib_framework_icon_collection_solid)
            setTextColor(resources.getColor(R.color.lib_framework_red))
        }
    }

    private fun setCollectClose() {
        findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_book_collect_img).apply {
            text = resources.getText(R.string.lib_framework_icon_collection)
            setTextColor(resources.getColor(android.R.color.black))
        }
    }

    /**
     * Resets the button text first, so a later load without advance sale clears the two-line
     * label. For spuAdvanceSale 1 or 2 with a first SKU whose advanceSaleTime is longer than five
     * characters, substring(5) drops those five characters and dashes become dots. A yyyy-MM-dd
     * value therefore shows as MM.dd; otherwise the date part stays empty.
     */
    private fun setBuyButtonAdvanceSaleStyle() {
        findViewById<ThinMaterialButton>(R.id.lib_market_activity_product_detail_with_book_purchase).text =
            "立即购买"

        if (productDetailEntity?.spuAdvanceSale == 1 || productDetailEntity?.spuAdvanceSale == 2) {
            var saleTime = ""
            if ((productDetailEntity?.skus?.size ?: 0) > 0) {
                val skuEntity = productDetailEntity?.skus?.get(0)
                if ((skuEntity?.advanceSaleTime?.length ?: 0) > 5) {
                    saleTime = skuEntity?.advanceSaleTime?.substring(5)?.replace("-", ".").orEmpty()
                }
            }
            findViewById<ThinMaterialButton>(R.id.lib_market_activity_product_detail_with_book_purchase).text =
                Html.fromHtml("<font>购买</font><br><font><small>${saleTime}预售发货</small></font>")
        }
    }

    /**
     * Fills the native header, buttons, web view and favorite state from response.data. When data
     * is null, nothing is changed. It always ends with onFailed(), which shows content only if
     * productDetailEntity is set.
     */
    private fun getProductDetailSuccess(response: ProductDetailResponseX) {
        response.data?.also { entity ->
            entity.appImgUrl?.also {
                setCoverBackground(it)
            }
            productDetailEntity = entity
            // setBuyButtonAdvanceSaleStyle reads productDetailEntity, so it must run after the
            // assignment above.
            setBuyButtonAdvanceSaleStyle()
            // The advance-sale badge shows for spuAdvanceSale 1 or 2, and is hidden for any other
            // value, including null.
            if (entity.spuAdvanceSale == 1) {
                findViewById<View>(R.id.tv_ys_book).apply {
                    visibility = View.VISIBLE
                }
            } else if(entity.spuAdvanceSale == 2) {
                findViewById<View>(R.id.tv_ys_book).apply {
                    visibility = View.VISIBLE
                }
            }else {
                findViewById<View>(R.id.tv_ys_book).apply {
                    visibility = View.GONE
                }
            }
            // 商品状态
            when (entity.spuStatus) {
                // Status 1 shows the second bottom bar, greys out and disables both buy buttons,
                // and hides both share icons. Values other than 1 and 2 leave the bar as laid out.
                1 -> {
                    findViewById<ConstraintLayout>(R.id.lib_market_activity_product_detail_with_book_bottom_bar002).visibility =
                        View.VISIBLE
                    findViewById<ThinMaterialButton>(R.id.lib_market_activity_product_detail_with_book_add_to_shopping_cart).apply {
                        setTextColor(Color.parseColor("#cccccc"))
                        isEnabled = false
                    }
                    findViewById<ThinMaterialButton>(R.id.lib_market_activity_product_detail_with_book_purchase).apply {
                        setTextColor(Color.parseColor("#cccccc"))
                        isEnabled = false
                    }
                    findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_book_share).visibility =
                        View.GONE
                    findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_book_float_share).visibility =
                        View.GONE
                }
                2 -> {
                    // INVISIBLE rather than GONE keeps the two buttons' space in the bar while the
                    // restock button shows.
                    findViewById<ThinMaterialButton>(R.id.lib_market_activity_product_detail_with_book_add_to_shopping_cart).visibility =
                        View.INVISIBLE
                    findViewById<ThinMaterialButton>(R.id.lib_market_activity_product_detail_with_book_purchase).visibility =
                        View.INVISIBLE
                    findViewById<ThinMaterialButton>(R.id.lib_market_activity_product_detail_with_book_notice_add_product).visibility =
                        View.VISIBLE
                }
            }
            // A fresh Ref.LongRef is created on every detail load and passed to the listener as a
            // mutable long holder together with the entity.
            findViewById<RoundedImageView>(R.id.lib_market_activity_product_detail_with_book_cover_image).setOnClickListener(
                ProductDetailWithBookActivityRepeatClickListener(Ref.LongRef(), entity)
            )
            ImageLoadTools.loadImageRoundedCorners(
                this,
                findViewById(R.id.lib_market_activity_product_detail_with_book_cover_image),
                entity.appImgUrl,
                resources.getDrawable(R.mipmap.lib_framework_pld_product),
                resources.getDrawable(R.mipmap.lib_framework_pld_product),
                4)
            findViewById<SongTypefaceTextView>(R.id.lib_market_activity_product_detail_with_book_title).text =
                entity.appShowName
            // Builds the same "[nationality]name " sequence as the service bean, then trims the
            // trailing space. For example, [A]X and Y show as "作译者：[A]X Y".
            if (!entity.author.isNullOrEmpty()) {
                StringBuilder().apply {
                    entity.author?.forEach {
                        if (it.nationalityBrief != null && it.nationalityBrief!!.isNotEmpty()) {
                            append("[")
                            append(it.nationalityBrief)
                            append("]")
                        }
                        append(it.authorName)
                        append(" ")
                    }
                }.also {
                    findViewById<SongTypefaceTextView>(R.id.lib_market_activity_product_detail_with_book_author).apply {
                        text = "作译者：" + it.toString().trim()
                        visibility = View.VISIBLE
                    }
                }
            } else {
                findViewById<SongTypefaceTextView>(R.id.lib_market_activity_product_detail_with_book_author).visibility =
                    View.GONE
            }
            // The publisher line is hidden when pressInfo or its pressName is null or empty.
            if (entity.pressInfo == null || entity.pressInfo?.pressName.isNullOrEmpty()) {
                findViewById<SongTypefaceTextView>(R.id.lib_market_activity_product_detail_with_book_publisher).visibility =
                    View.GONE
            } else {
                findViewById<SongTypefaceTextView>(R.id.lib_market_activity_product_detail_with_book_publisher).apply {
                    entity.pressInfo?.pressName?.also {
                        text = "出版社：$it"
                    }
                    visibility = View.VISIBLE
                }
            }
            // The ISBN line is hidden when isbn is null or empty, and shown with a prefix
            // otherwise.
            if (entity.isbn.isNullOrEmpty()) {
                findViewById<SongTypefaceTextView>(R.id.lib_market_activity_product_detail_with_book_isbn).visibility =
                    View.GONE
            } else {
                findViewById<SongTypefaceTextView>(R.id.lib_market_activity_product_detail_with_book_isbn).apply {
                    entity.isbn?.also {
                        text = "ISBN：$it"
                    }
                    visibility = View.VISIBLE
                }
            }
            val salePrice = entity.salePrice
            val standardPrice = entity.standardPrice
            findViewById<SongTypefaceTextView>(R.id.lib_market_activity_product_detail_with_book_money_number).text =
                salePrice
            // Prices are compared as values. When they differ, the standard price is shown with a
            // strikethrough flag added to the existing paint flags. Equal prices leave the
            // original-price view as it was.
            if (salePrice != standardPrice) {
                findViewById<SongTypefaceTextView>(R.id.lib_market_activity_product_detail_with_book_origin_money).apply {
                    text = "￥$standardPrice"
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
            entity.operatorRecommend.also {
                // The recommendation title and content are shown or hidden together.
                if (!it.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.lib_market_activity_product_detail_with_book_recommend_content).apply {
                        text = it
                        this@ProductDetailWithBookActivity.findViewById<SongTypefaceTextView>(R.id.lib_market_activity_product_detail_with_book_recommend_title).visibility =
                            View.VISIBLE
                        visibility = View.VISIBLE
                    }
                } else {
                    //如果“推荐语”为空“推荐语”模块隐藏，
                    findViewById<SongTypefaceTextView>(R.id.lib_market_activity_product_detail_with_book_recommend_title).visibility =
                        View.GONE
                    findViewById<TextView>(R.id.lib_market_activity_product_detail_with_book_recommend_content).visibility =
                        View.GONE
                }
            }

            entity.detailUrl?.also {
                // Only a non-empty detailUrl is decoded and loaded. Otherwise the web view keeps
                // whatever it already had.
                if (it.isNotEmpty()) {
                    val result = URLDecoder.decode(it, "utf-8")
                    findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view).loadUrl(
                        result)
                }
            }

            findViewById<TextView>(R.id.lib_market_activity_product_detail_with_book_publish_info).setOnClickListener(
                ProductDetailWithBookActivityGetProductDetailSuccess4(
                    this,
                    entity
                )
            )
            // A null ifCollected counts as not collected.
            isCollect = entity.ifCollected ?: false
            if (isCollect) {
                setCollectOpen()
            } else {
                setCollectClose()
            }
        }
        // Runs even when data is null, so the failure view reflects whether any entity has been
        // stored so far.
        onFailed()
    }

    private fun getProductDetailThemeListSuccess(response: ProductDetailThemeListResponseX) {
        // Null data is handled like a failed request, and an empty list hides the section the same
        // way. Only a non-empty list is inserted into the adapter.
        response.data?.apply {
            if (isNotEmpty()) {
                productDetailThemeListAdapter.insertData(this)
                findViewById<TextView>(R.id.lib_market_activity_product_detail_with_book_recommend_theme_title).visibility =
                    View.VISIBLE
                findViewById<RecyclerView>(R.id.lib_market_activity_product_detail_with_book_recommend_theme_recycler_view).visibility =
                    View.VISIBLE
            } else {
                findViewById<TextView>(R.id.lib_market_activity_product_detail_with_book_recommend_theme_title).visibility =
                    View.GONE
                findViewById<RecyclerView>(R.id.lib_market_activity_product_detail_with_book_recommend_theme_recycler_view).visibility =
                    View.GONE
            }
        } ?: kotlin.run {
            getProductDetailThemeListFailure()
        }
    }

    private fun getProductDetailThemeListFailure() {
        findViewById<TextView>(R.id.lib_market_activity_product_detail_with_book_recommend_theme_title).visibility =
            View.GONE
        findViewById<RecyclerView>(R.id.lib_market_activity_product_detail_with_book_recommend_theme_recycler_view).visibility =
            View.GONE
    }

    private fun getProductDetailProductListSuccess(response: ProductDetailProductListResponseX) {
        // Same rule as the theme list: null or empty data hides the product title and list, and a
        // non-empty list is inserted and shown.
        response.data?.apply {
            if (isNotEmpty()) {
                productDetailProductListAdapter.insertData(response.data)
                findViewById<RecyclerView>(R.id.lib_market_activity_product_detail_with_book_recommend_product_recycler_view).visibility =
                    View.VISIBLE
                findViewById<TextView>(R.id.lib_market_activity_product_detail_with_book_recommend_product_title).visibility =
                    View.VISIBLE
            } else {
                findViewById<RecyclerView>(R.id.lib_market_activity_product_detail_with_book_recommend_product_recycler_view).visibility =
                    View.GONE
                findViewById<TextView>(R.id.lib_market_activity_product_detail_with_book_recommend_product_title).visibility =
                    View.GONE
            }
        } ?: kotlin.run {
            getProductDetailProductListFailure()
        }
    }

    private fun getProductDetailProductListFailure() {
        findViewById<RecyclerView>(R.id.lib_market_activity_product_detail_with_book_recommend_product_recycler_view).visibility =
            View.GONE
        findViewById<TextView>(R.id.lib_market_activity_product_detail_with_book_recommend_product_title).visibility =
            View.GONE
    }

    /**
     * Public; invoked from outside this activity's shown methods. The third FavoritesEvent
     * argument is false here and true in doCancelCollectSuccess.
     */
    fun doCollectSuccess(response: SuperResponse) {
        isCollect = true
        setCollectOpen()

        EventBus.getDefault().post(FavoritesEvent(FavoritesType.GOODS, spuCode, false))
    }

    fun doCancelCollectSuccess() {
        isCollect = false
        setCollectClose()

        EventBus.getDefault().post(FavoritesEvent(FavoritesType.GOODS, spuCode, true))
    }

    fun toastReplenishStockSuccess(response: ToastReplenishStockResponseX) {
        // response.data true shows the "already submitted" message, and false shows the "received"
        // one.
        if (response.data) {
            ToastTools.toast(this, "已提交过补货提醒了")
        } else {
            ToastTools.toast(this, "已收到补货提醒")
        }
    }

    /**
     * A count of 1 to 99 shows the number, and 100 or more shows "99+" (150, for example). Zero or
     * a negative count hides both badges. Both badge views always get the same text and
     * visibility.
     */
    fun getShoppingCartCountSuccess(response: ShoppingCartCountResponseX) {
        response.data.apply {
            if (this > 0) {
                if (this < 100) {
                    findViewById<TextView>(R.id.lib_market_activity_product_detail_with_book_shopping_cart_number).text =
                        String.format("%d", this)
                    findViewById<TextView>(R.id.lib_market_activity_product_detail_with_book_shopping_cart_number2).text =
                        String.format("%d", this)
                } else {
                    findViewById<TextView>(R.id.lib_market_activity_product_detail_with_book_shopping_cart_number).text =
                        String.format("%s", "99+")
                    findViewById<TextView>(R.id.lib_market_activity_product_detail_with_book_shopping_cart_number2).text =
                        String.format("%s", "99+")
                }
                findViewById<TextView>(R.id.lib_market_activity_product_detail_with_book_shopping_cart_number).visibility =
                    View.VISIBLE
                findViewById<TextView>(R.id.lib_market_activity_product_detail_with_book_shopping_cart_number2).visibility =
                    View.VISIBLE
            } else {
                findViewById<TextView>(R.id.lib_market_activity_product_detail_with_book_shopping_cart_number).visibility =
                    View.GONE
                findViewById<TextView>(R.id.lib_market_activity_product_detail_with_book_shopping_cart_number2).visibility =
                    View.GONE
            }
        }
    }

    override fun onComplete() {
        // Each Weibo result is reported through ToastTools and also through a platform Toast with
        // the same message.
        ToastTools.toast(this, "分享成功")
        Toast.makeText(this, "分享成功", Toast.LENGTH_SHORT).show()
    }

    override fun onCancel() {
        ToastTools.toast(this, "分享取消啦")
        Toast.makeText(this, "分享取消啦", Toast.LENGTH_SHORT).show()
    }

    override fun onError(p0: UiError?) {
        ToastTools.toast(this, "分享失败")
        Toast.makeText(this, "分享失败", Toast.LENGTH_SHORT).show()
    }

    /**
     * Without a network it only toasts, using the application context. Otherwise it repeats
     * loadData.
     */
    private fun requestRefresh() {
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            var context = applicationContext
            context?.apply {
                ToastTools.showToast(this, "请检查网络")
            }
        } else {
            loadData()
        }
        // onFailed runs right away, before any new response arrives, so it reflects the entity
        // already held.
        onFailed()
    }

    private fun initFailed() {
        // Configures the failure view's empty-data tip and shows its refresh button, which calls
        // requestRefresh.
        findViewById<FailedView>(R.id.lib_market_activity_product_detail_with_book_faile).apply {
            setFailedDataTips("当前商品不存在")
            setRefreshShow(true)
            setOnRefreshClickListener(object : FailedView.RefreshListener{
                override fun onRefresh() {
                    requestRefresh()
                }
            })
        }
    }

    /**
     * With no entity, the type is 5 when Rubik.diagnosisSync() returns true, otherwise 9 if
     * requested, otherwise 4, and the data view goes blank. With an entity, the type is 0 and the
     * content styling is applied, whatever failType was.
     */
    private fun onFailed(failType: Int = 0) {
        if (productDetailEntity == null) {
            if (Rubik.diagnosisSync()) {
                findViewById<FailedView>(R.id.lib_market_activity_product_detail_with_book_faile).setFailedType(
                    5)
            } else if (failType == 9) {
                findViewById<FailedView>(R.id.lib_market_activity_product_detail_with_book_faile).setFailedType(
                    9)
            } else {
                findViewById<FailedView>(R.id.lib_market_activity_product_detail_with_book_faile).setFailedType(
                    4)
            }
            isHasDataView(false)
        } else {
            findViewById<FailedView>(R.id.lib_market_activity_product_detail_with_book_faile).setFailedType(
                0)
            isHasDataView(true)
        }
    }

    private fun isHasDataView(isHas: Boolean) {
        if (isHas) {
            findViewById<ImageView>(R.id.lib_market_activity_product_detail_with_book_product_background).apply {
                setImageResource(R.drawable.lib_market_product_avatar_bg)
                setBackgroundColor(Color.TRANSPARENT)
            }
            findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_book_share).apply {
                // The share icon comes back only if it is INVISIBLE, so a GONE set for spuStatus 1
                // stays in place.
                if (visibility == View.INVISIBLE) visibility = View.VISIBLE
            }
        } else {
            findViewById<ImageView>(R.id.lib_market_activity_product_detail_with_book_product_background).apply {
                setImageDrawable(null)
                setBackgroundColor(Color.parseColor("#FFFFFF"))
            }
            findViewById<IconFontView>(R.id.lib_market_activity_product_detail_with_book_share).visibility =
                View.INVISIBLE
        }
    }

    inner class JsIntegration : JsBridge {
        @JavascriptInterface
        fun bannerImagePreview(content: String?) {
            sendMessage(0, content)
        }

        @JavascriptInterface
        fun clickDetailsTab(content: String?) {
            sendMessage(1, content)
        }

        @JavascriptInterface
        fun clickBanner(content: String?) {
            sendMessage(2, content)
        }

        /**
         * launch uses the activity's MainScope, so the when runs on the main thread and each
         * handler then moves to Dispatchers.IO. Other codes do nothing, and the coroutines are
         * cancelled in onDestroy.
         */
        private fun sendMessage(want: Int, content: String?) {
            launch {
                when (want) {
                    0 -> webBannerImagePreview(content)
                    1 -> webClickDetailsTab(content)
                    2 -> webClickBanner(content)
                }
            }
        }
    }

    /**
     * Holds its own custom view and callback, mirrors the show and hide handling from initWebView
     * against the given container, and sets isFullPlay on the activity.
     */
    class MyWebChromeClient(
        private val activity: ProductDetailWithBookActivity,
        private val videoContainer: FrameLayout
    ) : WebChromeClient() {
        private var callback: WebChromeClient.CustomViewCallback? = null
        private var customView: View? = null

        override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
            // super is called first. A second view arriving while one is shown is refused through
            // its callback.
            super.onShowCustomView(view, callback)
            if (customView != null) {
                callback?.onCustomViewHidden()
                return
            }
            customView = view
            this.callback = callback
            videoContainer.addView(
                view,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
            videoContainer.visibility = View.VISIBLE
            activity.isFullPlay = true
        }

        override fun onHideCustomView() {
            // Does nothing when nothing is shown. super is called only after the view has been
            // removed and the callback told.
            if (customView == null) {
                return
            }
            videoContainer.visibility = View.GONE
            videoContainer.removeView(customView)
            callback?.onCustomViewHidden()
            customView = null
            super.onHideCustomView()
            activity.isFullPlay = false
        }
    }

}
