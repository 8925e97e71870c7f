/*
 * A custom view that shows a vertical list of "sell" entries for the market home screen, fed from
 * a cached LiveData on MarketHomeViewModel, and hides itself when the cache holds nothing to show.
 * Construction inflates the layout, sizes the view to the screen width and attaches the adapter.
 * After that, callers invoke upData, which reaches getData and then observeSell. observeSell keeps
 * at most one active observer by removing the previous one before adding a new one. Every
 * view-model property that ViewModelAccessor requires is forwarded to a ViewModelInjector built
 * from the context, which also supplies the activity used as lifecycle owner.
 */
package com.seldetra.market.fragment.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.welbetec.ext.exec.entity.CacheWrapResponse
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
import com.seldetra.gaea.pojo.market.entity.MarketHomeSellEntity
import com.seldetra.market.fragment.view.adapter.MarketHomeSellAdapter
import com.seldetra.mobile.databinding.LibMarketHomeSellBinding

import app.display.DisplayUtils

import market.response.MarketHomeSellResponse

class MarketHomeSellView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Hilt_MarketHomeSellView(context, attrs), ViewModelAccessor {

    /**
     * Assigned exactly once in init, so it can stay a val without lateinit.
     */
    private val binding: LibMarketHomeSellBinding
    /**
     * Built from the view's context. All the overridden view-model properties and activity read
     * and write through this single instance, so two views never share state through it unless the
     * injector does so internally.
     */
    private val viewModelInjector = ViewModelInjector(context)

    /**
     * initView reads this during init, so it must already be assigned when the constructor body
     * runs. Otherwise Kotlin throws UninitializedPropertyAccessException on first access.
     */
    lateinit var mAdapter: MarketHomeSellAdapter

    // Removes the observer registered by the previous getData call, if any.
    private var removeSellObserver: (() -> Unit)? = null

    /**
     * Registers an observer on the given LiveData after first removing the one stored by the
     * previous call. Repeated refreshes therefore never stack observers that would each call
     * setData and onComplete for the same emission.
     */
    private fun <T> observeSell(liveData: LiveData<T>, observer: Observer<T>) {
        // Must run before the new observe call. On the first call the field is null and the safe
        // call does nothing.
        removeSellObserver?.invoke()
        // Observing with the activity as LifecycleOwner means updates arrive only while it is at
        // least STARTED, and the observer is removed automatically when it is destroyed.
        liveData.observe(activity, observer)
        // The lambda captures this particular LiveData and observer. Removal still targets the
        // right pair even if marketHomeSell() returns a different LiveData on the next call.
        removeSellObserver = { liveData.removeObserver(observer) }
    }

    init {
        // attachToRoot is true, so the inflated layout becomes a child of this view rather than a
        // detached hierarchy.
        binding = LibMarketHomeSellBinding.inflate(LayoutInflater.from(context), this, true)
        // Fixes the width to the screen width reported by DisplayUtils, and lets the height follow
        // the list content. A parent that calls addView with its own LayoutParams replaces these.
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Runs after binding and layoutParams are set, because it configures the RecyclerView held
        // by the binding.
        initView()
    }

    // Shows the list when cached data is present, hides the view otherwise
    private fun getData(onComplete: (() -> Unit)? = null) {
        // Calls marketHomeSell() afresh on every refresh, then hands the result to observeSell so
        // that any earlier subscription is dropped first.
        observeSell(marketHomeViewmodel.marketHomeSell(), Observer { response ->
            when (response) {
                is CacheWrapResponse.Cache -> {
                    // A nullable cast: a null cacheResponse passes through as null, but a non-null
                    // value of another type throws ClassCastException.
                    val marketHomeSellResponse = response.cacheResponse as MarketHomeSellResponse?
                    val data = marketHomeSellResponse?.data
                    // One test covers three cases: a null response, null data and an empty list.
                    // For example, a null response gives data == null, so null == true is false
                    // and the view is set to GONE.
                    if (data?.isNotEmpty() == true) {
                        // Visibility is restored here because an earlier emission may have hidden
                        // the view.
                        this@MarketHomeSellView.visibility = View.VISIBLE
                        mAdapter.setData(data)
                    } else {
                        this@MarketHomeSellView.visibility = View.GONE
                    }
                    // Invoked after visibility and adapter data are settled, so a caller's
                    // callback sees the final state of this emission.
                    onComplete?.invoke()
                }
                is CacheWrapResponse.Error -> {
                    // An error leaves visibility and the adapter untouched, so whatever the last
                    // Cache emission showed stays on screen. Only the completion callback fires.
                    onComplete?.invoke()
                }
                else -> {}
            }
        })
    }

