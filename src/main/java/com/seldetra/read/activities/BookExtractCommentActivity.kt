/*
 * Shows one review-type item (review, excerpt, reading update or reading moment, picked by the
 * routed refType) as a list header, with its comments below, an input bar and a
 * like/comment/collect/share bar. onCreate injects the route fields, styles the system bars,
 * builds the list and wires every listener, then refreshComments starts loading.
 * loadCommentMainInfo fetches the item, onDetailResponse passes it to showMainInfo, and
 * showCommentList fills the comments. bookExtractCommentEntity is the shared state: showMainInfo
 * sets it, and the like and collect results change its counts in place before redrawing the bar. A
 * token read from MMKV decides, at each entry point, whether to comment or start one-key login.
 */
package com.seldetra.read.activities

import com.seldetra.mobile.tool.NetWorkHelper

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.CommentsViewModel
import com.welbetec.viewModel.ReadViewModel
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.renvania.InitException
import com.seldetra.comments.activities.BaseCommentActivity
import com.seldetra.comments.dialog.CommentMoreDialog
import com.seldetra.framework.IMarketDialogGlue
import com.seldetra.framework.databinding.LibCommentsIncludeCommentInputBinding
import com.seldetra.framework.view.ThumpUpCommentCollectMoreView
import com.seldetra.gaea.entity.BookExtractCommentEntity
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.CommentObjEntity
import com.seldetra.gaea.entity.CommentRefType
import com.seldetra.gaea.event.FavoritesType
import com.seldetra.gaea.pojo.request.BookCommentAndBookExtractRelatedResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibReadActivityBookExtractBinding
import com.seldetra.share.BasePosterShareDialog
import com.seldetra.share.ShareFrameworkDialog
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.utils.PagePosterType
import com.seldetra.share.utils.ShareConverterUtil
import com.seldetra.toolkit.ToastUtils
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import app.util3.CommonUtils2
import events.CommentCloseEvent
import events.CommentOperatorEvent
import favorites.FavoritesEvent
import app.exchange.SoftKeyboardListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.seldetra.framework.event.CommentCountEvent
import com.renvania.PoseidonCore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pojo.request.ReviewInfoRequest
import pojo.request.CollectionAndThumbRequest
import app.response2.ReviewInfoResponse
import app.response2.ReviewThumbCollectResponse
import pojo.request.BookCommentRelatedRequest
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.framework.click.click
import com.seldetra.framework.view.UserFollowItemView
import android.view.inputmethod.InputMethodManager
import app.display.SystemBarStyle
import kotlin.math.abs

/**
 * 书评、书摘、动态书单、阅读动态详情页面
 */
@AndroidEntryPoint
@Route(name = "书摘、书摘、动态书单、阅读瞬间详情", path = "/read/bookExtract")
class BookExtractCommentActivity : Hilt_BookExtractCommentActivity() {
    /**
     * Root layout of the page; set once in onCreate before anything else touches views.
     */
    lateinit var binding: LibReadActivityBookExtractBinding
    /**
     * Bound onto binding.root rather than inflated, so these are the input views already inside
     * the page layout, not a separate view tree.
     */
    internal lateinit var inputBinding: LibCommentsIncludeCommentInputBinding

    /**
     * Both view models are scoped to this activity; readViewModel serves the detail, like and
     * collect requests made here.
     */
    val readViewModel: ReadViewModel by viewModels()
    internal val commentViewModel: CommentsViewModel by viewModels()

    /**
     * The item now on screen, set only by showMainInfo. While it is null, like, collect and share
     * clicks do nothing and showCommentInput shows the "under review" toast, because examineState
     * is not 1.
     */
    private var bookExtractCommentEntity: BookExtractCommentEntity? = null
    /**
     * Set to true on every onResume.
     */
    private var isShow = false  //页面是否已显示
    /**
     * Raised by refreshComments and cleared by the next showCommentList, so only the first list
     * after a refresh jumps back to the top.
     */
    private var isRefreshData = false //是否在刷新数据

    /**
     * Filled by ARouter.inject from the route key "categoryId". If it stays null, adapter setup,
     * refresh and load-more are all skipped.
     */
    @JvmField
    @Autowired(name = "categoryId")
    var refId: String? = ""

    /**
     * Drives the title, which bar buttons are shown and which detail request is used; 10 and 11
     * take the reading-update path, and every other value takes the parallel-request path.
     */
    @JvmField
    @Autowired(name = "refType")
    var refType = 8

    /**
     * When true, the page scrolls past the header to the comments once both are loaded;
     * scrollToAnchorPoint clears it and nothing sets it again, so the jump happens at most once.
     */
    @JvmField
    @Autowired(name = "isAnchorPoint")
    var isAnchorPointComment = false

    @JvmField
    @Autowired(name = "commentSourceFrom")
    var sourceFrom = "首页"

    /**
     * Injected by ARouter under a path-style name; showMainInfo uses it through a safe call, so a
     * missing provider just skips the badge dialog.
     */
    @JvmField
    @Autowired(name = "/user/medalDetailDialogGlue")
    var medalDetailDialog: IMarketDialogGlue? = null

