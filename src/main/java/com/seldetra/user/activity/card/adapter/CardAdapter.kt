/*
 * Binds a list of stored-value card entities to one RecyclerView row layout, choosing per item
 * among three cases: a balance summary, a gifted family card with a live countdown, or an ordinary
 * card with a status overlay. Callers fill it through setData and register a
 * StoredValueCardListener. Each bind first resets the row's containers, then shows the parts its
 * case needs. Row taps go through onCardTap, which either shows a toast, opens the family-card
 * pickup dialogs through the FragmentManager, or hands the card to the listener. Countdown timers
 * are kept both on each holder and in countDownMap, and cancelAllTimers stops the ones the map
 * holds.
 */
package com.seldetra.user.activity.card.adapter

import app.util3.CommonUtils2
import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Outline
import android.os.CountDownTimer
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import analytics.CommonHelpers
import com.seldetra.framework.view.SeldetraFragmentDialog
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserAdapterCardPackagesCardItemBinding
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.card.StoredValueCardListener
import com.seldetra.user.activity.card.dialog.FamilyCardGetCardDialog
import com.seldetra.user.activity.card.dialog.FamilyCardNotifyDialogBinder
import com.seldetra.user.activity.card.dialog.GetSuccessDialogInitializer
import app.exchange.NumberFormatter
import app.image2.loadBitmapWithCallback
import app.image2.loadWithResourceIds

/**
 * fragmentManager may be null; in that case tapping a family card opens no dialog.
 */
