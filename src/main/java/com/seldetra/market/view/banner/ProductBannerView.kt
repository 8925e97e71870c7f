/*
 * Product banner that can lift its inflated layout out of itself into the detail activity's window
 * decor view for a fullscreen view, then put it back. showFullScreen moves the layout, slides it
 * in, moves the page indicator and tells each page fragment to show its big view. pendingAction
 * reverses these steps once the slide-out animation ends. isExpanded says the banner is expanded,
 * and isFullscreen says the layout currently sits in the decor view. onBackPressed, also reached
 * from the back button through DebouncedClickListener, flips orientation in landscape and
 * otherwise collapses an expanded banner.
 */
package com.seldetra.market.view.banner

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.seldetra.gaea.entity.BannerMediaEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.market.activity.ProductDetailWithGiftsActivity
import com.seldetra.market.activity.adapter.MarketFragmentPagerAdapter
import com.seldetra.mobile.databinding.LibMarketViewProductBannerBinding
import app.display.DisplayUtils
import kotlin.jvm.internal.Ref
import app.util3.CommonUtils2

class ProductBannerView : ConstraintLayout {

    /**
     * Inflated without a parent, so the same root can be attached here or to the decor view; the
     * constructor adds it here filling this layout.
     */
    @JvmField internal val binding: LibMarketViewProductBannerBinding = LibMarketViewProductBannerBinding.inflate(LayoutInflater.from(context), null, false)
    /**
     * Every element must be a ProductBannerBaseFragment, since both transitions cast each one to
     * it.
     */
    @JvmField internal val fragments = ArrayList<Fragment>()
    @JvmField internal val entities = ArrayList<BannerMediaEntity>()
    private val rootView = binding.root
    internal var fragmentManager: FragmentManager? = null
    internal var adapter: MarketFragmentPagerAdapter? = null
    internal var detailActivity: ProductDetailWithGiftsActivity? = null
    private var isFullscreen = false
    internal var goods: GoodsEntity? = null
    private var isExpanded = false
    /**
     * -1 until a page is selected; onPageChanged keeps it and currentEntity in step, and
     * onBackPressed passes both to pendingAction.
     */
    @JvmField internal var currentPosition = -1
    @JvmField internal var currentEntity: BannerMediaEntity? = null
    internal var openSearch = false