    lateinit var moreTitleDialog: CommentMoreDialog

    /**
     * Lets onResume skip a second reload on the first resume, since onCreate has already started
     * one.
     */
    private var isFirstOpen = true   // 是否是第一次打开

    /**
     * Mute reason saved by onCommentState and shown as a toast when the muted input overlay is
     * tapped.
     */
    private var prohibitStr: String? = ""  //禁言配置提示

    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters here: the views must exist before the inject and the setup below read
        // refId and refType and touch bindings.
        super.onCreate(savedInstanceState)
        binding = LibReadActivityBookExtractBinding.inflate(layoutInflater)
        inputBinding = LibCommentsIncludeCommentInputBinding.bind(binding.root)
        setContentView(binding.root)

        // Must run before the first read of refId, refType or isAnchorPointComment; until then
        // they hold their defaults.
        ARouter.getInstance().inject(this)

        // Registered here and unregistered in onDestroy, so events reach onEvent only while the
        // activity exists.
        EventBus.getDefault().register(this)

        // 状态栏白色背景、黑色图标，导航栏透明
        val systemBarConfig = SystemBarStyle.Builder().apply {
            // -1 as an ARGB int is opaque white and 0 is fully transparent.
            statusBarColor = -1
            iconAppearance(SystemBarIconAppearance.BLACK)
            navigationBarColor = 0
        }.build()
        // The values are read back from the built config, so the window uses what the builder
        // settled on.
        val navigationBarColor = systemBarConfig.navigationBarColor
        val statusBarColor = systemBarConfig.statusBarColor
        val isImmersive = systemBarConfig.edgeToEdge
        // Both branches set the same colours; only the layout flag differs, stable layout when not
        // edge-to-edge and full-screen layout when it is.
        if (!isImmersive) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = statusBarColor
            window.navigationBarColor = navigationBarColor
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = statusBarColor
            window.navigationBarColor = navigationBarColor
        }
        // The decor fits the system windows only when the config is not edge-to-edge.
        WindowCompat.setDecorFitsSystemWindows(window, !isImmersive)
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        when (systemBarConfig.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (systemBarConfig.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // BLACK icons need the light-bar appearance (dark icons on a light bar), so BLACK maps to
        // true and WHITE to false; the navigation bar uses the same mapping below.
        insetsController.isAppearanceLightStatusBars = when (systemBarConfig.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        insetsController.isAppearanceLightNavigationBars = when (systemBarConfig.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }

        // Showing or hiding the keyboard moves the list, so the header fade is recomputed from the
        // header's new offset.
        SoftKeyboardListener.setListener(this, object : SoftKeyboardListener.OnKeyboardChangeListener {
            override fun onKeyboardShown(height: Int) {
                updateTitleAlpha()
            }

            override fun onKeyboardHidden(height: Int) {
                updateTitleAlpha()
            }
        })

        // An unknown refType gives null from commentRefTypeOf, and then no adapter is set up here.
        refId?.let { refId ->
            commentRefTypeOf(refType)?.let {
                this.setupAdapter(refId, it)
            }
        }

        // The input starts unfocusable so a tap cannot open the keyboard; onResume makes it
        // focusable only once a token exists.
        inputBinding.libCommentsIncludeInputContent.isFocusableInTouchMode = false

        binding.libReadActivityBookExtractTitle.also {
            // Start-up title only; showMainInfo later replaces it with the item's own label. For
            // example, refType 9 falls to the else branch and shows the excerpt title.
            val commentTitle = when (refType) {
                8 -> {
                    "书评"
                }
                10 -> {
                    "阅读动态"
                }
                11 -> {
                    "阅读瞬间"
                }
                else -> {
                    "书摘"
                }
            }
            it.setTitle(commentTitle)
            // The right icon is a "more" icon, but the click block below reacts only to type 0, so
            // tapping the icon does nothing.
            it.setTitleRightImg(ResourcesCompat.getDrawable(it.resources, R.drawable.lib_read_ic_more_black, null))
            // The back arrow (0) closes the page.
            it.setClickBlock { type -> if (type == 0) finish() }
        }

        // 初始化 RecyclerView 和适配器
        binding.libReadActivityBookExtractContent.apply {
            // The adapter's header row (position 0) holds the main item, and the comments follow
            // it.
            layoutManager = LinearLayoutManager(this@BookExtractCommentActivity, RecyclerView.VERTICAL, false)
            adapter = getCommentAdapter()
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

            // With no item animator, notifyItemChanged on the header redraws it in place without a
            // change animation.
            itemAnimator = null
            // The list's own size does not depend on adapter changes, so those changes skip a full
            // relayout of the RecyclerView.
            setHasFixedSize(true)

            // 滚动时更新标题栏
            addOnScrollListener(BookExtractScrollListener(this@BookExtractCommentActivity))
        }

        // Pull-to-refresh reloads the item and the comments from the start.
        binding.libReadActivityBookExtractRefresh.apply {
            setOnRefreshListener {
                refreshComments()
            }

            // Load-more asks for more top-level comments for the same id and type; with a null
            // refId or an unknown type the call is skipped.
            setOnLoadMoreListener {
                this@BookExtractCommentActivity.refId?.let { id ->
                    commentRefTypeOf(refType)?.let { type ->
                        loadOneLevelComments(false, id, type)
                    }
                }
            }
        }

        //输入法显示或者隐藏的时候回调
        SoftKeyboardListener.setListener(this, object : SoftKeyboardListener.OnKeyboardChangeListener {
            override fun onKeyboardShown(height: Int) {
            }

            override fun onKeyboardHidden(height: Int) {
                // Hiding the keyboard collapses the input bar back to the bottom bar, like
                // showBottomBar but without calling the input method manager.
                binding.libReadActivityBookExtractInput.root.visibility = View.GONE
                binding.libReadActivityBookExtractBottomBg.visibility = View.VISIBLE
            }
        })

        binding.libReadActivityBookExtractBottomContent.apply {
            // Tapping the bottom bar goes through showCommentInput, which logs in first or opens
            // the real input when the item has passed review.
            click {
                this@BookExtractCommentActivity.showCommentInput(null)
            }
        }

        inputBinding.libCommentsIncludeInputContent.apply {
            //绑定文字变化回调
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                //文本正在变化
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // 在这里处理发布按钮可不可用
                    inputBinding.libCommentsIncludeInputCommit.isEnabled = text.toString().trim().isNotEmpty()
                }

                override fun afterTextChanged(editable: Editable?) {}
            })
            // The hint and the 800-character limit (CommentInputTextWatcher, as OneCommentActivity's input has them).
            addTextChangedListener(CommentInputTextWatcher(this@BookExtractCommentActivity, this, 0))
        }

        inputBinding.libCommentsIncludeInputCommit.apply {
            click {
                // Login check, content check and submission all happen in onCommitClick.
                onCommitClick()
            }
        }

        inputBinding.libCommentsIncludeInputProhibit.apply {
            click {
                // This view covers the input while the user is muted, so taps show the mute reason
                // instead of opening the keyboard.
                onProhibitedInputClick()
            }
        }

        binding.libReadActivityBookExtractOperate.apply {
            optionClickListener = {
                onOperateClick(it)
            }
            // Collect is hidden for reading updates (10) and moments (11); showMainInfo sets the
            // visibility again once the item arrives, adding share.
            setOperateVisible(
                showCollect = refType != 10 && refType != 11,
                showComment = true,
                showMore = false
            )

            setThemeType(ThumpUpCommentCollectMoreView.AnimationThemeType.THEME_TWO)
        }

        binding.libReadActivityBookExtractFailed.apply {
            // The empty text names the comment type, for example the review name for refType 8.
            setFailedDataTips("还没有" + BaseCommentActivity.getCommentTypeName(refType) + "，写下你想说的吧")
            setRefreshShow(true)

            setOnRefreshClickListener(BookExtractRefreshListener(this@BookExtractCommentActivity))
        }

        // State 15 puts the failed view into its loading type until the first data arrives, unless
        // the network is down, in which case setLoadingState shows the network state instead.
        setLoadingState(15)
        refreshComments()
    }

    override fun onDestroy() {
        // Posted while still registered, so other pages can pick up the final comment total when
        // this page closes.
        EventBus.getDefault().post(CommentCountEvent(getCommentTotalNum().toString()))
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        when (event) {
            is CommentCloseEvent -> {
                // A close event ends this page.
                finish()
            }
            is CommentOperatorEvent -> {
                ToastUtils.show(this, event.msgTree)
            }
        }
    }

    override fun onResume() {
        // The token check runs on every resume, so returning from login is noticed here.
        super.onResume()
        // 获取token
        val token = if (PoseidonCore.isInitialized) {
            // A missing key or null value becomes "", which counts as logged out.
            MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
        } else {
            // Reading the token before PoseidonCore is initialised is a hard error, not a
            // logged-out state.
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }

        if (token.isEmpty()) {
            // Logged out: the input stays unfocusable, and a tap routes to showCommentInput, which
            // starts login.
            inputBinding.libCommentsIncludeInputContent.isFocusableInTouchMode = false
            //触发登录
            inputBinding.libCommentsIncludeInputContent.click {
                this@BookExtractCommentActivity.showCommentInput(null)
            }
        } else {
            if (!isFirstOpen) {
                //刷新其他页面跳转或者新登录过来
                if (!inputBinding.libCommentsIncludeInputContent.isFocusableInTouchMode) {
                    refreshComments()
                }
            }
            //设置获取焦点
            inputBinding.libCommentsIncludeInputContent.isFocusableInTouchMode = true

            // Replaces the login click with an empty one so taps just focus the field.
            inputBinding.libCommentsIncludeInputContent.click {
            }
        }
        // Each resume returns to the collapsed bottom bar with the keyboard hidden.
        showBottomBar()
        isShow = true
        // From here on, resumes may trigger the reload above.
        isFirstOpen = false
    }

    /**
     * 评论更多 分享弹框
     */
    fun showShareDialog(bookExtractCommentEntity: BookExtractCommentEntity) {
        // Picks the share dialog by reviewType: 1 (review) and 2 (excerpt) open a
        // ShareNaviBarDialog, 4 and 5 open a poster dialog, and any other type opens nothing.
        val type = bookExtractCommentEntity.reviewType
        if (type == 1) {
            // 书评：分享书评海报和普通按钮弹框
            ShareNaviBarDialog(ShareConverterUtil.bookCommentDataConverter(bookExtractCommentEntity), true, this, { }).open()
            return
        }

        if (type == 2) {
            // 书摘：书摘的海报分享
            ShareNaviBarDialog(ShareConverterUtil.bookDigestDataConverter(bookExtractCommentEntity), true, this, { }).open()
            return
        }

        if (type == 4) {
            // 动态书单：书单海报分享
            val playListPosterDialog: ShareFrameworkDialog = BasePosterShareDialog(
                PagePosterType.PAGE_TYPE_POSTER_ACTIVITY_BOOKS,
                ShareConverterUtil.activityBooksDataConverter(bookExtractCommentEntity),
                null,
                this
            )
            playListPosterDialog.open(this.supportFragmentManager)

            val posterKeys = StringBuffer()
            bookExtractCommentEntity.readBookInfo?.goodsInfos?.let {
                val size = it.size
                for (i in 0 until size) {
                    posterKeys.append(it[i].spuCode)
                    if (i != it.size - 1) {
                        posterKeys.append("|")
                    }
                }
            }
        } else if (type == 5) {
            // 阅读动态：阅读动态的海报分享
            val readDynamicPosterDialog: ShareFrameworkDialog = BasePosterShareDialog(
                PagePosterType.PAGE_TYPE_POSTER_ACTIVITY_READ_DYNAMIC,
                ShareConverterUtil.activityReadDynamicDataConverter(bookExtractCommentEntity),
                null,
                this
            )
            readDynamicPosterDialog.open(this.supportFragmentManager)
        }
    }

    override fun loadCommentMainInfo(objectId: String, type: CommentRefType) {
        // Clears both loaded flags first, so a reload starts from a not-loaded state.
        setObjectLoaded(false)
        resetCommentListLoaded()
        // Used only by the reading-update and moment path below.
        val realObjectId = ReviewInfoRequest(reviewId = objectId)
        // The detail and its related content start together on the IO dispatcher; a Main coroutine
        // then hands both Deferreds to requestDataCoroutine, so neither request waits for the
        // other to start.
        if (refType != 10 && refType != 11) {
            // 详情和相关内容并行请求
            val deferred = lifecycleScope.async(Dispatchers.IO) {
                fetchReviewInfoCoroutine(objectId)
            }
            val deferred1 = lifecycleScope.async(Dispatchers.IO) {
                fetchBookCommentCoroutine(objectId)
            }
            lifecycleScope.launch(Dispatchers.Main) {
                requestDataCoroutine(deferred, deferred1)
            }
            return
        }
        //阅读动态、阅读瞬间
        val liveData = readViewModel.getReviewActivityInfo(realObjectId)
        // This path has no related content, so onDetailResponse gets null as its second argument.
        // Each call adds another observer to the returned LiveData.
        liveData.observe(this@BookExtractCommentActivity) {
            onDetailResponse(it, null)
        }
    }

    /**
     * 评论状态
     *
     * @param prohibitStr 禁言提醒
     * @param isProhibit 是否禁言
     */
    override fun onCommentState(prohibitStr: String, isProhibit: Boolean) {
        // The mute reason is kept only while muted; it is what onProhibitedInputClick shows.
        if (isProhibit) {
            this.prohibitStr = prohibitStr
            inputBinding.libCommentsIncludeInputProhibit.visibility = View.VISIBLE
        } else {
            inputBinding.libCommentsIncludeInputProhibit.visibility = View.GONE
        }
    }

    override fun getCommentEditText(): EditText {
        // The base comment logic reads and writes drafts through this field.
        return inputBinding.libCommentsIncludeInputContent
    }

    override fun showCommentList(allComments: List<CommentEntity>, index: Int, hasMore: Boolean?) {
        // The count comes from the stored total, so showCommentCount must have set it for the bar
        // to be current.
        binding.libReadActivityBookExtractOperate.setCommentCount(getCommentTotalNum(), refType != 10
                && refType != 11)

        //增加数量评论
        if (allComments.isNotEmpty()) {
            // The first comment carries the total in a CommentObjEntity; an empty list carries
            // nothing.
            allComments[0].appCommentMainDTO = CommentObjEntity(commentNum = getCommentTotalNum())
        }

        getCommentAdapter()?.organizeCommentData(allComments, index)
        // Regrouping can change many rows, so the whole list is redrawn.
        getCommentAdapter()?.notifyDataSetChanged()

        binding.libReadActivityBookExtractRefresh.apply {
            finishRefresh()
            finishLoadMore()
        }
        // hasMore must not be null; the !! throws a NullPointerException otherwise.
        binding.libReadActivityBookExtractRefresh.setNoMoreData(hasMore!!)

        if (isRefreshData) {
            isRefreshData = false
            // After a refresh the list jumps to the top once; later pages keep their position.
            binding.libReadActivityBookExtractContent.scrollToPosition(0)
        }

        // State 0 resolves to the content state when rows exist, or the empty type 4 when none do.
        setLoadingState(0)

        // The anchor jump needs both header and comments, so it is tried after either one arrives.
        scrollToAnchorIfNeeded()
    }

    override fun showCommentCount(commentCount: Int) {
        // Stores the total before updateListState, so the list state uses the new count.
        setCommentTotalNum(commentCount)
        updateListState(null)
    }

    override fun getPageTitle(): String {
        // Returns the routed id, or an empty string when it is null.
        return this.refId.orEmpty()
    }

    override fun setLoadingState(state: Int) {
        // Every state change first stops both refresh and load-more spinners.
        binding.libReadActivityBookExtractRefresh.finishLoadMore()
        binding.libReadActivityBookExtractRefresh.finishRefresh()

        // Without a network the requested state is ignored: the failed view switches to type 5
        // only when the list is empty, and the toast shows anyway.
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            val commentAdapter = getCommentAdapter()
            if (commentAdapter != null && commentAdapter.itemCount == 0) {
                binding.libReadActivityBookExtractFailed.setFailedType(5)
            }
            ToastUtils.show(this, "网络不可用，请稍后再试")
            return
        }

        // Types 15 (loading) and 11 (deleted or blocked) are shown even when rows exist.
        if (15 == state) {
            binding.libReadActivityBookExtractFailed.setFailedType(15)
            return
        }

        if (11 == state) {
            binding.libReadActivityBookExtractFailed.setFailedType(11)
            return
        }

        // Otherwise an empty list shows 9 when 9 was asked for and 4 for any other value, while a
        // non-empty list shows type 0. For example, state 9 with 3 rows gives 0.
        if ((getCommentAdapter()?.itemCount ?: 0) <= 0) {
            if (state == 9) {
                binding.libReadActivityBookExtractFailed.setFailedType(9)
            } else {
                binding.libReadActivityBookExtractFailed.setFailedType(4)
            }
        } else {
            binding.libReadActivityBookExtractFailed.setFailedType(0)
        }
    }

    override fun setEmptyState(index: Int) {
        // Redraws just the row at index.
        getCommentAdapter()?.notifyItemChanged(index)
    }

    override fun setCommentHint(hintStr: String) {
        // The hint goes to a separate hint view, not to the EditText's hint.
        inputBinding.libCommentsIncludeInputContentHint.setHint(hintStr)
    }

    override fun showInputMethod() {
        // Only clears the draft text.
        inputBinding.libCommentsIncludeInputContent.setText("")
    }

    override fun showCommentInput(commentEntity: CommentEntity?) {
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }

        val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
        // Logged out: start one-key login and do nothing else here; onResume handles the return.
        if (token.isEmpty()) {
            // One-key login; back on this page onResume reloads and makes the input focusable.
            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(this, 0).invoke(it) }
        }

        if (token.isNotEmpty()) {
            // Only items that passed review (examineState 1) take comments; any other state, or no
            // item yet, gives the "under review" toast.
            if (bookExtractCommentEntity?.examineState == 1) {
                binding.libReadActivityBookExtractBottomBg.visibility = View.GONE
                binding.libReadActivityBookExtractInput.root.visibility = View.VISIBLE

                // The input bar is shown before the base method runs.
                super.showCommentInput(commentEntity)
            } else {
                ToastUtils.show(this, "内容审核中，暂不支持评论")
            }
        }
    }

    override fun showMainInfo(moment: Any?) {
        // Entity-specific setup runs only for a BookExtractCommentEntity, but the header below is
        // replaced with whatever was passed, null included.
        if (moment is BookExtractCommentEntity) {
            bookExtractCommentEntity = moment
            val userSimpleInfo = moment.reviewUser
            val momentInfo = moment.reviewToolDTO
            if (userSimpleInfo != null) {
                binding.libReadActivityBookExtractUser.apply {

                    if (moment.reviewType == 4 || moment.reviewType == 5) {
                        // Book lists (4) and reading updates (5) show the "published …" line with
                        // the type label.
                        updateDisplayOptions(mode = 2, description = "发布了" + moment.getReviewTypeLabel())
                    }

                    bind(userSimpleInfo, null)
                }
            }

            binding.libReadActivityBookExtractOperate.also { thumbComment ->
                val showShare = refType == 10 || refType == 11
                // Share appears only for reading updates and moments (10, 11) whose content passed
                // review; for example, refType 10 with examineState 1 shows share but hides
                // collect.
                val showOperateShare = showShare && bookExtractCommentEntity?.examineState == 1
                val showCollect = refType != 10 && refType != 11
                thumbComment.setOperateVisible(showOperateShare, showCollect, true, false)
                // Missing tool data counts as zero and not selected.
                val thumpCount = momentInfo?.thumbsCount ?: 0
                val hasThumbUp = momentInfo?.thumbsSelf == true
                thumbComment.setThumbUpState(thumpCount, hasThumbUp, refType != 10 && refType != 11)

                val commentCount = momentInfo?.commentCount ?: 0
                thumbComment.setCommentCount(commentCount, refType != 10 && refType != 11)

                val collectCount = momentInfo?.collectCount ?: 0
                val hasCollect = momentInfo?.collectSelf == true
                thumbComment.setCollectState(
                    collectCount, hasCollect, refType != 10 && refType != 11,
                    ThumpUpCommentCollectMoreView.ZeroStyleType.NUMBER_STYLE
                )
            }

            binding.libReadActivityBookExtractTitle.also {
                // The item's own label replaces the start-up title set in onCreate.
                it.setTitle(moment.getReviewTypeLabel())
            }

            moment.userBadge?.also { medal ->
                val fragmentManager = supportFragmentManager
                // Shown only when the item has a badge and a medal dialog provider was injected.
                medalDetailDialog?.showMedal(medal, fragmentManager) { }
            }
        }

        // The adapter's header list holds only the main item. The payload "1" is passed to the
        // adapter's bind for position 0.
        getCommentAdapter()?.headerList?.also {
            // The header list is cleared first, so it always holds exactly one entry, the item
            // passed in.
            it.clear()
            it.add(moment)
        }
        getCommentAdapter()?.notifyItemChanged(0, "1")

        // Also tried in showCommentList, since either response can arrive last.
        scrollToAnchorIfNeeded()
    }

    fun updateThumbUpState(thumbUpCount: Int, thumbUpStatus: Boolean) {
        // Same visibility flag as in showMainInfo, so the bar looks the same after a like result.
        binding.libReadActivityBookExtractOperate.setThumbUpState(thumbUpCount, thumbUpStatus, refType != 10
                && refType != 11)
    }

    fun updateCountView(collectNum: Int, hasCollect: Boolean) {
        // Same visibility flag and zero style as in showMainInfo, so collect updates keep that
        // look.
        binding.libReadActivityBookExtractOperate.setCollectState(
            collectNum, hasCollect, refType != 10 && refType != 11,
            ThumpUpCommentCollectMoreView.ZeroStyleType.NUMBER_STYLE
        )
    }

    fun showBottomBar() {
        // Swaps the input bar for the bottom bar and hides the keyboard through the decor view's
        // window token.
        binding.libReadActivityBookExtractBottomBg.visibility = View.VISIBLE
        binding.libReadActivityBookExtractInput.root.visibility = View.GONE

        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    fun refreshComments() {
        //刷新数据
        isRefreshData = true
        refId?.let { id ->
            commentRefTypeOf(refType)?.let { type ->
                initCommentData(id, type)
            }
        }
    }

    fun onDetailResponse(
        response: RemoteWrapResponse<ReviewInfoResponse>?,
        response1: BookCommentAndBookExtractRelatedResponse?
    ) {
        if (response != null) {
            val detailResponse = response.response
            if (detailResponse != null) {
                val momentInfo = detailResponse.data
                // Related data is attached before showMainInfo, so the header binding sees it; it
                // is null on the reading-update path.
                momentInfo?.bookCommentAndBookExtractRelatedResponse = response1?.data
                showMainInfo(momentInfo)
                // Marks the main item loaded before updateListState checks the page state.
                setObjectLoaded(true)
                updateListState(null)
            } else {
                response.errorResponse?.also {
                    // 100018 shows the "deleted" tip and 100019 the "blocked" tip, both as state
                    // 11; any other error code shows state 9. With no error body nothing changes.
                    when (it.errorType) {
                        100018 -> {
                            binding.libReadActivityBookExtractFailed.setFailedDataTips("该动态已被删除")
                            setLoadingState(11)
                        }
                        100019 -> {
                            binding.libReadActivityBookExtractFailed.setFailedDataTips("该动态已被屏蔽")
                            setLoadingState(11)
                        }
                        else -> {
                            setLoadingState(9)
                        }
                    }
                }
            }
            // Hidden for any non-null response; a null response changes nothing.
            binding.libReadActivityBookExtractEmpty.visibility = View.GONE
        }
    }

    private fun onCommitClick() {
        // 获取token
        val token = if (PoseidonCore.isInitialized) {
            MMKV.defaultMMKV().getString("AUTHORIZATION", "")
        } else {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }

        // The token may be null here, since there is no fallback to ""; both null and empty start
        // login.
        if (token?.isNotEmpty() == true) {
            //校验输入内容是否合规
            val commentContent = this.inputBinding.libCommentsIncludeInputContent.text.toString().trim()
            // Null means the text was rejected, and nothing is sent.
            val content = checkCommentContent(refType, commentContent)
            if (content != null) {
                refId?.also {
                    // Skipped when refId is null.
                    submitComment(it, refType, content, getNowCommentEntity())
                }
            }
        } else {
            // One-key login; back on this page onResume reloads and makes the input focusable.
            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(this, 0).invoke(it) }
        }
    }

    private fun onProhibitedInputClick() {
        // 获取token
        val token = if (PoseidonCore.isInitialized) {
            MMKV.defaultMMKV().getString("AUTHORIZATION", "")
        } else {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }

        // Logged in: show the saved mute reason; logged out: log in first.
        if (token?.isNotEmpty() == true) {
            //禁言提醒
            ToastUtils.show(this, prohibitStr)
        } else {
            // One-key login; back on this page onResume reloads and makes the input focusable.
            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(this, 0).invoke(it) }
        }
    }

    fun scrollToAnchorIfNeeded() {
        // Needs the header, more than one row and the anchor flag. The 1000 ms delay gives the
        // rows time to lay out before measuring the header.
        if ((getCommentAdapter()?.headerList?.size ?: 0) > 0) {
            if ((getCommentAdapter()?.itemCount ?: 0) > 1 && isAnchorPointComment) {
                Handler(Looper.getMainLooper()).postDelayed({
                    scrollToAnchorPoint()
                }, 1000)
            }
        }
    }

    //收藏结果
    private fun onToolActionResult(bookExtractId: String, response: RemoteWrapResponse<ReviewThumbCollectResponse>) {
        val collectData = response.response
        if (collectData != null) {
            val entity = bookExtractCommentEntity
            // Success flips the stored collected flag locally; the response body is not read.
            entity?.reviewToolDTO?.let { it.collectSelf = !it.collectSelf }
            val isCollected = entity?.reviewToolDTO?.collectSelf == true
            // The ARTICLE event carries the opposite of the new collected state: true after an
            // uncollect, false after a collect.
            if (!isCollected) {
                EventBus.getDefault().post(
                    FavoritesEvent(
                        FavoritesType.ARTICLE,
                        bookExtractCommentEntity?.getReviewTarget(),
                        true
                    )
                )
            }
            if (isCollected) {
                EventBus.getDefault().post(
                    FavoritesEvent(
                        FavoritesType.ARTICLE,
                        bookExtractCommentEntity?.getReviewTarget(),
                        false
                    )
                )
            }

            val currentEntity = bookExtractCommentEntity
            // The DYNAMIC event carries the new state, and the stored count moves with it. For
            // example, count 3 uncollected becomes 4 collected; an uncollect at count 0 sends no
            // event and leaves the bar alone.
            if (currentEntity?.reviewToolDTO?.collectSelf == true) {
                EventBus.getDefault().post(
                    FavoritesEvent(
                        FavoritesType.DYNAMIC,
                        bookExtractId,
                        true
                    )
                )
                val latestEntity = bookExtractCommentEntity
                latestEntity?.reviewToolDTO?.let { it.collectCount++ }
                updateCountView(latestEntity?.reviewToolDTO?.collectCount ?: 0, true)
            } else if ((currentEntity?.reviewToolDTO?.collectCount ?: 0) > 0) {
                EventBus.getDefault().post(
                    FavoritesEvent(
                        FavoritesType.DYNAMIC,
                        bookExtractId,
                        false
                    )
                )

                val latestEntity = bookExtractCommentEntity
                latestEntity?.reviewToolDTO?.let { it.collectCount-- }
                updateCountView(latestEntity?.reviewToolDTO?.collectCount ?: 0, false)
            }

        } else {
            response.errorResponse?.also {
                val entity = bookExtractCommentEntity
                // On failure the bar is redrawn from the stored, unchanged state, so it matches
                // the last known values.
                updateCountView(entity?.reviewToolDTO?.collectCount ?: 0, entity?.reviewToolDTO?.collectSelf == true)
                ToastUtils.show(this, it.errorMessage)
            }
        }
    }

    //点赞结果
    private fun onThumbUpResult(response: RemoteWrapResponse<ReviewThumbCollectResponse>) {
        val likeData = response.response
        if (likeData != null) {
            val entity = bookExtractCommentEntity
            // Success flips the stored liked flag; the prefix ++ below raises the stored count and
            // passes the new value, so 7 becomes 8 and liked.
            entity?.reviewToolDTO?.let { it.thumbsSelf = !it.thumbsSelf }
            val toolInfo = entity?.reviewToolDTO
            if (toolInfo != null && toolInfo.thumbsSelf) {
                updateThumbUpState(++toolInfo.thumbsCount, true)
            } else if ((entity?.reviewToolDTO?.thumbsCount ?: 0) > 0) {
                entity?.reviewToolDTO?.let { it.thumbsCount-- }
                updateThumbUpState(entity?.reviewToolDTO?.thumbsCount ?: 0, false)
            }
        } else {
            response.errorResponse?.also {
                val entity = bookExtractCommentEntity
                // On failure the bar is redrawn from the stored state and the server message is
                // shown.
                updateThumbUpState(entity?.reviewToolDTO?.thumbsCount ?: 0, entity?.reviewToolDTO?.thumbsSelf == true)
                ToastUtils.show(this, it.errorMessage)
            }
        }
    }

    //动作监听
    private fun onOperateClick(it: ThumpUpCommentCollectMoreView.ClickType) {
        when (it) {
            // Select and unselect send the same request with only the target id; the result
            // handler flips the stored state.
            ThumpUpCommentCollectMoreView.ClickType.CLICK_COLLECT_UNSELECT,
            ThumpUpCommentCollectMoreView.ClickType.CLICK_COLLECT_SELECT -> {
                // Nothing is sent until the item is loaded and has a target id. Each click adds a
                // new observer.
                bookExtractCommentEntity?.getReviewTarget()?.also { commentId ->
                    readViewModel.collectReviewTool(CollectionAndThumbRequest(commentId)).observe(
                        this@BookExtractCommentActivity
                    ) { result ->
                        onToolActionResult(commentId, result)
                    }
                }
            }
            ThumpUpCommentCollectMoreView.ClickType.CLICK_THUMP_UP_UNSELECT,
            ThumpUpCommentCollectMoreView.ClickType.CLICK_THUMP_UP_SELECT -> {
                bookExtractCommentEntity?.getReviewTarget()?.also { commentId ->
                    readViewModel.thumbsReviewTool(CollectionAndThumbRequest(commentId)).observe(
                        this@BookExtractCommentActivity
                    ) { result ->
                        onThumbUpResult(result)
                    }
                }
            }
            ThumpUpCommentCollectMoreView.ClickType.CLICK_COMMENT -> {
                // When comments exist but only the header is visible, the first tap scrolls down
                // by the header's height to reveal them; otherwise it opens the input.
                if ((getCommentAdapter()?.itemCount ?: 0) > 1) {
                    val manager = binding.libReadActivityBookExtractContent.layoutManager as LinearLayoutManager
                    if (manager.findLastVisibleItemPosition() < 1) {
                        val headView = manager.getChildAt(0)
                        val headViewHeight = headView?.measuredHeight
                        binding.libReadActivityBookExtractContent.smoothScrollBy(0, headViewHeight ?: 0)
                    } else {
                        showCommentInput(null)
                    }
                } else {
                    showCommentInput(null)
                }

            }
            ThumpUpCommentCollectMoreView.ClickType.CLICK_SHARE -> {
                getCommentAdapter()?.headerList?.apply {
                    // 这里只取第一个元素进行分享海报的输出即可
                    if (this.isNotEmpty()) {
                        // The first header entry must be a BookExtractCommentEntity; the hard cast
                        // throws otherwise, for example when showMainInfo was given null.
                        showShareDialog(getCommentAdapter()?.headerList?.get(0) as BookExtractCommentEntity)
                    }
                }
            }
            else -> {

            }

        }
    }

    //滚动到锚点
    private fun scrollToAnchorPoint() {
        val manager = binding.libReadActivityBookExtractContent.layoutManager as LinearLayoutManager
        // Scrolls by the header's measured height only while nothing past the header is visible.
        if (manager.findLastVisibleItemPosition() < 1) {
            val headView = manager.getChildAt(0)
            val headViewHeight = headView?.measuredHeight
            binding.libReadActivityBookExtractContent.smoothScrollBy(0, headViewHeight ?: 0)
        }
        // Cleared even when no scroll happened, so the anchor jump is tried only once.
        isAnchorPointComment = false
    }

    /** The comment type of a route refType (8 review, 9 excerpt, 10 reading update, 11 moment ...), or null. */
    private fun commentRefTypeOf(refType: Int): CommentRefType? = CommentRefType.entries.firstOrNull { it.type == refType }

    fun updateTitleAlpha() {
        val layoutManager = binding.libReadActivityBookExtractContent.layoutManager
        val firstVisibleItemView = layoutManager?.findViewByPosition(0)
        // A header that is not laid out falls back to 50 dp, which gives full opacity. Within 50
        // dp the alpha grows with the scroll: at 2x density 50 dp is 100 px, so a header top of
        // -40 px gives 0.4.
        if (abs(firstVisibleItemView?.top ?: CommonUtils2.dipFloatToPxRounded(50f)) <= CommonUtils2.dipFloatToPxRounded(50f)) {
            // 根据第一个item的滚动距离计算标题栏的透明度
            val alp = abs(firstVisibleItemView?.top ?: CommonUtils2.dipFloatToPxRounded(50f)).toFloat() / CommonUtils2.dipFloatToPxRounded(50f)
            binding.libReadActivityBookExtractUser.alpha = alp
            binding.libReadActivityBookExtractShadow.alpha = alp

            // Alpha 0, with the header flush at the top, hides the user bar and shadow, so they
            // take no touches.
            if (alp > 0f) {
                binding.libReadActivityBookExtractUser.visibility = View.VISIBLE
                binding.libReadActivityBookExtractShadow.visibility = View.VISIBLE
            } else {
                binding.libReadActivityBookExtractUser.visibility = View.GONE
                binding.libReadActivityBookExtractShadow.visibility = View.GONE
            }
        } else {
            // Scrolled further than 50 dp: the user bar and shadow are fully shown.
            binding.libReadActivityBookExtractUser.alpha = 1f
            binding.libReadActivityBookExtractShadow.alpha = 1f

            binding.libReadActivityBookExtractUser.visibility = View.VISIBLE
            binding.libReadActivityBookExtractShadow.visibility = View.VISIBLE
        }
    }
}
