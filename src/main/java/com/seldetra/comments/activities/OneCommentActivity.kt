/*
 * Shows one comment with its replies in a pull-to-refresh list, and lets the user reply, like,
 * delete or share. Routing fills refId, refType and commentCode. fetchCommentDetail loads the main
 * comment, then loadTwoLevelComments requests replies and handleTwoLevelComments sorts them into
 * the adapter's objectList, parentList, topReplyList, replyList and foldList. Every handler ends
 * in refreshUi, which uses the four get*Ok flags to decide when to jump to the target comment.
 * Posting and the more dialog change those adapter lists in place and call refreshUi again, while
 * the input paths read the AUTHORIZATION value in MMKV and open the login flow when it is empty.
 */
package com.seldetra.comments.activities


import com.seldetra.framework.click.setRepeatClickListener
import com.seldetra.toolkit.LoginJumpUtils

import common.AppUtils

import com.seldetra.mobile.tool.NetWorkHelper

import com.seldetra.framework.click.click
import com.seldetra.framework.click.setRepeatClickListener

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.seldetra.comments.adapter.AllCommentAdapterX
import com.seldetra.comments.dialog.CommentMoreDialog
import com.seldetra.comments.viewModel.CommentViewModel
import com.seldetra.framework.BaseDialog
import com.seldetra.framework.R
import com.seldetra.framework.containsToastMessage
import com.seldetra.framework.showCenterToast
import com.seldetra.framework.view.NormalTitleView
import json.JsonFactory
import com.seldetra.framework.databinding.LibCommentsActivityOneCommentXBinding
import com.seldetra.framework.databinding.LibCommentsIncludeCommentInputBinding
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.CommentObjEntity
import com.seldetra.gaea.entity.CommentRefType
import com.seldetra.gaea.entity.ContentControlEntity
import com.seldetra.gaea.pojo.response.CommentsOneDetailListResponse
import com.seldetra.gaea.pojo.response.GetTwoLevelCommentByParentCodeResponse
import android.text.Editable
import android.text.TextWatcher
import com.seldetra.share.BasePosterShareDialog
import com.seldetra.share.ShareFrameworkDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PagePosterType
import com.seldetra.toolkit.showToast
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import app.event5.ShareCountEvent
import javax.inject.Inject
import app.exchange.SoftKeyboardListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import com.renvania.PoseidonCore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pojo.request.AddCommentRequest
import pojo.request.CommentThumbUpRequest
import pojo.request.GetTwoLevelCommentByParentCodeRequest
import app.response2.CommonResponseX
/**
 * 展示单条评论
 */
@Route(path = "/comments/oneCommentX", name = "单条评论详情页面")
@AndroidEntryPoint
class OneCommentActivity : Hilt_OneCommentActivity(), CoroutineScope by MainScope() {
    /**
     * Inflated in onCreate before anything else touches views; applyTheme and updateStatus rely on
     * it being set.
     */
    lateinit var binding: LibCommentsActivityOneCommentXBinding

    /**
     * Filled from the route key categoryId, then overwritten by the refId of the loaded main
     * comment, which may be null; callers turn null into an empty string.
     */
    @JvmField
    @Autowired(name = "categoryId")
    var refId: String? = ""

    /**
     * Picks the dark theme (4) and the message wording (6). The detail response can replace it,
     * after which applyTheme runs again.
     */
    @JvmField
    @Autowired(name = "refType")
    var refType = 1

    /**
     * Target comment. A code with no dash, such as "123", is itself a main comment. With a dash,
     * such as "123-456", the part before the first dash names the main comment and the whole code
     * is the reply to scroll to.
     */
    @JvmField
    @Autowired(name = "commentCode")
    var commentCode: String = "0"
    private var isNotMoreData = false

    /**
     * 0 浅色，1 深色，默认浅色配色
     */
    private var themeType = 0
    /**
     * True while commentCode has a dash. It is passed to positionOf for the first full jump, and
     * refreshUi sets it to false right after.
     */
    private var isLightComment = true
    /**
     * True for a dashless code. The first reply load and load-more then page plainly forward
     * (actions 2) instead of splitting around the target.
     */
    private var isOneLevelCommentCode = false

    // 更新列表数据显示
    val mAdapter: AllCommentAdapterX by lazy {
        // Built on first use, which happens in onCreate after ARouter injection, so the routed
        // refType applies here. REF_ASKED gives the black theme and an unmatched type gives
        // REF_EMPTY; later type changes go through updateRefType.
        AllCommentAdapterX(
            AllCommentAdapterX.ShowStyle.COMMENT_DETAILS,
            if (fromType(refType) == CommentRefType.REF_ASKED) AllCommentAdapterX.ShowTheme.THEME_BLACK
            else AllCommentAdapterX.ShowTheme.THEME_WHITE,
            fromType(refType) ?: CommentRefType.REF_EMPTY,
            "评论详情页",
            refId ?: ""
        )
    }

    // 更多弹框
    @Inject
    lateinit var moreDialog: CommentMoreDialog

    // 是否刷新页面的相关数据源标志
    private var isRefreshData = false
    /**
     * When true, the next refreshUi scrolls to the first reply row (after the object and
     * main-comment rows) and clears the flag.
     */
    private var isScrollNewFirst = false

