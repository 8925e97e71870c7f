/*
 * Lists offline after-sale records in a RecyclerView and opens a record's detail page when its row
 * is tapped. insert replaces the list and redraws it, while append adds a page at the end and
 * reports only the new range. onBindViewHolder fills each row from its own record. All data lives
 * in arrayList; rows hold nothing beyond their binding.
 */
package com.seldetra.order.activity.adapter

import com.alibaba.android.arouter.launcher.ARouter

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.order.response.OfflineAfterSaleOrderRecordEntity
import com.seldetra.mobile.databinding.LibOrderAdapterOfflineAfterSaleOrderRecordListBinding
import com.seldetra.order.activity.view.OfflineAfterSaleOrderProductExhibitionView
import java.util.ArrayList

class OfflineAfterSaleOrderRecordListAdapter(
    private val context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter's own list of rows. insert and append copy the callers' items into it rather
     * than keeping the callers' lists.
     */
    private var arrayList = ArrayList<OfflineAfterSaleOrderRecordEntity>()
    private var afterStatus  = 0 //售后状态

    /**
     * Replaces the whole list and lays it out anew, so a page of another size is shown whole.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun insert(arrayList: ArrayList<OfflineAfterSaleOrderRecordEntity>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    /**
     * Appends to the end and signals the added range as inserted.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun append(arrayList: ArrayList<OfflineAfterSaleOrderRecordEntity>) {
        this.arrayList.addAll(arrayList)
        // The start is the old size: with 10 rows and 5 appended, the size becomes 15, and the
        // range starts at 10 with a count of 5. This must run after addAll, because it reads the
        // new size.
        notifyItemRangeInserted(this.arrayList.size - arrayList.size, arrayList.size)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The record for this position. The click handler below captures it, so a tap opens this
        // row's record.
        val controller = arrayList[position]
        when (holder) {
            is AfterSaleViewHolder -> {
                with(holder.binding) {
                    this.libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleCode.text = String.format(
                        "售后单号：%s",
                        controller.afterSaleCode)
                    this.libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleType.text = String.format("%s",
                        controller.afterSaleType)
                    // The product view draws the record itself, and the scene tells it that it
                    // sits in the after-sale list.
                    this.libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleProductExhibition.bind(controller,
                        OfflineAfterSaleOrderProductExhibitionView.Scene.AFTER_SALE_ORDER_LIST)
                    // The price has two decimals and no currency sign, e.g. 3.5 shows "3.50".
                    this.libOrderAdapterOfflineAfterSaleOrderRecordListAfterSalePrice.text = String.format("%.2f",
                        controller.price)
                    // The status label is the same fixed text for every record and does not read
                    // the record.
                    this.libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleExplainStatus.text = String.format(
                        "%s", "已退款")
                    this.libOrderAdapterOfflineAfterSaleOrderRecordListAfterSaleExplain.text = String.format("%s",
                        controller.explain)
                    // The detail page loads the record by its after-sale code ("afterSaleOrderNo").
                    holder.itemView.click {
                        //跳转地址
                        ARouter.getInstance().build("/order/offlineAfterSaleOrderDetail")
                            .withString("afterSaleOrderNo", controller.afterSaleCode)
                            .navigation()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding = LibOrderAdapterOfflineAfterSaleOrderRecordListBinding.inflate(inflater,
            parent,
            false)
        return AfterSaleViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class AfterSaleViewHolder(val binding: LibOrderAdapterOfflineAfterSaleOrderRecordListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
