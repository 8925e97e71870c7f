/*
 * Shows every comment on one item, identified by refId and refType, and lets the user write, send
 * and share them. onCreate reads the route extras and picks a dark or light theme from refType. It
 * then wires the list, the refresh layout and the keyboard and text listeners, and ends with
 * setLoadingState(15) and loadComments(). The base class's loaders call back into showCommentList,
 * showCommentCount, showMainInfo and setLoadingState, which update the adapter, the empty and
 * failed views, and the title. Login is read each time from the "AUTHORIZATION" string in default
 * MMKV; when it is empty, typing and sending start one-key login instead.
 */
package com.seldetra.comments.activities

import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.toolkit.LoginJumpUtils

import com.seldetra.framework.click.click
import com.seldetra.framework.click.setRepeatClickListener

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibCommentsActivityAllCommentsXBinding
import com.seldetra.framework.view.NormalTitleView
import com.seldetra.framework.view.ShareImageView
import android.text.Editable
import android.text.TextWatcher
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.CommentObjEntity
import com.seldetra.share.BasePosterShareDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PagePosterType
import com.seldetra.toolkit.showToast
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import events.CloseEvent
import events.OpenCommentsEvent
import com.seldetra.framework.event.FinishAllCommentsActivityEvent
import app.event5.ShareCountEvent
import app.exchange.SoftKeyboardListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import com.seldetra.framework.event.CommentCountEvent
import com.renvania.PoseidonCore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.seldetra.gaea.entity.CommentRefType
import common.AppUtils.Companion.setLayoutFullscreen
import common.AppUtils.Companion.setLightStatusAndNavBar
import common.AppUtils.Companion.setStatusBarColor2
import app.util3.CommonUtils2

/**
 * Delegating to MainScope() makes the activity itself a coroutine scope on the main dispatcher.
 */
@Route(path = "/comments/allCommentsX", name = "所有评论页面")
@AndroidEntryPoint
class AllCommentsActivity : Hilt_AllCommentsActivity(), CoroutineScope by MainScope() {
    /**
     * Filled from the "categoryId" extra during injection in onCreate, and passed as the ref id to
     * every load and submit; it stays "" if the extra is absent.
     */
    @JvmField
    @Autowired(name = "categoryId")
    var refId = ""

    /**
     * When true, each showCommentList call either focuses the input and opens the keyboard or
     * starts login.
     */
    @JvmField
    @Autowired(name = "isKeyboard")
    var isKeyboard: Boolean? = false

    /**
     * Feeds fromType, the type name used in titles and texts, and the theme: only 4 selects the
     * dark style.
     */
    @JvmField
    @Autowired(name = "refType")
    var refType = 1
    /**
     * True only between onResume and onPause.
     */
    private var isShow = false
    lateinit var binding: LibCommentsActivityAllCommentsXBinding
    /**
     * Cleared by the first onResume, so the reload there is skipped on first display, where
     * onCreate has already loaded.
     */
    private var isFirstOpen = true
    /**
     * Reason from the last prohibited onCommentState call; checkAuthorization shows it as a toast.
     */
    private var prohibitStr = ""

    /**
     * Only toggles the overlay over the input; when the ban is lifted, the old prohibitStr is kept
     * but no longer shown.
     */
    override fun onCommentState(prohibitStr: String, isProhibit: Boolean) {
        if (isProhibit) {
            this.prohibitStr = prohibitStr
            binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputProhibit.visibility = View.VISIBLE
        } else {
            binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputProhibit.visibility = View.GONE
        }
    }

    override fun getCommentEditText(): EditText {
        return binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputContent
    }

    /**
     * The adapter rebuilds its rows from the whole list with mainIds, then every row is redrawn.
     * Load more is enabled only when isEnd is exactly true, so null disables it.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun showCommentList(allComments: List<CommentEntity>, mainIds: Int, isEnd: Boolean?) {
        getCommentAdapter()?.organizeCommentData(allComments, mainIds)
        getCommentAdapter()?.let {
            it.notifyDataSetChanged()
        }
        binding.libCommentsActivityAllCommentRefresh.apply {
            finishRefresh()
            finishLoadMore()
            setEnableLoadMore(isEnd == true)
        }
        // isRefreshData is set only by loadComments, so a full reload scrolls back to the top
        // while a load-more page keeps the scroll position.
        if (isRefreshData) {
            isRefreshData = false
            binding.libCommentsActivityAllCommentContent.scrollToPosition(0)
        }
        // Recomputes the empty and failed views against the new item count.
        setLoadingState(0)
        updateTitle()

        if (isKeyboard == true) {
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // 判断是否登录
            val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
            // Logged out starts login; logged in focuses the box and opens the keyboard.
            if (token.isEmpty()) {
                LoginJumpUtils.oneKeyLogin(this)
            }

            if (token.isNotEmpty()) {
                // Focus must be enabled here, because onCreate and a logged-out onResume turn off
                // focus in touch mode.
                binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputContent.let { etContent ->
                    etContent.isFocusable = true
                    etContent.isFocusableInTouchMode = true
                    etContent.requestFocus()
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                        etContent,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                    etContent.isCursorVisible = true
                }
            }
        }
    }

    /**
     * Storing the total through setCommentTotalNum lets updateTitle and the CommentCountEvent in
     * onDestroy pick it up.
     */
    override fun showCommentCount(aimCount: Int) {
        setCommentTotalNum(aimCount)
        updateTitle()
    }

