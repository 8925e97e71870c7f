/*
 * Shows the gift records of one family card, chosen by the certificate code passed in at launch,
 * and lets each row be deleted, cancelled, shared again or given again. The list loads on every
 * resume and on each RecordRefreshEvent from EventBus. A failure view covers the list for
 * no-network, empty and error states. Give dialogs are kept in two fields, so any close, success
 * or share result can dismiss both of them together.
 */
package com.seldetra.user.activity.card

import common.AppUtils

import com.seldetra.mobile.tool.NetWorkHelper

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.MoneyCardViewModel
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.gaea.pojo.response.QueryFamilyCardRecordListResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserActivityFamilyCardRecordBinding
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.card.adapter.FamilyCardRecordAdapter
import com.seldetra.user.activity.card.dialog.FamilyCardGiveDialog
import com.seldetra.user.activity.card.dialog.FamilyCardShareDialog
import com.briveto.callback.OnCopyClickListener
import com.briveto.tracker.LinkShareTrackerWrapper
import com.briveto.tracker.moment.MomentShareEntityTracker
import com.briveto.tracker.moment.impl.MomentEmptyShareEntityImpl
import com.briveto.tracker.sina.SinaShareEntityTracker
import com.briveto.tracker.sina.impl.SinaEmptyShareEntityImpl
import com.briveto.tracker.wechat.WechatShareEntityTracker
import com.briveto.tracker.wechat.impl.WechatWebPageShareEntityImpl
import dagger.hilt.android.AndroidEntryPoint
import event.RecordRefreshEvent
import pojo.request.FamilyCardRecordRequest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
/**
 * The route path must match the one callers navigate to, or ARouter will not open this screen or
 * inject its code.
 */
@Route(path = "/user/familyCardRecord", name = "亲情卡赠送记录")
@AndroidEntryPoint
class FamilyCardRecordActivity : Hilt_FamilyCardRecordActivity() {

    /*************************************************************************************************
     + status: view data
     *************************************************************************************************/
    @Autowired(name = "code")
    @JvmField
    var certificateCode = ""


    /*************************************************************************************************
     + status: view model
     *************************************************************************************************/
    val viewModel: MoneyCardViewModel by viewModels()


    /*************************************************************************************************
     + status: other
     *************************************************************************************************/
    val adapter by lazy { FamilyCardRecordAdapter(this, ::onRecordAction) }
    /**
     * Holds the latest give dialog opened as WriteCard, so it can be dismissed from callbacks and
     * so a second one is not stacked on it.
     */
    private var editorFamilyCardDialog: FamilyCardGiveDialog? = null
    /**
     * Holds the latest give dialog opened as VerifyPayPassword; this type has no reopen guard, so
     * the field is replaced by each new one.
     */
    private var passwordFamilyCardDialog: FamilyCardGiveDialog? = null
    private lateinit var binding: LibUserActivityFamilyCardRecordBinding


    /*************************************************************************************************
     + status: Activity
     *************************************************************************************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection fills certificateCode from the launch extras; it must run before onResume,
        // because refreshRecordList sends that code to the query.
        ARouter.getInstance().inject(this)

        //Init Binding
        binding = LibUserActivityFamilyCardRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //Init Status Bar & Title
        AppUtils.setLightStatusAndNavBar(this)
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when it is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        binding.libUserActivityFamilyCardRecordTitleBar.apply {
            setContent("赠送记录")
            setStateBarVisible(0)
            setBgTransparency(0f)
            setClickBlock { finish() }
        }

        //Init Fail View
        binding.libUserActivityFamilyCardRecordFail.apply {
            setRefreshShow(true)
            setViewBackGround(Color.parseColor("#FFFFFF"))
            setFailedDataIco(
                ResourcesCompat.getDrawable(
                    this@FamilyCardRecordActivity.resources,
                    R.drawable.lib_user_fragment_card_packages_card_fail_ico,
                    null
                )
            )
            setFailedDataTips("这张卡还没有赠送记录")
            setOnRefreshClickListener(FamilyCardRecordRetryListener(this@FamilyCardRecordActivity))
        }
        // Starts the failure view at type 0, but with no network showFailState sets type 2 and
        // shows a toast instead.
        showFailState(0)

        //Init Recycler View
        binding.libUserActivityFamilyCardRecordRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FamilyCardRecordActivity.adapter
        }
    }

    override fun onDestroy() {
        // Unregistering is needed so that an event posted after destroy does not call
        // refreshRecordList on a dead activity.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        // Stops the adapter's row countdowns, so that none keeps ticking after the activity is
        // gone.
        adapter.cancelAllTimers()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means the list is refreshed after returning from any other
        // screen, not only on the first show.
        refreshRecordList()
    }


    /*************************************************************************************************
     + status: 网络进行中
     *************************************************************************************************/
    //api
    fun refreshRecordList() {
        //验证网络
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            // Passes -1, which showFailState maps to type 2 while the network is still down, or to
            // the generic type 4 if it has come back.
            showFailState(-1)
            showToast("网络不可用，请稍后再试")
            return
        }

