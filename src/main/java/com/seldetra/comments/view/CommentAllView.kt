/*
 * Shows a paged list of first-level comments for one referenced item inside a refresh layout, with
 * data from CommentViewModel requests whose LiveData results are observed with observeForever.
 * bindComments has to run first: it stores the target, creates or reconfigures the adapter, and
 * calls getData, which sends the main-info, count and first-page requests together. updateList
 * draws only after both a main-info response and a page response have arrived, which the isLoading
 * and hasMoreLoaded flags track, and it also decides whether load-more stays on. A delete from the
 * more-options dialog edits the shared comments list in place and then redraws. The view model
 * properties all forward to a ViewModelInjector.
 */
package com.seldetra.comments.view

import android.annotation.SuppressLint
import com.seldetra.toolkit.LoginJumpUtils
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager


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
import com.renvania.InitException
import com.seldetra.comments.adapter.AllCommentAdapterX
import com.seldetra.comments.dialog.CommentMoreDialog
import com.seldetra.comments.viewModel.CommentViewModel
import com.seldetra.framework.BaseDialog
import com.seldetra.framework.databinding.LibFrameworkViewCommentAllBinding
import com.seldetra.gaea.entity.BookExtractCommentEntity
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.CommentObjEntity
import com.seldetra.gaea.entity.CommentRefType
import com.tencent.mmkv.MMKV

import dagger.hilt.android.AndroidEntryPoint

import java.util.UUID

import javax.inject.Inject

import com.renvania.PoseidonCore
import pojo.request.GetOneLevelCommentPageRequest

/**
 * Hilt injects the fields below, and a generated base class does the view's own construction.
 */
