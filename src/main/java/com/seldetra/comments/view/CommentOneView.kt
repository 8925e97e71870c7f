/*
 * Shows one comment thread on a detail page: the thread's top comment, the replies around a target
 * reply, and further replies loaded page by page. setup binds the view to a reference, a target
 * comment code, an input view and a fragment manager, builds the adapter, and starts two requests:
 * the thread detail and the comment main info. When the detail arrives it calls requestPage, whose
 * numbered flag decides the shape of the request and how applyResult writes the result into the
 * adapter's parent, top, reply and fold lists. refreshList then notifies the adapter. On first
 * load it waits until the list, replies and more flags are all set, because a windowed load
 * completes through three separate responses. Pull-to-refresh reloads the detail, and load-more
 * appends pages of ten.
 */
package com.seldetra.comments.view

import android.annotation.SuppressLint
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
import com.seldetra.comments.adapter.AllCommentAdapterX
import com.seldetra.comments.adapter.AllCommentAdapterX.ShowStyle
import com.seldetra.comments.adapter.AllCommentAdapterX.ShowTheme
import com.seldetra.comments.adapter.AllCommentAdapterX.UsePage
import com.seldetra.comments.dialog.CommentMoreDialog
import com.seldetra.framework.BaseDialog
import com.seldetra.framework.databinding.LibFrameworkViewCommentOneBinding
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.CommentObjEntity
import com.seldetra.gaea.entity.CommentRefType
import com.seldetra.gaea.pojo.response.GetTwoLevelCommentByParentCodeResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pojo.request.GetTwoLevelCommentByParentCodeRequest

/**
 * Hilt entry point, so moreDialog is injected through the Hilt_CommentOneView base class. The view
 * does nothing useful until the companion's setup has run, because the adapter stays null until
 * then and every adapter?. call is skipped.
 */
@AndroidEntryPoint
class CommentOneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    Hilt_CommentOneView(context, attrs), ViewModelAccessor {

    /**
     * Backs every view model property of ViewModelAccessor below, and it is built from the view's
     * context.
     */
    private val viewModelInjector = ViewModelInjector(context)

    /**
     * Inflated with this view as parent, so the layout's refresh container and list become this
     * view's children.
     */
    val binding: LibFrameworkViewCommentOneBinding =
        LibFrameworkViewCommentOneBinding.inflate(
            LayoutInflater.from(context), this
        )

    /**
     * Passed with refType to the main-info request and to the adapter; setup fills it in.
     */
    private var refId = ""

    private var refType: CommentRefType = CommentRefType.REF_ARTICLE

    /**
     * The target comment the page opens on. Any part after the first "-" is dropped when the
     * thread detail is requested, while the full value is used to find and scroll to the target.
     */
    private var commentCode: String = "0"

    /**
     * Holds the thread's total reply count from the detail (allReply, 0 when absent), not the
     * number of rows loaded. applyResult uses it: above 10 replies, the windowed load is chosen.
     */
    private var loadedCount: Int = 0

    /**
     * Set by pull-to-refresh so that the next refreshList ends by scrolling to the top, after any
     * scroll to the target.
     */
    private var pendingScrollToTop: Boolean = false

    /**
     * Set to false by setup. No code here reads it.
     */
    private var fragmentCommentDetailInputEnable: Boolean? = true

    /**
     * Receives a report block in setup that opens the more dialog for the reported entity.
     */
    private var commentInput: CommentInputView? = null
    private var fragmentManager: FragmentManager? = null
    /**
     * Comes from getCommentObject. The more-dialog blocks do nothing while it is still null.
     */
    private var commentObject: CommentObjEntity? = null
    @Inject
    lateinit var moreDialog: CommentMoreDialog
    private var adapter: AllCommentAdapterX? = null

    /** Told the thread's reply count (allReply) each time the detail arrives. */
    private var countBlock: ((Int) -> Unit)? = null

    /**
     * Stays false until all three load flags are true, so refreshList is skipped while a windowed
     * first load still has responses outstanding; once true, every later refreshList goes ahead.
     */
    private var adapterInitialized = false
    /**
     * Each flag is set by the applyResult branch that supplies its part: list by 2 and 3, replies
     * by 2, 4 and 6, more by 2 and 5.
     */
    private var listLoaded = false
    private var repliesLoaded = false
    private var moreLoaded = false
    /**
     * The first computed scroll position is taken with this flag true, and the flag is then
     * cleared for later refreshes.
     */
    private var resetScrollPosition = true