class CardAdapter(
    private val fragmentManager: FragmentManager?,
    private var cardType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder, so it stays null until the first row is created;
     * onCardTap skips its toast while it is null.
     */
    private var mContext: Context? = null
    /**
     * Receives taps on cards that are neither family cards nor summary entities; such taps do
     * nothing until setOnItemClickListener is called.
     */
    private var mOnItemClickListener: StoredValueCardListener? = null
    /**
     * Typed as Any, but setData only ever adds StoredValueCardEntity items, which is what lets
     * onBindViewHolder cast each entry.
     */
    private val mCardItems = mutableListOf<Any>()
    /**
     * Maps the hash code of a row's countdown TextView to the last timer started for it; rebinding
     * the same row overwrites its entry, so the map holds at most one timer per time view.
     */
    private val countDownMap = SparseArray<CountDownTimer>()
    /**
     * Countdown text for a family card with no time left; onCardTap compares the label against
     * this value to decide the gift has expired, so both must use the same string.
     */
    val resetTime: String = "00:00:00"

    /**
     * Walks the map by index, looks each timer up by its key and cancels it; the entries stay in
     * the map afterwards.
     */
    fun cancelAllTimers() {
        countDownMap.let {
            for (i in 0 until it.size()) {
                it[it.keyAt(i)]?.cancel()
            }
        }
    }

    override fun getItemCount(): Int {
        return mCardItems.size
    }

    /**
     * Linear scan that returns the index of the first card whose certificateCode matches; when
     * nothing matches it returns 0, which callers cannot tell apart from a match on the first row.
     */
    fun findCertificatePosition(certificateCode: String): Int {
        mCardItems.withIndex().forEach { (index, item) ->
            if (item is StoredValueCardEntity && item.certificateCode == certificateCode) {
                return index
            }
        }
        return 0
    }

    /**
     * 1: shows the pickup notice dialog, 2: shows the pickup dialog for the card.
     */
    private fun showGetCardDialog(type: Int, cardItem: StoredValueCardEntity?) {
        // Without a FragmentManager neither dialog opens, and any type other than 1 or 2 is
        // ignored.
        fragmentManager?.let {
            when(type){
                1->{
                    // The notice dialog's binder gets a callback that re-enters this method with
                    // type 2, chaining the notice to the pickup dialog for the same card.
                    SeldetraFragmentDialog(
                        null,
                        R.layout.lib_user_layout_family_card_get_notify_dialog,
                        true,
                        FamilyCardNotifyDialogBinder { showGetCardDialog(2, cardItem) }
                    ).open(it)
                }
                2->{
                    // A null card skips the pickup dialog entirely.
                    cardItem?.let { it2 ->
                        FamilyCardGetCardDialog { isSuccess, resp, msg ->
                            if (isSuccess) {
                                // On success, the response from the pickup dialog is handed to
                                // GetSuccessDialogInitializer to fill the success layout.
                                SeldetraFragmentDialog(
                                    null,
                                    R.layout.lib_user_layout_family_card_get_success_notify_dialog,
                                    true,
                                    GetSuccessDialogInitializer(resp)
                                ).run {
                                    open(it)
                                }
                            } else {
                                // On failure, the message returned by the pickup dialog is shown
                                // in a confirm dialog.
                                CommonHelpers.showConfirmDialog(
                                    title = "领取失败",
                                    message =  msg,
                                    confirmText =  "确认",
                                    fragmentManager = it
                                )
                            }
                        }.showForCard(it,it2)
                    }
                }
            }
        }
    }

    @SuppressLint("ResourceType")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions at or beyond the list size bind nothing and leave the row as it was.
        if (position < mCardItems.size) {
            // The cast relies on mCardItems holding only StoredValueCardEntity, which setData
            // ensures.
            val cardItem: StoredValueCardEntity? =
                if (position < mCardItems.size) mCardItems[position] as StoredValueCardEntity else null
            val isMoneyType = cardItem?.isValueOrGiftTotalAmountEntity
            val accountType = cardItem?.accountType
            // A missing status becomes empty, which falls into the default status branch further
            // down.
            val certStatus: String = cardItem?.certificateControlStatusEnum ?: ""

            // onCreateViewHolder only creates CardViewHolder, so every row from this adapter
            // passes this check.
            if (holder is CardViewHolder) {
                holder.binding.run {
                    // Rows are recycled, so each bind starts from one baseline: the card money row
                    // shown and the other containers hidden. Each branch below then turns on what
                    // it needs.
                    libUserAdapterCardPackagesCardItemCardFamilyCard.visibility = View.GONE
                    libUserAdapterCardPackagesCardItemCardMoneyLayout.visibility = View.VISIBLE
                    libUserAdapterCardPackagesCardItemMoneyLayout.visibility = View.GONE
                    libUserAdapterCardPackagesCardItemCardLayout.visibility = View.GONE
                    libUserAdapterCardPackagesCardItemCardFamilyTag.visibility = View.GONE

                    // Summary entity, showing a total balance and card counts instead of one card;
                    // comparing with true also covers a null item.
                    if (isMoneyType == true) {
                        libUserAdapterCardPackagesCardItemMoneyTitle.text = "总余额"
                        libUserAdapterCardPackagesCardItemFamilyContainer.visibility = View.GONE

                        // Stays 0.00 when accountType is neither the prepaid nor the gift account.
                        var totalAmount = "0.00"

                        if (accountType == "ACCOUNT_PREPAID_CARD") {
                            // For a prepaid summary the family-card row appears only when
                            // familyTotalQuantity is above zero: 3 shows a count of three cards,
                            // while 0 leaves the row hidden from the line above.
                            val balance = cardItem?.prepaidTotalBalance?.toDouble() ?: 0.0
                            val quantity = cardItem?.familyTotalQuantity ?: 0
                            totalAmount = NumberFormatter.format(balance)

                            libUserAdapterCardPackagesCardItemNormalTitle.text = "阅读卡"
                            if (quantity > 0) {
                                libUserAdapterCardPackagesCardItemFamilyContainer.visibility = View.VISIBLE
                                libUserAdapterCardPackagesCardItemFamilyCount.text = "${quantity}张"
                            }
                            libUserAdapterCardPackagesCardItemNormalCount.text = "${cardItem?.prepaidTotalQuantity ?: 0}张"
                        } else if (accountType == "ACCOUNT_GIFT_CARD") {
                            // A gift summary never shows the family-card row.
                            val balance = cardItem?.giftTotalBalance?.toDouble() ?: 0.0
                            totalAmount = NumberFormatter.format(balance)

                            libUserAdapterCardPackagesCardItemNormalTitle.text = "礼品卡"
                            libUserAdapterCardPackagesCardItemNormalCount.text = "${cardItem?.giftTotalQuantity ?: 0}张"
                        }

                        libUserAdapterCardPackagesCardItemMoneyLayout.visibility = View.VISIBLE
                        libUserAdapterCardPackagesCardItemMoneyAmount.text = totalAmount

                    } else if (cardItem?.isFamilyCard == true) {
                        // Family card: the money row from the baseline is hidden, and the card
                        // layout with the gift overlay is shown.
                        libUserAdapterCardPackagesCardItemCardMoneyLayout.visibility = View.GONE

                        val balance = cardItem.balance
                        var name = cardItem.nickName
                        val money = NumberFormatter.format(balance?.toDouble() ?: 0.0)
                        val imageUrl = cardItem.frontImgAddr

                        libUserAdapterCardPackagesCardItemCardLayout.visibility = View.VISIBLE
                        libUserAdapterCardPackagesCardItemCardMoney.text = money
                        libUserAdapterCardPackagesCardItemCardFamilyCard.visibility = View.VISIBLE
                        // Nicknames longer than five characters are cut to five plus an ellipsis,
                        // so a seven-character name keeps its first five; an empty name is left as
                        // is.
                        if(""!=name){
                            if(name.length > 5){
                                name = name.substring(0,5) + "..."
                            }
                        }
                        libUserAdapterCardPackagesCardItemCardFamilyCardNickname.text = name + "(" + cardItem.realName + ")送你的亲情卡"

                        val countDown: Long = cardItem.expireTimeCountdown
                        // A recycled holder may still run a timer from its previous card, so that
                        // timer is cancelled first; otherwise two timers could write to the same
                        // view.
                        holder.countDownTimer?.cancel()
                        // A positive countdown starts a CardTimeCountDown for this holder and
                        // records it under the time view's hash code for cancelAllTimers. Zero or
                        // a negative value shows resetTime instead, which onCardTap reads as
                        // expired.
                        if (countDown > 0) {
                            holder.countDownTimer = CardTimeCountDown(countDown, holder, this@CardAdapter).start()
                            countDownMap.put(holder.binding.libUserAdapterCardPackagesCardItemCardFamilyCardTime.hashCode(),holder.countDownTimer)
                        } else {
                            libUserAdapterCardPackagesCardItemCardFamilyCardTime.text = resetTime
                        }

                        // Placeholder and error both use the card placeholder drawable; a missing
                        // URL is passed as an empty string.
                        libUserAdapterCardPackagesCardItemCardImage.loadBitmapWithCallback(
                            imageUrl ?: "",
                            R.drawable.lib_framework_card_pld,
                            R.drawable.lib_framework_card_pld
                        ) { _, _ ->
                            // Once the card image is loaded, give the blur layer 8dp rounded corners
                            val blurView = holder.binding.libUserAdapterCardPackagesCardItemCardFamilyCardBlur
                            // CommonUtils2.dipIntToPxRounded turns the 8 into pixels, so the
                            // corners match across screen densities.
                            val radius = CommonUtils2.dipIntToPxRounded(8).toFloat()
                            // The outline reads the view's width and height each time it is
                            // requested, so it follows size changes; clipToOutline below is what
                            // makes the blur layer draw inside it.
                            blurView.outlineProvider = object : ViewOutlineProvider() {
                                override fun getOutline(view: View, outline: Outline) =
                                    outline.setRoundRect(0, 0, view.width, view.height, radius)
                            }
                            blurView.clipToOutline = true
                        }

                        // The avatar uses the same background drawable as both its placeholder and
                        // its error image.
                        libUserAdapterCardPackagesCardItemCardFamilyCardAvatar.loadWithResourceIds(
                            cardItem.avatarUrl,
                            R.drawable.lib_framework_share_children_read_plan_avatar_bg,
                            R.drawable.lib_framework_share_children_read_plan_avatar_bg
                        )

                    } else {
                        // Ordinary card: main accounts show balance and sub-accounts show
                        // remainderBalance, each formatted by NumberFormatter, with 0 used when
                        // the value is null.
                        val balanceStr =
                            NumberFormatter.format(cardItem?.balance?.toDouble() ?: 0.0)
                        val remainder =
                            NumberFormatter.format(cardItem?.remainderBalance ?: 0.00)
                        val imageUrl = cardItem?.frontImgAddr

                        libUserAdapterCardPackagesCardItemCardLayout.visibility = View.VISIBLE
                        if (cardItem?.accountLevel == "SUB_ACCOUNT") {
                            // A sub-account's money row is hidden only when both its limit and its
                            // remainder are exactly 0.0; a limit of 0.0 with a remainder of 5.0
                            // still shows it.
                            if (cardItem?.subAccountLimit == 0.0 && cardItem?.remainderBalance == 0.0) {
                                libUserAdapterCardPackagesCardItemCardMoneyLayout.visibility = View.GONE
                            } else {
                                libUserAdapterCardPackagesCardItemCardMoneyLayout.visibility = View.VISIBLE
                            }
                            libUserAdapterCardPackagesCardItemCardMoney.text = remainder
                        } else {
                            libUserAdapterCardPackagesCardItemCardMoney.text = balanceStr
                        }
                        // Sub-accounts label the amount as today's available balance, and all
                        // other cards as the current balance.
                        libUserAdapterCardPackagesCardItemCardMoneyTitle.text =
                            if (cardItem?.accountLevel == "SUB_ACCOUNT") "今日可用余额：" else "当前余额："

                        libUserAdapterCardPackagesCardItemCardImage.loadWithResourceIds(
                            imageUrl ?: "",
                            R.drawable.lib_framework_card_pld,
                            R.drawable.lib_framework_card_pld
                        )

                        // Both tags are hidden here and then set again from the two flags below.
                        libUserAdapterCardPackagesCardItemCardFamilyTag.visibility = View.GONE
                        libUserAdapterCardPackagesCardItemCardFamilyTag1.visibility = View.GONE

                        // A primary account with at least one family card gets the family tag and
                        // a count line, and a sub-account gets the other tag; an account can match
                        // at most one of the two.
                        val isPrimaryWithFamily = cardItem?.accountLevel == "PRIMARY_ACCOUNT" && (cardItem?.familyQuantity ?: 0) > 0
                        val isSubAccount = cardItem?.accountLevel == "SUB_ACCOUNT"

                        libUserAdapterCardPackagesCardItemCardFamilyTag.visibility = if (isPrimaryWithFamily) View.VISIBLE else View.GONE
                        libUserAdapterCardPackagesCardItemCardFamilyTag1.visibility = if (isSubAccount) View.VISIBLE else View.GONE

                        if (isPrimaryWithFamily) {
                            libUserAdapterCardPackagesCardItemCardFamilyTagCount.apply {
                                visibility = View.VISIBLE
                                text = "含${cardItem?.familyQuantity}张亲情卡"
                            }
                        } else {
                            libUserAdapterCardPackagesCardItemCardFamilyTagCount.visibility = View.GONE
                        }

                        // The label and mantle are shown first. Locked, frozen and reported-lost
                        // cards then fill the label and get a gray mantle, and other statuses hide
                        // the label and restore the normal mantle.
                        libUserAdapterCardPackagesCardItemCardStatus.visibility = View.VISIBLE
                        libUserAdapterCardPackagesCardItemCardStatusMantle.visibility = View.VISIBLE

                        // PAUSE_ACTIVE changes nothing beyond the visibility set just above.
                        when (certStatus) {
                            "PAUSE_ACTIVE" -> {
                            }

                            "LOCK" -> {
                                // Each restricted status sets its text with a leading icon through
                                // setTextWithLeftDrawable.
                                libUserAdapterCardPackagesCardItemCardStatus.setTextWithLeftDrawable(
                                    "已锁定",
                                    R.drawable.lib_user_adapter_card_packages_card_item_card_status_lock
                                )
                                libUserAdapterCardPackagesCardItemCardStatusMantle.setBackgroundResource(R.drawable.lib_user_shape_white_card_packages_item_gray_status_mantle)
                            }

                            "BLOCK" -> {
                                libUserAdapterCardPackagesCardItemCardStatus.setTextWithLeftDrawable(
                                    "已冻结",
                                    R.drawable.lib_user_adapter_card_packages_card_item_card_status_frozen
                                )
                                libUserAdapterCardPackagesCardItemCardStatusMantle.setBackgroundResource(R.drawable.lib_user_shape_white_card_packages_item_gray_status_mantle)
                            }

                            "LOSS" -> {
                                libUserAdapterCardPackagesCardItemCardStatus.setTextWithLeftDrawable(
                                    "已挂失",
                                    R.drawable.lib_user_adapter_card_packages_card_item_card_status_loss
                                )
                                libUserAdapterCardPackagesCardItemCardStatusMantle.setBackgroundResource(R.drawable.lib_user_shape_white_card_packages_item_gray_status_mantle)
                            }

                            else -> {
                                // Any other status, including an empty one, hides the label.
                                libUserAdapterCardPackagesCardItemCardStatus.visibility = View.GONE
                                libUserAdapterCardPackagesCardItemCardStatusMantle.setBackgroundResource(R.drawable.lib_user_adapter_card_packages_card_item_card_mantle_bg)
                            }
                        }
                    }

                    // The detail button and the whole row share one handler, so both follow the
                    // same tap rules in onCardTap.
                    libUserAdapterCardPackagesCardItemCardDetail.click {
                        onCardTap(cardItem, holder, this@CardAdapter)
                    }

                    holder.itemView.click {
                        onCardTap(cardItem, holder, this@CardAdapter)
                    }


                    // The masking below measures the trimmed code. For a code with no surrounding
                    // spaces, AB becomes *B; lengths 3 to 6 keep the last two characters, so 12345
                    // becomes ***45; longer codes keep the last four, so 1234567890 becomes
                    // ******7890; and a single character is shown unchanged.
                    val cardCode = cardItem?.certificateCode
                    if (!cardCode.isNullOrEmpty()) {
                        val processedCode = when {
                            cardCode.trim().length == 2 -> "*${cardCode.substring(1, 2)}"
                            cardCode.trim().length in 3..6 -> {
                                val prefix = "*".repeat(cardCode.trim().length - 2)
                                val suffix = cardCode.substring(cardCode.trim().length - 2, cardCode.trim().length)
                                prefix + suffix
                            }

                            cardCode.trim().length > 6 -> {
                                val prefix = "*".repeat(cardCode.trim().length - 4)
                                val suffix = cardCode.substring(cardCode.trim().length - 4, cardCode.trim().length)
                                prefix + suffix
                            }

                            else -> cardCode
                        }

                        libUserAdapterCardPackagesCardItemCardNumber.text = String.format("%s", processedCode)
                        libUserAdapterCardPackagesCardItemCardType.run {
                            // The type label appears only for the two known certificate types; any
                            // other type hides the label and clears its text.
                            if (cardItem?.certificateTypeEnum == "ENTITY_CARD") {
                                visibility = View.VISIBLE
                                text = String.format("%s", "实体卡")
                            } else if (cardItem?.certificateTypeEnum == "ELECTRONIC_CARD") {
                                visibility = View.VISIBLE
                                text = String.format("%s", "电子卡")
                            } else {
                                visibility = View.GONE
                                text = ""
                            }
                        }
                    } else {
                        // Rows without a certificate code hide the number view.
                        libUserAdapterCardPackagesCardItemCardNumber.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Also stores the parent's context in mContext for later toasts; every row uses the same
     * layout whatever viewType is.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val binding = LibUserAdapterCardPackagesCardItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CardViewHolder(binding)
    }

    /**
     * Items are copied into mCardItems, so later changes to the caller's list do not reach the
     * adapter; the change is signalled over the new item count.
     */
    fun setData(data: List<StoredValueCardEntity>) {
        mCardItems.clear()
        mCardItems.addAll(data)
        notifyItemRangeChanged(0, mCardItems.size)
    }

    fun setOnItemClickListener(listener: StoredValueCardListener) {
        mOnItemClickListener = listener
    }

    companion object {
        val VALUE_CARD = 1
        val GIFT_CARD = 2

        /**
         * A family card whose countdown label reads resetTime gets an expiry toast, and any other
         * family card starts the notice-then-pickup dialog chain. Other cards go to the listener
         * unless they are summary entities, and a null card does nothing. Expiry is read from the
         * view's text, so it depends on the label having been set to resetTime.
         */
        private fun onCardTap(
            cardItem: StoredValueCardEntity?,
            holder: RecyclerView.ViewHolder,
            adapter: CardAdapter
        ) {
            // The cast only runs for family cards, and every holder this adapter creates is a
            // CardViewHolder.
            if (cardItem != null && cardItem.isFamilyCard &&
                (holder as CardViewHolder).binding.libUserAdapterCardPackagesCardItemCardFamilyCardTime.text == adapter.resetTime
            ) {
                adapter.mContext?.let {
                    showToast(it, "领取失败，赠送已过期")
                }
            } else if (cardItem != null) {
                if (cardItem.isFamilyCard) {
                    adapter.showGetCardDialog(1, cardItem)
                } else if (cardItem.isValueOrGiftTotalAmountEntity != true) {
                    adapter.mOnItemClickListener?.onStoredValueCardChanged(cardItem)
                }
            }
        }

        /**
         * Sets the label text with an icon on its left. setCompoundDrawables uses the drawable's
         * own bounds, so the bounds are set to its minimum size first; a missing context or
         * resource leaves no icon.
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        fun TextView.setTextWithLeftDrawable(text: String, drawableId: Int) {
            val drawable = context?.resources?.let { ResourcesCompat.getDrawable(it, drawableId, null) }
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            setCompoundDrawables(drawable, null, null, null)
            // The receiver is qualified because the parameter named text shadows the TextView
            // property.
            this@setTextWithLeftDrawable.text = text
        }
    }


    /**
     * Wraps the generated binding for one card row.
     */
    inner class CardViewHolder(
        val binding: LibUserAdapterCardPackagesCardItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The timer started for the card last bound to this row, so the next bind can cancel it;
         * null when no countdown has been started.
         */
        var countDownTimer: CountDownTimer? = null
    }
}
