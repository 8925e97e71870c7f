/*
 * Shows one comment and its subject (a journal item or a calendar day) above a paged list of its
 * replies, and lets a signed-in user reply, like, and open the report/delete dialog. initView
 * checks the network and asks the presenter for the comment detail. commentOneDetailListGetSuccess
 * fills the header and then calls loadList(0), and each reply page either replaces or extends the
 * list depending on beginNum1. Replies are sent with parentCode as their target: it starts as
 * commentCode, changes when a reply row is tapped, and returns to commentCode after sending, after
 * a like, or when the keyboard closes over an empty field. Being signed in is judged everywhere by
 * a non-empty "AUTHORIZATION" string in SpEditor.
 */
package com.seldetra.comments.activities

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.comments.R
import com.seldetra.comments.dialog.CommentMoreDialog
import com.seldetra.comments.mvp.presenter.OneCommentPresenterImpl
import com.seldetra.comments.mvp.view.ICommentsAdapterListener
import com.seldetra.comments.mvp.view.IOneCommentListener
import com.seldetra.framework.BaseDialog
import com.seldetra.framework.ImageLoadTools
import com.seldetra.framework.MutualBaseActivity
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.event.FinishCalendarActivityEvent
import com.seldetra.framework.event.FinishFocusCardDetailActivityEvent
import com.seldetra.framework.event.FinishOneCommentDetailActivityEvent
import com.seldetra.framework.utils.jumpPersonal
import com.seldetra.framework.click.setRepeatClickListener
import app.exchange.SoftKeyboardListener
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.pojo.request.CommentThumbUpRequest
import com.seldetra.gaea.pojo.request.OneCommentAnswersListRequest
import com.seldetra.gaea.pojo.response.CommentsOneAnswersListResponse
import com.seldetra.gaea.pojo.response.CommentsOneDetailListResponse
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.toolkit.LocalAddress
import com.seldetra.toolkit.LoginJumpUtils
import com.seldetra.toolkit.SpEditor
import com.seldetra.toolkit.TimeUtil
import com.seldetra.toolkit.ToastTools


import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 单条评论详情
 */
