/*
 * Shows one stored value card's details and its paged trade records in a single list, and runs the
 * card actions picked from that list: password, loss report and its reversal, unbinding, a daily
 * limit and logoff. After onCreate builds the views and injects the card ID, onPostCreate starts
 * the detail request and the first-page record request side by side. Both requests fill the shared
 * adapter, but the list is redrawn for records only once the detail reply has set getCardOk. Each
 * action opens a dialog whose callback dismisses it, posts a MessageEvent on the default EventBus,
 * and then either reloads the detail or closes the screen. Logoff first runs a server check and
 * only then asks for phone and code.
 */
package com.seldetra.user.activity.card

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.response.PageEntity
import com.welbetec.viewModel.MoneyCardViewModel
import com.welbetec.viewModel.UserViewModel
import com.seldetra.framework.view.SeldetraFragmentDialog
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.gaea.entity.StoredValueCardRecordEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserActivityFamilyCardDetailBinding
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.card.adapter.FamilyCardDetailAdapter
import com.seldetra.user.activity.card.dialog.CardDetailEditDialog
import com.seldetra.user.activity.card.dialog.CardDetailHintDialog
import com.seldetra.user.activity.card.dialog.FamilyCardLogoffCardDialog
import com.seldetra.user.activity.card.dialog.TodayLimitDialogInitializer
import app.event.MessageEvent
import org.greenrobot.eventbus.EventBus
import common.AppUtils
import app.response2.CommonResponseX
import pojo.request.FamilyCardLimitRequest
import pojo.request.FamilyCardLogoffCheckRequest
import pojo.request.FamilyCardLogoffRequest
import pojo.request.QueryTradeRecordRequest
import skeleton.SkeletonViewFactory
import com.ethanhua.skeleton.SkeletonScreen

/**
 * The card ID arrives as the "storedValueCardId" extra and is filled into cardId by ARouter's
 * inject call in onCreate, so cardId stays empty until then.
 */
@Route(name = "储值卡详情", path = "/user/familyCardDetails")
class FamilyCardDetailActivity : Hilt_FamilyCardDetailActivity() {

    @Autowired(name = "storedValueCardId")
    @JvmField
    var cardId: String = ""

    /**
     * The binding is created in onCreate, and every access goes through safe calls, so callbacks
     * touch no views while it is null.
     */
    private var binding: LibUserActivityFamilyCardDetailBinding? = null
    private var mAdapter: FamilyCardDetailAdapter? = null

    private val userViewModel: UserViewModel by viewModels()
    val moneyCardViewModel: MoneyCardViewModel by viewModels()

    /** 交易记录分页页码 */
    private var pageIndex = 1
    /**
     * The page size is sent unchanged with every page request, together with isQueryAll.
     */
    private var pageSize = 10
    private var isQueryAll: Boolean = true
    /** 交易记录查询用的储值卡 ID */
    private var recordValueCardId: String = ""

    /** 卡详情 */
    private var cardEntity: StoredValueCardEntity? = null

    /** 详情接口是否已返回 */
    private var getCardOk = false

    /**
     * Each action dialog is kept in a field so that its result callback can dismiss it; every tap
     * on the menu item replaces the field with a new instance.
     */
    private var setPasswordDialog: CardDetailEditDialog? = null
    private var lossDialog: CardDetailEditDialog? = null
    private var unLossDialog: CardDetailEditDialog? = null
    private var unBindDialog: CardDetailEditDialog? = null
    private var unbindHintDialog: CardDetailHintDialog? = null
    private var logoffCardDialog: FamilyCardLogoffCardDialog? = null
    private var skeleton: SkeletonScreen? = null

