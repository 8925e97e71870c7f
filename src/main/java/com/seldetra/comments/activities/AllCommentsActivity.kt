package com.seldetra.comments.activities

import com.seldetra.mobile.tool.NetWorkHelper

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
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibCommentsActivityAllCommentsXBinding
import com.seldetra.framework.dialog.MultiTextWatcher
import com.seldetra.framework.view.NormalTitleView
import com.seldetra.framework.view.ShareImageView
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.mobile.fragment.SwitchCallback
import com.seldetra.toolkit.showToast
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import events.CloseEvent
import app.event5.ShareCountEvent
import app.exchange.SoftKeyboardListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import app.comment.ui.AllCommentsAction
import app.comment.ui.AllCommentsAuthCallback
import app.comment.ui.AllCommentsRefreshListener
import app.comment.ui.AllCommentsTitleListener
import com.seldetra.framework.event.CommentCountEvent
import com.renvania.PoseidonCore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.crypto.AppUtils
import common.AppUtils.Companion.setLayoutFullscreen
import common.AppUtils.Companion.setLightStatusAndNavBar
import common.AppUtils.Companion.setStatusBarColor2
import app.startup.InitTask
import app.util3.CommonUtils2

/**
 * Opened by ARouter; onCreate calls inject, which copies the extras below into these fields. Each
 * field keeps its initial value when its extra is absent.
 */
@Route(path = "/comments/allCommentsX", name = "所有评论页面")
@AndroidEntryPoint
class AllCommentsActivity : BaseCommentActivity(), CoroutineScope by MainScope() {
    /**
     * Filled from the "categoryId" extra and also returned as the page title.
     */
    @JvmField
    @Autowired(name = "categoryId")
    var refId = ""

    /**
     * When true, every showCommentList call either focuses the input and opens the keyboard, or
     * starts one-key login when there is no token.
     */
    @JvmField
    @Autowired(name = "isKeyboard")
    var isKeyboard: Boolean? = false

    /**
     * 4 selects the dark theme. Comments load only when AppUtils.fromType maps this value to
     * non-null.
     */
    @JvmField
    @Autowired(name = "refType")
    var refType = 1
    private var isShow = false
    lateinit var binding: LibCommentsActivityAllCommentsXBinding
    /**
     * Lets onResume skip the reload check on the first resume, since onCreate already loads.
     */
    private var isFirstOpen = true
    private var prohibitStr = ""

