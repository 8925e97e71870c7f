/*
 * Shows one article's detail screen: ARouter fills the article id and the add-to-cart dialog in
 * onCreate, FocusViewModel then fetches the article detail once and its like, favorite and comment
 * counters on every resume. applyArticleDetail sizes the collapsing header, loads the article page
 * into the X5 WebView, fills the product strip and picks either a video header or a plain pinned
 * toolbar, and that choice then drives how onAppBarOffsetChanged fades and recolors the bars. Like
 * and favorite taps send a request, and each non-null reply flips the local flag, moves the
 * counter by one and plays or resets a Lottie icon. mArticleDetailInfo and productIds hold the
 * last loaded detail, which sharing, poster choice and one-key add-to-cart read later. EventBus,
 * registered in onCreate and unregistered in onDestroy, brings cart count, refresh and close
 * events.
 */
package com.seldetra.read.activities

import com.seldetra.framework.click.click

import com.seldetra.mobile.tool.NetWorkHelper

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.FocusViewModel
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ReadViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.renvania.InitException
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.sina.weibo.sdk.common.UiError
import com.sina.weibo.sdk.share.WbShareCallback
import com.seldetra.framework.IOneKeyAddCartDialogGlue
import com.seldetra.framework.trackEvent
import com.seldetra.framework.view.ShareImageView
import com.seldetra.framework.view.ShoppingCartImageView
import com.seldetra.framework.view.player.PlayerView
import com.seldetra.gaea.entity.read.ArticleDetailInfo
import com.seldetra.gaea.entity.read.ArticleInfo
import com.seldetra.gaea.event.FavoritesType
import com.seldetra.gaea.pojo.read.enum_.ArticleCardsType
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibReadActivityFocusCardDetailNewBinding
import com.seldetra.read.adapter.FocusCardDetailBookAdapter
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.ShareUtils
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.webview.x5.webview.DefaultSISX5WebView
import com.tencent.mmkv.MMKV
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.util2.AppUtils
import app.article.model.ArticleCollectionRequest
import app.article.model.ArticleDetailHotResponse
import app.article.model.ArticleDetailInfoResponse
import app.article.model.ArticleThumbsRequest
import shop.cart.AddShoppingCartSuccessEvent
import events.SkuSelectEvent
import androidx.core.graphics.ColorUtils
import app.util3.CommonUtils2
import app.display.DisplayUtils
import events.ArticleRefreshEvent
import app.event5.CartChangedEvent
import app.event5.ShareCountEvent
import app.event5.StringValueEvent
import favorites.FavoritesEvent
import com.bumptech.glide.Glide
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.toolkit.showToast
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.seldetra.framework.view.hybrid.JsBridge as JsBridgeInterface
import skeleton.SkeletonViewFactory
import com.ethanhua.skeleton.SkeletonScreen
import common.AppUtils as StatusBarUtils
import app.webview.bridge.BaseSisWebBridge
import app.webview2.SisWebChromeClient
import app.webview2.SisWebViewClient
import app.webview.WebViewFactory

/**
 * 焦点卡片内部页
 */
@AndroidEntryPoint
@Route(path = "/read/detail", name = "文章详情")
class ArticleDetailActivity : Hilt_ArticleDetailActivity(), WbShareCallback {
    /**
     * Inflated and set in onCreate before any other member touches views; being lateinit, any
     * access before that throws.
     */
    lateinit var binding: LibReadActivityFocusCardDetailNewBinding
    val shoppingCartViewModel: ShoppingCartViewModel by viewModels()
    private val readViewModel: ReadViewModel by viewModels()
    private val focusViewModel: FocusViewModel by viewModels()
    private val productViewModel: ProductViewModel by viewModels()

    /**
     * Supplied by Hilt and bound to the horizontal product RecyclerView in onCreate;
     * applyArticleDetail hands it the article's product list through setBooks.
     */
    @Inject
    lateinit var booksAdapter: FocusCardDetailBookAdapter

    /**
     * Filled by ARouter.inject in onCreate from the "articleId" extra. When it is null, no detail,
     * counter or page-view request is made, so the screen keeps its skeleton and empty states.
     */
    @Autowired(name = "articleId")
    @JvmField
    var bookListId: String? = null

    @Autowired(name = "BOOK_TITLE")
    @JvmField
    var bookTitle: String? = null

    @Autowired(name = "BOOK_SUB_TITLE")
    @JvmField
    var bookSubTitle: String? = null

    @Autowired(name = "BOOK_IMAGE")
    @JvmField
    var bookImageUrl: String? = null

    /**
     * Resolved by ARouter from the route path during inject; lateinit, so onShoppingCartClicked
     * throws if injection left it unset.
     */
    @Autowired(name = "/market/oneKeyAddCartDialog")
    lateinit var oneClickAddCartDialogGlue: IOneKeyAddCartDialogGlue

    @Autowired(name = "productSourceFrom")
    @JvmField
    var sourceName: String? = null
    /**
     * spuCode of every product in the current article. It is cleared and refilled on each load of
     * a live article, passed to the one-key add-to-cart dialog, and its size decides between the
     * poster types in buildShareObject.
     */
    internal val productIds = ArrayList<String>()

    /**
     * Latch so the ArticlePageView event is sent only for the first detail response, even though
     * an ArticleRefreshEvent can load the detail again.
     */
    private var isFirstRequestArticle: Boolean = true

    /**
     * Detail from the latest successful response; null until then, so buildShareObject run before
     * loading produces a share object with null titles and ids.
     */
    private var mArticleDetailInfo: ArticleDetailInfo? = null

    internal var skeleton: SkeletonScreen? = null

    /**
     * True between onResume and onPause.
     */
    private var isShow = false

    /**
     * Server value from the hot info, then flipped locally on each non-null like reply; internal
     * so other code in this module can read it.
     */
    internal var isThumbs = false

    /**
     * Same lifecycle as isThumbs but for favorites: set from the hot info, flipped on each
     * non-null favorite reply.
     */
    internal var isCollection = false

    /**
     * Counters kept in step with the flags: set from the hot info, moved by one on each toggle and
     * never taken below zero by the toggle code.
     */
    private var thumbsNum = 0

    private var collectionNum = 0

    private var commentNum = 0

    /**
     * One-way latch set the first time the reader scrolls near the end of the content; nothing
     * resets it.
     */
    private var isTracked = false
    /**
     * Expanded height of the floating product panel, 45% of the screen width, computed once when
     * the activity object is built: a 1080 px wide screen gives 486.
     */
    private val totalHeight = (DisplayUtils.screenWidth * 0.45).toInt()

    /**
     * Edge latch: true once the app bar reaches full collapse, false again once it moves back, so
     * the collapse actions run once per full collapse instead of on every offset callback.
     */
    private var isCollapsingTop: Boolean = false
    /**
     * Collapsed height of the floating product panel. It stays 0 until the panel's natural height
     * is measured below 45% of the screen width, in the collapse handler or the expand toggle.
     */
    private var floatTitleBarHeight = 0

