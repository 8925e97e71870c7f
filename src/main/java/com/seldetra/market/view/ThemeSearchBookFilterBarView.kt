/*
 * Provides a filter bar that, when tapped, opens a small sort menu in a PopupWindow and reports
 * the chosen sort through the dialog callback. A tap on the bar runs showSortPopup, which builds
 * the popup once, keeps it in popupWindow for later taps, and shows it near the bar with the sort
 * arrow turned over. Picking row 1 or 2 goes through chooseSort, which sets the bar label, marks
 * the row via updateSortSelection, calls dialog and closes the popup. The dismiss listener then
 * turns the arrow back and resets the window alpha. The popup rows are inflated through
 * themeListActivity, so that field needs to be set before the first tap.
 */
package com.seldetra.market.view

import app.util3.CommonUtils2

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.welbetec.viewModel.AddressViewModel
import com.welbetec.viewModel.AfterSaleViewModel
import com.welbetec.viewModel.AiViewModel
import com.welbetec.viewModel.AnimeViewModel
import com.welbetec.viewModel.AuthorViewModel
import com.welbetec.viewModel.TelbeNorViewModel
import com.welbetec.viewModel.CategoryViewModel
import com.welbetec.viewModel.ChatViewModel
import com.welbetec.viewModel.ChildrenBookViewModel
import com.welbetec.viewModel.DalnoFenViewModel
import com.welbetec.viewModel.CommentsViewModel
import com.welbetec.viewModel.CouponViewModel
import com.welbetec.viewModel.CultureViewModel
import com.welbetec.viewModel.CustomComboViewModel
import com.welbetec.viewModel.FocusCardViewViewModel
import com.welbetec.viewModel.FocusViewModel
import com.welbetec.viewModel.FootprintViewModel
import com.welbetec.viewModel.FreeShipViewModel
import com.welbetec.viewModel.GaugeSelectorNewViewModel
import com.welbetec.viewModel.GiftViewModel
import com.welbetec.viewModel.GuessYourLikeRequestViewModel
import com.welbetec.viewModel.HeavyDetailViewModel
import com.welbetec.viewModel.MarketHomeViewModel
import com.welbetec.viewModel.MarketViewModel
import com.welbetec.viewModel.MessageViewModel
import com.welbetec.viewModel.MirrorDetailViewModel
import com.welbetec.viewModel.MirrorViewModel
import com.welbetec.viewModel.MoneyCardViewModel
import com.welbetec.viewModel.NdexGroupViewModel
import com.welbetec.viewModel.NdoorViewModel
import com.welbetec.viewModel.NewBookViewModel
import com.welbetec.viewModel.OrderViewModel
import com.welbetec.viewModel.PayViewModel
import com.welbetec.viewModel.PreferenceViewModel
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ReadViewModel
import com.welbetec.viewModel.ReportViewModel
import com.welbetec.viewModel.SearchViewModel
import com.welbetec.viewModel.ShopAroundViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.welbetec.viewModel.TopicViewModel
import com.welbetec.viewModel.UserViewModel
import com.welbetec.viewModel.WorkManagerViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.market.activity.ThemeSearchBookThemeListActivity
import com.seldetra.mobile.databinding.LibMarketViewThemeFilterBarBinding
import com.seldetra.mobile.databinding.LibMarketViewThemeFilterBarItemBinding

/**
 * The ViewModelAccessor members are supplied by a ViewModelInjector built from this view's
 * context.
 */
class ThemeSearchBookFilterBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs), ViewModelAccessor by ViewModelInjector(context) {
    /**
     * Created on the first showSortPopup call and then kept, so later taps reopen the same popup
     * and the row marks carry over between openings.
     */
    @JvmField
    var popupWindow: PopupWindow? = null
    /** Receives the chosen sort: 0 recommended, 1 sales high to low, 2 the third option. */
    @JvmField
    var dialog: ((Int) -> Unit)? = null
    /**
     * Closes the popup only if it is showing. Closing it fires the dismiss listener set in
     * showSortPopup, which resets the arrow and the window alpha.
     */
    fun dismissPopup() {
        if (popupWindow != null && popupWindow!!.isShowing()) {
            popupWindow!!.dismiss()
        }
    }

