/*
 * Drives the stored-value card detail screen as one RecyclerView list, rebuilt from adapter state
 * on every getItemCount call. The rows are the card, a grid of action buttons, a title row with a
 * family-card filter, then the transaction records or an empty placeholder, and an optional
 * end-of-list footer. getItemViewType maps each allList entry to a row type by its class or, for
 * Int placeholders, by the Int itself, and onBindViewHolder fills the matching holder. Most button
 * taps only report a CLICK_* code through the block given to setBackBlock, and a filter choice
 * goes to the constructor's mScreenBlock. Card-number reveal and the chosen filter live in view
 * tags on recycled holders, and mContext, set when holders are created, must be an
 * AppCompatActivity before the number dialog can open.
 */
package com.seldetra.user.activity.card.adapter

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.text.Layout
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.exchange.BarcodeGenerator
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.databinding.LibFrameworkAdapterNoMoreDataBinding
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.gaea.entity.StoredValueCardRecordEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserAdapterCardDetailBinding
import com.seldetra.mobile.databinding.LibUserAdapterCardNullBinding
import com.seldetra.mobile.databinding.LibUserAdapterCardRecordBinding
import com.seldetra.mobile.databinding.LibUserAdapterCardSetBinding
import com.seldetra.mobile.databinding.LibUserAdapterCardTitleBinding
import com.seldetra.mobile.databinding.LibUserWindowValueCardScreenItemBinding
import com.seldetra.toolkit.formatTime
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.card.CardDetailActivity
import com.seldetra.user.activity.card.dialog.CardDetailEditDialog
import com.seldetra.user.activity.card.dialog.FamilyCardDetailScreenDialog
import app.exchange.NumberFormatter
import app.image2.loadWithResourceIds
import com.seldetra.toolkit.ScreenUtil

/**
 * activity supplies the fragment manager for the filter dialog. mScreenBlock receives the chosen
 * card and whether the chosen name was "全部", and showFamilyScreenDialog calls it only when the
 * choice changes.
 */