    /**
     * Paints the favorite count and icon. With isPlay true (a user toggle) turning on plays the
     * Lottie animation and posts a FavoritesEvent with false; turning off always posts one with
     * true and resets the icon. With isPlay false and isCollection true the icon jumps straight to
     * its end frame with no event. For example the hot info reporting "not favorited" calls this
     * with (false, false), which still posts the true event.
     */
    fun updateCollectionState(isCollection: Boolean, isPlay: Boolean) {
        // The count text takes the highlight color when favorited and black otherwise, whatever
        // isPlay is.
        binding.libReadActivityFocusCardDetailBottomInteractionView.libReadTvCollectionNum.setTextColor(Color.parseColor(if (isCollection) "#C50000" else "#000000"))
        if (isCollection && isPlay) {
            if (isCollection) {
                EventBus.getDefault().post(FavoritesEvent(FavoritesType.ARTICLE, bookListId, false))
                binding.libReadActivityFocusCardDetailBottomInteractionView.libReadLottieCollection.playAnimation()
                binding.libReadActivityFocusCardDetailBottomInteractionView.libReadLottieCollection.addAnimatorListener(SilentAnimatorListener())
            }
        } else {
            if (isCollection) {
                binding.libReadActivityFocusCardDetailBottomInteractionView.libReadLottieCollection.progress = 1f
            } else {
                EventBus.getDefault().post(FavoritesEvent(FavoritesType.ARTICLE, bookListId, true))
                binding.libReadActivityFocusCardDetailBottomInteractionView.libReadLottieCollection.cancelAnimation()
                binding.libReadActivityFocusCardDetailBottomInteractionView.libReadLottieCollection.progress = 0f
            }
        }
    }

    /**
     * Same scheme as updateCollectionState for the like icon and count, except that no EventBus
     * event is posted in any case: isPlay plus a like plays the animation, a like without isPlay
     * jumps to the last frame, and an unlike cancels and rewinds to frame 0.
     */
    fun updateThumbsState(isThumbs: Boolean, isPlay: Boolean) {
        binding.libReadActivityFocusCardDetailBottomInteractionView.libReadTvLikeNum.setTextColor(Color.parseColor(if (isThumbs) "#C50000" else "#000000"))
        if (isThumbs && isPlay) {
            if (isThumbs) {
                binding.libReadActivityFocusCardDetailBottomInteractionView.libReadLottieThumbs.playAnimation()
                binding.libReadActivityFocusCardDetailBottomInteractionView.libReadLottieThumbs.addAnimatorListener(EmptyAnimatorListener())
            }
        } else {
            if (isThumbs) {
                binding.libReadActivityFocusCardDetailBottomInteractionView.libReadLottieThumbs.progress = 1f
            } else {
                binding.libReadActivityFocusCardDetailBottomInteractionView.libReadLottieThumbs.cancelAnimation()
                binding.libReadActivityFocusCardDetailBottomInteractionView.libReadLottieThumbs.progress = 0f
            }
        }
    }

    /**
     * Must run after the binding is inflated and before any detail response arrives, because
     * applyArticleDetail casts the clients installed here back to SisWebViewClient and
     * MyWebChromeClient; with other clients those casts throw.
     */
    @SuppressLint("SetJavaScriptEnabled")
    internal fun initWebView() {
        // The share and cart buttons, real and fake, start disabled while the page loads.
        binding.libReadActivityFocusCardDetailShareButton.isEnabled = false
        binding.libReadActivityFocusCardDetailFakeShareButton.isEnabled = false
        binding.libReadActivityFocusCardDetailShoppingCartView.isEnabled = false
        binding.libReadActivityFocusCardDetailFakeShoppingCartView.isEnabled = false
        // The page's bridge calls answer through evaluateRegister (ArticleDetailActivityInitWebView.kt).
        binding.libReadActivityFocusCardDetailWebView.setJsInterface(JsIntegration {
            // A null message from the page is passed on as an empty string, and the reply is
            // handled on the main-thread lifecycle scope, so it is dropped once the activity is
            // destroyed.
            lifecycleScope.launch { evaluateRegister(this@ArticleDetailActivity, it.orEmpty()) }
        })
        binding.libReadActivityFocusCardDetailWebView.settings.apply {
            loadWithOverviewMode = true
            javaScriptEnabled = true // 设置支持Js
            javaScriptCanOpenWindowsAutomatically = true
            pluginState = WebSettings.PluginState.ON // 设置支持插件
            allowFileAccess = true // 是否允许加载本地文件 true
            loadWithOverviewMode = true // 适应屏幕
            cacheMode = WebSettings.LOAD_DEFAULT
        }
        // Chrome client that hosts full-screen web video in the video frame; see
        // MyWebChromeClient.
        binding.libReadActivityFocusCardDetailWebView.webChromeClient = MyWebChromeClient()
        binding.libReadActivityFocusCardDetailWebView.webViewClient = ArticleWebViewClient(this)
        // Layout listener on the WebView's view tree; ArticleLayoutListener receives this
        // activity.
        binding.libReadActivityFocusCardDetailWebView.viewTreeObserver.addOnGlobalLayoutListener(ArticleLayoutListener(this))
    }

    /**
     * Each call observes a new LiveData tied to this activity's lifecycle, so a refresh adds one
     * more observer, and applyArticleDetail runs for each emitted response.
     */
    fun loadArticleDetail(cardId: String) {
        focusViewModel.getArticleDetailInfo(cardId).observe(this) { applyArticleDetail(it) }
    }

    /**
     * Called from onResume, so the counters and like/favorite flags are fetched again every time
     * the screen comes to the front.
     */
    fun loadArticleHot(cardId: String) {
        focusViewModel.getArticleDetailHot(cardId).observe(this) { applyArticleHotInfo(it) }
    }

    /**
     * Any non-null reply counts as success; its content is not inspected. Starting from not
     * favorited with 12 favorites, a reply makes the flag true, the count 13 and plays the
     * animation; the reverse goes back to 12, and at 0 the count stays 0.
     */
    private fun onCollectionResponse(response: RemoteWrapResponse<*>?) {
        response?.let {
            val isCollectionNew = isCollection.not()
            updateCollectionState(isCollectionNew, true)
            if (isCollectionNew) {
                collectionNum++
                showCollectionNum(collectionNum)
            } else if (collectionNum > 0) {
                collectionNum--
                showCollectionNum(collectionNum)
            }
            // The flag is stored only after updateCollectionState and the count have used the new
            // value, so a null reply leaves flag, count and icon untouched.
            isCollection = isCollectionNew
        }
    }

