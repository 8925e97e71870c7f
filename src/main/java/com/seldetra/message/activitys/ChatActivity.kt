/*
 * Runs a one-to-one chat screen with the routed user, using the Tencent IM SDK for history,
 * sending, receiving, drafts and read marks, and MessageViewModel for follow status and the
 * can-send flag. onCreate inflates the binding and injects routed fields. It then builds views and
 * listeners, starts the can-send and SDK checks, and subscribes to the view model's live data.
 * History and draft load at once when the SDK is already initialised, otherwise after loginSuccess
 * reports true. Typed text and picked images are added to ChatAdapter before they are sent, and
 * most changes end with a scroll to the last item. showFollow links the follow button's click
 * handler to the follow result observer.
 */
package com.seldetra.message.activitys

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil
import cn.dreamtobe.kpswitch.util.KeyboardUtil

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.seldetra.framework.StatusBarUtil
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.message.R
import com.seldetra.message.adapter.ChatAdapter
import com.seldetra.message.adapter.ChatFunctionAdapter
import message.MessageMenuBean
import com.seldetra.message.databinding.LibMessageActivityChatLayoutBinding
import com.seldetra.message.utils.MyCountUnick
import com.seldetra.message.utils.getInitIMSdkStatus
import com.seldetra.message.viewModel.MessageViewModel
import com.seldetra.message.widget.MessageDialog
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback

import dagger.hilt.android.AndroidEntryPoint

import java.util.Collections

import javax.inject.Inject

/**
 * The router opens this screen at this path. userInfo should carry the peer's userCode, which SDK
 * calls and view model requests use as the peer id; requests fall back to an empty string when it
 * is missing.
 */
@Route(path = "/message/chatActivity", name = "私信")
@AndroidEntryPoint
class ChatActivity : View.OnClickListener, Hilt_ChatActivity() {

    /**
     * ARouter.inject in onCreate fills this from the routing extras, so it is null before then.
     * Its userCode identifies the peer and its name becomes the screen title.
     */
    @Autowired
    @JvmField
    var userInfo: UserEntity? = null

    /**
     * Supplied by Hilt. Its live data results are observed with this activity as the lifecycle
     * owner, so observers stop with the screen.
     */
    @Inject
    lateinit var messageModel: MessageViewModel

    /**
     * Drives the grid of extra functions below the input. It receives the can-send flag once the
     * server replies.
     */
    private val functionAdapter: ChatFunctionAdapter by lazy {
        ChatFunctionAdapter(this)
    }

    private val chatAdapter: ChatAdapter by lazy {
        ChatAdapter(this)
    }

    /**
     * Filled once in initView by pairing menuNames with menuIcons by index.
     */
    private val menuList: MutableList<MessageMenuBean> = ArrayList()

    private val menuNames: Array<String> by lazy {
        resources.getStringArray(R.array.lib_message_chat_tag)
    }

    /**
     * Indexed in step with menuNames: position 0 takes the picture icon and position 1 takes the
     * camera icon.
     */
    private var menuIcons = arrayOf(
        R.drawable.lib_message_picture_icon,
        R.drawable.lib_message_camera_icon
    )

    /**
     * True only while a pull-to-refresh load is running. getHistoryMessages uses it to choose
     * addMoreData over setData, and it clears the flag on success, on an empty page and on error.
     */
    private var isRefresh = false

    /**
     * Set when the last page came back full at 20 messages, which means older history may still
     * exist.
     */
    private var addMore = false

    /**
     * Paging anchor passed to getC2CHistoryMessageList. It starts as null for the first page, and
     * after each non-empty page it holds that page's last message in the order the SDK returned
     * it.
     */
    private var lastMsg: V2TIMMessage? = null

    /**
     * Defaults to true, so sending is allowed until the server says otherwise. A reply with null
     * data also leaves it true.
     */
    private var mCanSendMessage = true

    /**
     * Assigned in onCreate before any view setup; any use before that throws.
     */
    lateinit var chatBinding: LibMessageActivityChatLayoutBinding

    /**
     * True while the button offers to follow. onClick flips it before sending the request, so the
     * mBaseInfoResult observer reads the new value: false means a follow was just requested and
     * true means an unfollow. A failed result flips it back.
     */
    private var showFollow = false

