package com.seldetra.message.activitys

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.tools.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.widget.SwipeItemLayout
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.gaea.pojo.request.NoticeMessageRequest
import com.seldetra.gaea.pojo.response.AllMessageNumResponse
import com.seldetra.message.R
import com.seldetra.message.adapter.MessageAdapter
import com.seldetra.message.bean.MessageContentBean
import message.MessageMenuBean
import com.seldetra.message.databinding.LibMessageMainLayoutBinding
import com.seldetra.message.utils.getInitIMSdkStatus
import com.seldetra.message.viewModel.MessageViewModel
import com.seldetra.message.widget.MessageDialog
import com.seldetra.statistics.Statistics
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MessageActivity : Hilt_MessageActivity(), View.OnClickListener {

    @Inject
    lateinit var messageModel: MessageViewModel

    private lateinit var messageBinding: LibMessageMainLayoutBinding
    private var nextSeq: Long = 0

    //消息总数量，未读消息红点数量
    internal var total = 0
    internal var unReadConversationCount = 0
    internal val messageAdapter: MessageAdapter by lazy {
        MessageAdapter(this)
    }

    //第一层会话列表数据
    private var uiConvList: MutableList<V2TIMConversation> = arrayListOf()

    //各数据请求是否都请求到，如果请求到才更新
    private var isIMFinish = false
    private var isIMCountFinish = false
    private var isMessageFinish = true
    private var messageCountList: List<AllMessageNumResponse.TagBean> = arrayListOf()

    private var contentBean: MessageContentBean = MessageContentBean()

    //消息分类列表
    private var menuNames: Array<String> = arrayOf()

    private var menuIcons: Array<Int> = arrayOf(
            R.drawable.lib_message_notice_icon,
            R.drawable.lib_message_order_icon,
            R.drawable.lib_message_comment_icon,
            R.drawable.lib_message_follow_icon
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        messageBinding = LibMessageMainLayoutBinding.inflate(layoutInflater)
        setContentView(messageBinding.root)
        StatusBarUtil.setStatusBarColor(this, android.R.color.white)
        StatusBarUtil.statusBarLightMode(this)
        ARouter.getInstance().inject(this)
        menuNames = resources.getStringArray(R.array.lib_message_head_menu_tag)
        bindView()
        initListener()
        setMutableLiveData()
    }

    override fun onResume() {
        super.onResume()
        Statistics.activityResume(this)
        Statistics.viewStart("消息首页")
        refreshData()
    }

    override fun onPause() {
        super.onPause()
        Statistics.viewEnd("消息首页")
        Statistics.activityPause(this)
    }

    private fun initListener() {
        messageBinding.libMessageIncludeHeadLayout.libMessageIncludeBackBtn.setOnClickListener(object : View.OnClickListener {
            private var lastClick: Long = 0

            override fun onClick(v: View) {
                if (System.currentTimeMillis() - lastClick < 1000) {
                    return
                }
                lastClick = System.currentTimeMillis()
                this@MessageActivity.onClick(v)
            }
        })
        messageBinding.libMessageIncludeHeadLayout.libMessageIncludeRightTv.setOnClickListener(object : View.OnClickListener {
            private var lastClick: Long = 0

            override fun onClick(v: View) {
                if (System.currentTimeMillis() - lastClick < 1000) {
                    return
                }
                lastClick = System.currentTimeMillis()
                this@MessageActivity.onClick(v)
            }
        })
    }

    private fun bindView() {
        //初始化头部分类数据
        for (position in menuNames.indices) {
            contentBean.menuList.add(MessageMenuBean(menuNames[position], menuIcons[position]))
        }

        //头部菜单栏
        messageBinding.libMessageIncludeHeadLayout.libMessageIncludeRightTv.visibility = View.VISIBLE
        val paint = messageBinding.libMessageIncludeHeadLayout.libMessageIncludeTitle.paint
        paint.isFakeBoldText = true
        messageBinding.libMessageIncludeHeadLayout.libMessageIncludeTitle.text = "消息"

        //消息列表
        messageBinding.libMessageIncludeContentLayout.libMessageIncludeListView.layoutManager = LinearLayoutManager(this)
        messageAdapter.setData(contentBean)
        messageAdapter.setListener(object : MessageAdapter.OnChatItemClickListener {
            override fun onClick(bean: V2TIMConversation) {
                if (bean.unreadCount > 0) {
                    V2TIMManager.getMessageManager().markC2CMessageAsRead(bean.userID, object : V2TIMCallback {
                        override fun onSuccess() {
                            Log.e("测试", "标记已读成功")
                        }

                        override fun onError(code: Int, desc: String) {

                        }
                    })
                }
                val userInfo = UserEntity()
                userInfo.gender = "UNKNOWN"
                userInfo.avatarUrl = bean.faceUrl
                userInfo.name = bean.showName
                userInfo.userCode = bean.userID
                ARouter.getInstance().build("/message/chatActivity")
                        .withSerializable("userInfo", userInfo)
                        .navigation()
            }

            override fun onDelete(bean: V2TIMConversation) {
                deleteConversation(bean)
            }

        })
        messageBinding.libMessageIncludeContentLayout.libMessageIncludeListView.adapter = messageAdapter
        messageBinding.libMessageIncludeContentLayout.libMessageIncludeListView.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(this))

        messageBinding.libMessageIncludeContentLayout.libMessageIncludeSmartRefresh.setEnableLoadMore(false)
        messageBinding.libMessageIncludeContentLayout.libMessageIncludeSmartRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //刷新数据
                refreshData()
            }
        })
    }

    internal fun refreshData() {
        requestMessageCount()
        checkNoDisturb()
    }

    private fun checkNoDisturb() {
        messageModel.getNoDisturbList()
    }

    private fun checkIMSDK() {
        if (getInitIMSdkStatus()) {
            getConversationList()
        } else {
            messageModel.getSdkAppId(this)
        }
    }

    private fun setMutableLiveData() {
        messageModel.loginSuccess.observe(this, Observer { aBoolean ->
            if (aBoolean) {
                getConversationList()
            } else {
                ToastUtils.s(this@MessageActivity, "sdkAppId获取失败")
            }
        })
        messageModel.dndListResponse.observe(this, Observer { response ->
            if (response != null) {
                if (response.data != null) {
                    contentBean.noDisturbList = response.data!!.toMutableList()
                } else {
                    contentBean.noDisturbList.clear()
                }
            }
        })
    }

    /**
     * 会话监听器
     */
    private fun setConversationListListener() {
        V2TIMManager.getConversationManager().setConversationListener(object : V2TIMConversationListener() {
            override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) {
                updateConversation(conversationList)
            }

            override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
                updateConversation(conversationList)
            }
        })
    }

    /**
     * V2TIM获取会话列表
     */
    private fun getConversationList() {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, 100, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onError(code: Int, desc: String?) {
                isMessageFinish = true
            }

            override fun onSuccess(result: V2TIMConversationResult?) {
                if (result != null) {
                    updateConversation(result.conversationList)
                }
            }
        })
    }

    /**
     * 删除某个会话
     */
    private fun deleteConversation(bean: V2TIMConversation) {
        // 删除指定的会话
        V2TIMManager.getConversationManager().deleteConversation(bean.conversationID, object : V2TIMCallback {
            override fun onSuccess() {
                //删除显示UI中的会话
                contentBean.uiConvList.remove(bean)
                messageAdapter.setData(contentBean)
            }

            override fun onError(code: Int, desc: String) {

            }
        })
    }

    /**
     * 更新会话列表
     */
    private fun updateConversation(convList: MutableList<V2TIMConversation>?) {
        if (convList != null && convList.size > 0) {
            if (uiConvList.size < 1) {
                uiConvList = convList
            } else {
                for (conv in convList) {
                    var hasConv = false
                    for (index in uiConvList.indices) {
                        if (uiConvList[index].conversationID == conv.conversationID) {
                            uiConvList[index] = conv
                            hasConv = true
                            break
                        }
                    }
                    if (!hasConv) {
                        uiConvList.add(conv)
                    }
                }
            }
            //进行排序
            uiConvList.sortWith(Comparator<V2TIMConversation> { conversation, conversation1 ->
                val conversationTime = conversation?.lastMessage?.timestamp ?: 0L

                val conversationTime1 = conversation1?.lastMessage?.timestamp ?: 0L

                if (conversationTime > conversationTime1) -1 else 1
            })

            contentBean.uiConvList = uiConvList
            isMessageFinish = true
            initMessageData()
        } else {
            //会话已经加载完毕
            isMessageFinish = true
        }
    }

    private fun requestMessageCount() {
        isIMFinish = false
        isIMCountFinish = false
        messageModel.getAllMessage(mutableListOf(1, 2, 5, 7, 8, 9, 10)).observe(this, Observer { response ->
            messageBinding.libMessageIncludeContentLayout.libMessageIncludeSmartRefresh.finishRefresh()
            if (response.response != null) {
                total = response.response?.data?.total ?: 0
                messageCountList = response.response?.data?.tagCounts ?: arrayListOf()
                if (contentBean != null) {
                    for (position in contentBean.menuList.indices) {
                        (contentBean.menuList[position] as MessageMenuBean).count = 0
                    }
                }
                for (tag in messageCountList.indices) {
                    if (messageCountList[tag].tag == 2 || messageCountList[tag].tag == 7) {
                        (contentBean.menuList[0] as MessageMenuBean).count += messageCountList[tag].num?:0
                    } else if (messageCountList[tag].tag == 5) {
                        (contentBean.menuList[1] as MessageMenuBean).count = messageCountList[tag].num?:0
                    } else if (messageCountList[tag].tag == 8 || messageCountList[tag].tag == 9) {
                        (contentBean.menuList[2] as MessageMenuBean).count += messageCountList[tag].num?:0
                    } else if (messageCountList[tag].tag == 10) {
                        (contentBean.menuList[3] as MessageMenuBean).count = messageCountList[tag].num?:0
                    }
                }
                contentBean.messageCountList = messageCountList
                isIMCountFinish = true
                initMessageData()
            } else {
                isIMCountFinish = true
                Toast.makeText(this@MessageActivity, response.errorResponse?.errorMessage, Toast.LENGTH_SHORT).show()
            }
        })
        messageModel.getNoticeMessageList(NoticeMessageRequest(1, 1, mutableListOf(1)))
                .observe(this, Observer { response ->
                    isIMFinish = true
                    if (response.response != null) {
                        response.response?.data?.list?.let { contentBean.officialList = it }
                        initMessageData()
                    }
                })
    }

    private fun initMessageData() {
        if (isIMFinish && isMessageFinish && isIMCountFinish) {
            messageAdapter.setData(contentBean)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.lib_message_include_back_btn -> {
                finish()
            }
            R.id.lib_message_include_right_tv -> {
                Statistics.xxfmessageAllread(this)
                if (total == 0 && messageAdapter.unreadMessageCount.size == 0) {
                    ToastUtils.s(this, getString(R.string.lib_message_no_message))
                } else {
                    if (!total.equals(0)) unReadConversationCount = 1
                    if (messageAdapter.unreadMessageCount.size > 0) {
                        unReadConversationCount += messageAdapter.unreadMessageCount.size
                    }
                    val dialog = MessageDialog(this)
                    dialog.listener = (object : MessageDialog.OnDialogClickListener {
                        override fun onClick() {
                            if (!total.equals(0)) {
                                messageModel.getAllReadMessage(mutableListOf(1, 2, 5, 7, 8, 9, 10))?.observe(this@MessageActivity, Observer { response ->
                                    if (response.response != null) {
                                        unReadConversationCount--
                                        if (unReadConversationCount < 1) {
                                            refreshData()
                                        }
                                    }
                                })
                            }
                            if (messageAdapter.unreadMessageCount.size != 0) {
                                for (conversation in messageAdapter.unreadMessageCount) {
                                    V2TIMManager.getMessageManager().markC2CMessageAsRead(conversation.userID, object : V2TIMCallback {
                                        override fun onSuccess() {
                                            unReadConversationCount--
                                            if (unReadConversationCount < 1) {
                                                refreshData()
                                            }
                                        }

                                        override fun onError(code: Int, desc: String) {

                                        }
                                    })
                                }
                            }
                        }
                    })
                    dialog.show()
                }
            }
        }
    }
}
