/*
 * Builds a RecyclerView screen for one family stored-value card, made of a card face row, a row of
 * action buttons, a title, the card's transaction records or an empty-state row, and an optional
 * end-of-list footer. Every call to getItemCount rebuilds the flat allList from the card, the
 * records list and the isNoMore flag. getItemViewType and onBindViewHolder then index that list,
 * so each row's type comes from the kind of object at its position, with plain Int markers
 * standing for the title, empty and footer rows. The setters only store state and nothing here
 * notifies the RecyclerView, so the caller must request a refresh after changing the card, the
 * list returned by getStoredValueCardRecords or the no-more flag. Action buttons only pass a
 * CLICK_* code to the callback given to setBackBlock. The card row itself reveals and copies the
 * card number through a dialog and the clipboard.
 */
package com.seldetra.user.activity.card.adapter

import com.seldetra.framework.click.click

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.adapter.dispatch.FocusTextRunnable
import app.adapter.dispatch.FocusTextTask
import app.display.DisplayUtils
import app.exchange.BarcodeGenerator
import common.AppUtils
import app.util3.CommonUtils2
import com.seldetra.framework.databinding.LibFrameworkAdapterNoMoreDataBinding
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.gaea.entity.StoredValueCardRecordEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserAdapterCardNullBinding
import com.seldetra.mobile.databinding.LibUserAdapterFamilyCardDetailBinding
import com.seldetra.mobile.databinding.LibUserAdapterFamilyCardRecordBinding
import com.seldetra.mobile.databinding.LibUserAdapterFamilyCardSetBinding
import com.seldetra.mobile.databinding.LibUserAdapterFamilyCardTitleBinding
import com.seldetra.toolkit.formatTime
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.card.FamilyCardDetailActivity
import com.seldetra.user.activity.card.dialog.CardDetailEditDialog
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