    /**
     * The text is saved only while commenting is prohibited. checkAuthorization shows it as a
     * toast when a logged-in user taps the overlay.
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

    @SuppressLint("NotifyDataSetChanged")
    override fun showCommentList(allComments: List<CommentEntity>, mainIds: Int, isEnd: Boolean?) {
        // If the adapter was never created, the list stays empty, but the refresh and state
        // updates below still run.
        getCommentAdapter()?.organizeCommentData(allComments, mainIds)
        getCommentAdapter()?.let {
            it.notifyDataSetChanged()
        }
        binding.libCommentsActivityAllCommentRefresh.apply {
            q()
            l()
            y(isEnd == true)
        }
        // Only the first result after loadComments scrolls to the top; later pages keep the scroll
        // position.
        if (isRefreshData) {
            isRefreshData = false
            binding.libCommentsActivityAllCommentContent.scrollToPosition(0)
        }
        // Replaces the initial 15 state so the failed view reflects the loaded data.
        setLoadingState(0)
        updateTitle()

        if (isKeyboard == true) {
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // 判断是否登录
            val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
            // With no token, the keyboard is not opened and one-key login starts instead.
            if (token.isEmpty()) {
                OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(this, 0).invoke(it) }
            }

            // Focus must be re-enabled here because onCreate turns off isFocusableInTouchMode.
            if (token.isNotEmpty()) {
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

    override fun showCommentCount(aimCount: Int) {
        commentTotalNum = aimCount
        updateTitle()
    }

    /**
     * The header list is replaced, not appended, so it holds at most this one entry. updateTitle
     * enables sharing only when entry 0 is non-null.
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

    override fun setPageTitle(): String {
        return refId
    }

    private var themeType: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
        binding = LibCommentsActivityAllCommentsXBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // refType 4 gives themeType 1 (dark); every other value gives 0 (light).
        themeType =  if (refType == 4) {
            1
        } else {
            0
        }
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
                        // setCompoundDrawables draws nothing unless the drawable already has
                        // bounds.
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
        // Runs before the adapter exists, so the share icon starts grey.
        updateTitle()
        updateTitle()
        refId?.let {
            // A null result from fromType leaves getCommentAdapter() unset, and loadComments then loads
            // nothing.
            AppUtils.fromType(refType)?.let {
                setupAdapter(refId, it)
            }
        }
        // Stays off until onResume finds a token, so taps reach the click binder instead of
        // focusing the field.
        binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputContent.isFocusableInTouchMode = false
        binding.libCommentsActivityAllCommentTitle.setOnClickListener(AllCommentsTitleListener(this))
        binding.libCommentsActivityAllCommentContent.let { recyclerView ->
            val layoutManager = LinearLayoutManager(
                this, RecyclerView.VERTICAL, false
            )
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = getCommentAdapter()
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // With no animator, notifyItemChanged and notifyDataSetChanged redraw rows in place.
            recyclerView.itemAnimator = null
        }

        // 设置刷新监听器
        binding.libCommentsActivityAllCommentRefresh.run {
            // 设置 监听器
            q0 = io.flutter.embedding.engine.systemchannels.a_2(this@AllCommentsActivity, 2)
            A(SwitchCallback(this@AllCommentsActivity, 20))
        }
        val closeListener = AllCommentsAuthCallback(this)
        SoftKeyboardListener.setListener(this, closeListener)
        binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputContent.let {
            it.addTextChangedListener(MultiTextWatcher(this, it, 3))
        }
        binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputCommit.setRepeatClickListener(AllCommentsAction(this, 1))
        binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputProhibit.click {
            checkAuthorization(this@AllCommentsActivity)
        }
        binding.libCommentsActivityAllCommentFailed.let { esl ->
            esl.setFailedDataTips("还没有" + getCommentTypeName(this.refType) + "，写下你想说的吧")
            esl.setRefreshShow(true)
            if(themeType==1) {
                esl.setContentTextColor(Color.parseColor("#FFDFD3C3"))
            }
            esl.setOnRefreshClickListener(AllCommentsRefreshListener(this))
        }
        // 15 marks the first load; while the network is up, setLoadingState shows failed type 15
        // for it.
        setLoadingState(15)
        loadComments()
    }

    override fun onDestroy() {
        // Posts the final count as text before unregistering.
        EventBus.getDefault().post(CommentCountEvent(this.commentTotalNum.toString()))
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * MAIN delivery keeps finish and the toast on the UI thread. A CloseEvent ends handling at
     * once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        if (event is CloseEvent) {
            finish()
            return
        }
        if (event is ShareCountEvent) {
            showToast(this, event.msg)
        }
    }


    override fun setLoadingState(loadingState: Int) {
        binding.libCommentsActivityAllCommentRefresh.run {
            l()
            q()
        }
        binding.libCommentsActivityAllCommentNoComment.root.visibility =
            if ((getCommentAdapter()?.itemCount ?: 0) == 1) {
                // 除去header,无数据后显示空态
                View.VISIBLE
            } else {
                View.GONE
            }


        // When a header exists, the empty view starts 122dp down and fills the rest of the list's
        // measured height. Example: measuredHeight 1500px at density 3 gives a topMargin of 366
        // and a height of 1134.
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
        // Offline, the failed type changes only when the adapter is empty, and the toast shows on
        // every call.
        if (NetWorkHelper.isNetworkAvailable(this)) {
            if (loadingState == 15) {
                binding.libCommentsActivityAllCommentFailed.setFailedType(15)
            } else {
                // Online: 15 always shows 15. Any other state shows 9 or 4 when the adapter is
                // empty, and 0 otherwise.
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
        getCommentAdapter()?.notifyItemChanged(adapterPosition)
    }

    override fun setCommentHint(hintStr: String) {
        binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputContentHint.hint =
            hintStr
    }

    /**
     * Only clears the input text; it does not open the keyboard.
     */
    override fun showInputMethod() {
        binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputContent.setText("")
    }

    private var isRefreshData = false
    /**
     * Makes the next showCommentList call scroll to the top.
     */
    fun loadComments() {
        isRefreshData = true
        refId?.let {
            AppUtils.fromType(refType)?.let {
                loadAllCommentData(
                    refId, it
                )
            }
        }
    }

    /**
     * Example: a type name N with a total of 12 gives "N  12" with two spaces. A total of 0 or
     * less gives N alone.
     */
    fun updateTitle() {
        var commentTypeName = getCommentTypeName(refType)
        val title =
            if (commentTotalNum > 0) "$commentTypeName  $commentTotalNum" else "$commentTypeName"
        binding.libCommentsActivityAllCommentTitle.let {
            NormalTitleView.applyTitle(it, title, null, 18f, 2)
            if(themeType==1) {
                it.setBgColor(Color.parseColor("#FF000000"))
                it.setLeftIcon(com.seldetra.framework.R.drawable.lib_framework_ic_back_yellow_white)
                it.setContent(title, Color.parseColor("#FFFBE9D8"), 18f)
            }
            // Sharing is styled as active only when there are comments and a non-null header
            // entry. Otherwise the icon is grey.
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
                    NormalTitleView.applyLeftIcon(it,
                        null,
                        6)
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
        // Without a token, the field cannot take touch focus and a tap runs
        // AllCommentsAction(this, 0).
        if (MMKV.defaultMMKV().getString("AUTHORIZATION", "").isNullOrEmpty()) {
            binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputContent.isFocusableInTouchMode =
                false
            binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputContent.setRepeatClickListener(AllCommentsAction(this, 0))
        } else {
            // This check must come before focus is enabled below. On a later resume, a field that
            // is still not focusable means the previous resume had no token, so the user logged in
            // while away and the list is reloaded.
            if (!isFirstOpen && !binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputContent.isFocusableInTouchMode) {
                loadComments()
            }
            binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputContent.isFocusableInTouchMode =
                true
            binding.libCommentsActivityAllCommentInput.libCommentsIncludeInputContent.setRepeatClickListener(InitTask(4))
        }
        isShow = true
        // Cleared only after the first resume has been handled.
        isFirstOpen = false
    }

    override fun onPause() {
        super.onPause()
        isShow = false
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
            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(activity, 0).invoke(it) }
        }
    }
}
