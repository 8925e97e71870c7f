/*
 * Shows a gift or product detail page with skeleton screens until data arrives: a media banner or
 * a tinted cover image, a title and subtitle, and an HTML detail section in a WebView. onCreate
 * wires the views, injects the routing extras and registers with EventBus. onPostCreate then calls
 * loadProductData, whose LiveData result goes to bindGoodsDetail, which either reports a failure
 * through showFailedState or builds the page and ends with showFailedState(0). A NestedScrollView
 * listener fades in the hover action bar and moves the tab indicator between the top section and
 * the detail section; the isFirstScroll and isGunDongDo flags steer that sync and are set through
 * setFirstScroll and disableGunDongDo. The WebView page calls back through JsIntegration2, and a
 * video position arrives later as an UpdateVideoStateEvent, matched against the media last
 * previewed.
 */
package com.seldetra.market.activity

import common.AppUtils

import com.seldetra.mobile.tool.NetWorkHelper

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.JavascriptInterface
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.ProductViewModel
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.seldetra.framework.AuthorTextFormatter
import com.seldetra.gaea.entity.BannerMediaEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.market.activity.adapter.MarketFragmentPagerAdapter
import com.seldetra.market.view.banner.ProductBannerBaseFragment
import com.seldetra.market.view.banner.BannerPageChangeListener
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketActivityProductDetailWithGiftsBinding
import com.seldetra.toolkit.PaletteEnum
import com.seldetra.toolkit.fetchPaletteAsync
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.math.RoundingMode
import app.util3.CommonUtils2
import app.display.DisplayUtils
import com.seldetra.market.event.PauseVideoEvent
import app.event4.UpdateVideoStateEvent
import com.seldetra.framework.view.hybrid.JsBridge as JsBridgeInterface
import java.net.URLDecoder
import com.ethanhua.skeleton.SkeletonScreen
import pojo.request.ProductDetailRequest
import app.response2.ProductDetailResponseX
import skeleton.SkeletonViewFactory
/**
 * ARouter destination injected by Hilt. skuCode takes precedence over spuCode when the detail
 * request is chosen, and productDetailEntity stays null until a response is bound, which decides
 * how failures are shown.
 */
@Route(path = "/market/productDetail/gifts", name = "赠品详情")
@AndroidEntryPoint
class ProductDetailWithGiftsActivity : Hilt_ProductDetailWithGiftsActivity() {

    internal lateinit var binding: LibMarketActivityProductDetailWithGiftsBinding
    private val productViewModel: ProductViewModel by viewModels()

    @JvmField @Autowired(name = "productWithSkuCode") var skuCode: String? = null
    @JvmField @Autowired(name = "spuCode") var spuCode: String? = null

    /**
     * Lazy because resources can only be read once the activity is attached, which is not yet true
     * while fields are initialised.
     */
    internal val titleList: Array<String> by lazy { resources.getStringArray(com.seldetra.mobile.R.array.market_product_tab) }
    /**
     * Set only by a successful bind. While it is null, showFailedState shows an error state; once
     * it is set, a failure code only resets the failure view.
     */
    private var productDetailEntity: GoodsEntity? = null
    /**
     * Covers the top section and is hidden and cleared at the end of every bindGoodsDetail call;
     * skeleton2 covers the lower section and is hidden 3 s after a successful bind.
     */
    private var skeleton: SkeletonScreen? = null
    private var skeleton2: SkeletonScreen? = null

    @JvmField @Autowired(name = "productWithShareNavigator") var isShowShare: Boolean? = false

