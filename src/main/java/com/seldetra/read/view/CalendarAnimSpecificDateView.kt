/*
 * Hosts a calendar animation as either a GIF child or a Lottie child, chosen with switchAnimation,
 * and plays Lottie content by unpacking a downloaded archive in playLottie. Construction builds a
 * ViewModelInjector from the context and inflates the layout binding into this view. Activity and
 * every view-model property that ViewModelAccessor requires are read and written straight through
 * that injector, so the view holds no view-model of its own. The view is also a CoroutineScope
 * backed by a MainScope, and coroutines still running in it are cancelled when the view is
 * detached from the window.
 */
package com.seldetra.read.view

import app.action.LoginDialogLambda
import app.util4.AppUtils
import java.io.File

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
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
import com.seldetra.framework.workmanager.viewModel.FileOperatorViewModel
import com.seldetra.mobile.databinding.LibReadViewCalendarAnimSpecificDataViewBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren

/**
 * The (Context, AttributeSet?) constructor is the one the layout inflater calls when this view
 * appears in XML; the second constructor below covers creation from code. The superclass is
 * Hilt_CalendarAnimSpecificDateView, and CoroutineScope and ViewModelAccessor are implemented
 * here.
 */
class CalendarAnimSpecificDateView constructor(
    context: Context, attrs: AttributeSet?
) : Hilt_CalendarAnimSpecificDateView(context, attrs), CoroutineScope, ViewModelAccessor {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * This class has no initializer or assignment for it, so reading it before another party sets
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var mFileOperatorViewModel: FileOperatorViewModel
    /**
     * Public and set once in init, giving callers direct access to the GIF and Lottie child views
     * that switchAnimation toggles.
     */
    val binding: LibReadViewCalendarAnimSpecificDataViewBinding
    var isLoading = false
    /**
     * Nullable and null until a caller assigns it.
     */
    var callback: CalendarAnimDoneTask? = null
    /**
     * MainScope pairs a SupervisorJob with Dispatchers.Main, so coroutines launched from this view
     * run on the main thread and one failing child does not cancel its siblings.
     */
    private val scope = MainScope()
    /**
     * Assigned in init before binding; every accessor getter and setter below reads it, so it
     * backs all view-model state for this view.
     */
    private val injector: ViewModelInjector
    /**
     * Read-only and taken from the injector on every access, with no copy kept here.
     */
    override val activity: AppCompatActivity
        get() = injector.activity
    /**
     * Every view-model property that follows uses the same pattern: get and set forward to
     * injector. Assigning here replaces the instance the injector holds, and the next read, from
     * this view or through the injector, returns that instance.
     */
    override var userViewModel: UserViewModel
        get() = injector.userViewModel
        set(value) {
            injector.userViewModel = value
        }
    override var moneyCardViewmodel: MoneyCardViewModel
        get() = injector.moneyCardViewmodel
        set(value) {
            injector.moneyCardViewmodel = value
        }
    override var marketViewmodel: MarketViewModel
        get() = injector.marketViewmodel
        set(value) {
            injector.marketViewmodel = value
        }
    override var marketHomeViewmodel: MarketHomeViewModel
        get() = injector.marketHomeViewmodel
        set(value) {
            injector.marketHomeViewmodel = value
        }
    override var messageViewmodel: MessageViewModel
        get() = injector.messageViewmodel
        set(value) {
            injector.messageViewmodel = value
        }
    override var shopAroundViewModel: ShopAroundViewModel
        get() = injector.shopAroundViewModel
        set(value) {
            injector.shopAroundViewModel = value
        }
    override var productViewModel: ProductViewModel
        get() = injector.productViewModel
        set(value) {
            injector.productViewModel = value
        }
    override var couponViewModel: CouponViewModel
        get() = injector.couponViewModel
        set(value) {
            injector.couponViewModel = value
        }
    override var authorViewModel: AuthorViewModel
        get() = injector.authorViewModel
        set(value) {
            injector.authorViewModel = value
        }
    override var mirrorViewmodel: MirrorViewModel
        get() = injector.mirrorViewmodel
        set(value) {
            injector.mirrorViewmodel = value
        }
    override var mirrorDetailViewmodel: MirrorDetailViewModel
        get() = injector.mirrorDetailViewmodel
        set(value) {
            injector.mirrorDetailViewmodel = value
        }
    override var preferenceViewModel: PreferenceViewModel
        get() = injector.preferenceViewModel
        set(value) {
            injector.preferenceViewModel = value
        }
    override var orderViewModel: OrderViewModel
        get() = injector.orderViewModel
        set(value) {
            injector.orderViewModel = value
        }
    override var afterSaleViewModel: AfterSaleViewModel
        get() = injector.afterSaleViewModel
        set(value) {
            injector.afterSaleViewModel = value
        }
    override var addressViewModel: AddressViewModel
        get() = injector.addressViewModel
        set(value) {
            injector.addressViewModel = value
        }
    override var topicViewModel: TopicViewModel
        get() = injector.topicViewModel
        set(value) {
            injector.topicViewModel = value
        }
    override var payViewModel: PayViewModel
        get() = injector.payViewModel
        set(value) {
            injector.payViewModel = value
        }
    override var shoppingCartViewModel: ShoppingCartViewModel
        get() = injector.shoppingCartViewModel
        set(value) {
            injector.shoppingCartViewModel = value
        }
    override var animeViewModel: AnimeViewModel
        get() = injector.animeViewModel
        set(value) {
            injector.animeViewModel = value
        }
    override var searchViewModel: SearchViewModel
        get() = injector.searchViewModel
        set(value) {
            injector.searchViewModel = value
        }
    override var reportViewModel: ReportViewModel
        get() = injector.reportViewModel
        set(value) {
            injector.reportViewModel = value
        }
    override var commentsViewModel: CommentsViewModel
        get() = injector.commentsViewModel
        set(value) {
            injector.commentsViewModel = value
        }
    override var readViewModel: ReadViewModel
        get() = injector.readViewModel
        set(value) {
            injector.readViewModel = value
        }
    override var ndexGroupViewModel: NdexGroupViewModel
        get() = injector.ndexGroupViewModel
        set(value) {
            injector.ndexGroupViewModel = value
        }
    override var chatViewModel: ChatViewModel
        get() = injector.chatViewModel
        set(value) {
            injector.chatViewModel = value
        }
    override var footprintViewModel: FootprintViewModel
        get() = injector.footprintViewModel
        set(value) {
            injector.footprintViewModel = value
        }
    override var categoryViewModel: CategoryViewModel
        get() = injector.categoryViewModel
        set(value) {
            injector.categoryViewModel = value
        }
    override var customcomboViewModel: CustomComboViewModel
        get() = injector.customcomboViewModel
        set(value) {
            injector.customcomboViewModel = value
        }
    override var workManagerViewModel: WorkManagerViewModel
        get() = injector.workManagerViewModel
        set(value) {
            injector.workManagerViewModel = value
        }
    override var focusViewModel: FocusViewModel
        get() = injector.focusViewModel
        set(value) {
            injector.focusViewModel = value
        }
    override var cultureViewModel: CultureViewModel
        get() = injector.cultureViewModel
        set(value) {
            injector.cultureViewModel = value
        }
    override var giftViewModel: GiftViewModel
        get() = injector.giftViewModel
        set(value) {
            injector.giftViewModel = value
        }
    override var gaugeSelectorNewViewModel: GaugeSelectorNewViewModel
        get() = injector.gaugeSelectorNewViewModel
        set(value) {
            injector.gaugeSelectorNewViewModel = value
        }
    override var freeShipViewModel: FreeShipViewModel
        get() = injector.freeShipViewModel
        set(value) {
            injector.freeShipViewModel = value
        }
    override var ndoorViewModel: NdoorViewModel
        get() = injector.ndoorViewModel
        set(value) {
            injector.ndoorViewModel = value
        }
    override var guessYourLikeRequestViewModel: GuessYourLikeRequestViewModel
        get() = injector.guessYourLikeRequestViewModel
        set(value) {
            injector.guessYourLikeRequestViewModel = value
        }
    override var telbeNorViewModel: TelbeNorViewModel
        get() = injector.telbeNorViewModel
        set(value) {
            injector.telbeNorViewModel = value
        }
    override var heavyDetailViewModel: HeavyDetailViewModel
        get() = injector.heavyDetailViewModel
        set(value) {
            injector.heavyDetailViewModel = value
        }
    override var newBookViewModel: NewBookViewModel
        get() = injector.newBookViewModel
        set(value) {
            injector.newBookViewModel = value
        }
    override var focusCardViewViewModel: FocusCardViewViewModel
        get() = injector.focusCardViewViewModel
        set(value) {
            injector.focusCardViewViewModel = value
        }
    override var dalnoFenViewModel: DalnoFenViewModel
        get() = injector.dalnoFenViewModel
        set(value) {
            injector.dalnoFenViewModel = value
        }
    override var childrenBookViewModel: ChildrenBookViewModel
        get() = injector.childrenBookViewModel
        set(value) {
            injector.childrenBookViewModel = value
        }
    override var aiViewModel: AiViewModel
        get() = injector.aiViewModel
        set(value) {
            injector.aiViewModel = value
        }

    /**
     * 日历动画：动画选择
     *
     * true：gif
     * false：lottie
     */
    fun switchAnimation(isGifAnim: Boolean) {
        // GONE rather than INVISIBLE, so the hidden child takes no layout space; the two branches
        // are opposite, so after any call exactly one child is shown.
        binding.libReadViewCalendarAnimSpecificDataViewGif.apply {
            visibility = if (isGifAnim) View.VISIBLE else View.GONE
        }

        // Example: switchAnimation(false) leaves the GIF child GONE and this Lottie child VISIBLE;
        // switchAnimation(true) does the reverse.
        binding.libReadViewCalendarAnimSpecificDataViewLottie.apply {
            visibility = if (isGifAnim) View.GONE else View.VISIBLE
        }
    }

    /**
     * Unpacks the downloaded archive into "<its folder>/cache/<date>" and plays the Lottie found
     * there (LoginDialogLambda loads "<date without dashes>.json" and its image folder).
     */
    fun playLottie(file: File, date: String) {
        // A file without a parent folder, such as a bare relative name, ends the call here, and
        // nothing is unpacked or played.
        val parent = file.parentFile ?: return
        // Example: an archive at dl/anim.zip with date D unpacks into dl/cache/D. Archives for
        // different dates in one folder get separate directories, while the same date always maps
        // to the same one.
        val directory = File("${parent.path}/cache/$date")
        // mkdirs also creates the intermediate cache folder; an existing directory is reused
        // without being cleared first.
        if (!directory.exists()) {
            directory.mkdirs()
        }
        // The LoginDialogLambda is built with this view, the target directory, the date and the
        // archive itself, and is passed to AppUtils.unzip together with the source archive and the
        // destination directory.
        AppUtils.unzip(file, directory, LoginDialogLambda(this, directory, date, file))
    }

    /**
     * Delegates to scope, so every launch made through this view shares its SupervisorJob and main
     * dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels only the children, not the scope's job, so the scope stays active and coroutines
        // launched after the view is attached again still start.
        scope.coroutineContext.cancelChildren()
    }

    /**
     * Runs after the property initializers declared above it, so scope already exists. Injector is
     * built before binding, and the accessor properties can only be used once this block has
     * assigned it.
     */
    init {
        injector = ViewModelInjector(context)
        // attachToParent true adds the inflated layout's views as children of this view, which
        // serves as their container.
        binding = LibReadViewCalendarAnimSpecificDataViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * For creation from code: passes null attributes to the primary constructor.
     */
    constructor(context: Context) : this(context, null)
}
