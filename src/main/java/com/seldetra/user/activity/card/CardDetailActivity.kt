/*
 * Shows one stored-value card's details with a paged list of its trade records, and turns menu
 * choices into dialogs that change the card. onResume and any RefreshEvent reload both the card
 * and page 1 of the records. Card results rebuild the adapter's card list and the title, and
 * record results replace or append records and switch load-more on or off. A request sequence
 * number drops record answers that a newer request has replaced. The companion's extension
 * functions act as callbacks and read and write the activity's private fields, while dialog
 * callbacks post MessageEvent and then either reload the card or finish.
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
import com.seldetra.framework.R
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.gaea.entity.StoredValueCardRecordEntity
import com.seldetra.mobile.databinding.LibUserActivityCardDetailBinding
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.card.adapter.CardDetailAdapter
import com.seldetra.user.activity.card.dialog.CardDetailEditDialog
import com.seldetra.user.activity.card.dialog.CardDetailEditDialog.ShowType
import com.seldetra.user.activity.card.dialog.CardDetailHintDialog
import com.seldetra.user.activity.card.dialog.FamilyCardGiveDialog
import com.seldetra.user.activity.card.dialog.FamilyCardShareDialog
import app.event.MessageEvent
import app.event5.RefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pojo.request.QueryTradeRecordRequest
import skeleton.SkeletonViewFactory
import com.ethanhua.skeleton.SkeletonScreen
import common.AppUtils
import valuecard.response.FamilyCardEnableResponse
import app.response2.CommonResponseX

/**
 * 储值卡详情
 */
@Route(path = "/user/cardDetails", name = "储值卡详情")
class CardDetailActivity : Hilt_CardDetailActivity() {
    private var binding: LibUserActivityCardDetailBinding? = null

    /**
     * ARouter fills this from the "storedValueCardId" extra in onCreate. It stays "" if the extra
     * is absent, and that empty id is then sent in every card query.
     */
    @Autowired(name = "storedValueCardId")
    @JvmField
    var cardId: String = ""

    private val userViewModel by viewModels<UserViewModel>()
    private val moneyCardViewModel: MoneyCardViewModel by viewModels()

    private var skeleton: SkeletonScreen? = null
    private var mAdapter: CardDetailAdapter? = null

    /**
     * 1-based page of trade records last requested. A refresh sets it to 1 and load-more adds 1. A
     * failed load-more takes it back down so the same page is asked for again.
     */
    private var pageIndex = 1

    /**
     * Raised once per record request, and only the answer whose captured number still matches is
     * applied. Example: a refresh takes seq 1 and a card tap then takes seq 2, so a late answer
     * for seq 1 is ignored because 1 != 2.
     */
    private var tradeRecordsRequestSeq = 0

    private var pageSize = 10
    private var isQueryAll = true//true全部记录，false指定储值卡
    /**
     * Card id sent with record queries. onResume resets it to cardId, and a tap on a card in the
     * list sets it through onRecordCardSelected.
     */
    private var recordValueCardId: String = ""