class OneCommentDetailActivity : MutualBaseActivity(), IOneCommentListener {
    // Views of lib_comments_activity_one_comment_detail (looked up by id, as the synthetic properties did)
    private val et_key: android.widget.EditText get() = findViewById(R.id.et_key)
    /**
     * Every getter here runs findViewById on each access, so no view is cached. They only return
     * views after setContentView has run in initView.
     */
    private val iv_left_search: android.widget.ImageView get() = findViewById(R.id.iv_left_search)
    private val lib_comments_activity_one_comment_content: android.widget.TextView get() = findViewById(R.id.lib_comments_activity_one_comment_content)
    private val lib_comments_activity_one_comment_img_head: com.makeramen.roundedimageview.RoundedImageView get() = findViewById(R.id.lib_comments_activity_one_comment_img_head)
    private val lib_comments_activity_one_comment_iv_more: android.widget.ImageView get() = findViewById(R.id.lib_comments_activity_one_comment_iv_more)
    private val lib_comments_activity_one_comment_iv_zan: android.widget.ImageView get() = findViewById(R.id.lib_comments_activity_one_comment_iv_zan)
    private val lib_comments_activity_one_comment_name: android.widget.TextView get() = findViewById(R.id.lib_comments_activity_one_comment_name)
    private val lib_comments_activity_one_comment_name2: android.widget.TextView get() = findViewById(R.id.lib_comments_activity_one_comment_name2)
    private val cl_main_object_layout: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.cl_main_object_layout)
    private val lib_comments_all_activity_calendars: android.widget.RelativeLayout get() = findViewById(R.id.lib_comments_all_activity_calendars)
    private val lib_comments_all_activity_calendars_day: com.seldetra.framework.view.STFontTextView get() = findViewById(R.id.lib_comments_all_activity_calendars_day)
    private val lib_comments_all_activity_calendars_month: com.seldetra.framework.view.STFontTextView get() = findViewById(R.id.lib_comments_all_activity_calendars_month)
    private val lib_comments_all_activity_image_null: android.widget.LinearLayout get() = findViewById(R.id.lib_comments_all_activity_image_null)
    private val lib_comments_all_activity_image_right: android.widget.ImageView get() = findViewById(R.id.lib_comments_all_activity_image_right)
    private val lib_comments_all_activity_image_theme: com.makeramen.roundedimageview.RoundedImageView get() = findViewById(R.id.lib_comments_all_activity_image_theme)
    private val lib_comments_all_activity_tag_calendars: android.widget.TextView get() = findViewById(R.id.lib_comments_all_activity_tag_calendars)
    private val lib_comments_all_activity_tag_theme: android.widget.TextView get() = findViewById(R.id.lib_comments_all_activity_tag_theme)
    private val lib_comments_all_activity_title: android.widget.TextView get() = findViewById(R.id.lib_comments_all_activity_title)
    private val lib_comments_activity_one_comment_one_layout: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.lib_comments_activity_one_comment_one_layout)
    private val lib_comments_activity_one_comment_reason: android.widget.TextView get() = findViewById(R.id.lib_comments_activity_one_comment_reason)
    private val lib_comments_activity_one_comment_tv_time: android.widget.TextView get() = findViewById(R.id.lib_comments_activity_one_comment_tv_time)
    private val lib_comments_activity_one_comment_tv_zan: android.widget.TextView get() = findViewById(R.id.lib_comments_activity_one_comment_tv_zan)
    private val lib_comments_list_fail: com.seldetra.framework.view.FailedView get() = findViewById(R.id.lib_comments_list_fail)
    private val lib_order_activity_book_selection_list_recycler_view: com.seldetra.comments.adapter.OneCommentsListView get() = findViewById(R.id.lib_order_activity_book_selection_list_recycler_view)
    private val ll_add_comment: android.widget.LinearLayout get() = findViewById(R.id.ll_add_comment)
    private val ll_add_comment_mengceng_one: android.widget.LinearLayout get() = findViewById(R.id.ll_add_comment_mengceng_one)
    private val ll_comment_one_main_layout: android.widget.LinearLayout get() = findViewById(R.id.ll_comment_one_main_layout)
    private val ll_comment_one_main_layout2: android.widget.LinearLayout get() = findViewById(R.id.ll_comment_one_main_layout2)
    private val ll_main_layout: android.widget.LinearLayout get() = findViewById(R.id.ll_main_layout)
    private val oneScrollView: androidx.core.widget.NestedScrollView get() = findViewById(R.id.oneScrollView)
    private val smart_refresh: com.scwang.smart.refresh.layout.SmartRefreshLayout get() = findViewById(R.id.smart_refresh)
    private val tv_qbhf: com.seldetra.framework.widget.SongTypefaceTextView get() = findViewById(R.id.tv_qbhf)
    private val tv_sure: android.widget.TextView get() = findViewById(R.id.tv_sure)
    private val ll_empty: android.widget.LinearLayout get() = findViewById(R.id.ll_empty)


    /**
     * 是否是登陆状态
     */
    private var isLogin = false

    /**
     * Time of the last keyboard hide. itemClickListenerActivity reads it to avoid reopening the
     * keyboard within 300 ms of it closing.
     */
    private var clickTime = 0L

    /**
     * Created on first use with this activity as its listener. Every request result comes back
     * through the IOneCommentListener overrides below.
     */
    private val presenter: OneCommentPresenterImpl by lazy { OneCommentPresenterImpl(this) }
    /**
     * Counts how many upcoming showLoading calls should skip the progress dialog. Load-more sets 1
     * and pull-to-refresh sets 2, and showLoading counts the value down.
     */
    private var isSmartRefreshLayoutRequest = 0

    override fun failure(errorCode: Int, errorMsg: String) {
        // Routes this two-argument form to the default body in IOneCommentListener rather than to
        // the one-argument override further down.
        super<IOneCommentListener>.failure(errorCode, errorMsg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts until onDestroy, so a FinishOneCommentDetailActivityEvent posted
        // elsewhere can close this screen while it is alive.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the main thread whenever any sender posts FinishOneCommentDetailActivityEvent, and
     * closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(finishAllCommentsActivityEvent: FinishOneCommentDetailActivityEvent) {
        finish()
    }

    override fun initVariables() {
        super.initVariables()
        // Fills the @Autowired fields below from the extras of the route that started this
        // activity. initView then uses commentCode for its first request.
        ARouter.getInstance().inject(this)
    }

    /**
     * Subject id. It is replaced by the loaded comment's refId once the detail arrives, and it is
     * used when posting a reply and when opening the subject.
     */
    @JvmField
    @Autowired
    var refId: String? = ""
    /**
     * Subject kind: 1 is a journal item and 2 is a calendar day. Any other value leaves the
     * subject card with no image or tag and gives it no click target.
     */
    @JvmField
    @Autowired
    var refType = 1
    /**
     * Key of the comment on this screen. It is also the default reply target and the parent key
     * for every reply page request.
     */
    @JvmField
    @Autowired
    var commentCode = ""//评论id

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setContentView(R.layout.lib_comments_activity_one_comment_detail)
        // White status bar with the light-mode style applied.
        StatusBarUtil.setStatusBarColor(this, android.R.color.white)
        StatusBarUtil.statusBarLightMode(this)
        findViewById<ImageView>(R.id.lib_comments_activity_one_comment_nav_back).setOnClickListener { onBackPressed() }

        // Set up before the network check, so the failure view's retry button is already wired
        // when the offline branch shows it.
        initFailed()
        // Replies answer the main comment until another reply is tapped.
        parentCode = commentCode
        // When offline, hides the input bar and content and puts the failure view in type 5. When
        // online, shows them and starts the detail request, whose success then loads the first
        // reply page.
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            ll_add_comment.visibility = View.GONE
            lib_comments_list_fail.setFailedType(5)
            ll_empty.visibility = View.GONE
            ll_main_layout.visibility = View.GONE
        } else {
            ll_add_comment.visibility = View.VISIBLE
            lib_comments_list_fail.setFailedType(0)
            ll_empty.visibility = View.GONE
            ll_main_layout.visibility = View.VISIBLE
            presenter.commentOneDetailListGet(commentCode)
        }

        // onResume shows this overlay over the input bar only while signed out, so tapping it
        // starts login instead of typing.
        ll_add_comment_mengceng_one.setOnClickListener {
            //一键登录
            LoginJumpUtils.oneKeyLogin(this)
        }

        setEditListener()

        lib_order_activity_book_selection_list_recycler_view.setOrientation(LinearLayout.VERTICAL)
        // Callbacks from rows of the reply list. Each one forwards to the activity method with the
        // same role.
        lib_order_activity_book_selection_list_recycler_view.setOnClickListener(object : ICommentsAdapterListener {
            override fun moreDialogListener(commentGender: String?, commentCode: String?, commentHead: String?, commentUsername: String, commentUserCode: String?, commentContent: String) {
                // False marks a reply row rather than the main comment, so a deletion result
                // removes just that row instead of reloading the page.
                isDeleteMainComment = false
                moreDialogListenerActivity(commentGender, commentCode, commentHead, commentUsername, commentUserCode, commentContent)
            }

            override fun itemViewMoreBackListener(commentCode: String?) {
            }

            override fun thumbUpCommentListener(commentCode: String?, tag: Int?, tv: android.widget.TextView?, iv: android.widget.ImageView?) {
                thumbUpCommentListenerActivity(commentCode, tag, tv, iv)
            }

            override fun itemClickListener(commentLikes: Int?, parentCode: String?, parentName: String?) {
                itemClickListenerActivity(parentCode, parentName)
            }

            override fun itemViewPersonalHomepageListener(entity: CommentEntity) {
                goPersonalHomepage(entity)
            }
        })

        smart_refresh.setEnableRefresh(true)
        smart_refresh.setOnRefreshListener {
            // A refresh reloads the detail and then the first reply page, and 2 lets showLoading
            // skip two calls.
            isSmartRefreshLayoutRequest = 2
            refreshActivity()
        }/*刷新*/
        smart_refresh.setOnLoadMoreListener {
            isSmartRefreshLayoutRequest = 1
            // Continues from beginNum1, which loadList already moved past the last page requested.
            loadList(beginNum1)
        }

        //点击头像和人名进入个人主页
        lib_comments_activity_one_comment_img_head.setRepeatClickListener { commentEntity?.let { goPersonalHomepage(it) } }
        // Like the avatar, both name views do nothing until the detail has loaded, because
        // commentEntity stays null until then.
        lib_comments_activity_one_comment_name.setRepeatClickListener { commentEntity?.let { goPersonalHomepage(it) } }
        lib_comments_activity_one_comment_name2.setRepeatClickListener { commentEntity?.let { goPersonalHomepage(it) } }

    }

    /**
     * Called by pull-to-refresh, the failure view's retry, a login change in onResume, and
     * deleting the main comment. When offline it only stops the spinners and shows a toast,
     * keeping the current content. When online it restores the content views and reloads the
     * detail, which then reloads replies from offset 0.
     */
    private fun refreshActivity() {
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            hideLoadingProgress()
            if (smart_refresh != null) {
                smart_refresh.finishLoadMore()
                smart_refresh.finishRefresh()
            }
            Toast.makeText(this, "请检查网络", Toast.LENGTH_SHORT).show()
        } else {
            ll_add_comment.visibility = View.VISIBLE
            ll_main_layout.visibility = View.VISIBLE
            lib_comments_list_fail.setFailedType(0)
            ll_empty.visibility = View.GONE
            commentCode?.let { presenter.commentOneDetailListGet(it) }
        }
    }

    /**
     * 单条评论详情跳转个人页面
     */
    fun goPersonalHomepage(entity: CommentEntity) {
        // Does nothing when the author's userCode is null.
        if (entity.userCode != null) {
            jumpPersonal(entity.userCode!!, this)
        }
    }

    private fun setEditListener() {
        // Showing the keyboard while signed out starts login and hides the cursor, so typing is
        // only offered to signed-in users.
        SoftKeyboardListener.setListener(this, object : SoftKeyboardListener.OnKeyboardChangeListener {
            override fun onKeyboardShown(height: Int) {
                if (SpEditor.getString("AUTHORIZATION").isEmpty()) {
                    LoginJumpUtils.oneKeyLogin(this@OneCommentDetailActivity)
                    et_key.isCursorVisible = false
                } else {
                    et_key.isCursorVisible = true
                }
            }

            override fun onKeyboardHidden(height: Int) {
                // Stamped on every hide and compared in itemClickListenerActivity against a 300 ms
                // window.
                clickTime = System.currentTimeMillis()
                // An empty field on close drops any chosen reply target, so the next send answers
                // the main comment again.
                if ("" == et_key.text.toString()) {
                    et_key.hint = "说点什么吧"
                    parentCode = commentCode
                }
            }
        })

        et_key.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                val et = s.toString()
                if (!TextUtils.isEmpty(et)) {
                    iv_left_search.visibility = View.GONE
                    // Cutting to 140 characters fires this watcher again, but that pass sees
                    // exactly 140 and stops. For example, pasting 150 characters keeps the first
                    // 140, with the cursor at the end.
                    if (et.length > 140) {
                        ToastTools.showToast(this@OneCommentDetailActivity, "你的输入已超过140个字，请修改后发送")
                        et_key.setText(s.subSequence(0, 140))
                        et_key.setSelection(140)
                    }
                } else {
                    iv_left_search.visibility = View.VISIBLE
                }
            }
        })

        // Sends the trimmed text as a reply to parentCode on subject refId/refType.
        // Whitespace-only text or text over 140 characters only gets a toast, and nothing is sent
        // while refId is null.
        tv_sure.setOnClickListener {
            if (SpEditor.getString("AUTHORIZATION").isNotEmpty()) {
                val openReason = parentCode
                var finannyRemarkMsg = et_key.text.toString()
                finannyRemarkMsg = finannyRemarkMsg.trim()
                if ("" == finannyRemarkMsg) {
                    Toast.makeText(this, "评论内容不能为空", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (finannyRemarkMsg.length > 140) {
                    ToastTools.showToast(this, "你的输入已超过140个字，请修改后发送")
                    return@setOnClickListener
                }
                refId?.let { refId -> presenter.addComment(refId, refType, openReason, finannyRemarkMsg) }
            } else {
                LoginJumpUtils.oneKeyLogin(this)
            }
        }

        // Login state as of setup. onResume compares against it to reload after signing in or out
        // on another screen.
        isLogin = SpEditor.getString("AUTHORIZATION").isNotEmpty()
    }

    override fun onResume() {
        super.onResume()
        // The page reloads when the current login state differs from the one captured in
        // setEditListener. isLogin is not updated here, so the reload happens on each resume while
        // the states differ. The overlay over the input bar shows only while signed out.
        if (SpEditor.getString("AUTHORIZATION").isNotEmpty()) {
            if (!isLogin) {
                refreshActivity()
            }
            ll_add_comment_mengceng_one.visibility = View.GONE
        } else {
            if (isLogin) {
                refreshActivity()
            }
            ll_add_comment_mengceng_one.visibility = View.VISIBLE
        }
    }

    /**
     * Subject fields copied from the detail response. They feed the subject card and the more
     * dialog's bundle: time is the calendar date value and content is the title.
     */
    private var imageUrl = ""
    private var time = 1L
    private var content = "内容标题"
    private var shareQRUrl = ""

    /**
     * Draws the subject card for a subject that exists and sets what tapping the card opens. It
     * also resets the title style that the deleted placeholder changes.
     */
    private fun showCommentObjectLayout() {
        lib_comments_all_activity_title.text = content
        lib_comments_all_activity_title.gravity = Gravity.LEFT
        lib_comments_all_activity_title.setTextColor(Color.parseColor("#000000"))
        lib_comments_all_activity_image_null.visibility = View.GONE
        when (refType) {
            1 -> {//期刊,显示主题色
                lib_comments_all_activity_tag_theme.visibility = View.VISIBLE
                lib_comments_all_activity_tag_calendars.visibility = View.GONE
                lib_comments_all_activity_image_theme.visibility = View.VISIBLE
                lib_comments_all_activity_image_right.visibility = View.VISIBLE
                val placeholder = ContextCompat.getDrawable(this, R.mipmap.lib_framework_pld_product)
                // Loads the cover with corner radius 4, using the product placeholder while
                // loading and on error.
                ImageLoadTools.loadImageRoundedCorners(this, lib_comments_all_activity_image_theme, imageUrl,
                        placeholder, placeholder, 4)
            }
            2 -> {//日历,显示日历图标
                lib_comments_all_activity_tag_theme.visibility = View.GONE
                lib_comments_all_activity_tag_calendars.visibility = View.VISIBLE
                lib_comments_all_activity_image_right.visibility = View.VISIBLE
                lib_comments_all_activity_calendars.visibility = View.VISIBLE
                // The day comes from format mode 3, and the month text is mode 2 followed by the
                // English weekday. Weekends colour the date red (#C65656) and other days green
                // (#076C33).
                lib_comments_all_activity_calendars_day.text = TimeUtil.getShareDateTwo(time, 3)
                val shareDateTwo = TimeUtil.getShareDateTwo(time, 2)
                val weekEnglish = TimeUtil.getWeekEnglish(time)
                if (TimeUtil.isWeekend(time.toString().toLong())) {
                    lib_comments_all_activity_calendars_month.text = Html.fromHtml(String.format("<font color=\"#C65656\">" + shareDateTwo + "/ </font><font color=\"#000000\">" + weekEnglish + "</font>"))
                    lib_comments_all_activity_calendars_day.setTextColor(Color.parseColor("#C65656"))
                } else {
                    lib_comments_all_activity_calendars_month.text = Html.fromHtml(String.format("<font color=\"#076C33\">" + shareDateTwo + "/ </font><font color=\"#000000\">" + weekEnglish + "</font>"))
                    lib_comments_all_activity_calendars_day.setTextColor(Color.parseColor("#076C33"))
                }
            }
            else -> {
            }
        }

        // The card's click action is read from refType at tap time. Each branch posts its finish
        // event before navigating.
        cl_main_object_layout.setOnClickListener {
            when (refType) {
                1 -> {//期刊,期刊ID
                    EventBus.getDefault().post(FinishFocusCardDetailActivityEvent())
                    ARouter.getInstance()
                            .build("/read/detail")
                            .withString("articleId", refId)
                            .navigation()
                }
                2 -> {//日历,日历ID
                    // Calendar navigation needs time above 99, so a missing date (time 0) makes
                    // the tap do nothing. The date is passed as the calendarDate query value.
                    if (time > 99) {
                        EventBus.getDefault().post(FinishCalendarActivityEvent())
                        ARouter.getInstance()
                                .build("/read/CalendarActivity")
                                .withString("web_title", "惜福阅历")
                                .withString("turn_url", LocalAddress.getCalendarProtocol() + "?calendarDate=" + time)
                                .navigation()
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Reply page size, and the offset of the next page. beginNum1 is advanced when a page is
     * requested, so when a response arrives it already equals the end of that page: 10 after the
     * first page.
     */
    private val pageSize1 = 10
    private var beginNum1 = 0

    @SuppressLint("SetTextI18n")
    override fun commentOneDetailListGetSuccess(commentsOneDetailListResponse: CommentsOneDetailListResponse) {
        // Null data means the comment itself is gone. A comment whose appCommentMainDTO is null
        // only lost its subject. Both cases draw the grey deleted placeholder in the subject card.
        commentEntity = commentsOneDetailListResponse?.data
        if (commentEntity == null) {
            lib_comments_all_activity_title.text = "— 该内容已被删除 —"
            lib_comments_all_activity_title.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            lib_comments_all_activity_title.setTextColor(Color.parseColor("#999999"))
            lib_comments_all_activity_image_null.visibility = View.VISIBLE
            lib_comments_all_activity_image_theme.visibility = View.GONE
            lib_comments_all_activity_image_right.visibility = View.GONE
            lib_comments_all_activity_calendars.visibility = View.GONE
            lib_comments_all_activity_tag_theme.visibility = View.GONE
            lib_comments_all_activity_tag_calendars.visibility = View.GONE
        } else {
            // Adopts the comment's subject id, and its kind when not null, so replies and subject
            // navigation use the server's values over the route extras.
            refId = commentEntity!!.refId
            commentEntity!!.refType?.let { refType = it }//评论类型 1期刊 2日历
            if (commentEntity!!.appCommentMainDTO == null) {
                lib_comments_all_activity_title.text = "— 该内容已被删除 —"
                lib_comments_all_activity_title.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                lib_comments_all_activity_title.setTextColor(Color.parseColor("#999999"))
                lib_comments_all_activity_image_null.visibility = View.VISIBLE
                lib_comments_all_activity_image_theme.visibility = View.GONE
                lib_comments_all_activity_image_right.visibility = View.GONE
                lib_comments_all_activity_calendars.visibility = View.GONE
                lib_comments_all_activity_tag_theme.visibility = View.GONE
                lib_comments_all_activity_tag_calendars.visibility = View.GONE
            } else {
                lib_comments_activity_one_comment_img_head.visibility = View.VISIBLE
                // A missing date, cover or title falls back to 0, "" and "" before the card is
                // drawn.
                time = commentsOneDetailListResponse?.data?.appCommentMainDTO?.calendarDate ?: 0L
                imageUrl = commentsOneDetailListResponse?.data?.appCommentMainDTO?.images?.listImages?.firstOrNull()
                        ?: ""
                content = commentsOneDetailListResponse?.data?.appCommentMainDTO?.title ?: ""
                shareQRUrl = commentsOneDetailListResponse?.data?.appCommentMainDTO?.shareUrl ?: ""
                showCommentObjectLayout()
            }
            // Avatar placeholder: FEMALE gets the woman image, while MALE, UNKNOWN, null or any
            // other value keeps the man image.
            var drawable = ContextCompat.getDrawable(this, R.drawable.lib_framework_man)
            if (commentEntity!!.gender != null) {
                if ("UNKNOWN" == commentEntity!!.gender || "MALE" == commentEntity!!.gender) {
                    drawable = ContextCompat.getDrawable(this, R.drawable.lib_framework_man)
                } else if ("FEMALE" == commentEntity!!.gender) {
                    drawable = ContextCompat.getDrawable(this, R.drawable.lib_framework_woman)
                }
            }
            if (commentEntity!!.avatarUrl != null) {
                ImageLoadTools.loadImageRoundedCorners(this, lib_comments_activity_one_comment_img_head, commentEntity!!.avatarUrl, drawable, drawable)
            } else {
                ImageLoadTools.loadImageRoundedCorners(this, lib_comments_activity_one_comment_img_head, null, drawable, drawable)
            }
            if (commentEntity!!.name != null) {
                lib_comments_activity_one_comment_name.text = commentEntity!!.name
                lib_comments_activity_one_comment_name2.text = commentEntity!!.name
            }
            val showStatus = commentEntity!!.showStatus
            // A showStatus above 1 shows the comment normally. Null, 1 or lower shows the hidden
            // layout with hideReason instead, and skips the like, time and more-menu setup.
            if (showStatus != null && showStatus > 1) {
                ll_comment_one_main_layout.visibility = View.VISIBLE
                ll_comment_one_main_layout2.visibility = View.GONE
                showStatus?.let { showStatus -> if (showStatus > 1) lib_comments_activity_one_comment_content.text = commentEntity!!.content else if (showStatus == 1) lib_comments_activity_one_comment_content.text = commentEntity!!.hideReason }
                // The like row is wired only when both like fields are present. A hasThumbsUp of 0
                // means the user already liked the comment, shown as the red icon. The value is
                // kept in the icon's tag, which the click handler reads and thumbUpCommentSuccess
                // rewrites.
                if (commentEntity!!.hasThumbsUp != null && commentEntity!!.thumbsUp != null) {
                    lib_comments_activity_one_comment_tv_zan.text = "" + commentEntity!!.thumbsUp

                    // A count of 0 or less keeps the number's space but hides it.
                    if (lib_comments_activity_one_comment_tv_zan.text.toString().toInt() <= 0) {
                        lib_comments_activity_one_comment_tv_zan.visibility = View.INVISIBLE
                    } else {
                        lib_comments_activity_one_comment_tv_zan.visibility = View.VISIBLE
                    }

                    if (commentEntity!!.hasThumbsUp == 0) {
                        lib_comments_activity_one_comment_iv_zan.setImageResource(R.drawable.lib_comments_activity_all_comments_zan)
                        lib_comments_activity_one_comment_tv_zan.setTextColor(Color.parseColor("#C20000"))
                    } else {
                        lib_comments_activity_one_comment_iv_zan.setImageResource(R.drawable.lib_comments_activity_all_comments_zan_false)
                        lib_comments_activity_one_comment_tv_zan.setTextColor(Color.parseColor("#999999"))
                    }
                    lib_comments_activity_one_comment_iv_zan.tag = commentEntity!!.hasThumbsUp

                    // Tag 0 sends "2" to cancel and any other tag sends "1" to like. The views are
                    // stashed so the success callback updates this header rather than a list row.
                    lib_comments_activity_one_comment_iv_zan.setRepeatClickListener {
                        if (SpEditor.getString("AUTHORIZATION").isNotEmpty()) {
                            var code = "1"//点赞
                            if (lib_comments_activity_one_comment_iv_zan.tag == 0) {//取消点赞
                                code = "2"
                            }
                            ivZan = lib_comments_activity_one_comment_iv_zan
                            tvZan = lib_comments_activity_one_comment_tv_zan
                            val commentThumbUpRequest = CommentThumbUpRequest(commentEntity!!.commentCode.toString(), code)
                            presenter.thumbUpComment(commentThumbUpRequest)
                        } else {
                            LoginJumpUtils.oneKeyLogin(this@OneCommentDetailActivity)
                        }
                    }
                }

                // createTimeLong is turned into text before it is formatted as yyyy-MM-dd.
                lib_comments_activity_one_comment_tv_time.text =
                        TimeUtil.getDateFromDate(commentEntity!!.createTimeLong.toString(), "yyyy-MM-dd")
                lib_comments_activity_one_comment_iv_more.setRepeatClickListener {
                    // True, so a deletion result from the dialog reloads the whole page instead of
                    // removing a list row.
                    isDeleteMainComment = true
                    moreDialogListenerActivity(commentEntity!!.gender,
                            commentEntity!!.commentCode,
                            commentEntity!!.avatarUrl,
                            commentEntity!!.name,
                            commentEntity!!.userCode,
                            commentEntity!!.content)
                }

                lib_comments_activity_one_comment_one_layout.setOnLongClickListener {
                    isDeleteMainComment = true
                    moreDialogListenerActivity(commentEntity!!.gender,
                            commentEntity!!.commentCode,
                            commentEntity!!.avatarUrl,
                            commentEntity!!.name,
                            commentEntity!!.userCode,
                            commentEntity!!.content)
                    // Returning false leaves the long press unconsumed.
                    false
                }
            } else {
                ll_comment_one_main_layout.visibility = View.GONE
                ll_comment_one_main_layout2.visibility = View.VISIBLE
                lib_comments_activity_one_comment_reason.text = commentEntity!!.hideReason
            }
        }
        // Replies load from offset 0 after every detail result, including when the comment is
        // shown as deleted.
        loadList(0)
    }

    /**
     * Stops both spinners, shows failure view type 9, and hides the content and empty views.
     */
    override fun commentOneDetailListGetFailed(msg: String?) {
        if (smart_refresh != null) {
            smart_refresh.finishRefresh()
            smart_refresh.finishLoadMore()
        }
        lib_comments_list_fail.setFailedType(9)
        ll_empty.visibility = View.GONE
        ll_main_layout.visibility = View.GONE
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Stops the refresh spinner, asks for pageSize1 replies under commentCode starting at
     * beginNum, and moves beginNum1 forward immediately. For example, loadList(0) sets it to 10
     * and a later loadList(10) sets it to 20.
     */
    private fun loadList(beginNum: Int) {
        if (smart_refresh != null) {
            smart_refresh.finishRefresh()
        }
        val oneCommentAnswersListRequest = OneCommentAnswersListRequest()
        oneCommentAnswersListRequest.beginNum = beginNum
        oneCommentAnswersListRequest.pageSize = pageSize1
        oneCommentAnswersListRequest.parentCommentCode = commentCode
        presenter.oneCommentAnswersList(oneCommentAnswersListRequest)
        beginNum1 = beginNum + pageSize1
    }

    override fun oneCommentAnswersListSuccess(commentsAnswersListResponse: CommentsOneAnswersListResponse) {
        var isThereMoreData: Boolean
        // Null data shows the empty view and leaves the list unchanged.
        if (commentsAnswersListResponse?.data == null) {
            if (smart_refresh != null) {
                smart_refresh.finishRefresh()
            }
            ll_empty.visibility = View.VISIBLE
            return
        }
        if (commentsAnswersListResponse.data!!.total != null) {
            if (commentsAnswersListResponse.data!!.total!! <= 0) {
                if (smart_refresh != null) {
                    smart_refresh.finishRefresh()
                }
                ll_empty.visibility = View.VISIBLE
                // A total of 0 or below clears the list.
                lib_order_activity_book_selection_list_recycler_view.insertData(null)
                return
            } else {
                ll_empty.visibility = View.GONE
                if (smart_refresh != null) {
                    // Load-more stays enabled while total exceeds the offset already requested.
                    // With a total of 25, the pages ending at 10 and 20 keep it on, and the third
                    // page (ending at 30) turns it off.
                    isThereMoreData = commentsAnswersListResponse.data!!.total!! > beginNum1
                    smart_refresh.setEnableLoadMore(isThereMoreData)
                }
                // A beginNum1 equal to one page size means this response is for offset 0, so the
                // list is replaced. Any later offset appends.
                if (beginNum1 == pageSize1) {
                    if (smart_refresh != null) {
                        smart_refresh.finishRefresh()
                    }
                    if (commentsAnswersListResponse.data!!.records != null) {
                        lib_order_activity_book_selection_list_recycler_view.insertData(commentsAnswersListResponse.data!!.records)
                    }
                } else {
                    if (smart_refresh != null) {
                        smart_refresh.finishLoadMore()
                    }
                    if (commentsAnswersListResponse.data!!.records != null) {
                        lib_order_activity_book_selection_list_recycler_view.insertDataMore(commentsAnswersListResponse.data!!.records)
                    }
                }
            }
        }
    }

    /**
     * Uses the same failure view as a failed detail request, so a failed page hides the whole
     * content area, header included.
     */
    override fun oneCommentAnswersListFailed(msg: String?) {
        if (smart_refresh != null) {
            smart_refresh.finishRefresh()
            smart_refresh.finishLoadMore()
        }
        lib_comments_list_fail.setFailedType(9)
        ll_empty.visibility = View.GONE
        ll_main_layout.visibility = View.GONE
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun addCommentSuccess() {
        // Reloads replies from offset 0 so the new reply shows, then clears the field and points
        // the reply target back at the main comment.
        loadList(0)
        Toast.makeText(this, "评论成功", Toast.LENGTH_SHORT).show()
        et_key.setText("")
        et_key.hint = "说点什么吧"
        parentCode = commentCode
        val tvLocation = IntArray(2)
        tv_qbhf.getLocationOnScreen(tvLocation)
        val layoutLocation: IntArray = IntArray(2)
        ll_main_layout.getLocationOnScreen(layoutLocation)
        // Screen-space gap from the top of ll_main_layout to the replies heading tv_qbhf. For
        // example, with the heading at 900 and the layout at 200, the view scrolls to 700 so the
        // heading sits at the top.
        val distance = tvLocation[1] - layoutLocation[1]
        oneScrollView.scrollTo(0, distance)
    }

    override fun addCommentFailed(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Icon and count of the last like tapped, either the header's or a list row's.
     * thumbUpCommentSuccess updates these views directly, not any data model.
     */
    private var ivZan: android.widget.ImageView? = null
    private var tvZan: android.widget.TextView? = null

    override fun thumbUpCommentSuccess() {
        et_key.hint = "说点什么吧"
        parentCode = commentCode
        if (ivZan != null) {
            // A tag that is not the Int 0 means the item was not liked, so the request was a like:
            // the tag becomes 0, the icon turns red and the count goes up by one. Otherwise it was
            // a cancel: the tag becomes 1, the icon turns grey, the count goes down by one and is
            // hidden at 0 or less. The count is parsed from the view's text, so "3" becomes "4" or
            // "2".
            if (ivZan!!.tag !is Int || ivZan!!.tag as Int != 0) {//点赞
                tvZan?.visibility = View.VISIBLE
                // Uses the one-argument failure, which only shows a toast.
                failure(errorMsg = "点赞成功")
                ivZan!!.tag = 0
                ivZan?.setImageResource(R.drawable.lib_comments_activity_all_comments_zan)
                tvZan?.setTextColor(Color.parseColor("#C20000"))
                tvZan?.text = ("" + (tvZan?.text.toString().toInt() + 1))
            } else {//取消点赞
                ivZan!!.tag = 1
                ivZan?.setImageResource(R.drawable.lib_comments_activity_all_comments_zan_false)
                tvZan?.setTextColor(Color.parseColor("#999999"))
                tvZan?.text = ("" + (tvZan?.text.toString().toInt() - 1))

                if (tvZan?.text.toString().toInt() <= 0) {
                    tvZan?.visibility = View.INVISIBLE
                } else {
                    tvZan?.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun thumbUpCommentFailed(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun requestFailed(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun failure(errorMsg: String) {
        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show()
    }

    override fun showLoading() {
        // Reads the value, then decrements it. Starting from 2, the first two calls skip the
        // dialog and the third (value 0) shows it; once the value is at or below zero, every call
        // shows it.
        if (isSmartRefreshLayoutRequest-- <= 0) {
            showLoadingProgress()
        }
    }

    override fun hideLoading() {
        // Also stops both pull spinners, whichever gesture started the request.
        hideLoadingProgress()
        if (smart_refresh != null) {
            smart_refresh.finishLoadMore()//结束上拉加载
            smart_refresh.finishRefresh()//结束下拉刷新
        }
    }

    /**
     * Set just before the more dialog opens: true for the main comment, false for a reply row.
     */
    internal var isDeleteMainComment = false
    internal var commentEntity: CommentEntity? = null

    /**
     * 举报、删除弹框
     */
    fun moreDialogListenerActivity(commentGender: String?, commentCode: String?, commentHead: String?, commentUsername: String?, commentUserCode: String?, commentContent: String?) {
        val commentMoreDialog = CommentMoreDialog()
        val bundle = Bundle()

        // Subject details go to the dialog only when the subject card is not showing the deleted
        // placeholder.
        if (lib_comments_all_activity_image_null.visibility == View.GONE) {
            bundle.putLong("commentSubjectTime", time)
            bundle.putInt("commentSubjectType", refType)
            bundle.putString("commentSubjectContent", content)
            bundle.putString("commentSubjectCover", imageUrl)
            bundle.putString("commentSubjectId", refId)
            bundle.putString("shareQRUrl", shareQRUrl)
        }
        bundle.putString("commentGender", commentGender ?: "")
        bundle.putString("commentId", commentCode ?: "")
        bundle.putString("commentHead", commentHead)
        bundle.putString("commentUsername", commentUsername)
        bundle.putString("commentUserCode", commentUserCode)
        bundle.putString("commentContent", commentContent)
        commentMoreDialog.backOff = object : BaseDialog.BackOffCallback {
            override fun onResult(bundle: Bundle) {
                // Only result index "3" is acted on, and nothing happens when commentCode is null.
                when (bundle?.getString("index")) {
                    "3" -> {
                        if (commentCode != null) {
                            if (isDeleteMainComment) {//单条评论详情
                                refreshActivity()
                            } else {//所有评论列表
                                // Removes the row by its code, then shows the empty view once no
                                // rows remain.
                                lib_order_activity_book_selection_list_recycler_view.tryDeteleItem(commentCode)
                                if (lib_order_activity_book_selection_list_recycler_view.itemCount == 0) {
                                    ll_empty.visibility = View.VISIBLE
                                } else {
                                    ll_empty.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            }
        }
        commentMoreDialog.arguments = bundle
        // The dialog's result comes back through backOff.onResult above.
        commentMoreDialog.show(this.supportFragmentManager, "")
    }

    fun thumbUpCommentListenerActivity(commentCode: String?, tag: Int?, tv: android.widget.TextView?, iv: android.widget.ImageView?) {
        if (SpEditor.getString("AUTHORIZATION").isNotEmpty()) {
            // Same mapping as the header: tag 0 (already liked) sends "2", and a null or any other
            // tag sends "1".
            var postType = if (tag == null) {
                "1"//点赞
            } else {
                if (tag == 0) {
                    "2"//已点赞
                } else {
                    "1"//未点赞
                }
            }

            // Stashes the row's views for thumbUpCommentSuccess. Another tap before the response
            // arrives replaces them.
            ivZan = iv
            tvZan = tv
            val commentThumbUpRequest = CommentThumbUpRequest(commentCode.toString(), postType)
            presenter.thumbUpComment(commentThumbUpRequest)
        } else {
            LoginJumpUtils.oneKeyLogin(this)
        }
    }

    //新增评论的回复code
    private var parentCode = "0"//或者回复的code
    /**
     * Called when a reply row is tapped. If the keyboard is up it only closes it. Otherwise it
     * sets the reply target and hint, and opens the keyboard unless the keyboard closed less than
     * 300 ms ago. A null parentCode falls back to "0".
     */
    fun itemClickListenerActivity(parentCode: String?, parentName: String?) {
        if (SpEditor.getString("AUTHORIZATION").isNotEmpty()) {
            et_key.isCursorVisible = true
            if (isSHowKeyboard()) {
                hideInput()
            } else {
                //回复
                this.parentCode = parentCode ?: "0"
                if (parentName == null) {
                    et_key.hint = "回复空:"
                } else {
                    et_key.hint = "回复$parentName:"
                }
                // For example, a tap 150 ms after the keyboard closed changes the target and hint
                // but leaves the keyboard closed.
                if (System.currentTimeMillis() - clickTime > 300) {
                    showInput()
                }
            }
        } else {
            et_key.isCursorVisible = false
            LoginJumpUtils.oneKeyLogin(this@OneCommentDetailActivity)
        }
    }

    /**
     * 判断键盘是否显示，如果可见高度小于屏幕高度的2/3说明键盘已经显示
     */
    private fun isSHowKeyboard(): Boolean {
        // 获取屏幕的高度
        val screenHeight = window.decorView.height
        // 计算出可见屏幕的高度
        val rect = Rect()
        // The visible frame loses its lower part when the soft keyboard covers the window.
        window.decorView.getWindowVisibleDisplayFrame(rect)
        // The keyboard counts as shown when the visible bottom is above two thirds of the decor
        // height. With a height of 1920 the limit is 1280, so a bottom of 1100 returns true.
        return screenHeight * 2 / 3 > rect.bottom
    }

    /**
     * 显示键盘
     */
    private fun showInput() {
        et_key.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the keyboard's current state rather than forcing it open.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * 隐藏键盘
     */
    private fun hideInput() {
        et_key.clearFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Skips the call while the window has no decor view.
        if (window.peekDecorView() != null) {
            imm.hideSoftInputFromWindow(et_key.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // A press inside the send button clears the edit field's focus and then goes to the window
        // path below. A press anywhere else takes the normal super path. Every other action uses
        // the window path, falling back to onTouchEvent when nothing consumes the event.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = tv_sure
            if (!isShouldHideInput(v, ev)) {
                //清除焦点
                et_key.clearFocus()
            }else{
                return super.dispatchTouchEvent(ev)
            }
        }
        //必不可少，否则所有的组件都不会有TouchEvent了
        if (window.superDispatchTouchEvent(ev)) {
            return true
        }
        return onTouchEvent(ev)
    }

    /**
     * Returns true when the event's x/y lies outside the view's window-space box (points on the
     * edges count as outside). Anything that is not a TextView returns false.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v is TextView) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }

    private fun initFailed() {
        // Enables the failure view's retry button, which runs refreshActivity.
        lib_comments_list_fail.setRefreshShow(true)
        lib_comments_list_fail.setOnRefreshClickListener {
            refreshActivity()
        }
    }
}
