/*
 * Draws after-sale progress as a row of step cells, one per OrderStateEntity. insertData replaces
 * the steps. Each bind sizes the cell from the step count and shows connector lines only between
 * steps. It then maps the node code to a title and the state code to an icon and title color. The
 * Context captured in onCreateViewHolder is used for sizing.
 */
package com.seldetra.order.activity.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.OrderStateEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderAdapterAfterSaleProcessBinding
import app.display.DisplayUtils.screenWidth
import app.util3.CommonUtils2.dipFloatToPxRounded

class AfterSaleProcessAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    private var mContext: Context? = null

    private val items: MutableList<OrderStateEntity> = ArrayList()
    override fun getItemCount(): Int = items.size

    /**
     * A null list clears all steps.
     */
    fun insertData(stateEntities: MutableList<OrderStateEntity>?) {
        items.clear()
        stateEntities?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is ProcessViewHolder) {
            return
        }

        val processEntity = items[position]
        // Set in onCreateViewHolder, so it is present whenever a holder is bound.
        val context = mContext
        if (context != null) {
            val i = items.size
            val tempView = holder.binding.root
            // Up to six steps share the screen width minus 32dp evenly. For example, 4 steps on a
            // 1080px screen where 32dp is 96px give (1080 - 96) / 4 = 246px each.
            if (i <= 6) {
                val layoutParams = tempView?.layoutParams
                layoutParams?.width = (screenWidth - dipFloatToPxRounded(32f)) / i
                tempView?.setLayoutParams(layoutParams)
            } else {
                // Beyond six steps each cell is a fixed 1/5.7 of the display width, so the row is
                // wider than the screen. For example, 8 steps at 1080px are 189px each.
                val params = LinearLayout.LayoutParams(
                    (context.resources.displayMetrics.widthPixels / 5.7f).toInt(),
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                tempView?.setLayoutParams(params)
            }
        }

        val binding = holder.binding
        // All four connectors are reset to visible first, because a recycled view may still carry
        // GONE from an end position.
        binding.libOrderAdapterLineLeft.visibility = View.VISIBLE
        binding.libOrderAdapterGuideLeft.visibility = View.VISIBLE
        binding.libOrderAdapterLineRight.visibility = View.VISIBLE
        binding.libOrderAdapterGuideRight.visibility = View.VISIBLE
        // The first cell hides its left connector and the last hides its right. With a single step
        // only the left side is hidden, because of the else-if.
        if (position == 0) {
            binding.libOrderAdapterLineLeft.visibility = View.GONE
            binding.libOrderAdapterGuideLeft.visibility = View.GONE
        } else if (position == items.size - 1) {
            //最后一个
            binding.libOrderAdapterLineRight.visibility = View.GONE
            binding.libOrderAdapterGuideRight.visibility = View.GONE
        }

        // Resets the title color for a recycled view. The failure node and the in-progress state
        // below override it, and the state branch runs last, so its color wins.
        binding.libOrderAdapterTvTitle.setTextColor(Color.parseColor("#7A7A7A"))
        when (processEntity?.node) {
            "AFTER_SALE_APPLY" -> {
                binding.libOrderAdapterTvTitle.text = "提交申请"
            }

            "CONFIRM_RETURN_GOODS" -> {
                binding.libOrderAdapterTvTitle.text = "确认寄回"
            }

            "CUSTOMER_SERVICE_AUDIT" -> {
                binding.libOrderAdapterTvTitle.text = "客服审核"
            }

            "SALE_EXCHANGE_DELIVER" -> {
                binding.libOrderAdapterTvTitle.text = "换货寄出"
            }

            "GOODS_SENT_BACK" -> {
                binding.libOrderAdapterTvTitle.text = "寄回商品"
            }

            "AFTER_SALE_SUCCESS" -> {
                binding.libOrderAdapterTvTitle.text = "售后成功"
            }

            "AFTER_SALE_CANCEL" -> {
                binding.libOrderAdapterTvTitle.text = "售后取消"
            }

            "AFTER_SALE_FAILED" -> {
                binding.libOrderAdapterTvTitle.text = "售后失败"
                binding.libOrderAdapterTvTitle.setTextColor(Color.parseColor("#C50000"))
            }
        }

        when (processEntity?.state) {
            "0" -> {//未开启
                binding.libOrderAdapterIvProcess.setImageResource(R.drawable.lib_order_ic_after_sale_future)
            }

            "1" -> {//已完成
                binding.libOrderAdapterIvProcess.setImageResource(R.drawable.lib_order_ic_after_sale_success)
            }

            "2" -> {//进行中
                binding.libOrderAdapterIvProcess.setImageResource(R.drawable.lib_order_ic_after_sale_start)
                binding.libOrderAdapterTvTitle.setTextColor(Color.parseColor("#048726"))
            }

            "3" -> {//失败
                // A cancelled after-sale in the failed state shows the success icon rather than
                // the failure one.
                if(processEntity.node == "AFTER_SALE_CANCEL"){
                    binding.libOrderAdapterIvProcess.setImageResource(R.drawable.lib_order_ic_after_sale_success)
                }else{
                    binding.libOrderAdapterIvProcess.setImageResource(R.drawable.lib_order_ic_after_sale_failure)
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibOrderAdapterAfterSaleProcessBinding.inflate(LayoutInflater.from(parent.context.also { mContext = it }), parent, false)
        return ProcessViewHolder(binding)
    }


    inner class ProcessViewHolder(val binding: LibOrderAdapterAfterSaleProcessBinding) : RecyclerView.ViewHolder(binding.root)
}
