/*
 * Shows a book-list card detail screen with a collapsing header (title, subtitle and cover), an
 * embedded web page with the list content, a floating strip of the list's products, and a bottom
 * bar for like, comment, collection, share and buy-all. ARouter fills the screen's arguments in
 * onCreate. loadData then asks the presenter for view counts and the list detail.
 * requestBookListDetailSuccess fills the page, the counters and productIds, and a non-empty
 * productIds starts the product lookup that feeds the floating strip. Counters sit in private
 * fields and are refreshed from view-model LiveData on each resume and from EventBus events while
 * registered. Web page calls pass through JsIntegration into the main coroutine scope and on to
 * package-level handlers on the IO dispatcher; onDestroy cancels that scope and unregisters from
 * EventBus.
 */
package com.seldetra.read.activities

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.webkit.JavascriptInterface

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.sina.weibo.sdk.common.UiError
import com.sina.weibo.sdk.share.WbShareCallback
import com.seldetra.framework.ImageLoadTools
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.event.CalendarCardViewEvent
import com.seldetra.framework.event.FinishFocusCardDetailActivityEvent
import app.event5.ShareCountEvent
import com.seldetra.framework.view.FailedView
import com.seldetra.framework.view.hybrid.JsBridge
import com.seldetra.framework.viewModel.ShoppingCartViewModel
import com.seldetra.gaea.entity.ArticleEntity
import com.seldetra.gaea.entity.read.ArticleProductInfo
import com.seldetra.gaea.pojo.read.request.ProductInfoListRequest
import com.seldetra.gaea.pojo.read.response.ProductInfoListResponse
import com.seldetra.gaea.pojo.response.BookListThumbsResponse
import com.seldetra.gaea.pojo.response.BooksDetailResponse
import com.seldetra.gaea.pojo.response.PvUvResponse
import com.seldetra.gaea.pojo.user.response.FavoriteBookSelectionHandResponse
import com.seldetra.glue.ISkuBottomSheetGlue
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.read.R
import com.seldetra.read.adapter.FocusCardDetailBookAdapter
import com.seldetra.read.event.AddShoppingCartEvent
import com.seldetra.read.event.AddShoppingCartSuccessEvent
import com.seldetra.read.event.JumpSelectSkuEvent
import com.seldetra.read.event.UpdateFavEvent
import com.seldetra.read.mvp.presenter.GoodBookPresenter
import com.seldetra.read.mvp.presenter.IFocusCardDetailPresenterImpl
import com.seldetra.read.mvp.view.GoodBookListener
import com.seldetra.read.mvp.view.IFocusCardDetailListener
import com.seldetra.read.viewModel.FocusHomeViewModel
import com.seldetra.share.ShareSelectDialogView
import com.seldetra.share.utils.ShareUtils
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.ScreenUtil
import com.seldetra.toolkit.SpEditor

import dagger.hilt.android.AndroidEntryPoint