class CardDetailAdapter(
    private val activity: CardDetailActivity,
    private val mScreenBlock: (StoredValueCardEntity, Boolean) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When true, getItemCount appends the ITEM_NO_MORE footer as the last row.
     */
    private var isNoMore: Boolean = false
    /**
     * Gates both the family-card container on the card row and the family button on the settings
     * row; gift cards stay hidden either way.
     */
    private var isFamilyCardEnable: Boolean = false
    /**
     * Overwritten with the parent's context on every onCreateViewHolder, so it stays null until
     * the first holder exists. Resources, clipboard and toasts read it, and onCardNumberClick
     * casts it to AppCompatActivity.
     */
    private var mContext: Context? = null
    /**
     * Kept so onCardNumberShown can dismiss the dialog once the number has been revealed; each new
     * dialog replaces the reference.
     */
    private var lookNumberDialog: CardDetailEditDialog? = null
    /**
     * Receives one of the CLICK_* codes for each button tap; a null block makes those taps do
     * nothing.
     */
    private var backBlock: ((Int) -> Unit)? = null

    /**
     * Only the most recently shown filter dialog is held; each showFamilyScreenDialog call
     * replaces it.
     */
    private var familyCardDetailScreenDialog: FamilyCardDetailScreenDialog? = null

    /**
     * The cards offered by the filter dialog, replaced as a whole by setScreenValueCards.
     */
    private val screenValueCardList: MutableList<StoredValueCardEntity> = mutableListOf()

    /**
     * Starts as an empty entity rather than null, so the card row is present before any data
     * arrives; only setStoredValueCard(null) removes it.
     */
    private var storedValueCard: StoredValueCardEntity? = StoredValueCardEntity()
    /**
     * Wraps the card so the settings row has its own class in allList; getItemCount copies the
     * current card into it on every rebuild.
     */
    private var cardDetailSetEntity: CardDetailSetEntity? = CardDetailSetEntity()
    /**
     * Filled from outside through the live list that getStoredValueCardRecords returns;
     * getItemCount copies it into allList.
     */
    private val storedValueCardRecords: MutableList<StoredValueCardRecordEntity> = mutableListOf()

    /**
     * Flat row model, cleared and refilled by getItemCount. getItemViewType and onBindViewHolder
     * index it by adapter position, so they see the order from the latest rebuild.
     */
    private val allList = mutableListOf<Any>()

    /** Unfolds the rule text to all its lines, or folds it to nothing, in 200 ms; the label's selection follows. */
    private fun toggleRule(label: TextView, holder: DetailHolder) {
        // Flipping the selection first means the label's selected state always changes, even when
        // the height measurement below is still 0.
        label.isSelected = !label.isSelected
        val content = holder.binding.libUserAdapterDetailCartRuleContent
        // lineCount times the holder's kept line height gives the unfolded height; for example 5
        // lines at 40 px gives 200. Until lastIndex is set it stays 0, which makes fullHeight 0.
        val fullHeight = content.lineCount * holder.lastIndex
        // A measured height above zero counts as unfolded, so the tap chooses the folding
        // arguments; a zero height chooses the unfolding ones.
        val unfolded = content.height > 0
        // clearAnimation cancels an animation still running on the view, so a quick second tap
        // starts the new animation instead of stacking on the old one.
        content.clearAnimation()
        // For fullHeight 200 the arguments are (200, -200) when the text is open and (0, 200) when
        // it is folded.
        content.startAnimation(CardExpandAnimation(content, if (unfolded) fullHeight else 0, if (unfolded) -fullHeight else fullHeight)
            .apply { duration = 200L })
    }

    /**
     * ITEM_* values are row view types, and ITEM_TITLE, ITEM_NULL and ITEM_NO_MORE also sit in
     * allList as Int placeholders. CLICK_* values are the codes sent to backBlock, a separate
     * channel, so their overlap with the ITEM_* numbers has no effect.
     */
    companion object {
        const val ITEM_CARD = 0
        const val ITEM_TITLE = 1
        const val ITEM_RECORD = 2
        const val ITEM_NULL = 3
        const val ITEM_NO_MORE = 4
        const val ITEM_SET = 5
        const val CLICK_MODIFY_PASSWORD = 0 //修改密码
        const val CLICK_FAMILY = 1 //亲情
        const val CLICK_FORGET_PASSWORD = 2 //忘记密码
        const val CLICK_RECORDS = 3 //交易记录
        const val CLICK_LOSS = 4 //挂失
        const val CLICK_UNBIND = 5 //注销卡
        const val CLICK_LOCK = 6 //锁定/解锁
        const val CLICK_UN_LOSS = 7 //解除挂失
    }

    /**
     * Each row type inflates its own binding without attaching to the parent, and the RecyclerView
     * attaches it later. Storing parent.context here is what makes mContext usable in binding and
     * click code.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        return when (viewType) {
            ITEM_CARD -> {
                val binding = LibUserAdapterCardDetailBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DetailHolder(binding)
            }
            ITEM_TITLE -> {
                val binding = LibUserAdapterCardTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TitleHolder(binding)
            }
            ITEM_RECORD -> {
                val binding = LibUserAdapterCardRecordBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RecordHolder(binding)
            }
            ITEM_NULL -> {
                val binding = LibUserAdapterCardNullBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NullHolder(binding)
            }
            ITEM_NO_MORE -> {
                val binding = LibFrameworkAdapterNoMoreDataBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NoMoreDataHolder(binding)
            }
            ITEM_SET -> {
                val binding = LibUserAdapterCardSetBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SetHolder(binding)
            }
            else -> {
                val binding = LibUserAdapterCardRecordBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RecordHolder(binding)
            }
        }
    }

    /**
     * Rebuilds the whole row model on every call, in this order: card, settings, title, then the
     * records or the empty row, then the footer. Data setters only change fields, so the new rows
     * appear the next time RecyclerView asks for the count.
     */
    override fun getItemCount(): Int {
        allList.clear()
        // The card row appears only for a non-null card. The settings row below is added whenever
        // its wrapper exists, so it can remain even when the card is null.
        if (storedValueCard != null) {
            allList.add(storedValueCard!!)
            cardDetailSetEntity?.cardEntity = storedValueCard
        }
        cardDetailSetEntity?.let {
            it.cardEntity = storedValueCard
            allList.add(it)
        }
        // The Int 1 stands for the title row, and getItemViewType returns it unchanged.
        allList.add(ITEM_TITLE)
        // An empty record list yields the ITEM_NULL placeholder, so the list always has a row
        // after the title.
        if (storedValueCardRecords.isNotEmpty()) {
            allList.addAll(storedValueCardRecords)
        } else {
            allList.add(ITEM_NULL)
        }
        // The footer follows either the records or the empty placeholder.
        if (isNoMore)
            allList.add(ITEM_NO_MORE)
        // With a card, the settings wrapper, 3 records and isNoMore true, the rows are [card, set,
        // 1, r, r, r, 4], giving 7; with no records and no footer they are [card, set, 1, 3],
        // giving 4.
        return allList.size
    }

    /**
     * Type comes from the entry's class, except for Int entries, which are placeholders holding
     * their own type code. Anything unexpected is treated as a record row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (allList[position]) {
            is StoredValueCardEntity -> ITEM_CARD
            is CardDetailSetEntity -> ITEM_SET
            is StoredValueCardRecordEntity -> ITEM_RECORD
            is Int -> allList[position] as Int
            else -> ITEM_RECORD
        }
    }

    /**
     * Every branch first re-reads the entry from allList, and each resets the views it may change,
     * because recycled holders keep the state of their previous row.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ITEM_TITLE -> {
                if (holder is TitleHolder) {
                    // The filter label's text and tag survive recycling; only its visibility and
                    // click handler are set on each bind.
                    holder.binding.libUserAdapterDetailRecordScreen.let { tvScreen ->
                        val storedValueCard = storedValueCard
                        // The filter shows only when the current card has at least one received
                        // family card in subValueCardDetailDTOList; a null list counts as 0.
                        tvScreen.visibility =
                            if ((storedValueCard?.subValueCardDetailDTOList?.size
                                    ?: 0) > 0
                            ) View.VISIBLE else View.GONE
                        // The handler takes this holder so the dialog's callback can write the
                        // chosen name and card code back onto this label.
                        tvScreen.click {
                            showFamilyScreenDialog(this@CardDetailAdapter, holder)
                        }
                    }
                }
            }
            ITEM_RECORD -> {
                val item = allList[position]
                if (item is StoredValueCardRecordEntity) {
                    val binding = (holder as RecordHolder).binding
                    val externalReasonStr = item.externalReasonStr
                    val jobOperationType = item.jobOperationType
                    binding.libUserAdapterDetailRecordTitle.text = item.titleName
                    // money
                    binding.libUserAdapterDetailRecordMoney.text = NumberFormatter.format(item.amount?.toDoubleOrNull() ?: 0.0)
                    // Only "FLOW_IN" gets the green "+" label and amount; any other direction,
                    // including null, which becomes "", gets the red "-".
                    when (item.flowDirection ?: "") {
                        "FLOW_IN" -> {
                            binding.libUserAdapterDetailRecordMoneyLabel.text = "+"
                            binding.libUserAdapterDetailRecordMoneyLabel.setTextColor(
                                Color.parseColor("#048726")
                            )
                            binding.libUserAdapterDetailRecordMoney.setTextColor(
                                Color.parseColor("#048726")
                            )
                        }
                        else -> {
                            binding.libUserAdapterDetailRecordMoneyLabel.text = "-"
                            binding.libUserAdapterDetailRecordMoneyLabel.setTextColor(
                                Color.parseColor("#E91231")
                            )
                            binding.libUserAdapterDetailRecordMoney.setTextColor(
                                Color.parseColor("#E91231")
                            )
                        }
                    }
                    // describe
                    if ((jobOperationType == "RECHARGE_ADJUSTMENT_INCREASED" ||
                                jobOperationType == "RECHARGE_ADJUSTMENT_REDUCED" ||
                                jobOperationType == "CONSUME_ADJUSTMENT_INCREASED" ||
                                jobOperationType == "CONSUME_ADJUSTMENT_REDUCED") &&
                        !externalReasonStr.isNullOrEmpty()
                    ) {
                        // Reached only for the four adjustment job types that carry a non-empty
                        // reason; every other record hides the line.
                        binding.libUserAdapterDetailRecordDescribe.visibility = View.VISIBLE
                        binding.libUserAdapterDetailRecordDescribe.text =
                            "调整原因："
                                .plus(externalReasonStr)
                    } else {
                        // The hide is needed because a recycled record row may still show the
                        // reason of an earlier adjustment record.
                        binding.libUserAdapterDetailRecordDescribe.visibility = View.GONE
                    }
                    // time
                    binding.libUserAdapterDetailRecordTime.text =
                        item.createTime?.formatTime("yyyy-MM-dd HH:mm:ss")
                    // balance
                    binding.libUserAdapterDetailRecordBalance.text =
                        "卡余额：".plus(NumberFormatter.format(item.balance?.toDoubleOrNull() ?: 0.0).plus(" 元"))
                }
            }
            // Fills the shared empty-state view with its tip text and failed-type 1, and makes
            // both that view and the row root transparent so the list background shows through.
            ITEM_NULL -> {
                val binding = (holder as NullHolder).binding
                binding.libUserAdapterDetailNullContent.let {
                    it.setFailedDataTips("暂无明细")
                    it.setFailedType(1)
                    it.setViewBackGround(Color.parseColor("#00000000"))
                }
                binding.root.setBackgroundColor(Color.parseColor("#00000000"))
            }
            // The footer only needs its fixed end-of-list text.
            ITEM_NO_MORE -> (holder as NoMoreDataHolder).binding.let {
                it.libFrameworkAdapterNoMoreDataContent.text = "- 到底了 -"
            }
            // Lays out the action buttons for the current card. Which buttons appear depends on
            // accountStatus, the codes in controlDetails, certificateType, cardType and
            // isFamilyCardEnable.
            ITEM_SET -> {
                val binding = (holder as SetHolder).binding
                // Used as the icon gap in setTextDrawable's default unit, dip.
                val padding = 4f
                val item = allList[position]
                if (item is CardDetailSetEntity) {
                    // isSelect is set to true on every bind, so size below is always 7.
                    item.isSelect = true
                    // Two columns fit the screen less 32 dp and 12 dp. For example, a 1080 px
                    // screen at density 3 gives (1080 - 96 - 36) / 2 = 474 px per button.
                    val width =
                        (ScreenUtil.screenWidth - ScreenUtil.dp2px(32f).toInt() - ScreenUtil.dp2px(12f).toInt()) / 2
                    // Caps how many buttons the visible counter lets through.
                    val size = if (item.isSelect) 7 else 2
                    // Counts the buttons made visible so far; each later button is checked against
                    // size before it is counted.
                    var visible = 0
                    // This is the card that getItemCount copied into the wrapper, not a value read
                    // separately here.
                    val storedValueCardDetails = item.cardEntity

                    binding.apply {
                        // Every state-dependent button starts hidden, so a recycled row never
                        // keeps a button from another card state; the branches below turn back on
                        // only the ones that apply.
                        libUserAdapterCardSetModifyPasswordCl.visibility = View.GONE
                        libUserAdapterCardSetForgetPasswordCl.visibility = View.GONE
                        libUserAdapterCardSetUnbindCl.visibility = View.GONE
                        libUserAdapterCardSetLossCl.visibility = View.GONE
                        libUserAdapterCardSetUnlockCl.visibility = View.GONE
                        libUserAdapterCardSetRecordsCl.visibility = View.GONE
                        //非正常时不显示所有item
                        if (storedValueCardDetails?.accountStatus == "NORMAL") {
                            // controlDetails is a list of control codes. This branch checks
                            // "BLOCK", "LOCK" and "LOSS", and BLOCK suppresses the password,
                            // unlock and loss buttons.
                            val controlType = storedValueCardDetails.controlDetails
                            val certificateType = storedValueCardDetails.certificateType
                            // A blocked card shows neither password button, and the counter stays
                            // at 0.
                            if (controlType != null && controlType.filter { it == "BLOCK" }
                                    .isNotEmpty()) {
                                visible = 0
                            } else {
                                //卡管理
                                libUserAdapterCardSetModifyPasswordCl.let {
                                    it.layoutParams.width = width
                                    it.visibility = View.VISIBLE
                                    visible++
                                }

                                libUserAdapterCardSetForgetPasswordCl.let {
                                    it.layoutParams.width = width
                                    it.visibility = View.VISIBLE
                                    visible++
                                }
                            }
                            //锁定
                            if (controlType != null && controlType.filter { it == "LOCK" }
                                    .isNotEmpty()) {
                                // Unlock appears only for a locked card that is not also blocked.
                                if (controlType.filter { it == "BLOCK" }.isEmpty()) {
                                    libUserAdapterCardSetUnlockCl.let {
                                        it.layoutParams.width = width
                                        it.visibility =
                                            if (visible < size) {
                                                visible++; View.VISIBLE
                                            } else View.GONE
                                    }
                                }
                            }

                            //挂失
                            if (!controlType.isNullOrEmpty()) {
                                // With control codes present, the loss button appears only for
                                // LOSS without BLOCK, and then in its undo form.
                                if (controlType.filter { it == "LOSS" }.isNotEmpty()) {
                                    if (controlType.filter { it == "BLOCK" }.isEmpty()) {
                                        libUserAdapterCardSetLossCl.let {
                                            it.layoutParams.width = width
                                            it.visibility =
                                                if (visible < size) {
                                                    visible++; View.VISIBLE
                                                } else View.GONE
                                            it.visibility =
                                                if (certificateType == "ELECTRONIC_CARD") View.GONE else View.VISIBLE
                                            // The label text is the state that onLossClick reads:
                                            // "解除挂失" sends CLICK_UN_LOSS, and "挂失" sends
                                            // CLICK_LOSS.
                                            libUserAdapterCardSetLoss.text = "解除挂失"
                                            (libUserAdapterCardSetLoss.setTextDrawable(
                                                icon = R.drawable.lib_user_ic_unloss,
                                                padding = padding
                                            ))
                                        }
                                    } else {
                                        // Hidden for a card that has both LOSS and BLOCK.
                                        libUserAdapterCardSetLossCl.visibility = View.GONE
                                    }
                                } else {
                                    // Hidden when control codes exist but none is LOSS, for
                                    // example a card that is only locked.
                                    libUserAdapterCardSetLossCl.visibility = View.GONE
                                }
                            } else {
                                // A null or empty control list means no restrictions, so the plain
                                // report-loss button is offered with its loss icon.
                                libUserAdapterCardSetLossCl.let {
                                    it.layoutParams.width = width
                                    it.visibility =
                                        if (visible < size) {
                                            visible++; View.VISIBLE
                                        } else View.GONE
                                    it.visibility =
                                        if (certificateType == "ELECTRONIC_CARD") View.GONE else View.VISIBLE
                                    (libUserAdapterCardSetLoss.setTextDrawable(
                                        icon = R.drawable.lib_user_ic_loss,
                                        padding = padding
                                    ))
                                    // Setting the text after the icon gives onLossClick the "挂失"
                                    // branch.
                                    libUserAdapterCardSetLoss.text = "挂失"
                                }
                            }
                            //注销卡
                            libUserAdapterCardSetUnbindCl.let {
                                // The cancel-card button is evaluated for every NORMAL card,
                                // whatever its control codes.
                                it.layoutParams.width = width
                                it.visibility =
                                    if (visible < size) {
                                        visible++; View.VISIBLE
                                    } else View.GONE
                                it.visibility =
                                    if (certificateType == "ELECTRONIC_CARD") View.GONE else View.VISIBLE
                            }
                        }
                        //"亲情"按钮
                        libUserAdapterCardSetFamily.let {
                            // Evaluated for all account statuses: family shows only when the
                            // feature is enabled, the card is not a GIFT_CARD, and the counter is
                            // below size. Both earlier conditions must hold before it is counted.
                            it.layoutParams.width = width
                            it.visibility =
                                if (isFamilyCardEnable) {
                                    // A null card here fails the GIFT_CARD comparison, so only the
                                    // enable flag and the counter decide.
                                    if (storedValueCardDetails?.cardType != "GIFT_CARD") {// 礼品卡不允许赠送亲情卡
                                        if (visible < size) {
                                            visible++; View.VISIBLE
                                        } else View.GONE
                                    } else View.GONE
                                } else View.GONE
                        }
                        //"记录"按钮
                        libUserAdapterCardSetRecordsCl.let {
                            // Records shows whenever the counter is below size; it is not counted,
                            // because it is the last button placed.
                            it.layoutParams.width = width
                            it.visibility = if (visible < size) View.VISIBLE else View.GONE
                        }
                        // Handlers are attached on every bind, replacing those from the previous
                        // card, so they always act on this adapter's current state.
                        libUserAdapterCardSetModifyPasswordCl.click {
                            onModifyPasswordClick(this@CardDetailAdapter)
                        }
                        libUserAdapterCardSetForgetPasswordCl.click {
                            onForgetPasswordClick(this@CardDetailAdapter)
                        }
                        libUserAdapterCardSetUnlockCl.click {
                            onLockClick(this@CardDetailAdapter)
                        }
                        // The holder is passed so the tap reads this row's loss label at click
                        // time.
                        libUserAdapterCardSetLossCl.click {
                            onLossClick(holder, this@CardDetailAdapter)
                        }
                        libUserAdapterCardSetUnbindCl.click {
                            onUnbindClick(this@CardDetailAdapter)
                        }
                        libUserAdapterCardSetRecordsCl.click {
                            onRecordsClick(this@CardDetailAdapter)
                        }
                        // The card captured at bind time decides whether the tap toasts or reports
                        // CLICK_FAMILY.
                        libUserAdapterCardSetFamily.click {
                            onFamilyClick(storedValueCardDetails, this@CardDetailAdapter)
                        }
                        // The fold control is never shown on this row.
                        libUserAdapterCardSetFold.visibility = View.GONE
                    }
                }
            }
            // Binds the card face, family-card slots, number and eye icon, barcode, status hint
            // and rule text for one StoredValueCardEntity.
            ITEM_CARD -> {
                val item = allList[position]
                if (item is StoredValueCardEntity) {
                    val binding = (holder as DetailHolder).binding
                    // A one-shot pre-draw listener lets the rule label's width be set from the
                    // rule text's real line layout once it has been measured.
                    binding.libUserAdapterDetailCartRuleContent.let { contentTv ->
                        contentTv.viewTreeObserver.addOnPreDrawListener(
                            object :
                                ViewTreeObserver.OnPreDrawListener {
                                override fun onPreDraw(): Boolean {
                                    // The width changes only when the rule text wraps past 3
                                    // lines; shorter text leaves the label as laid out.
                                    if (contentTv.lineCount > 3) {
                                        var width = 0f
                                        val maxLines = 3
                                        // Takes the widest of the first three lines, using the
                                        // paint's desired width for each line's character range.
                                        for (line in 0 until maxLines) {
                                            val start: Int = contentTv.layout.getLineStart(line)
                                            val end: Int = contentTv.layout.getLineEnd(line)
                                            val lineWidth: Float = Layout.getDesiredWidth(
                                                contentTv.text, start, end,
                                                contentTv.paint
                                            )
                                            if (lineWidth > width) {
                                                width = lineWidth
                                            }
                                        }
                                        binding.libUserAdapterDetailCartRuleLabel.let {
                                            it.layoutParams = it.layoutParams.apply {
                                                // For example, a 1080 px screen with 72 dp as 216
                                                // px, 3 dp as 9 px and a widest line of 600 px gives
                                                // (1080 - 216) + (600 - 27) = 1437 px.
                                                this.width =
                                                    (ScreenUtil.screenWidth - ScreenUtil.dp2px(72f).toInt()) + (width - ScreenUtil.dp2px(3f).toInt() * maxLines).toInt()
                                            }
                                        }
                                    }
                                    // The listener removes itself on its first pass, so each bind
                                    // measures once and returns true to let the frame draw.
                                    contentTv.viewTreeObserver.removeOnPreDrawListener(this)
                                    return true
                                }
                            })
                    }
                    // The rule text starts folded, its line height kept (CardRuleHeightListener); the
                    // label's tap unfolds or folds it (app/dispatch3/ActionTask case 3).
                    binding.libUserAdapterDetailCartRuleContent.viewTreeObserver
                        .addOnPreDrawListener(CardRuleHeightListener(binding.libUserAdapterDetailCartRuleContent, holder))
                    // Each tap flips the label's selection and starts one fold or unfold animation
                    // through toggleRule.
                    binding.libUserAdapterDetailCartRuleLabel.let {
                        it.click { _ -> toggleRule(it, holder) }
                    }
                    val ruleContent = item.content
                    val controlDetails = item.controlDetails
                    val certificateCode = item.certificateCode

                    // Received family cards come first, then cards still waiting to be claimed,
                    // and slot order follows this list.
                    val familyList = mutableListOf<StoredValueCardEntity>()
                    val hasGetList = item.subValueCardDetailDTOList
                    // Marks the received cards; the slot code below uses this flag to enable the
                    // slot and pick the name text.
                    hasGetList?.forEach {
                        it.isGetFamilyCard = true
                    }
                    val awaitGetList = item.awaitGetValueCardDetailDTOList
                    hasGetList?.let { familyList.addAll(it) }
                    awaitGetList?.let { familyList.addAll(it) }

                    // The count covers every family card, even though only three slots exist; for
                    // example, 5 cards show "已赠送 5 张亲情卡" with three images.
                    val familyCardCount = familyList.size
                    binding.libUserAdapterDetailCardFamilyContainerCount.text =
                        if (familyCardCount == 0) "还未赠送亲情卡"
                        else "已赠送 $familyCardCount 张亲情卡"
                    //名字
                    binding.libUserAdapterDetailCardFamilyCard1Name.visibility = View.GONE
                    // All three slot names start hidden and are shown again only for filled slots
                    // by bindFamilyCardName.
                    binding.libUserAdapterDetailCardFamilyCard2Name.visibility = View.GONE
                    binding.libUserAdapterDetailCardFamilyCard3Name.visibility = View.GONE
                    //卡
                    binding.libUserAdapterDetailCardFamilyCard1.setImageResource(R.drawable.lib_user_shape_transparent)
                    binding.libUserAdapterDetailCardFamilyCard2.setImageResource(R.drawable.lib_user_shape_transparent)
                    binding.libUserAdapterDetailCardFamilyCard3.setImageResource(R.drawable.lib_user_shape_transparent)
                    // Clearing the tags matters: the slot click handlers treat a null tag as an
                    // empty slot that starts gifting, and a non-null tag as a card to open.
                    binding.libUserAdapterDetailCardFamilyCard1.tag = null
                    binding.libUserAdapterDetailCardFamilyCard2.tag = null
                    binding.libUserAdapterDetailCardFamilyCard3.tag = null
                    // Slots are re-enabled here and disabled again below only for cards still
                    // waiting to be claimed.
                    binding.libUserAdapterDetailCardFamilyCard1.isEnabled = true
                    binding.libUserAdapterDetailCardFamilyCard2.isEnabled = true
                    binding.libUserAdapterDetailCardFamilyCard3.isEnabled = true
                    // Only indexes 0 to 2 fill a slot; later family cards are counted but not
                    // drawn.
                    familyList.forEachIndexed { index, familyCard ->
                        when (index) {
                            0 -> {
                                binding.libUserAdapterDetailCardFamilyCard1.let {
                                    it.tag = familyCard
                                    it.loadWithResourceIds(familyCard.frontImgAddr ?: "", R.drawable.lib_framework_card_pld, R.drawable.lib_framework_card_pld)
                                    // A slot holding an unclaimed card is disabled, while its
                                    // image and its "待领取" name are still shown.
                                    if (!familyCard.isGetFamilyCard) it.isEnabled = false
                                }
                                binding.libUserAdapterDetailCardFamilyCard1Name.let {
                                    bindFamilyCardName(it, familyCard)
                                }
                            }
                            1 -> {
                                binding.libUserAdapterDetailCardFamilyCard2.let {
                                    it.tag = familyCard
                                    it.loadWithResourceIds(familyCard.frontImgAddr ?: "", R.drawable.lib_framework_card_pld, R.drawable.lib_framework_card_pld)
                                    if (!familyCard.isGetFamilyCard) it.isEnabled = false
                                }
                                binding.libUserAdapterDetailCardFamilyCard2Name.let {
                                    bindFamilyCardName(it, familyCard)
                                }
                            }
                            2 -> {
                                binding.libUserAdapterDetailCardFamilyCard3.let {
                                    it.tag = familyCard
                                    it.loadWithResourceIds(familyCard.frontImgAddr ?: "", R.drawable.lib_framework_card_pld, R.drawable.lib_framework_card_pld)
                                    if (!familyCard.isGetFamilyCard) it.isEnabled = false
                                }
                                binding.libUserAdapterDetailCardFamilyCard3Name.let {
                                    bindFamilyCardName(it, familyCard)
                                }
                            }
                        }
                    }
                    // All three handlers read their slot's tag at tap time, so they follow
                    // whatever the latest bind stored there.
                    binding.libUserAdapterDetailCardFamilyCard1.click {
                        onFamilyCard1Click(holder, item, this@CardDetailAdapter)
                    }
                    binding.libUserAdapterDetailCardFamilyCard2.click {
                        onFamilyCard2Click(holder, item, this@CardDetailAdapter)
                    }
                    binding.libUserAdapterDetailCardFamilyCard3.click {
                        onFamilyCard3Click(holder, item, this@CardDetailAdapter)
                    }
                    // 礼品卡不允许赠送亲情卡
                    binding.libUserAdapterDetailCardFamilyContainer.visibility =
                        if (isFamilyCardEnable && item.cardType != "GIFT_CARD") View.VISIBLE else View.GONE

                    //卡号显隐标记
                    binding.libUserAdapterDetailCartEdit.run {
                        // The eye icon's tag, an Int drawable id set by onCardNumberShown, is
                        // re-applied on rebind. Without a tag, the icon keeps whatever image the
                        // view already has.
                        if (this.tag is Int) {
                            val resources: Resources? = this@CardDetailAdapter.mContext?.resources
                            val drawable: Drawable? =
                                if (resources != null) {
                                    val id = this.tag as Int
                                    ResourcesCompat.getDrawable(resources, id, null)
                                } else {
                                    null
                                }

                            this.setImageDrawable(drawable)
                        }
                    }
                    //bg
                    binding.libUserAdapterDetailCartBg.let { bg ->
                        bg.loadWithResourceIds(item.frontImgAddr ?: "", R.drawable.lib_framework_card_pld, R.drawable.lib_framework_card_pld)
                    }
                    //money
                    binding.libUserAdapterDetailCartMoney.text = NumberFormatter.format(item.balance?.toDoubleOrNull() ?: 0.0)

                    //id number
                    if ((certificateCode?.length ?: 0) > 16) {
                        // Numbers longer than 16 characters drop from 12 dip to 10 dip text.
                        binding.libUserAdapterDetailCartNumber.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            10f
                        )
                    } else {
                        binding.libUserAdapterDetailCartNumber.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            12f
                        )
                    }

                    // Only the two known certificate types get a visible label; any other value,
                    // including null, hides it.
                    item.certificateType.let {
                        if (it == "ELECTRONIC_CARD") {
                            binding.libUserAdapterDetailCartType.also {
                                it.visibility = View.VISIBLE
                                it.text = "电子卡"
                            }
                        } else if (it == "ENTITY_CARD") {
                            binding.libUserAdapterDetailCartType.also {
                                it.visibility = View.VISIBLE
                                it.text = "实体卡"
                            }
                        } else {
                            binding.libUserAdapterDetailCartType.visibility = View.GONE
                        }
                    }
                    //number && eye
                    certificateCode?.let { cn ->
                        binding.libUserAdapterDetailCartNumber.let {
                            // With no Int tag, the close-eye id is assumed, so the number is
                            // masked until the dialog flow sets the copy tag.
                            val drawable =
                                if (binding.libUserAdapterDetailCartEdit.tag is Int) binding.libUserAdapterDetailCartEdit.tag as Int
                                else R.drawable.lib_user_ic_close_eye
                            // Only the copy state shows the full number; every other state masks
                            // it. For example, "6200001234" masks its first 6 characters to
                            // "******1234".
                            it.text = when (drawable) {
                                R.drawable.lib_user_ic_copy -> cn
                                else -> if (cn.length == 2) {
                                    "*".plus(
                                        cn.substring(
                                            cn.length - 1
                                        )
                                    )
                                } else if (cn.length in 3..6) {
                                    // Lengths 3 to 6 keep the last 2 characters; "12345" becomes
                                    // "***45". Only digits are replaced, so letters before the
                                    // kept tail stay, and lengths 0 and 1 give "".
                                    Regex("[0-9]").replace(cn.substring(0, cn.length - 2), "*")
                                        .plus(cn.substring(cn.length - 2))
                                } else if (cn.length > 6) {
                                    Regex("[0-9]").replace(cn.substring(0, cn.length - 4), "*")
                                        .plus(cn.substring(cn.length - 4))
                                } else ""
                            }
                            // The number starts unselected on every bind; onCardNumberShown
                            // selects it once the full number is revealed.
                            it.isSelected = false
                        }
                    }
                    //barcode
                    if (!certificateCode.isNullOrEmpty()) {
                        // The barcode is drawn from the full certificateCode even while the
                        // printed number is masked.
                        binding.libUserAdapterDetailCartBarCode.visibility = View.VISIBLE
                        binding.libUserAdapterDetailCartBarCodeImageView.setImageBitmap(
                            BarcodeGenerator.createCode128(certificateCode)
                        )
                    } else binding.libUserAdapterDetailCartBarCode.visibility = View.GONE

                    //状态
                    if (!controlDetails?.filter { it == "BLOCK" }.isNullOrEmpty()) {
                        // Only one hint shows: BLOCK wins over LOCK, and LOCK wins over LOSS; with
                        // none of these the hint is hidden.
                        binding.libUserAdapterDetailCartHint.let { tv ->
                            tv.text =
                                "该卡已被冻结，如需解冻请联系客服或前往门店联系工作人员"
                            tv.visibility = View.VISIBLE

                            // Handler() posts on the binding thread's looper. After 200 ms the
                            // hint loses its leading icon and gets 0 px padding, and its text
                            // stays because the title is empty.
                            Handler().postDelayed({
                                tv.setTextDrawable(
                                    title = "",
                                    unit = TypedValue.COMPLEX_UNIT_PX
                                )
                            }, 200)
                        }
                    } else if (!controlDetails?.filter { it == "LOCK" }.isNullOrEmpty()) {
                        binding.libUserAdapterDetailCartHint.let { tv ->
                            tv.text =
                                "该卡已被锁定，如需解锁请点击下方功能按钮进行操作。"
                            tv.visibility = View.VISIBLE

                            Handler().postDelayed({
                                tv.setTextDrawable(
                                    title = "",
                                    unit = TypedValue.COMPLEX_UNIT_PX
                                )
                            }, 200)
                        }
                    } else if (!controlDetails?.filter { it == "LOSS" }.isNullOrEmpty()) {
                        binding.libUserAdapterDetailCartHint.let { tv ->
                            tv.text =
                                "该卡已挂失，如需解除挂失请点击下方功能按钮进行操作。"
                            tv.visibility = View.VISIBLE

                            Handler().postDelayed({
                                tv.setTextDrawable(
                                    title = "",
                                    unit = TypedValue.COMPLEX_UNIT_PX
                                )
                            }, 200)
                        }
                    } else {
                        // Hiding the hint keeps a recycled row from showing another card's status.
                        binding.libUserAdapterDetailCartHint.visibility = View.GONE
                    }
                    //规则
                    binding.libUserAdapterDetailCartRule.let {
                        // An empty or null rule hides the whole rule block; otherwise the content
                        // text is replaced, which is what the pre-draw listener above then
                        // measures.
                        if (ruleContent.isNullOrEmpty()) {
                            it.visibility = View.GONE
                        } else {
                            it.visibility = View.VISIBLE
                            binding.libUserAdapterDetailCartRuleContent.text = ruleContent
                        }
                    }

                    //显隐
                    binding.libUserAdapterDetailCartEdit.let {
                        // The eye tap either copies the number or opens the reveal dialog,
                        // depending on the icon's tag; see onCardNumberClick.
                        it.click {
                            onCardNumberClick(
                                holder,
                                item,
                                this@CardDetailAdapter
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the flag only; the family container and button change on the next bind.
     */
    fun setFamilyCardEnable(enable: Boolean) {
        isFamilyCardEnable = enable
    }

    /**
     * Takes effect on the next getItemCount rebuild, which adds or drops the footer row.
     */
    fun setNoMore(noMore: Boolean) {
        this.isNoMore = noMore
    }

    /**
     * Replaces the receiver of the CLICK_* codes; passing null silences the settings and family
     * buttons.
     */
    fun setBackBlock(block: ((Int) -> Unit)?) {
        backBlock = block
    }

    /**
     * Copies the given cards, so later changes to the caller's list do not reach the filter
     * dialog.
     */
    fun setScreenValueCards(list: ArrayList<StoredValueCardEntity>) {
        screenValueCardList.clear()
        screenValueCardList.addAll(list)
    }

    /* private*/
    @SuppressLint("SetTextI18n")
    private fun bindFamilyCardName(view: TextView, familyCard: StoredValueCardEntity) {
        // A filled slot always shows its name line, whether the card is received or waiting to be
        // claimed.
        view.visibility = View.VISIBLE
        if (familyCard.isGetFamilyCard) {
            val name = familyCard.subAccountRealName
            // Only the exact empty string falls back to the code. For a received card with code
            // "6200001234", the name line reads "****1234".
            if (name == "") {
                val code = familyCard.certificateCode
                if ((code?.length ?: 0) > 0)
                    view.text =
                        "****${code?.substring((code?.length ?: 0) - 4, code?.length ?: 0)}"
            } else {
                view.text = name
            }
        } else {
            // Cards not yet claimed show the waiting label instead of a name.
            view.text = "待领取"
        }
    }

    /**
     * Called from the reveal dialog's callback. It shows the full number, switches the eye icon to
     * copy, stores the copy id in the tag so later taps and rebinds follow the copy branch, and
     * closes the dialog.
     */
    private fun onCardNumberShown(
        holder: DetailHolder,
        adapter: CardDetailAdapter,
        storedValueCard: StoredValueCardEntity,
        showType: CardDetailEditDialog.ShowType
    ) {
        holder.binding.libUserAdapterDetailCartNumber.run {
            // Marks the number as revealed; onBindViewHolder resets this to false on the next
            // bind.
            isSelected = true
            text = storedValueCard.certificateCode ?: ""
        }
        holder.binding.libUserAdapterDetailCartEdit.apply {
            setImageDrawable(
                adapter.mContext?.resources?.let {
                    ResourcesCompat.getDrawable(
                        it,
                        R.drawable.lib_user_ic_copy,
                        null
                    )
                }
            )
            // This tag is the only revealed or masked state, and both onBindViewHolder and
            // onCardNumberClick read it.
            tag = R.drawable.lib_user_ic_copy
        }
        adapter.lookNumberDialog?.dismiss()
    }

    /**
     * Lists cards for single selection, titling the primary account as the current card and others
     * as family cards named by holder or code.
     */
    class ValueCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val items = mutableListOf<StoredValueCardEntity>()
        /**
         * Called after a tap with the whole list and the chosen card; the default does nothing.
         */
        private var mBlock: (MutableList<StoredValueCardEntity>, StoredValueCardEntity) -> Unit =
            { _, _ -> }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val binding = LibUserWindowValueCardScreenItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ValueCardHolder(binding)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ValueCardHolder) {
                val userName = items[position].subAccountRealName
                val code = items[position].certificateCode
                // The primary account always gets the fixed title, whatever name or code it has.
                if (items[position].accountLevel == "PRIMARY_ACCOUNT") {
                    holder.binding.libUserWindowValueCardScreenItemTitle.text =
                        "当前阅读卡"
                } else {
                    if (userName == "") {
                        if ((code?.length ?: 0) > 0)
                            // The masked part uses the last 4 chars, or the whole code if it is
                            // shorter. For example, "6200001234" gives "亲情卡(****1234)".
                            holder.binding.libUserWindowValueCardScreenItemTitle.text =
                                "亲情卡(${
                                    "****${
                                        code?.takeLast(4)
                                    }"
                                })"
                        else
                            holder.binding.libUserWindowValueCardScreenItemTitle.text = ""
                    } else {
                        holder.binding.libUserWindowValueCardScreenItemTitle.text =
                            "${userName}的亲情卡"
                    }
                }

                // INVISIBLE keeps the check mark's space, so titles stay aligned whether or not a
                // row is checked.
                holder.binding.libUserWindowValueCardScreenItemSelect.visibility =
                    if (items[position].isCheck) View.VISIBLE else View.INVISIBLE
                // The position is captured at bind time and passed on to selectItem.
                holder.itemView.click {
                    selectItem(this@ValueCardAdapter, position)
                }
            }
        }

        /**
         * Makes the tapped card the only checked one, then reports the list and that card through
         * mBlock.
         */
        private fun selectItem(
            adapter: ValueCardAdapter,
            position: Int,
        ) {
            // Every card is unchecked first, so at most one stays checked.
            for (item in adapter.items) {
                item.isCheck = false
            }
            adapter.items[position].isCheck = true
            adapter.mBlock(adapter.items, adapter.items[position])
        }

        class ValueCardHolder(val binding: LibUserWindowValueCardScreenItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        }
    }

    /* holder*/
    class DetailHolder(val binding: LibUserAdapterCardDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Starts at 0 and is used by toggleRule as the height of one rule line; while it stays 0
         * the rule cannot unfold.
         */
        var lastIndex = 0
    }

    class TitleHolder(val binding: LibUserAdapterCardTitleBinding) :
        RecyclerView.ViewHolder(binding.root)

    class RecordHolder(val binding: LibUserAdapterCardRecordBinding) :
        RecyclerView.ViewHolder(binding.root)

    class NullHolder(val binding: LibUserAdapterCardNullBinding) :
        RecyclerView.ViewHolder(binding.root)

    class NoMoreDataHolder(val binding: LibFrameworkAdapterNoMoreDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SetHolder(val binding: LibUserAdapterCardSetBinding) :
        RecyclerView.ViewHolder(binding.root)

    /* data*/
    data class CardDetailSetEntity(
        var cardEntity: StoredValueCardEntity? = null,
        var isSelect: Boolean = false,
    )

    /**
     * Chooses the code from the label text written during bind, not from the card's control
     * details.
     */
    private fun onLossClick(
        holder: SetHolder,
        adapter: CardDetailAdapter,
    ) {
        /**
         * Any text other than exactly "挂失", including "解除挂失", sends CLICK_UN_LOSS.
         */
        when (holder.binding.libUserAdapterCardSetLoss.text.toString()) {
            "挂失" -> {
                adapter.backBlock?.invoke(CLICK_LOSS)
            }
            else -> {
                adapter.backBlock?.invoke(CLICK_UN_LOSS)
            }
        }
    }

    private fun onUnbindClick(
        adapter: CardDetailAdapter,
    ) {
        adapter.backBlock?.invoke(CLICK_UNBIND)
    }

    private fun onLockClick(
        adapter: CardDetailAdapter,
    ) {
        adapter.backBlock?.invoke(CLICK_LOCK)
    }

    /**
     * Toasts instead of reporting only for a non-null card that cannot gift while in
     * PRIMARY_QUERY_PRIMARY mode; a null card or any other mode reports CLICK_FAMILY.
     */
    private fun onFamilyClick(
        storedValueCard: StoredValueCardEntity?,
        adapter: CardDetailAdapter,
    ) {
        if (storedValueCard != null && !storedValueCard.canGiftingFamilyCard
            && storedValueCard.detailQueryMode == "PRIMARY_QUERY_PRIMARY"
        ) adapter.mContext?.showToast("卡片状态异常，无法赠送亲情卡")
        else adapter.backBlock?.invoke(CLICK_FAMILY)
    }

    /**
     * A filled slot opens that family card's details screen by its certificateCode. An empty slot
     * starts gifting unless the card cannot gift while in PRIMARY_QUERY_PRIMARY mode, in which
     * case a toast explains.
     */
    private fun onFamilyCard1Click(
        holder: DetailHolder,
        storedValueCard: StoredValueCardEntity,
        adapter: CardDetailAdapter,
    ) {
        (holder as DetailHolder).binding.libUserAdapterDetailCardFamilyCard1.let { iv ->
            val familyCard = iv.tag
            // A non-null tag that is not a StoredValueCardEntity does nothing at all.
            if (familyCard != null) {
                if (familyCard is StoredValueCardEntity) {
                    // ARouter passes the family card's certificateCode under the storedValueCardId
                    // key.
                    ARouter.getInstance().build("/user/familyCardDetails")
                        .withString("storedValueCardId", familyCard.certificateCode)
                        .navigation()
                }
            } else if (storedValueCard.canGiftingFamilyCard
                || storedValueCard.detailQueryMode != "PRIMARY_QUERY_PRIMARY"
            ) adapter.backBlock?.invoke(CLICK_FAMILY)
            else adapter.mContext?.showToast("卡片状态异常，无法赠送亲情卡")
        }
    }

    /**
     * Same decisions as the first slot, read from the second slot's tag.
     */
    private fun onFamilyCard2Click(
        holder: DetailHolder,
        storedValueCard: StoredValueCardEntity,
        adapter: CardDetailAdapter,
    ) {
        (holder as DetailHolder).binding.libUserAdapterDetailCardFamilyCard2.let { iv ->
            val familyCard = iv.tag
            if (familyCard != null) {
                if (familyCard is StoredValueCardEntity) {
                    ARouter.getInstance().build("/user/familyCardDetails")
                        .withString("storedValueCardId", familyCard.certificateCode)
                        .navigation()
                }
            } else if (storedValueCard.canGiftingFamilyCard
                || storedValueCard.detailQueryMode != "PRIMARY_QUERY_PRIMARY"
            ) adapter.backBlock?.invoke(CLICK_FAMILY)
            else adapter.mContext?.showToast("卡片状态异常，无法赠送亲情卡")
        }
    }

    /**
     * Same decisions as the first slot, read from the third slot's tag.
     */
    private fun onFamilyCard3Click(
        holder: DetailHolder,
        storedValueCard: StoredValueCardEntity,
        adapter: CardDetailAdapter,
    ) {
        (holder as DetailHolder).binding.libUserAdapterDetailCardFamilyCard3.let { iv ->
            val familyCard = iv.tag
            if (familyCard != null) {
                if (familyCard is StoredValueCardEntity) {
                    ARouter.getInstance().build("/user/familyCardDetails")
                        .withString("storedValueCardId", familyCard.certificateCode)
                        .navigation()
                }
            } else if (storedValueCard.canGiftingFamilyCard
                || storedValueCard.detailQueryMode != "PRIMARY_QUERY_PRIMARY"
            ) adapter.backBlock?.invoke(CLICK_FAMILY)
            else adapter.mContext?.showToast("卡片状态异常，无法赠送亲情卡")
        }
    }

    private fun onForgetPasswordClick(
        adapter: CardDetailAdapter,
    ) {
        adapter.backBlock?.invoke(CLICK_FORGET_PASSWORD)
    }

    private fun onRecordsClick(
        adapter: CardDetailAdapter,
    ) {
        adapter.backBlock?.invoke(CLICK_RECORDS)
    }

    private fun onModifyPasswordClick(
        adapter: CardDetailAdapter,
    ) {
        adapter.backBlock?.invoke(CLICK_MODIFY_PASSWORD)
    }

    /**
     * Works like a two-state toggle held in the eye icon's tag: the copy id means the number is
     * already revealed and is copied; any other tag, or none, opens the reveal dialog.
     */
    private fun onCardNumberClick(
        holder: DetailHolder,
        storedValueCard: StoredValueCardEntity,
        adapter: CardDetailAdapter,
    ) {
        // The tag is an Int only after onCardNumberShown has run or a value was set outside the
        // shown code; otherwise the else branch opens the dialog.
        if ((holder as DetailHolder).binding.libUserAdapterDetailCartEdit.tag is Int) {
            val drawable =
                holder.binding.libUserAdapterDetailCartEdit.tag as Int
            when (drawable) {
                // In the copy state the full certificateCode goes to the clipboard as plain text
                // under the label "Label", and a toast confirms it.
                R.drawable.lib_user_ic_copy -> {
                    val clipboard =
                        (adapter.mContext?.getSystemService(Context.CLIPBOARD_SERVICE)
                                as ClipboardManager)
                    val clip =
                        ClipData.newPlainText(
                            "Label",
                            storedValueCard.certificateCode
                        )
                    clipboard.setPrimaryClip(clip)
                    adapter.mContext?.showToast("复制卡号成功")
                }
                else -> {
                    // A non-copy Int tag also opens the dialog; its callback then switches the
                    // icon to copy.
                    adapter.lookNumberDialog = CardDetailEditDialog(
                        CardDetailEditDialog.ShowType.SHOW_CARD_NUMBER,
                        storedValueCard.certificateCode ?: ""
                    ) {
                        onCardNumberShown(holder, adapter, storedValueCard, it)
                    }.apply {
                        this.show(
                            (adapter.mContext as AppCompatActivity).supportFragmentManager,
                            "lookNumberDialog"
                        )
                    }
                }
            }
        } else {
            // With no tag yet, the first tap on a masked number opens the reveal dialog, which
            // needs mContext to be an AppCompatActivity.
            adapter.lookNumberDialog = CardDetailEditDialog(
                CardDetailEditDialog.ShowType.SHOW_CARD_NUMBER,
                storedValueCard.certificateCode ?: ""
            ) {
                onCardNumberShown(holder, adapter, storedValueCard, it)
            }.apply {
                this.show(
                    (adapter.mContext as AppCompatActivity).supportFragmentManager,
                    "lookNumberDialog"
                )
            }
        }
    }

    //亲情
    private fun showFamilyScreenDialog(
        adapter: CardDetailAdapter,
        holder: RecyclerView.ViewHolder,
    ) {
        // Offers screenValueCardList as the choices. The callback gets the chosen card and its
        // display name, and "全部" marks the all-cards choice.
        adapter.familyCardDetailScreenDialog =
            FamilyCardDetailScreenDialog(
                adapter.screenValueCardList
            ) { _, item, name ->
                val isAll = name == "全部"
                val binding = (holder as TitleHolder).binding
                // The label's tag holds the certificateCode of the last choice; null means nothing
                // has been chosen yet.
                val tag = binding.libUserAdapterDetailRecordScreen.tag
                // 仅在筛选的卡变化时回调
                if (tag == null || tag != item.certificateCode) {
                    // For example, choosing card A first calls mScreenBlock, choosing A again does
                    // not, and switching to card B calls it again.
                    adapter.mScreenBlock(item, isAll)
                }
                binding.libUserAdapterDetailRecordScreen.let { tv ->
                    tv.text = name
                    // The tag and text are updated even when the choice is unchanged, so the label
                    // always shows the last picked name.
                    tv.tag = item.certificateCode
                }
            }.apply {
                // Uses the constructor's activity rather than mContext, so this dialog does not
                // depend on the context cast.
                show(adapter.activity.supportFragmentManager, "familyScreenDialog")
            }
    }

    /**
     * 更新
     */
    fun setStoredValueCard(storedValueCard: StoredValueCardEntity?) {
        // Stores the card only; passing null removes the card row at the next getItemCount, while
        // the settings row stays.
        this.storedValueCard = storedValueCard
    }

    /**
     * Returns the same object the rows are bound from, so changes to it show after the next bind.
     */
    fun getStoredValueCard(): StoredValueCardEntity? {
        return storedValueCard
    }

    /**
     * Returns the live backing list, not a copy; callers fill or clear records through it and then
     * notify the adapter.
     */
    fun getStoredValueCardRecords(): MutableList<StoredValueCardRecordEntity> {
        return storedValueCardRecords
    }
}

/**
 * The icon before a label, [padding] apart (in [unit]); with no icon and no [title] the label shows
 * no drawable.
 */
private fun TextView.setTextDrawable(icon: Int = 0, padding: Float = 0f, title: String = "", unit: Int = TypedValue.COMPLEX_UNIT_DIP) {
    // An icon id of 0 means no drawable, which clears any icon left from an earlier call.
    val drawable = if (icon != 0) ResourcesCompat.getDrawable(resources, icon, null) else null
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
    // The padding is converted from the given unit to pixels; 4 dip at density 3 becomes 12 px,
    // while COMPLEX_UNIT_PX keeps the value as is.
    compoundDrawablePadding = TypedValue.applyDimension(unit, padding, resources.displayMetrics).toInt()
    // An empty title leaves the current text untouched, which is how the status hint keeps its
    // message.
    if (title.isNotEmpty()) text = title
}