    /**
     * Binds the input bar's views from the same root as binding, so both bindings share one view
     * tree.
     */
    lateinit var inputBinding: LibCommentsIncludeCommentInputBinding
    /**
     * Copied from the main comment's allReply. It decides whether the first reply load splits
     * (more than 10) and is sent as totalCount when sharing.
     */
    private var commentTotalNum = 0 // 总的评论数量

    private var isFirstOpen = true
    /**
     * True between onResume and onPause.
     */
    private var isShow = false

    /**
     * Set by fetchCommentDetail to the part of commentCode before the first dash. It is the parent
     * code of a new comment when no reply target is chosen.
     */
    private var oneLevelCommentCode = "0" // 一级评论的编码
    /**
     * Toast text from the content-control response, shown by the prohibit button.
     */
    private var prohibitStr = ""

    @Inject
    lateinit var viewModel: CommentViewModel

    /**
     * Order matters: injection comes before anything reads refType or commentCode, bindings come
     * before applyTheme touches views, and the first fetch starts only after every listener is in
     * place.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
        binding = LibCommentsActivityOneCommentXBinding.inflate(layoutInflater)
        inputBinding = LibCommentsIncludeCommentInputBinding.bind(binding.root)
        setContentView(binding.root)
        applyTheme()
        // 设置标题
        binding.libCommentsActivityOneCommentTitle.setContent(getCommentTypeName() + "详情", size = 18.0f)
        // 默认不可以点击发表相关内容
        inputBinding.libCommentsIncludeInputContent.isFocusableInTouchMode = false
        // Title position 0 hides the keyboard and goes back; position 1 opens sharing only when at
        // least one reply and the commented object are loaded.
        binding.libCommentsActivityOneCommentTitle.onClickListener = object : NormalTitleView.OnTitleClickListener {
            override fun onClick(position: Int) {
                when (position) {
                    0 -> {
                        JsonFactory.hideKeyboard(this@OneCommentActivity, inputBinding.libCommentsIncludeInputContent)
                        onBackPressed()
                    }
                    // Share only when replies are loaded and the commented object is known.
                    1 -> if (mAdapter.replyList.size + mAdapter.topReplyList.size > 0 && mAdapter.objectList.size > 0) {
                        showShareDialog(mAdapter.objectList[0] as CommentObjEntity?)
                    }
                }
            }
        }
        mAdapter.setShowStyle(AllCommentAdapterX.ShowStyle.COMMENT_DETAILS)
        // Every row action with a CommentEntity first records it as nowUseCommentEntity, then
        // branches on the action number.
        mAdapter.itemActionListener = { action, entity, position ->
            if (entity is CommentEntity) {
                nowUseCommentEntity = entity
            }
            when (action) {
                3, 4 -> if (entity is CommentEntity) {
                    // 点赞、取消点赞
                    val code = entity.commentCode ?: ""
                    val hasThumb = entity.hasThumbsUp
                    // hasThumbsUp 0 sends "2"; 1, any other number or null sends "1".
                    val oprType = if (hasThumb == null || hasThumb != 0) "1" else "2"
                    val request = CommentThumbUpRequest(code, oprType)
                    viewModel.thumbUpComment(request).observe(this) { response ->
                        if (response.response != null) {
                            // On success the flag flips between 0 and 1 and the count moves by
                            // one; a null count stays null. Only the touched row is redrawn.
                            entity.hasThumbsUp = if (entity.hasThumbsUp == 0) 1 else 0
                            if (entity.hasThumbsUp == 0) {
                                entity.thumbsUp?.let { entity.thumbsUp = it + 1 }
                            } else {
                                entity.thumbsUp?.let { entity.thumbsUp = it - 1 }
                            }
                            mAdapter.notifyItemChanged(position)
                        } else {
                            showToast(this, response.errorResponse?.errorMessage ?: "点赞失败")
                        }
                    }
                }
                5 -> if (entity is CommentEntity) {
                    // Each path that reads MMKV first requires PoseidonCore to be initialised and
                    // throws InitException otherwise.
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                    if (authorization.isNotEmpty()) {
                        val height = window.decorView.height
                        val rect = Rect()
                        window.decorView.getWindowVisibleDisplayFrame(rect)
                        // 判断软键盘是否已弹出
                        if (height * 2 / 3 > rect.bottom) {
                            JsonFactory.hideKeyboard(this, inputBinding.libCommentsIncludeInputContent)
                        } else {
                            updateInputHint(entity)
                            focusInput()
                            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS; the call toggles the
                            // keyboard so it appears for the new reply target.
                            inputMethodManager.toggleSoftInput(0, 2)
                        }
                        inputBinding.libCommentsIncludeInputContent.isCursorVisible = true
                    } else {
                        inputBinding.libCommentsIncludeInputContent.isCursorVisible = false
                        // With no login the cursor is hidden and the one-key login flow opens
                        // instead of the keyboard.
                        LoginJumpUtils.oneKeyLogin(this)
                    }
                }
                // The commented object is attached when one is loaded, so the dialog can show or
                // share it; otherwise null is passed.
                6 -> if (entity is CommentEntity) {
                    if (mAdapter.objectList.size > 0) {
                        showMoreDialog(mAdapter.objectList[0] as CommentObjEntity?, entity)
                    } else {
                        showMoreDialog(null, entity)
                    }
                }
                // Loads up to 5 older replies (action 6) before the first loaded reply, excluding
                // the ids already shown as top replies.
                7 -> {
                    val code = mAdapter.replyList.first().commentCode
                    loadTwoLevelComments(6, 5, code ?: "")
                }
            }
        }
        binding.libCommentsActivityOneCommentContent.layoutManager = LinearLayoutManager(this)
        binding.libCommentsActivityOneCommentContent.adapter = mAdapter
        // 去掉刷新时的变更动画
        val animator = binding.libCommentsActivityOneCommentContent.itemAnimator
        // changeDuration 0 stops rows from flashing when refreshUi calls notifyDataSetChanged.
        if (null != animator) {
            animator.changeDuration = 0
        }
        // A pull re-fetches the main comment, which then reloads replies through action 1;
        // isRefreshData makes refreshUi return to the top afterwards.
        binding.libCommentsActivityOneCommentRefresh.setOnRefreshListener {
            isRefreshData = true
            fetchCommentDetail(false)
        }
        // Continues after the last loaded reply's code, or an empty code when none are loaded.
        // With action 2 an empty code clears the list first, and both paths ask for 10.
        binding.libCommentsActivityOneCommentRefresh.setOnLoadMoreListener {
            val replies = mAdapter.replyList
            var nowsCode: String? = ""
            if (!replies.isNullOrEmpty()) {
                nowsCode = mAdapter.replyList.last().commentCode
            }
            if (isOneLevelCommentCode) { // 一级评论发布的详情
                loadTwoLevelComments(2, 10, nowsCode)
            } else {
                loadTwoLevelComments(5, 10, nowsCode)
            }
        }
        // 软键盘状态监听
        SoftKeyboardListener.setListener(this, object : SoftKeyboardListener.OnKeyboardChangeListener {
            // Opening the keyboard while logged out starts the login flow and hides the cursor.
            override fun onKeyboardShown(height: Int) {
                // Without a login the keyboard opens the login flow and the cursor stays hidden.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                if ((MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: "").isEmpty()) {
                    LoginJumpUtils.oneKeyLogin(this@OneCommentActivity)
                    inputBinding.libCommentsIncludeInputContent.isCursorVisible = false
                } else {
                    inputBinding.libCommentsIncludeInputContent.isCursorVisible = true
                }
            }

            // An empty box on hide returns the hint to the main comment, which drops any reply
            // target picked earlier.
            override fun onKeyboardHidden(height: Int) {
                if (inputBinding.libCommentsIncludeInputContent.text.toString().isEmpty()) {
                    updateInputHint()
                }
            }
        })
        // The hint overlay is visible only while the box is empty.
        inputBinding.libCommentsIncludeInputContent.addTextChangedListener(object : TextWatcher {
            // read's CommentInputTextWatcher, kind 1: the hint shows only while the box is empty; input
            // over 800 characters is cut to the first 800.
            override fun afterTextChanged(s: Editable) {
                val editText = inputBinding.libCommentsIncludeInputContent
                val postComment = s.toString()
                if (postComment.isNotEmpty()) {
                    inputBinding.libCommentsIncludeInputContentHint.visibility = View.GONE
                    if (postComment.length > 800) {
                        showToast(this@OneCommentActivity, "你的输入已超过800个字，请修改后发送")
                        // setText runs this watcher again with exactly 800 characters, which
                        // passes without another cut; the selection puts the cursor at the end.
                        editText.setText(s.subSequence(0, 800))
                        editText.setSelection(800)
                    }
                } else {
                    inputBinding.libCommentsIncludeInputContentHint.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        inputBinding.libCommentsIncludeInputCommit.click {
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
            if (authorization.isNotEmpty()) {
                // temp keeps the trimmed text only if every check passes. Any failing check sets
                // it to null, which stops the send, and the empty and too-long cases refocus the
                // box.
                var temp: String? = inputBinding.libCommentsIncludeInputContent.text.toString().trim()
                if (containsToastMessage("BEHAVIOR_COMMENT")) {
                    showCenterToast(this@OneCommentActivity, "当前帐号已被禁用" + getCommentTypeName() + "功能")
                    temp = null
                } else if ("" == temp) {
                    showToast(this@OneCommentActivity, getCommentTypeName() + "内容不能为空")
                    focusInput()
                    temp = null
                } else if ((temp?.length ?: 0) > 800) {
                    showToast(this@OneCommentActivity, "你的输入已超过800个字，请修改后发送")
                    focusInput()
                    temp = null
                } else if (containsToastMessage("BEHAVIOR_COMMENT")) {
                    showCenterToast(this@OneCommentActivity, "当前帐户已被禁用" + getCommentTypeName() + "功能")
                    temp = null
                }
                if (temp != null) {
                    // Reply target set through updateInputHint. With none, the new comment hangs
                    // under the main comment and uses the page's refId and refType.
                    val pid = nowCommentEntity
                    // Runs of line breaks collapse to one, so "a\n\n\nb" is sent as "a\nb". With a
                    // target, its refType is used, or 1 when that is null.
                    val model = AddCommentRequest(
                        content = Regex("\n+").replace(temp, "\n"),
                        parentCode = pid?.commentCode ?: oneLevelCommentCode,
                        refId = (if (pid == null) refId else pid.refId) ?: "",
                        refType = if (pid == null) refType else pid.refType ?: 1
                    )
                    // On success the hint and text reset and focus clears. The returned entity
                    // goes first in topReplyList and the main comment's reply count grows by one
                    // (null counts as 0) before the list redraws.
                    viewModel.addComment(model).observe(this@OneCommentActivity) { response ->
                        val result = response.response
                        if (result != null) {
                            // Success: toast, hint reset, focus cleared, the new entity on top of the
                            // replies, the main comment's reply count bumped, then refreshUi.
                            showToast(this@OneCommentActivity, "${getCommentTypeName()}成功")
                            updateInputHint(null, true)
                            inputBinding.libCommentsIncludeInputContent.clearFocus()
                            result.data?.let { entity -> mAdapter.topReplyList.add(0, entity) }
                            if (mAdapter.parentList.isNotEmpty()) {
                                mAdapter.parentList[0].allReply = (mAdapter.parentList[0].allReply ?: 0) + 1
                            }
                            refreshUi()
                        } else {
                            // Only an error body produces a toast and refocus; a response with
                            // neither part changes nothing.
                            response.errorResponse?.let {
                                showToast(this@OneCommentActivity, it.errorMessage)
                                focusInput()
                            }
                        }
                    }
                }
            } else {
                LoginJumpUtils.oneKeyLogin(this@OneCommentActivity)
            }
        }

        // 增加禁止相关监听事件
        inputBinding.libCommentsIncludeInputProhibit.click {
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // Logged-in users see the stored prohibit text; others get the login flow.
            val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
            if (authorization.isNotEmpty()) {
                showToast(this@OneCommentActivity, prohibitStr)
            } else {
                LoginJumpUtils.oneKeyLogin(this@OneCommentActivity)
            }
        }
        // Example: "123-456" makes isLightComment true and isOneLevelCommentCode false; "123"
        // makes the reverse.
        isLightComment = commentCode.contains("-")
        isOneLevelCommentCode = !isLightComment
        // The prohibit button shows only when the control's toggle is "1", and its toast text is
        // kept. A null control, any other toggle or an error hides it.
        viewModel.getCommitProhibit("1").observe(this) { remoteWrapResponse ->
            val response = remoteWrapResponse.response as CommonResponseX<*>?
            if (response != null) {
                val control = response.data as ContentControlEntity?
                if (control?.toggle != "1") {
                    inputBinding.libCommentsIncludeInputProhibit.visibility = View.GONE
                } else {
                    prohibitStr = control?.toast ?: ""
                    inputBinding.libCommentsIncludeInputProhibit.visibility = View.VISIBLE
                }
            } else if (remoteWrapResponse.errorResponse != null) {
                inputBinding.libCommentsIncludeInputProhibit.visibility = View.GONE
            }
        }
        // First load; replies follow from inside the detail callback.
        fetchCommentDetail(false)
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate so EventBus stops delivering to this activity.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        if (event is ShareCountEvent) {
            showToast(this, event.msg)
        }
    }

    public override fun onPause() {
        super.onPause()
        isShow = false
    }

    public override fun onResume() {
        super.onResume()
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
        // Logged out, the box can't take focus and any tap opens login.
        if (authorization.isEmpty()) {
            inputBinding.libCommentsIncludeInputContent.isFocusableInTouchMode = false
            inputBinding.libCommentsIncludeInputContent.setRepeatClickListener { LoginJumpUtils.oneKeyLogin(this) }
        } else {
            // 从未登录变为已登录时刷新数据
            if (!isFirstOpen && !inputBinding.libCommentsIncludeInputContent.isFocusableInTouchMode) {
                isRefreshData = true
                fetchCommentDetail(false)
            }
            inputBinding.libCommentsIncludeInputContent.isFocusableInTouchMode = true
            inputBinding.libCommentsIncludeInputContent.setRepeatClickListener { }
        }
        isShow = true
        isFirstOpen = false
    }

    /**
     * 根据数据来源进行切换主题
     */
    fun applyTheme() {
        // refType 4 selects the dark palette (1); every other value selects the light one (0).
        themeType = if (refType == 4) 1 else 0
        // 处理状态栏和虚拟导航的背景色
        if (themeType == 1) {
            AppUtils.setStatusBarColor2(this, R.color.lib_framework_black_two)
            AppUtils.setLayoutFullscreen(this)
            // Dark mode also colours the navigation bar and lays the page out fullscreen; light
            // mode switches to light status and navigation bars.
            this.window.navigationBarColor = Color.parseColor("#262626")
        } else {
            AppUtils.setStatusBarColor2(this, android.R.color.white)
            AppUtils.setLightStatusAndNavBar(this)
        }

        if (themeType == 1) {
            binding.root.setBackgroundColor(Color.parseColor("#FF1C1C1E"))
            binding.libCommentsActivityOneCommentInput.root.setBackgroundColor(Color.parseColor("#262626"))
            val contentHint = inputBinding.libCommentsIncludeInputContentHint
            contentHint.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(contentHint.resources, R.drawable.lib_comments_activity_all_comments_icon_edit_two, null), null, null, null)
            contentHint.setTextColor(Color.parseColor("#80FFF8DD"))
            contentHint.setHintTextColor(Color.parseColor("#80FFF8DD"))
            inputBinding.libCommentsIncludeInputCommit.setBackgroundResource(R.drawable.lib_comments_bg_activity_all_comments_sure_yellow)
            inputBinding.libCommentsIncludeInputContent.setTextColor(Color.parseColor("#80FFF8DD"))
        } else {
            binding.root.setBackgroundColor(Color.parseColor("#FFFAFAFA"))
        }