    private val bannerList: MutableList<BannerMediaEntity> = mutableListOf()
    /**
     * Media opened last in the full-screen preview; onEvent updates its seek and state when an
     * event with the same mediaUrl arrives.
     */
    private var mMediaEntity: BannerMediaEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibMarketActivityProductDetailWithGiftsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        skeleton = SkeletonViewFactory.createSkeleton(com.seldetra.mobile.R.layout.lib_skeleton_activity_product_detail_with_stationery,
            binding.libMarketActivityProductDetailWithGiftsSkeleton)
        skeleton2 = SkeletonViewFactory.createSkeleton(com.seldetra.mobile.R.layout.lib_skeleton_activity_product_detail_with_stationery_two,
            binding.libMarketActivityProductDetailWithGiftsSkeletonTwo)
        AppUtils.setLightStatusAndNavBar(this)
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        // Must run before loadProductData in onPostCreate, which reads the skuCode and spuCode
        // filled in here.
        ARouter.getInstance().inject(this)
        // EventBus needs at least one @Subscribe method (onEvent here) to register; the matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this)

        binding.libMarketActivityProductDetailWithGiftsNavBack.setOnClickListener { finish() }
        binding.libMarketActivityProductDetailWithGiftsNavBackHover.setOnClickListener { finish() }