import com.seldetra.read.activities.webAddCart as webAddCartBody
import com.seldetra.read.activities.webBookToastMessage as webBookToastMessageBody

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class FocusCardDetailActivity : Hilt_FocusCardDetailActivity(), WbShareCallback, IFocusCardDetailListener, GoodBookListener, CoroutineScope{

    // Views of lib_read_activity_focus_card_detail_new (and its included bottom bar), looked up on use.
    private val app_bar: com.google.android.material.appbar.AppBarLayout get() = requireViewById(R.id.app_bar)
    private val lib_read_cl_buy: androidx.constraintlayout.widget.ConstraintLayout get() = requireViewById(R.id.lib_read_cl_buy)
    private val lib_read_tv_buy: android.widget.TextView get() = requireViewById(R.id.lib_read_tv_buy)
    private val lib_read_tv_collection: android.widget.TextView get() = requireViewById(R.id.lib_read_tv_collection)
    private val lib_read_tv_collection_num: android.widget.TextView get() = requireViewById(R.id.lib_read_tv_collection_num)
    private val lib_read_tv_comment: android.widget.TextView get() = requireViewById(R.id.lib_read_tv_comment)
    private val lib_read_tv_comment_num: android.widget.TextView get() = requireViewById(R.id.lib_read_tv_comment_num)
    private val lib_read_tv_like: android.widget.TextView get() = requireViewById(R.id.lib_read_tv_like)
    private val lib_read_tv_like_num: android.widget.TextView get() = requireViewById(R.id.lib_read_tv_like_num)
    private val lib_read_tv_theme_list_bottom_share: android.widget.TextView get() = requireViewById(R.id.lib_read_tv_theme_list_bottom_share)
    private val lib_read_activity_focus_card_detail_bottom_interaction_view: androidx.constraintlayout.widget.ConstraintLayout get() = requireViewById(R.id.lib_read_activity_focus_card_detail_bottom_interaction_view)
    private val lib_read_activity_focus_card_detail_bottom_share_view: com.seldetra.share.ShareSelectDialogView get() = requireViewById(R.id.lib_read_activity_focus_card_detail_bottom_share_view)
    private val lib_read_activity_focus_card_detail_cl_web: androidx.constraintlayout.widget.ConstraintLayout get() = requireViewById(R.id.lib_read_activity_focus_card_detail_cl_web)
    private val lib_read_activity_focus_card_detail_cover_image: android.widget.ImageView get() = requireViewById(R.id.lib_read_activity_focus_card_detail_cover_image)
    private val lib_read_activity_focus_card_detail_float: androidx.constraintlayout.widget.ConstraintLayout get() = requireViewById(R.id.lib_read_activity_focus_card_detail_float)
    private val lib_read_activity_focus_card_detail_float_ext_action: androidx.constraintlayout.widget.ConstraintLayout get() = requireViewById(R.id.lib_read_activity_focus_card_detail_float_ext_action)
    private val lib_read_activity_focus_card_detail_float_ext_action_name: android.widget.TextView get() = requireViewById(R.id.lib_read_activity_focus_card_detail_float_ext_action_name)
    private val lib_read_activity_focus_card_detail_float_ext_arrow: com.seldetra.framework.view.IconFontView get() = requireViewById(R.id.lib_read_activity_focus_card_detail_float_ext_arrow)
    private val lib_read_activity_focus_card_detail_float_onekey: androidx.constraintlayout.widget.ConstraintLayout get() = requireViewById(R.id.lib_read_activity_focus_card_detail_float_onekey)
    private val lib_read_activity_focus_card_detail_float_recycler_view: androidx.recyclerview.widget.RecyclerView get() = requireViewById(R.id.lib_read_activity_focus_card_detail_float_recycler_view)
    private val lib_read_activity_focus_card_detail_nav_back: com.seldetra.framework.view.IconFontView get() = requireViewById(R.id.lib_read_activity_focus_card_detail_nav_back)
    private val lib_read_activity_focus_card_detail_nested_scroll_view: com.seldetra.framework.view.MyNestedScrollView get() = requireViewById(R.id.lib_read_activity_focus_card_detail_nested_scroll_view)
    private val lib_read_activity_focus_card_detail_share_button: com.seldetra.framework.view.ShareImageView get() = requireViewById(R.id.lib_read_activity_focus_card_detail_share_button)
    private val lib_read_activity_focus_card_detail_shopping_cart_number: android.widget.TextView get() = requireViewById(R.id.lib_read_activity_focus_card_detail_shopping_cart_number)
    private val lib_read_activity_focus_card_detail_shopping_cart_view: androidx.constraintlayout.widget.ConstraintLayout get() = requireViewById(R.id.lib_read_activity_focus_card_detail_shopping_cart_view)
    private val lib_read_activity_focus_card_detail_sub_title: android.widget.TextView get() = requireViewById(R.id.lib_read_activity_focus_card_detail_sub_title)
    private val lib_read_activity_focus_card_detail_title: com.seldetra.framework.widget.SongTypefaceTextView get() = requireViewById(R.id.lib_read_activity_focus_card_detail_title)
    private val lib_read_activity_focus_card_detail_top_layout: androidx.constraintlayout.widget.ConstraintLayout get() = requireViewById(R.id.lib_read_activity_focus_card_detail_top_layout)
    private val lib_read_activity_focus_card_detail_web_view: com.seldetra.framework.view.hybrid.SeldetraX5WebView get() = requireViewById(R.id.lib_read_activity_focus_card_detail_web_view)
    private val lib_read_cl_content_del: androidx.constraintlayout.widget.ConstraintLayout get() = requireViewById(R.id.lib_read_cl_content_del)
    private val lib_read_focus_card_faile: com.seldetra.framework.view.FailedView get() = requireViewById(R.id.lib_read_focus_card_faile)
    private val lib_read_iv_del_back: android.widget.ImageView get() = requireViewById(R.id.lib_read_iv_del_back)
    private val title_layout: android.widget.LinearLayout get() = requireViewById(R.id.title_layout)
    private val toolbar: androidx.appcompat.widget.Toolbar get() = requireViewById(R.id.toolbar)
    private val toolbar_title: com.seldetra.framework.widget.SongTypefaceTextView get() = requireViewById(R.id.toolbar_title)

    /**
     * Delegates to mainScope, so launch inside this class runs on the main dispatcher and is
     * cancelled with mainScope in onDestroy. The getter reads mainScope lazily, so declaring it
     * below this property is fine.
     */
    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext
    private val mainScope = MainScope()
    @JvmField
    @Autowired
    var cardId: String? = null
    /**
     * The book list id drives the detail request, the second view-count request and the comment
     * and thumbs-up counts in onResume. Both paths skip it when it is null; onResume also skips it
     * when it is empty.
     */
    @JvmField
    @Autowired
    var bookListId: String? = null
    @JvmField
    @Autowired
    var bookTitle: String? = null
    @JvmField
    @Autowired
    var bookSubTitle: String? = null
    @JvmField
    @Autowired
    var bookImageUrl: String? = null
    /**
     * Set when the app bar reaches full collapse and cleared once it moves back. It keeps
     * floatCollapsing from running again on every offset callback while the bar stays shut.
     */
    var isCollapsingTop: Boolean = false

    @JvmField
    @Autowired
    var skuBottomSheetGlue: ISkuBottomSheetGlue? = null
    /**
     * Local copies of the like, comment and collection state. They are first filled by the detail
     * response and later overwritten by the thumbs, collection and count callbacks.
     */
    private var isLike: Boolean = false
    private var thumbsUp: Int = 0
    private var commentCount = 0
    private var collectionCount = 0
    private var isCollect = false
    /**
     * Height of the floating product panel in its folded state. It is captured from a measurement
     * only when that measurement is under 45% of the screen width, and it is the target of
     * collapseAnima and the start of expandAnima.
     */
    private var floatTitleBarHeight = 0

    /**
     * Created lazily on first use, which normally happens in loadData. It reports back through the
     * IFocusCardDetailListener overrides below.
     */
    internal val mPresenter: IFocusCardDetailPresenterImpl by lazy {
        IFocusCardDetailPresenterImpl(mView = this)
    }
    /**
     * Used only for the product lookup after the detail arrives. Its result comes back in
     * getProductInfoWithSpuSuccess.
     */
    private val goodBookPresenter: GoodBookPresenter by lazy {
        GoodBookPresenter(this)
    }

    @Inject
    lateinit var focusHomeViewModel: FocusHomeViewModel

    @Inject
    lateinit var shoppingCartViewModel: ShoppingCartViewModel

    /**
     * Ten dp converted to pixels once, when the activity is constructed.
     */
    private val rato: Float = ScreenUtil.dp2px(10f)

    /**
     * Product ids taken from the detail response. When non-empty they show the buy bar and start
     * the product lookup. They are appended, not replaced, on each successful detail response.
     */
    internal val productIds = mutableListOf<String>()
    private val booksAdapter : FocusCardDetailBookAdapter by lazy {
        FocusCardDetailBookAdapter(context = this)
    }
    /**
     * Expanded height of the floating product panel, 45% of the screen width. For example, a 1080
     * px wide screen gives 486 px.
     */
    private val totalHeight = (ScreenUtil.screenWidth * 0.45).toInt()

    /**
     * The order matters. The layout must be set before any view getter. ARouter must inject before
     * setBookInfo reads bookTitle and bookSubTitle. findViewOrDealParams measures the toolbar, and
     * setBookInfo then reads that toolbar's measuredHeight. onFail sets up the failure view and
     * hides the bottom bar when there is no network.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lib_read_activity_focus_card_detail_new)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        EventBus.getDefault().register(this)
        ARouter.getInstance().inject(this)
        StatusBarUtil.immersiveStatusBar(this, null)
        initWebView()
        initFloatRecyclerView()
        bindListener()
        findViewOrDealParams()
        // Shows the title and subtitle passed in by the caller until the detail response supplies
        // the real ones. The image argument is null at this point.
        setBookInfo(bookTitle ?: "", bookSubTitle ?: "", null)
        onFail()
    }


    /**动态更改控件位置**/
    private fun findViewOrDealParams() {
        // Pushes the toolbar below the status bar, since the status bar is immersive. The cast
        // throws if the toolbar's parent is not a CollapsingToolbarLayout.
        val toolBarP = toolbar?.layoutParams as CollapsingToolbarLayout.LayoutParams
        toolBarP.topMargin = ScreenUtil.getStatusBarHeight(this)
        toolbar?.layoutParams = toolBarP
        // Measuring with UNSPECIFIED gives the toolbar's natural height before layout has run.
        // That height is needed for the title offset here and for the header height in
        // setBookInfo.
        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        toolbar.measure(w, h)

        val titleLayoutP = title_layout?.layoutParams as ConstraintLayout.LayoutParams
        titleLayoutP.topMargin = ScreenUtil.getStatusBarHeight(this) + toolbar.measuredHeight
        titleLayoutP.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        title_layout.layoutParams = titleLayoutP

        // The big title fades out over the first quarter of the scroll range while the toolbar
        // title fades in. For example, with a range of 400 px, an offset of -50 gives an alpha of
        // 0.5 and an offset of -100 gives 0.
        app_bar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alphaNum: Float = 1 - (-verticalOffset / (appBarLayout.totalScrollRange / 4.0f))
            title_layout?.alpha = alphaNum
            toolbar_title?.alpha = 1 - alphaNum
            // Full collapse is reached when the offset's magnitude equals the scroll range. The
            // flag lets floatCollapsing run once per collapse. Any smaller offset re-arms it.
            if (appBarLayout.totalScrollRange == Math.abs(verticalOffset) && !isCollapsingTop) {
                isCollapsingTop = true
                floatCollapsing()
            } else {
                if (appBarLayout.totalScrollRange > Math.abs(verticalOffset) && isCollapsingTop) isCollapsingTop = false
            }
        })

    }

    /**
     * Returns the view's natural height, measured without parent limits, or 0 for a null view.
     * floatCollapsing and the fold toggle compare this value with totalHeight.
     */
    private fun viewMeasureHeight(view: View?): Float {
        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view?.measure(w, h)
        return view?.measuredHeight?.toFloat() ?: 0f
    }

    /**
     * Passes the result and this activity, as the WbShareCallback, to ShareUtils, so a Weibo share
     * ends in onComplete, onCancel or onError below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ShareUtils.weiboShareResult(this, data, this)
    }

    override fun onCancel() {}

    override fun onError(error: UiError?) {}

    /**
     * Counts the completed share locally and relabels the share button. With no detail loaded, the
     * count stays unchanged and the label shows 0.
     */
    override fun onComplete() {
        booksDetailResponse?.data?.let {
            it.shareCount = (it.shareCount ?: 0) + 1
        }
        lib_read_tv_theme_list_bottom_share.text = String.format("分享%d", booksDetailResponse?.data?.shareCount
                ?: 0)
    }

    /**
     * The statistics call and the transition finish run after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        Statistics.xxfbookListBack(this)
        ActivityCompat.finishAfterTransition(this)
    }

    /**
     * Asks for fresh counts on every resume, so counts changed on other screens show up when the
     * user returns. The comment count request passes type 1 together with the list id.
     */
    override fun onResume() {
        super.onResume()
        if (!bookListId.isNullOrEmpty()) {
            focusHomeViewModel.getAppMainCommentCount(1, bookListId!!).observe(this, Observer {
                it?.response?.run {
                    setCommentNum(data ?: 0)
                }
            })

            focusHomeViewModel.getBookListThumbsUpCount(bookListId!!).observe(this, Observer {
                it?.response?.run {
                    setThumbsUpNum(data ?: 0)
                }
            })
        }

        // The cart count is fetched only when a non-empty AUTHORIZATION value is stored.
        if (SpEditor.getString("AUTHORIZATION").isNotEmpty()) {
            shoppingCartViewModel.getShoppingCartCount()
                    .observe(this, Observer {
                        it.response?.data?.run {
                            setShoppingCarNum(this)
                        }
                    })
        }
        Statistics.activityResume(this)
        Statistics.viewStart("书单详情页")
    }

    override fun onPause() {
        super.onPause()
        Statistics.viewEnd("书单详情页")
        Statistics.activityPause(this)
    }

    /**
     * Posts the sticky event while still registered, then stops event delivery. Cancelling
     * mainScope stops any pending web-bridge or collapse coroutines before the activity is torn
     * down.
     */
    override fun onDestroy() {
        EventBus.getDefault().postSticky(CalendarCardViewEvent())
        EventBus.getDefault().unregister(this)
        mainScope.cancel()
        super.onDestroy()
    }

    /**
     * Same badge rule as setShoppingCarNum, applied at once. Zero or less hides the badge; above
     * 99 shows "99+", so 150 shows "99+".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(addShoppingCartSuccessEvent: AddShoppingCartSuccessEvent) {
        val number = addShoppingCartSuccessEvent.number
        lib_read_activity_focus_card_detail_shopping_cart_number.visibility = if (number > 0) View.VISIBLE else View.GONE
        lib_read_activity_focus_card_detail_shopping_cart_number.text = String.format("%s", if (99 < number) "99+" else number.toString())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(finishFocusCardDetailActivityEvent: FinishFocusCardDetailActivityEvent) {
        finish()
    }

    /**
     * Shrinks the cart badge to half size around its centre over 300 ms as feedback. Without
     * fillAfter, the view returns to full size when the animation ends. The real count is then
     * fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(addShoppingCartEvent: AddShoppingCartEvent) {
        val animationSet = AnimationSet(true)
        val scaleAnimation = ScaleAnimation(1F, 0.5F, 1F, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F)
        scaleAnimation.let {
            it.duration = 300
            animationSet.addAnimation(it)
        }
        lib_read_activity_focus_card_detail_shopping_cart_number.startAnimation(animationSet)

        if (SpEditor.getString("AUTHORIZATION").isNotEmpty()) {
            shoppingCartViewModel.getShoppingCartCount()
                    .observe(this, Observer {
                        it.response?.data?.run {
                            setShoppingCarNum(this)
                        }
                    })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(jumpSelectSkuEvent: JumpSelectSkuEvent) {
        // The chosen spec goes back to the buy-all sheet's row (SelectSkuCallback).
        skuBottomSheetGlue?.glue(supportFragmentManager, 3, 3, jumpSelectSkuEvent.spuCode, jumpSelectSkuEvent.skuCode, null, SelectSkuCallback(jumpSelectSkuEvent), { })
    }

    internal var booksDetailResponse: BooksDetailResponse? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(shareCountEvent: ShareCountEvent) {
        // The count changes only for sent shares. With no detail loaded the label shows 0.
        if (shareCountEvent.isSend) {
            booksDetailResponse?.data?.let {
                it.shareCount = (it.shareCount ?: 0) + 1
            }
            lib_read_tv_theme_list_bottom_share.text = String.format("分享%d", booksDetailResponse?.data?.shareCount
                    ?: 0)
        }
    }

    /**
     * Both view-count requests and the detail request are skipped when their id is null. Type 1 is
     * sent for the card id and type 2 for the book list id.
     */
    public override fun loadData() {
        cardId?.let {
            mPresenter.requestPv(it, 1)
        }
        bookListId?.let {
            mPresenter.requestPv(it, 2)
            mPresenter.requestBookListDetail(it)
        }
    }

    /**
     * Animates the floating panel's height from startNum to endNum over 200 ms. onAnimationEnd
     * sets endNum once more, so the panel settles at the target height even if the animation is
     * cancelled.
     */
    private fun collapseAnima(startNum: Int, endNum: Int) {
        val animator = ValueAnimator.ofInt(startNum, endNum)
        animator.duration = 200
        animator.addUpdateListener {
            val animatorValue = it.animatedValue as Int
            val params = lib_read_activity_focus_card_detail_float.layoutParams as AppBarLayout.LayoutParams
            params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            params.height = animatorValue
            lib_read_activity_focus_card_detail_float.layoutParams = params
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {}

            override fun onAnimationEnd(animation: Animator?) {
                val params = lib_read_activity_focus_card_detail_float.layoutParams as AppBarLayout.LayoutParams
                params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                params.height = endNum
                lib_read_activity_focus_card_detail_float.layoutParams = params
            }

            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationRepeat(animation: Animator?) {}
        })
        animator.start()
    }

    /**
     * Same height animation as collapseAnima, but it only follows the animator's values and has no
     * end listener.
     */
    private fun expandAnima(startNum: Int, endNum: Int) {
        val animator = ValueAnimator.ofInt(startNum, endNum)
        animator.duration = 200
        animator.addUpdateListener {
            val animatorValue = it.animatedValue as Int
            val params = lib_read_activity_focus_card_detail_float.layoutParams as AppBarLayout.LayoutParams
            params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            params.height = animatorValue
            lib_read_activity_focus_card_detail_float.layoutParams = params
        }
        animator.start()
    }

    /**
     * Runs only while the buy-all panel (onekey) is showing, that is, when the panel is unfolded.
     * It folds the panel to its title-bar height and switches the arrow to the down icon.
     */
    private fun floatCollapsing() {
        if (lib_read_activity_focus_card_detail_float_onekey.visibility == View.VISIBLE) {
            if (viewMeasureHeight(lib_read_activity_focus_card_detail_float) < (ScreenUtil.screenWidth * 0.45)) {
                floatTitleBarHeight = viewMeasureHeight(lib_read_activity_focus_card_detail_float).toInt()
            }
            lib_read_activity_focus_card_detail_float_onekey.visibility = View.INVISIBLE
            lib_read_activity_focus_card_detail_float_ext_action_name.visibility = View.VISIBLE
            lib_read_activity_focus_card_detail_float_ext_arrow.text = resources.getString(R.string.lib_framework_icon_down_arrow)
            // Ends the touch that scrolled the bar shut (ArticleDetailActivityFloatCollapsing.kt's floatCollapsing).
            launch { com.seldetra.read.activities.floatCollapsing() }
            collapseAnima(totalHeight, floatTitleBarHeight)
        }
    }

    /**
     * The expand arrow toggles the floating panel. It uses the visibility of the onekey view as
     * its state: visible means unfolded, so a tap folds it; otherwise a tap unfolds it.
     */
    private fun bindListener() {
        lib_read_activity_focus_card_detail_float_ext_action.setOnClickListener {
            // Captures the folded height only while the panel measures below the expanded size, so
            // that an unfolded measurement never replaces it.
            if (viewMeasureHeight(lib_read_activity_focus_card_detail_float) < (ScreenUtil.screenWidth * 0.45)) {
                floatTitleBarHeight = viewMeasureHeight(lib_read_activity_focus_card_detail_float).toInt()
            }
            // The product list is shown on the first toggle and is never hidden again here.
            if (lib_read_activity_focus_card_detail_float_recycler_view.visibility != View.VISIBLE) {
                lib_read_activity_focus_card_detail_float_recycler_view.visibility = View.VISIBLE
            }

            if (lib_read_activity_focus_card_detail_float_onekey.visibility == View.VISIBLE) {
                lib_read_activity_focus_card_detail_float_onekey.visibility = View.INVISIBLE
                lib_read_activity_focus_card_detail_float_ext_action_name.visibility = View.VISIBLE
                lib_read_activity_focus_card_detail_float_ext_arrow.text = resources.getString(R.string.lib_framework_icon_down_arrow)
                collapseAnima(totalHeight, floatTitleBarHeight)
            } else {
                lib_read_activity_focus_card_detail_float_onekey.visibility = View.VISIBLE
                lib_read_activity_focus_card_detail_float_ext_action_name.visibility = View.GONE
                lib_read_activity_focus_card_detail_float_ext_arrow.text = resources.getString(R.string.lib_framework_icon_top_arrow)
                expandAnima(floatTitleBarHeight, totalHeight)
            }
        }

        // The buy-all listener gets a fresh timestamp holder that starts at 0 and has no interval
        // argument, unlike the bottom-bar listeners below.
        lib_read_activity_focus_card_detail_float_onekey.setOnClickListener(FocusCardDetailUnfoldBuyAllClickListener(Ref.LongRef(), this))
        lib_read_activity_focus_card_detail_nav_back.setOnClickListener { onBackPressed() }
        lib_read_iv_del_back.setOnClickListener { onBackPressed() }
        // Each listener holds its tap's body and the shake filter (no tap within its time of the last, nor of now).
        fun startingNow() = Ref.LongRef().apply { element = System.currentTimeMillis() }
        lib_read_activity_focus_card_detail_shopping_cart_view.setOnClickListener(FocusCardDetailCartClickListener(600, startingNow(), this))
        lib_read_activity_focus_card_detail_share_button.setOnClickListener(FocusCardDetailShareClickListener(300, startingNow(), this))
        lib_read_activity_focus_card_detail_bottom_share_view.onActionListener = ShareSelectActionListener(this)
        lib_read_tv_buy.setOnClickListener(FocusCardDetailBuyAllClickListener(600, startingNow(), this))
        lib_read_tv_like.setOnClickListener(FocusCardDetailLikeClickListener(600, startingNow(), this))
        lib_read_tv_collection.setOnClickListener(FocusCardDetailCollectionClickListener(600, startingNow(), this))
        lib_read_tv_comment.setOnClickListener(FocusCardDetailCommentClickListener(600, startingNow(), this))
    }

    /**
     * Builds the share title by adding a prefix chosen by article style. Style 3 gets one prefix,
     * styles 2 and 5 share a second, and every other style gets a third. A null article gives an
     * empty string.
     */
    internal fun shareArticleTypeTitle(articleData: ArticleEntity?): String {
        if (articleData == null) return ""
        return when (articleData.style) {
            3 -> {
                "书海重磅 | " + articleData.title
            }
            2, 5 -> {
                "书海书单 | " + articleData.title
            }
            else -> {
                "书海推荐 | " + articleData.title
            }
        }
    }

    /**
     * Sizes the web container to the scroll view's current height so the page fills the visible
     * area. That height is 0 if layout has not run yet. An empty url loads nothing and shows no
     * progress.
     */
    private fun setWebUrl(url: String) {
        val height = lib_read_activity_focus_card_detail_nested_scroll_view.height
        lib_read_activity_focus_card_detail_cl_web.layoutParams.run {
            width = ConstraintLayout.LayoutParams.MATCH_PARENT
            this.height = height
            lib_read_activity_focus_card_detail_cl_web.layoutParams = this
        }
        if (!TextUtils.isEmpty(url)) {
            lib_read_activity_focus_card_detail_web_view?.loadUrl(url)
            showLoadingProgress()
        }
    }

    /**
     * Sharing stays disabled until the first page finishes loading. At that point the button
     * becomes fully opaque and enabled, and the loading indicator is hidden.
     */
    private fun initWebView() {
        lib_read_activity_focus_card_detail_share_button.isEnabled = false
        lib_read_activity_focus_card_detail_web_view.setJsInterface(JsIntegration())
        lib_read_activity_focus_card_detail_web_view.setOnPageFinished { _, _ ->
            lib_read_activity_focus_card_detail_share_button.alpha = 1F
            lib_read_activity_focus_card_detail_share_button.isEnabled = true
            hideLoadingProgress()
        }
    }

    override fun basicFailure(prompt: String?) {}
    override fun basicFailure(prompt: String?, resultCode: String?) {}
    override fun failure(errorMsg: String) {}

    /**
     * Change animations are turned off, so rebinding a product row does not cross-fade. The cast
     * assumes the default item animator.
     */
    private fun initFloatRecyclerView() {
        with(lib_read_activity_focus_card_detail_float_recycler_view) {
            this.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = booksAdapter
            (this.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    /**
     * These wrappers move each web action onto the IO dispatcher. They call same-named
     * package-level functions through an import alias or a fully qualified name, because an
     * unqualified call inside the class would resolve to the member itself.
     */
    internal suspend fun webAddCart(content: String?) = withContext(Dispatchers.IO) {
        webAddCartBody(content)
    }

    internal suspend fun webToDetail(content: String?) = withContext(Dispatchers.IO) {
        webToDetailContent(content)
    }

    internal suspend fun webBuyAll(content: String?) = withContext(Dispatchers.IO) {
        com.seldetra.read.activities.webBuyAll(this@FocusCardDetailActivity, content)
    }

    internal suspend fun webBookToastMessage(content: String?) = withContext(Dispatchers.IO) {
        webBookToastMessageBody(content)
    }

    internal suspend fun webClassifyTagPage(content: String?) = withContext(Dispatchers.IO) {
        com.seldetra.read.activities.webClassifyTagPage(content)
    }

    internal suspend fun webLookBooks(content: String?) = withContext(Dispatchers.IO) {
        com.seldetra.read.activities.webLookBooks(this@FocusCardDetailActivity, content)
    }

    inner class JsIntegration : JsBridge {
        // Dispatches a web page call to the matching handler by its index
        private fun sendMessage(what: Int, content: String?) {
            launch {
                when (what) {
                    0 -> webAddCart(content)
                    1 -> webToDetail(content)
                    2 -> webBuyAll(content)
                    3 -> webBookToastMessage(content)
                    4 -> webClassifyTagPage(content)
                    5 -> webLookBooks(content)
                }
            }
        }

        @JavascriptInterface
        fun addCart(content: String?) {
            sendMessage(0, content)
        }

        @JavascriptInterface
        fun toDetail(content: String?) {
            sendMessage(1, content)
        }

        @JavascriptInterface
        fun buyAll(content: String?) {
            sendMessage(2, content)
        }

        @JavascriptInterface
        fun bookToastMessage(content: String?) {
            sendMessage(3, content)
        }

        @JavascriptInterface
        fun classifyTagPage(content: String?) {
            sendMessage(4, content)
        }

        @JavascriptInterface
        fun lookBooks(content: String?) {
            sendMessage(5, content)
        }
    }

    /**
     * These overrides only forward to the default bodies in IFocusCardDetailListener, named
     * explicitly with the super<> form.
     */
    override fun requestPvSuccess(response: PvUvResponse) {
        super<IFocusCardDetailListener>.requestPvSuccess(response)
    }

    override fun requestPvFailure() {
        super<IFocusCardDetailListener>.requestPvFailure()
    }

    override fun requestBookListCollectionFailure(errorMsg: String) {
        super<IFocusCardDetailListener>.requestBookListCollectionFailure(errorMsg)
    }

    /**
     * Applies the result only when code is "000". The map holds isCollection as a Boolean and
     * count as a Double, so 12.0 becomes 12. A missing entry falls back to false and 0.
     * UpdateFavEvent is posted after the views change.
     */
    override fun requestBookListCollectionSuccess(response: FavoriteBookSelectionHandResponse) {
        super<IFocusCardDetailListener>.requestBookListCollectionSuccess(response)
        if ("000" != response.code) return
        isCollect = (response.data["isCollection"] ?: false) as Boolean
        collectionCount = ((response.data["count"] ?: 0.0) as Double).toInt()
        lib_read_tv_collection.isSelected = isCollect
        lib_read_tv_collection_num.setTextColor(Color.parseColor(if (isCollect) "#D6333A" else "#000000"))
        setCollectionNumView(collectionCount)
        EventBus.getDefault().post(UpdateFavEvent())
    }

    override fun requestShareStatisticsSuccess(response: BookListThumbsResponse) {
        super<IFocusCardDetailListener>.requestShareStatisticsSuccess(response)
    }

    override fun requestShareStatisticsFailure(errorMsg: String) {
        super<IFocusCardDetailListener>.requestShareStatisticsFailure(errorMsg)
    }

    /**
     * Unlike the other callbacks, this one does not call the interface default. Results without
     * code "000" or without data are ignored. Otherwise the like state, the red or black colour
     * and the capped count are refreshed.
     */
    override fun requestBookListThumbsSuccess(response: BookListThumbsResponse) {
        if ("000" != response.code) return
        response.data ?: return
        isLike = response.data.isThumbs()
        thumbsUp = response.data.count

        lib_read_tv_like.isSelected = isLike
        lib_read_tv_like_num.setTextColor(Color.parseColor(if (isLike) "#D6333A" else "#000000"))
        setThumbsUpNumView(thumbsUp)
    }

    override fun requestBookListThumbsFailure(errorMsg: String) {
        super<IFocusCardDetailListener>.requestBookListThumbsFailure(errorMsg)
    }

    /**
     * A null data object, a non-zero isDeleted or a cardStatus other than true shows the deleted
     * page with a white, light-mode status bar. In that case booksDetailResponse and productIds
     * are left as they were.
     */
    override fun requestBookListDetailSuccess(response: BooksDetailResponse) {
        if (response.data?.isDeleted != 0 || response.data.cardStatus != true) {
            //delete
            StatusBarUtil.setStatusBarColor(this, android.R.color.white)
            StatusBarUtil.statusBarLightMode(this)
            lib_read_cl_content_del.visibility = View.VISIBLE
        } else {
            booksDetailResponse = response
            setWebUrl(response.data.pageUrl ?: "")
            // Null fields fall back to false or 0. Product ids are appended to productIds before
            // the lifecycle check.
            response.data.run {
                isLike = this.isThumbsUp ?: false
                this@FocusCardDetailActivity.thumbsUp = this.thumbsUp ?: 0
                this@FocusCardDetailActivity.commentCount = this.commentCount ?: 0
                this@FocusCardDetailActivity.collectionCount = this.collectionCount ?: 0
                productId?.let {
                    for (product in it) {
                        productIds.add(product)
                    }
                }
                isCollect = this.isCollection ?: false
                // Because run is inline, this return leaves requestBookListDetailSuccess itself.
                // For a finishing or destroyed activity, it also skips the product lookup below.
                if (isFinishing || isDestroyed) return
                setBookInfo(title ?: "", description ?: "", this.images?.backgroundImages?.firstOrNull()
                        ?: "")

                lib_read_tv_like.isSelected = isLike
                lib_read_tv_like_num.setTextColor(if (isLike) Color.parseColor("#D6333A") else Color.parseColor("#000000"))
                setCommentNumView(this@FocusCardDetailActivity.commentCount)
                setCollectionNumView(this@FocusCardDetailActivity.collectionCount)

                // The buy-all bar is shown only when the list has at least one product id.
                if (productIds.size > 0) lib_read_cl_buy.visibility = View.VISIBLE else lib_read_cl_buy.visibility = View.GONE

                lib_read_tv_collection.isSelected = isCollect
                lib_read_tv_collection_num.setTextColor(if (isCollect) Color.parseColor("#D6333A") else Color.parseColor("#000000"))
                lib_read_tv_theme_list_bottom_share.text = String.format("分享%d", booksDetailResponse?.data?.shareCount)
            }
        }

        // Any product ids start the product lookup that fills the floating strip. Otherwise the
        // whole floating panel is hidden.
        if (productIds.size > 0) {
            goodBookPresenter.getProductInfoWithSpu(ProductInfoListRequest(productIds))
        } else {
            lib_read_activity_focus_card_detail_float.visibility = View.GONE
        }
    }

    override fun requestBookListDetailFailure(errorMsg: String) {
        super<IFocusCardDetailListener>.requestBookListDetailFailure(errorMsg)
    }

    override fun showLoading() {
        super<IFocusCardDetailListener>.showLoading()
    }

    override fun hideLoading() {
        super<IFocusCardDetailListener>.hideLoading()
    }

    /**
     * Header height is the title block's natural height plus the status bar, the toolbar and 40
     * dp. For example, 200 + 72 + 168 + 120 (40 dp at 3×) gives 560 px. The cover is cropped to
     * the screen width by that height plus 2 dp. This relies on the toolbar already being
     * measured.
     */
    private fun setBookInfo(bookTitle: String, bookSubTitle: String, bookImageUrl: String?) {
        lib_read_activity_focus_card_detail_title.text = String.format("%s", bookTitle)
        toolbar_title.text = String.format("%s", bookTitle)
        lib_read_activity_focus_card_detail_sub_title.text = String.format("%s", bookSubTitle)
        val placeDrawable = resources.getDrawable(R.mipmap.lib_read_pld_banner)
        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        title_layout.measure(w, h)
        val topLayoutH = title_layout.measuredHeight + ScreenUtil.getStatusBarHeight(this) + toolbar.measuredHeight + ScreenUtil.dp2px(40f).toInt()
        val layoutP = lib_read_activity_focus_card_detail_top_layout?.layoutParams as CollapsingToolbarLayout.LayoutParams
        layoutP.height = topLayoutH
        lib_read_activity_focus_card_detail_top_layout?.layoutParams = layoutP
        ImageLoadTools.loadImageCropBitmap(this,
                bookImageUrl,
                lib_read_activity_focus_card_detail_cover_image,
                ScreenUtil.screenWidth.toFloat(),
                topLayoutH + ScreenUtil.dp2px(2f),
                placeDrawable,
                placeDrawable
        )
    }

    /**
     * A null response or null data clears the strip with an empty list. Null fields become empty
     * strings or 0 before they reach the adapter.
     */
    override fun getProductInfoWithSpuSuccess(response: ProductInfoListResponse?) {
        val books = response?.data ?: mutableListOf()
        booksAdapter.setBooks(books.map {
            ArticleProductInfo(image = it.appImgUrl ?: "", name = it.spuName ?: "", spuCode = it.spuCode ?: "",
                spuType = it.spuType ?: 0, publishStatus = it.spuPublishStatus ?: 0)
        })
    }

    internal fun setThumbsUpNum(number: Int) {
        thumbsUp = number
        setThumbsUpNumView(thumbsUp)
    }

    internal fun setCommentNum(number: Int) {
        commentCount = number
        setCommentNumView(commentCount)
    }

    /**
     * The badge update is posted 50 ms later on a Handler bound to the calling thread's looper.
     * Zero or less hides the badge; above 99 reads "99+".
     */
    internal fun setShoppingCarNum(number: Int) {
        Handler().postDelayed({
            lib_read_activity_focus_card_detail_shopping_cart_number.visibility = if (number > 0) View.VISIBLE else View.GONE
            lib_read_activity_focus_card_detail_shopping_cart_number.text = String.format("%s", if (99 < number) "99+" else number.toString())
        }, 50)
    }

    /**
     * Zero or negative counts show nothing. Counts above 999 read "999+", so 1200 shows "999+" and
     * 45 shows "45".
     */
    private fun setThumbsUpNumView(number: Int) {
        if (number > 0) lib_read_tv_like_num.text = if (number > 999) "999+" else number.toString() else lib_read_tv_like_num.text = ""
    }

    /**
     * Only zero is blanked here, so a negative count would show as a number. Counts above 999 read
     * "999+".
     */
    private fun setCommentNumView(number: Int) {
        if (number == 0) lib_read_tv_comment_num.text = "" else lib_read_tv_comment_num.text = if (number > 999) "999+" else number.toString()
    }

    private fun setCollectionNumView(number: Int) {
        if (number == 0) lib_read_tv_collection_num.text = "" else lib_read_tv_collection_num.text = if (number > 999) "999+" else number.toString()
    }

    /**
     * Sets up the failure view with a refresh action. With no network it sets failedType 5 and
     * hides the bottom interaction bar; otherwise it sets failedType 0 and shows the bar.
     */
    private fun onFail() {
        lib_read_focus_card_faile.setRefreshShow(true)
        lib_read_focus_card_faile.setOnRefreshClickListener(FocusCardRefreshListener(this))
        when {
            !NetWorkHelper.isNetworkAvailable(this) -> {
                //网络异常
                lib_read_focus_card_faile.failedType = 5
                lib_read_activity_focus_card_detail_bottom_interaction_view.visibility = View.GONE
            }
            else -> {
                lib_read_focus_card_faile.failedType = 0
                lib_read_activity_focus_card_detail_bottom_interaction_view.visibility = View.VISIBLE
            }
        }
    }

}