    /**
     * Stays false until the first card answer, whether it succeeds or fails. Until then, record
     * answers change the adapter's list without notifying it.
     */
    private var getCardOk = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        AppUtils.setLightStatusAndNavBar(this)
        binding = LibUserActivityCardDetailBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Must run before onResume, which copies cardId into recordValueCardId and queries with
        // it.
        ARouter.getInstance().inject(this)
        // EventBus throws if the same subscriber is registered twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding?.libUserCardDetailTitle?.run {
            setContent("详情")
            setStateBarVisible(View.VISIBLE)
            setBgTransparency(0f)
            setClickBlock { dismissFamilyCardDialogs() }
        }
        // The item callback receives the tapped card and the scope flag for record queries. The
        // back block receives a menu position, which onMenuItemSelected maps to an action.
        val mAdapter = CardDetailAdapter(this) { item, isQueryAll ->
            onRecordCardSelected(item, isQueryAll)
        }
        mAdapter.setBackBlock { onMenuItemSelected(it) }
        this.mAdapter = mAdapter
        binding?.libUserCardDetailRecycler?.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@CardDetailActivity)
            addItemDecoration(TopOffsetItemDecoration2())
        }
        binding?.libUserCardDetailRefresh?.run {
            // Pull-to-refresh is off, and onTradeRecordsLoaded decides after each page whether
            // load-more stays enabled.
            setEnableRefresh(false)
            // The load-more block loads the next page, not page 1.
            setOnLoadMoreListener { loadTradeRecords(false) }
        }
        // The skeleton covers the screen until the first card answer. onCardDetailLoaded then
        // hides it and nulls it, so it is hidden only once.
        skeleton = binding?.libUserActivityCardDetailSkeleton?.let {
            SkeletonViewFactory.createSkeleton(R.layout.lib_skeleton_include_user_activity_card_details, it)
        }
        moneyCardViewModel.isFamilyCardEnable().observe(this) { onFamilyCardEnableLoaded(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Runs on first start and again whenever the screen returns to the foreground. Each time it
     * goes back to the main card's records and reloads from page 1.
     */
    override fun onResume() {
        super.onResume()
        recordValueCardId = cardId
        loadCardDetail()
        loadTradeRecords(true)
    }

    /**
     * The parameter is Any, so every posted event arrives here on the main thread, including the
     * MessageEvent this activity posts itself. Only RefreshEvent triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any?) {
        if (event is RefreshEvent) {
            loadCardDetail()
            loadTradeRecords(true)
        }
    }

    /**
     * Each call observes a new LiveData from the view model, and its answer is handled by
     * onCardDetailLoaded.
     */
    fun loadCardDetail() {
        moneyCardViewModel.queryCardDetail(cardId).observe(this) { onCardDetailLoaded(it) }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun loadTradeRecords(
        isRefresh: Boolean
    ) {
        // This is set before the request because onTradeRecordsLoaded reads the shared field to
        // choose between replacing and appending. Example: with page 2 shown, load-more asks for
        // 3, while a refresh asks for 1.
        pageIndex = if (isRefresh) 1 else pageIndex + 1
        val requestSeq = ++tradeRecordsRequestSeq
        userViewModel.queryTradeRecordPageable(
            QueryTradeRecordRequest(
                recordValueCardId,
                isQueryAll,
                pageIndex,
                pageSize
            )
        ).observe(this) {
            if (requestSeq == tradeRecordsRequestSeq) {
                onTradeRecordsLoaded(it)
            }
        }
    }

    /**
     * Last card that loaded successfully. The menu uses it to check for electronic and prepaid
     * cards and the family slot count, and it stays null until the first success.
     */
    private var cardEntity: StoredValueCardEntity? = null

    /**
     * Dialog references are kept so the callbacks can dismiss them. Reopening a dialog replaces
     * its field.
     */
    private var lossDialog: CardDetailEditDialog? = null

    private var unLossDialog: CardDetailEditDialog? = null

    private var unBindDialog: CardDetailEditDialog? = null

    private var unLockDialog: CardDetailEditDialog? = null

    private var setPasswordDialog: CardDetailEditDialog? = null

    private var unbindHintDialog: CardDetailHintDialog? = null

    private var editorFamilyCardDialog: FamilyCardGiveDialog? = null

    private var passwordFamilyCardDialog: FamilyCardGiveDialog? = null

    /**
     * Despite its name, the mAdapter parameter is the card list handed to the dialog, not the
     * adapter field. Only WriteCard and VerifyPayPassword dialogs are stored, so
     * dismissFamilyCardDialogs can close them, while other types are shown but not kept.
     */
    fun showFamilyCardDialog(
        currentType: ViewType,
        mAdapter: ArrayList<StoredValueCardEntity>,
        transparentData: TransparentData?
    ) {
        val familyCardDialog = FamilyCardGiveDialog(
            { type, result -> onFamilyCardPasswordResult(type, result) },
            currentType, SourceType.CARD_DETAIL, mAdapter, transparentData
        )
        familyCardDialog.show(supportFragmentManager, currentType.type)
        familyCardDialog.setCloseBlock { dismissFamilyCardDialogs() }
        when (currentType) {
            ViewType.WriteCard -> {
                editorFamilyCardDialog = familyCardDialog
            }

            ViewType.VerifyPayPassword -> {
                passwordFamilyCardDialog = familyCardDialog
            }

            else -> {}
        }
    }

    /**
     * These extension functions live inside the class body, so they can reach the activity's
     * private fields and dialogs.
     */
    companion object {
        /**
         * The hint dialog's callback passes a result, and only a value above 0 goes on. In that
         * case the hint closes and the unbind dialog opens, whose confirmation ends the activity.
         */
        private fun CardDetailActivity.showUnbindDialogIfConfirmed(result: Int) {
            if (result > 0) {
                unbindHintDialog
                    ?.dismiss()
                unBindDialog = CardDetailEditDialog(
                    CardDetailEditDialog.ShowType.SHOW_UNBIND, cardId
                ) { onUnbindConfirmed(it) }
                unBindDialog?.show(
                    supportFragmentManager,
                    "unBindDialog"
                )
            }
        }

        /**
         * Positions 0 and 2 set the password, 1 opens family cards, 3 opens the operation log, 4
         * reports loss, 5 unbinds, 6 unlocks and 7 cancels loss. Any other position does nothing.
         */
        private fun CardDetailActivity.onMenuItemSelected(position: Int) {
            when (position) {
                0, 2 -> {
                    setPasswordDialog = CardDetailEditDialog(
                        CardDetailEditDialog.ShowType.SHOW_PASSWORD, cardId
                    ) { onSetPasswordConfirmed(it) }
                    setPasswordDialog?.show(
                        supportFragmentManager,
                        "setPasswordDialog"
                    )
                }

                1 -> {
                    // Holds the current card, or stays empty if no card has loaded yet.
                    val records = ArrayList<StoredValueCardEntity>()
                    if (cardEntity != null) {
                        records.add(cardEntity!!)
                    }
                    //家庭卡家庭成员可添加，写卡
                    if (cardEntity?.availableFamilyQuantity ?: 0 > 0) {
                        //写卡
                        showFamilyCardDialog(ViewType.WriteCard, records, null)
                    } else {
                        // A null or 0 availableFamilyQuantity lands here, because the elvis
                        // operator binds tighter than the comparison, so the check is (quantity ?:
                        // 0) > 0.
                        showFamilyCardDialog(ViewType.SelectCard, records, null)
                    }
                }

                3 -> ARouter.getInstance().build("/user/cardOperationLog")
                    .withString("storedValueCardId", cardId)
                    .navigation()
                // Only electronic cards are refused. With cardEntity still null the comparison is
                // false, so the loss dialog opens.
                4 -> if (cardEntity?.certificateType == "ELECTRONIC_CARD") {
                    showToast("该卡为电子卡，不支持挂失")
                } else {
                    lossDialog = CardDetailEditDialog(
                        CardDetailEditDialog.ShowType.SHOW_LOSS, cardId
                    ) { onLossConfirmed(it) }
                    lossDialog?.show(supportFragmentManager, "lossDialog")
                }

                5 -> if (cardEntity?.certificateType == "ELECTRONIC_CARD") {
                    showToast("该卡为电子卡，不支持解绑")
                } else {
                    // A prepaid card first shows a hint, while any other card goes straight to the
                    // unbind dialog, and both paths finish the activity on success.
                    if (cardEntity?.cardType == "PREPAID_CARD") {
                        //预收卡，先弹出解绑提示
                        unbindHintDialog = CardDetailHintDialog { showUnbindDialogIfConfirmed(it) }
                        unbindHintDialog?.show(supportFragmentManager, "unbindHintDialog")
                    } else {
                        unBindDialog = CardDetailEditDialog(
                            CardDetailEditDialog.ShowType.SHOW_UNBIND, cardId
                        ) { onUnbindFinished(it) }
                        unBindDialog?.show(supportFragmentManager, "unBindDialog")
                    }
                }

                6 -> {
                    unLockDialog = CardDetailEditDialog(
                        CardDetailEditDialog.ShowType.SHOW_UN_LOCK, cardId
                    ) { onUnlockConfirmed(it) }
                    unLockDialog?.show(supportFragmentManager, "unLockDialog")
                }

                7 -> {
                    unLossDialog = CardDetailEditDialog(
                        CardDetailEditDialog.ShowType.SHOW_UN_LOSS, cardId
                    ) { onUnLossConfirmed(it) }
                    unLossDialog?.show(
                        supportFragmentManager,
                        "unLossDialog"
                    )
                }
            }
        }

        /**
         * The adapter's list is built as a blank placeholder, then the main card, then its
         * sub-cards. For example, a card with 2 sub-cards gives 4 entries.
         */
        private fun CardDetailActivity.onCardDetailLoaded(
            result: RemoteWrapResponse<CommonResponseX<StoredValueCardEntity>>
        ) {
            val response = result.response
            if (response != null) {
                //主储值卡信息
                val card: StoredValueCardEntity? = response.data
                if (card != null) {
                    cardEntity = card
                    //子储值卡信息
                    val subValueCardDetailDTOList: List<StoredValueCardEntity> =
                        card.subValueCardDetailDTOList
                    val cardList = ArrayList<StoredValueCardEntity>()
                    //第一条为空白占位数据
                    cardList.add(StoredValueCardEntity())
                    //此处第二条数据是主储值卡信息
                    cardList.add(card)
                    //子储值卡信息
                    cardList.addAll(subValueCardDetailDTOList)
                    mAdapter?.setScreenValueCards(cardList)
                    mAdapter?.setStoredValueCard(card)
                    mAdapter?.notifyDataSetChanged()
                }
                //标题类型判断
                if (mAdapter?.getStoredValueCard()?.cardType == "PREPAID_CARD") {
                    binding?.libUserCardDetailTitle?.setContent("阅读卡详情")
                } else {
                    binding?.libUserCardDetailTitle?.setContent("礼品卡详情")
                }
            } else result.errorResponse?.let {
                showToast(it.errorMessage)
            }
            // This runs on failure too, so the skeleton never stays up and later record answers
            // redraw the list.
            getCardOk = true
            skeleton?.let {
                it.hide()
                skeleton = null
                binding?.libUserActivityCardDetailSkeleton?.visibility = View.GONE
            }
        }

        /**
         * Page 1 replaces the records and later pages append to them, with a null pages count read
         * as 1. Example: with pages = 3, pages 1 and 2 keep load-more on and page 3 turns it off,
         * since 3 <= 3.
         */
        private fun CardDetailActivity.onTradeRecordsLoaded(
            result: RemoteWrapResponse<CommonResponseX<PageEntity<StoredValueCardRecordEntity>>>
        ) {
            val response = result.response
            if (response != null) {
                val keyPageEntity: PageEntity<StoredValueCardRecordEntity>? = response.data
                if (pageIndex == 1) {
                    mAdapter?.getStoredValueCardRecords()?.run {
                        clear()
                        if (keyPageEntity != null) {
                            keyPageEntity.records?.let { addAll(it) }
                        }
                    }
                    if ((keyPageEntity?.pages ?: 1) <= 1) {
                        //没有更多了
                        mAdapter?.setNoMore(true)
                        binding?.libUserCardDetailRefresh?.setEnableLoadMore(false)
                    } else {
                        //有更多
                        mAdapter?.setNoMore(false)
                        binding?.libUserCardDetailRefresh?.setEnableLoadMore(true)
                    }
                } else {
                    mAdapter?.getStoredValueCardRecords()?.run {
                        if (keyPageEntity != null) {
                            keyPageEntity.records?.let { addAll(it) }
                        }
                    }
                    if ((keyPageEntity?.pages ?: 1) <= pageIndex) {
                        //没有更多了
                        mAdapter?.setNoMore(true)
                        binding?.libUserCardDetailRefresh?.setEnableLoadMore(false)
                    } else {
                        //有更多
                        mAdapter?.setNoMore(false)
                        binding?.libUserCardDetailRefresh?.setEnableLoadMore(true)
                    }
                }
                if (getCardOk) {
                    mAdapter?.notifyDataSetChanged()
                }
            } else {
                // Taking back the load-more step means the next load-more asks for the page that
                // failed.
                if (pageIndex > 1) {
                    pageIndex--
                }
                result.errorResponse?.let {
                    showToast(it.errorMessage)
                }
            }
            // Called on success and on failure so the load-more footer always stops.
            binding?.libUserCardDetailRefresh?.finishLoadMore()
        }

        private fun CardDetailActivity.onFamilyCardEnableLoaded(
            result: RemoteWrapResponse<FamilyCardEnableResponse>
        ) {
            // A failed request or null data both count as disabled.
            var enable = result.response?.data ?: false
            mAdapter?.setFamilyCardEnable(enable)
            // The answer may come after the card has been drawn: redraw so the family slots follow it.
            mAdapter?.notifyDataSetChanged()
        }

        //region Callback
        fun CardDetailActivity.onSetPasswordConfirmed(showType: ShowType) {
            // showType is not read. This reloads only the card, not the records.
            setPasswordDialog?.dismiss()
            //刷新主界面
            loadCardDetail()
            // Other subscribers receive this event, but this activity's onEvent ignores it because
            // it is not a RefreshEvent.
            EventBus.getDefault().post(MessageEvent(null))
        }

        fun CardDetailActivity.onUnLossConfirmed(showType: ShowType) {
            unLossDialog?.dismiss()
            loadCardDetail()
            EventBus.getDefault().post(MessageEvent(null))
        }

        fun CardDetailActivity.onUnbindConfirmed(showType: ShowType) {
            unBindDialog?.dismiss()
            EventBus.getDefault().post(MessageEvent(null))
            // The event is posted before finishing so that subscribers can react once this card is
            // unbound.
            finish()
        }

        fun CardDetailActivity.onUnlockConfirmed(showType: ShowType) {
            unLockDialog?.dismiss()
            EventBus.getDefault().post(MessageEvent(null))
            loadCardDetail()
        }

        fun CardDetailActivity.onUnbindFinished(showType: ShowType) {
            unBindDialog?.dismiss()
            EventBus.getDefault().post(MessageEvent(null))
            finish()
        }

        fun CardDetailActivity.onLossConfirmed(showType: ShowType) {
            lossDialog?.dismiss()
            loadCardDetail()
            EventBus.getDefault().post(MessageEvent(null))
        }
        //endregion

        //region 录入/删除信息
        fun CardDetailActivity.dismissFamilyCardDialogs() {
            editorFamilyCardDialog?.dismiss()
            passwordFamilyCardDialog?.dismiss()
        }

        /**
         * Only a true result closes both family dialogs and the share dialog, and false leaves
         * them all open.
         */
        fun CardDetailActivity.onFamilyCardShared(
            result: Boolean,
            dialog: FamilyCardShareDialog
        ) {
            if (result) {
                editorFamilyCardDialog?.dismiss()
                passwordFamilyCardDialog?.dismiss()
                dialog.dismiss()
            }
        }

        fun CardDetailActivity.onFamilyCardPasswordResult(
            type: ViewType,
            result: Boolean
        ) {
            // Only a success from a WriteCard or VerifyPayPassword dialog closes the stored family
            // dialogs, and other types are ignored.
            if (type == ViewType.WriteCard || type == ViewType.VerifyPayPassword) {
                if (result) {
                    editorFamilyCardDialog?.dismiss()
                    passwordFamilyCardDialog?.dismiss()
                }
            }
        }
        //endregion

        //region Event
        fun CardDetailActivity.onRecordCardSelected(
            item: StoredValueCardEntity,
            isQueryAll: Boolean
        ) {
            // An empty certificateCode falls back to the main cardId, while null becomes ""
            // because only "" maps to cardId. The records then reload from page 1 with the new id
            // and scope.
            recordValueCardId = item.certificateCode.let {
                if (it == "") {
                    cardId
                } else {
                    it ?: ""
                }
            }
            this.isQueryAll = isQueryAll
            loadTradeRecords(true)
        }
        //endregion
    }
}
