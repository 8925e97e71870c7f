/*
 * Shows a comment section: a vertical list of comments, a count label, a "more" element and an
 * empty-state element, and lets the user like or unlike a comment in place. The constructor
 * inflates the layout, attaches the adapter to the list and starts in the empty state. Callers
 * then push data through updateComments, which fills the adapter, switches between list and empty
 * state by the adapter's item count, and writes the capped count. Like and unlike taps from the
 * adapter go to commentsViewModel, whose reply is observed on the hosting activity and passed to
 * onThumbsUpResult, which updates that same entity object and redraws its row. All view-model
 * access is forwarded to a ViewModelInjector built from the view's context.
 */
package com.seldetra.comments.view

import com.seldetra.framework.click.click

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welbetec.ext.exec.entity.RemoteWrapResponse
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
import com.seldetra.comments.adapter.CommentModuleAdapter
import com.seldetra.framework.databinding.LibCommentsIncludeCommentModuleBinding
import com.seldetra.gaea.entity.CommentEntity
import pojo.request.CommentThumbUpRequest
import com.seldetra.toolkit.showToast

import java.util.Locale

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * A ConstraintLayout that is also its own CoroutineScope and ViewModelAccessor, so code holding
 * this view can reach the shared view-models and launch coroutines through it.
 */