    /**
     * Like counterpart of onCollectionResponse: a non-null reply flips isThumbs and uses prefix
     * ++/-- so the updated count is what is shown; with 0 likes an unlike leaves 0.
     */
    private fun onThumbsResponse(response: RemoteWrapResponse<*>?) {
        response?.let {
            val isThumbsNew = isThumbs.not()
            updateThumbsState(isThumbsNew, true)
            if (isThumbsNew) {
                showThumbsNum(++thumbsNum)
            } else if (thumbsNum > 0) {
                showThumbsNum(--thumbsNum)
            }
            isThumbs = isThumbsNew
        }
    }

    /**
     * Builds the favorite request with the caller's operation type and routes its reply to
     * onCollectionResponse; the flip there does not look at which type was sent.
     */
    internal fun articleCollection(articleId: String?, type: Int) {
        val request = ArticleCollectionRequest()
        request.articleId = articleId
        request.oprType = type
        readViewModel.articleCollection(request).observe(this) { onCollectionResponse(it) }
    }

    /**
     * Builds the like request with the caller's operation type and routes its reply to
     * onThumbsResponse.
     */
    internal fun articleFabulous(articleId: String?, type: Int) {
        val request = ArticleThumbsRequest()
        request.articleId = articleId
        request.oprType = type
        readViewModel.articleFabulous(request).observe(this) { onThumbsResponse(it) }
    }

    private fun applyArticleHotInfo(response: RemoteWrapResponse<*>) {
        // Unchecked cast of the wrapped payload; a null payload or null data leaves all flags and
        // counts as they were.
        val responseHot = response.response as ArticleDetailHotResponse?
        responseHot?.data?.let { hot ->
            isCollection = hot.isCollection == true
            isThumbs = hot.isThumbsUp == true
            collectionNum = hot.collectionNum
            commentNum = hot.commentNum
            thumbsNum = hot.thumbsUpNum
            // Comment count: 0 shows nothing, 1 to 999 shows the number, 1500 shows "999+".
            binding.libReadActivityFocusCardDetailBottomInteractionView.libReadTvCommentNum.text = if (commentNum == 0) "" else if (commentNum > 999) "999+" else commentNum.toString()
            // isPlay is false, so server state is painted without animation: favorited and liked
            // icons jump to their last frame, others rewind.
            updateCollectionState(isCollection, false)
            updateThumbsState(isThumbs, false)
            showCollectionNum(collectionNum)
            showThumbsNum(thumbsNum)
        }
    }

    /**
     * True when the bottom of the visible area lies within 120 dp of the content's end. With
     * scrollY 3000, height 1800, no padding and content 4900 px at density 3: 4800 >= 4900 - 360 =
     * 4540, so the latch is set; after that further scrolls change nothing.
     */
    fun trackScrollToBottom() {
        binding.libReadActivityFocusCardDetailNestedScrollView.apply {
            if (scrollY + height - paddingTop - paddingBottom >= getChildAt(0).height - CommonUtils2.dipFloatToPxRounded(120f) && !isTracked) {
                isTracked = true
            }
        }
    }