    /** The page indicator shown or hidden (what a video page asks while it plays). */
    internal val showIndicatorBlock: (Boolean) -> Unit = { isShow ->
        binding.libMarketViewProductBannerIndicator.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(rootView, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT))
        // The LongRef starts at 0, so the first tap always passes the one-second debounce.
        binding.libMarketViewProductBannerBack.setOnClickListener(DebouncedClickListener(Ref.LongRef(), this))
    }

    /**
     * 显示全屏
     */
    internal val showFullScreen: (Int, BannerMediaEntity?) -> Unit = { index, entity ->
        isExpanded = true
        binding.apply {
            // Only the first call moves the view; without a decor view (no detailActivity) the
            // layout stays in place, but the steps after this block still run.
            if (!isFullscreen) {
                val rootViewParent2 = getDecorView() //获取根布局
                if (rootViewParent2 != null) {
                    isFullscreen = true
                    // A view can have only one parent, so it must leave this layout before it
                    // joins the decor view.
                    removeView(rootView)
                    rootViewParent2.addView(rootView)

                    libMarketViewProductBannerBack.visibility = View.VISIBLE
                    animateSlide(View.VISIBLE, null)
                    getFocus() // 获取焦点
                }
            }
            libMarketViewProductBannerBack.visibility = View.VISIBLE //大图显示返回按钮
            // 设置指示器在右下角
            (libMarketViewProductBannerIndicator.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Bottom margin is half the gap between screen height and width, less 32 dp; e.g.
                // 2340 by 1080 px at density 3 gives 630 - 96 = 534 px.
                setMargins(
                    0,
                    0,
                    CommonUtils2.dipFloatToPxRounded(16f),
                    (DisplayUtils.screenHeight - DisplayUtils.screenWidth) / 2 - CommonUtils2.dipFloatToPxRounded(32f)
                )

                libMarketViewProductBannerIndicator.layoutParams = this
            }

            for (item in fragments) {
                (item as ProductBannerBaseFragment).showBigView()
            }
        }

        if (entity?.mediaUrl == entities.getOrNull(index)?.mediaUrl && entity != null) {
            // The callback runs only for a non-null entity whose mediaUrl still equals that of the
            // entry at index, so a pair that no longer matches is dropped.
            clickBlock?.invoke(index, entity)
        }
    }

    private fun getFocus() {
        // 获取焦点并监听按键
        rootView.also {
            // Being focusable in touch mode lets the root take focus, so key events, the back key
            // included, reach the listener set below.
            it.isFocusableInTouchMode = true
            it.requestFocus()
            it.setOnKeyListener(BannerBackKeyListener(this))
        }
    }

    /**
     * Null when no detailActivity is set, which leaves both transitions without their reparenting
     * step.
     */
    private fun getDecorView(): ViewGroup? {
        detailActivity?.let {
            val rootViewParent = it.window.decorView
            return rootViewParent as ViewGroup
        }
        return null
    }

    /**
     * 页面变化
     */
    private val onPageChanged: (Int) -> Unit = { position ->
        currentPosition = position
        currentEntity = entities.getOrNull(position)
    }

    /**
     * @param visibility off: [View.GONE] on: [View.VISIBLE]
     * @param listener Animation Listener
     */
    private fun animateSlide(visibility: Int, listener: (() -> Unit)?) {
        // Runs 300 ms linearly on translationX, measured by the view's current width: VISIBLE
        // enters from the right edge to 0, and any other value leaves from 0 to the right edge.
        val rootview = rootView
        when (visibility) {
            View.VISIBLE -> {
                // 拨入动画,从右至左
                AnimatorSet().also {
                    it.play(ObjectAnimator.ofFloat(rootview, "translationX", rootview.width.toFloat(), 0f))
                    it.duration = 300
                    it.interpolator = LinearInterpolator()
                    it.start()
                }
            }

            else -> {
                // 划出动画, 从左至右
                AnimatorSet().also {
                    it.play(ObjectAnimator.ofFloat(rootview, "translationX", 0f, rootview.width.toFloat()))
                    it.duration = 300
                    it.interpolator = LinearInterpolator()
                    // Only the slide-out gets the end listener; a listener passed with VISIBLE is
                    // never called.
                    it.addListener(AnimatorEndCallbackListener(listener))
                    it.start()
                }
            }
        }
    }

    fun onBackPressed(): Boolean {
        // 横屏时切换屏幕方向
        val orientation = resources.configuration.orientation
        // In landscape the press is consumed even without detailActivity; a requested landscape
        // becomes portrait, and any other requested value becomes landscape.
        return if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            detailActivity?.let {
                it.requestedOrientation = if (it.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                else
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            true
        } else if (isExpanded) {
            // While expanded, the press collapses the banner for the current page and counts as
            // handled; otherwise false leaves the press to the caller.
            pendingAction.invoke(currentPosition, currentEntity)
            true
        } else {
            false
        }
    }

    /**
     * 退出全屏, 恢复普通显示
     */
    internal val pendingAction: (Int, BannerMediaEntity?) -> Unit = { index, entity ->
        isExpanded = false

        if (isFullscreen) {
            val rootViewParent2 = getDecorView() //获取根布局
            if (rootViewParent2 != null) {
                // The view stays in the decor view until the slide-out ends. Then it comes back
                // into the banner in place, without the back button, its indicator in the corner
                // again (unnamed/ActionDispatcher case 26, androidx.activity.j_2 case 17).
                animateSlide(View.GONE) {
                    rootViewParent2.removeView(rootView)
                    addView(rootView, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT))
                    // The slide left translationX at the full width, so it is reset, or the
                    // restored layout would sit off to the right.
                    rootView.translationX = 0f
                    binding.libMarketViewProductBannerBack.visibility = View.GONE
                    (binding.libMarketViewProductBannerIndicator.layoutParams as ConstraintLayout.LayoutParams).apply {
                        setMargins(0, 0, CommonUtils2.dipFloatToPxRounded(16f), CommonUtils2.dipFloatToPxRounded(16f))
                        binding.libMarketViewProductBannerIndicator.layoutParams = this
                    }
                    // isFullscreen stays true during the 300 ms slide, so showFullScreen called
                    // meanwhile does not move the view again.
                    isFullscreen = false
                }
            }
        }

        Handler(Looper.getMainLooper()).postDelayed({ isExpanded = false }, 300L)

        for (item in fragments) {
            (item as ProductBannerBaseFragment).showNormalView()
        }

        if (entity?.mediaUrl == entities.getOrNull(index)?.mediaUrl && entity != null) {
            clickBlock?.invoke(index, entity)
        }
    }

    /**
     * Set through setClickBlock; while it is null, both transitions skip the callback.
     */
    private var clickBlock: ((Int, BannerMediaEntity) -> Unit)? = null
    fun setClickBlock(clickBlock: (Int, BannerMediaEntity) -> Unit) {
        this.clickBlock = clickBlock
    }

    fun setIsOpenSearch(openSearch: Boolean) {
        this.openSearch = openSearch
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * ref keeps the time of the last tap, whether that tap was handled or not.
     */
    class DebouncedClickListener(private val ref: Ref.LongRef, private val view: ProductBannerView) : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTimeMillis = System.currentTimeMillis()
            val timestamp = currentTimeMillis - ref.element
            // The stamp is updated before the check, so ignored taps also restart the window: taps
            // at 0, 600 and 1400 ms run only the first, as each gap is under 1000.
            ref.element = System.currentTimeMillis()
            // 1 秒内的重复点击忽略
            if (timestamp < 1000) {
                return
            }
            view.onBackPressed()
        }
    }
}
