package com.seldetra.framework.widget

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.click.click
import com.seldetra.framework.databinding.LibFrameworkViewGeneralBarBinding

/**
 * Search bar at the top of the home, discover and store pages: rolling search hints, scan, AI and
 * calendar entries, message and cart icons with their badges and the more menu.
 *
 * A tap on the search box or on a rolling hint opens the search page with that hint; the cart icon
 * opens the cart on the store pages, the message icon the notices on home, store and discover.
 */
class GeneralSearchBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /** The page the bar sits on; the order is the one the search source labels follow. */
    enum class PageType { Market, Child, Culture, Home, Find }

    @JvmField
    val binding: LibFrameworkViewGeneralBarBinding =
        LibFrameworkViewGeneralBarBinding.inflate(LayoutInflater.from(context), this, true)

    /** The same binding, under the name the home page uses. */
    val viewBinding: LibFrameworkViewGeneralBarBinding
        get() = binding

    @JvmField
    var pageType: PageType? = null

    var activity: FragmentActivity? = null

    /** The more menu's popup while it is shown. */
    var popupWindow: PopupWindow? = null

    private var popupShowing = false

    @JvmField
    var lastPopupDismissTime: Long = 0L

    /** False while the bar is faded out: taps on it are then ignored. */
    var isSearchEnabled: Boolean = true

    /** The rolling search hints, in the order the marquee shows them. */
    val searchHints: ArrayList<String> = ArrayList()

    val hintList: ArrayList<String>
        get() = searchHints

    init {
        binding.libFrameworkViewGeneralBarSearchBar.click {
            // The marquee tags each shown hint with its index.
            openSearch(binding.libFrameworkViewGeneralBarMarquee.currentView?.tag as? Int ?: 0)
        }
        binding.libFrameworkViewGeneralBarMarquee.setOnItemClickListener { position -> openSearch(position) }
        binding.libFrameworkViewGeneralBarSearchModelCarBar.click {
            if (pageType == PageType.Market || pageType == PageType.Child || pageType == PageType.Culture) {
                ARouter.getInstance().build("/order/shoppingCart").navigation()
            }
        }
        binding.libFrameworkViewGeneralBarScan.click { GeneralSearchBarAction(this, 1).invoke() }
        // com.alnolin.imageviewer.viewer.SwitchedCallback case 9 (the bag stays out): on home and discover the calendar
        // opens the reading calendar; any tap hides its point.
        binding.libFrameworkViewGeneralBarCalendarBar.click {
            if (pageType == PageType.Home || pageType == PageType.Find) {
                ARouter.getInstance().build("/read/NativeCalendar").navigation()
            }
            binding.libFrameworkViewGeneralBarCalendarPoint.visibility = View.INVISIBLE
        }
        binding.libFrameworkViewGeneralBarMessageBar.click {
            if (pageType == PageType.Home || pageType == PageType.Market || pageType == PageType.Find) {
                ARouter.getInstance().build("/app/messageNotify").navigation()
            }
        }
    }

    /** Ties the bar to its page and the activity it lives in. */
    fun setup(pageType: PageType, activity: FragmentActivity?) {
        this.pageType = pageType
        // Pages call this inside `apply` on the bar, where `activity` is the bar's own (still null) property:
        // the bar then finds the activity it is shown in.
        this.activity = activity ?: generateSequence(context) { (it as? ContextWrapper)?.baseContext }
            .firstNotNullOfOrNull { it as? FragmentActivity }
    }

    fun setUpSearch(pageType: PageType, activity: FragmentActivity?) = setup(pageType, activity)

    fun bindPageType(pageType: PageType, activity: FragmentActivity?) = setup(pageType, activity)

    fun setPopupShowing(showing: Boolean) {
        popupShowing = showing
    }

    fun setAiLottieIsShow(show: Boolean) {
        binding.libFrameworkViewGeneralBarAiLottie.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Fades the search box and the scan icon; below half opacity they no longer take taps. */
    fun setSearchAlpha(alpha: Float) {
        val value = alpha.coerceIn(0f, 1f)
        binding.libFrameworkViewGeneralBarSearchBoxShadow.alpha = value
        binding.libFrameworkViewGeneralBarScan.alpha = value
        isSearchEnabled = value >= 0.5f
    }

    fun getSearchHeight(): Int = binding.libFrameworkViewGeneralBarSearchBar.height

    fun setShopCartVisibility(visibility: Int) {
        binding.libFrameworkViewGeneralBarSearchModelCarBar.visibility = visibility
    }

    /** Cart badge: hidden at 0, "99+" above 99. */
    fun setShoppingCartCount(count: Int) {
        binding.libFrameworkViewGeneralBarCarNum.setBadgeText(count)
    }

    /** Unread-message badge beside [anchor] (the more menu's icon). */
    fun updateMessageCount(count: Int, anchor: ImageView) {
        binding.libFrameworkViewGeneralBarMessageMark.setBadgeText(count)
    }

    fun updateMessageBadge(count: Int, anchor: ImageView) = updateMessageCount(count, anchor)

    /** Opens the search page with the hint at [position] ("搜索" when there is none). */
    private fun openSearch(position: Int) {
        if (!isSearchEnabled || binding.libFrameworkViewGeneralBarSearchBoxShadow.alpha < 0.5f) {
            return
        }
        val sourceFrom = when (pageType) {
            PageType.Market -> "商城页"
            PageType.Child -> "少儿馆页"
            PageType.Culture -> "文创馆页"
            PageType.Home -> "首页"
            PageType.Find -> "发现页"
            null -> ""
        }
        val searchShading = searchHints.getOrNull(position) ?: "搜索"
        ARouter.getInstance().build("/search/searchNew").withString("searchShading", searchShading)
            .withString("sourceFrom", sourceFrom).navigation()
    }
}