    /**
     * Public entry point for refreshing. Each call replaces the observer registered by the previous one.
     */
    fun upData(onComplete: (() -> Unit)? = null) {
        // The callback passes through unchanged. It fires for Cache and Error emissions, and never
        // for any other CacheWrapResponse type, which the else branch ignores.
        this.getData(onComplete)
    }

    private fun initView() {
        // Uses the RecyclerView's own context. The default LinearLayoutManager orientation is
        // vertical.
        val layoutManager = LinearLayoutManager(binding.libMarketHomeSellRecyclerView.context)
        binding.libMarketHomeSellRecyclerView.layoutManager = layoutManager
        // Attaching the adapter before any data arrives lets the later setData calls in getData
        // refresh a list that is already bound.
        binding.libMarketHomeSellRecyclerView.adapter = mAdapter
        // Starts the adapter with an empty list, so it holds valid data until the first Cache
        // emission replaces it.
        mAdapter.setData(ArrayList<MarketHomeSellEntity>())
    }

    override fun onDetachedFromWindow() {
        // Adapter timers are stopped before the framework's detach handling runs, so they do not
        // keep firing for a view that is off screen.
        mAdapter.cancelAllTimers()
        super.onDetachedFromWindow()
    }

    /**
     * This property and each one below simply forward get and set to viewModelInjector, which
     * satisfies ViewModelAccessor without this view holding its own copies.
     */
    override var aiViewModel: AiViewModel
        get() = viewModelInjector.aiViewModel
        set(value) {
            viewModelInjector.aiViewModel = value
        }

    override var preferenceViewModel: PreferenceViewModel
        get() = viewModelInjector.preferenceViewModel
        set(value) {
            viewModelInjector.preferenceViewModel = value
        }

    override var commentsViewModel: CommentsViewModel
        get() = viewModelInjector.commentsViewModel
        set(value) {
            viewModelInjector.commentsViewModel = value
        }

    override var readViewModel: ReadViewModel
        get() = viewModelInjector.readViewModel
        set(value) {
            viewModelInjector.readViewModel = value
        }

    override var orderViewModel: OrderViewModel
        get() = viewModelInjector.orderViewModel
        set(value) {
            viewModelInjector.orderViewModel = value
        }

    override var topicViewModel: TopicViewModel
        get() = viewModelInjector.topicViewModel
        set(value) {
            viewModelInjector.topicViewModel = value
        }

    override var shopAroundViewModel: ShopAroundViewModel
        get() = viewModelInjector.shopAroundViewModel
        set(value) {
            viewModelInjector.shopAroundViewModel = value
        }

    override var searchViewModel: SearchViewModel
        get() = viewModelInjector.searchViewModel
        set(value) {
            viewModelInjector.searchViewModel = value
        }

    override var reportViewModel: ReportViewModel
        get() = viewModelInjector.reportViewModel
        set(value) {
            viewModelInjector.reportViewModel = value
        }

    override var workManagerViewModel: WorkManagerViewModel
        get() = viewModelInjector.workManagerViewModel
        set(value) {
            viewModelInjector.workManagerViewModel = value
        }

    override var userViewModel: UserViewModel
        get() = viewModelInjector.userViewModel
        set(value) {
            viewModelInjector.userViewModel = value
        }

    override var animeViewModel: AnimeViewModel
        get() = viewModelInjector.animeViewModel
        set(value) {
            viewModelInjector.animeViewModel = value
        }

    override var freeShipViewModel: FreeShipViewModel
        get() = viewModelInjector.freeShipViewModel
        set(value) {
            viewModelInjector.freeShipViewModel = value
        }

    override var productViewModel: ProductViewModel
        get() = viewModelInjector.productViewModel
        set(value) {
            viewModelInjector.productViewModel = value
        }

    override var messageViewmodel: MessageViewModel
        get() = viewModelInjector.messageViewmodel
        set(value) {
            viewModelInjector.messageViewmodel = value
        }

    override var authorViewModel: AuthorViewModel
        get() = viewModelInjector.authorViewModel
        set(value) {
            viewModelInjector.authorViewModel = value
        }

    override var footprintViewModel: FootprintViewModel
        get() = viewModelInjector.footprintViewModel
        set(value) {
            viewModelInjector.footprintViewModel = value
        }

    override var chatViewModel: ChatViewModel
        get() = viewModelInjector.chatViewModel
        set(value) {
            viewModelInjector.chatViewModel = value
        }

    override var moneyCardViewmodel: MoneyCardViewModel
        get() = viewModelInjector.moneyCardViewmodel
        set(value) {
            viewModelInjector.moneyCardViewmodel = value
        }

    override var ndoorViewModel: NdoorViewModel
        get() = viewModelInjector.ndoorViewModel
        set(value) {
            viewModelInjector.ndoorViewModel = value
        }