    /**
     * Inflated with attachToRoot true, so the bar layout is added as content of this
     * ConstraintLayout.
     */
    @JvmField
    val binding: LibMarketViewThemeFilterBarBinding
    /** The owning screen: the popup is inflated from it and its window alpha is restored. */
    @JvmField
    var themeListActivity: ThemeSearchBookThemeListActivity? = null

    init {
        binding = LibMarketViewThemeFilterBarBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        // A tap anywhere on the bar's root opens the sort popup.
        binding.getRoot().setOnClickListener({ view -> showSortPopup(view) })
    }

    fun showSortPopup(view: View) {
        val binding: LibMarketViewThemeFilterBarBinding = this.binding
        // Closes a popup that is still up before showing it again. The dismiss listener turns the
        // arrow back, and it is turned over again further down.
        dismissPopup()
        if (popupWindow == null) {
            // Rows are inflated with no parent because the PopupWindow hosts them, and they use
            // themeListActivity's inflater.
            val filterBinding: LibMarketViewThemeFilterBarItemBinding =
                LibMarketViewThemeFilterBarItemBinding.inflate(
                    LayoutInflater.from(themeListActivity), null, false
                )
            // Row 0 is handled by ThemeSortClickListener, which is given this view and the row
            // binding.
            filterBinding.libMarketActivityThemeBookSearchThemeListRecommendSort.setOnClickListener(
                ThemeSortClickListener(this, filterBinding)
            )
            // Row 1 puts a fixed label on the bar, while row 2 copies its own text. Both pass
            // their index to chooseSort.
            filterBinding.libMarketActivityThemeBookSearchThemeListRecommendSort1.setOnClickListener { v ->
                chooseSort(filterBinding, 1, "销量由高到低", v)
            }
            filterBinding.libMarketActivityThemeBookSearchThemeListRecommendSort2.setOnClickListener { v ->
                chooseSort(filterBinding, 2, filterBinding.libMarketActivityThemeBookSearchThemeListRecommendSort2.text, v)
            }
            // The width is CommonUtils2.dipIntToPxRounded(120), and the height wraps the rows.
            val popupWindow: PopupWindow = PopupWindow(CommonUtils2.dipIntToPxRounded(120), LayoutParams.WRAP_CONTENT)
            this.popupWindow = popupWindow
            popupWindow.setBackgroundDrawable(
                ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null)
            )
            // Whatever closes the popup runs onSortPopupDismissed, whether it is a row choice, a
            // tap outside or dismissPopup.
            popupWindow.setOnDismissListener { onSortPopupDismissed(this) }
            popupWindow.setContentView(filterBinding.getRoot())
            popupWindow.setOutsideTouchable(true)
            // Focusable lets the popup take key events such as back. With outside touches allowed,
            // a tap beyond the popup closes it.
            popupWindow.setFocusable(true)
            val widthMeasureSpec: Int = View.MeasureSpec.makeMeasureSpec(
                0, View.MeasureSpec.EXACTLY
            )
            val heightMeasureSpec: Int = View.MeasureSpec.makeMeasureSpec(
                0, View.MeasureSpec.EXACTLY
            )
            filterBinding.getRoot().measure(widthMeasureSpec, heightMeasureSpec)
        }
        if (popupWindow != null) {
            // The popup is anchored to the bar parent's window with END and TOP gravity. The x
            // offset counts in from the right edge, and the y offset counts down from the top.
            popupWindow!!.showAtLocation(
                binding.libMarketViewThemeFilterBarParent,
                Gravity.END or Gravity.TOP, CommonUtils2.dipIntToPxRounded(14), CommonUtils2.dipIntToPxRounded(110)
            )
        }
        // Turned 180 degrees while the popup is open; onSortPopupDismissed sets it back to 0.
        binding.libMarketActivityThemeBookSearchThemeListSortIcon.setRotation(180f)
        // Every call shown passes 1f, so opening the popup clears any dim flag and keeps the
        // screen at full alpha rather than darkening it.
        setBackgroundAlpha(1f)
        // Reports the tap to the Sensors Data analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /** Shows the chosen sort on the bar and in the popup, reports it, then closes the popup. */
    private fun chooseSort(itemBinding: LibMarketViewThemeFilterBarItemBinding, sort: Int, label: CharSequence, view: View) {
        // The bar label and the row marks are updated before dialog runs. dismissPopup comes last,
        // and it in turn fires onSortPopupDismissed.
        binding.libMarketActivityThemeBookSearchThemeListSort.text = label
        updateSortSelection(itemBinding, sort)
        // While dialog is null nothing is reported, but the bar and the rows still update.
        dialog?.invoke(sort)
        dismissPopup()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun setBackgroundAlpha(bgAlpha: Float) {
        // Here themeListActivity is the @JvmField set by the owning screen, not activity from the
        // injector. While it is null, every step below is skipped and the window is left
        // untouched.
        val lp: WindowManager.LayoutParams? = themeListActivity?.getWindow()?.getAttributes()
        lp?.alpha = bgAlpha
        // Exactly 1f counts as undimmed and clears FLAG_DIM_BEHIND. Any other value, such as 0.5f,
        // sets the flag.
        if (bgAlpha == 1f) {
            themeListActivity?.getWindow()?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            themeListActivity?.getWindow()?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // Writing the attributes back is what applies the alpha change to the window.
        themeListActivity?.getWindow()?.setAttributes(lp)
    }

    companion object {
        // Restores the window alpha and the sort arrow once the popup closes.
        @JvmStatic
        fun onSortPopupDismissed(view: ThemeSearchBookFilterBarView) {
            // Called from the popup's dismiss listener, so it runs after every close, not only
            // after a row choice.
            view.setBackgroundAlpha(1f)
            view.binding.libMarketActivityThemeBookSearchThemeListSortIcon.setRotation(0f)
        }

        /**
         * Hides all three check marks and greys all three labels, then shows the mark and blackens
         * the label of the chosen row, so only one row is ever marked. For example, sort 1 shows
         * SortSelect1 and turns RecommendSort1 black, while rows 0 and 2 stay grey and unmarked.
         */
        @JvmStatic
        fun updateSortSelection(binding: LibMarketViewThemeFilterBarItemBinding, sort: Int) {
            binding.libMarketActivityThemeBookSearchThemeListSortSelect0.setVisibility(View.GONE)
            binding.libMarketActivityThemeBookSearchThemeListSortSelect1.setVisibility(View.GONE)
            binding.libMarketActivityThemeBookSearchThemeListSortSelect2.setVisibility(View.GONE)
            binding.libMarketActivityThemeBookSearchThemeListRecommendSort.setTextColor(Color.parseColor("#666666"))
            binding.libMarketActivityThemeBookSearchThemeListRecommendSort2.setTextColor(Color.parseColor("#666666"))
            binding.libMarketActivityThemeBookSearchThemeListRecommendSort1.setTextColor(Color.parseColor("#666666"))
            when (sort) {
                0 -> {
                    binding.libMarketActivityThemeBookSearchThemeListSortSelect0.setVisibility(View.VISIBLE)
                    binding.libMarketActivityThemeBookSearchThemeListRecommendSort.setTextColor(Color.parseColor("#000000"))
                }
                1 -> {
                    binding.libMarketActivityThemeBookSearchThemeListSortSelect1.setVisibility(View.VISIBLE)
                    binding.libMarketActivityThemeBookSearchThemeListRecommendSort1.setTextColor(Color.parseColor("#000000"))
                }
                else -> {
                    // Any value other than 0 or 1, including 2 or a negative number, marks row 2.
                    binding.libMarketActivityThemeBookSearchThemeListRecommendSort2.setTextColor(Color.parseColor("#000000"))
                    binding.libMarketActivityThemeBookSearchThemeListSortSelect2.setVisibility(View.VISIBLE)
                }
            }
        }
    }
}