    /**
     * Replaces the header list with this single subject. shareComments casts entry 0 to
     * CommentObjEntity, and updateTitle requires it to be non-null; no adapter notify happens
     * here.
     */
    override fun showMainInfo(subjectEntity: Any?) {
        getCommentAdapter()?.let {
            it.headerList?.let { list ->
                list.clear()
                list.add(subjectEntity)
            }
        }
        binding.libCommentsActivityAllCommentEmpty.setVisibility(View.GONE)
    }

    override fun getPageTitle(): String {
        return refId
    }

    /**
     * 1 means the dark style; it is read by onCreate, updateTitle and the failed-view setup.
     */
    private var themeType: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before refType is read below and before setupAdapter; otherwise the
        // defaults ("" and 1) would be used.
        ARouter.getInstance().inject(this)
        // Registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        binding = LibCommentsActivityAllCommentsXBinding.inflate(layoutInflater)
        setContentView(binding.root)
        themeType =  if (refType == 4) {
            1
        } else {
            0
        }
        // Dark: black status bar, fullscreen layout and a dark navigation bar. Light: white bars
        // with light-bar styling.
        if (themeType == 1) {
            setStatusBarColor2(this, com.seldetra.framework.R.color.lib_framework_black_two)
            setLayoutFullscreen(this)
            window.navigationBarColor = Color.parseColor("#262626")
        } else {
            setStatusBarColor2(this, android.R.color.white)
            setLightStatusAndNavBar(this)
        }
        if(themeType==1) {
            binding.root.setBackgroundColor(Color.parseColor("#FF101010"))
            binding.libCommentsActivityAllCommentNoComment.libCommentsIncludeNoCommentContent.setTextColor(Color.parseColor("#FFDFD3C3"))
            binding.libCommentsActivityAllCommentNoComment.libCommentsIncludeNoCommentRoot.setBackgroundColor(Color.parseColor("#FF101010"))
            binding.libCommentsActivityAllCommentNoComment.libCommentsIncludeNoCommentIcon.setImageResource(com.seldetra.framework.R.drawable.lib_comments_ic_comment_bg_icon_two)
            binding.libCommentsActivityAllCommentNoComment.libCommentsIncludeNoCommentTitle.setTextColor(Color.parseColor("#FFDFD3C3"))
            binding.libCommentsActivityAllCommentNoComment.libCommentsIncludeNoCommentContent
                .setCompoundDrawables(null,
                    ResourcesCompat.getDrawable(
                        resources, com.seldetra.framework.R.mipmap.lib_framework_v2_no_data_two, null)?.let {
                        // setCompoundDrawables draws nothing without bounds, so the drawable is
                        // given its minimum size first.
                        it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                        it
                    }, null, null)
            binding.libCommentsActivityAllCommentInput.root.setBackgroundColor(Color.parseColor("#262626"))
            binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputContentHint.let {
                it.setCompoundDrawablesWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(it.resources,
                        R.drawable.lib_comments_activity_all_comments_icon_edit_two, null),
                    null, null, null)
                it.setTextColor(Color.parseColor("#80FFF8DD"))
                it.setHintTextColor(Color.parseColor("#80FFF8DD"))
            }
            binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputCommit.setBackgroundResource(R.drawable.lib_comments_bg_activity_all_comments_sure_yellow)
            binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputContent.setTextColor(Color.parseColor("#80FFF8DD"))
        }
        binding.libCommentsActivityAllCommentNoComment.libCommentsIncludeNoCommentTitle.text =
            "全部" + getCommentTypeName(this.refType)
        binding.libCommentsActivityAllCommentNoComment.libCommentsIncludeNoCommentContent.text =
            "还没有" + getCommentTypeName(this.refType) + "，写下你想说的吧"
        // The title is drawn before any data arrives; showCommentList and showCommentCount redraw
        // it later.
        updateTitle()
        updateTitle()
        // setupAdapter has to run before the RecyclerView receives getCommentAdapter() below, or
        // the list would have no adapter.
        refId?.let {
            // A null result from fromType leaves getCommentAdapter() unset, and loadComments then loads
            // nothing.
            fromType(refType)?.let {
                setupAdapter(refId, it)
            }
        }
        // The box stays untouchable until onResume finds a login.
        binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputContent.isFocusableInTouchMode = false
        binding.libCommentsActivityAllCommentTitle.onClickListener = object : NormalTitleView.OnTitleClickListener {
            override fun onClick(position: Int) {
                // Title click positions: 0 is back, 1 is share.
                when (position) {
                    0 -> onBackPressed()
                    1 -> shareComments()
                }
            }
        }
        binding.libCommentsActivityAllCommentContent.let { recyclerView ->
            val layoutManager = LinearLayoutManager(
                this, RecyclerView.VERTICAL, false
            )
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = getCommentAdapter()
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            recyclerView.itemAnimator = null
        }

        // 设置刷新监听器
        binding.libCommentsActivityAllCommentRefresh.run {
            // 设置 监听器
            setOnRefreshListener { loadComments() }
            // Load more: the next page of first-level comments (mobile SwitchCallback case 20).
            setOnLoadMoreListener {
                fromType(refType)?.let { loadOneLevelComments(false, refId, it) }
            }
        }
        // Each keyboard opening rechecks the login, because the user may have logged out since
        // onResume.
        SoftKeyboardListener.setListener(this, object : SoftKeyboardListener.OnKeyboardChangeListener {
            override fun onKeyboardShown(height: Int) {
                // Without a login the keyboard opens the login flow and the cursor stays hidden.
                val input = binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputContent
                if ((MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: "").isEmpty()) {
                    LoginJumpUtils.oneKeyLogin(this@AllCommentsActivity)
                    input.isCursorVisible = false
                } else {
                    input.isCursorVisible = true
                }
            }

            override fun onKeyboardHidden(height: Int) {
                // Drops the reply target without reopening the keyboard (kept while a draft is in the box).
                setReplyTarget(3, this@AllCommentsActivity, null)
            }
        })
        binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputContent.let { editText ->
            editText.addTextChangedListener(object : TextWatcher {
                // Example: pasting 850 characters shows the toast, sets the first 800 and moves
                // the cursor to 800. setText fires this callback again with length 800, which is
                // not over the limit, so it stops there.
                override fun afterTextChanged(editable: Editable) {
                    val text = editable.toString()
                    // The hint shows only while the box is empty; input over 800 characters is cut to
                    // the first 800.
                    if (text.isNotEmpty()) {
                        binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputContentHint.visibility = View.GONE
                        if (text.length > 800) {
                            showToast(this@AllCommentsActivity, "你的输入已超过800个字，请修改后发送")
                            editText.setText(editable.subSequence(0, 800))
                            editText.setSelection(800)
                        }
                    } else {
                        binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputContentHint.visibility = View.VISIBLE
                    }
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })
        }
        binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputCommit.setRepeatClickListener { submitInput() }
        // Tapping the prohibit overlay shows the ban reason to a logged-in user; otherwise it
        // starts login.
        binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputProhibit.click {
            checkAuthorization(this@AllCommentsActivity)
        }
        binding.libCommentsActivityAllCommentFailed.let { esl ->
            esl.setFailedDataTips("还没有" + getCommentTypeName(this.refType) + "，写下你想说的吧")
            esl.setRefreshShow(true)
            if(themeType==1) {
                esl.setContentTextColor(Color.parseColor("#FFDFD3C3"))
            }
            // The retry button triggers autoRefresh, whose refresh listener set above calls
            // loadComments.
            esl.setOnRefreshClickListener { binding.libCommentsActivityAllCommentRefresh.autoRefresh() }
        }
        // Before the first load: with a network the failed view gets type 15; without one, a toast
        // is shown.
        setLoadingState(15)
        loadComments()
    }

    override fun onDestroy() {
        // The final total is posted before unregistering, so other pages can update their counts.
        EventBus.getDefault().post(CommentCountEvent(getCommentTotalNum().toString()))
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * MAIN delivery keeps finish and the toast on the UI thread. A CloseEvent ends handling at
     * once, as do the events that the pages opening a new comments page post first
     * (FinishAllCommentsActivityEvent from the read calendar's comment link, OpenCommentsEvent from
     * an article's).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        if (event is CloseEvent || event is FinishAllCommentsActivityEvent || event is OpenCommentsEvent) {
            finish()
            return
        }
        if (event is ShareCountEvent) {
            showToast(this, event.msg)
        }
    }


    /**
     * Shared by every loader callback; it closes both refresh indicators, then rebuilds the empty
     * and failed views.
     */
    override fun setLoadingState(loadingState: Int) {
        binding.libCommentsActivityAllCommentRefresh.run {
            finishLoadMore()
            finishRefresh()
        }
        // An item count of exactly 1 is taken as the header alone, which shows the empty view.
        binding.libCommentsActivityAllCommentNoComment.root.visibility =
            if ((getCommentAdapter()?.itemCount ?: 0) == 1) {
                // 除去header,无数据后显示空态
                View.VISIBLE
            } else {
                View.GONE
            }


        // With a header, the empty view is shifted below it. Example: a list 1800px tall at
        // density 3 gives 122dp = 366px, so height 1434 and top margin 366.
        val size = (getCommentAdapter()?.headerList?.size ?: 0)
        var commentHeight = 0
        if (size > 0) {
            commentHeight = CommonUtils2.dipFloatToPxRounded(122f)
        }
        binding.libCommentsActivityAllCommentNoComment.root.layoutParams.let {
            val emptyLayoutParam = it as ConstraintLayout.LayoutParams
            emptyLayoutParam.height = binding.libCommentsActivityAllCommentContent.measuredHeight - commentHeight
            emptyLayoutParam.topMargin = commentHeight
            binding.libCommentsActivityAllCommentNoComment.root.layoutParams = emptyLayoutParam
        }
        // With a network, 15 is passed through as is; otherwise no items gives 9 when asked for,
        // or else 4, and any items give 0. Offline, 5 is set only when the count is exactly 0 (a
        // null adapter leaves the view unchanged), and the toast always shows.
        if (NetWorkHelper.isNetworkAvailable(this)) {
            if (loadingState == 15) {
                binding.libCommentsActivityAllCommentFailed.setFailedType(15)
            } else {
                if ((getCommentAdapter()?.itemCount ?: 0) <= 0) {
                    if (9 == loadingState) {
                        binding.libCommentsActivityAllCommentFailed.setFailedType(9)
                    } else {
                        binding.libCommentsActivityAllCommentFailed.setFailedType(4)
                    }
                } else {
                    binding.libCommentsActivityAllCommentFailed.setFailedType(0)
                }
            }
        } else {
            if (getCommentAdapter()?.itemCount == 0) {
                binding.libCommentsActivityAllCommentFailed.setFailedType(5)
            }
            showToast(this, "网络不可用，请稍后再试")
        }
    }

    override fun setEmptyState(adapterPosition: Int) {
        // Redraws only the one row at adapterPosition.
        getCommentAdapter()?.notifyItemChanged(adapterPosition)
    }

    override fun setCommentHint(hintStr: String) {
        // The hint goes on the separate hint view, which the text watcher shows only while the box
        // is empty.
        binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputContentHint.hint =
            hintStr
    }

    override fun showInputMethod() {
        // Only clears the input box; no keyboard call happens here.
        binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputContent.setText("")
    }

    /**
     * Set by loadComments and cleared by the next showCommentList.
     */
    private var isRefreshData = false
    /**
     * Reloads from the first page; nothing happens when fromType finds no CommentRefType for
     * refType.
     */
    fun loadComments() {
        isRefreshData = true
        refId?.let {
            fromType(refType)?.let {
                initCommentData(
                    refId, it
                )
            }
        }
    }

    /**
     * Example: a total of 12 gives the type name, two spaces, then "12"; a total of 0 or less
     * gives the name alone. The dark theme then redraws the same title in a light colour.
     */
    fun updateTitle() {
        var commentTypeName = getCommentTypeName(refType)
        val title =
            if (getCommentTotalNum() > 0) "$commentTypeName  ${getCommentTotalNum()}" else "$commentTypeName"
        binding.libCommentsActivityAllCommentTitle.let {
            it.setContent(title, size = 18f)
            if(themeType==1) {
                it.setBgColor(Color.parseColor("#FF000000"))
                it.setLeftIcon(com.seldetra.framework.R.drawable.lib_framework_ic_back_yellow_white)
                it.setContent(title, Color.parseColor("#FFFBE9D8"), 18f)
            }
            // The share icon is active only when there are comments and header entry 0 is
            // non-null; otherwise a grey icon is shown.
            val hasData = ((getCommentAdapter()?.commentList?.size ?: 0) > 0 && (getCommentAdapter()?.headerList?.size ?: 0) > 0)
            val hasJson = hasData && (getCommentAdapter()?.headerList?.let { list ->
                list[0] != null
            } ?: false)
            if (hasData && hasJson) {
                if(themeType == 1){
                    it.setShareIcon(ShareImageView.ParamsType.CUSTOM,
                        Color.parseColor("#FFFFEDDC"))
                }
                else {
                    it.setShareIcon()
                }
            }
            else {
                it.setShareIcon(ShareImageView.ParamsType.CUSTOM, Color.parseColor("#9F9FA0"))
            }
        }
    }


    override fun onResume() {
        super.onResume()
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // Logged out: the box cannot take focus, and tapping it starts login.
        if (MMKV.defaultMMKV().getString("AUTHORIZATION", "").isNullOrEmpty()) {
            binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputContent.isFocusableInTouchMode =
                false
            binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputContent.setRepeatClickListener { LoginJumpUtils.oneKeyLogin(this) }
        } else {
            // Example: a logged-out user taps the box, logs in and comes back. The box is still
            // untouchable and this is not the first open, so comments reload before the box is
            // unlocked.
            if (!isFirstOpen && !binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputContent.isFocusableInTouchMode) {
                loadComments()
            }
            binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputContent.isFocusableInTouchMode =
                true
            // Replaces the login action with an empty one.
            binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputContent.setRepeatClickListener { }
        }
        isShow = true
        isFirstOpen = false
    }

    override fun onPause() {
        super.onPause()
        isShow = false
    }

    /**
     * Sends the typed comment (to the reply target, if one is set); without a login, starts it.
     */
    private fun submitInput() {
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        if (!MMKV.defaultMMKV().getString("AUTHORIZATION", "").isNullOrEmpty()) {
            val inputText = getCommentEditText().text.toString().trim()
            // checkCommentContent returning null sends nothing; the trimmed text is what gets
            // checked.
            checkCommentContent(refType, inputText)?.let { content ->
                submitComment(refId, refType, content, getNowCommentEntity())
            }
        } else {
            LoginJumpUtils.oneKeyLogin(this)
        }
    }

    /**
     * Shares the subject's comment poster once at least one loaded comment has passed review.
     */
    private fun shareComments() {
        val comments = getCommentAdapter()?.commentList
        val subjects = getCommentAdapter()?.headerList
        // Nothing happens until both comments and a header are loaded; sharing also needs at least
        // one comment with auditStatus 2.
        if (comments.isNullOrEmpty() || subjects.isNullOrEmpty()) return
        if (comments.none { it.auditStatus == 2 }) {
            showToast(this, "评论审核中，暂时无法分享")
            return
        }
        // Returns quietly when header 0 is not a CommentObjEntity.
        val commentObj = subjects[0] as? CommentObjEntity ?: return
        // The subject's own refType picks the image: 7 uses homeImg; 2, 3, 5 and 6 use goodsImg;
        // anything else uses the first entry of listImg, so "a.jpg,b.jpg" gives "a.jpg". A missing
        // value gives "".
        val image = when (commentObj.refType) {
            7 -> commentObj.articleShowImgDTO?.homeImg ?: ""
            2, 3, 5, 6 -> commentObj.goodsImg ?: ""
            else -> commentObj.articleShowImgDTO?.listImg?.split(",")?.get(0) ?: ""
        }
        val commentedObject = ShareObject.CommentObject.CommentedObject(
            id = commentObj.refId, type = refType, coverUrl = image, content = commentObj.title,
            totalCount = getCommentTotalNum()
        )
        val shareObject = ShareObject(ShareEnum.SourceType.COMMENT, commentObj.shareUrl, null,
            null, null, null, ShareObject.CommentObject(commentedObject))
        BasePosterShareDialog(PagePosterType.PAGE_TYPE_POSTER_COMMENT_ALL, shareObject, null, this, { })
            .open(supportFragmentManager)
    }

    companion object {
        /**
         * 校验评论权限
         */
        fun checkAuthorization(activity: AllCommentsActivity) {
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            if ((MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: "").isNotEmpty()) {
                showToast(activity, activity.prohibitStr)
                return
            }
            LoginJumpUtils.oneKeyLogin(activity)
        }
    }
}

/** The CommentRefType of a ref type number (app.crypto.AppUtils.fromType's job; that util is out of the build). */
private fun fromType(type: Int): CommentRefType? = CommentRefType.values().firstOrNull { it.type == type }
