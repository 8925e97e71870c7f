/*
 * Shows a list of lucky-draw prize records in a RecyclerView and sends user actions on each row
 * back to the owner through the block callback. updateRecords replaces the whole list and the
 * activity status, then getItemViewType maps each record's prizeType string to a view type.
 * onCreateViewHolder uses that type to inflate either the shared "other" layout or the entity
 * layout, and onBindViewHolder fills the row. The block callback gets a string key plus the
 * record: "INTEGRAL", "COUPON" or "ELECTRONIC_CARD" from the other layout's button, and
 * "ADDRESS_MANAGER" or "CUSTOMER" from the entity layout.
 */
package com.seldetra.user.activity.integral.adapter

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.response2.LuckyDrawRecordResponse
import com.seldetra.mobile.databinding.LibUserDialogIntegralLuckyDrawRecordItemEntityBinding
import com.seldetra.mobile.databinding.LibUserDialogIntegralLuckyDrawRecordItemOtherBinding
import com.seldetra.toolkit.parseToMillis
import com.seldetra.toolkit.showToast
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 抽奖记录列表适配器
 */
class IntegralLuckDrawRecordAdapter(
    context: ContextWrapper,
    private val block: ((String, LuckyDrawRecordResponse.DataBean) -> Unit)?
) :
    RecyclerView.Adapter<ViewHolder>() {
    /**
     * Kept so the bind code can reach the clipboard service and show toasts; the constructor only
     * accepts a ContextWrapper.
     */
    private val context: Context = context
    /**
     * Holds the adapter's own list; callers change it only through updateRecords, so later edits
     * to the list they passed in do not reach the adapter.
     */
    private val mDatas: MutableList<LuckyDrawRecordResponse.DataBean> = ArrayList()
    /**
     * Stays null until the first updateRecords call. It is read only for entity rows with no
     * consignee data, where "OVER" shows the invalid notice instead of the add-address button.
     */
    private var mActivityStatus: String? = null

    /**
     * Clears the current items, adds every record, then redraws the whole list. Calling it with an
     * empty list leaves the adapter with zero rows.
     */
    fun updateRecords(
        activityStatus: String,
        recordBeans: MutableList<LuckyDrawRecordResponse.DataBean>
    ) {
        mActivityStatus = activityStatus
        mDatas.clear()
        mDatas.addAll(recordBeans)
        notifyDataSetChanged()
    }

    /**
     * The row count comes only from mDatas, so there are no header or footer rows.
     */
    override fun getItemCount(): Int = mDatas.size

    override fun getItemViewType(position: Int): Int {
        // The size check means an out-of-range position becomes "EMPTY". A null prizeType gives
        // null, which the branch below also maps to the empty type.
        val type = if ((mDatas.size > position)) mDatas[position].prizeType?.value else "EMPTY"
        return if (type != null) {
            // For example, "COUPON" maps to 3 and "REAL" maps to 4. Any string not listed here
            // falls to 6, the empty type.
            when (type) {
                "REAL" -> TYPE_INTEGRAL_RECORD_ENTITY
                "INTEGRAL" -> TYPE_INTEGRAL_RECORD_INTEGRAL
                "COUPON" -> TYPE_INTEGRAL_RECORD_COUPON
                "ELECTRONIC_CARD" -> TYPE_INTEGRAL_RECORD_CARD
                "CUSTOM" -> TYPE_INTEGRAL_RECORD_CUSTOM
                else -> TYPE_INTEGRAL_RECORD_EMPTY
            }
        } else TYPE_INTEGRAL_RECORD_EMPTY
    }

    /**
     * Dispatches on the holder class, not on the view type. An EmptyViewHolder matches neither
     * branch, so its inflated layout is left unbound.
     */
    @SuppressLint("Range")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataBean = mDatas[position]
        if (holder is OtherViewHolder) {
            // Only electronic cards show the masked redeem code and the "去兑换" label. Integral and
            // coupon rows hide the code area and show "去查看" instead. Both cases set these views
            // every time, so a recycled holder never keeps the previous row's state.
            if (dataBean.prizeType?.value == "ELECTRONIC_CARD") {
                holder.otherBinding.libUserDialogIntegralLuckyDrawRecordItemIntegralLayout.visibility =
                    View.VISIBLE
                holder.otherBinding.libUserDialogIntegralLuckyDrawRecordItemIntegralCodeNumber.text =
                    redeemCode(dataBean)
                holder.otherBinding.libUserDialogIntegralLuckyDrawRecordItemIntegralBtn.text = "去兑换"
            } else {
                holder.otherBinding.libUserDialogIntegralLuckyDrawRecordItemIntegralLayout.visibility =
                    View.GONE
                holder.otherBinding.libUserDialogIntegralLuckyDrawRecordItemIntegralBtn.text = "去查看"
            }
            holder.otherBinding.libUserDialogIntegralLuckyDrawRecordItemIntegralTitle.text =
                dataBean.prizeName
            // The timestamp passes through parseToMillis and is then formatted with the default
            // locale and time zone. A null createTime clears the text so a recycled row shows no
            // stale time.
            val format = SimpleDateFormat("yyyy年MM月dd日 HH:mm")
            val createTime = dataBean.createTime
            if (createTime != null) {
                holder.otherBinding.libUserDialogIntegralLuckyDrawRecordItemIntegralTime.text =
                    format.format(Date(createTime.parseToMillis()))
            } else {
                holder.otherBinding.libUserDialogIntegralLuckyDrawRecordItemIntegralTime.text = null
            }
            // 复制兑换码
            holder.otherBinding.libUserDialogIntegralLuckyDrawRecordItemIntegralLayout.click {
                // The full redeemCode is copied here, not the masked text on screen. A null code
                // does nothing and shows no toast.
                val code = dataBean.redeemCode
                if (code != null) {
                    val clipboard =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Label", code))
                    context.showToast("复制成功")
                }
            }
            // 按奖品类型分发
            holder.otherBinding.libUserDialogIntegralLuckyDrawRecordItemIntegralBtn.click {
                // Sends the row's own type string as the key. Any other type value makes no call,
                // and nothing happens when block is null.
                when (dataBean.prizeType?.value) {
                    "INTEGRAL" -> block?.invoke("INTEGRAL", dataBean)
                    "COUPON" -> block?.invoke("COUPON", dataBean)
                    "ELECTRONIC_CARD" -> block?.invoke("ELECTRONIC_CARD", dataBean)
                }
            }
        } else if (holder is EntityViewHolder) {
            holder.entityBinding.libUserDialogIntegralLuckyDrawRecordItemEntityTitle.text =
                dataBean.prizeName
            val addr = dataBean.consigneeAddress
            val phone = dataBean.consigneeTel
            val name = dataBean.consigneeName
            val format = SimpleDateFormat("yyyy年MM月dd日 HH:mm")
            val createTime = dataBean.createTime
            if (createTime != null) {
                holder.entityBinding.libUserDialogIntegralLuckyDrawRecordItemEntityTime.text =
                    format.format(Date(createTime.parseToMillis()))
            } else {
                holder.entityBinding.libUserDialogIntegralLuckyDrawRecordItemEntityTime.text = null
            }
            // All three areas are hidden first, and exactly one is then made visible. This keeps a
            // recycled entity holder from showing both the address and the prompt.
            holder.entityBinding.libUserDialogIntegralLuckyDrawRecordItemEntityAddressContent.visibility =
                View.GONE
            holder.entityBinding.libUserDialogIntegralLuckyDrawRecordItemEntityEditorAddress.visibility =
                View.GONE
            holder.entityBinding.libUserDialogIntegralLuckyDrawRecordItemEntityEditorInvalid.visibility =
                View.GONE
            // The row counts as having no address only when name, phone and address are all null
            // or empty. If any one is present, the address card is shown.
            if ((name.isNullOrEmpty() && phone.isNullOrEmpty() && addr.isNullOrEmpty())) {
                if ((mActivityStatus == "OVER")) {
                    holder.entityBinding.libUserDialogIntegralLuckyDrawRecordItemEntityEditorInvalid.visibility =
                        View.VISIBLE
                } else {
                    holder.entityBinding.libUserDialogIntegralLuckyDrawRecordItemEntityEditorAddress.visibility =
                        View.VISIBLE
                }
            } else {
                holder.entityBinding.libUserDialogIntegralLuckyDrawRecordItemEntityAddressContent.visibility =
                    View.VISIBLE
                holder.entityBinding.libUserDialogIntegralLuckyDrawRecordItemEntityAddressAddressee.text =
                    Html.fromHtml("<b>收件人</b>")
                holder.entityBinding.libUserDialogIntegralLuckyDrawRecordItemEntityAddressAddresseeName.text =
                    name
                holder.entityBinding.libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhone.visibility =
                    View.GONE
                holder.entityBinding.libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhoneNumber.visibility =
                    View.GONE
                holder.entityBinding.libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhone1.visibility =
                    View.GONE
                holder.entityBinding.libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhoneNumber1.visibility =
                    View.GONE
                holder.entityBinding.libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhone.text =
                    Html.fromHtml("<b>联系电话</b>")
                holder.entityBinding.libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhoneNumber.text =
                    if (phone != null) maskPhone(phone) else null
                holder.entityBinding.libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhone1.text =
                    Html.fromHtml("<b>联系电话</b>")
                holder.entityBinding.libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhoneNumber1.text =
                    if (phone != null) maskPhone(phone) else null
                // Two label-and-number pairs hold the same masked phone. A name longer than four
                // characters shows the second pair, and a shorter or null name shows the first.
                // Both pairs are hidden above, so only one is ever visible.
                if ((name?.length ?: 0) > 4) {
                    holder.entityBinding.libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhone1.visibility =
                        View.VISIBLE
                    holder.entityBinding.libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhoneNumber1.visibility =
                        View.VISIBLE
                } else {
                    holder.entityBinding.libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhone.visibility =
                        View.VISIBLE
                    holder.entityBinding.libUserDialogIntegralLuckyDrawRecordItemEntityAddressPhoneNumber.visibility =
                        View.VISIBLE
                }
                // The address is escaped before it is put into the HTML string, so markup
                // characters in it appear as literal text rather than formatting. A null address
                // shows just the bold label.
                holder.entityBinding.libUserDialogIntegralLuckyDrawRecordItemEntityAddress.text =
                    Html.fromHtml("<b>收货地址</b>&nbsp;&nbsp;" + Html.escapeHtml(addr ?: ""))
            }
            //添加地址
            holder.entityBinding.libUserDialogIntegralLuckyDrawRecordItemEntityEditorAddressBtn.click {
                // Each bind registers a handler that captures this row's dataBean, so the callback
                // gets the record currently shown.
                block?.invoke("ADDRESS_MANAGER", dataBean)
            }
            // 联系客户
            holder.entityBinding.libUserDialogIntegralLuckyDrawRecordItemEntityCustomerBtn.click {
                block?.invoke("CUSTOMER", dataBean)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            // Integral, coupon and card rows share the "other" layout and tell themselves apart
            // during binding. Custom and real rows share the entity layout.
            TYPE_INTEGRAL_RECORD_INTEGRAL, TYPE_INTEGRAL_RECORD_COUPON, TYPE_INTEGRAL_RECORD_CARD -> {
                val binding = LibUserDialogIntegralLuckyDrawRecordItemOtherBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                val holder = OtherViewHolder(binding.root)
                // The binding is stored on the holder right after construction because
                // onBindViewHolder reads the lateinit field. If it were never set, reading it
                // would throw.
                holder.otherBinding = binding
                holder
            }

            TYPE_INTEGRAL_RECORD_CUSTOM, TYPE_INTEGRAL_RECORD_ENTITY -> {
                val binding = LibUserDialogIntegralLuckyDrawRecordItemEntityBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                val holder = EntityViewHolder(binding.root)
                holder.entityBinding = binding
                holder
            }

            else -> {
                // The empty type inflates the "other" layout but keeps no binding, so this row has
                // no bound content.
                val binding = LibUserDialogIntegralLuckyDrawRecordItemOtherBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyViewHolder(binding.root)
            }
        }
    }

    /**
     * 兑换码只显示最后四位，其余用*代替
     */
    private fun redeemCode(dataBean: LuckyDrawRecordResponse.DataBean?): CharSequence? {
        // A null record or a null code gives null. A code of four characters or fewer is returned
        // unmasked. For example, "ABCDEFGH" has start 4 and becomes "****EFGH".
        val code = dataBean?.redeemCode ?: return null
        if (code.length <= 4) return code
        val start = code.length - 4
        return "*".repeat(start) + code.substring(start, code.length)
    }

    /**
     * 将号码中间的四位替换为*
     */
    private fun maskPhone(phone: String): String {
        // Works on any string length. Lengths under 9 make start -1 and come back unchanged. For
        // example, with length 11, start is (11-7)/2 = 2, so it keeps 4 characters, writes 4 stars
        // and keeps the rest from index 8: "13812345678" becomes "1381****678". Length 9 gives
        // start 1 and "123****89".
        val length = phone.length
        val start = if (length - 7 >= 2) (length - 7) / 2 else -1
        if (start > 0) {
            // Length 14 keeps one extra leading character. Start is 3, so it keeps 6 characters,
            // writes 4 stars and keeps the rest from index 10, and the output is still 14
            // characters long.
            if (length - 3 == 11) {
                return phone.substring(0, start + 3) + "*".repeat(4) + phone.substring(start + 7, length)
            }
            return phone.substring(0, start + 2) + "*".repeat(4) + phone.substring(start + 6, length)
        }
        return phone
    }

    /**
     * The binding is declared lateinit because the holder is built from binding.root first, and
     * onCreateViewHolder assigns the binding straight after.
     */
    inner class OtherViewHolder(view: View) : ViewHolder(view) {
        lateinit var otherBinding: LibUserDialogIntegralLuckyDrawRecordItemOtherBinding
    }

    inner class EntityViewHolder(view: View) : ViewHolder(view) {
        lateinit var entityBinding: LibUserDialogIntegralLuckyDrawRecordItemEntityBinding
    }

    inner class EmptyViewHolder(view: View) : ViewHolder(view)

    companion object {
        /**
         * Each value only needs to be distinct; getItemViewType produces these numbers and
         * onCreateViewHolder switches on them.
         */
        const val TYPE_INTEGRAL_RECORD_COUPON = 3
        const val TYPE_INTEGRAL_RECORD_ENTITY = 4
        const val TYPE_INTEGRAL_RECORD_INTEGRAL = 1
        const val TYPE_INTEGRAL_RECORD_CUSTOM = 5
        const val TYPE_INTEGRAL_RECORD_EMPTY = 6
        const val TYPE_INTEGRAL_RECORD_CARD = 2
    }
}