@AndroidEntryPoint
class CommentAllView(context: Context, attrs: AttributeSet?) : Hilt_CommentAllView(context, attrs),
    ViewModelAccessor {
    /**
     * Serves all three requests: main info, comment count and comment pages, each tagged with the
     * current sessionId.
     */
    @Inject
    lateinit var commentViewModel: CommentViewModel

    /**
     * One injected dialog instance serves every comment, so showMoreDialog replaces its arguments
     * and its backOff callback on each call.
     */
    @Inject
    lateinit var moreDialog: CommentMoreDialog

    /**
     * Code-only constructor; it passes null attributes to the primary constructor.
     */
    constructor(context: Context) : this(context, null)

    companion object {
        // Page numbers start at DEFAULT_INDEX + 1, so a reset always requests page 1.
        const val DEFAULT_INDEX = 0
    }

    private val viewModelInjector: ViewModelInjector = ViewModelInjector(context)
    /**
     * Sent with every request; bindComments replaces it, so each binding gets a new id.
     */
    private var sessionId = UUID.randomUUID().toString()
    private val binding: LibFrameworkViewCommentAllBinding =
        LibFrameworkViewCommentAllBinding.inflate(LayoutInflater.from(context), this)
    private var refId = ""
    /**
     * Stays REF_ARTICLE until bindComments supplies the real type.
     */
    private var refType: CommentRefType = CommentRefType.REF_ARTICLE
    /**
     * Only the value true triggers the login-or-focus step in updateList, so the nullable false
     * and null behave the same.
     */
    private var isFirstLoad: Boolean? = false
    private var isFirstShow: Boolean? = true
    /**
     * Sent to the server as a string in the page request's type field, and setFilters replaces it.
     */
    private var orderType: Int = 1
    /**
     * Holds the page number of the most recent page request: it is reset to 1 and then grows by
     * one for each load-more.
     */
    private var centerChild: Int = 1
    /**
     * Owned by this view and handed to the adapter on each updateList; the delete callback also
     * removes entries from it directly.
     */
    private val comments: ArrayList<CommentEntity> = ArrayList()

    /**
     * Refresh and load-more both start disabled; updateList turns load-more on once a page
     * response reports further pages.
     */
    init {
        binding.libFrameworkViewCommentAllRefresh.setEnableLoadMore(false)
        binding.libFrameworkViewCommentAllRefresh.setEnableRefresh(false)
        binding.libFrameworkViewCommentAllRefresh.setOnRefreshListener {
            getData()
        }
        // 上拉加载下一页
        binding.libFrameworkViewCommentAllRefresh.setOnLoadMoreListener {
            // Load-more asks for the next page without a reset, so it reuses the current request
            // generation and appends to comments.
            loadComments(refType.type, refId, false)
        }
    }

    /**
     * Holds the last "more pages" flag passed to updateList; a null argument keeps the earlier
     * value.
     */
    private var autoNext = true

    private var commentCallback: (() -> Unit)? = null
    private var extraCallback: ((Int) -> Unit)? = null
    private var addCommentLocationCallback: ((Int) -> Unit)? = null
    /**
     * False until bindComments runs; after that, every page request sends top = 1.
     */
    private var hasRefId = false
    /**
     * Despite its name, this turns true when the main-info response arrives; it is one of the two
     * gates in updateList.
     */
    private var isLoading = false
    /**
     * Turns true when a page response arrives, successful or not; it is the second gate in
     * updateList.
     */
    private var hasMoreLoaded = false
    /**
     * One-shot flag that bindComments sets; the next updateList that gets past its gates scrolls
     * to the top and clears it.
     */
    private var scrollToTop: Boolean = false
    private var adapter: AllCommentAdapterX? = null
    private var index: Int = 0
    private var pageIndex = 0
    /**
     * Increases on each reset page request, so responses that belong to an older reset can be
     * recognised and dropped.
     */
    private var commentRequestGen = 0
    private var fragmentManager: FragmentManager? = null
    private var inputView: CommentInputView? = null
    private var mainCommentObj: CommentObjEntity? = null

    /**
     * Clears both gates, so nothing is drawn until fresh main info and a fresh first page have
     * both come back. The count request runs on its own and reports through extraCallback.
     */
    private fun getData() {
        val pRefId = refId
        val pRefType = refType.type

        isLoading = false
        hasMoreLoaded = false

        // mainCommentObj may become null here; the more-options dialog receives whatever value is
        // present when a comment is tapped.
        commentViewModel.loadAppCommentMainInfo(pRefType, pRefId, sessionId).observeForever { apiResponse ->
            mainCommentObj = apiResponse?.response?.data
            isLoading = true
            updateList(null, null)
        }
        // 评论数刷新
        loadCounts(refType.type, refId)
        loadComments(refType.type, refId, true)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(scrollToTop: Boolean?, scrollPosition: Int?) {
        if (scrollToTop != null) autoNext = scrollToTop

        if (!isLoading || !hasMoreLoaded) return
        val page = pageIndex
        val scrollTop = autoNext
        // The adapter receives the live list together with the page number from the last
        // successful response.
        adapter?.organizeCommentData(comments, page)
        if (scrollPosition != null) {
            if (comments.size > scrollPosition) {
                // The changed index is counted from the end: with 10 comments and scrollPosition
                // 3, item 7 is notified and 3 is passed as the payload.
                adapter?.notifyItemChanged(comments.size - scrollPosition, scrollPosition)
            } else {
                adapter?.notifyItemRangeChanged(0, adapter?.itemCount ?: 0)
            }
        } else {
            adapter?.notifyItemRangeChanged(0, adapter?.itemCount ?: 0)
        }
        binding.libFrameworkViewCommentAllRefresh.apply {
            finishRefresh()
            finishLoadMore()
            // For example, a response with current 2 of 5 pages keeps load-more on, while current
            // 5 of 5 turns it off.
            setEnableLoadMore(scrollTop == true)
        }
        if (this.scrollToTop) {
            this.scrollToTop = false
            binding.libFrameworkViewCommentAllContent.scrollToPosition(0)
        }
        // With isFirstLoad true, an empty stored AUTHORIZATION token starts one-key login, and a
        // non-empty one focuses the input. bind() sets isFirstLoad to false.
        if (isFirstLoad == true) {
            // 评论框自动获取焦点
            if (!PoseidonCore.isInitialized) {
                // The stored token is read through MMKV, which needs PoseidonCore to be
                // initialised before this point.
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
            if (token.isEmpty()) LoginJumpUtils.oneKeyLogin(context)
            if (token.isNotEmpty()) inputView?.focusInput()
        }
    }

    /**
     * Sends the count to the action callback from bindComments. A missing response or missing data
     * sends nothing.
     */
    private fun loadCounts(type: Int, id: String) {
        commentViewModel.loadAppMainCommentCount(type, id, sessionId)
            .observeForever { apiResponse ->
                apiResponse?.response?.data?.let { extraCallback?.invoke(it) }
            }
    }

    /**
     * reset=true starts a new generation at page 1 and clears comments once its response arrives;
     * reset=false requests the following page and appends to the list.
     */
    private fun loadComments(type: Int, id: String, reset: Boolean) {
        val param = GetOneLevelCommentPageRequest()
        // If setFilters runs twice in quick succession, generations 1 and 2 are in flight and only
        // generation 2's response is used. A load-more captures the current generation, so a reset
        // made after it makes its page stale.
        val requestGen = if (reset) ++commentRequestGen else commentRequestGen
        if (reset) {
            centerChild = DEFAULT_INDEX + 1
        } else {
            centerChild += 1
        }
        // The page number moves forward when the request is sent, not when it succeeds.
        param.pageNum = centerChild
        param.pageSize = 10
        param.refId = id
        param.top = (if (hasRefId) 1 else 0)
        param.refType = type
        param.type = orderType.toString()
        commentViewModel.loadOneLevelCommentPage(param, sessionId)
            .observeForever { apiResponse ->
                if (requestGen != commentRequestGen) return@observeForever
                val data = apiResponse?.response?.data
                if (reset) {
                    // The clear happens when the response arrives, so the old items stay on screen
                    // while the reset request is pending; with null data the list is left empty.
                    comments.clear()
                }
                if (data != null) {
                    pageIndex = data.current
                    comments.addAll(data.records)
                }
                hasMoreLoaded = true
                // A failed response still opens the hasMoreLoaded gate and passes false, which
                // turns load-more off.
                updateList(data != null && data.current < data.pages, null)
            }
    }

    /**
     * Entry point that sets up the view for one target. After it stores state and the adapter, it
     * starts a full reload through getData and scrolls to the top once the data is shown.
     */
    fun bindComments(
        refId: String,
        type: CommentRefType,
        style: AllCommentAdapterX.ShowTheme?,
        fragmentManager: FragmentManager?,
        input: CommentInputView?,
        usePage: AllCommentAdapterX.UsePage,
        callback: (() -> Unit)?,
        action: ((Int) -> Unit)?
    ) {
        this.refId = refId
        this.refType = type
        this.hasRefId = true

        this.commentCallback = callback
        this.extraCallback = action
        this.fragmentManager = fragmentManager
        this.inputView = input
        // Clears both first-time flags, so the login-or-focus step in updateList cannot fire after
        // binding.
        this.isFirstLoad = false
        this.isFirstShow = false

        sessionId = UUID.randomUUID().toString()
        // On a second bind the existing adapter is reconfigured rather than replaced; REF_ASKED
        // picks the black theme and every other type the white one.
        adapter?.apply {
            showTheme = if (type == CommentRefType.REF_ASKED) {
                AllCommentAdapterX.ShowTheme.THEME_BLACK
            } else {
                AllCommentAdapterX.ShowTheme.THEME_WHITE
            }
            this.updateRefType(type)
            setSourceName("评论列表页")
            updateRefId(refId)
            this.updateUsePage(usePage)
        } ?: run {
            adapter =
                AllCommentAdapterX(
                    showTheme = if (type == CommentRefType.REF_ASKED) AllCommentAdapterX.ShowTheme.THEME_BLACK else AllCommentAdapterX.ShowTheme.THEME_WHITE,
                    refType = type,
                    pageTitle = "评论列表页",
                    refId = refId,
                    usePage = usePage
                )
            // The block reads this.refId, refType and mainCommentObj when a comment is tapped, so
            // it always uses the latest binding and main info.
            adapter?.setMoreDialogBlock { commentEntity ->
                showMoreDialog(this.refId, refType.type, mainCommentObj, commentEntity)
            }
            binding.libFrameworkViewCommentAllContent.apply {
                layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
                adapter = this@CommentAllView.adapter
                // With no item animator, the range-change notifications in updateList redraw rows
                // without animation.
                itemAnimator = null
            }
        }
        this.scrollToTop = true
        this.inputView?.apply {
            setReportBlock { _, _ ->
            }
        }
        getData()
    }

    /**
     * Reloads page 1 in the new order together with the count. It does not reset the gates, so
     * after an earlier load the new page is shown as soon as it arrives.
     */
    fun setFilters(orderType: Int) {
        this.orderType = orderType
        loadComments(refType.type, refId, true)
        loadCounts(refType.type, refId)
    }

    /**
     * authorId carries the main comment object. A CommentObjEntity is attached as it is, a
     * BookExtractCommentEntity is wrapped into one (a null review target becomes ""), and any
     * other value leaves the entity unchanged.
     */
    private fun showMoreDialog(
        id: String,
        type: Int,
        authorId: Any?,
        commentEntity: CommentEntity
    ) {
        if (authorId is CommentObjEntity) {
            commentEntity.appCommentMainDTO = authorId
        } else if (authorId is BookExtractCommentEntity) {
            commentEntity.appCommentMainDTO =
                CommentObjEntity(refId = authorId.getReviewTarget() ?: "", refType = authorId.getTypeCode(), review = authorId)
        }

        val bundle = Bundle()
        bundle.putParcelable("commentEntity", commentEntity)
        moreDialog.backOff = (object : BaseDialog.BackOffCallback {
            override fun onResult(result: Bundle) {
                // Only result index "3" is handled: the count is reloaded and the comment is
                // removed from the local list with no page reload.
                when (result.getString("index")) {
                    "3" -> {
                        // 删除评论
                        loadCounts(type, id)
                        // A first-level comment is removed by commentCode from the top level; a
                        // reply is removed from the child list of the first parent whose
                        // commentCode matches oneLevelDTO.
                        if (commentEntity.commentLevel == "1") {
                            comments.removeAll { comment: CommentEntity ->
                                comment.commentCode == commentEntity.commentCode
                            }
                        } else {
                            val l = comments.filter { comment: CommentEntity ->
                                comment.commentCode == commentEntity.oneLevelDTO?.commentCode
                            }
                            if (l.isNotEmpty()) {
                                (l[0].childComments as? MutableList<CommentEntity>)?.removeAll { comment ->
                                    comment.commentCode == commentEntity.commentCode
                                }
                                // For example, allReply 4 becomes 3; a null allReply stays null.
                                l[0].allReply =
                                    l[0].allReply?.minus(1)
                            }
                        }
                        updateList(null, null)
                    }
                    else -> {}
                }
            }

        })
        moreDialog.setArguments(bundle)
        // Without a FragmentManager the dialog is not shown, but its arguments and callback have
        // already been replaced.
        moreDialog.show(fragmentManager ?: return, "CommentMoreDialog")
    }

    /**
     * The block for the position to scroll to after a comment is added (the comment count goes to
     * bindComments' count callback after getData(), setFilters() and a delete).
     */
    fun setAddCommentLocationBlock(addCommentLocation: (Int) -> Unit) {
        // Only stored here; nothing else in this class invokes it.
        this.addCommentLocationCallback = addCommentLocation
    }

    /**
     * This and every property below reads from, or writes through to, the same-named member of
     * viewModelInjector, which was built from this view's context.
     */
    override val activity: AppCompatActivity
        get() = viewModelInjector.activity

    /**
     * Setters hand the value straight to viewModelInjector; this view keeps no copy of its own.
     */
    override var addressViewModel: AddressViewModel
        get() = viewModelInjector.addressViewModel
        set(value) {
            viewModelInjector.addressViewModel = value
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

    override var telbeNorViewModel: TelbeNorViewModel
        get() = viewModelInjector.telbeNorViewModel
        set(value) {
            viewModelInjector.telbeNorViewModel = value
        }

    override var categoryViewModel: CategoryViewModel
        get() = viewModelInjector.categoryViewModel
        set(value) {
            viewModelInjector.categoryViewModel = value
        }

    override var chatViewModel: ChatViewModel
        get() = viewModelInjector.chatViewModel
        set(value) {
            viewModelInjector.chatViewModel = value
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

    override var freeShipViewModel: FreeShipViewModel
        get() = viewModelInjector.freeShipViewModel
        set(value) {
            viewModelInjector.freeShipViewModel = value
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

    override var marketHomeViewmodel: MarketHomeViewModel
        get() = viewModelInjector.marketHomeViewmodel
        set(value) {
            viewModelInjector.marketHomeViewmodel = value
        }

    override var marketViewmodel: MarketViewModel
        get() = viewModelInjector.marketViewmodel
        set(value) {
            viewModelInjector.marketViewmodel = value
        }

    override var messageViewmodel: MessageViewModel
        get() = viewModelInjector.messageViewmodel
        set(value) {
            viewModelInjector.messageViewmodel = value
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

    override var preferenceViewModel: PreferenceViewModel
        get() = viewModelInjector.preferenceViewModel
        set(value) {
            viewModelInjector.preferenceViewModel = value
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

    override var reportViewModel: ReportViewModel
        get() = viewModelInjector.reportViewModel
        set(value) {
            viewModelInjector.reportViewModel = value
        }

    override var searchViewModel: SearchViewModel
        get() = viewModelInjector.searchViewModel
        set(value) {
            viewModelInjector.searchViewModel = value
        }

    override var shopAroundViewModel: ShopAroundViewModel
        get() = viewModelInjector.shopAroundViewModel
        set(value) {
            viewModelInjector.shopAroundViewModel = value
        }

    override var shoppingCartViewModel: ShoppingCartViewModel
        get() = viewModelInjector.shoppingCartViewModel
        set(value) {
            viewModelInjector.shoppingCartViewModel = value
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
     * The last forwarding pair, written the same way as the others: no state lives in this view.
     */
    override var workManagerViewModel: WorkManagerViewModel
        get() = viewModelInjector.workManagerViewModel
        set(value) {
            viewModelInjector.workManagerViewModel = value
        }
}
