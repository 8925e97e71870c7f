/*
 * Binds the purchased e-card list, one row per record. Each row's state comes from comparing the
 * detail's userCode with the record's own userCode: empty means unbound, equal means bound by the
 * buyer, different means given to another account. setData replaces the whole list, while addData
 * appends and notifies only the inserted range. Taps on the two action buttons go to
 * onCardItemClick along with the row's record.
 */
package com.seldetra.user.activity.card.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image2.loadWithResourceIds
import com.seldetra.framework.click.click
import com.seldetra.gaea.entity.ECardListEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserAdapterECardPurchasedBinding

/**
 * 已购电子卡列表: one row a purchased e-card. A card no one has bound (its detail names no userCode) offers 绑定
 * (BINDING) and 赠好友 (PRESENT); one bound by its buyer (the record's userCode) reads 已绑定; one bound by another
 * account reads 已赠送 and names that account at the bottom (with the cancelled label when it is written off).
 */
class ECardPurchasedAdapter(
    private val context: Context,
    private val onCardItemClick: (ClickType, ECardListEntity) -> Unit,
) : RecyclerView.Adapter<ECardPurchasedAdapter.PurchasedViewHolder>() {

    /**
     * The two taps a row can report; the buttons carrying them are visible only on unbound rows.
     */
    enum class ClickType { BINDING, PRESENT }

    private val items = mutableListOf<ECardListEntity>()

    /**
     * A null list empties the adapter; either way the whole list is redrawn.
     */
    fun setData(list: List<ECardListEntity>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Null or empty input returns before any notification. Example: with 10 rows, appending 5
     * notifies the inserted range (10, 5), so rows 0 to 9 are not rebound.
     */
    fun addData(list: List<ECardListEntity>?) {
        if (list.isNullOrEmpty()) return
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchasedViewHolder =
        PurchasedViewHolder(LibUserAdapterECardPurchasedBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: PurchasedViewHolder, position: Int) {
        val item = items[position]
        val detail = item.certificateDetailResVo
        // A missing detail or userCode gives "", which counts as unbound. Example: holder "B" on a
        // record of user "A" gives bound = true and boundByOther = true; holder "A" gives bound =
        // true and boundByOther = false.
        val holderCode = detail?.userCode.orEmpty()
        val bound = holderCode.isNotEmpty()
        val boundByOther = bound && holderCode != item.userCode
        holder.binding.apply {
            libUserAdapterECardPurchasedTopMoney.text = item.topUpAmount
            libUserAdapterECardPurchasedTopTime.text = item.promiseTime
            libUserAdapterECardPurchasedCenterCardNum.text = item.certificateCode
            libUserAdapterECardPurchasedCenterPic.loadWithResourceIds(
                detail?.frontImgAddr ?: "", R.drawable.lib_framework_card_pld, R.drawable.lib_framework_card_pld
            )
            libUserAdapterECardPurchasedCenterBinding.visibility = if (bound) View.GONE else View.VISIBLE
            libUserAdapterECardPurchasedCenterFriend.visibility = if (bound) View.GONE else View.VISIBLE
            // 已绑定 shows only when the buyer holds the card.
            libUserAdapterECardPurchasedCenterBound.visibility = if (bound && !boundByOther) View.VISIBLE else View.GONE
            libUserAdapterECardPurchasedCenterPresented.visibility = if (boundByOther) View.VISIBLE else View.GONE
            libUserAdapterECardPurchasedBottom.visibility = if (boundByOther) View.VISIBLE else View.GONE
            if (boundByOther) {
                val user = detail?.userInfoVo
                // For a written-off account the name is blanked and the cancelled label shows
                // instead.
                val writtenOff = user?.status == "WRITE_OFF"
                libUserAdapterECardPurchasedCancelLabel.root.visibility = if (writtenOff) View.VISIBLE else View.GONE
                libUserAdapterECardPurchasedBottomName.text = if (writtenOff) "" else user?.nickName.orEmpty()
                libUserAdapterECardPurchasedBottomHead.loadWithResourceIds(
                    user?.avatarUrl ?: "",
                    R.drawable.lib_framework_share_children_read_plan_avatar_bg,
                    R.drawable.lib_framework_share_children_read_plan_avatar_bg
                )
                libUserAdapterECardPurchasedBottomName.viewTreeObserver.addOnPreDrawListener(
                    MarginPreDrawListener(libUserAdapterECardPurchasedBottomName, holder)
                )
            }
            // Listeners are set on every bind, so a recycled holder reports its current record;
            // GONE buttons on bound rows receive no taps.
            libUserAdapterECardPurchasedCenterBinding.click { onCardItemClick(ClickType.BINDING, item) }
            libUserAdapterECardPurchasedCenterFriend.click { onCardItemClick(ClickType.PRESENT, item) }
        }
    }

    class PurchasedViewHolder(val binding: LibUserAdapterECardPurchasedBinding) : RecyclerView.ViewHolder(binding.root)

}