    init {
        // Load-more starts off and is only turned on when the first page of replies arrives (flag
        // 1 in applyResult).
        binding.libFrameworkViewCommentOneRefresh.run {
            setEnableAutoLoadMore(false)
            setEnableLoadMore(false)
            setOnRefreshListener {
                // The reload is posted after a short delay, and the detail is reloaded with reset
                // so the replies are cleared if the detail comes back empty.
                binding.root.postDelayed({
                    pendingScrollToTop = true
                    loadDetailList(/*reset=*/ true)
                }, 50)
            }
            setOnLoadMoreListener {
                binding.root.postDelayed({
                    // Requests the next ten replies after the last loaded one. With no replies
                    // loaded, the code sent is empty.
                    requestPage(5, 10, adapter?.replyList?.lastOrNull()?.commentCode ?: "")
                }, 300)
            }
        }
    }

    /**
     * The fold list holds a single empty CommentEntity as a placeholder row while folded replies
     * exist, and is emptied otherwise. Calling it with true twice still leaves exactly one entry.
     */
    private fun setShowFold(flag: Boolean) {
        if (flag) {
            adapter?.foldList?.let {
                it.clear()
                it.add(CommentEntity())
            }
        } else {
            adapter?.foldList?.run {
                clear()
            }
        }
    }

