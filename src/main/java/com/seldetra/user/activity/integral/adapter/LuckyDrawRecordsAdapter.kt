/*
 * Backs a RecyclerView with one list of draw records and two row layouts, chosen by the prize
 * type's value. The list is filled by setData for the first page, grown by updateData, and patched
 * one row at a time by updateRecord, which matches on id. Each bind writes every view it uses,
 * because rows are recycled between records. Taps leave through block, and the shared copy helper
 * puts codes on the clipboard.
 */
package com.seldetra.user.activity.integral.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.response2.LuckyDrawRecordResponse
import com.seldetra.framework.click.click
import com.seldetra.mobile.databinding.LibUserAdapterLuckyDrawRecordsElectronBinding
import com.seldetra.mobile.databinding.LibUserAdapterLuckyDrawRecordsEntityBinding
import com.seldetra.toolkit.parseToMillis
import com.seldetra.toolkit.showToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The rows of the lucky draw records page. Real and custom prizes show their delivery (address,
 * logistics); the others show the prize and a button. What a row asks for goes to [block] as
 * (type, record): the prize type, or "ADDRESS_MANAGER" to fill in the address.
 */
class LuckyDrawRecordsAdapter(
    private val block: (String, LuckyDrawRecordResponse.DataBean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The only row store: an adapter position indexes straight into it.
     */
    private val mData: MutableList<LuckyDrawRecordResponse.DataBean> = ArrayList()

    /** The first page: replaces the rows. */
    fun setData(records: List<LuckyDrawRecordResponse.DataBean>) {
        mData.clear()
        mData.addAll(records)
        notifyDataSetChanged()
    }

    /** A further page: appended. */
    fun updateData(records: List<LuckyDrawRecordResponse.DataBean>) {
        // The old size is captured before addAll so the inserted range starts there. For example,
        // 20 rows plus a page of 10 notifies the range (20, 10).
        val start = mData.size
        mData.addAll(records)
        notifyItemRangeInserted(start, records.size)
    }

    /** A record loaded again (after its address was confirmed) replaces the row with its id. */
    fun updateRecord(record: LuckyDrawRecordResponse.DataBean) {
        // indexOfFirst gives -1 when no row has that id, and then the record is ignored rather
        // than added.
        val index = mData.indexOfFirst { it.id == record.id }
        if (index >= 0) {
            mData[index] = record
            notifyItemChanged(index)
        }
    }

    override fun getItemCount(): Int = mData.size

    /**
     * Any other value, including a null prizeType, gets the electron layout.
     */
    override fun getItemViewType(position: Int): Int =
        when (mData[position].prizeType?.value) {
            "REAL", "CUSTOM" -> TYPE_ENTITY
            else -> TYPE_ELECTRON
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every view type other than TYPE_ENTITY builds an ElectronHolder.
        return if (viewType == TYPE_ENTITY) {
            EntityHolder(LibUserAdapterLuckyDrawRecordsEntityBinding.inflate(inflater, parent, false))
        } else {
            ElectronHolder(LibUserAdapterLuckyDrawRecordsElectronBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val record = mData[position]
        when (holder) {
            is ElectronHolder -> with(holder.binding) {
                libUserAdapterLuckyDrawRecordsElectronTitle.text = record.prizeName
                libUserAdapterLuckyDrawRecordsElectronGrade.text = record.prizeGrade?.label
                libUserAdapterLuckyDrawRecordsEntityTime.text = formatTime(record.createTime)
                // A code is shown (and copied on tap) only for prizes that come with one.
                val code = record.redeemCode
                libUserAdapterLuckyDrawRecordsElectronNumber.visibility = if (code.isNullOrEmpty()) View.GONE else View.VISIBLE
                libUserAdapterLuckyDrawRecordsElectronNumber.text = code
                // The tap listener is set even for rows without a code. copy returns early on a
                // null or empty text.
                libUserAdapterLuckyDrawRecordsElectronNumber.click { copy(it.context, code) }
                libUserAdapterLuckyDrawRecordsEntityMore.text =
                    if (record.prizeType?.value == "ELECTRONIC_CARD") "去兑换" else "去查看"
                // Goes through the companion helper, which passes the record's prize type to
                // block.
                libUserAdapterLuckyDrawRecordsEntityMore.click { onDrawRecordAction(this@LuckyDrawRecordsAdapter, record) }
            }
            is EntityHolder -> with(holder.binding) {
                libUserAdapterLuckyDrawRecordsEntityTitle.text = record.prizeName
                libUserAdapterLuckyDrawRecordsEntityGrade.text = record.prizeGrade?.label
                libUserAdapterLuckyDrawRecordsEntityTime.text = formatTime(record.createTime)
                libUserAdapterLuckyDrawRecordsEntityDesc.text = record.remark
                libUserAdapterLuckyDrawRecordsEntityDesc.visibility = if (record.remark.isNullOrEmpty()) View.GONE else View.VISIBLE
                // Rows are recycled, so the three address states are hidden first and one reopened.
                libUserAdapterLuckyDrawRecordsEntityAddAddress.visibility = View.GONE
                libUserAdapterLuckyDrawRecordsEntityAddressInfo.visibility = View.GONE
                libUserAdapterLuckyDrawRecordsEntityInvalid.visibility = View.GONE
                // A row counts as having no address only when all three consignee fields are null
                // or empty. Any one of them filled shows the address block.
                val noAddress = record.consigneeName.isNullOrEmpty() && record.consigneeTel.isNullOrEmpty() &&
                    record.consigneeAddress.isNullOrEmpty()
                if (noAddress) {
                    // An ended activity can no longer take an address.
                    if (record.activityStatus?.value == "OVER") {
                        libUserAdapterLuckyDrawRecordsEntityInvalid.visibility = View.VISIBLE
                    } else {
                        libUserAdapterLuckyDrawRecordsEntityAddAddress.visibility = View.VISIBLE
                    }
                } else {
                    libUserAdapterLuckyDrawRecordsEntityAddressInfo.visibility = View.VISIBLE
                    libUserAdapterLuckyDrawRecordsEntityPersonName.text = record.consigneeName
                    libUserAdapterLuckyDrawRecordsEntityPersonPhone.text = record.consigneeTel
                    libUserAdapterLuckyDrawRecordsEntityPersonAddress.text = record.consigneeAddress
                }
                // The address button is wired on every entity row, whatever address state is
                // showing, and always sends "ADDRESS_MANAGER".
                libUserAdapterLuckyDrawRecordsEntityAddressBtn.click { block("ADDRESS_MANAGER", record) }
                // The logistics lines show once the prize is on its way; the image copies the number.
                val logistics = if (record.hasLogistics) View.VISIBLE else View.GONE
                libUserAdapterLuckyDrawRecordsEntityPostalCompany.visibility = logistics
                libUserAdapterLuckyDrawRecordsEntityPostalNumber.visibility = logistics
                libUserAdapterLuckyDrawRecordsEntityPostalNumberImg.visibility = logistics
                libUserAdapterLuckyDrawRecordsEntityPostalCompany.text = record.logisticsCompany
                libUserAdapterLuckyDrawRecordsEntityPostalNumber.text = record.logisticsCode
                // Nothing is copied when logisticsCode is null or empty.
                libUserAdapterLuckyDrawRecordsEntityPostalNumberImg.click { copy(it.context, record.logisticsCode) }
            }
        }
    }

    /**
     * A null createTime gives null text. Otherwise the millis from parseToMillis are printed with
     * a Chinese-locale year-month-day hour:minute pattern, using a new formatter on each call.
     */
    private fun formatTime(createTime: String?): String? =
        createTime?.let { SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA).format(Date(it.parseToMillis())) }

    /**
     * The toast appears only after something was actually put on the clipboard.
     */
    private fun copy(context: Context, text: String?) {
        if (text.isNullOrEmpty()) return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", text))
        context.showToast("复制成功")
    }

    class ElectronHolder(val binding: LibUserAdapterLuckyDrawRecordsElectronBinding) : RecyclerView.ViewHolder(binding.root)

    class EntityHolder(val binding: LibUserAdapterLuckyDrawRecordsEntityBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * The two values only tell the layouts apart, in getItemViewType and onCreateViewHolder.
         */
        private const val TYPE_ELECTRON = 1
        private const val TYPE_ENTITY = 2

        /** The row's button: the record goes to the page by its prize type. */
        @JvmStatic
        fun onDrawRecordAction(adapter: LuckyDrawRecordsAdapter, record: LuckyDrawRecordResponse.DataBean): Any {
            // A record with no prize type sends nothing. The Unit result is returned as Any.
            val type = record.prizeType?.value
            if (type != null) adapter.block(type, record)
            return Unit
        }
    }
}
