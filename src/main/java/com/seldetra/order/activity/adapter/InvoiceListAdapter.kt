/*
 * Fills a RecyclerView with invoice rows. setData stores one shared InvoiceEntity and a list of
 * InfoDTOEntity items, then redraws everything; getItemCount takes the row count from those items.
 * onBindViewHolder draws each row, and it calls bindCompanyFields to fill the four company fields
 * and to show or hide them. Every row's type, status, title, number, amount, email and company
 * fields come from the shared InvoiceEntity. A row's own item supplies only the mediaUrl used by
 * its check button. The list starts empty, so no rows appear until setData runs.
 */
package com.seldetra.order.activity.adapter

import com.alibaba.android.arouter.launcher.ARouter

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.InvoiceEntity
import com.seldetra.mobile.databinding.LibOrderAdapterInvoiceListBinding
import com.seldetra.toolkit.showToast

/**
 * context is used only to show the toast when a row's preview file is not yet available.
 */
class InvoiceListAdapter(
    private val context: Context,
    private val block: (InvoiceEntity.InfoDTOEntity) -> Unit = {},
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Row items owned by the adapter. Their count is the row count, and each one supplies the
    // mediaUrl for its row's preview button.
    private val arrayList = ArrayList<InvoiceEntity.InfoDTOEntity>()
    // Shared by every row and null until setData runs. While it is null, each ?. read below yields
    // null and takes its null branch.
    private var invoiceEntity: InvoiceEntity? = null
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder1: RecyclerView.ViewHolder, position: Int) {
        // This row's item, captured by the check button's click handler set below.
        val controller = arrayList[position]
        when (holder1) {
            is InvoiceViewHolder -> {
                with(holder1.binding) {
                    // Falls back to the fixed type name when the invoice, its invoiceType or its
                    // typeName is null.
                    this.libOrderAdapterInvoiceListInvoiceType.text =
                        invoiceEntity?.invoiceType?.typeName ?: "电子普通发票"
                    // Maps the status code to its enum's describe text. A null or unlisted status
                    // keeps the empty string, so the status view shows nothing.
                    var invoiceStatusStr = ""
                    when (invoiceEntity?.status) {
                        "NOT_INVOICE" -> invoiceStatusStr =
                            InvoiceEntity.InvoiceStatus.NOT_INVOICE.describe
                        "NO_OPEN_INVOICE" -> invoiceStatusStr =
                            InvoiceEntity.InvoiceStatus.NO_OPEN_INVOICE.describe
                        "APPLY_INVOICE" -> invoiceStatusStr =
                            InvoiceEntity.InvoiceStatus.APPLY_INVOICE.describe
                        "PROCESSED_INVOICE" -> invoiceStatusStr =
                            InvoiceEntity.InvoiceStatus.PROCESSED_INVOICE.describe
                        "CANCEL_INVOICE" -> invoiceStatusStr =
                            InvoiceEntity.InvoiceStatus.CANCEL_INVOICE.describe
                        "PROCESSING_INVOICE" -> invoiceStatusStr =
                            InvoiceEntity.InvoiceStatus.PROCESSING_INVOICE.describe
                    }
                    // The button is hidden only for PROCESSING_INVOICE. A null status or a null
                    // invoice leaves it visible.
                    this.libOrderAdapterInvoiceListCheckButton.isVisible =
                        invoiceEntity?.status != "PROCESSING_INVOICE"
                    this.libOrderAdapterInvoiceListInvoiceStatus.text = String.format("%s", invoiceStatusStr)
                    this.libOrderAdapterInvoiceListInvoiceTitle.text = String.format("%s", invoiceEntity?.title)

                    // The "0" branch shows the number label and value and the four company fields.
                    // The "1" branch hides all of them with GONE, so they take no space. Only
                    // these two codes reach bindCompanyFields.
                    if ("0" == invoiceEntity?.titleType) {
                        this.libOrderAdapterInvoiceListInvoiceTitleType.text = String.format("%s",
                            "企业")//titleType":"0表示企业,1表示个人
                        this.libOrderAdapterInvoiceListInvoiceNumberTitle.visibility =
                            View.VISIBLE
                        this.libOrderAdapterInvoiceListInvoiceNumber.visibility = View.VISIBLE
                        bindCompanyFields(holder1, true)
                    } else if ("1" == invoiceEntity?.titleType) {
                        this.libOrderAdapterInvoiceListInvoiceTitleType.text = String.format("%s",
                            "个人")//titleType":"0表示企业,1表示个人
                        this.libOrderAdapterInvoiceListInvoiceNumberTitle.visibility = View.GONE
                        this.libOrderAdapterInvoiceListInvoiceNumber.visibility = View.GONE
                        bindCompanyFields(holder1, false)
                    }

                    // A null or empty invoiceNo shows "-". The text is set even when the "1"
                    // branch has hidden this view.
                    this.libOrderAdapterInvoiceListInvoiceNumber.text = String.format("%s",
                        if (invoiceEntity?.invoiceNo == null || invoiceEntity?.invoiceNo == "") "-" else invoiceEntity?.invoiceNo)

                    // Null or zero money shows "-". Any other value shows two decimals after a
                    // yuan sign, e.g. 12.5 becomes "¥12.50".
                    if (invoiceEntity?.money == null || invoiceEntity?.money == 0.0) {
                        this.libOrderAdapterInvoiceListInvoiceMoney.text = "-"
                    } else {
                        this.libOrderAdapterInvoiceListInvoiceMoney.text = String.format(
                            "¥%.2f",
                            invoiceEntity?.money
                        )
                    }
                    this.libOrderAdapterInvoiceListInvoiceEmail.text = String.format("%s",
                        invoiceEntity?.email)

                    // Tapping checks this row's mediaUrl. If it is empty, a toast appears;
                    // otherwise the preview route opens with the invoice's orderNo and the URL. If
                    // orderNo is null, the tap does nothing.
                    this.libOrderAdapterInvoiceListCheckButton.click {
                        if (controller.mediaUrl.isEmpty()) {
                            showToast(context, "发票预览文件暂未生成，请稍后查看")
                        } else {
                            invoiceEntity?.orderNo?.let {
                                ARouter.getInstance().build("/order/invoicePreview").withString("orderNo", it)
                                    .withString("mediaUrl",
                                        controller.mediaUrl).navigation()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 是否显示企业相关字段(开户银行，账号，企业地址，电话)
     */
    fun bindCompanyFields(holder: InvoiceViewHolder, b: Boolean) {
        with(holder.binding) {
            // All four values are set first, each to its field or to "-" when that field is null
            // or empty. They are filled whether b shows them or not.
            this.libOrderAdapterInvoiceListInvoiceBankDeposit.setText(
                if (invoiceEntity?.bankDeposit?.isNotEmpty() == true) invoiceEntity?.bankDeposit else "-")
            this.libOrderAdapterInvoiceListInvoiceBankAccount.setText(
                if (invoiceEntity?.bankAccount?.isNotEmpty() == true) invoiceEntity?.bankAccount else "-")
            this.libOrderAdapterInvoiceListInvoiceEnterpriseAddress.setText(
                if (invoiceEntity?.enterpriseAddress?.isNotEmpty() == true) invoiceEntity?.enterpriseAddress else "-")
            this.libOrderAdapterInvoiceListInvoiceEnterprisePhone.setText(
                if (invoiceEntity?.enterprisePhone?.isNotEmpty() == true) invoiceEntity?.enterprisePhone else "-")

            // When b is true, each of the eight labels and values is made VISIBLE; when false,
            // each is made GONE. Both branches set the same eight views, so a recycled row never
            // keeps the other mode's visibility.
            when (b) {
                true -> {
                    this.libOrderAdapterInvoiceListInvoiceBankDepositTitle.visibility = View.VISIBLE
                    this.libOrderAdapterInvoiceListInvoiceBankDeposit.visibility = View.VISIBLE
                    this.libOrderAdapterInvoiceListInvoiceBankAccountTitle.visibility = View.VISIBLE
                    this.libOrderAdapterInvoiceListInvoiceBankAccount.visibility = View.VISIBLE
                    this.libOrderAdapterInvoiceListInvoiceEnterpriseAddressTitle.visibility =
                        View.VISIBLE
                    this.libOrderAdapterInvoiceListInvoiceEnterpriseAddress.visibility =
                        View.VISIBLE
                    this.libOrderAdapterInvoiceListInvoiceEnterprisePhoneTitle.visibility =
                        View.VISIBLE
                    this.libOrderAdapterInvoiceListInvoiceEnterprisePhone.visibility = View.VISIBLE
                }
                else -> {
                    this.libOrderAdapterInvoiceListInvoiceBankDepositTitle.visibility = View.GONE
                    this.libOrderAdapterInvoiceListInvoiceBankDeposit.visibility = View.GONE
                    this.libOrderAdapterInvoiceListInvoiceBankAccountTitle.visibility = View.GONE
                    this.libOrderAdapterInvoiceListInvoiceBankAccount.visibility = View.GONE
                    this.libOrderAdapterInvoiceListInvoiceEnterpriseAddressTitle.visibility =
                        View.GONE
                    this.libOrderAdapterInvoiceListInvoiceEnterpriseAddress.visibility = View.GONE
                    this.libOrderAdapterInvoiceListInvoiceEnterprisePhoneTitle.visibility = View.GONE
                    this.libOrderAdapterInvoiceListInvoiceEnterprisePhone.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the item view itself. parent is
        // still passed so the root's layout params resolve against it.
        val binding = LibOrderAdapterInvoiceListBinding.inflate(inflater, parent, false)
        return InvoiceViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<InvoiceEntity.InfoDTOEntity>, invoiceEntity: InvoiceEntity) {
        // invoiceEntity is stored before the notify, so rebinding reads the new invoice. The items
        // are copied into arrayList, so later changes to the caller's list do not reach the
        // adapter.
        this.invoiceEntity = invoiceEntity
        arrayList.apply {
            clear()
            addAll(list)
        }
        // Full refresh, because every row depends on the shared invoiceEntity and not only on its
        // own item.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    // Declared inner, so it holds a reference to the adapter. The binding is kept so the row's
    // views can be reached without lookups.
    inner class InvoiceViewHolder(val binding: LibOrderAdapterInvoiceListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