        // 处理标题相关主题
        val title = binding.libCommentsActivityOneCommentTitle
        if (themeType == 1) {
            title.setBgColor(Color.parseColor("#FF000000"))
            title.setLeftIcon(R.drawable.lib_framework_ic_back_yellow_white)
            title.setContent(getCommentTypeName() + "详情", Color.parseColor("#FFFBE9D8"), 18.0f)
        } else {
            title.setBgColor(Color.parseColor("#FFFFFFFF"))
            title.setLeftIcon(0)
            title.setContent(getCommentTypeName() + "详情", 0, 18.0f)
        }

        // The empty-state text uses the same comment-or-message wording as the title.
        binding.libCommentsActivityOneCommentFailed.setFailedDataTips("还没有" + getCommentTypeName() + "，写下你想说的吧")
        binding.libCommentsActivityOneCommentFailed.setRefreshShow(true)
        if (themeType == 1) {
            binding.libCommentsActivityOneCommentFailed.setContentTextColor(Color.parseColor("#FFDFD3C3"))
        }
        // 如果是错误页点击刷新，则也需要刷新该页面的数据
        binding.libCommentsActivityOneCommentFailed.setOnRefreshClickListener { binding.libCommentsActivityOneCommentRefresh.autoRefresh() }
        // With the network up this shows failure type 15. A successful detail load later reaches
        // refreshUi, which calls updateStatus(0).
        updateStatus(15)
    }

    /**
     * 评论编辑输入框获取焦点
     */
    fun focusInput() {
        // Requests focus only when the box lacks it, so calling it repeatedly has no further
        // effect.
        val edit = inputBinding.libCommentsIncludeInputContent
        if (!edit.hasFocus()) {
            edit.requestFocus()
        }
    }

    /**
     * 更新页面状态
     */
    fun updateStatus(retStatus: Int) {
        // Stops both refresh and load-more indicators whatever the status.
        binding.libCommentsActivityOneCommentRefresh.finishLoadMore()
        binding.libCommentsActivityOneCommentRefresh.finishRefresh()
        // With network: 15 is shown as is. Otherwise an empty list shows 9 when 9 was passed and 4
        // for anything else, and a non-empty list shows 0. Without network an empty list shows 5
        // and a toast appears either way.
        if (NetWorkHelper.isNetworkAvailable(this)) {
            if (15 == retStatus) {
                binding.libCommentsActivityOneCommentFailed.setFailedType(15)
            } else {
                if (mAdapter.itemCount <= 0) {
                    if (retStatus == 9) {
                        binding.libCommentsActivityOneCommentFailed.setFailedType(9)
                    } else {
                        binding.libCommentsActivityOneCommentFailed.setFailedType(4)
                    }
                } else {
                    binding.libCommentsActivityOneCommentFailed.setFailedType(0)
                }
            }
        } else {
            if (mAdapter.itemCount == 0) {
                binding.libCommentsActivityOneCommentFailed.setFailedType(5)
            }
            showToast(this@OneCommentActivity, "网络不可用，请稍后再试")
        }
    }

    /**
     * 更新Footer 状态
     */
    fun updateFooter(isFooter: Boolean) {
        // foldList holds at most one blank CommentEntity, which the adapter uses as the footer
        // row; false empties it.
        if (isFooter) {
            val footer = mAdapter.foldList
            footer.clear()
            footer.add(CommentEntity())
        } else {
            mAdapter.foldList.clear()
        }
    }

    /**
     * 显示更多操作弹框
     */
    fun showMoreDialog(shareObj: CommentObjEntity?, entity: CommentEntity) {
        // The commented object travels inside the parcelled entity, since the dialog receives only
        // the Bundle.
        entity.appCommentMainDTO = shareObj
        val args = Bundle()
        args.putParcelable("commentEntity", entity)
        moreDialog.backOff = object : BaseDialog.BackOffCallback {
            override fun onResult(result: Bundle) {
                // Result "3" is a deletion: the main comment reloads the page, a reply is removed
                // locally and the main comment's reply count drops by one.
                if (result.getString("index") == "3") {
                    // A "3" result for the main comment reloads the whole page. For a reply, every
                    // copy with that code leaves both reply lists and the main count drops by one;
                    // a null count stays null.
                    if (mAdapter.parentList.isNotEmpty() && mAdapter.parentList[0].commentCode == entity.commentCode) {
                        isRefreshData = true
                        fetchCommentDetail(false)
                    } else {
                        mAdapter.replyList.removeAll { it.commentCode == entity.commentCode }
                        mAdapter.topReplyList.removeAll { it.commentCode == entity.commentCode }
                        if (mAdapter.parentList.isNotEmpty()) {
                            mAdapter.parentList[0].allReply = mAdapter.parentList[0].allReply?.minus(1)
                        }
                        refreshUi()
                    }
                }
            }
        }
        moreDialog.arguments = args
        moreDialog.show(this@OneCommentActivity.supportFragmentManager, "CommentMoreDialog")
    }

    /**
     * 加载二级评论
     */
    fun loadTwoLevelComments(actionType: Int, stepLength: Int, commentCode: String?) {
        // Each action builds one request for replies of the main comment. The parent code comes
        // from parentList[0], or "" when none is loaded.
        val request = GetTwoLevelCommentByParentCodeRequest()
        when (actionType) {
            1 -> {
                // Dashless target: replaces this call with a plain first page of 10 and a null
                // code, which clears the reply list when handled.
                if (isOneLevelCommentCode) {
                    loadTwoLevelComments(2, 10, null)
                    return
                }
                // Split load: 11 replies from the start, including the target, whatever stepLength
                // was passed.
                request.contains = true
                request.parentCommentCode = if (mAdapter.parentList.isNotEmpty()) mAdapter.parentList[0].commentCode ?: "" else ""
                request.stepLength = 11
            }
            2 -> {
                // Forward page after commentCode.
                request.commentCode = commentCode
                request.parentCommentCode = if (mAdapter.parentList.isNotEmpty()) mAdapter.parentList[0].commentCode ?: "" else ""
                request.stepLength = stepLength
            }

            3 -> {
                // The first 2 replies only, used for the top section.
                request.parentCommentCode = if (mAdapter.parentList.isNotEmpty()) mAdapter.parentList[0].commentCode ?: "" else ""
                request.stepLength = 2
            }

            4 -> {
                // Upward page ending at and including commentCode.
                request.contains = true
                request.direction = "UP"
                request.commentCode = commentCode
                request.parentCommentCode = if (mAdapter.parentList.isNotEmpty()) mAdapter.parentList[0].commentCode ?: "" else ""
                request.stepLength = stepLength
            }
            5 -> {
                // Forward page after commentCode, excluding it.
                request.commentCode = commentCode
                request.parentCommentCode = if (mAdapter.parentList.isNotEmpty()) mAdapter.parentList[0].commentCode ?: "" else ""
                request.stepLength = stepLength
            }
            6 -> {
                // Upward page before commentCode. The ids of current top replies are sent so they
                // are not returned again.
                request.direction = "UP"
                request.commentCode = commentCode
                request.parentCommentCode = if (mAdapter.parentList.isNotEmpty()) mAdapter.parentList[0].commentCode ?: "" else ""
                request.stepLength = stepLength
                val ids = ArrayList<String>()
                for (temp in mAdapter.topReplyList) {
                    temp.id?.let { ids.add(it) }
                }
                request.ids = ids
            }
            else -> {
            }
        }
        // Each call observes a fresh LiveData; the result goes to the handler with the same action
        // number and request.
        val userCommentLiveData = viewModel.getTwoLevelCommentByParentCode(request)
        userCommentLiveData.observe(this) { remoteWrapResponse ->
            val response = remoteWrapResponse.response
            if (response != null) {
                handleTwoLevelComments(actionType, response, request)
            } else {
                // As the reply loader of CommentOneView: an error body is shown, nothing else.
                remoteWrapResponse.errorResponse?.let { showToast(this, it.errorMessage) }
            }
        }
    }

    /**
     * 处理二级评论的加载结果
     */
    fun handleTwoLevelComments(actionType: Int, response: GetTwoLevelCommentByParentCodeResponse, request: GetTwoLevelCommentByParentCodeRequest) {
        // Each branch files the data into one adapter list and sets the flags refreshUi waits on;
        // the method always ends with refreshUi.
        when (actionType) {
            1 -> {
                // Re-enables load-more and drops any footer before the target check.
                binding.libCommentsActivityOneCommentRefresh.setEnableLoadMore(true)
                updateFooter(false)
                // 目标评论不在前8条回复中时，分成上下两段加载
                if (commentTotalNum > 10 && response.data?.filterIndexed { index, _ -> index < 8 }?.any { it.commentCode == commentCode } != true) {
                    // 只保留前3条
                    var index = 0
                    // Example: with 25 replies and the target as the 15th, the first 8 lack it, so
                    // the page is cut to 3 items. Case 3 keeps 2 of them as top replies, then 6
                    // replies up to the target and 5 after it are requested.
                    val iterator = (response.data as MutableList<CommentEntity>?)?.iterator()
                    while (iterator != null && iterator.hasNext()) {
                        iterator.next()
                        if (index >= 3) {
                            iterator.remove()
                        }
                        index++
                    }
                    // Cleared code and stepLength 2 make the nested case 3 treat this as a
                    // top-only result.
                    request.stepLength = 2
                    request.commentCode = ""
                    handleTwoLevelComments(3, response, request)
                    // Both requests run at once. Their results insert at the front and append at
                    // the end of replyList, setting getBottomUpOk and getBottomDownOk.
                    loadTwoLevelComments(4, 6, commentCode)
                    loadTwoLevelComments(5, 5, commentCode)
                } else {
                    // 只保留前10条
                    var index = 0
                    // Example: with 9 replies in total this branch always runs; 10 are kept and
                    // case 2 fills the list from scratch.
                    val iterator = (response.data as MutableList<CommentEntity>?)?.iterator()
                    while (iterator != null && iterator.hasNext()) {
                        iterator.next()
                        if (index >= 10) {
                            iterator.remove()
                        }
                        index++
                    }
                    request.stepLength = 10
                    request.commentCode = ""
                    handleTwoLevelComments(2, response, request)
                }
            }
            2 -> {
                // Top replies and footer are dropped, so the page shows one continuous list.
                mAdapter.topReplyList.clear()
                mAdapter.foldList.clear()
                val list = mAdapter.replyList
                // An empty or null code marks a first page and clears the list; a code appends the
                // next page.
                if (request.commentCode.isNullOrEmpty()) {
                    list.clear()
                }
                val data = response.data
                if (data != null) {
                    if (data.isNotEmpty()) {
                        list.addAll(data)
                        // Example: stepLength 10 with 7 returned means no further page, so
                        // load-more turns off; an empty page turns it off too.
                        if (data.size < (request.stepLength ?: 0)) {
                            binding.libCommentsActivityOneCommentRefresh.setEnableLoadMore(false)
                        }
                    } else {
                        binding.libCommentsActivityOneCommentRefresh.setEnableLoadMore(false)
                    }
                }
                // A plain load has no split, so every section counts as done.
                getTopOk = true
                getBottomUpOk = true
                getBottomDownOk = true
            }
            3 -> {
                val list = mAdapter.topReplyList
                list.clear()
                val data = response.data
                if (data != null) {
                    // Keeps at most 2 items even if more were returned.
                    list.addAll(data.filterIndexed { index, _ -> index < 2 })
                }
                getTopOk = true
            }
            4 -> {
                val list = mAdapter.replyList
                val data = response.data
                if (data != null) {
                    // Upward replies go before existing ones, and the footer stays on so older
                    // replies can still be fetched.
                    list.addAll(0, data)
                }
                updateFooter(true)
                getBottomUpOk = true
            }
            5 -> {
                val list = mAdapter.replyList
                val data = response.data
                if (data != null) {
                    if (data.isNotEmpty()) {
                        list.addAll(data)
                        // Same end-of-list rule as case 2: fewer than stepLength items, or none,
                        // turns load-more off.
                        if (data.size < (request.stepLength ?: 0)) {
                            binding.libCommentsActivityOneCommentRefresh.setEnableLoadMore(false)
                        }
                    } else {
                        binding.libCommentsActivityOneCommentRefresh.setEnableLoadMore(false)
                    }
                }
                getBottomDownOk = true
            }
            6 -> {
                val list = mAdapter.replyList
                val data = response.data
                if (data != null) {
                    if (data.isNotEmpty()) {
                        list.addAll(0, data)
                        // Example: stepLength 5 with 5 returned keeps the footer, since more may
                        // remain; 3 returned removes it.
                        updateFooter(data.size >= (request.stepLength ?: 0))
                    } else {
                        updateFooter(false)
                    }
                }
                getBottomUpOk = true
            }
            else -> {
            }
        }
        refreshUi()
    }

    /**
     * 加载单条评论数据
     */
    fun fetchCommentDetail(isAddComment: Boolean) {
        // Example: "123-456" gives "123"; a dashless code is used whole.
        oneLevelCommentCode = commentCode.split("-")[0]
        viewModel.commentOneDetailListGet(oneLevelCommentCode).observe(this) { remoteWrapResponse ->
            val response = remoteWrapResponse.response as CommentsOneDetailListResponse?
            if (response != null) {
                // 更新关联的图文相关数据
                refId = response.data?.refId
                // A missing type keeps the current refType; applyTheme then redraws for it.
                refType = response.data?.refType ?: refType
                applyTheme()
                commentTotalNum = response.data?.allReply ?: 0
                val objectEntity = response.data
                if (objectEntity != null) {
                    // Prefers the response's own type, then the page refType, then REF_EMPTY.
                    val adapterRefType: CommentRefType =
                        objectEntity.refType?.let { fromType(it) } ?: fromType(refType) ?: CommentRefType.REF_EMPTY
                    mAdapter.updateRefType(adapterRefType)
                    val objectList = mAdapter.objectList
                    objectList.clear()
                    // objectList and parentList each hold exactly one entry, the commented object
                    // and the main comment.
                    objectList.add(response.data?.appCommentMainDTO)
                    val mainList = mAdapter.parentList
                    mainList.clear()
                    mainList.add(objectEntity)
                }
                updateInputHint()
                getByOk = true
                refreshUi()
                if (!isAddComment) {
                    // The isAddComment flag lets a caller refresh the main comment without
                    // reloading replies; every call shown passes false.
                    loadTwoLevelComments(1, 11, commentCode)
                }
            } else if (remoteWrapResponse.errorResponse != null) {
                // A failed detail load shows failure type 9 when the list is empty.
                updateStatus(9)
            }
        }
    }

    /**
     * Set to true by the handlers once each section arrives. No line in this class sets them back
     * to false.
     */
    private var getByOk = false
    private var getTopOk = false
    private var getBottomUpOk = false
    private var getBottomDownOk = false

    /**
     * 更新UI
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshUi() {
        // Returns early only while the main comment is missing and any reply section is still
        // pending; once getByOk is true every call redraws.
        if (!getByOk && (!getTopOk || !getBottomUpOk || !getBottomDownOk)) {
            return
        }
        val preLength = mAdapter.itemCount // 之前的列表长度
        var needMovePosition: Int? = null
        // The jump to the target happens only when all four sections are in. With isLightComment
        // it runs once, since the flag is cleared right after.
        if (getByOk && getTopOk && getBottomUpOk && getBottomDownOk) {
            needMovePosition = mAdapter.positionOf(commentCode, isLightComment)
            if (isLightComment) {
                isLightComment = false
            }
        }
        mAdapter.notifyDataSetChanged()
        if (null != needMovePosition) {
            binding.libCommentsActivityOneCommentContent.scrollToPosition(needMovePosition)
        }
        val refreshLayout = binding.libCommentsActivityOneCommentRefresh
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        if (isScrollNewFirst) {
            isScrollNewFirst = false
            // Example: one object row and one main row put the first reply at position 2.
            binding.libCommentsActivityOneCommentContent.scrollToPosition(mAdapter.objectList.size + mAdapter.parentList.size)
        }
        // A pull or reload ends at the top. It runs after the target jump, so it takes precedence
        // over it.
        if (isRefreshData) {
            isRefreshData = false
            binding.libCommentsActivityOneCommentContent.scrollToPosition(0)
        }
        updateStatus(0)
    }

    /**
     * Reply target for the next post; null means reply to the main comment.
     */
    private var nowCommentEntity: CommentEntity? = null
    /**
     * Set on each row action to the touched comment, and reset to the main comment by
     * updateInputHint.
     */
    private var nowUseCommentEntity: CommentEntity? = null

    /**
     * 更新评论输入框的提示文字
     *
     * @param temp        要回复的评论，为空时回复当前一级评论
     * @param isClearText 是否需要对Text 置为空
     */
    fun updateInputHint(temp: CommentEntity? = null, isClearText: Boolean = false) {
        // Clearing the text first lets the hint reset even when the box had content.
        if (isClearText) {
            inputBinding.libCommentsIncludeInputContent.setText("")
        }
        if (temp == null && inputBinding.libCommentsIncludeInputContent.text.toString().isNotEmpty()) { // 如果不是手动设置，则按照当前Edit是否有值来决定
            return
        }
        // A target without a name is still stored, but the generic hint is shown.
        nowCommentEntity = temp
        if (!temp?.name.isNullOrEmpty()) {
            var name = nowCommentEntity?.name
            // For an entry with status WRITE_OFF the hint shows its userCode instead of its name.
            if ("WRITE_OFF" == nowCommentEntity?.status) {
                name = nowCommentEntity?.userCode
            }
            inputBinding.libCommentsIncludeInputContentHint.hint = "回复$name:"
            return
        }
        // With no named target, the main comment, when loaded, becomes the one in use.
        nowUseCommentEntity = null
        if (mAdapter.parentList.size > 0) {
            nowUseCommentEntity = mAdapter.parentList[0]
        }
        inputBinding.libCommentsIncludeInputContentHint.hint = "说点什么吧"
    }

    /**
     * 进入评论界面显示标题相关文言, 评论、留言
     */
    fun getCommentTypeName(): String {
        // refType 6 uses the message wording; every other type uses the comment wording.
        return if (refType == 6) "留言" else "评论"
    }

    /**
     * 显示分享弹框
     */
    fun showShareDialog(shareObj: CommentObjEntity?) {
        // A null object opens nothing.
        var shareDialog: ShareFrameworkDialog? = null
        if (shareObj != null) {
            var shareImg = ""
            val listImg = shareObj.articleShowImgDTO?.listImg
            if (listImg != null) {
                // Example: "a.jpg,b.jpg" gives "a.jpg" as the cover; a null listImg leaves the
                // cover empty.
                val imgArray = listImg.split(",")
                if (imgArray.isNotEmpty()) {
                    shareImg = imgArray[0]
                }
            }
            // The page refType and the total reply count go into the share data along with the
            // object's id, title and cover.
            val commentedObject = ShareObject.CommentObject.CommentedObject(
                id = shareObj.refId,
                type = refType,
                coverUrl = shareImg,
                content = shareObj.title,
                totalCount = commentTotalNum)
            val shareObject = ShareObject(ShareEnum.SourceType.COMMENT, shareObj.shareUrl, null,
                    null, null, null, ShareObject.CommentObject(commentedObject))
            // Builds the comment poster dialog with an empty callback and opens it on this
            // activity's fragment manager.
            shareDialog = BasePosterShareDialog(PagePosterType.PAGE_TYPE_POSTER_COMMENT_ALL, shareObject, null,
                    this@OneCommentActivity, { })
        }
        if (shareDialog != null) {
            shareDialog.open(this@OneCommentActivity.supportFragmentManager)
        }
    }
}

/** The CommentRefType of a ref type number (app.crypto.AppUtils.fromType's job; that util is out of the build). */
private fun fromType(type: Int): CommentRefType? = CommentRefType.values().firstOrNull { it.type == type }