    /**
     * Applies one detail response: a null payload skips straight to the app-bar listener and hides
     * the skeleton. Status 4 fills titles, header, web page and products; other statuses show the
     * deleted-article view. The video/plain-header choice is made in both cases.
     */
    private fun applyArticleDetail(response: RemoteWrapResponse<*>) {
        var isActivity = false
        // These lateinit locals are assigned only in the video branch, and read only when
        // isActivity is true, so they are always set before use.
        lateinit var videoUrl: String
        lateinit var videoCoverUrl: String
        val responseBook = response.response as ArticleDetailInfoResponse?
        if (responseBook?.data != null) {
            mArticleDetailInfo = responseBook.data
            // Video mode needs the activity card type and a video URL that is not null and not
            // empty after trimming; "  " counts as no video.
            isActivity = mArticleDetailInfo?.articleInfo?.cardType == ArticleCardsType.CARD_ACTIVITY.type &&
                    mArticleDetailInfo?.articleInfo?.videoUrl != null && mArticleDetailInfo?.articleInfo?.videoUrl?.trim() != ""
            mArticleDetailInfo?.apply {
                // Cover is the first comma-separated entry: "a.jpg,b.jpg" gives "a.jpg"; no detail
                // image gives "".
                val coverUrl = articleInfo?.showImgInfo?.detailImg?.run {
                    split(",")[0]
                } ?: ""
                val bookDetailTitle = articleInfo?.title ?: ""
                val bookDetailSubTitle = articleInfo?.subTitle ?: ""
                val bookArticleProductInfo = articleInfo?.products
                val realUrl = articleUrl
                // 状态为 4 时展示文章，其余状态视为已删除
                if (4 == articleInfo?.status) {
                    binding.libReadActivityFocusCardDetailTitle.text = String.format("%s", bookDetailTitle)
                    binding.toolbarTitle.text = String.format("%s", bookDetailTitle)
                    binding.fakeToolbarTitle.text = String.format("%s", bookDetailTitle)
                    binding.libReadActivityFocusCardDetailSubTitle.text = String.format("%s", bookDetailSubTitle)
                    // Unspecified specs measure the title block at its natural height, independent
                    // of the parent, before layout has run.
                    val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    binding.titleLayout.measure(widthSpec, heightSpec)
                    val titleLayoutH = binding.titleLayout.measuredHeight
                    // Plain-header height adds title block, status bar, the toolbar height
                    // measured in onCreate and 40 dp: title 300, status 72, toolbar 168 and 40 dp
                    // at density 3 give 660 px.
                    val realTopHeight2 = titleLayoutH + DisplayUtils.getStatusBarHeight()
                    val realTopHeight3 = realTopHeight2 + binding.toolbar.measuredHeight
                    val realTopHeight = realTopHeight3 + CommonUtils2.dipFloatToPxRounded(40f)
                    val layoutParams = binding.libReadActivityFocusCardDetailTopLayout.layoutParams as CollapsingToolbarLayout.LayoutParams
                    if (isActivity) {//有视频直播
                        // Video header keeps a 375:211 frame at full width plus the status bar:
                        // width 1080 gives 607.68 + 72 = 679.68, truncated to 679.
                        layoutParams.height = (DisplayUtils.screenWidth / 375.0f * 211.0f + DisplayUtils.getStatusBarHeight()).toInt()
                    } else {
                        layoutParams.height = realTopHeight
                    }
                    binding.libReadActivityFocusCardDetailTopLayout.layoutParams = layoutParams
                    val width = DisplayUtils.screenWidth
                    // The cover request is resized to full width by the plain-header height, even
                    // when the header itself is sized for video.
                    Glide.with(binding.libReadActivityFocusCardDetailCoverImage)
                        .load(coverUrl)
                        .override(width.toInt(), realTopHeight)
                        .into(binding.libReadActivityFocusCardDetailCoverImage)

                    // 组装WebView
                    val bridge = WebViewFactory.create(this@ArticleDetailActivity)
                        .setWebView(DefaultSISX5WebView(binding.libReadActivityFocusCardDetailWebView))
                        .setWebViewClient(binding.libReadActivityFocusCardDetailWebView.webViewClient as SisWebViewClient)
                        .setWebChromeClient(binding.libReadActivityFocusCardDetailWebView.webChromeClient as MyWebChromeClient)
                        .build() as BaseSisWebBridge
                    val webView = bridge.webView.webView as WebView
                    // The web container takes the scroll view's height at this moment, so the web
                    // area fills one screen of the scrolling content.
                    val viewGroupRootHeight = binding.libReadActivityFocusCardDetailNestedScrollView.height
                    val layoutParamsRoot = binding.libReadActivityFocusCardDetailClWeb.layoutParams
                    layoutParamsRoot.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                    layoutParamsRoot.height = viewGroupRootHeight
                    binding.libReadActivityFocusCardDetailClWeb.layoutParams = layoutParamsRoot
                    // Replaces any previous scroll listener, so repeated loads keep a single
                    // scroll-end check.
                    binding.libReadActivityFocusCardDetailNestedScrollView.setOnScrollChangeListener(
                        NestedScrollView.OnScrollChangeListener { _, _, _, _, _ -> trackScrollToBottom() }
                    )
                    // An empty or null page URL leaves the WebView as it was; otherwise the URL is
                    // loaded and also passed to the analytics hook.
                    if (!TextUtils.isEmpty(realUrl)) {
                        binding.libReadActivityFocusCardDetailWebView.loadUrl(realUrl)
                        JSHookAop.loadUrl(binding.libReadActivityFocusCardDetailWebView, realUrl)
                    }

                    lifecycleScope.launch(Dispatchers.IO) {
                    }

                    // Elvis binds tighter than the comparison, so a null list counts as size 0; no
                    // products hide both the buy area and the floating panel.
                    if (bookArticleProductInfo?.size ?: 0 > 0) {
                        binding.libReadActivityFocusCardDetailBottomInteractionView.libReadClBuy.visibility = View.VISIBLE
                    } else {
                        binding.libReadActivityFocusCardDetailBottomInteractionView.libReadClBuy.visibility = View.GONE
                        binding.libReadActivityFocusCardDetailFloat.visibility = View.GONE
                    }
                    // Cleared first so a refresh replaces the ids instead of appending duplicates.
                    productIds.clear()
                    bookArticleProductInfo?.forEach {
                        productIds.add(it.spuCode)
                    }
                    bookArticleProductInfo?.let {
                        booksAdapter.setBooks(it)
                    }
                } else {
                    // Deleted article: white status bar with dark icons and the full-screen
                    // deleted view over the content.
                    StatusBarUtils.setStatusBarColor2(this@ArticleDetailActivity, android.R.color.white)
                    StatusBarUtils.setLightStatusBar(this@ArticleDetailActivity)
                    binding.libReadClContentDel.visibility = View.VISIBLE
                    binding.libReadFocusCardFaileTwo.setFailedDataTips("当前文章已删除")
                    binding.libReadFocusCardFaileTwo.setFailedType(11)
                }

                // The page-view event carries the article title with the list of product image
                // strings, and title with subtitle.
                if (isFirstRequestArticle) {
                    isFirstRequestArticle = false
                    trackEvent("ArticlePageView") {
                        buildJsonObject {
                            put("pGoodsCategoryFirst", "/:")
                            put("pageCategoryFirst", "/:")
                            put("pGoodsCategorySec", "${articleInfo?.title}:${articleInfo?.products?.map { cartIt -> cartIt.image }}")
                            put("pageCategorySec", "${articleInfo?.title}:${articleInfo?.subTitle}")
                        }
                    }
                }
            }
            // Video mode: the fake action bar sits under the status bar, the normal title bar is
            // hidden but keeps its space, and scroll flags 0 keep the collapsing layout from
            // scrolling away.
            if (isActivity) {
                videoCoverUrl = mArticleDetailInfo?.articleInfo?.videoCoverUrl?.trim() ?: ""
                videoUrl = mArticleDetailInfo?.articleInfo?.videoUrl?.trim() ?: ""
                binding.libReadActivityFocusCardDetailFakeActionBar.visibility = View.VISIBLE
                binding.libReadActivityFocusCardDetailToolbarTitleBar.visibility = View.INVISIBLE
                val fakeActionBarLp = (binding.libReadActivityFocusCardDetailFakeActionBar.layoutParams as ConstraintLayout.LayoutParams)
                fakeActionBarLp.topMargin = DisplayUtils.getStatusBarHeight()
                binding.libReadActivityFocusCardDetailFakeActionBar.layoutParams = fakeActionBarLp
                binding.collapsing.run {
                    isTitleEnabled = true
                    val lp = this.layoutParams as AppBarLayout.LayoutParams
                    lp.scrollFlags = 0
                    this.layoutParams = lp
                }
            } else {
                // Plain mode: the toolbar is pinned below the status bar while the header
                // collapses under it; the flags let it scroll out until collapsed and come back
                // only in collapsed form.
                binding.libReadActivityFocusCardDetailFakeActionBar.visibility = View.GONE
                binding.libReadActivityFocusCardDetailToolbarTitleBar.visibility = View.VISIBLE
                //设置 toolbar view 和 top 间距
                val toolbarLp = (binding.toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams).apply {
                    topMargin = DisplayUtils.getStatusBarHeight()
                    collapseMode = CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN
                }
                binding.toolbar.layoutParams = toolbarLp
                binding.collapsing.run {
                    val lp = this.layoutParams as AppBarLayout.LayoutParams
                    lp.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED
                    this.layoutParams = lp
                }
            }
        }
        // Outside the data check because it needs isActivity alone; the title block is removed and
        // the player gets the trimmed video and cover URLs.
        if (isActivity) {
            binding.titleLayout.visibility = View.GONE
            binding.libReadActivityFocusCardDetailTopPlayer.visibility = View.VISIBLE
            val media = PlayerView.MediaEntity(
                    mediaUrl = videoUrl,
                    coverImageUrl = videoCoverUrl
            )
            binding.libReadActivityFocusCardDetailTopPlayer.setVideoView(media, true)
            binding.libReadActivityFocusCardDetailTopPlayer.playStateBlock = { }
        }
        // Each load captures its own mode value in a new offset listener, and the skeleton is
        // hidden whether or not the response had data.
        val finalIsActivity = isActivity
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(finalIsActivity, appBarLayout, verticalOffset)
        })

        binding.libReadClContentSkeleton.visibility = View.GONE
    }

    /**
     * Runs on every app-bar move. It fades the big title out and the toolbar title in, runs the
     * once-per-collapse actions, and in video mode recolors the bars. alpha is 1 at offset 0 and
     * reaches 0 after a quarter of the scroll range: range 800 and offset -100 give 1 - 100/200 =
     * 0.5, and offset -400 gives -1.
     */
    private fun onAppBarOffsetChanged(isActivity: Boolean, appBarLayout: AppBarLayout, verticalOffset: Int) {
        val alpha: Float = 1.0f - -verticalOffset / (appBarLayout.totalScrollRange / 4.0f)
        binding.titleLayout.alpha = alpha
        binding.toolbarTitle.alpha = (1 - alpha)
        // Full collapse, first time since leaving it: an expanded product panel (one-key button
        // visible) is shrunk to its collapsed height, and the top player is paused.
        if (appBarLayout.totalScrollRange == Math.abs(verticalOffset) && !isCollapsingTop) {
            isCollapsingTop = true
            if (binding.libReadActivityFocusCardDetailFloatOnekey.visibility == View.VISIBLE) {
                // Only a natural height under 45% of screen width is taken as the collapsed
                // height; a taller measure keeps the stored value.
                if (getLayoutMeasuredHeight(binding.libReadActivityFocusCardDetailFloat) < DisplayUtils.screenWidth * 0.45) {
                    floatTitleBarHeight = getLayoutMeasuredHeight(binding.libReadActivityFocusCardDetailFloat).toInt()
                }
                binding.libReadActivityFocusCardDetailFloatOnekey.visibility = View.INVISIBLE
                binding.libReadActivityFocusCardDetailFloatExtActionName.visibility = View.VISIBLE
                binding.libReadActivityFocusCardDetailFloatExtArrow.text = resources.getString(
                    R.string.lib_framework_icon_down_arrow
                )
                // Ends the touch that scrolled the bar shut (ArticleDetailActivityFloatCollapsing.kt).
                lifecycleScope.launch { floatCollapsing() }
                animateFloatHeight(totalHeight, floatTitleBarHeight)
            }
            binding.libReadActivityFocusCardDetailTopPlayer.pauseIfPlaying()
        } else if (appBarLayout.totalScrollRange > Math.abs(verticalOffset) && isCollapsingTop) {
            isCollapsingTop = false
        }
        if (isActivity) {
            // In-range alpha blends the bars: at 1 the toolbar is transparent with white icons, at
            // 0 it is white with black icons, and at 0.5 both are halfway. Because exactly 0 takes
            // this path and returns, the hard-set branch below runs only for negative alpha.
            if (!(alpha > 1f) && !(alpha < 0f)) {
                if (alpha > 0.6) {
                    // Above 0.6, while the header is mostly expanded, the layout is set
                    // full-screen through the status bar helper.
                    StatusBarUtils.setLayoutFullscreen(this@ArticleDetailActivity)
                }
                try {
                    val colorBlend: Int = ColorUtils.blendARGB(
                            Color.parseColor("#FFFFFFFF"),
                            Color.parseColor("#00000000"),
                            alpha.coerceIn(0f, 1f)
                    )
                    binding.toolbar.setBackgroundColor(colorBlend)
                    binding.libReadFocusCardSwitchStatusBar.setBackgroundColor(colorBlend)
                    val colorOpposite: Int = ColorUtils.blendARGB(
                            Color.parseColor("#000000"),
                            Color.parseColor("#FFFFFFFF"),
                            alpha.coerceIn(0f, 1f)
                    )
                    binding.libReadActivityFocusCardDetailNavBack.setTextColor(colorOpposite)
                    binding.toolbarTitle.setTextColor(colorOpposite)
                    binding.libReadActivityFocusCardDetailShareButton.setColor(ShareImageView.ParamsType.CUSTOM)
                    binding.libReadActivityFocusCardDetailShareButton.setColorFilter(colorOpposite)
                    binding.libReadActivityFocusCardDetailShoppingCart.setColor(ShoppingCartImageView.ParamsType.CUSTOM)
                    binding.libReadActivityFocusCardDetailShoppingCart.setColorFilter(colorOpposite)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            }
            // Past a quarter of the scroll range: fixed white bars with black text and icons,
            // including the fake action bar's controls.
            if (alpha <= 0f) {
                binding.toolbar.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
                binding.libReadFocusCardSwitchStatusBar.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
                StatusBarUtils.setLightStatusAndNavBar(this)
                binding.libReadActivityFocusCardDetailNavBack.setTextColor(Color.parseColor("#000000"))
                binding.libReadActivityFocusCardDetailFakeNavBack.setTextColor(Color.parseColor("#000000"))
                binding.toolbarTitle.setTextColor(Color.parseColor("#000000"))
                binding.fakeToolbarTitle.setTextColor(Color.parseColor("#000000"))
                binding.libReadActivityFocusCardDetailShareButton.setColor(ShareImageView.ParamsType.COLOR_BLACK)
                binding.libReadActivityFocusCardDetailFakeShareButton.setTextColor(Color.parseColor("#000000"))
                binding.libReadActivityFocusCardDetailShoppingCart.setColor(ShoppingCartImageView.ParamsType.COLOR_BLACK)
                binding.libReadActivityFocusCardDetailFakeShoppingCart.setTextColor(Color.parseColor("#000000"))
            }
        }
    }

    /**
     * Toggles the floating product panel. When the one-key button is visible the panel is open and
     * animates down to its collapsed height; otherwise it opens to totalHeight with the up-arrow
     * icon. With totalHeight 486 and a collapsed height of 150, it alternates between 486 and 150
     * over 200 ms.
     */
    fun onFloatExpandClick(it: View) {
        // The panel's natural height is re-measured on each tap, and only a value below 45% of the
        // screen width becomes the collapsed height.
        if (getLayoutMeasuredHeight(binding.libReadActivityFocusCardDetailFloat) < DisplayUtils.screenWidth * 0.45) {
            floatTitleBarHeight = getLayoutMeasuredHeight(binding.libReadActivityFocusCardDetailFloat).toInt()
        }
        if (binding.libReadActivityFocusCardDetailFloatRecyclerView.visibility != View.VISIBLE) {
            binding.libReadActivityFocusCardDetailFloatRecyclerView.visibility = View.VISIBLE
        }
        if (binding.libReadActivityFocusCardDetailFloatOnekey.visibility == View.VISIBLE) {
            binding.libReadActivityFocusCardDetailFloatOnekey.visibility = View.INVISIBLE
            binding.libReadActivityFocusCardDetailFloatExtActionName.visibility = View.VISIBLE
            binding.libReadActivityFocusCardDetailFloatExtArrow.text = resources.getString(
                R.string.lib_framework_icon_down_arrow
            )
            animateFloatHeight(totalHeight, floatTitleBarHeight)
        } else {
            binding.libReadActivityFocusCardDetailFloatOnekey.visibility = View.VISIBLE
            binding.libReadActivityFocusCardDetailFloatExtActionName.visibility = View.GONE
            binding.libReadActivityFocusCardDetailFloatExtArrow.text = resources.getString(
                R.string.lib_framework_icon_top_arrow
            )
            // Opening uses a local animator with no end listener, so width and final height are
            // left as the last update set them.
            val valueAnimator = ValueAnimator.ofInt(floatTitleBarHeight, totalHeight)
            valueAnimator.duration = 200L
            valueAnimator.addUpdateListener {
                val params = binding.libReadActivityFocusCardDetailFloat.layoutParams
                params.height = (it.animatedValue as Int)
                binding.libReadActivityFocusCardDetailFloat.layoutParams = params
            }
            valueAnimator.start()
        }
        // Reports the tap to the analytics auto-tracker, since a plain listener replaces the
        // default click tracking.
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    /**
     * Requires the core to be initialised, otherwise throws InitException. It clears the stored
     * home-cart click flag, then opens the one-key add-to-cart dialog with productIds when a
     * non-empty AUTHORIZATION is stored, or starts the one-key login flow when it is missing or
     * empty.
     */
    private fun onShoppingCartClicked() {
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        if (MMKV.defaultMMKV().getString("AUTHORIZATION", "").isNullOrEmpty().not()) {
            oneClickAddCartDialogGlue.show(
                    supportFragmentManager,
                    productIds,
                    IOneKeyAddCartDialogGlue.ComeFromType.ARTICLE_PAGE
            )
        } else {
            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(this, 0).invoke(it) }
        }
    }

    /**
     * Animates the floating panel's height from start to end over 200 ms, writing layout params on
     * each frame.
     */
    private fun animateFloatHeight(start: Int, end: Int) {
        val valueAnimator = ValueAnimator.ofInt(start, end)
        valueAnimator.duration = 200L
        valueAnimator.addUpdateListener {
            val params = binding.libReadActivityFocusCardDetailFloat.layoutParams
            params.height = (it.animatedValue as Int)
            binding.libReadActivityFocusCardDetailFloat.layoutParams = params
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // At the end width is set to MATCH_PARENT and height to exactly end; the cast
                // needs the panel to be a direct child of the AppBarLayout, or it throws.
                val params = binding.libReadActivityFocusCardDetailFloat.layoutParams as AppBarLayout.LayoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = end
                binding.libReadActivityFocusCardDetailFloat.layoutParams = params
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
        valueAnimator.start()
    }

    /**
     * Measures the layout unconstrained, which returns its natural wrap-content height whatever
     * its parent allows; a null layout gives 0. The call replaces the view's measured size until
     * the next layout pass.
     */
    private fun getLayoutMeasuredHeight(layout: ConstraintLayout?): Float {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        layout?.measure(widthSpec, heightSpec)
        return layout?.measuredHeight?.toFloat() ?: 0f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must be inflated first, since every later step and member touches its views.
        binding = LibReadActivityFocusCardDetailNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        skeleton = SkeletonViewFactory.createSkeleton(R.layout.lib_skeleton_activity_article_detail, binding.libReadClContentSkeleton)
        // Transparent bars drawn edge to edge; the dark-mode detector always returns false, so the
        // light variant of the style is always used.
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT) { false })
        // Registered before any request starts so cart and refresh events during loading are
        // received; onDestroy unregisters.
        EventBus.getDefault().register(this@ArticleDetailActivity)
        // Injection has to precede initWebView and the requests below, because they read
        // bookListId and the injected dialog glue.
        ARouter.getInstance().inject(this@ArticleDetailActivity)
        initWebView()

        binding.libReadActivityFocusCardDetailFloatRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = booksAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        binding.libReadActivityFocusCardDetailFloatExtAction.setOnClickListener { onFloatExpandClick(it) }
        // The one-key button opens the add-to-cart dialog or the login flow, depending on the
        // stored authorization.
        binding.libReadActivityFocusCardDetailFloatOnekey.click { onShoppingCartClicked() }
        // Both back buttons go through onBackPressed; the deleted-article back button finishes
        // directly.
        binding.libReadActivityFocusCardDetailNavBack.setOnClickListener { onBackPressed() }
        binding.libReadActivityFocusCardDetailFakeNavBack.setOnClickListener { onBackPressed() }
        binding.libReadIvDelBack.setOnClickListener { finish() }

        // 每个按钮记录自己的上次点击时间，供点击监听做防抖判断
        val shoppingCartLastClick = Ref.LongRef()
        // Each debounce clock is seeded with the creation time and owned by its own listener, so
        // taps on one button do not affect another.
        shoppingCartLastClick.element = System.currentTimeMillis()
        binding.libReadActivityFocusCardDetailShoppingCartView.setOnClickListener(ShoppingCartClickListener(shoppingCartLastClick))
        val fakeShoppingCartLastClick = Ref.LongRef()
        fakeShoppingCartLastClick.element = System.currentTimeMillis()
        binding.libReadActivityFocusCardDetailFakeShoppingCartView.setOnClickListener(ShoppingCartDetailClickListener(fakeShoppingCartLastClick, this))
        // The share object is built at tap time, so it reflects whatever detail has loaded by
        // then.
        binding.libReadActivityFocusCardDetailNewShare.setOnClickListener {
            ShareNaviBarDialog(
                    buildShareObject(),
                    true,
                    this@ArticleDetailActivity
            ).open()
        }

        val shareLastClick = Ref.LongRef()
        shareLastClick.element = System.currentTimeMillis()
        binding.libReadActivityFocusCardDetailShareButton.setOnClickListener(ArticleShareClickListener(shareLastClick, this))
        val fakeShareLastClick = Ref.LongRef()
        fakeShareLastClick.element = System.currentTimeMillis()
        binding.libReadActivityFocusCardDetailFakeShareButton.setOnClickListener(FocusCardShareClickListener(fakeShareLastClick, this))

        val buyLastClick = Ref.LongRef()
        buyLastClick.element = System.currentTimeMillis()
        binding.libReadActivityFocusCardDetailBottomInteractionView.libReadTvBuy.setOnClickListener(AddToCartClickListener(buyLastClick, this))
        val likeLastClick = Ref.LongRef()
        likeLastClick.element = System.currentTimeMillis()
        binding.libReadActivityFocusCardDetailBottomInteractionView.libReadClLike.setOnClickListener(BookListActionClickListener(likeLastClick, this))
        val collectionLastClick = Ref.LongRef()
        collectionLastClick.element = System.currentTimeMillis()
        binding.libReadActivityFocusCardDetailBottomInteractionView.libReadClCollection.setOnClickListener(BookListToggleClickListener(collectionLastClick, this))
        val commentLastClick = Ref.LongRef()
        commentLastClick.element = System.currentTimeMillis()
        binding.libReadActivityFocusCardDetailBottomInteractionView.libReadTvComment.setOnClickListener(CommentsClickListener(commentLastClick, this))

        // The status-bar spacer matches the real status bar height, since the content is drawn
        // edge to edge.
        binding.libReadFocusCardSwitchStatusBar.layoutParams.height = DisplayUtils.getStatusBarHeight()
        // Places the title block below the status bar plus the toolbar's natural height; the
        // toolbar measure here is also what applyArticleDetail later reads as its height.
        val toolbarParentLp = (binding.titleLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
            val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

            binding.toolbar.measure(widthSpec, heightSpec)
            topMargin = DisplayUtils.getStatusBarHeight() + binding.toolbar.measuredHeight
            height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        }

        binding.titleLayout.layoutParams = toolbarParentLp
        // The deleted-article view is prepared in advance; applyArticleDetail only has to show it.
        binding.libReadFocusCardFaileTwo.setFailedDataTips("当前文章已删除")
        binding.libReadFocusCardFaileTwo.setFailedType(11)
        binding.libReadFocusCardFaile.setRefreshShow(true)
        // The failure view's refresh button goes to ArticleDetailRefreshListener, which receives
        // this activity.
        binding.libReadFocusCardFaile.setOnRefreshClickListener(ArticleDetailRefreshListener(this))
        // Connectivity is checked only once here: offline sets the failure view's type and hides
        // the bottom like/favorite bar.
        if (NetWorkHelper.isNetworkAvailable(this)) {
            binding.libReadFocusCardFaile.setFailedType(0)
            binding.libReadActivityFocusCardDetailBottomInteractionView.root.visibility=View.VISIBLE
        } else  {
            binding.libReadFocusCardFaile.setFailedType(5)
            binding.libReadActivityFocusCardDetailBottomInteractionView.root.visibility=View.GONE
        }
        // Page-view statistics and detail loading both need the injected id; with no id neither
        // runs.
        bookListId?.let {
            focusViewModel.pvUvStatistics(it, 2)
        }
        bookListId?.let {
            loadArticleDetail(it)
        }
    }


    /**
     * Counters are fetched on every resume so changes made on other screens show on return; the
     * cart badge is fetched only with a non-empty stored AUTHORIZATION, after the core-initialised
     * check.
     */
    override fun onResume() {
        super.onResume()
        bookListId?.let {
            loadArticleHot(it)
        }
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        if (MMKV.defaultMMKV().getString("AUTHORIZATION", "").isNullOrEmpty().not()) {
            shoppingCartViewModel.getShoppingCartNumber().observe(this) { it.response?.let { count -> showShoppingCartNumber(count.number) } }
        }
        isShow = true
    }

    /**
     * The player is released before super.onDestroy while its views still exist, and the EventBus
     * unregister pairs with the register in onCreate.
     */
    override fun onDestroy() {
        binding.libReadActivityFocusCardDetailTopPlayer.release()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Pausing here keeps the header video from playing while the screen is in the background.
     */
    override fun onPause() {
        super.onPause()
        binding.libReadActivityFocusCardDetailTopPlayer.pauseIfPlaying()
        isShow = false

    }

    /**
     * Zero or negative shows nothing, 1 to 999 shows the number, 1234 shows "999+".
     */
    private fun showThumbsNum(thumbsNum: Int) {
        if (thumbsNum > 0) {
            binding.libReadActivityFocusCardDetailBottomInteractionView.libReadTvLikeNum.text = if (thumbsNum > 999) "999+" else thumbsNum.toString()

        } else {
            binding.libReadActivityFocusCardDetailBottomInteractionView.libReadTvLikeNum.text = ""
        }
    }

    /**
     * Only an exact 0 blanks the label; any other value shows the number, capped as "999+" above
     * 999.
     */
    private fun showCollectionNum(collectionNum: Int) {
        if (collectionNum == 0) {
            binding.libReadActivityFocusCardDetailBottomInteractionView.libReadTvCollectionNum.text = ""
        } else {
            binding.libReadActivityFocusCardDetailBottomInteractionView.libReadTvCollectionNum.text = if (collectionNum > 999) "999+" else collectionNum.toString()
        }
    }

    /**
     * 分享的回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This activity is passed both as context and as the Weibo callback, so the share result
        // ends in onComplete, onError or onCancel below.
        ShareUtils.weiboShareResult(this, data, this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, finishAfterTransition lets a shared-element return
        // transition play where one was set up.
        ActivityCompat.finishAfterTransition(this)
    }

    /**
     * Weibo share results are received but trigger nothing on this screen.
     */
    override fun onComplete() {
    }

    override fun onError(error: UiError?) {
    }

    override fun onCancel() {
    }


    /** Shows the cart count on both cart badges (the added goods' event and the cart count request). */
    fun showShoppingCartNumber(neededAmount: Int) {
        // Zero or negative hides both badges; 5 shows "5" and 120 shows "99+" on both.
        binding.libReadActivityFocusCardDetailShoppingCartNumber.visibility = if ((neededAmount) > 0) View.VISIBLE else View.GONE
        binding.libReadActivityFocusCardDetailFakeShoppingCartNumber.visibility = if ((neededAmount) > 0) View.VISIBLE else View.GONE
        binding.libReadActivityFocusCardDetailShoppingCartNumber.text = String.format("%s",
                if (99 < neededAmount) "99+" else (neededAmount).toString())
        binding.libReadActivityFocusCardDetailFakeShoppingCartNumber.text = String.format("%s",
                if (99 < neededAmount) "99+" else (neededAmount).toString())
    }

    /**
     * Takes Any, so with EventBus's default event inheritance every posted event reaches it on the
     * main thread; types not listed in the when are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        when (event) {
            is AddShoppingCartSuccessEvent -> showShoppingCartNumber(event.number)
            is StringValueEvent -> {
                // Only the value "1" closes the screen; any other string value is ignored.
                if (event.value == "1") {
                    finish()
                }
            }
            is ArticleRefreshEvent -> {
                // Reloads the detail, which adds another observer and another app-bar listener for
                // the new response.
                bookListId?.let {
                    loadArticleDetail(it)
                }
            }
            //购物车数量刷新
            is CartChangedEvent -> {
                // Both badges pulse first, then the count is fetched again if a non-empty
                // authorization is stored; if not, the badges keep their old numbers.
                binding.libReadActivityFocusCardDetailShoppingCartNumber.startAnimation(AppUtils.createScaleAnimationSet())
                binding.libReadActivityFocusCardDetailFakeShoppingCartNumber.startAnimation(AppUtils.createScaleAnimationSet())
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                if (MMKV.defaultMMKV().getString("AUTHORIZATION", "").isNullOrEmpty()
                                .not()
                ) {
                    shoppingCartViewModel.getShoppingCartNumber().observe(this) { it.response?.let { count -> showShoppingCartNumber(count.number) } }
                }
            }
            is SkuSelectEvent -> {
                // Opens the spec selector tagged "CART_CHANGE_SPEC" with both extra arguments
                // null.
                GaugeSelectorDialog().show(
                        supportFragmentManager,
                        "CART_CHANGE_SPEC",
                        null,
                        null
                )
            }

            is ShareCountEvent -> {
                // The event's message is shown as a toast.
                showToast(this, event.msg)
            }
        }
    }

    /**
     * Builds the share payload from the last loaded detail: link, poster, and private-message
     * variants. With shareImg "s1.jpg,s2.jpg", the cover becomes "s1.jpg" while the poster's major
     * image keeps the whole string; no detail means null titles and empty image URLs.
     */
    internal fun buildShareObject(): ShareObject {
        val shareImgUrls = mArticleDetailInfo?.articleInfo?.showImgInfo?.shareImg?.split(",")

        var shareImages = ArrayList<String>()
        // split always returns at least one element, so each product contributes its first
        // comma-separated image, which is empty when the product's image string is empty.
        mArticleDetailInfo?.articleInfo?.products?.forEach { item ->
            val productImages = item.image.split(",")
            if (productImages.isNotEmpty()) {
                shareImages.add(productImages[0])
            }
        }

        val shareImgUrl = if ((shareImgUrls?.size
                        ?: 0) > 0
        ) shareImgUrls?.get(0) ?: "" else ""
        val articleTitle = mArticleDetailInfo?.articleInfo?.title
        // A null title or missing detail gives a null link title; otherwise the article style
        // chooses the prefix, with a missing style treated as book.
        val linkTitle = if (null != mArticleDetailInfo && articleTitle != null) {
            val articleStyle = mArticleDetailInfo?.articleStyle ?: ArticleDetailInfo.ArticleStyle.book
            when {
                ArticleCardsType.CARD_HEAVY.type == articleStyle.name -> "青禾重磅 | $articleTitle"
                ArticleCardsType.CARD_BOOK.type == articleStyle.name -> "青禾书单 | $articleTitle"
                else -> "青禾推荐 | $articleTitle"
            }
        } else {
            null
        }
        val wechatObj = ShareObject.LinkObject(
                linkTitle,
                linkTitle,
                linkTitle,
                mArticleDetailInfo?.articleInfo?.subTitle,
                mArticleDetailInfo?.shareId,
                shareImgUrl
        )
        val productCount = productIds.size
        // Poster choice: heavy style gives HEAVY; book style gives MULTI_BOOKS for the home image
        // type or an unknown one and BOOKS for the detail type, each falling back to UNBOOKS when
        // productIds is empty; activity gives ACTIVITY_BOOKS; any other or missing style gives
        // BOOKS or UNBOOKS.
        val shareType = when (mArticleDetailInfo?.articleStyle?.name) {
            ArticleCardsType.CARD_HEAVY.type -> ShareEnum.PosterType.HEAVY
            ArticleCardsType.CARD_BOOK.type -> {
                when (mArticleDetailInfo?.articleInfo?.showImgType) {
                    ArticleInfo.ShowImgTypeEnum.HOME -> if (productCount > 0) ShareEnum.PosterType.MULTI_BOOKS else ShareEnum.PosterType.UNBOOKS
                    ArticleInfo.ShowImgTypeEnum.DETAIL -> if (productCount > 0) ShareEnum.PosterType.BOOKS else ShareEnum.PosterType.UNBOOKS
                    else -> if (productCount > 0) ShareEnum.PosterType.MULTI_BOOKS else ShareEnum.PosterType.UNBOOKS
                }
            }
            ArticleCardsType.CARD_ACTIVITY.type -> ShareEnum.PosterType.ACTIVITY_BOOKS
            else -> if (productCount > 0) ShareEnum.PosterType.BOOKS else ShareEnum.PosterType.UNBOOKS
        }

        // Defaults to "" with no categories, but becomes null if the first category has a null
        // name.
        var firstCategoryName: String? = ""
        val categories = mArticleDetailInfo?.articleInfo?.categories
        if (categories != null && categories.isNotEmpty()) {
            firstCategoryName = categories[0].name
        }

        val weiboObj = ShareObject.NormalObject(
            title = mArticleDetailInfo?.articleInfo?.title,
            desc = mArticleDetailInfo?.articleInfo?.subTitle,
            coverUrl = shareImgUrl,
            imageUrls = shareImages,
            authorPress = firstCategoryName,
            posterType = shareType,
            majorImageUrl = mArticleDetailInfo?.articleInfo?.showImgInfo?.shareImg ?: ""
        )
        val personalLetterObj = ShareObject.PersonalLetterObject(
            messageType = ShareObject.MessageType.Article,
            articleObject = ShareObject.ArticleObject(
                    mArticleDetailInfo?.articleId,
                    shareImgUrl,
                    mArticleDetailInfo?.articleInfo?.title,
                    mArticleDetailInfo?.articleInfo?.subTitle)
        )
        // The wrapper carries the book-list source type and the share id together with the weibo,
        // link and private-message objects; its other slots are null.
        val shareObj = ShareObject(
            ShareEnum.SourceType.BOOKLIST,
            mArticleDetailInfo?.shareId,
            null,
            weiboObj,
            null,
            null,
            linkObject = wechatObj,
            personalLetterObject = personalLetterObj
        )


        return shareObj
    }


    inner class JsIntegration(val callback: (String?) -> Unit) :
        JsBridgeInterface {
        /**
         * Bridge calls arrive on a WebView thread, so the work is relaunched in the activity's
         * lifecycle scope on the main thread and is dropped once the activity is destroyed; a null
         * SKU becomes "".
         */
        @JavascriptInterface
        fun addCart(skuId: String?) {
            // The body stands in ArticleDetailActivityAddCart.kt.
            lifecycleScope.launch { addCart(this@ArticleDetailActivity, skuId.orEmpty()) }
        }

        /**
         * Handled on the IO dispatcher; the code argument is not used.
         */
        @JavascriptInterface
        fun getVersion(code: String?) {
            // The body stands in ArticleDetailActivityGetVersion.kt.
            lifecycleScope.launch(Dispatchers.IO) { com.seldetra.read.activities.getVersion(this@JsIntegration) }
        }
    }

    /**
     * Hosts the page's full-screen video: onShowCustomView adds the supplied view to the video
     * frame and shows it, and onHideCustomView removes it and tells the page through the stored
     * callback. Only one custom view is held at a time.
     */
    inner class MyWebChromeClient : SisWebChromeClient() {
        var customView: View? = null
        var customViewCallback: IX5WebChromeClient.CustomViewCallback? = null
        override fun onHideCustomView() {
            // Nothing is shown, so there is nothing to remove and super is not called.
            customView ?: return
            customView?.visibility = View.GONE
            binding.libReadActivityFocusVideoFrame.removeView(customView)
            // The page is told the view is hidden before the reference is cleared, so a later show
            // starts from a clean state.
            customViewCallback?.onCustomViewHidden()
            customView = null
            binding.libReadActivityFocusVideoFrame.visibility = View.GONE
            super.onHideCustomView()
        }

        override fun onShowCustomView(view: View, callback: IX5WebChromeClient.CustomViewCallback) {
            // super runs before the duplicate check, so it sees every request, including refused
            // ones.
            super.onShowCustomView(view, callback)
            // With a view already shown, the new one is refused at once through its own callback
            // and the current one stays.
            if (customView != null) {
                callback.onCustomViewHidden()
                return
            }
            customView = view
            binding.libReadActivityFocusVideoFrame.addView(customView)
            customViewCallback = callback
            binding.libReadActivityFocusVideoFrame.visibility = View.VISIBLE
        }

    }
}