        // Each call observes a newly returned LiveData with this activity as the lifecycle owner,
        // so the observation ends when the activity is destroyed.
        viewModel.queryFamilyCardRecordList(certificateCode)
            .observe(this, LiveDataFunctionObserver(FamilyCardRecordListCallback(this, 0)::invoke))
    }


    /*************************************************************************************************
     + status: 开始验证
     *************************************************************************************************/
    fun showFailState(state: Int) {
        //验证网络
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            // The network check comes before the state, so any state passed in is overridden by
            // type 2 while offline.
            binding.libUserActivityFamilyCardRecordFail.setFailedType(2)
            showToast("网络不可用，请稍后再试")
            return
        }

        //验证状态
        when (state) {
            // For example, the initial call showFailState(0) gives type 0 when online.
            0 -> {
                binding.libUserActivityFamilyCardRecordFail.setFailedType(0)
            }

            5 -> {
                binding.libUserActivityFamilyCardRecordFail.setFailedType(5)
            }

            else -> {
                // Every state other than 0 and 5, such as -1, falls through to type 4.
                binding.libUserActivityFamilyCardRecordFail.setFailedType(4)
            }
        }
    }

    /*************************************************************************************************
     + status: 弹窗具体操作
     *************************************************************************************************/
    private fun showGiveDialog(
        viewType: ViewType,
        cards: ArrayList<StoredValueCardEntity>,
        sourceData: TransparentData
    ) {
        // Only WriteCard is guarded: while an editor dialog is added, a second request for one is
        // ignored, but password dialogs can still open.
        if (viewType == ViewType.WriteCard && editorFamilyCardDialog?.isAdded == true) return
        FamilyCardGiveDialog(
            { currentViewType: ViewType, isSuccess: Boolean ->
                if ((currentViewType == ViewType.WriteCard || currentViewType == ViewType.VerifyPayPassword) && isSuccess) {
                    editorFamilyCardDialog?.dismiss()
                    passwordFamilyCardDialog?.dismiss()
                }
            },
            viewType,
            SourceType.CARD_RECORD,
            cards,
            sourceData
        ).apply {
            // The view type's own type string is used as the fragment tag, so each kind of give
            // dialog has its own tag.
            show(supportFragmentManager, viewType.type)
            setCloseBlock {
                editorFamilyCardDialog?.dismiss()
                passwordFamilyCardDialog?.dismiss()
            }
            // Only the two tracked view types are stored; dialogs of any other type are shown but
            // kept in neither field.
            when (viewType) {
                ViewType.VerifyPayPassword -> {
                    passwordFamilyCardDialog = this
                }

                ViewType.WriteCard -> {
                    editorFamilyCardDialog = this
                }

                else -> {
                    //empty block
                }
            }
        }
    }

    /**
     * A record row's action (FamilyCardRecordAdapter's codes): 0 deletes the record, 1 cancels the
     * pending gift (its countdown stops), 2 shares the gift's link again, 3 gives the card again with
     * the record's receiver filled in. A successful delete or cancel reloads the list.
     */
    private fun onRecordAction(action: Int, record: QueryFamilyCardRecordListResponse.RecordBean, timer: CountDownTimer?) {
        val done = LiveDataFunctionObserver(FamilyCardRecordListCallback(this, 1)::invoke)
        when (action) {
            0 -> viewModel.delFamilyCardRecordList(FamilyCardRecordRequest(record.inviteId)).observe(this, done)
            1 -> {
                // The row's countdown is stopped before the cancel request is sent, so it stops
                // even if the request fails.
                timer?.cancel()
                viewModel.cancelFamilyCardRecordList(FamilyCardRecordRequest(record.inviteId)).observe(this, done)
            }
            // Sharing again passes the record's expiry, link, name and nickname to the share
            // dialog, with onShareResult as its callback.
            2 -> FamilyCardShareDialog(
                TransparentData(expirationTimeStamp = record.expirationTimeStamp, shareUrl = record.url, name = record.name, nickName = record.nickName),
                ::onShareResult
            ).show(supportFragmentManager, FamilyCardShareDialog::class.java.simpleName)
            // The card detail is fetched first, and the give dialog opens only when the response
            // holds card data; otherwise nothing is shown.
            3 -> viewModel.queryCardDetail(record.mainCertificateCode).observe(this) { response ->
                response.response?.data?.let { card ->
                    showGiveDialog(
                        ViewType.WriteCard, arrayListOf(card), TransparentData(
                            certificateCode = card.certificateCode.orEmpty(), phone = record.phone,
                            phoneAreaCode = record.phoneAreaCode, dailyLimitAmount = record.dailyLimitAmount.toString(), isEchoShow = true
                        )
                    )
                }
            }
        }
    }

    // Closes the give dialogs together with the share dialog once sharing succeeded
    private fun onShareResult(isShared: Boolean, dialog: FamilyCardShareDialog) {
        // A failed or abandoned share leaves every dialog open.
        if (isShared) {
            editorFamilyCardDialog?.dismiss()
            passwordFamilyCardDialog?.dismiss()
            dialog.dismiss()
        }
    }


    /*************************************************************************************************
     + status: event bus -- 刷新记录
     *************************************************************************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any?) {
        // Because the parameter type is Any?, EventBus delivers every posted event here, so only
        // RecordRefreshEvent is acted on and all others are ignored.
        if (event is RecordRefreshEvent) refreshRecordList()
    }


    /*************************************************************************************************
     + status: provide 记录 <- 列表相关
     *************************************************************************************************/
    class ShareTrackerWrapper(private val bean: QueryFamilyCardRecordListResponse.RecordBean) :
        LinkShareTrackerWrapper {
        /**
         * WeChat gets a web page card with the record's link, a title built from its nickName and
         * name, and a fixed description and icon.
         */
        override fun wrapWechatTracker(): WechatShareEntityTracker {
            return WechatWebPageShareEntityImpl(
                webPageUrl = bean.url,
                webPageTitle = "${bean.nickName}(${bean.name})赠送了你一张云杉亲情卡",
                webPageDescription = "快来领取吧！~",
                webPageThumbRes = R.drawable.lib_user_family_share_icon
            )
        }

        /**
         * Moments sharing gets an empty entity, so only the WeChat variant carries this record's
         * content.
         */
        override fun wrapMomentTracker(): MomentShareEntityTracker {
            return MomentEmptyShareEntityImpl()
        }

        override fun wrapSinaTracker(): SinaShareEntityTracker {
            return SinaEmptyShareEntityImpl()
        }
    }

    class CopyClickListener(
        private val activity: FamilyCardRecordActivity,
        private val bean: QueryFamilyCardRecordListResponse.RecordBean
    ) : OnCopyClickListener {
        /**
         * Puts the record's url on the system clipboard as plain text, then confirms with a toast.
         */
        override fun onCopyClick() {
            activity.apply {
                val link = bean.url
                // getSystemService returns an untyped value here, so it is cast to
                // ClipboardManager before use.
                getSystemService(Context.CLIPBOARD_SERVICE).apply {
                    (this as ClipboardManager).setPrimaryClip(
                        ClipData.newPlainText("Label", link)
                    )
                }
                showToast("链接已复制")
            }
        }
    }
}
