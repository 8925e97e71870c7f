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
import com.seldetra.framework.view.ActionClickListener
import com.seldetra.framework.view.PopupDismissListener
import com.seldetra.indoormap.view.IndoorViewClickListener
import com.seldetra.market.activity.ThemeSearchBookThemeListActivity
import com.seldetra.mobile.databinding.LibMarketViewThemeFilterBarBinding
import com.seldetra.mobile.databinding.LibMarketViewThemeFilterBarItemBinding

class ThemeSearchBookFilterBarView : ConstraintLayout, ViewModelAccessor {
    @JvmField
    var popupWindow: PopupWindow? = null
    @JvmField
    var dialog: androidx.appcompat.app.g? = null
    /**
     * This only hides the popup. The instance is kept so that showSortPopup can reuse it.
     */
    fun dismissPopup() {
        if (popupWindow != null && popupWindow!!.isShowing()) {
            popupWindow!!.dismiss()
        }
    }

    /**
     * Built from this view's context when the view is constructed. Every ViewModelAccessor
     * override below forwards to it.
     */
    @JvmField
    val viewModelInjector = ViewModelInjector(context)
    @JvmField
    val binding: LibMarketViewThemeFilterBarBinding
    @JvmField
    var activity: ThemeSearchBookThemeListActivity? = null

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The bar layout is inflated straight into this ConstraintLayout, which is why the binding
        // can be final and set here.
        binding = LibMarketViewThemeFilterBarBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        // Tapping anywhere on the bar opens the sort popup.
        binding.getRoot().setOnClickListener({ view -> showSortPopup(view) })
    }

    fun showSortPopup(view: View) {
        // This is the bar's own binding, not the popup item binding built below.
        val binding: LibMarketViewThemeFilterBarBinding = this.binding
        // Any popup already showing is closed before it is shown again, so repeated taps never
        // stack two copies.
        dismissPopup()
        // The popup is built once and kept in popupWindow, so later calls skip this block and
        // reopen the same instance with its listeners and selection state intact. The activity
        // field must be set before the first call, because the popup content is inflated from it
        // rather than from this view's context.
        if (popupWindow == null) {
            val filterBinding: LibMarketViewThemeFilterBarItemBinding =
                LibMarketViewThemeFilterBarItemBinding.inflate(
                    LayoutInflater.from(activity), null, false
                )
            filterBinding.libMarketActivityThemeBookSearchThemeListRecommendSort.setOnClickListener(
                ThemeSortClickListener(this, filterBinding)
            )
            filterBinding.libMarketActivityThemeBookSearchThemeListRecommendSort1.setOnClickListener(
                IndoorViewClickListener(4, this, filterBinding)
            )
            filterBinding.libMarketActivityThemeBookSearchThemeListRecommendSort2.setOnClickListener(
                ActionClickListener(3, this, filterBinding)
            )
            val popupWindow: PopupWindow = PopupWindow(CommonUtils2.dipIntToPxRounded(120), LayoutParams.WRAP_CONTENT)
            this.popupWindow = popupWindow
            // A background drawable is set so that outside touches can dismiss the popup on older
            // platform versions. The transparent colour keeps the item layout's own look.
            popupWindow.setBackgroundDrawable(
                ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null)
            )
            popupWindow.setOnDismissListener(PopupDismissListener(this, 3))
            popupWindow.setContentView(filterBinding.getRoot())
            // Outside touches close the popup, and focus lets the back key close it before it
            // reaches the activity.
            popupWindow.setOutsideTouchable(true)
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
            // With Gravity.END the x offset counts in from the right edge of the window and y
            // counts down from the top. The 120dp-wide popup therefore sits 14dp from the right
            // edge and 110dp below the top, whatever position the tapped view has.
            popupWindow!!.showAtLocation(
                binding.libMarketViewThemeFilterBarParent,
                Gravity.END or Gravity.TOP, CommonUtils2.dipIntToPxRounded(14), CommonUtils2.dipIntToPxRounded(110)
            )
        }
        // The arrow is flipped while the popup is open. onSortPopupDismissed turns it back to 0.
        binding.libMarketActivityThemeBookSearchThemeListSortIcon.setRotation(180f)
        setBackgroundAlpha(1f)
        // The tap is reported to the analytics auto-tracker only after the popup has been shown.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun setBackgroundAlpha(bgAlpha: Float) {
        // Here activity is the @JvmField set by the owning screen, not getActivity() from the
        // injector. While it is null, every step below is skipped and the window is left
        // untouched.
        val lp: WindowManager.LayoutParams? = activity?.getWindow()?.getAttributes()
        lp?.alpha = bgAlpha
        // An alpha of 1f means fully opaque, so the dim flag is cleared. Any other value adds
        // FLAG_DIM_BEHIND. Both calls in this file pass 1f, so the window behind the popup is
        // never dimmed.
        if (bgAlpha == 1f) {
            activity?.getWindow()?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            activity?.getWindow()?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        activity?.getWindow()?.setAttributes(lp)
    }

    companion object {
        // Restores the window alpha and the sort arrow once the popup closes.
        @JvmStatic
        fun onSortPopupDismissed(view: ThemeSearchBookFilterBarView) {
            view.setBackgroundAlpha(1f)
            view.binding.libMarketActivityThemeBookSearchThemeListSortIcon.setRotation(0f)
        }

        /**
         * Static so that the listener classes can repaint a popup binding without holding a view
         * reference.
         */
        @JvmStatic
        fun updateSortSelection(binding: LibMarketViewThemeFilterBarItemBinding, sort: Int) {
            // All three markers are hidden and all three labels greyed first, so a previous
            // selection never stays visible next to the new one. Select0 pairs with RecommendSort,
            // Select1 with RecommendSort1, and Select2 with RecommendSort2.
            binding.libMarketActivityThemeBookSearchThemeListSortSelect0.setVisibility(View.GONE)
            binding.libMarketActivityThemeBookSearchThemeListSortSelect1.setVisibility(View.GONE)
            binding.libMarketActivityThemeBookSearchThemeListSortSelect2.setVisibility(View.GONE)
            binding.libMarketActivityThemeBookSearchThemeListRecommendSort.setTextColor(Color.parseColor("#666666"))
            binding.libMarketActivityThemeBookSearchThemeListRecommendSort2.setTextColor(Color.parseColor("#666666"))
            binding.libMarketActivityThemeBookSearchThemeListRecommendSort1.setTextColor(Color.parseColor("#666666"))
            // Sort 0 marks the first option and 1 marks the second. Every other value, including
            // negatives and values above 2, falls through to the third, so exactly one option is
            // always highlighted.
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
                    binding.libMarketActivityThemeBookSearchThemeListRecommendSort2.setTextColor(Color.parseColor("#000000"))
                    binding.libMarketActivityThemeBookSearchThemeListSortSelect2.setVisibility(View.VISIBLE)
                }
            }
        }
    }

    override fun getActivity(): AppCompatActivity {
        return viewModelInjector.getActivity()
    }

    override fun getMarketHomeViewmodel(): MarketHomeViewModel {
        return viewModelInjector.getMarketHomeViewmodel()
    }

    override fun getMarketViewmodel(): MarketViewModel {
        return viewModelInjector.getMarketViewmodel()
    }

    override fun getMessageViewmodel(): MessageViewModel {
        return viewModelInjector.getMessageViewmodel()
    }

    override fun getMirrorViewmodel(): MirrorViewModel {
        return viewModelInjector.getMirrorViewmodel()
    }

    override fun setMarketHomeViewmodel(value: MarketHomeViewModel) {
        viewModelInjector.setMarketHomeViewmodel(value)
    }

    override fun setMarketViewmodel(value: MarketViewModel) {
        viewModelInjector.setMarketViewmodel(value)
    }

    override fun setMessageViewmodel(value: MessageViewModel) {
        viewModelInjector.setMessageViewmodel(value)
    }

    override fun setMirrorViewmodel(value: MirrorViewModel) {
        viewModelInjector.setMirrorViewmodel(value)
    }

    override fun getAfterSaleViewModel(): AfterSaleViewModel {
        return viewModelInjector.getAfterSaleViewModel()
    }

    override fun getChildrenBookViewModel(): ChildrenBookViewModel {
        return viewModelInjector.getChildrenBookViewModel()
    }

    override fun getDalnoFenViewModel(): DalnoFenViewModel {
        return viewModelInjector.getDalnoFenViewModel()
    }

    override fun getCommentsViewModel(): CommentsViewModel {
        return viewModelInjector.getCommentsViewModel()
    }

    override fun getCouponViewModel(): CouponViewModel {
        return viewModelInjector.getCouponViewModel()
    }

    override fun getCultureViewModel(): CultureViewModel {
        return viewModelInjector.getCultureViewModel()
    }

    override fun getCustomcomboViewModel(): CustomComboViewModel {
        return viewModelInjector.getCustomcomboViewModel()
    }

    override fun getFootprintViewModel(): FootprintViewModel {
        return viewModelInjector.getFootprintViewModel()
    }

    override fun getGiftViewModel(): GiftViewModel {
        return viewModelInjector.getGiftViewModel()
    }

    override fun getHeavyDetailViewModel(): HeavyDetailViewModel {
        return viewModelInjector.getHeavyDetailViewModel()
    }

    override fun getMirrorDetailViewmodel(): MirrorDetailViewModel {
        return viewModelInjector.getMirrorDetailViewmodel()
    }

    override fun getNewBookViewModel(): NewBookViewModel {
        return viewModelInjector.getNewBookViewModel()
    }

    override fun getOrderViewModel(): OrderViewModel {
        return viewModelInjector.getOrderViewModel()
    }

    override fun getReadViewModel(): ReadViewModel {
        return viewModelInjector.getReadViewModel()
    }

    override fun getShoppingCartViewModel(): ShoppingCartViewModel {
        return viewModelInjector.getShoppingCartViewModel()
    }

    override fun getUserViewModel(): UserViewModel {
        return viewModelInjector.getUserViewModel()
    }

    override fun getAddressViewModel(): AddressViewModel {
        return viewModelInjector.getAddressViewModel()
    }

    override fun getAiViewModel(): AiViewModel {
        return viewModelInjector.getAiViewModel()
    }

    override fun getAnimeViewModel(): AnimeViewModel {
        return viewModelInjector.getAnimeViewModel()
    }

    override fun getAuthorViewModel(): AuthorViewModel {
        return viewModelInjector.getAuthorViewModel()
    }

    override fun getTelbeNorViewModel(): TelbeNorViewModel {
        return viewModelInjector.getTelbeNorViewModel()
    }

    override fun getCategoryViewModel(): CategoryViewModel {
        return viewModelInjector.getCategoryViewModel()
    }

    override fun getChatViewModel(): ChatViewModel {
        return viewModelInjector.getChatViewModel()
    }

    override fun getFocusCardViewViewModel(): FocusCardViewViewModel {
        return viewModelInjector.getFocusCardViewViewModel()
    }

    override fun getFocusViewModel(): FocusViewModel {
        return viewModelInjector.getFocusViewModel()
    }

    override fun getFreeShipViewModel(): FreeShipViewModel {
        return viewModelInjector.getFreeShipViewModel()
    }

    override fun getGuessYourLikeRequestViewModel(): GuessYourLikeRequestViewModel {
        return viewModelInjector.getGuessYourLikeRequestViewModel()
    }

    override fun getMoneyCardViewmodel(): MoneyCardViewModel {
        return viewModelInjector.getMoneyCardViewmodel()
    }

    override fun getNdexGroupViewModel(): NdexGroupViewModel {
        return viewModelInjector.getNdexGroupViewModel()
    }

    override fun getNdoorViewModel(): NdoorViewModel {
        return viewModelInjector.getNdoorViewModel()
    }

    override fun getPayViewModel(): PayViewModel {
        return viewModelInjector.getPayViewModel()
    }

    override fun getPreferenceViewModel(): PreferenceViewModel {
        return viewModelInjector.getPreferenceViewModel()
    }

    override fun getProductViewModel(): ProductViewModel {
        return viewModelInjector.getProductViewModel()
    }

    override fun getReportViewModel(): ReportViewModel {
        return viewModelInjector.getReportViewModel()
    }

    override fun getSearchViewModel(): SearchViewModel {
        return viewModelInjector.getSearchViewModel()
    }

    override fun getShopAroundViewModel(): ShopAroundViewModel {
        return viewModelInjector.getShopAroundViewModel()
    }

    override fun getTopicViewModel(): TopicViewModel {
        return viewModelInjector.getTopicViewModel()
    }

    override fun getWorkManagerViewModel(): WorkManagerViewModel {
        return viewModelInjector.getWorkManagerViewModel()
    }

    override fun getGaugeSelectorNewViewModel(): GaugeSelectorNewViewModel {
        return viewModelInjector.getGaugeSelectorNewViewModel()
    }

    override fun setAddressViewModel(value: AddressViewModel) {
        viewModelInjector.setAddressViewModel(value)
    }

    override fun setAfterSaleViewModel(value: AfterSaleViewModel) {
        viewModelInjector.setAfterSaleViewModel(value)
    }

    override fun setAiViewModel(value: AiViewModel) {
        viewModelInjector.setAiViewModel(value)
    }

    override fun setAnimeViewModel(value: AnimeViewModel) {
        viewModelInjector.setAnimeViewModel(value)
    }

    override fun setAuthorViewModel(value: AuthorViewModel) {
        viewModelInjector.setAuthorViewModel(value)
    }

    override fun setTelbeNorViewModel(value: TelbeNorViewModel) {
        viewModelInjector.setTelbeNorViewModel(value)
    }

    override fun setCategoryViewModel(value: CategoryViewModel) {
        viewModelInjector.setCategoryViewModel(value)
    }

    override fun setChatViewModel(value: ChatViewModel) {
        viewModelInjector.setChatViewModel(value)
    }

    override fun setChildrenBookViewModel(value: ChildrenBookViewModel) {
        viewModelInjector.setChildrenBookViewModel(value)
    }

    override fun setDalnoFenViewModel(value: DalnoFenViewModel) {
        viewModelInjector.setDalnoFenViewModel(value)
    }

    override fun setCommentsViewModel(value: CommentsViewModel) {
        viewModelInjector.setCommentsViewModel(value)
    }

    override fun setCouponViewModel(value: CouponViewModel) {
        viewModelInjector.setCouponViewModel(value)
    }

    override fun setCultureViewModel(value: CultureViewModel) {
        viewModelInjector.setCultureViewModel(value)
    }

    override fun setCustomcomboViewModel(value: CustomComboViewModel) {
        viewModelInjector.setCustomcomboViewModel(value)
    }

    override fun setFocusCardViewViewModel(value: FocusCardViewViewModel) {
        viewModelInjector.setFocusCardViewViewModel(value)
    }

    override fun setFocusViewModel(value: FocusViewModel) {
        viewModelInjector.setFocusViewModel(value)
    }

    override fun setFootprintViewModel(value: FootprintViewModel) {
        viewModelInjector.setFootprintViewModel(value)
    }

    override fun setFreeShipViewModel(value: FreeShipViewModel) {
        viewModelInjector.setFreeShipViewModel(value)
    }

    override fun setGaugeSelectorNewViewModel(value: GaugeSelectorNewViewModel) {
        viewModelInjector.setGaugeSelectorNewViewModel(value)
    }

    override fun setGiftViewModel(value: GiftViewModel) {
        viewModelInjector.setGiftViewModel(value)
    }

    override fun setGuessYourLikeRequestViewModel(value: GuessYourLikeRequestViewModel) {
        viewModelInjector.setGuessYourLikeRequestViewModel(value)
    }

    override fun setHeavyDetailViewModel(value: HeavyDetailViewModel) {
        viewModelInjector.setHeavyDetailViewModel(value)
    }

    override fun setMirrorDetailViewmodel(value: MirrorDetailViewModel) {
        viewModelInjector.setMirrorDetailViewmodel(value)
    }

    override fun setMoneyCardViewmodel(value: MoneyCardViewModel) {
        viewModelInjector.setMoneyCardViewmodel(value)
    }

    override fun setNdexGroupViewModel(value: NdexGroupViewModel) {
        viewModelInjector.setNdexGroupViewModel(value)
    }

    override fun setNdoorViewModel(value: NdoorViewModel) {
        viewModelInjector.setNdoorViewModel(value)
    }

    override fun setNewBookViewModel(value: NewBookViewModel) {
        viewModelInjector.setNewBookViewModel(value)
    }

    override fun setOrderViewModel(value: OrderViewModel) {
        viewModelInjector.setOrderViewModel(value)
    }

    override fun setPayViewModel(value: PayViewModel) {
        viewModelInjector.setPayViewModel(value)
    }

    override fun setPreferenceViewModel(value: PreferenceViewModel) {
        viewModelInjector.setPreferenceViewModel(value)
    }

    override fun setProductViewModel(value: ProductViewModel) {
        viewModelInjector.setProductViewModel(value)
    }

    override fun setReadViewModel(value: ReadViewModel) {
        viewModelInjector.setReadViewModel(value)
    }

    override fun setReportViewModel(value: ReportViewModel) {
        viewModelInjector.setReportViewModel(value)
    }

    override fun setSearchViewModel(value: SearchViewModel) {
        viewModelInjector.setSearchViewModel(value)
    }

    override fun setShopAroundViewModel(value: ShopAroundViewModel) {
        viewModelInjector.setShopAroundViewModel(value)
    }

    override fun setShoppingCartViewModel(value: ShoppingCartViewModel) {
        viewModelInjector.setShoppingCartViewModel(value)
    }

    override fun setTopicViewModel(value: TopicViewModel) {
        viewModelInjector.setTopicViewModel(value)
    }

    override fun setUserViewModel(value: UserViewModel) {
        viewModelInjector.setUserViewModel(value)
    }

    override fun setWorkManagerViewModel(value: WorkManagerViewModel) {
        viewModelInjector.setWorkManagerViewModel(value)
    }
}