        binding.libMarketActivityProductDetailWithGiftsWebView.let {
            // The listener removes itself after the first layout pass. The skeletons are hidden at
            // that point only if the WebView already reports a content height above 10; otherwise
            // the delayed hide in bindGoodsDetail removes them.
            it.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    if (it.contentHeight > 10) {
                        binding.libMarketActivityProductDetailWithGiftsSkeleton.visibility = View.GONE
                        binding.libMarketActivityProductDetailWithGiftsSkeletonTwo.visibility = View.GONE
                    }
                }
            })

            // Lets the detail HTML report its height and request image or video previews.
            it.setJsInterface(JsIntegration2())
        }

        binding.libMarketActivityProductDetailWithGiftsTabLayout.let {
            it.setBackgroundColor(Color.WHITE)
            val commonNavigator = CommonNavigator(this)
            // With adjust mode off, each tab keeps its own width instead of sharing the bar width
            // evenly.
            commonNavigator.isAdjustMode = false
            commonNavigator.adapter = GiftTabAdapter(this)
            it.navigator = commonNavigator
        }

        // The hover bar starts fully transparent; the scroll listener below fades it in.
        binding.libMarketActivityProductDetailWithGiftsActionBarHover.alpha = .0f
        // Past screenWidth minus 88 dp of scroll (1080 − 264 = 816 px at density 3), the plain
        // action bar is hidden, banner video is paused through PauseVideoEvent and the hover bar
        // becomes fully opaque.
        binding.libMarketActivityProductDetailWithGiftsNestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                if (scrollY > (DisplayUtils.screenWidth - CommonUtils2.dipFloatToPxFloat(88f))) {
                    binding.libMarketActivityProductDetailWithGiftsActionBar.visibility = View.GONE
                    EventBus.getDefault().post(PauseVideoEvent())

                    //不透明度
                    binding.libMarketActivityProductDetailWithGiftsActionBarHover.alpha = 1f
                } else {
                    binding.libMarketActivityProductDetailWithGiftsActionBar.visibility = View.VISIBLE

                    //不透明度
                    val a = scrollY.toString()
                    val b = CommonUtils2.dipFloatToPxFloat(88f).toString()
                    // Alpha is scrollY divided by 88 dp in px, rounded half-up to 5 places. With
                    // 88 dp = 264 px, scrollY 132 gives 0.50000 and scrollY 0 gives 0.
                    val opacity = a.toBigDecimal().divide(b.toBigDecimal(), 5, RoundingMode.HALF_UP)
                        .toString()
                            binding.libMarketActivityProductDetailWithGiftsActionBarHover.alpha =
                                opacity.toDouble().toFloat()
                }

                // A scroll flagged by setFirstScroll skips tab syncing once, and the flag is then
                // cleared.
                if (isFirstScroll) {
                    isFirstScroll = false
                } else {
                    // The banner container and the detail title scroll together, so the difference
                    // of their screen y values is the height of the top section in px.
                    val arrayBanner = IntArray(2)

                    //最上面bannner.y
                    binding.libMarketActivityProductDetailWithGiftsBannerContainer.getLocationOnScreen(
                        arrayBanner
                    )

                    val array = IntArray(2)

                    //商品详情标题.y
                    binding.libMarketActivityProductDetailWithGiftsProductDetailTitle.getLocationOnScreen(
                        array
                    )

                    val array2 = IntArray(2)

                    //滚动距离
                    val height = scrollY + binding.libMarketActivityProductDetailWithGiftsActionBarHover.height


                    // Top section: the scroll offset plus the hover bar height is still above the
                    // detail title, and i (content height minus viewport height, the maximum
                    // scroll) exceeds scrollY. For example, banner y 0, title y 1500, bar 150 and
                    // scrollY 600 give 750 < 1500, so tab 0 is chosen unless isGunDongDo is false.
                    if (height > 0 && height < (array[1] - arrayBanner[1])) {
                        val webRoot = binding.libMarketActivityProductDetailWithGiftsNestedScrollView.getChildAt(0)
                        val i = webRoot.height - binding.libMarketActivityProductDetailWithGiftsNestedScrollView.height
                        if (i > scrollY) {
                            if (isGunDongDo) {
                                // Selecting the page and then reporting a zero scroll offset moves
                                // the indicator to tab 0 as if the pager had settled there.
                                binding.libMarketActivityProductDetailWithGiftsTabLayout.onPageSelected(0)
                                binding.libMarketActivityProductDetailWithGiftsTabLayout.onPageScrolled(
                                    0,
                                    0.0f,
                                    0
                                )
                                return@OnScrollChangeListener
                            }
                        }
                    }

                    val webRoot = binding.libMarketActivityProductDetailWithGiftsNestedScrollView.getChildAt(0)
                    val i = webRoot.height - binding.libMarketActivityProductDetailWithGiftsNestedScrollView.height
                    // Reached when tab 0 was not chosen. A false isGunDongDo makes this event skip
                    // syncing and sets the flag back to true, so only one event is skipped.
                    // Otherwise tab 1 is selected, which includes every event at the bottom of the
                    // content while the flag is true.
                    if ((i > scrollY && height < (array2[1] - arrayBanner[1])) || !isGunDongDo) {
                        isGunDongDo = true
                        return@OnScrollChangeListener
                    }

                    binding.libMarketActivityProductDetailWithGiftsTabLayout.onPageSelected(1)
                    binding.libMarketActivityProductDetailWithGiftsTabLayout.onPageScrolled(1, 0f, 0)
                }
            })

        //商品找不到的情况
        binding.libMarketActivityProductDetailWithBookFaile.setFailedDataTips("当前商品不存在")
        // The refresh button resets the failure view to type 0 and requests the data again. Type 0
        // is also set below as the starting state, and showFailedState uses it once data is bound.
        binding.libMarketActivityProductDetailWithBookFaile.setRefreshShow(true)
        binding.libMarketActivityProductDetailWithBookFaile.setOnRefreshClickListener {
            binding.libMarketActivityProductDetailWithBookFaile.setFailedType(0)
            loadProductData()
        }
        binding.libMarketActivityProductDetailWithBookFaile.setFailedType(0)
    }

    override fun onDestroy() {
        mVideoView.release()
        binding.libMarketActivityProductDetailWithGiftsWebView.destroy()
        // Pairs with the register in onCreate; without it EventBus keeps a reference to the
        // finished activity and keeps delivering events to it.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the main thread because it calls into the WebView. Only an UpdateVideoStateEvent
     * whose mediaUrl equals the stored entity's is handled: its seek and state are copied onto
     * that entity, and the page's nativeVideo function is then called with the returned seek.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        if (event is UpdateVideoStateEvent) {
            if (mMediaEntity?.mediaUrl == event.mediaEntity.mediaUrl) {
                mMediaEntity?.mediaVideoSeek = event.mediaEntity.mediaVideoSeek
                mMediaEntity?.mediaVideoState = event.mediaEntity.mediaVideoState
                //在获取到视频位置进行播放
                val exeJs =
                    "javascript:nativeVideo(false, ${event.mediaEntity.mediaVideoSeek})"
                binding.libMarketActivityProductDetailWithGiftsWebView.evaluateJavascript(
                    exeJs,
                    ProductDetailValueCallback()
                )
            }
        }
    }

    /**
     * Pauses the WebView and posts PauseVideoEvent, the same event the scroll listener sends once
     * the banner scrolls under the bar.
     */
    override fun onPause() {
        binding.libMarketActivityProductDetailWithGiftsWebView.onPause()
        EventBus.getDefault().post(PauseVideoEvent())
        super.onPause()
        isShow = false
    }

    /**
     * Loading starts here rather than in onCreate, so it runs only after injection and all view
     * setup are done.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        loadProductData()
    }

    override fun onResume() {
        binding.libMarketActivityProductDetailWithGiftsWebView.onResume()
        super.onResume()
        isShow = true
    }

    /**
     * true is used when content is shown: the status bar and action bar become transparent over
     * the banner, and the hover bar goes back to invisible. false gives white bars behind the
     * failure view. clMainLayout is enabled only in the transparent style.
     */
    fun applyBarStyle(isTransparent: Boolean) {
        if (isTransparent) {
            AppUtils.setLightStatusAndNavBar(this)
            AppUtils.setStatusBarColor2(this, android.R.color.transparent)
            binding.libMarketActivityProductDetailWithGiftsBanner.setBackgroundColor(Color.TRANSPARENT)
            binding.libMarketActivityProductDetailWithGiftsActionBar.setBackgroundColor(Color.TRANSPARENT)
            binding.libMarketActivityProductDetailWithGiftsActionBar.visibility = View.VISIBLE
            binding.libMarketActivityProductDetailWithGiftsActionBarHover.alpha = 0f
            binding.clMainLayout.isEnabled = true
        } else {
            AppUtils.setLightStatusAndNavBar(this)
            AppUtils.setStatusBarColor2(this, android.R.color.white)
            binding.libMarketActivityProductDetailWithGiftsBanner.setBackgroundColor(Color.WHITE)
            binding.libMarketActivityProductDetailWithGiftsActionBar.setBackgroundColor(Color.WHITE)
            binding.clMainLayout.isEnabled = false
        }
    }

    /**
     * A non-null skuCode wins and requests the gift detail, binding result.response. Only when
     * skuCode is null is a product detail requested by spuCode, binding result.cacheResponse. With
     * both null nothing is requested and the skeletons stay up.
     */
    fun loadProductData() {
        skuCode?.let {
            //获取赠品详情
            productViewModel.getGiftsDetail(it).observe(this) { result -> bindGoodsDetail(result?.response) }
        } ?: spuCode?.let {
            productViewModel.getProductDetail(
                ProductDetailRequest(it, null, "6")
            ).observe(this) { result -> bindGoodsDetail(result?.cacheResponse) }
        }
    }

    /**
     * While nothing is bound and the network is up, codes 9 and 11 set that failure type and any
     * other code leaves the view unchanged. With no network, type 5 is shown whatever the code.
     * Once productDetailEntity is set, the view resets to 0 with transparent bars, so a later
     * failed reload keeps the old content.
     */
    fun showFailedState(code: Int) {
        if (productDetailEntity == null) {
            if (NetWorkHelper.isNetworkAvailable(this)) {
                when (code) {
                    9 -> binding.libMarketActivityProductDetailWithBookFaile.setFailedType(9)
                    11 -> binding.libMarketActivityProductDetailWithBookFaile.setFailedType(
                        11
                    )
                    else -> {}
                }
            } else binding.libMarketActivityProductDetailWithBookFaile.setFailedType(5)
            applyBarStyle(false)
        } else {
            binding.libMarketActivityProductDetailWithBookFaile.setFailedType(0)
            applyBarStyle(true)
        }
    }

    /**
     * A null response reports 9, and spuStatus 1 reports 11 without storing the data; anything
     * else is stored and drawn. The top skeleton is hidden at the end whatever the outcome, so a
     * failure shows the failure view instead of a skeleton.
     */
    fun bindGoodsDetail(resp: ProductDetailResponseX?) {
        if (resp == null) {
            showFailedState(9)
        } else {
            if (resp.data.spuStatus == 1) {
                showFailedState(11)
            } else {
                productDetailEntity = resp.data
                productDetailEntity?.let {
                    val bannerList = it.videos
                    val type = it.spuType
                    val dataBanner = it.bannerImage
                    // With neither videos nor banner images, a single cover image replaces the
                    // banner, and its container is tinted from the cover's palette.
                    if (bannerList.isNullOrEmpty() && dataBanner.isNullOrEmpty()) {   //没banner 显示普通的图片
                        binding.libMarketActivityGiftsDetailImageContainer.visibility =
                            View.VISIBLE
                        binding.libMarketActivityProductDetailWithGiftsBannerContainer.visibility =
                            View.GONE
                        binding.libMarketActivityGiftsDetailImage.apply {
                            // The palette callback is relaunched on Main because
                            // applyCoverBackground changes views.
                            fetchPaletteAsync(
                                { paletteEnum ->
                                    lifecycleScope.launch(Dispatchers.Main) {
                                        applyCoverBackground(paletteEnum)
                                    }
                                },
                                it.coverImage
                            )
                            // loadCover sets the cover's own scale type (centre-crop for stationery)
                            this.loadCover(it.coverImage, null, type, null, null, true)
                        }
                    } else {
                        binding.libMarketActivityGiftsDetailImageContainer.visibility = View.GONE
                        binding.libMarketActivityProductDetailWithGiftsBannerContainer.visibility =
                            View.VISIBLE
                        val bannerView = binding.libMarketActivityProductDetailWithGiftsBanner
                        val bannerBinding = bannerView.binding
                        // The banner receives this activity's fragment manager and the goods
                        // before any page is built. Its fragments and entities lists are cleared,
                        // so a rebind starts from empty.
                        bannerView.fragmentManager = supportFragmentManager
                        bannerView.goods = it
                        bannerView.detailActivity = this
                        val indicatorBlock = bannerView.showIndicatorBlock
                        val bigBlock = bannerView.showFullScreen
                        val itemList = bannerView.fragments
                        itemList.clear()
                        val entityList = bannerView.entities
                        entityList.run {
                            clear()
                            // Videos come first, marked 0x01, then banner images, marked 0x02, so
                            // the pages appear in that order. The cover is added as a fallback
                            // image only when openSearch is on, spuType is not 3 and both lists
                            // were empty.
                            bannerView.goods?.videos?.forEach { media -> add(BannerMediaEntity(mediaUrl = media.mediaUrl, mediaType = 0x01)) }
                            bannerView.goods?.bannerImage?.forEach { media -> add(BannerMediaEntity(mediaUrl = media.mediaUrl, mediaType = 0x02)) }
                            if (bannerView.openSearch && (bannerView.goods?.spuType != 3 && this.size == 0)) {
                                add(BannerMediaEntity(mediaUrl = bannerView.goods?.coverImage, mediaType = 0x02))
                            }
                        }
                        //关键帧
                        val keyFrameEntity = entityList.find { b -> b.mediaType == 0x02 }
                        //没有数据添加默认数据

                        if (entityList.size <= 0) {
                            // If the list is still empty, one placeholder image entry gives the
                            // pager a page, and the page counter is hidden.
                            entityList.add(BannerMediaEntity(mediaUrl = "", mediaType = 0x02))
                            bannerBinding.libMarketViewProductBannerIndicator.visibility = View.GONE
                        }
                        // Each entry becomes a fragment built through ARouter. Video pages get the
                        // first image entity's url as key_frame, and image pages get their own
                        // url. All pages receive the banner view id and their index, and share the
                        // banner's full-screen, exit and indicator callbacks.
                        entityList.forEach { entity ->
                            if (entity.mediaType == 0x01) {  //是否为视频
                                itemList.add(
                                    (ARouter.getInstance()
                                        .build("/market/productBannerVideoFragment")
                                        .withSerializable("mediaUrl",
                                            entity)
                                        .withString("key_frame",
                                            keyFrameEntity?.mediaUrl)
                                        .withInt("productBannerViewId",
                                            bannerView.id) //banner控件id，通过id可以唯一确定是哪个banner
                                        .withInt("mediaIndex",
                                            entityList.indexOf(entity))
                                        .navigation() as ProductBannerBaseFragment).apply {
                                        setShowBigBlock(bigBlock)
                                        // the big view's tap returns to the normal view (the banner's exit)
                                        setShowNormalBlock(bannerView.pendingAction)
                                        setShowIndicatorBlock(indicatorBlock)
                                    })
                            } else if (entity.mediaType == 0x02) {
                                //banner 图片
                                itemList.add(
                                    (ARouter.getInstance()
                                        .build("/market/productBannerImageFragment")
                                        .withSerializable("mediaUrl",
                                            entity)
                                        .withString("key_frame", entity.mediaUrl)
                                        .withInt("productBannerViewId",
                                            bannerView.id)
                                        .withInt("mediaIndex",
                                            entityList.indexOf(entity))
                                        .navigation() as ProductBannerBaseFragment).apply {
                                        setShowBigBlock(bigBlock)
                                        // the big view's tap returns to the normal view (the banner's exit)
                                        setShowNormalBlock(bannerView.pendingAction)
                                        setShowIndicatorBlock(indicatorBlock)
                                    })
                            }
                        }
                        bannerView.adapter = bannerView.fragmentManager?.let { nn ->
                            MarketFragmentPagerAdapter(
                                nn,
                                itemList
                            )
                        }
                        // The counter starts at page 1; for example, 2 videos and 3 images give 1
                        // / 5.
                        bannerBinding.libMarketViewProductBannerIndicator.text = String.format(
                            "%d / %d",
                            1,
                            itemList.size
                        )
                        val pager = bannerBinding.libMarketViewProductBannerPager
                        pager.removeAllViews()
                        // Fragments the previous adapter left in the fragment manager under the
                        // pager's switcher tags are removed and committed at once. Without this,
                        // the new adapter could find those old pages by tag and reattach them.
                        bannerView.adapter?.let { pagerAdapter ->
                            val manager = pagerAdapter.fragmentManager
                            if (pagerAdapter.currentTransaction == null) {
                                pagerAdapter.currentTransaction = manager.beginTransaction()
                            }
                            for (i in 0 until pagerAdapter.fragments.size) {
                                manager.findFragmentByTag(
                                    "android:switcher:${pager.id}:${pagerAdapter.getItemId(i)}"
                                )?.let { f ->
                                    pagerAdapter.currentTransaction?.remove(f)
                                }
                            }
                            pagerAdapter.currentTransaction?.commitNowAllowingStateLoss()
                            // The old adapter is detached before the new one is installed, both on
                            // the banner view and on the pager.
                            pager.adapter = null
                        }
                        val newAdapter = bannerView.fragmentManager?.let { nn -> MarketFragmentPagerAdapter(nn,
                            itemList) }
                        bannerView.adapter = newAdapter
                        pager.adapter = newAdapter
                        val pageListener = BannerPageChangeListener(bannerView)
                        pager.addOnPageChangeListener(pageListener)
                        // The limit equals the page count, so every page created stays alive while
                        // the user swipes.
                        pager.offscreenPageLimit = itemList.size
                        // 300 ms later the page shown is told it is visible (its video may start), as a page
                        // change does.
                        Handler(Looper.getMainLooper()).postDelayed({
                            pageListener.onPageSelected(pager.currentItem)
                        }, 300)
                        bannerView.setIsOpenSearch(true)
                    }
                    //标题
                    binding.libMarketActivityProductDetailWithGiftsTitle.text = it.spuName
                    //副标题
                    val subTitle = it.sellingPoint
                    //商品副标题
                    if (type == 1 || type == 4) {
                        // For spuType 1 or 4 the subtitle is the authors and the press, with press
                        // falling back to pressInfo.pressName. Authors A with press P gives A, a
                        // divider image, then P; with an empty press it gives only A.
                        val authors = it.authorName.orEmpty()
                        val press = it.pressName.orEmpty().ifEmpty { it.pressInfo?.pressName.orEmpty() }
                        binding.libMarketActivityProductDetailWithGiftsDescription.apply {
                            text = SpannableStringBuilder().apply {
                                append(authors)
                                if (authors.isNotEmpty() && press.isNotEmpty()) {
                                    // DynamicDrawableSpan.ALIGN_CENTER exists only from API 29
                                    // (Q), so older versions use another divider drawable aligned
                                    // to the bottom.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        append(" ", ImageSpan(context,
                                            com.seldetra.framework.R.drawable.lib_framework_ic_divide_gray_top_empty,
                                            DynamicDrawableSpan.ALIGN_CENTER), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                    } else {
                                        append(" ", ImageSpan(context,
                                            com.seldetra.framework.R.drawable.lib_framework_ic_divide_gray_bottom_empty,
                                            DynamicDrawableSpan.ALIGN_BOTTOM), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                    }
                                }
                                append(press)
                            }.run { SpannedString(this) }
                            // Hidden only when both authors and press are empty.
                            visibility =
                                if (authors.isEmpty() && press.isEmpty()) View.GONE else View.VISIBLE
                        }
                    } else {
                        // Any other spuType shows sellingPoint, or hides the line when it is null
                        // or empty.
                        binding.libMarketActivityProductDetailWithGiftsDescription.apply {
                            if (subTitle.isNullOrEmpty()) {
                                visibility = View.GONE
                            } else {
                                visibility = View.VISIBLE
                                text = subTitle
                            }
                        }
                    }

                    // The detail link: the goods' skus carry none of their own, and a gift's is its detailUrl
                    // too. A null or empty link leaves the WebView unloaded.
                    val productDetailLink = resp.data.detailUrl


                    // The link is URL-decoded once as UTF-8 before loading, and the decoded url is
                    // also handed to JSHookAop.loadUrl.
                    if (productDetailLink != null && productDetailLink.isNotEmpty()) {   //通过链接加载
                        binding.libMarketActivityProductDetailWithGiftsWebView.run {
                            val url = URLDecoder.decode(productDetailLink, "UTF-8")
                            loadUrl(url)
                            JSHookAop.loadUrl(this, url)
                        }
                    }
                    // Three seconds after a successful bind, both skeleton containers are removed
                    // whether or not the layout listener already did so. The job runs in
                    // lifecycleScope, so it is cancelled if the activity is destroyed first.
                    lifecycleScope.launch(Dispatchers.IO) {
                        delay(3000)
                        withContext(Dispatchers.Main) {
                            skeleton2?.hide()
                            skeleton2 = null
                            binding.libMarketActivityProductDetailWithGiftsSkeleton.visibility =
                                View.GONE
                            binding.libMarketActivityProductDetailWithGiftsSkeletonTwo.visibility =
                                View.GONE
                        }
                    }
                    // Called last, when productDetailEntity is already set, so the failure view
                    // resets to type 0 and the bars turn transparent.
                    showFailedState(0)
                }
            }
        }
        // The top skeleton is hidden and cleared on every path, including failures.
        binding.libMarketActivityProductDetailWithGiftsSkeleton.visibility = View.INVISIBLE
        //关闭商品详情骨架屏
        skeleton?.hide()
        skeleton = null
    }

    /**
     * The WebView calls JavascriptInterface methods on a background thread, so both methods switch
     * to the main thread before touching views or navigating.
     */
    inner class JsIntegration2 : JsBridgeInterface {
        @JavascriptInterface
        fun h5ClientHeight(str: String?) {
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    // A null height counts as 0. Any positive value shows the detail title, and 0
                    // or less hides it.
                    val h = str?.toInt() ?: 0
                    withContext(Dispatchers.Main) {
                        if (h > 0) {
                            binding.libMarketActivityProductDetailWithGiftsProductDetailTitle.visibility =
                                View.VISIBLE
                        } else {
                            binding.libMarketActivityProductDetailWithGiftsProductDetailTitle.visibility =
                                View.GONE
                        }
                    }
                }
            }
        }

        @JavascriptInterface
        fun bannerImagePreview(str: String?) {
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    // The argument is a URL-encoded JSON object with url and type. Type 1 becomes
                    // an image (0x02); any other type becomes a video (0x01) whose currentTime in
                    // seconds is turned into a seek in ms (12.5 → 12500) with state 1.
                    if (str != null && str.isNotEmpty()) {
                        val url = URLDecoder.decode(str, "UTF-8")
                        val picList2 = arrayListOf<BannerMediaEntity>()
                        JSONObject(url).apply {
                            picList2.add(BannerMediaEntity((getString("url")),
                                if (getInt("type") == 1) 0x02 else 0x01).apply {
                                if (mediaType == 0x01) {
                                    mediaVideoSeek = (getDouble("currentTime") * 1000).toInt()
                                    mediaVideoState = 1
                                }
                            })
                        }
                        // Stored so that onEvent can later match an UpdateVideoStateEvent for the
                        // same url.
                        setMediaEntity(picList2[0])
                        // The single entry goes to the picture screen as the serializable picList
                        // inside the show_pic_list bundle, opened on Main with a slide transition.
                        val picBundle = Bundle().apply { putSerializable("picList", picList2) }
                        withContext(Dispatchers.Main) {
                            ARouter.getInstance()
                                .build("/market/showPic")
                                .withBundle("show_pic_list", picBundle)
                                .withTransition(com.seldetra.mobile.R.anim.lib_framework_slid_left_in,
                                    com.seldetra.mobile.R.anim.lib_framework_slid_right_out)
                                .navigation()
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps the cover's palette result to a background drawable of the same colour; any value not
     * listed falls back to gray.
     */
    internal fun applyCoverBackground(paletteEnum: PaletteEnum) {
        when (paletteEnum) {
            PaletteEnum.RED -> binding.libMarketActivityGiftsDetailImageContainer.setBackgroundResource(
                R.drawable.lib_framework_product_red
            )
            PaletteEnum.YELLOW -> binding.libMarketActivityGiftsDetailImageContainer.setBackgroundResource(
                R.drawable.lib_framework_product_yellow
            )
            PaletteEnum.BLUE -> binding.libMarketActivityGiftsDetailImageContainer.setBackgroundResource(
                R.drawable.lib_framework_product_blue
            )
            PaletteEnum.GREEN -> binding.libMarketActivityGiftsDetailImageContainer.setBackgroundResource(
                R.drawable.lib_framework_product_green
            )
            PaletteEnum.PURPLE -> binding.libMarketActivityGiftsDetailImageContainer.setBackgroundResource(
                R.drawable.lib_framework_product_purple
            )
            else -> binding.libMarketActivityGiftsDetailImageContainer.setBackgroundResource(
                R.drawable.lib_framework_product_gray
            )
        }
    }

    /**
     * Set by setFirstScroll; the next scroll event then skips tab syncing and clears it.
     */
    private var isFirstScroll = false
    private var isShow = false
    /**
     * Cleared by disableGunDongDo; the next scroll event then selects no tab and only sets it back
     * to true.
     */
    private var isGunDongDo = true

    private var pageIndex: Int = 0

    fun setMediaEntity(bannerMediaEntity: BannerMediaEntity?) {
        this.mMediaEntity = bannerMediaEntity
    }

    fun setFirstScroll() {
        isFirstScroll = true
    }

    fun disableGunDongDo() {
        isGunDongDo = false
    }
}