    /**
     * The observer hands every reply, success or error, to onCardDetailLoaded. This runs at start
     * and after password, loss, unloss and limit changes, and each call registers a new observer
     * on the returned LiveData.
     */
    fun loadCardDetail(){
        moneyCardViewModel.queryCardDetail(cardId).observe(this) { call ->
            onCardDetailLoaded(call)
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    fun loadTradeRecords(refresh: Boolean) {
        if (refresh) {
            pageIndex = 1
        } else {
            // The page number is advanced before the request is sent; a failed request steps it
            // back.
            pageIndex++
        }
        // The request uses recordValueCardId rather than cardId, so it depends on onPostCreate
        // having copied the ID first.
        userViewModel.queryTradeRecordPageable(
            QueryTradeRecordRequest(recordValueCardId, isQueryAll, pageIndex, pageSize))
            .observe(this) { rsp ->
                val pageResp = rsp.response as CommonResponseX<*>?
                if (pageResp != null) {
                    @Suppress("UNCHECKED_CAST")
                    val entity = pageResp.data as PageEntity<StoredValueCardRecordEntity>?
                    if (pageIndex == 1 ) {
                        mAdapter?.getStoredValueCardRecords()?.let {
                            it.clear()
                            entity?.records?.let { records -> it.addAll(records) }
                        }
                    } else {
                        mAdapter?.getStoredValueCardRecords()?.let {
                            entity?.records?.let { records -> it.addAll(records) }
                        }
                    }
                    // A missing page count is treated as one page. Example: pages 3 with pageIndex
                    // 3 marks the end and turns load-more off, while pages 3 with pageIndex 2
                    // keeps load-more on.
                    val page = entity?.pages ?: 1
                    if (page <= pageIndex) {
                        mAdapter?.setNoMore(true)
                        binding?.libUserActivityFamilyCardDetailRefresh?.setEnableLoadMore(false)
                    } else {
                        mAdapter?.setNoMore(false)
                        binding?.libUserActivityFamilyCardDetailRefresh?.setEnableLoadMore(true)
                    }
                    // Records that arrive before the card detail are stored but not drawn; the
                    // notify call in onCardDetailLoaded shows them later.
                    if(getCardOk) mAdapter?.notifyDataSetChanged()
                } else if (rsp.errorResponse != null) {
                    // Example: a failed request for page 3 sets pageIndex back to 2, so the next
                    // load-more asks for page 3 again; pageIndex never drops below 1.
                    if (pageIndex > 1) pageIndex--
                    showToast(rsp.errorResponse?.errorMessage)
                }
                // This runs after every reply, so the load-more spinner stops whether the page
                // succeeded, failed, or carried neither part.
                binding?.libUserActivityFamilyCardDetailRefresh?.finishLoadMore()
            }
    }

    /**
     * After a password change the detail is reloaded, and other listeners are told through a
     * MessageEvent with a null payload.
     */
    private fun SetPasswordCallback(it: CardDetailEditDialog.ShowType) {
        setPasswordDialog?.dismiss()
        loadCardDetail()
        EventBus.getDefault().post(MessageEvent(null))
    }

    private fun LossCallback(it: CardDetailEditDialog.ShowType) {
        lossDialog?.dismiss()
        loadCardDetail()
        EventBus.getDefault().post(MessageEvent(null))
    }
    /**
     * This follows the same steps as the loss callback: dismiss the dialog, reload the detail,
     * post the event.
     */
    private fun UnLossCallback(it: CardDetailEditDialog.ShowType) {
        unLossDialog?.dismiss()
        loadCardDetail()
        EventBus.getDefault().post(MessageEvent(null))
    }
    /**
     * Unbinding posts the event and closes the screen without reloading the detail.
     */
    private fun UnbindCallback(it: CardDetailEditDialog.ShowType) {
        unBindDialog?.dismiss()
        EventBus.getDefault().post(MessageEvent(null))
        finish()
    }

    /**
     * The position comes from the adapter's back block; positions without a branch are ignored.
     */
    private fun onMenuItemClick(position: Int) {
        when (position) {
            //设置卡密码
            0, 1 -> {
                   setPasswordDialog = CardDetailEditDialog(
                       CardDetailEditDialog.ShowType.SHOW_PASSWORD,
                       cardId,
                       { SetPasswordCallback(it) }
                   )
                   setPasswordDialog?.show(supportFragmentManager, "setPasswordDialog")
            }
            //查看操作记录
            2 -> ARouter.getInstance()
                .build("/user/familyCardOperationLog")
                .withString("storedValueCardId", cardId)
                .navigation()
            //申请挂失
            3 -> {
                    // Before the detail has loaded, cardEntity is null, so this check fails and
                    // the loss dialog opens anyway.
                    if (cardEntity?.certificateType == "ELECTRONIC_CARD") {
                        showToast("该卡为电子卡，不支持挂失")
                    } else {
                        lossDialog = CardDetailEditDialog(
                            CardDetailEditDialog.ShowType.SHOW_LOSS,
                            cardId,
                    { LossCallback(it) }
                        )
                        lossDialog?.show(supportFragmentManager, "lossDialog")
                }
            }
            //申请解挂
            4 -> {
                    unLossDialog =CardDetailEditDialog(
                    CardDetailEditDialog.ShowType.SHOW_UN_LOSS,
                    cardId,
                            { UnLossCallback(it) }
                )
                    unLossDialog?.show(supportFragmentManager,"unLossDialog")
            }
            //申请解绑
            5 -> {
                    if (cardEntity?.certificateType == "ELECTRONIC_CARD") {
                        showToast("该卡为电子卡，不支持解绑")
                    } else if (cardEntity?.cardType == "PREPAID_CARD") {
                        unbindHintDialog = CardDetailHintDialog(
                            { onUnbindHintResult(it) }
                        )
                        unbindHintDialog?.show(supportFragmentManager,"unbindHintDialog")
            } else {
                        unBindDialog = CardDetailEditDialog(
                            CardDetailEditDialog.ShowType.SHOW_UNBIND,
                            cardId,
                    { UnbindCallback(it) }
                        )
                        unBindDialog?.show(supportFragmentManager,"unBindDialog")
                }
            }
            //今日限额弹窗
            6 -> {
                // The dialog has no data object; its initializer reports the typed limit and the
                // checkbox state to onTodayLimit.
                SeldetraFragmentDialog<Any>(
                    null,
                    R.layout.lib_user_layout_family_card_today_limit_dialog,
                    true,
                    TodayLimitDialogInitializer { limit, enabled -> onTodayLimit(limit, enabled) },
                ).open(supportFragmentManager)
            }
            //申请注销
            7 -> {
                //注销前检查
                val certificateCode = cardEntity?.primaryCertificateCode ?: ""
                // The check sends primaryCertificateCode, or an empty string when the detail has
                // not loaded, and its reply is handled by onLogoffChecked.
                moneyCardViewModel.familyCardLogoffCheck(FamilyCardLogoffCheckRequest().apply {
                    this.certificateCode = certificateCode
                }).apply {
                    observeForever { onLogoffChecked(it) }
                }
            }
            //查看操作记录
            8 -> ARouter.getInstance()
                .build("/user/cardOperationLog")
                .withString("storedValueCardId", cardId)
                .navigation()
        }
    }
    /**
     * handled becomes true only when the reply holds a card and the adapter exists; otherwise the
     * error message, if any, is shown.
     */
    private fun onCardDetailLoaded(call : RemoteWrapResponse<*>){
        var handled=false
        if (call.response != null) {
            // The casts assume the reply is a CommonResponseX holding a StoredValueCardEntity; any
            // other type throws ClassCastException.
            val entity = (call.response as CommonResponseX<*>).data as StoredValueCardEntity?
            if (entity != null) {
                cardEntity = entity
                mAdapter?.setStoredValueCard(entity)
                if(mAdapter!=null){
                    mAdapter!!.notifyDataSetChanged()
                    handled=true
                }
            }
        }
        if (!handled) {
            call.errorResponse?.let { showToast(it.errorMessage) }
        }
        // This flag is set even when the load fails, so later record pages redraw the list either
        // way.
        getCardOk = true
        // The skeleton is removed on the first reply only; nulling it makes later reloads skip
        // this block.
        if (skeleton != null) {
            skeleton?.hide()
            skeleton = null
            binding?.libUserActivityCardDetailSkeleton?.visibility = View.GONE
        }
    }

    /**
     * This does the same as UnbindCallback and serves the unbind dialog opened after the prepaid
     * hint.
     */
    private fun onUnbindConfirmed(it: CardDetailEditDialog.ShowType) {
        unBindDialog?.dismiss()
        EventBus.getDefault().post(MessageEvent(null))
        finish()
    }

    /**
     * Results of zero or less do nothing here and leave the hint dialog open.
     */
    private fun onUnbindHintResult(result: Int) {
        //结果大于 0 时弹出解绑对话框
        if (result > 0) {
            unbindHintDialog?.dismiss()
            unBindDialog = CardDetailEditDialog(
                CardDetailEditDialog.ShowType.SHOW_UNBIND,
                cardId,
                { onUnbindConfirmed(it) }
            )
            unBindDialog?.show(supportFragmentManager, "unBindDialog")
        }
    }

    /** 今日限额：勾选时限额为 [limit] 元，不勾选时清除限额 */
    private fun onTodayLimit(limit: String, enabled: Boolean) {
        moneyCardViewModel.familyCardLimit(
            FamilyCardLimitRequest(certificateCode = cardId, cleanLimit = (!enabled).toString(), subAccountLimit = limit.toDouble())
        ).observe(this) { result ->
            if (result?.response != null) loadCardDetail() else result?.errorResponse?.let { showToast(it.errorMessage) }
        }
    }

    /** 注销前检查通过才弹出注销验证框 */
    private fun onLogoffChecked(result: RemoteWrapResponse<*>) {
        // A reply with neither part does nothing. An error with a null or empty message falls back
        // to the fixed message about logoff count.
        if (result.response != null) {
            showLogoffDialog()
        } else if (result.errorResponse != null) {
            val errMsg = result.errorResponse?.errorMessage
            showToast(if (errMsg.isNullOrEmpty()) "365 天内只能注销 3 次亲情卡，您的注销次数已用完" else errMsg)
        }
    }

    private fun logoff(area: String, phone: String, code: String) {
        // The certificate code falls back to cardId when the detail or its certificateCode is
        // missing. The dialog hands over area, phone and code, while the request takes them in the
        // order certificateCode, phone, area, code.
        val certificateCode = cardEntity?.certificateCode ?: cardId
        moneyCardViewModel.familyCardLogoff(FamilyCardLogoffRequest(certificateCode, phone, area, code))
            .observe(this) { it?.let { result -> onLogoffResult(result) } }
    }

    private fun showLogoffDialog() {
        logoffCardDialog = FamilyCardLogoffCardDialog { area, phone, code -> logoff(area, phone, code) }
        logoffCardDialog?.show(supportFragmentManager,"SeldetraFragmentDialog")
    }

    /**
     * Success closes both the dialog and the screen; errors use the same fallback message as the
     * logoff check.
     */
    fun onLogoffResult(call: RemoteWrapResponse<*>) {
        when {
            call.response != null -> {
                showToast("亲情卡已注销")
                logoffCardDialog?.dismiss()
                finish()
            }
            call.errorResponse != null -> {
                val errMsg = call.errorResponse?.errorMessage
                if (errMsg != null && errMsg != "") {
                    showToast(call.errorResponse?.errorMessage)
                } else {
                    showToast("365 天内只能注销 3 次亲情卡，您的注销次数已用完")
                }
            }
        }
    }

    /**
     * inject must fill cardId here, because onPostCreate uses it to start both requests.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        AppUtils.setLightStatusAndNavBar(this)
        binding = LibUserActivityFamilyCardDetailBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        ARouter.getInstance().inject(this)
        binding?.libUserActivityFamilyCardDetailTitle?.run {
            setContent("亲情卡详情")
            setStateBarVisible(View.VISIBLE)
            setBgTransparency(0f)
            setClickBlock { finish() }
        }
        // Taps in the adapter report a position, which onMenuItemClick maps to an action.
        mAdapter = FamilyCardDetailAdapter(this).apply {
            setBackBlock { onMenuItemClick(it) }
        }
        binding?.libUserActivityFamilyCardDetailRecycler?.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@FamilyCardDetailActivity)
            addItemDecoration(TopOffsetItemDecoration())
        }
        // Pull-to-refresh is off; only load-more triggers a request, and it always fetches the
        // next page.
        binding?.libUserActivityFamilyCardDetailRefresh?.run{
            setEnableRefresh(false)
            setOnLoadMoreListener { loadTradeRecords(false) }
        }
        // The skeleton covers the list until the first detail reply hides it.
        skeleton = binding?.libUserActivityCardDetailSkeleton?.let {
            SkeletonViewFactory.createSkeleton(com.seldetra.framework.R.layout.lib_skeleton_include_user_activity_card_details , it)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // recordValueCardId is set here, after injection, and the two requests then run without
        // waiting for each other.
        recordValueCardId = cardId
        loadCardDetail()
        loadTradeRecords(true)
    }
}