class IncludeCommentModuleView : ConstraintLayout, CoroutineScope,
    ViewModelAccessor {
    companion object {
        /**
         * Used in updateComments as the item-count threshold: any count above it shows the list
         * and the "more" element, and zero shows the empty state.
         */
        const val ZERO = 0
        /**
         * Lives in the companion, so it has no view instance of its own and receives the view
         * explicitly. It reaches the adapter and activity through that argument. index is the
         * adapter position captured when the like was tapped, so it is the row redrawn after the
         * change.
         */
        private fun onThumbsUpResult(
            commentEntity: CommentEntity,
            viewGroup: IncludeCommentModuleView,
            index: Int,
            it: RemoteWrapResponse<*>
        ) {
            // A non-null response counts as success and an absent one as failure, whatever the
            // reply holds.
            if (it.response != null) {
                // Only on success is the flag flipped. 0 becomes 1, and any other value, null
                // included, becomes 0.
                commentEntity.hasThumbsUp = if (commentEntity.hasThumbsUp == 0) 1 else 0
                // 这里关于 thums_up 表示获取的值，但是这里需要关心实际操作后的值
                if (commentEntity.hasThumbsUp != 0)
                    commentEntity.thumbsUp?.let { commentEntity.thumbsUp = it - 1 }
                else {
                    commentEntity.thumbsUp?.let { commentEntity.thumbsUp = it + 1 }
                }
                // The entity is the object the adapter holds, changed in place, so redrawing this
                // single row is enough to show the new state. No list is rebuilt.
                viewGroup.commentAdapter.notifyItemChanged(index)
            } else {
                // On failure the entity is left untouched. The server's error message is shown if
                // present, otherwise the fixed fallback text.
                showToast(
                    viewGroup.activity,
                    it.errorResponse?.errorMessage ?: "点赞失败"
                )
            }
        }
    }

    /**
     * Backs coroutineContext below. MainScope runs on the main dispatcher with a SupervisorJob, so
     * one failed child does not cancel the others launched through this view.
     */
    private val coroutineScope: CoroutineScope = MainScope()

    /**
     * Nullable and set once in the constructor. Every later access goes through binding?.apply, so
     * each visibility or text update is skipped if it is null.
     */
    private var binding: LibCommentsIncludeCommentModuleBinding? = null
    /**
     * Each ViewModelAccessor member from here on only forwards reads and writes to
     * viewModelInjector. This view keeps no view-model of its own, so a value set here is what any
     * other reader of the same injector gets back.
     */
    override val activity: AppCompatActivity
        get() = viewModelInjector.activity
    override var messageViewmodel: MessageViewModel
        get() = viewModelInjector.messageViewmodel
        set(value) {
            viewModelInjector.messageViewmodel = value
        }
    override var telbeNorViewModel: TelbeNorViewModel
        get() = viewModelInjector.telbeNorViewModel
        set(value) {
            viewModelInjector.telbeNorViewModel = value
        }
    override var preferenceViewModel: PreferenceViewModel
        get() = viewModelInjector.preferenceViewModel
        set(value) {
            viewModelInjector.preferenceViewModel = value
        }
    override var searchViewModel: SearchViewModel
        get() = viewModelInjector.searchViewModel
        set(value) {
            viewModelInjector.searchViewModel = value
        }
    override var shoppingCartViewModel: ShoppingCartViewModel
        get() = viewModelInjector.shoppingCartViewModel
        set(value) {
            viewModelInjector.shoppingCartViewModel = value
        }
    override var chatViewModel: ChatViewModel
        get() = viewModelInjector.chatViewModel
        set(value) {
            viewModelInjector.chatViewModel = value
        }
    override var freeShipViewModel: FreeShipViewModel
        get() = viewModelInjector.freeShipViewModel
        set(value) {
            viewModelInjector.freeShipViewModel = value
        }
    override var workManagerViewModel: WorkManagerViewModel
        get() = viewModelInjector.workManagerViewModel
        set(value) {
            viewModelInjector.workManagerViewModel = value
        }
    override var childrenBookViewModel: ChildrenBookViewModel
        get() = viewModelInjector.childrenBookViewModel
        set(value) {
            viewModelInjector.childrenBookViewModel = value
        }
    override var dalnoFenViewModel: DalnoFenViewModel
        get() = viewModelInjector.dalnoFenViewModel
        set(value) {
            viewModelInjector.dalnoFenViewModel = value
        }
    override var marketViewmodel: MarketViewModel
        get() = viewModelInjector.marketViewmodel
        set(value) {
            viewModelInjector.marketViewmodel = value
        }
    override var marketHomeViewmodel: MarketHomeViewModel
        get() = viewModelInjector.marketHomeViewmodel
        set(value) {
            viewModelInjector.marketHomeViewmodel = value
        }
    override var shopAroundViewModel: ShopAroundViewModel
        get() = viewModelInjector.shopAroundViewModel
        set(value) {
            viewModelInjector.shopAroundViewModel = value
        }
    override var reportViewModel: ReportViewModel
        get() = viewModelInjector.reportViewModel
        set(value) {
            viewModelInjector.reportViewModel = value
        }
    override var afterSaleViewModel: AfterSaleViewModel
        get() = viewModelInjector.afterSaleViewModel
        set(value) {
            viewModelInjector.afterSaleViewModel = value
        }
    override var aiViewModel: AiViewModel
        get() = viewModelInjector.aiViewModel
        set(value) {
            viewModelInjector.aiViewModel = value
        }
    override var addressViewModel: AddressViewModel
        get() = viewModelInjector.addressViewModel
        set(value) {
            viewModelInjector.addressViewModel = value
        }
    override var animeViewModel: AnimeViewModel
        get() = viewModelInjector.animeViewModel
        set(value) {
            viewModelInjector.animeViewModel = value
        }
    override var authorViewModel: AuthorViewModel
        get() = viewModelInjector.authorViewModel
        set(value) {
            viewModelInjector.authorViewModel = value
        }
    override var categoryViewModel: CategoryViewModel
        get() = viewModelInjector.categoryViewModel
        set(value) {
            viewModelInjector.categoryViewModel = value
        }
    override var commentsViewModel: CommentsViewModel
        get() = viewModelInjector.commentsViewModel
        set(value) {
            viewModelInjector.commentsViewModel = value
        }
    override var couponViewModel: CouponViewModel
        get() = viewModelInjector.couponViewModel
        set(value) {
            viewModelInjector.couponViewModel = value
        }
    override var cultureViewModel: CultureViewModel
        get() = viewModelInjector.cultureViewModel
        set(value) {
            viewModelInjector.cultureViewModel = value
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
    override var focusViewModel: FocusViewModel
        get() = viewModelInjector.focusViewModel
        set(value) {
            viewModelInjector.focusViewModel = value
        }
    override var footprintViewModel: FootprintViewModel
        get() = viewModelInjector.footprintViewModel
        set(value) {
            viewModelInjector.footprintViewModel = value
        }
    override var gaugeSelectorNewViewModel: GaugeSelectorNewViewModel
        get() = viewModelInjector.gaugeSelectorNewViewModel
        set(value) {
            viewModelInjector.gaugeSelectorNewViewModel = value
        }
    override var giftViewModel: GiftViewModel
        get() = viewModelInjector.giftViewModel
        set(value) {
            viewModelInjector.giftViewModel = value
        }
    override var guessYourLikeRequestViewModel: GuessYourLikeRequestViewModel
        get() = viewModelInjector.guessYourLikeRequestViewModel
        set(value) {
            viewModelInjector.guessYourLikeRequestViewModel = value
        }
    override var heavyDetailViewModel: HeavyDetailViewModel
        get() = viewModelInjector.heavyDetailViewModel
        set(value) {
            viewModelInjector.heavyDetailViewModel = value
        }
    override var mirrorDetailViewmodel: MirrorDetailViewModel
        get() = viewModelInjector.mirrorDetailViewmodel
        set(value) {
            viewModelInjector.mirrorDetailViewmodel = value
        }

    override var mirrorViewmodel: MirrorViewModel
        get() = viewModelInjector.mirrorViewmodel
        set(value) {
            viewModelInjector.mirrorViewmodel = value
        }
    override var moneyCardViewmodel: MoneyCardViewModel
        get() = viewModelInjector.moneyCardViewmodel
        set(value) {
            viewModelInjector.moneyCardViewmodel = value
        }

    override var ndexGroupViewModel: NdexGroupViewModel
        get() = viewModelInjector.ndexGroupViewModel
        set(value) {
            viewModelInjector.ndexGroupViewModel = value
        }
    override var ndoorViewModel: NdoorViewModel
        get() = viewModelInjector.ndoorViewModel
        set(value) {
            viewModelInjector.ndoorViewModel = value
        }
    override var newBookViewModel: NewBookViewModel
        get() = viewModelInjector.newBookViewModel
        set(value) {
            viewModelInjector.newBookViewModel = value
        }
    override var orderViewModel: OrderViewModel
        get() = viewModelInjector.orderViewModel
        set(value) {
            viewModelInjector.orderViewModel = value
        }
    override var payViewModel: PayViewModel
        get() = viewModelInjector.payViewModel
        set(value) {
            viewModelInjector.payViewModel = value
        }
    override var productViewModel: ProductViewModel
        get() = viewModelInjector.productViewModel
        set(value) {
            viewModelInjector.productViewModel = value
        }
    override var readViewModel: ReadViewModel
        get() = viewModelInjector.readViewModel
        set(value) {
            viewModelInjector.readViewModel = value
        }
    override var topicViewModel: TopicViewModel
        get() = viewModelInjector.topicViewModel
        set(value) {
            viewModelInjector.topicViewModel = value
        }
    override var userViewModel: UserViewModel
        get() = viewModelInjector.userViewModel
        set(value) {
            viewModelInjector.userViewModel = value
        }
    /**
     * Property initializers run after the super call and before the secondary constructor's body.
     * The injector therefore already exists when the constructor wires the adapter's click
     * handler, which later reads commentsViewModel and activity through it.
     */
    private val viewModelInjector = ViewModelInjector(context)
    /**
     * Delegates to the MainScope above, so coroutines launched with this view as scope start on
     * the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext
    /**
     * Created on first access, which is the assignment to the list's adapter in the constructor.
     * Every later use, including notifyItemChanged from onThumbsUpResult, hits that same instance.
     */
    private val commentAdapter: CommentModuleAdapter by lazy {
        CommentModuleAdapter()
    }
    /**
     * Set by the owner of this view. It receives 0 for every non-like tap, not the tapped row's
     * position. It is read at tap time, so it can be assigned after construction.
     */
    var clickBlock: ((position: Int) -> Unit)? = null
    /**
     * The one-argument form passes null attributes to the two-argument constructor, which does all
     * the setup.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflates with this view as parent and attachToRoot true, so the layout's views become
        // children of this ConstraintLayout.
        binding = LibCommentsIncludeCommentModuleBinding.inflate(LayoutInflater.from(context), this, true )

        binding?.apply {
            this.libCommentsIncludeCommentModule?.let {
                it.click {

                }
            }
        }
        binding?.apply {
            this.libCommentsIncludeCommentModuleList?.apply {
                // Comments are laid out top to bottom, not reversed.
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = commentAdapter
                // With no item animator, notifyItemChanged after a like swaps the row's content at
                // once, without the default change fade.
                itemAnimator = null
            }
        }
        // app.callbacks2.CallbackDispatcher's default case: actions 3/4 (like, unlike) on a comment send the
        // thumb-up toggle and apply its reply to that row; any other action (a row tap) is reported as clickBlock(0).
        commentAdapter.setClickBlock { action, entity, position ->
            if (action != 3 && action != 4) {
                // The position passed in is ignored here. Owners always receive 0.
                clickBlock?.invoke(0)
            } else if (entity is CommentEntity) {
                // Only a hasThumbsUp of exactly 0 sends "2"; a missing or other value sends "1".
                val type = if (entity.hasThumbsUp == null || entity.hasThumbsUp != 0) "1" else "2"
                // The returned LiveData is observed with the activity as lifecycle owner. The
                // reply is delivered on the main thread only while the activity is at least
                // started. The entity and position are captured at tap time, so onThumbsUpResult
                // updates the row that was tapped.
                commentsViewModel.delOrAddFabulousComment(CommentThumbUpRequest(entity.commentCode ?: "", type))
                    .observe(activity) { onThumbsUpResult(entity, this, position, it) }
            }
        }
        // The three blocks below set the starting state before any data arrives: list and "more"
        // hidden, empty-state shown. updateComments replaces this state on its first call.
        binding?.apply {
            this.libCommentsIncludeCommentModuleMore?.let {
                it.visibility = GONE
            }
        }
        binding?.apply {
            this.libCommentsIncludeCommentModuleList?.let {
                it.visibility = GONE
            }
        }
        binding?.apply {
            this.libCommentsIncludeCommentModuleNoData?.let {
                it.visibility = VISIBLE
            }
        }
    }


    /**
     * sum sets only the count label. The list and empty-state visibility follow the adapter's item
     * count after insertion, not sum, so the label and the visible rows can disagree.
     */
    fun updateComments(sum: Int?, list: List<CommentEntity>?) {
        // A null list leaves the adapter as it is. The visibility decision below then rests on
        // whatever the adapter already held from earlier calls.
        if (list != null) {
            commentAdapter.insertData(list)
        }
        // For example, if the adapter holds 3 items after insertion, the list and "more" are shown
        // and the empty state is hidden. If it holds 0, the reverse applies, the same as the
        // constructor's starting state.
        if (commentAdapter.itemCount > ZERO) {
            binding?.apply {
                this.libCommentsIncludeCommentModuleList?.let {
                    it.visibility = VISIBLE
                }
            }
            binding?.apply {
                this.libCommentsIncludeCommentModuleMore?.let {
                    it.visibility = VISIBLE
                }
            }
            binding?.apply {
                this.libCommentsIncludeCommentModuleNoData?.let {
                    it.visibility = GONE
                }
            }
        } else {
            binding?.apply {
                this.libCommentsIncludeCommentModuleList?.let {
                    it.visibility = GONE
                }
            }
            binding?.apply {
                this.libCommentsIncludeCommentModuleMore?.let {
                    it.visibility = GONE
                }
            }
            binding?.apply {
                this.libCommentsIncludeCommentModuleNoData?.let {
                    it.visibility = VISIBLE
                }
            }
        }
        // The label is capped. For example, a sum of 1500 or 1000 shows "999+", 999 shows "999", 5
        // shows "5", and 0 or any negative value shows "0".
        if (sum!! > 999)
            binding?.apply {
                this.libCommentsIncludeCommentModuleNum?.let {
                    // Formats the fixed number 999 followed by a plus sign, with a fixed locale so
                    // the digits do not change with the device's locale.
                    it.text = String.format(Locale.CHINA, "%d+", 999)
                }
            } else if (sum > 0)
            binding?.apply {
                this.libCommentsIncludeCommentModuleNum?.let {
                    it.text = sum.toString()
                }
            }
        else
            binding?.apply {
                this.libCommentsIncludeCommentModuleNum?.let {
                    // Zero and negative counts land here, so the label never shows a negative
                    // number.
                    it.text = "0"
                }
            }
    }


}