    /**
     * Kept so that onDestroy removes the same listener instance that initListener registered.
     */
    private var v2ttListener: V2TIMAdvancedMsgListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws the window under a translucent status bar on API 19 and later.
        if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        // The binding must be inflated and set as content before initView and the listeners reach
        // its views.
        chatBinding = LibMessageActivityChatLayoutBinding.inflate(layoutInflater)
        setContentView(chatBinding.root)
        StatusBarUtil.statusBarLightMode(this)
        StatusBarUtil.setStatusBarColor(this, android.R.color.white)
        // Injection must run before initView reads userInfo for the title and adapter, and before
        // the requests that use userCode.
        ARouter.getInstance().inject(this)
        initView()
        initListener()
        editListener()
        checkCanSendMessage()
        checkIMSDK()
        // Observers are attached last. Because LiveData hands a new observer its latest value, a
        // loginSuccess posted in response to checkIMSDK's request is still delivered.
        setMutableLiveData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the follow bar is refreshed after the user returns from another
        // screen.
        getBaseInfo()
    }

    /**
     * Loads history and draft at once when the SDK reports it is initialised. Otherwise it asks
     * the view model for the app id, and loading waits for loginSuccess in setMutableLiveData.
     */
    private fun checkIMSDK() {
        if (getInitIMSdkStatus()) {
            getHistoryMessages()
            getDraft()
        } else {
            messageModel.getSdkAppId(this)
        }
    }

    private fun checkCanSendMessage() {
        messageModel.getCanSendMessage(userInfo?.userCode ?: "").observe(this) { response ->
            if (response.response != null) {
                // Null data keeps sending allowed. The same flag gates text sending in
                // editListener and is passed on to the function grid.
                mCanSendMessage = response.response?.data ?: true
                functionAdapter.setCanSendMessage(mCanSendMessage)
            }
        }
    }

    /**
     * Fetches the peer's follow status on each resume and sets up the follow bar from it. A failed
     * request toasts the error message, which may be null.
     */
    private fun getBaseInfo() {
        messageModel.getBaseInfo(userInfo?.userCode ?: "").observe(this) { response ->
            if (response.response != null) {
                val userInfo = response.response?.data
                // Any focusStatus other than 2 or 3, including a null body, shows the bar with the
                // red add style and sets showFollow. Values 2 and 3 hide the bar; the follow
                // result observer maps these same two values to its followed labels.
                if (userInfo?.focusStatus != 2 && userInfo?.focusStatus != 3) {
                    chatBinding.libMessageChatFollowLayout.visibility = View.VISIBLE
                    showFollow = true
                    val drawable =
                        ContextCompat.getDrawable(this, R.drawable.lib_message_add_icon)
                    chatBinding.libMessageChatFollowText.text = "关注"
                    chatBinding.libMessageChatFollowText.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.lib_message_base_red
                        )
                    )
                    chatBinding.libMessageChatFollowText.setBackgroundResource(R.drawable.lib_message_shape_red_12dp_bg)
                    // Compound drawables need explicit bounds, and the drawable's minimum size is
                    // used for them. The follow observer repeats this step.
                    drawable?.setBounds(
                        0,
                        0,
                        drawable.minimumWidth,
                        drawable.minimumHeight
                    )
                    chatBinding.libMessageChatFollowText.setCompoundDrawables(
                        drawable,
                        null,
                        null,
                        null
                    )
                } else {
                    chatBinding.libMessageChatFollowLayout.visibility = View.GONE
                }
            } else {
                val errorResponse = response.errorResponse
                Toast.makeText(
                    this,
                    errorResponse?.errorMessage, Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Pulls up to 20 C2C messages for this peer, older than lastMsg. A full page of 20 enables
     * pull-to-refresh because more may exist, and a shorter page disables it. For example, a first
     * load that returns 20 messages enables refresh, while one that returns 7 disables it.
     */
    private fun getHistoryMessages() {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(
            userInfo?.userCode,
            20,
            lastMsg,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(t: List<V2TIMMessage>?) {
                    if (t?.isNotEmpty() == true) {
                        // The anchor is read before the list is reversed below, so the next pull
                        // starts from the last element as the SDK delivered it.
                        lastMsg = t[t.size - 1]
                        addMore = t.size >= 20
                        if (addMore) {
                            chatBinding.libMessageChatSmartRefresh.setEnableRefresh(true)
                        } else {
                            chatBinding.libMessageChatSmartRefresh.setEnableRefresh(false)
                        }
                        // Reverses the list in place, so the adapter gets the page in the opposite
                        // order from the SDK; the first load then scrolls to its final item.
                        Collections.reverse(t)
                        // A refresh hands the older page to addMoreData. A first load replaces the
                        // data and jumps to the bottom.
                        if (isRefresh) {
                            chatAdapter.addMoreData(t)
                        } else {
                            chatAdapter.setData(t)
                            if (chatAdapter.itemCount > 0) {
                                chatBinding.libMessageChatContentRecyclerView.scrollToPosition(
                                    chatAdapter.itemCount - 1
                                )
                            }
                        }
                        isRefresh = false
                    } else {
                        // An empty page clears both flags but leaves the refresh switch as it was.
                        addMore = false
                        isRefresh = false
                    }
                    // Finishes the refresh spinner whatever the page contained.
                    chatBinding.libMessageChatSmartRefresh.finishRefresh()
                }

                // A failed pull logs, stops the spinner and clears isRefresh, leaving lastMsg
                // unchanged so the next pull retries from the same anchor.
                override fun onError(code: Int, desc: String?) {
                    Log.e("测试", "拉取失败")
                    chatBinding.libMessageChatSmartRefresh.finishRefresh()
                    isRefresh = false
                }
            }
        )
    }

    /**
     * Handles follow results and the SDK login result. The follow result observer reads
     * showFollow, which onClick has already flipped, to tell a follow from an unfollow.
     */
    private fun setMutableLiveData() {
        messageModel.mBaseInfoResult.observe(this) { fallowBean ->
            var drawable = ContextCompat.getDrawable(this, R.drawable.lib_message_fallow_icon)
            // showFollow is false here, so a follow was just requested.
            if (!showFollow) {
                Log.e("测试", "关注成功")
                if (fallowBean.success == true) {
                    chatBinding.libMessageChatFollowText.apply {
                        // Values other than 2 and 3 leave the text unchanged but still apply the
                        // gray style.
                        when (fallowBean.focusStatus) {
                            2 -> {
                                text = "已关注"
                            }
                            3 -> {
                                text = "互相关注"
                            }
                        }
                        setTextColor(
                            ContextCompat.getColor(
                                this@ChatActivity,
                                R.color.lib_message_chat_function_text_color
                            )
                        )
                        setBackgroundResource(R.drawable.lib_message_shape_gray_12dp_bg)
                        MyCountUnick.setStartMyCount(chatBinding.libMessageChatFollowLayout)
                        // After a successful follow, sends a custom message with the JSON body
                        // type 1 to the peer through sendMessage. Unlike typed text and images, it
                        // is not added to the chat adapter first.
                        val content: String = "{\"type\":1}"
                        val message: V2TIMMessage =
                            V2TIMManager.getMessageManager().createCustomMessage(content.toByteArray())
                        sendMessage(message)
                    }
                } else {
                    // A failed follow restores showFollow, so the next click tries to follow
                    // again.
                    showFollow = true
                    drawable = ContextCompat.getDrawable(this, R.drawable.lib_message_add_icon)
                }
            } else {
                if (fallowBean.success == true) {
                    Log.e("测试", "未关注成功")
                    chatBinding.libMessageChatFollowText.apply {
                        text = "关注"
                        setTextColor(
                            ContextCompat.getColor(
                                this@ChatActivity,
                                R.color.lib_message_base_red
                            )
                        )
                        // The unfollow branch and a failed follow swap in the add icon. Every other
                        // path keeps the icon loaded above, which is still applied below.
                        drawable = ContextCompat.getDrawable(
                            this@ChatActivity,
                            R.drawable.lib_message_add_icon
                        )
                        setBackgroundResource(R.drawable.lib_message_shape_red_12dp_bg)
                        MyCountUnick.pauseMyCount()
                    }
                } else {
                    // A failed unfollow sets showFollow back to false, so the next click asks to
                    // unfollow again.
                    showFollow = false
                }
            }
            // Runs for every result, so the chosen icon is reapplied even when the text stayed the
            // same.
            drawable?.setBounds(
                0,
                0,
                drawable!!.minimumWidth,
                drawable!!.minimumHeight
            )
            chatBinding.libMessageChatFollowText.setCompoundDrawables(
                drawable,
                null,
                null,
                null
            )
        }
        // Fires after the view model's app id request from checkIMSDK; true starts the same
        // loading that checkIMSDK does when the SDK is already up.
        messageModel.loginSuccess.observe(this) { isSuccess ->
            if (isSuccess) {
                getHistoryMessages()
                getDraft()
            } else {
                ToastUtils.s(this, "sdkAppId获取失败")
            }
        }
    }

    /**
     * Builds the header, the refresh layout, the function grid, the message list and the keyboard
     * panel switch. It relies on userInfo already being injected.
     */
    private fun initView() {
        chatBinding.libMessageIncludeHeadLayout.libMessageIncludeRightImg.visibility = View.VISIBLE
        chatBinding.libMessageIncludeHeadLayout.libMessageIncludeTitle.apply {
            paint.isFakeBoldText = true
            text = userInfo?.name
        }
        chatBinding.libMessageChatSmartRefresh.apply {
            // Load-more is off, so only pulling down, which pages in older history, triggers a
            // load.
            setNestedScrollingEnabled(false)
            setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // The flag is set before fetching so that the result is added to the existing
                    // data instead of replacing it.
                    isRefresh = true
                    getHistoryMessages()
                }
            })
            setEnableLoadMore(false)
        }
        for (i in 0 until menuNames.size) {
            menuList.add(
                MessageMenuBean(
                    menuNames[i],
                    menuIcons[i]
                )
            )
        }
        chatBinding.libMessageChatListView.apply {
            // Shows the function menu in four columns.
            layoutManager = GridLayoutManager(context, 4)
            functionAdapter.setData(menuList)
            adapter = functionAdapter
        }
        chatBinding.libMessageChatContentRecyclerView.apply {
            val manager = LinearLayoutManager(this@ChatActivity)
            // stackFromEnd keeps a short conversation at the bottom, next to the input.
            manager.stackFromEnd = true
            layoutManager = manager
            chatAdapter.setPhoto(userInfo)
            chatAdapter.setDeleteCallBack(object : ChatAdapter.MessageDeleteCallBack {
                override fun deleteMessage(position: Int) {
                    val dialog = MessageDialog(this@ChatActivity, "是否删除该条消息", "删除")
                    dialog.listener = object : MessageDialog.OnDialogClickListener {
                        override fun onClick() {
                            // Looks up the message by position when the dialog is confirmed, not
                            // when it opens.
                            val message: V2TIMMessage = chatAdapter.datas[position]
                            this@ChatActivity.deleteMessage(message)
                        }
                    }
                    dialog.show()
                }
            })
            adapter = chatAdapter
            // A touch on the list hides the keyboard and panel. Returning false lets the
            // RecyclerView still handle the touch for scrolling.
            setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    KPSwitchConflictUtil.hidePanelAndKeyboard(chatBinding.panelRoot)
                }
                false
            }
            addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                if (bottom < oldBottom) {
                    post {
                        if (chatAdapter.itemCount > 0) {
                            chatBinding.libMessageChatContentRecyclerView.scrollToPosition(
                                chatAdapter.itemCount - 1
                            )
                        }
                    }
                }
            }
        }
        chatBinding.panelRoot.setIgnoreRecommendHeight(true)
        KeyboardUtil.attach(this, chatBinding.panelRoot)
        val panelRoot = chatBinding.panelRoot
        val ivEmo: View = chatBinding.libMessageChatMenuMoreBtn
        // The more button switches between the panel and the keyboard for the edit field. The
        // callback drops focus from the field when the panel opens and gives it back when the
        // panel closes.
        KPSwitchConflictUtil.attach(
            panelRoot,
            ivEmo,
            chatBinding.libMessageChatEdit,
            object : KPSwitchConflictUtil.SwitchClickListener {
                override fun onClickSwitch(v: View, switchToPanel: Boolean) {
                    if (switchToPanel) {
                        chatBinding.libMessageChatEdit.clearFocus()
                    } else {
                        chatBinding.libMessageChatEdit.requestFocus()
                    }
                }
            })
    }

    private fun initListener() {
        // The back, follow and header right clicks all go to onClick, which dispatches by view id.
        chatBinding.libMessageIncludeHeadLayout.libMessageIncludeBackBtn.setRepeatClickListener(this)
        chatBinding.libMessageChatFollowText.setRepeatClickListener(this)
        chatBinding.libMessageIncludeHeadLayout.libMessageIncludeRightImg.setRepeatClickListener(this)
        v2ttListener = object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage?) {
                // Only messages whose sender is this peer are shown. The listener is registered
                // with the SDK's shared message manager, so messages from other senders also reach
                // it and are ignored here.
                if (userInfo?.userCode == msg?.sender && msg != null) {
                    chatAdapter.setChatData(msg)
                    chatBinding.libMessageChatContentRecyclerView.scrollToPosition(
                        chatAdapter.itemCount - 1
                    )
                }
            }
        }
        // Removed in onDestroy so the listener does not outlive this screen.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(v2ttListener)
    }

    /**
     * Wires the send action, the length warning and the scroll-to-bottom triggers to the input
     * field.
     */
    private fun editListener() {
        chatBinding.libMessageChatEdit.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    var str: String =
                        chatBinding.libMessageChatEdit.text.toString()
                    // Text is trimmed before checking, so input made only of whitespace counts as
                    // empty: it gets a toast and the field is cleared.
                    str = str.trim()
                    if (!TextUtils.isEmpty(str)) {
                        // The limit applies to the trimmed text. 999 characters are sent; 1000 or
                        // more are refused with a toast, and the text stays in the field.
                        if (str.length >= 1000) {
                            ToastUtils.s(this@ChatActivity, "字数已达上限")
                        } else {
                            if (mCanSendMessage) {
                                val message: V2TIMMessage =
                                    V2TIMManager.getMessageManager().createTextMessage(str)
                                // The message is added to the adapter before sending, so it shows
                                // at once; sendMessage's callbacks then redraw it.
                                chatAdapter.setChatData(message)
                                sendMessage(message)
                                chatBinding.libMessageChatEdit.setText("")
                            } else {
                                ToastUtils.s(
                                    this@ChatActivity,
                                    "由于该用户隐私设置，仅接收其关注人的私信"
                                )
                            }
                        }
                    } else {
                        ToastUtils.s(this@ChatActivity, "请输入聊天内容")
                        chatBinding.libMessageChatEdit.setText("")
                    }
                    // Returns true only for the send action, marking it handled; other editor
                    // actions fall through as unhandled.
                    return true
                }
                return false
            }
        })
        chatBinding.libMessageChatEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                // Only warns. Nothing here shortens the text, so the send handler's own check is
                // what blocks long messages.
                if ((s?.length ?: 0) >= 1000) {
                    ToastUtils.s(this@ChatActivity, "字数已达上限")
                }
            }
        })

        chatBinding.libMessageChatEdit.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                chatBinding.libMessageChatContentRecyclerView.scrollToPosition(
                    chatAdapter.itemCount - 1
                )
            }
        }

        chatBinding.libMessageChatEdit.setRepeatClickListener(View.OnClickListener {
            chatBinding.libMessageChatContentRecyclerView.scrollToPosition(
                chatAdapter.itemCount - 1
            )
        })
    }

    /**
     * The follow button flips showFollow first, then requests type 1 if it was showing follow and
     * type 2 otherwise. The result comes back through mBaseInfoResult.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.lib_message_chat_follow_text -> {
                if (showFollow) {
                    showFollow = false
                    messageModel.getFollowState(userInfo?.userCode ?: "", 1)
                } else {
                    showFollow = true
                    messageModel.getFollowState(userInfo?.userCode ?: "", 2)
                }
            }
            R.id.lib_message_include_back_btn -> {
                // Goes through the overridden onBackPressed, so the draft is saved and messages
                // are marked read.
                onBackPressed()
            }
            R.id.lib_message_include_right_img -> {
                // Opens the DND screen, passing the peer's userCode as the code extra.
                ARouter.getInstance().build("/message/DNDActivity")
                    .withString("code", userInfo?.userCode).navigation()
            }
        }
    }

    /**
     * For a successful PictureSelector result, each selected item becomes its own image message
     * built from its compressed path. Each one is added to the list and sent, in selection order.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                val selectList: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
                if (selectList != null && selectList.size > 0) {
                    for (media in selectList) {
                        val message: V2TIMMessage =
                            V2TIMManager.getMessageManager().createImageMessage(media.compressPath)
                        chatAdapter.setChatData(message)
                        sendMessage(message)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the listener added in initListener.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2ttListener)
    }

    /**
     * Sends msg to the peer as a C2C message at default priority, with no group id, onlineUserOnly
     * set to false and no offline push info.
     */
    fun sendMessage(msg: V2TIMMessage) {
        // Scrolls first so the row just added is visible while the send is in progress.
        chatBinding.libMessageChatContentRecyclerView.scrollToPosition(chatAdapter.itemCount - 1)
        V2TIMManager.getMessageManager().sendMessage(msg,
            userInfo?.userCode,
            null,
            V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
            false,
            null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onSuccess(t: V2TIMMessage?) {
                    // The message is already in the adapter, so the whole list is redrawn to show
                    // its row after the result.
                    chatAdapter.notifyDataSetChanged()
                    chatBinding.libMessageChatContentRecyclerView.scrollToPosition(
                        chatAdapter.itemCount - 1
                    )
                }

                override fun onError(code: Int, desc: String?) {
                    // Either of these two codes shows a toast and deletes the message, which
                    // removes the row once deletion succeeds. Other errors only redraw the list.
                    if (code == 20006 || code == 80001) {
                        ToastUtils.s(this@ChatActivity, "您发送的内容涉及敏感词，请修改后再发送")
                        deleteMessage(msg)
                    } else {
                        chatAdapter.notifyDataSetChanged()
                    }
                    chatBinding.libMessageChatContentRecyclerView.scrollToPosition(
                        chatAdapter.itemCount - 1
                    )
                }

                override fun onProgress(progress: Int) {

                }
            })
    }

    /**
     * Deletes one message through the SDK and removes it from the adapter only after the SDK
     * reports success. A failed deletion leaves the row in place.
     */
    fun deleteMessage(bean: V2TIMMessage) {
        val list = arrayListOf<V2TIMMessage>()
        list.add(bean)
        V2TIMManager.getMessageManager().deleteMessages(list, object : V2TIMCallback {
            override fun onSuccess() {
                chatAdapter.removeData(bean)
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    /**
     * Uses the conversation id formed by prefixing the peer's userCode with c2c_, the same id
     * onBackPressed saves the draft under. A non-empty draft replaces the field's text.
     */
    private fun getDraft() {
        V2TIMManager.getConversationManager()
            .getConversation(
                "c2c_" + userInfo?.userCode,
                object : V2TIMValueCallback<V2TIMConversation?> {
                    override fun onSuccess(t: V2TIMConversation?) {
                        if (t != null && !TextUtils.isEmpty(t.draftText)) {
                            chatBinding.libMessageChatEdit.setText(t.draftText)
                        }
                    }

                    override fun onError(code: Int, desc: String?) {

                    }
                })
    }

    /**
     * Saves the current input as the draft, even when it is empty, and marks the peer's messages
     * read before finishing. Both SDK calls are started without waiting for their results.
     */
    override fun onBackPressed() {
        val inputStr: String = chatBinding.libMessageChatEdit.text.toString()
        //设置草稿
        V2TIMManager.getConversationManager().setConversationDraft(
            "c2c_" + userInfo?.userCode,
            inputStr,
            object : V2TIMCallback {
                override fun onSuccess() {

                }

                override fun onError(code: Int, desc: String?) {

                }
            })
        V2TIMManager.getMessageManager().markC2CMessageAsRead(userInfo?.userCode,
            object : V2TIMCallback {
                override fun onSuccess() {
                    Log.e("测试", "标记已读成功")
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
        super.onBackPressed()
    }

    /** Forwards clicks to [listener], ignoring any that come within one second of the last one. */
    private fun View.setRepeatClickListener(listener: View.OnClickListener) {
        // Each call captures its own lastClick in the lambda, so the one-second window is tracked
        // separately for each view.
        var lastClick = 0L
        setOnClickListener { view ->
            if (System.currentTimeMillis() - lastClick < 1000) {
                return@setOnClickListener
            }
            lastClick = System.currentTimeMillis()
            listener.onClick(view)
        }
    }
}
