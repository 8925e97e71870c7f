package com.seldetra.user.activity

import common.AppUtils

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.response2.MessageCountResponse
import com.seldetra.toolkit.showToast as toolkitToast
import app.response2.NoticeMessageResponse
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.MessageViewModel
import com.welbetec.viewModel.UserViewModel
import com.renvania.InitException
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.seldetra.framework.R
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.databinding.LibMessageMainLayoutBinding
import com.seldetra.framework.dialog.RealNameAuthorizationDialog
import com.seldetra.framework.widget.SwipeItemLayout
import com.seldetra.im.adapter.MenuAdapter
import com.seldetra.im.adapter.MessageAdapter
import com.seldetra.im.adapter.MessageAdapterEnum
import com.seldetra.im.widget.MessageDialog
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import message.MessageCenterContentBean
import message.MessageMenuBean
import message.MessageOfficeNum
import com.renvania.PoseidonCore
import org.greenrobot.eventbus.ThreadMode
import pojo.request.AllMessageCountRequest
import pojo.request.NoticeMessageRequest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import events.LoginEvent
import user.request.RealNameAuthorizationRequest
/**
 * The adapters are refreshed wholesale with notifyDataSetChanged after list rebuilds.
 */
@SuppressLint("NotifyDataSetChanged")
@AndroidEntryPoint
@Route(path = "/app/messageNotify", name = "消息中心")
class MessageNewCenterActivity : Hilt_MessageNewCenterActivity() {

    private lateinit var binding: LibMessageMainLayoutBinding
    private val messageViewModel: MessageViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()


    private var total = 0


    private var nowChoosePage = 1
    private val menuIcons = arrayOf(
        R.mipmap.lib_message_notice_icon,
        R.mipmap.lib_message_order_icon,
        R.mipmap.lib_message_comment_icon,
    )
    private var messageMenuBeanTopList = mutableListOf<MessageMenuBean>()

    private var mList = mutableListOf<MessageCenterContentBean>()

    private var messageCountList: List<MessageCountResponse.TagBean> = mutableListOf()

    @Inject
    lateinit var messageAdapter: MessageAdapter

    @Inject
    lateinit var menuAdapter: MenuAdapter

    private var menuNames = arrayOf<String>()

    private fun initMenu() {
        val messageMenuBeanTop = mutableListOf<MessageMenuBean>()
        // One entry per icon (3): the names' fourth, 新增关注, is message MessageActivity's menu entry.
        // loadMessageCount also reads entries 0 to 2, so it needs at least three.
        for (i in menuIcons.indices) {
            messageMenuBeanTop.add(
                MessageMenuBean(
                    menuNames[i],
                    menuIcons[i],
                    4
                )
            )
        }

        // This appends. loadMessageCount replaces the contents once counts arrive.
        messageMenuBeanTopList.addAll(messageMenuBeanTop)
        binding.libMessageMenuHeadTopListView.run {
            layoutManager = GridLayoutManager(context, 3)
            menuAdapter.setData(messageMenuBeanTopList)
            adapter = menuAdapter
        }
        mList.add(MessageCenterContentBean(MessageAdapterEnum.TYPE_MENU, messageMenuBeanTop))

        mList.add(MessageCenterContentBean(MessageAdapterEnum.TITLE, MessageOfficeNum(0)))
    }

    private fun refreshIfLoggedIn() {
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }

