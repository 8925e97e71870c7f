/*
 * Shows receipt entries in a RecyclerView, one row per ReceiptBean. addData replaces the whole
 * list and redraws it. For each row, onBindViewHolder derives the status label and the action
 * button from the invoice fields. It then fills in the order time, amount, item count, order code
 * and up to three cover images. Tapping the action button passes that row's bean to the listener
 * set through setItemClickListener. setType stores one of the three companion constants in type.
 */
package com.seldetra.order.fragment.adapter

import common.AppUtils

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.response2.ReceiptListResponseX
import com.seldetra.framework.formatAuthors
import com.seldetra.framework.R
import com.seldetra.mobile.databinding.LibOrderItemReceiptItemBinding
import com.seldetra.order.fragment.InvoiceStatusListener
import com.seldetra.toolkit.DateUtils

class ReceiptAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the displayed rows. It is cleared and refilled by addData, never appended to.
     */
    private var datas: MutableList<ReceiptListResponseX.ReceiptBean> = ArrayList()

    fun setItemClickListener(onItemClickListener: InvoiceStatusListener) {
        mItemClickListener = onItemClickListener
    }

    /**
     * Set only through setItemClickListener. While it is null, button taps do nothing.
     */
    private var mItemClickListener: OnItemClickListener? = null

    // 未开票、开票中、已开票
    internal var type = INVOICED

    /**
     * A null list clears all rows and leaves the adapter empty. A full refresh is used because any
     * row may have changed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: List<ReceiptListResponseX.ReceiptBean>?) {
        datas.clear()
        if (list != null) {
            datas.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Values other than the three companion constants leave type unchanged, so the default
     * INVOICED stays until a valid value arrives.
     */
    fun setType(type: Int) {
        when (type) {
            UNINVOICED -> {
                this.type = UNINVOICED
            }

            INVOICING -> {
                this.type = INVOICING
            }

            INVOICED -> {
                this.type = INVOICED
            }
        }
    }


    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ReceiptViewHolder.
        val myholder = holder as ReceiptViewHolder
        val binding = myholder.binding
        val data = datas[position]
        // The divider line is hidden only under the last row. Every other row shows it again,
        // because a reused view may have hidden it.
        if (position == datas.size - 1) {
            binding.libOrderIncludeReceiptGrayLine.visibility = View.GONE
        } else {
            binding.libOrderIncludeReceiptGrayLine.visibility = View.VISIBLE
        }

        val invoiceCompatibleHandleResultDTO = data.invoiceCompatibleHandleResultDTO
        val orderInvoiceDetailV2DTO = data.orderInvoiceDetailV2DTO
        val orderMainInfoDTO = data.orderMainInfoDTO
        val goods = data.orderListInfoV2DTO


        // A null compatibility result counts as not old. Old orders take their status only from
        // isMakeInvoice and skip the status string below.
        val isOldOrder =
            if (invoiceCompatibleHandleResultDTO != null && invoiceCompatibleHandleResultDTO.isOldOrder == true) true else false;

        if (isOldOrder) {
            if (invoiceCompatibleHandleResultDTO?.isMakeInvoice == true) {
                binding.libOrderIncludeReceiptStatusTv.text = "已开票"
                binding.libOrderIncludeReceiptBottomLayout.visibility = View.GONE
            } else {
                binding.libOrderIncludeReceiptStatusTv.text = "未开票"
                binding.libOrderIncludeReceiptBottomLayout.visibility = View.VISIBLE
                binding.libOrderIncludeReceiptChangeBtn.text = "申请开票"
            }
        } else {
            // Each status string sets the label, decides whether the bottom action area shows, and
            // sets the button text. A null detail or an unlisted status leaves whatever the views
            // already held.
            when (orderInvoiceDetailV2DTO?.status) {
                "NOT_INVOICE" -> {
                    binding.libOrderIncludeReceiptStatusTv.text = "未开票"
                    binding.libOrderIncludeReceiptBottomLayout.visibility = View.VISIBLE
                    binding.libOrderIncludeReceiptChangeBtn.text = "申请开票"
                }

                "NO_OPEN_INVOICE" -> {
                    binding.libOrderIncludeReceiptStatusTv.text = "不可开票"
                    binding.libOrderIncludeReceiptBottomLayout.visibility = View.GONE
                }

                "APPLY_INVOICE" -> {
                    binding.libOrderIncludeReceiptStatusTv.text = "已申请开票"
                    binding.libOrderIncludeReceiptBottomLayout.visibility = View.VISIBLE
                    binding.libOrderIncludeReceiptChangeBtn.text = "修改发票"
                }

                "ZERO_AMOUNT_NO_OPEN_INVOICE" -> {
                    binding.libOrderIncludeReceiptStatusTv.text = "未开票"
                    binding.libOrderIncludeReceiptBottomLayout.visibility = View.VISIBLE
                    binding.libOrderIncludeReceiptChangeBtn.text = "申请开票"
                }

                "PROCESSED_INVOICE" -> {
                    binding.libOrderIncludeReceiptStatusTv.text = "已开票"
                    binding.libOrderIncludeReceiptBottomLayout.visibility = View.VISIBLE
                    binding.libOrderIncludeReceiptChangeBtn.text = "发票详情"
                }

                "CANCEL_INVOICE" -> {
                    binding.libOrderIncludeReceiptStatusTv.text = "取消开票"
                    binding.libOrderIncludeReceiptBottomLayout.visibility = View.GONE
                }

                "PROCESSING_INVOICE" -> {
                    binding.libOrderIncludeReceiptStatusTv.text = "开票中"
                    binding.libOrderIncludeReceiptBottomLayout.visibility = View.GONE
                }
            }

            // Runs after the status branch, so a RED_INVOICE type overrides it and shows the
            // not-invoiced label with the apply button, whatever the status string was.
            if (orderInvoiceDetailV2DTO?.invoiceType?.code == "RED_INVOICE") {
                binding.libOrderIncludeReceiptStatusTv.text = "未开票"
                binding.libOrderIncludeReceiptBottomLayout.visibility = View.VISIBLE
                binding.libOrderIncludeReceiptChangeBtn.text = "申请开票"
            }
        }


        // A missing or empty createTime leaves the time view with its earlier text.
        if (orderMainInfoDTO?.createTime?.isNotEmpty() == true) {
            binding.libOrderIncludeReceiptOrderTimeText.text = DateUtils.reformatDate(
                orderMainInfoDTO.createTime!!, DateUtils.minuteFormat
            )
        }

        val totalPrice = orderMainInfoDTO?.cancelTime ?: "0";
        binding.libOrderIncludeReceiptTotalPriceTv.text = String.format(
            "%s", "¥ " + AppUtils.normalizeVersion(totalPrice)
        )


        // Sums amount over all order lines, counting a null amount as 0. For lines with amounts 2,
        // null and 3, the label shows a total of 5.
        var includeReceiptGoodsNumText = 0;
        if (goods.size > 0) {
            for (i in goods.indices) {
                includeReceiptGoodsNumText += goods[i].amount ?: 0
            }
        }
        binding.libOrderIncludeReceiptGoodsNumTv.text = String.format("%s", "共$includeReceiptGoodsNumText" + "件")


        val currency = orderMainInfoDTO?.currency
        binding.libOrderIncludeReceiptOrderCodeText.text = String.format("%s", "订单号：" + currency)

        // With no order lines, no image or title view is touched.
        if (goods.isNotEmpty()) {
            binding.libOrderIncludeReceiptItemFirstImg.loadCover(goods[0].skuImageUrl,
                R.mipmap.lib_im_pld_book,
                1
            )


            // Two or more lines show up to three covers and hide the single-item text views.
            // Exactly one line hides the extra covers and shows its title and details instead.
            if (goods.size > 1) {
                binding.libOrderIncludeReceiptItemSecondImg.visibility = View.VISIBLE
                binding.libOrderIncludeReceiptItemSecondImg.loadCover(goods[1].skuImageUrl,
                    R.mipmap.lib_im_pld_book,
                    1
                )

                if (goods.size > 2) {
                    binding.libOrderIncludeReceiptItemThirdImg.visibility = View.VISIBLE
                    binding.libOrderIncludeReceiptItemThirdImg.loadCover(goods[2].skuImageUrl,
                        R.mipmap.lib_im_pld_book,
                        1
                    )
                }

                binding.libOrderIncludeReceiptTitleTv.visibility = View.GONE
                binding.libOrderIncludeReceiptAuthorTv.visibility = View.GONE
                binding.libOrderIncludeReceiptPressTv.visibility = View.GONE
                binding.libOrderIncludeReceiptShoppingAttributeTv.visibility = View.GONE
            } else {
                binding.libOrderIncludeReceiptItemSecondImg.visibility = View.GONE
                binding.libOrderIncludeReceiptItemThirdImg.visibility = View.GONE

                // Falls back from appShowName to skuName (the order line has no spu name), taking
                // the first one that is not empty.
                var title = goods[0].appShowName;
                if (TextUtils.isEmpty(title)) {
                    title = goods[0].skuName;
                }

                binding.libOrderIncludeReceiptTitleTv.text = title
                binding.libOrderIncludeReceiptTitleTv.visibility = View.VISIBLE

                // skuType 1 and 4 show author and publisher. Type 3 shows the attribute text. Any
                // other type leaves these views as they were.
                if (goods[0].skuType == 1 || goods[0].skuType == 4) {
                    binding.libOrderIncludeReceiptAuthorTv.text =
                        formatAuthors(goods[0].authorAdapter)
                    binding.libOrderIncludeReceiptAuthorTv.visibility = View.VISIBLE
                    binding.libOrderIncludeReceiptPressTv.text = goods[0].publisher
                    binding.libOrderIncludeReceiptPressTv.visibility = View.VISIBLE
                    binding.libOrderIncludeReceiptShoppingAttributeTv.visibility = View.GONE
                } else if (goods[0].skuType == 3) {
                    binding.libOrderIncludeReceiptAuthorTv.visibility = View.GONE
                    binding.libOrderIncludeReceiptPressTv.visibility = View.GONE
                    var skuAttribute = goods[0].skuAttribute
                    // Each "|" separator becomes two spaces before trimming. An empty result keeps
                    // the attribute view's earlier visibility and text.
                    skuAttribute = skuAttribute.replace("|", "  ")
                    if (skuAttribute.isNotEmpty()) {
                        binding.libOrderIncludeReceiptShoppingAttributeTv.visibility = View.VISIBLE
                        binding.libOrderIncludeReceiptShoppingAttributeTv.text = skuAttribute.trim()
                    }
                }
            }
        }


        // The listener receives the bean captured when this row was bound, so a rebind replaces
        // the handler with one for the new data.
        binding.libOrderIncludeReceiptChangeBtn.click {
            mItemClickListener?.onItemClick(data)
        }
    }


    /**
     * Inflated without attaching to the parent, because RecyclerView attaches the item view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibOrderItemReceiptItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ReceiptViewHolder(binding)
    }

    /**
     * Callback for a row's action button. It receives the bean of the tapped row.
     */
    interface OnItemClickListener {
        fun onItemClick(bean: ReceiptListResponseX.ReceiptBean?)
    }

    /**
     * Exposes the inflated binding so onBindViewHolder can reach the row's views after the cast.
     */
    class ReceiptViewHolder(val binding: LibOrderItemReceiptItemBinding) :
        RecyclerView.ViewHolder(binding.root)
    
    /**
     * The only values setType accepts. INVOICED is also the default for type.
     */
    companion object {
        // 未开票
        const val UNINVOICED: Int = 1

        // 开票中
        const val INVOICING: Int = 2

        // 已开票
        const val INVOICED: Int = 3
    }
}