    /**
     * Fetches the main info for refType and refId. A response without data keeps the previous
     * value, and each emission replaces it.
     */
    private fun getCommentObject() {
        commentsViewModel.getAppCommentMainInfo(refType.type, refId)
            .observeForever { wrap ->
                val responseData = wrap.response?.data
                // The input is configured by its host (configure); it takes no comment object.
                if (responseData != null) {
                    commentObject = responseData
                }
            }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshList(p: Int?, n: Int?) {
        // First-load gate. It returns while any of the three flags is missing, so the calls made
        // as each windowed response arrives do nothing until the last one arrives.
        if (!adapterInitialized && (!listLoaded || !repliesLoaded || !moreLoaded)) {
            return
        }
        adapterInitialized = true
        adapter?.itemCount
        var scrollPosition: Int? = null
        // The target's position is only looked up once everything has loaded. resetScrollPosition
        // is passed as true on the first such call and false afterwards.
        if (adapterInitialized && listLoaded && repliesLoaded && moreLoaded) {
            scrollPosition =
                adapter?.positionOf(commentCode, resetScrollPosition)
            if (resetScrollPosition) {
                resetScrollPosition = false
            }
        }
        // A null or zero count rebinds the whole list. That includes a flag 5 page that came back
        // empty, where itemCount is 0.
        if (n != null && n != 0) {
            // With p null, the inserted range is the last n items. For an item count of 25 and n =
            // 10, the range starts at 15.
            val start = p ?: ((adapter?.itemCount ?: 0) - n)
            adapter?.notifyItemRangeInserted(start, n)
        } else {
            adapter?.notifyDataSetChanged()
        }
        // Scroll to the target first, then end the refresh and load-more animations. A pending
        // pull-to-refresh then overrides the scroll by jumping to the top.
        scrollPosition?.let { binding.libFrameworkViewCommentOneContent.scrollToPosition(it) }
        binding.libFrameworkViewCommentOneRefresh.run {
            finishRefresh()
            finishLoadMore()
        }

        if (pendingScrollToTop) {
            pendingScrollToTop = false
            binding.libFrameworkViewCommentOneContent.scrollToPosition(0)
        }
    }

    /**
     * Loads the thread's top comment and, from it, starts the reply requests. With reset, an empty
     * detail also clears the loaded replies; without reset (the first load from setup), they are
     * left alone. In both cases the refresh and load-more states are finished.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun loadDetailList(reset: Boolean) {
        // the part before the first "-" is the code of the top level comment
        val needCommentCode = commentCode.split("-")[0]
        // Each call observes a new LiveData forever, so every emission runs this block again.
        val loadDetailList = commentsViewModel.commentOneDetailListGet(needCommentCode)
        loadDetailList.observeForever { wrap ->
            val detail = wrap.response?.data
            if (detail == null) {
                if (reset) {
                    adapter?.replyList?.clear()
                    adapter?.notifyDataSetChanged()
                }
                with(binding.libFrameworkViewCommentOneRefresh) {
                    finishRefresh()
                    finishLoadMore()
                }
            } else {
                // The detail is the thread's top comment: it heads the list, its reply count
                // decides the windowed load, and the replies around commentCode follow (flag 1,
                // as the one-comment page loads them).
                adapter?.parentList?.run {
                    clear()
                    add(detail)
                }
                // For example, allReply 25 makes loadedCount 25, which exceeds 10 and lets
                // applyResult take the windowed path unless the target is near the start.
                loadedCount = detail.allReply ?: 0
                countBlock?.invoke(loadedCount)
                requestPage(1, 11, commentCode)
            }
        }
    }

    /**
     * Builds a reply request whose shape depends on flagIndex, always under the first parent
     * comment's code. n sets the page size for flags 2, 4, 5 and 6, while flag 1 always uses 11
     * and flag 3 always uses 2. Any other flag sends a request with only defaults. A response goes
     * to applyResult with the same request object; a null response only ends the refresh and
     * load-more states.
     */
    private fun requestPage(flagIndex: Int, n: Int, lastCommentCode: String) {
        val content = GetTwoLevelCommentByParentCodeRequest()
        // the replies hang under the first entry of the parent list
        val parentCommentCode = adapter?.parentList?.getOrNull(0)?.commentCode ?: ""
        when (flagIndex) {
            1 -> {
                // First page: contains is set and stepLength is 11, one more than the 10 rows
                // kept. applyResult searches the first 8 of these rows for the target.
                content.contains = true
                content.parentCommentCode = parentCommentCode
                content.stepLength = 11
            }

            2 -> {
                content.commentCode = lastCommentCode
                content.parentCommentCode = parentCommentCode
                content.stepLength = n
            }

            3 -> {
                content.parentCommentCode = parentCommentCode
                content.stepLength = 2
            }

            // Replies up to and including lastCommentCode, sent with direction "UP".
            4 -> {
                content.contains = true
                content.direction = "UP"
                content.commentCode = lastCommentCode
                content.parentCommentCode = parentCommentCode
                content.stepLength = n
            }

            5 -> {
                content.commentCode = lastCommentCode
                content.parentCommentCode = parentCommentCode
                content.stepLength = n
            }

            6 -> {
                content.direction = "UP"
                content.commentCode = lastCommentCode
                content.parentCommentCode = parentCommentCode
                content.stepLength = n
                // Besides the "UP" page, it sends the ids of the rows already shown in the top
                // list.
                content.ids = adapter?.topReplyList?.mapNotNull { it.id } ?: emptyList()
            }

            else -> {}
        }
        commentsViewModel.getTwoLevelCommentByParentCode(content).observeForever { wrap ->
            val data = wrap.response
            if (data != null) {
                applyResult(flagIndex, data, content)
            } else {
                with(binding.libFrameworkViewCommentOneRefresh) {
                    finishRefresh()
                    finishLoadMore()
                }
            }
        }
    }

    /**
     * Writes one response into the adapter lists for the given flag. content is the request that
     * was sent, and flag 1 rewrites it before passing the same data on to flags 3 or 2. Every
     * branch ends in refreshList, which on first load waits for the three flags.
     */
    private fun applyResult(
        flag: Int,
        data: GetTwoLevelCommentByParentCodeResponse,
        content: GetTwoLevelCommentByParentCodeRequest
    ) {
        when (flag) {
            1 -> {
                binding.libFrameworkViewCommentOneRefresh.setEnableLoadMore(true)
                setShowFold(false)
                // True only when there are more than 10 replies and the target is among the first
                // 8 returned. For example, with 25 replies and the target ninth, it is false and
                // the windowed path follows.
                val haveAllCommentCode =
                    if ((loadedCount > 10)) data.data?.take(8)?.any {
                        it.commentCode == commentCode
                    } == true else false

                // with many comments and the target not among the first ones,
                // keep a short head and load the replies around the target
                if ((loadedCount > 10 && !haveAllCommentCode)) {
                    // Keeps the first 3 returned rows. applyResult(3) then takes 2 of them for the
                    // top list.
                    val it: MutableIterator<CommentEntity>? = (data.data as MutableList<CommentEntity>?)?.iterator()  // 使用迭代器
                    var i = 0
                    while (it != null && it.hasNext()) {
                        it.next()
                        if ((i >= 3)) {
                            it.remove()
                        }
                        i++
                    }
                    // Clearing commentCode and setting stepLength to 2 makes content describe a
                    // head request. The replies are cleared so the two window requests below fill
                    // them from empty.
                    content.stepLength = 2
                    content.commentCode = ""
                    adapter?.replyList?.clear()
                    applyResult(3, data, content)
                    // Two windows around the target: 6 replies up to and including it (flag 4,
                    // prepended) and 5 after it (flag 5, appended). Their responses set
                    // repliesLoaded and moreLoaded.
                    requestPage(4, 6, commentCode)
                    requestPage(5, 5, commentCode)

                } else {
                    // Short thread or target near the start: keep the first 10 rows and treat them
                    // as a first page. An empty commentCode makes flag 2 replace the replies.
                    val iterator: MutableIterator<CommentEntity>? = (data.data as MutableList<CommentEntity>?)?.iterator()
                    var i = 0
                    while (iterator != null && iterator.hasNext()) {
                        iterator.next()
                        if ((i >= 10)) {
                            iterator.remove()
                        }
                        i++
                    }

                    content.stepLength = 10
                    content.commentCode = ""
                    applyResult(2, data, content)
                }
                // On the windowed path this returns at once on first load, because only listLoaded
                // is set so far.
                refreshList(null, null)
            }

            2 -> {
                val adapterData = adapter?.replyList
                // A first or next page drops the top rows and the fold placeholder, so the replies
                // show as one plain list.
                adapter?.topReplyList?.clear()
                adapter?.foldList?.clear()
                adapterData?.let { existData ->
                    if (content.commentCode.isNullOrEmpty()) {
                        existData.clear()
                    }
                    data.data?.let {
                        if (it.isNotEmpty()) existData.addAll(it)
                        if (it.isNotEmpty()) {
                            // A page shorter than stepLength, or an empty page, means the end was
                            // reached, so load-more is turned off. For example, 7 rows against a
                            // step of 10.
                            if (it.size < (content.stepLength ?: 0)) binding.libFrameworkViewCommentOneRefresh.setEnableLoadMore(false)
                        } else binding.libFrameworkViewCommentOneRefresh.setEnableLoadMore(false)
                    }
                    // Flag 2 completes a load by itself, so all three flags are set here.
                    listLoaded = true
                    repliesLoaded = true
                    moreLoaded = true
                    // Replies are the adapter's last rows, so an appended page is the last n rows;
                    // a cleared list (first page or refresh) is rebound whole.
                    refreshList(null, if (content.commentCode.isNullOrEmpty()) null else data.data?.size)
                } ?: refreshList(null, null)
            }

            3 -> {
                // Keeps at most the first two rows as the top rows above the replies.
                adapter?.topReplyList?.run {
                    clear()
                    data.data?.let { list ->
                        addAll(list.filterIndexed { idx, _ -> idx < 2 })
                    }
                    listLoaded = true
                }
                refreshList(
                    null,
                    null
                )
            }

            4 -> {
                // Replies up to commentCode are prepended and the fold placeholder is shown; both
                // sit below the parent and top rows, so the list is rebound whole.
                adapter?.replyList?.let { list ->
                    data.data?.let { list.addAll(0, it) }
                    setShowFold(true)
                    repliesLoaded = true
                    refreshList(null, null)
                } ?: refreshList(null, null)
            }

            // Appends the replies after the target, or the next page from load-more. The same
            // end-of-list check as flag 2 applies against the requested step.
            5 -> {
                adapter?.replyList?.let { list ->
                    val itemCount = data.data?.size

                    data.data?.let {
                        if (it.isNotEmpty()) {
                            list.addAll(it)
                        }
                        if (it.isNotEmpty()) {
                            if (it.size < (content.stepLength ?: 0)) binding.libFrameworkViewCommentOneRefresh.setEnableLoadMore(false)
                        } else {
                            binding.libFrameworkViewCommentOneRefresh.setEnableLoadMore(false)
                        }

                    }
                    moreLoaded = true
                    refreshList(null, itemCount)
                } ?: refreshList(null, null)
            }

            // Prepends an "UP" page. A full page (size at least stepLength) shows the fold
            // placeholder, and a short or empty page hides it.
            6 -> {
                adapter?.replyList?.let { list ->
                    data.data?.let {
                        if (it.isNotEmpty()) {
                            list.addAll(0, it)
                        }
                        if (it.isNotEmpty()) {
                            if (it.size >= (content.stepLength ?: 0)) {
                                setShowFold(true)
                            } else {
                                setShowFold(false)
                            }
                        } else {
                            setShowFold(false)
                        }

                    }
                    repliesLoaded = true
                    refreshList(null, null)
                } ?: refreshList(null, null)
            }

            else -> refreshList(null, null)
        }
    }

    /**
     * Opens the shared injected more dialog for a comment and attaches the main info to it. When
     * the dialog reports a delete, the comment is removed from the replies only and the list is
     * rebound. Every call replaces the dialog's callback and arguments.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun showMoreDialog(value: CommentObjEntity, bean: CommentEntity) {
        bean.appCommentMainDTO = value
        val arguments = Bundle().apply {
            putParcelable(
                "commentEntity",
                bean
            )
        }
        moreDialog.backOff = object : BaseDialog.BackOffCallback {
            override fun onResult(result: Bundle) {
                // "3" is the delete result.
                if (result.getString("index") == "3") {
                    adapter?.replyList?.remove(bean)
                    adapter?.notifyDataSetChanged()
                }
            }
        }
        moreDialog.arguments = arguments
        // Without a fragment manager the dialog is not shown, although its callback and arguments
        // have already been replaced.
        moreDialog.show(fragmentManager ?: return, "CommentMoreDialog")
    }

    /**
     * The properties below forward reads and writes to viewModelInjector. commentsViewModel is the
     * one the loading code uses.
     */
    override val activity: AppCompatActivity
        get() = viewModelInjector.activity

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

    override var workManagerViewModel: WorkManagerViewModel
        get() = viewModelInjector.workManagerViewModel
        set(value) {
            viewModelInjector.workManagerViewModel = value
        }

    companion object {

        const val DEFAULT_STATE: Int = 0

        /**
         * Binds a view to its thread and starts loading. It must run before the view shows
         * anything, because it creates the adapter that every other method works through. Calling
         * it again builds a new adapter and starts new observers.
         */
        @JvmStatic
        fun setup(
            view: CommentOneView, refId: String,
            refType: CommentRefType, showTheme: ShowTheme,
            fragmentManager: FragmentManager?, commentCode: String,
            inputView: CommentInputView?, usePage: UsePage,
            countBlock: ((Int) -> Unit)? = null,
        ) {
            with(view) {
                this.refId = refId
                this.refType = refType
                this.commentCode = commentCode
                this.fragmentManager = fragmentManager
                this.commentInput = inputView
                this.fragmentCommentDetailInputEnable = false
                this.countBlock = countBlock
                val mainShowStyle: ShowStyle = ShowStyle.COMMENT_DETAILS
                // The theme comes from refType: black for REF_ASKED, white for all others. The
                // detail show style is applied at construction and again through setShowStyle.
                this.adapter = AllCommentAdapterX(
                    mainShowStyle,
                    if (refType == CommentRefType.REF_ASKED) ShowTheme.THEME_BLACK else ShowTheme.THEME_WHITE
                    , refType, "评论详情页", refId, usePage
                ).apply { setShowStyle(mainShowStyle) }
                // Both the adapter's more action and the input's report action open the more
                // dialog, and only once the main info has arrived.
                adapter?.setMoreDialogBlock { entity ->
                    commentObject?.let { showMoreDialog(it, entity) }
                }

                // 设置adapter
                binding.libFrameworkViewCommentOneContent.layoutManager =
                    LinearLayoutManager(binding.libFrameworkViewCommentOneContent.context, LinearLayoutManager.VERTICAL, false)
                binding.libFrameworkViewCommentOneContent.adapter = adapter

                // A zero change duration makes change animations on item updates instant.
                binding.libFrameworkViewCommentOneContent.itemAnimator?.changeDuration =
                    0
                commentInput?.setReportBlock { entity, _ ->
                    commentObject?.let { showMoreDialog(it, entity) }
                }
                // Both calls return at once and deliver results through their observers, in any
                // order.
                loadDetailList(false)
                getCommentObject()
            }
        }
    }


}