        // The reload runs only when a non-empty AUTHORIZATION string is stored. A null value
        // counts as empty.
        if ((MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: "")
                .isNotEmpty()
        ) {
            binding.libMessageIncludeSmartRefresh.setEnableLoadMore(true)
            mList.clear()
            initMenu()
            nowChoosePage = 1
            loadMessageCount()
        }
    }

    private fun loadMessageCount() {
        messageViewModel.getAllMessageCount(AllMessageCountRequest(arrayListOf(1, 2, 5, 7, 8, 9)))
            .observe(this) {
                binding.libMessageIncludeSmartRefresh.finishLoadMore()
                it.response?.run {
                    total = this.data?.total ?: 0
                    messageCountList = this.data?.tagCounts ?: mutableListOf()
                    // The menu row must stay at index 0 and the title row at index 1. The casts
                    // here and below depend on the order initMenu adds them, so mList has to be
                    // cleared and rebuilt by initMenu before this response arrives.
                    val menuList = mList[0].data as MutableList<MessageMenuBean>
                    // Counts are reset first because the loop below adds with +=. Without the
                    // reset, each reload would add onto the last totals.
                    for (i in menuList.indices) {
                        menuList[i].count = 0
                    }
                    for (i in messageCountList.indices) {
                        when (messageCountList[i].tag) {
                            // Types 2 and 7 are summed into the first menu entry. For example,
                            // type 2 with 3 and type 7 with 4 gives 7. Types 8 and 9 are summed
                            // into the third entry.
                            2, 7 -> menuList[0].count += messageCountList[i].num
                            // Type 5 is assigned rather than added, so a later type 5 item
                            // replaces an earlier one.
                            5 -> menuList[1].count = messageCountList[i].num
                            8, 9 -> menuList[2].count += messageCountList[i].num
                        }
                    }
                    val messageOfficeNum = mList[1].data as MessageOfficeNum
                    // This takes the count of the first returned item, whatever its type, or 0
                    // when the list is empty.
                    messageOfficeNum.conut = it.response?.data?.tagCounts?.getOrNull(0)?.num ?: 0
                    messageMenuBeanTopList.clear()
                    messageMenuBeanTopList.addAll(menuList)
                    menuAdapter.notifyDataSetChanged()
                    if (messageOfficeNum.conut != 0) {
                        binding.libMessageMenuHeadTopOfficeView.libMessageItemOfficialTitleLayoutCount.text =
                            "${messageOfficeNum.conut}"
                        binding.libMessageMenuHeadTopOfficeView.libMessageItemOfficialTitleLayoutCount.visibility =
                            View.VISIBLE
                        binding.libMessageMenuHeadTopOfficeView.libMessageItemOfficialTitleLayoutPoint.visibility =
                            View.VISIBLE
                    } else {
                        binding.libMessageMenuHeadTopOfficeView.libMessageItemOfficialTitleLayoutCount.visibility =
                            View.INVISIBLE
                        binding.libMessageMenuHeadTopOfficeView.libMessageItemOfficialTitleLayoutPoint.visibility =
                            View.INVISIBLE
                    }
                    messageAdapter.setData(mList)
                } ?: toolkitToast(this, it.errorResponse?.errorMessage)

            }
        // Notices are requested straight away, not after the counts return. Both responses write
        // into the same mList, and they can arrive in either order. Notice rows already in the
        // list are dropped first and page 1 is requested again.
        mList.removeAll { it.enum == MessageAdapterEnum.TYPE_OFFICIAL || it.enum == MessageAdapterEnum.TYPE_EMPTY }
        nowChoosePage = 1
        binding.libMessageIncludeSmartRefresh.setEnableLoadMore(true)
        loadNoticeMessage()
    }

    private fun loadNoticeMessage() {
        messageViewModel.getNoticeMessage(NoticeMessageRequest(nowChoosePage, tagList = arrayListOf(1)))
            .observe(this) {
                binding.libMessageIncludeSmartRefresh.finishRefresh()
                binding.libMessageIncludeSmartRefresh.finishLoadMore()
                it.response?.run {
                    val items = this.data?.records
                    // If the first page has no records, a single empty row is added and no further
                    // pages are requested.
                    if (nowChoosePage == 1 && (items.isNullOrEmpty())) {
                        mList.add(MessageCenterContentBean(MessageAdapterEnum.TYPE_EMPTY, null))
                        binding.libMessageIncludeSmartRefresh.setEnableLoadMore(false)
                        messageAdapter.setData(mList)
                        return@observe
                    }
                    if (items != null) {
                        // A page with fewer than 10 records is treated as the last one. For
                        // example, 7 records ends load-more.
                        if (items.size < 10) {
                            binding.libMessageIncludeSmartRefresh.setEnableLoadMore(false)
                        }
                        for (msg in items) {
                            mList.add(MessageCenterContentBean(MessageAdapterEnum.TYPE_OFFICIAL, msg))
                        }
                    }
                } ?: it.errorResponse?.let {
                    toolkitToast(this, it.errorMessage)
                }
                messageAdapter.setData(mList)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibMessageMainLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppUtils.setStatusBarColor2(this, android.R.color.white)
        AppUtils.setLightStatusBar(this)

        EventBus.getDefault().register(this)
        ARouter.getInstance().inject(this)

        binding.libMessageMainLayoutNavBack.setOnClickListener {
            finish()
        }

        binding.libMessageMainLayoutRead.setOnClickListener {
            // total comes from the latest count response and stays 0 until one arrives.
            if (total == 0) {
                toolkitToast(this, getString(R.string.lib_message_no_message))
            } else {
                MessageDialog(this).run {
                    listener = object : MessageDialog.OnSureClickListener {
                        override fun onClick() {
                                    // Loaded rows are marked read locally before the server
                                    // replies, so the list redraws at once.
                                    for (i in mList.indices) {
                                        if (mList[i].enum == MessageAdapterEnum.TYPE_OFFICIAL) {
                                            (mList[i].data as NoticeMessageResponse.NoticeBean).run {
                                                this.status = 1
                                            }
                                        }
                                    }
                                    messageAdapter.setData(mList)
                                    val typeCodeList = arrayListOf<Int>()

                                    // typeCodeList lists every returned type, e.g. [2, 7].
                                    for (i in messageCountList.indices) {
                                        typeCodeList.add(messageCountList[i].tag)
                                    }
                                    messageViewModel.getAllReadMessage(AllMessageCountRequest(typeCodeList))
                                        .observe(this@MessageNewCenterActivity) {
                                            binding.libMessageMenuHeadTopOfficeView.libMessageItemOfficialTitleLayoutCount.visibility =
                                                View.INVISIBLE
                                            binding.libMessageMenuHeadTopOfficeView.libMessageItemOfficialTitleLayoutPoint.visibility =
                                                View.INVISIBLE
                                            // Counts and the notice page are fetched again only
                                            // after the server answers the read-all request.
                                            loadMessageCount()
                                        }
                        }
                    }
                    show()
                }
            }
        }



        // This has to be loaded before initMenu, which builds one menu entry per name.
        menuNames = resources.getStringArray(R.array.lib_message_head_menu_tag)

        initMenu()

        //设置列表信息
        binding.libMessageIncludeListView.run {
            setBackgroundColor(Color.WHITE)
            layoutManager = LinearLayoutManager(this@MessageNewCenterActivity)
            messageAdapter.setData(mList)
            messageAdapter.setOnItemDeleteListener { _, notice ->
                val noticeId = notice.id
                val messageBean = mList
                messageViewModel.deleteMessage(noticeId)
                    .observe(this@MessageNewCenterActivity) {
                        for (i in messageBean.indices) {
                            if (messageBean[i].enum == MessageAdapterEnum.TYPE_OFFICIAL) {
                                if ((messageBean[i].data as NoticeMessageResponse.NoticeBean).id == noticeId) {
                                    messageBean.removeAt(i)
                                    messageAdapter.notifyDataSetChanged()
                                    loadMessageCount()
                                    // The loop returns after the first match, so removing inside
                                    // the index loop never moves on to shifted positions.
                                    return@observe
                                }
                            }
                        }
                    }
            }
            // The adapter marks an unread row read (status 1) and redraws it before calling back;
            // the server is told here.
            messageAdapter.setOnItemClickListener { _, notice ->
                messageViewModel.getReadMessage(notice.id)
            }
            adapter = messageAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {})

            addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(this@MessageNewCenterActivity))
        }

        binding.libMessageIncludeSmartRefresh.run {
            setEnableLoadMore(true)
            // Load-more asks for the next page and appends its records to mList.
            setOnLoadMoreListener(OnLoadMoreListener { nowChoosePage++; loadNoticeMessage() })
            setOnRefreshListener {
                // Refresh starts again from page 1 with the menu and title rebuilt at the front of
                // the list.
                nowChoosePage = 1; mList.clear(); initMenu(); setEnableLoadMore(true); loadMessageCount()
            }
        }

        loadMessageCount()
    }

    private fun checkRealNameAuthorization() {
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // The dialog opens only when the flag is enabled and the stored user lacks realNameAuth.
        // Every other path calls getValueCardSwitch instead.
        if (MMKV.defaultMMKV().getBoolean("SYSTEM_IS_ENABLEREALNAMEAUTHN", false)) {
            val servicesAuthentication =
                UserInfoStore.instance.userInfo2?.realNameAuth ?: false
            if (!servicesAuthentication) {
                RealNameAuthorizationDialog(
                    RealNameAuthorizationDialog.RealNameAuthorizationShowType.CREATE,
                    { name: String, cardNumber: String ->
                        userViewModel.realNameAuthorization(RealNameAuthorizationRequest(authCode = cardNumber, realName = name)).observeForever {
                        }
                    },
                    {
                        toolkitToast(this, "跳转隐私协议")
                    },
                ).open(supportFragmentManager)
            } else {
                userViewModel.getValueCardSwitch().observeForever {
                }
            }
        } else {
            userViewModel.getValueCardSwitch().observeForever {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is paired with the call on this activity in onCreate.
        EventBus.getDefault().unregister(this)
    }

    /**
     * This accepts any event but acts only on LoginEvent. It runs on the main thread, because the
     * reload touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        when (event) {
            is LoginEvent -> {
                refreshIfLoggedIn()
            }
        }
    }
}