class FamilyCardDetailAdapter(activity: FamilyCardDetailActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val activity: AppCompatActivity = activity
    /**
     * Starts as an empty entity rather than null, so a card row exists before setStoredValueCard
     * is called. Passing null later removes the card row and leaves the set row first.
     */
    private var storedValueCard: StoredValueCardEntity? = StoredValueCardEntity()
    /**
     * One instance is reused as the action-button row. getItemCount refreshes its cardEntity on
     * every call, so the buttons follow the current card.
     */
    private var cardDetailSetEntity = CardDetailSetEntity()
    /**
     * Owned by the adapter but handed out as the same list by getStoredValueCardRecords, so
     * callers fill or clear it in place.
     */
    private val storedValueCardRecords: MutableList<StoredValueCardRecordEntity> = arrayListOf()
    /**
     * Flat row model rebuilt from scratch in getItemCount. Positions given to getItemViewType and
     * onBindViewHolder index into it, so it must reflect the latest data before they run.
     */
    private val allList = mutableListOf<Any>()
    /**
     * When true, a footer row follows the records or the empty row.
     */
    private var isNoMore = false
    /**
     * Receives one of the CLICK_* codes when an action button is tapped. While it is null, taps do
     * nothing.
     */
    private var backBlock: ((type: Int) -> Unit)? = null
    /**
     * Set from the parent in onCreateViewHolder and used for the clipboard, toasts, drawables and
     * the dialog's fragment manager. It stays null until the first holder is created.
     */
    private var mContext: Context? = null
    /**
     * Holds the dialog last shown for the full card number, so that dialog's own callback can
     * dismiss it.
     */
    private var lookNumberDialog: CardDetailEditDialog? = null

    companion object {
        /**
         * View-type codes. ITEM_TITLE, ITEM_NULL and ITEM_NO_MORE also go into allList as Int
         * markers and come back unchanged from getItemViewType, so all six values must stay
         * distinct.
         */
        const val ITEM_CARD = 0
        const val ITEM_TITLE = 1
        const val ITEM_RECORD = 2
        const val ITEM_NULL = 3
        const val ITEM_NO_MORE = 4
        const val ITEM_SET = 5

        /**
         * Codes sent to backBlock. The adapter only reports which button was tapped; the callback
         * decides what each code does.
         */
        const val CLICK_MODIFY_PASSWORD = 0
        const val CLICK_FORGET_PASSWORD = 1
        const val CLICK_RECORDS = 2
        const val CLICK_LOSS = 3
        const val CLICK_UN_LOSS = 4
        const val CLICK_UNBIND = 5
        const val CLICK_LIMIT = 6
        const val CLICK_LOGOFF = 7
        const val CLICK_SUB_RECORDS = 8
    }

    /**
     * Rebuilds allList on every call in a fixed order: card, set row, title, records or the empty
     * marker, then the footer. For example, a card with three records and isNoMore true gives
     * [card, set, 1, r1, r2, r3, 4], size 7. A null card with no records and isNoMore false gives
     * [set, 1, 3], size 3.
     */
    override fun getItemCount(): Int {
        allList.clear()

        storedValueCard?.let {
            allList.add(it)
            cardDetailSetEntity.cardEntity = it
        }

        // Runs even when storedValueCard is null, so the set row then carries a null card and
        // shows no buttons.
        cardDetailSetEntity.cardEntity = storedValueCard
        allList.add(cardDetailSetEntity)
        allList.add(ITEM_TITLE)

        // An empty records list yields a single ITEM_NULL row instead, so the list never has fewer
        // than three rows.
        if (storedValueCardRecords.isNotEmpty()) {
            allList.addAll(storedValueCardRecords)
        } else {
            allList.add(ITEM_NULL)
        }

        if (isNoMore) {
            allList.add(ITEM_NO_MORE)
        }

        return allList.size
    }

    /**
     * The two entity rows and records are mapped by class, and Int markers map to their own value.
     * Any other object falls back to ITEM_RECORD. For example, with a card set, position 2 holds
     * the Int 1 and returns ITEM_TITLE.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = allList[position]) {
            is StoredValueCardEntity -> ITEM_CARD
            is CardDetailSetEntity -> ITEM_SET
            is StoredValueCardRecordEntity -> ITEM_RECORD
            is Int -> item
            else -> ITEM_RECORD
        }
    }

    /**
     * Returns the live list, not a copy. Changes made through it appear on the next getItemCount.
     */
    fun getStoredValueCardRecords(): MutableList<StoredValueCardRecordEntity> {
        return storedValueCardRecords
    }

    fun setBackBlock(block: ((type: Int) -> Unit)?) {
        this.backBlock = block
    }

    /**
     * Only stores the flag. The footer appears once getItemCount runs again.
     */
    fun setNoMore(noMore: Boolean) {
        isNoMore = noMore
    }

    /**
     * A null card drops the card row, and the set row then shows no buttons.
     */
    fun setStoredValueCard(card: StoredValueCardEntity?) {
        storedValueCard = card
    }

    /**
     * Dispatches on the row type worked out from allList. Each branch casts the holder to the
     * class onCreateViewHolder built for that type; the cast holds because both methods use the
     * same view-type codes.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ITEM_CARD -> {
                // 处理卡片项
                val cardHolder = holder as DetailHolder
                when (val cardData = allList[position]) {
                    is StoredValueCardEntity -> {
                        // 设置规则卡片高度
                        cardHolder.binding.libUserAdapterFamilyCardDetailRuleContent.viewTreeObserver
                            .addOnPreDrawListener(FamilyCardRuleHeightListener(
                                cardHolder.binding.libUserAdapterFamilyCardDetailRuleContent,
                                cardHolder
                            ))

                        // 设置规则的展示和隐藏逻辑
                        cardHolder.binding.libUserAdapterFamilyCardDetailRuleLabel.click {
                            // The label's selected state records whether the rule panel is open.
                            // Each tap flips it, shows or hides the panel, and sets the row root
                            // to a fixed 450 dp height when open or back to wrap-content when
                            // closed.
                            if (cardHolder.binding.libUserAdapterFamilyCardDetailRuleLabel.isSelected) {
                                // 隐藏
                                cardHolder.binding.libUserAdapterFamilyCardDetailRuleLabel.isSelected = false
                                cardHolder.binding.libUserAdapterFamilyCardDetailRuleContentCl.visibility = View.GONE

                                val parentLayoutParams = cardHolder.binding.root.layoutParams.apply {
                                    height = RecyclerView.LayoutParams.WRAP_CONTENT
                                }
                                // Assigning layoutParams back makes the view lay itself out again
                                // with the new height. Changing the height on the existing object
                                // alone would not request that.
                                cardHolder.binding.root.layoutParams = parentLayoutParams
                            } else {
                                // 展示
                                cardHolder.binding.libUserAdapterFamilyCardDetailRuleLabel.isSelected = true
                                cardHolder.binding.libUserAdapterFamilyCardDetailRuleContentCl.visibility = View.VISIBLE

                                val parentLayoutParams = cardHolder.binding.root.layoutParams.apply {
                                    // The 450 dp is converted to pixels, e.g. 1350 px when one dp
                                    // is 3 px.
                                    height = CommonUtils2.dipFloatToPxRounded(450f)
                                }
                                cardHolder.binding.root.layoutParams = parentLayoutParams
                            }
                            // The rule text, folded by FamilyCardRuleHeightListener, unfolds to its lines or folds
                            // back in 200 ms (the left-out user/activity/MultiActionCallback's default case).
                            val ruleContent = cardHolder.binding.libUserAdapterFamilyCardDetailRuleContent
                            val totalHeight = ruleContent.lineCount * cardHolder.boundPosition
                            val expanded = ruleContent.height > 0
                            ruleContent.clearAnimation()
                            ruleContent.startAnimation(FamilyCardExpandAnimation(ruleContent, if (expanded) totalHeight else 0,
                                if (expanded) -totalHeight else totalHeight).apply { duration = 200 })
                        }

                        // 设置卡片信息
                        with(cardData) {
                            val content = cardData.content
                            val remainderBalance = cardData.remainderBalance
                            val primaryAccountRealName = cardData.primaryAccountRealName
                            val subAccountRealName = cardData.subAccountRealName
                            val queryMode = cardData.detailQueryMode
                            // A limit of exactly 0.0 is shown as "无限制" (no limit). Any other value
                            // is printed with two decimals, so 50.0 becomes "50.00元".
                            val subAccountLimit = cardData.subAccountLimit
                            val controlDetails = cardData.controlDetails
                            val certificateCode = cardData.certificateCode

                            // 设置每日限额
                            cardHolder.binding.libUserAdapterFamilyCardDetailLimitValue.text = "每日消费限额：${
                                when {
                                    subAccountLimit == 0.0 -> "无限制"
                                    else -> String.format("%.2f元", subAccountLimit)
                                }
                            }"

                            // 设置持卡人/赠卡人信息
                            cardHolder.binding.libUserAdapterFamilyCardDetailGiftName.apply {
                                // Only these two query modes set the label. The primary viewer
                                // sees the holder's name and the sub viewer sees the giver's name;
                                // an empty name shows "未实名". Any other mode sets no text.
                                when (queryMode) {
                                    "PRIMARY_QUERY_SUB" -> text = "持卡人：${if (subAccountRealName == "") "未实名" else subAccountRealName}"
                                    "SUB_QUERY_SUB" -> text = "赠卡人：${if (primaryAccountRealName == "") "未实名" else primaryAccountRealName}"
                                }
                            }

                            // 设置背景图
                            mContext?.resources?.let {
                                ResourcesCompat.getDrawable(it, R.drawable.lib_framework_card_pld, null)
                            }
                            // A null image address is passed as an empty string. The same card
                            // placeholder drawable is used while loading and on error.
                            cardHolder.binding.libUserAdapterFamilyCardDetailBg.loadImage(
                                cardData.frontImgAddr ?: "",
                                R.drawable.lib_framework_card_pld,
                                R.drawable.lib_framework_card_pld
                            )

                            // 设置余额显示
                            cardHolder.binding.libUserAdapterFamilyCardDetailMoneyCl.visibility =
                                if (remainderBalance == 0.0 && subAccountLimit == 0.0) View.INVISIBLE else View.VISIBLE

                            // The balance block above is made INVISIBLE, keeping its space, only
                            // when balance and limit are both exactly 0.0. The balance text is
                            // still set from remainderBalance through AppUtils.normalizeVersion.
                            cardHolder.binding.libUserAdapterFamilyCardDetailMoney.text =
                                AppUtils.normalizeVersion(remainderBalance.toString())

                            // 设置卡号显示
                            when {
                                // Codes longer than 16 characters get 10 dip text; shorter or null
                                // codes get 12 dip. The size is set on every bind, so a recycled
                                // row never keeps the smaller size.
                                certificateCode != null && certificateCode.length > 16 ->
                                    cardHolder.binding.libUserAdapterFamilyCardDetailNumber.setTextSize(
                                        TypedValue.COMPLEX_UNIT_DIP, 10f
                                    )
                                else ->
                                    cardHolder.binding.libUserAdapterFamilyCardDetailNumber.setTextSize(
                                        TypedValue.COMPLEX_UNIT_DIP, 12f
                                    )
                            }

                            // 设置卡类型
                            when (cardData.certificateType) {
                                "ENTITY_CARD" -> cardHolder.binding.libUserAdapterFamilyCardDetailType.run {
                                    // ENTITY_CARD and ELECTRONIC_CARD each show their own label.
                                    // Any other type, null included, hides the label.
                                    visibility = View.VISIBLE
                                    text = "实体卡"
                                }
                                "ELECTRONIC_CARD" -> cardHolder.binding.libUserAdapterFamilyCardDetailType.run {
                                    visibility = View.VISIBLE
                                    text = "电子卡"
                                }
                                else -> cardHolder.binding.libUserAdapterFamilyCardDetailType.visibility = View.GONE
                            }

                            // 设置卡号（带掩码）
                            certificateCode?.let {
                                // Stars every digit except the last few, based on length. "12"
                                // becomes "*2". A 3 to 6 character code keeps its last two, so
                                // "123456" becomes "****56". Longer codes keep their last four, so
                                // "1234567890123456" becomes twelve stars plus "3456". Only digits
                                // are starred, so letters in the hidden part stay visible. A code
                                // of length 0 or 1 shows as empty text.
                                when (it.length) {
                                    2 -> "*${it.substring(it.length - 1)}"
                                    in 3..6 -> "${it.substring(0, it.length - 2).replace("[0-9]".toRegex(), "*")}${it.substring(it.length - 2)}"
                                    else -> {
                                        if (it.length > 6)
                                            "${it.substring(0, it.length - 4).replace("[0-9]".toRegex(), "*")}${it.substring(it.length - 4)}"
                                        else ""
                                    }
                                }.let { maskedCode ->
                                    cardHolder.binding.libUserAdapterFamilyCardDetailNumber.text = maskedCode
                                }
                                // Each bind with a code restores the masked, unselected state, so
                                // the edit button goes back to revealing the number. It also puts
                                // back the original icon saved before the copy icon replaced it.
                                cardHolder.binding.libUserAdapterFamilyCardDetailNumber.isSelected = false
                                cardHolder.editIcon?.let { cardHolder.binding.libUserAdapterFamilyCardDetailEdit.setImageDrawable(it) }
                            }

                            // 设置条形码
                            if (certificateCode.isNullOrEmpty()) {
                                // A null or empty code hides the barcode block. Otherwise the code
                                // is drawn as a Code 128 bitmap.
                                cardHolder.binding.libUserAdapterFamilyCardDetailBarCode.visibility = View.GONE
                            } else {
                                cardHolder.binding.libUserAdapterFamilyCardDetailBarCode.visibility = View.VISIBLE
                                cardHolder.binding.libUserAdapterFamilyCardDetailBarCodeImageView.apply {
                                    setImageBitmap(BarcodeGenerator.createCode128(certificateCode))
                                }
                            }

                            // 设置状态提示
                            when {
                                // Checked in the order BLOCK, LOCK, LOSS, so a card with several
                                // controls shows only the first matching message. With none of
                                // them, or null controlDetails, the hint is hidden. Each shown
                                // hint posts a focus task on a Handler to run 200 ms later.
                                controlDetails?.filter { it == "BLOCK" }.orEmpty().isNotEmpty() -> {
                                    cardHolder.binding.libUserAdapterFamilyCardDetailHint.apply {
                                        text = "该卡已被冻结，如需解冻请联系客服或前往门店联系工作人员"
                                        visibility = View.VISIBLE
                                        Handler().postDelayed(FocusTextTask(this, 1), 200)
                                    }
                                }
                                controlDetails?.filter { it == "LOCK" }.orEmpty().isNotEmpty() -> {
                                    cardHolder.binding.libUserAdapterFamilyCardDetailHint.apply {
                                        text = "该卡已被锁定，如需解锁请点击下方功能按钮进行操作。"
                                        visibility = View.VISIBLE
                                        Handler().postDelayed(FocusTextRunnable(this, 1), 200)
                                    }
                                }
                                controlDetails?.filter { it == "LOSS" }.orEmpty().isNotEmpty() -> {
                                    cardHolder.binding.libUserAdapterFamilyCardDetailHint.apply {
                                        text = "该卡已挂失，如需解除挂失请点击下方功能按钮进行操作。"
                                        visibility = View.VISIBLE
                                        Handler().postDelayed(FocusTextTask(this, 2), 200)
                                    }
                                }
                                else -> cardHolder.binding.libUserAdapterFamilyCardDetailHint.visibility = View.GONE
                            }

                            // 设置规则内容
                            cardHolder.binding.libUserAdapterFamilyCardDetailRule.apply {
                                // The rule section is hidden when content is null or empty.
                                // Otherwise the text goes into the rule content view before the
                                // section is made visible.
                                visibility = if (content.isNullOrEmpty()) View.GONE else {
                                    cardHolder.binding.libUserAdapterFamilyCardDetailRuleContent.text = content
                                    View.VISIBLE
                                }
                            }

                            // 设置编辑事件
                            cardHolder.binding.libUserAdapterFamilyCardDetailEdit.click {
                                // 查看/复制卡号
                                if (cardHolder.binding.libUserAdapterFamilyCardDetailNumber.isSelected) {
                                    // 复制卡号
                                    val clipboard = mContext?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                    // Reached only after the full number has been revealed,
                                    // because isSelected becomes true only in the dialog callback.
                                    // The full certificateCode is copied, not the masked text.
                                    val clip = ClipData.newPlainText("Label", certificateCode)
                                    clipboard.setPrimaryClip(clip)
                                    mContext?.showToast("复制卡号成功")
                                } else {
                                    // 弹窗显示完整卡号
                                    CardDetailEditDialog(CardDetailEditDialog.ShowType.SHOW_CARD_NUMBER, certificateCode ?: "") {
                                        cardHolder.binding.libUserAdapterFamilyCardDetailNumber.apply {
                                            isSelected = true
                                            text = certificateCode ?: ""
                                        }
                                        cardHolder.binding.libUserAdapterFamilyCardDetailEdit.apply {
                                            // Saving only when the field is null keeps the first
                                            // icon. A second swap would otherwise store the copy
                                            // icon as the icon to restore.
                                            if (cardHolder.editIcon == null) cardHolder.editIcon = drawable
                                            setImageDrawable(mContext?.resources?.let {
                                                ResourcesCompat.getDrawable(it, R.drawable.lib_user_ic_copy, null)
                                            })
                                        }
                                        lookNumberDialog?.dismiss()
                                    }.also {
                                        // Stored before show so the callback can reach the dialog.
                                        // The show call needs mContext to be an AppCompatActivity,
                                        // or the cast throws.
                                        lookNumberDialog = it
                                    }.show((mContext as AppCompatActivity).supportFragmentManager, "lookNumberDialog")
                                }
                            }
                        }
                    }
                }
            }
            ITEM_TITLE -> {
                // 处理标题项
                if (holder is TitleHolder) {
                    // The title text is set on each bind as "消费明细" (spending details).
                    holder.binding.libUserAdapterFamilyCardTitle.text = "消费明细"
                }
            }
            ITEM_RECORD -> {
                // 处理消费明细项
                when (val recordItem = holder as RecordHolder) {
                    else -> {
                        // Any object that fell back to ITEM_RECORD without being a record binds
                        // nothing here.
                        when (val recordData = allList[position]) {
                            is StoredValueCardRecordEntity -> {
                                // 设置标题和金额
                                recordItem.binding.libUserAdapterFamilyCardRecordTitle.text = recordData.titleName
                                recordItem.binding.libUserAdapterFamilyCardRecordMoney.text = AppUtils.normalizeVersion(recordData.amount)

                                // 根据流向设置金额和符号颜色
                                when (recordData.flowDirection ?: "") {
                                    "FLOW_IN" -> {
                                        // FLOW_IN shows "+" and every other direction shows "-",
                                        // including null, which is mapped to an empty string. Each
                                        // branch uses its own colour, and the sign and amount are
                                        // always recoloured together so a recycled row never keeps
                                        // the old colour.
                                        recordItem.binding.libUserAdapterFamilyCardRecordMoneyLabel.apply {
                                            text = "+"
                                            setTextColor(Color.parseColor("#048726"))
                                        }
                                        recordItem.binding.libUserAdapterFamilyCardRecordMoney.setTextColor(Color.parseColor("#048726"))
                                    }
                                    else -> {
                                        recordItem.binding.libUserAdapterFamilyCardRecordMoneyLabel.apply {
                                            text = "-"
                                            setTextColor(Color.parseColor("#E91231"))
                                        }
                                        recordItem.binding.libUserAdapterFamilyCardRecordMoney.setTextColor(Color.parseColor("#E91231"))
                                    }
                                }

                                // 设置调整原因描述
                                val externalReason = recordData.externalReasonStr
                                // A reason line appears only for the four adjustment operation
                                // types that have a non-empty externalReasonStr. Every other case
                                // hides it, which also clears it from a recycled row.
                                when (recordData.jobOperationType) {
                                    "RECHARGE_ADJUSTMENT_INCREASED", "RECHARGE_ADJUSTMENT_REDUCED", "CONSUME_ADJUSTMENT_INCREASED", "CONSUME_ADJUSTMENT_REDUCED" -> {
                                        if (externalReason.isNullOrEmpty()) {
                                            recordItem.binding.libUserAdapterFamilyCardRecordDescribe.visibility = View.GONE
                                        } else {
                                            recordItem.binding.libUserAdapterFamilyCardRecordDescribe.text = "调整原因：$externalReason"
                                            recordItem.binding.libUserAdapterFamilyCardRecordDescribe.visibility = View.VISIBLE
                                        }
                                    }
                                    else -> recordItem.binding.libUserAdapterFamilyCardRecordDescribe.visibility = View.GONE
                                }

                                // 设置时间和余额
                                recordItem.binding.libUserAdapterFamilyCardRecordTime.text =
                                    recordData.createTime?.formatTime("yyyy-MM-dd HH:mm:ss")
                                // Above, a null createTime sets the time text to null, which a
                                // TextView shows as empty. The balance is printed through
                                // AppUtils.normalizeVersion with a "元" suffix.
                                recordItem.binding.libUserAdapterFamilyCardRecordBalance.text =
                                    "卡余额：${AppUtils.normalizeVersion(recordData.balance)} 元"
                            }
                        }
                    }
                }
            }
            ITEM_NULL -> {
                // 处理空白项
                when (val nullItem = holder as NullHolder) {
                    else -> {
                        // The empty state shows "暂无明细" (no details). Both the content view and the
                        // row root get a transparent background.
                        nullItem.binding.libUserAdapterDetailNullContent.apply {
                            setFailedDataTips("暂无明细")
                            setFailedType(1)
                            setViewBackGround(Color.parseColor("#00000000"))
                        }
                        nullItem.binding.root.setBackgroundColor(Color.parseColor("#00000000"))
                    }
                }
            }
            ITEM_NO_MORE -> {
                // 处理无更多数据项
                val noMoreItem = holder as NoMoreDataHolder
                // Footer text "- 到底了 -" (reached the end).
                noMoreItem.binding.libFrameworkAdapterNoMoreDataContent.text = "- 到底了 -"
            }
            ITEM_SET -> {
                // 处理设置项
                val setItem = holder as SetHolder
                // Half of the width left after 32 dp and 12 dp are taken off. For example, with a
                // width of 1080 and 3 px per dp: 1080 − 96 − 36 = 948, halved to 474.
                val halfScreenWidth = (DisplayUtils.screenWidth - CommonUtils2.dipFloatToPxRounded(32f) - CommonUtils2.dipFloatToPxRounded(12f)) / 2

                when (val setData = allList[position]) {
                    is CardDetailSetEntity -> {
                        setData.isSelect = true
                        val cardSetEntity = setData.cardEntity

                        // 隐藏所有按钮，然后根据卡状态显示
                        setItem.binding.apply {
                            // Every button is hidden first, so a recycled row never keeps buttons
                            // left over from a card in another state. Only a NORMAL card shows any
                            // buttons.
                            libUserAdapterFamilyCardSetModifyPassword.visibility = View.GONE
                            libUserAdapterFamilyCardSetForgetPassword.visibility = View.GONE
                            libUserAdapterFamilyCardSetLoss.visibility = View.GONE
                            libUserAdapterFamilyCardSetUnbind.visibility = View.GONE
                            libUserAdapterFamilyCardSetLimit.visibility = View.GONE
                            libUserAdapterFamilyCardSetLogoff.visibility = View.GONE
                            libUserAdapterFamilyCardSetRecords.visibility = View.GONE
                        }

                        // 根据卡类型和状态显示按钮
                        if (cardSetEntity != null && cardSetEntity.certificateStatus == "NORMAL") {
                            val queryMode = cardSetEntity.detailQueryMode
                            val controlDetails = cardSetEntity.controlDetails
                            val certificateType = cardSetEntity.certificateType

                            // PRIMARY_QUERY_SUB gets limit, log-off and records. SUB_QUERY_SUB
                            // gets password change, records and forgot password, plus loss and
                            // unbind depending on card type. Any other mode shows no buttons. Each
                            // shown button gets halfScreenWidth.
                            when (queryMode) {
                                "PRIMARY_QUERY_SUB" -> {
                                    setItem.binding.libUserAdapterFamilyCardSetLimit.apply {
                                        layoutParams.width = halfScreenWidth
                                        visibility = View.VISIBLE
                                    }
                                    setItem.binding.libUserAdapterFamilyCardSetLogoff.apply {
                                        layoutParams.width = halfScreenWidth
                                        visibility = View.VISIBLE
                                    }
                                    setItem.binding.libUserAdapterFamilyCardSetRecords.apply {
                                        layoutParams.width = halfScreenWidth
                                        visibility = View.VISIBLE
                                    }
                                }
                                "SUB_QUERY_SUB" -> {
                                    setItem.binding.libUserAdapterFamilyCardSetModifyPassword.apply {
                                        layoutParams.width = halfScreenWidth
                                        visibility = View.VISIBLE
                                    }
                                    setItem.binding.libUserAdapterFamilyCardSetRecords.apply {
                                        layoutParams.width = halfScreenWidth
                                        visibility = View.VISIBLE
                                    }
                                    setItem.binding.libUserAdapterFamilyCardSetForgetPassword.apply {
                                        layoutParams.width = halfScreenWidth
                                        visibility = View.VISIBLE
                                    }

                                    // 根据卡类型决定是否显示挂失/解绑按钮
                                    setItem.binding.libUserAdapterFamilyCardSetLoss.apply {
                                        layoutParams.width = halfScreenWidth
                                        visibility = if (certificateType == "ELECTRONIC_CARD") View.GONE else View.VISIBLE
                                    }
                                    setItem.binding.libUserAdapterFamilyCardSetUnbind.apply {
                                        layoutParams.width = halfScreenWidth
                                        // Unbind shows only when the type is neither
                                        // ELECTRONIC_CARD nor ENTITY_CARD.
                                        visibility = if (certificateType == "ELECTRONIC_CARD" || certificateType == "ENTITY_CARD") View.GONE else View.VISIBLE
                                    }

                                    // 根据挂失状态设置按钮
                                    if (controlDetails.isNullOrEmpty()) {
                                        setItem.binding.libUserAdapterFamilyCardSetLoss.apply {
                                            layoutParams.width = halfScreenWidth
                                            visibility = if (certificateType == "ELECTRONIC_CARD") View.GONE else View.VISIBLE
                                        }
                                        setItem.binding.libUserAdapterFamilyCardSetLossName.apply {
                                            // The start icon is swapped along with the text and
                                            // placed 4 dp from it.
                                            setCompoundDrawablesWithPadding(R.drawable.lib_user_ic_loss, null, null, 4f)
                                            text = "挂失"
                                        }
                                    } else {
                                        val hasLoss = controlDetails.filter { it == "LOSS" }.isNotEmpty()
                                        val hasBlock = controlDetails.filter { it == "BLOCK" }.isNotEmpty()

                                        if (hasLoss) {
                                            if (hasBlock) {
                                                setItem.binding.libUserAdapterFamilyCardSetLoss.visibility = View.GONE
                                            } else {
                                                setItem.binding.libUserAdapterFamilyCardSetLoss.apply {
                                                    layoutParams.width = halfScreenWidth
                                                    visibility = if (certificateType == "ELECTRONIC_CARD") View.GONE else View.VISIBLE
                                                }
                                                setItem.binding.libUserAdapterFamilyCardSetLossName.apply {
                                                    text = "解除挂失"
                                                    setCompoundDrawablesWithPadding(R.drawable.lib_user_ic_unloss, null, null, 4f)
                                                }
                                            }
                                        } else {
                                            setItem.binding.libUserAdapterFamilyCardSetLoss.visibility = View.GONE
                                        }
                                    }
                                }
                            }
                        }

                        // 设置按钮点击事件
                        with(setItem) {
                            // Listeners are set on every bind, including on hidden buttons. Each
                            // one only forwards a code to backBlock.
                            binding.libUserAdapterFamilyCardSetLimit.click {
                                backBlock?.invoke(CLICK_LIMIT)
                            }
                            binding.libUserAdapterFamilyCardSetLogoff.click {
                                backBlock?.invoke(CLICK_LOGOFF)
                            }
                            binding.libUserAdapterFamilyCardSetRecords.click {
                                // Records taps route by query mode. SUB_QUERY_SUB sends
                                // CLICK_SUB_RECORDS and PRIMARY_QUERY_SUB sends CLICK_RECORDS. Any
                                // other mode, or a null card, sends nothing.
                                when (cardSetEntity?.detailQueryMode) {
                                    "SUB_QUERY_SUB" -> backBlock?.invoke(CLICK_SUB_RECORDS)
                                    "PRIMARY_QUERY_SUB" -> backBlock?.invoke(CLICK_RECORDS)
                                }
                            }
                            binding.libUserAdapterFamilyCardSetModifyPassword.click {
                                backBlock?.invoke(CLICK_MODIFY_PASSWORD)
                            }
                            binding.libUserAdapterFamilyCardSetForgetPassword.click {
                                backBlock?.invoke(CLICK_FORGET_PASSWORD)
                            }
                            binding.libUserAdapterFamilyCardSetLoss.click {
                                // The current label text picks the code, so these strings must
                                // match the ones set above. Exactly "挂失" sends CLICK_LOSS; any
                                // other text sends CLICK_UN_LOSS.
                                when (setItem.binding.libUserAdapterFamilyCardSetLossName.text.toString()) {
                                    "挂失" -> backBlock?.invoke(CLICK_LOSS)
                                    else -> backBlock?.invoke(CLICK_UN_LOSS)
                                }
                            }
                            binding.libUserAdapterFamilyCardSetUnbind.click {
                                backBlock?.invoke(CLICK_UNBIND)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every creation overwrites mContext with the parent's context, which the card and dialog
        // code read later.
        mContext = parent.context

        return when (viewType) {
            ITEM_CARD -> {
                DetailHolder(
                    LibUserAdapterFamilyCardDetailBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            ITEM_TITLE -> {
                TitleHolder(
                    LibUserAdapterFamilyCardTitleBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            ITEM_RECORD -> {
                RecordHolder(
                    LibUserAdapterFamilyCardRecordBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            ITEM_NULL -> {
                NullHolder(
                    LibUserAdapterCardNullBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            ITEM_NO_MORE -> {
                NoMoreDataHolder(
                    LibFrameworkAdapterNoMoreDataBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            ITEM_SET -> {
                SetHolder(
                    LibUserAdapterFamilyCardSetBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            else -> {
                // Unknown view types get a record layout, matching the fallback in
                // getItemViewType.
                RecordHolder(
                    LibUserAdapterFamilyCardRecordBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

    class DetailHolder(val binding: LibUserAdapterFamilyCardDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        var boundPosition: Int = 0
        /**
         * The edit button's original drawable. It is saved the first time the copy icon replaces
         * it and restored on each later bind with a code.
         */
        var editIcon: Drawable? = null
    }

    class TitleHolder(val binding: LibUserAdapterFamilyCardTitleBinding) : RecyclerView.ViewHolder(binding.root)

    class RecordHolder(val binding: LibUserAdapterFamilyCardRecordBinding) : RecyclerView.ViewHolder(binding.root)

    class NullHolder(val binding: LibUserAdapterCardNullBinding) : RecyclerView.ViewHolder(binding.root)

    class NoMoreDataHolder(val binding: LibFrameworkAdapterNoMoreDataBinding) : RecyclerView.ViewHolder(binding.root)

    class SetHolder(val binding: LibUserAdapterFamilyCardSetBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Lets the set row be told apart from the card row by type while carrying the same card. One
     * instance lives in the adapter.
     */
    data class CardDetailSetEntity(
        var cardEntity: StoredValueCardEntity? = null,
        var isSelect: Boolean = false
    )
}

/** The image at [url], [placeholder] while it loads and [error] when it cannot. */
private fun ImageView.loadImage(url: String, placeholder: Int, error: Int) {
    // Glide ties the request to this view, so a new call on a recycled view replaces the earlier
    // request.
    Glide.with(this).load(url).placeholder(placeholder).error(error).into(this)
}

/** The [start] icon before a label, [paddingDp] apart. */
private fun TextView.setCompoundDrawablesWithPadding(start: Int, top: Drawable?, end: Drawable?, paddingDp: Float) {
    // The drawable goes in the start slot, so it follows layout direction. Top and end come from
    // the caller, and bottom is always null.
    setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(resources, start, null), top, end, null)
    // The dp padding is converted to pixels and truncated. For example, 4 dp gives 11 px at a
    // density of 2.75 and 6 px at 1.5.
    compoundDrawablePadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingDp, resources.displayMetrics).toInt()
}