    override var marketViewmodel: MarketViewModel
        get() = viewModelInjector.marketViewmodel
        set(value) {
            viewModelInjector.marketViewmodel = value
        }

    override var focusViewModel: FocusViewModel
        get() = viewModelInjector.focusViewModel
        set(value) {
            viewModelInjector.focusViewModel = value
        }

    override var childrenBookViewModel: ChildrenBookViewModel
        get() = viewModelInjector.childrenBookViewModel
        set(value) {
            viewModelInjector.childrenBookViewModel = value
        }

    /**
     * getData reads this property to obtain the LiveData it observes, so reassigning it changes
     * the source used by the next upData call.
     */
    override var marketHomeViewmodel: MarketHomeViewModel
        get() = viewModelInjector.marketHomeViewmodel
        set(value) {
            viewModelInjector.marketHomeViewmodel = value
        }

    override var customcomboViewModel: CustomComboViewModel
        get() = viewModelInjector.customcomboViewModel
        set(value) {
            viewModelInjector.customcomboViewModel = value
        }

    override var focusCardViewViewModel: FocusCardViewViewModel
        get() = viewModelInjector.focusCardViewViewModel
        set(value) {
            viewModelInjector.focusCardViewViewModel = value
        }

    override var cultureViewModel: CultureViewModel
        get() = viewModelInjector.cultureViewModel
        set(value) {
            viewModelInjector.cultureViewModel = value
        }

    override var shoppingCartViewModel: ShoppingCartViewModel
        get() = viewModelInjector.shoppingCartViewModel
        set(value) {
            viewModelInjector.shoppingCartViewModel = value
        }

    override var payViewModel: PayViewModel
        get() = viewModelInjector.payViewModel
        set(value) {
            viewModelInjector.payViewModel = value
        }

    override var dalnoFenViewModel: DalnoFenViewModel
        get() = viewModelInjector.dalnoFenViewModel
        set(value) {
            viewModelInjector.dalnoFenViewModel = value
        }

    override var addressViewModel: AddressViewModel
        get() = viewModelInjector.addressViewModel
        set(value) {
            viewModelInjector.addressViewModel = value
        }

    override var heavyDetailViewModel: HeavyDetailViewModel
        get() = viewModelInjector.heavyDetailViewModel
        set(value) {
            viewModelInjector.heavyDetailViewModel = value
        }

    override var giftViewModel: GiftViewModel
        get() = viewModelInjector.giftViewModel
        set(value) {
            viewModelInjector.giftViewModel = value
        }

    override var gaugeSelectorNewViewModel: GaugeSelectorNewViewModel
        get() = viewModelInjector.gaugeSelectorNewViewModel
        set(value) {
            viewModelInjector.gaugeSelectorNewViewModel = value
        }

    override var telbeNorViewModel: TelbeNorViewModel
        get() = viewModelInjector.telbeNorViewModel
        set(value) {
            viewModelInjector.telbeNorViewModel = value
        }

    override var mirrorDetailViewmodel: MirrorDetailViewModel
        get() = viewModelInjector.mirrorDetailViewmodel
        set(value) {
            viewModelInjector.mirrorDetailViewmodel = value
        }

    override var guessYourLikeRequestViewModel: GuessYourLikeRequestViewModel
        get() = viewModelInjector.guessYourLikeRequestViewModel
        set(value) {
            viewModelInjector.guessYourLikeRequestViewModel = value
        }

    override var ndexGroupViewModel: NdexGroupViewModel
        get() = viewModelInjector.ndexGroupViewModel
        set(value) {
            viewModelInjector.ndexGroupViewModel = value
        }

    override var afterSaleViewModel: AfterSaleViewModel
        get() = viewModelInjector.afterSaleViewModel
        set(value) {
            viewModelInjector.afterSaleViewModel = value
        }

    override var couponViewModel: CouponViewModel
        get() = viewModelInjector.couponViewModel
        set(value) {
            viewModelInjector.couponViewModel = value
        }

    override var categoryViewModel: CategoryViewModel
        get() = viewModelInjector.categoryViewModel
        set(value) {
            viewModelInjector.categoryViewModel = value
        }

    override var mirrorViewmodel: MirrorViewModel
        get() = viewModelInjector.mirrorViewmodel
        set(value) {
            viewModelInjector.mirrorViewmodel = value
        }

    override var newBookViewModel: NewBookViewModel
        get() = viewModelInjector.newBookViewModel
        set(value) {
            viewModelInjector.newBookViewModel = value
        }

    /**
     * Read-only and taken from the injector. observeSell uses it as the LifecycleOwner, so
     * observation follows this activity's lifecycle rather than the view's attach state.
     */
    override val activity: AppCompatActivity
        get() = viewModelInjector.activity

}
