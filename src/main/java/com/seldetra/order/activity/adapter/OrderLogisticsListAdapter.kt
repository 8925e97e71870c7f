/*
 * Shows one row per delivery package of an order, with a status icon and text taken from the
 * package's first running-water entry, an item count, and a horizontal list of the package's
 * products. updateData replaces both the package list and the order's full product list, then
 * redraws every row. The first time a position is bound, its products are picked from the full
 * list by matching ids, and a nested ConfirmOrderProductAdapter is built and kept in a map. Later
 * binds of that position reuse the stored adapter and refill it from the package's own
 * orderDetailV2DTOList. Taps on the count or the cover send the row position and package number to
 * onBlock.
 */
package com.seldetra.order.activity.adapter

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.widget.supertext.SuperTextView
import com.seldetra.gaea.entity.AppOrderDeliveryDetailsEntity
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.mobile.R
import com.seldetra.order.activity.shopping.adapter.ConfirmOrderProductAdapter

/**
 * isShowPress is passed to every nested product adapter this class creates; if onBlock is null,
 * taps on a row do nothing.
 */
class OrderLogisticsListAdapter(
    private val context: Context,
    private val isShowPress: Boolean,
    private val onBlock: ((Int, String) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the packages, one row each; updateData clears and refills it, so it is never appended
     * to piecemeal.
     */
    private val arrayList = mutableListOf<AppOrderDeliveryDetailsEntity>()

    private val packageInfoNoList: ArrayList<String> = ArrayList()
    /**
     * The order's full product list, searched by id when a position's product adapter is first
     * built.
     */
    private val orderDetailV2DTOList = mutableListOf<OrderProductEntity>()
    /**
     * Keyed by row position; updateData does not touch this map, so a position keeps its adapter
     * across data changes.
     */
    private val params: HashMap<Int, ConfirmOrderProductAdapter> = HashMap()

    /**
     * A null product list leaves the lookup list empty, so adapters built afterwards start with no
     * products.
     */
    fun updateData(
        productBeans: List<AppOrderDeliveryDetailsEntity>,
        orderDetailV2DTOList: List<OrderProductEntity>?
    ) {
        arrayList.clear()
        arrayList.addAll(productBeans)
        this.orderDetailV2DTOList.clear()
        orderDetailV2DTOList?.let {
            this.orderDetailV2DTOList.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LogisticsViewHolder) {
            val item = arrayList[position]
            // Only the exact string "YES" shows the endorse badge; null or any other value hides
            // it.
            if (item.isChange == "YES") {
                holder.endorseView.visibility = View.VISIBLE
            } else {
                holder.endorseView.visibility = View.GONE
            }
            // Only the first running-water entry is shown; a package with none yet reads as
            // pending, with no step.
            val detailsRunningWater = item.detailsRunningWaterDTOS.firstOrNull()
            val countText = holder.countText
            val statusText = holder.statusText
            val codeText = holder.codeText
            val statusView = holder.statusView
            // Default text and the hidden code are reset on every bind because holders are
            // recycled, and only the shipped branch below changes them.
            statusText.text = "待发货"
            codeText.visibility = View.GONE
            // Any deliveryType not listed here, other than null, counts as shipped and shows the
            // carrier line.
            when (detailsRunningWater?.deliveryType) {
                null, "CREATE_ORDER", "INVALID_ING" -> {
                    statusView.setLeftDrawable(R.mipmap.lib_order_ic_list_logistics_make)
                }

                "TASK_CREATE_SUCCESS" -> {
                    statusView.setLeftDrawable(R.mipmap.lib_order_ic_list_logistics_package)
                }

                "INVALID_FAIL" -> {
                    statusView.setLeftDrawable(R.mipmap.lib_order_ic_list_logistics_cancel)
                }

                "INVALID_SUCCESS_USER", "INVALID_SUCCESS_SYSTEM" -> {
                    statusView.setLeftDrawable(R.mipmap.lib_order_ic_list_logistics_sure)
                }

                else -> {
                    statusText.text = "已发货"
                    codeText.visibility = View.VISIBLE
                    // A null company name or package number is printed as "null" by String.format.
                    codeText.text =
                        String.format(
                            "%s：%s",
                            item.orderLogisticsEntity?.logisticsCompanyName,
                            item.packageInfoNo
                        )
                    statusView.setLeftDrawable(R.mipmap.lib_order_ic_list_logistics_transport)
                }
            }
            // With no running-water entry this is null, which clears the status text.
            statusView.text = detailsRunningWater?.content
            countText.text = "共${item.deliverTotalAmount}件"

            // Product adapters are cached per position
            var adapter: ConfirmOrderProductAdapter? = null
            if (params[position] != null) {
                adapter = params[position]
                adapter?.setProductBeans(item.orderDetailV2DTOList, false)
                adapter = params[position]

            } else {
                adapter = ConfirmOrderProductAdapter(isShowPress) {}
                val params: MutableList<OrderProductEntity> = mutableListOf()
                // Each logistics detail adds every order product whose id equals its
                // businessDetailId, in detail order; a detail matching two products adds both, and
                // one matching none adds nothing.
                params.addAll(item.orderLogisticsDetailDTOS.flatMap { it1 ->
                    orderDetailV2DTOList.filter { it2 -> it1.businessDetailId == it2.id }
                })
                adapter.setProductBeans(params, false)
                this.params[position] = adapter
            }
            holder.productsView.also {
                // The layout manager is set only once per holder; a recycled holder keeps the one
                // it already has.
                if (it.layoutManager !is LinearLayoutManager) {
                    it.layoutManager =
                        LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
                }
                it.adapter = adapter
                adapter?.notifyDataSetChanged()
            }
            // The count and the cover both report the same position and package number, with an
            // empty string when packageInfoNo is null.
            countText.click {
                onBlock?.also {
                    it(position, item.packageInfoNo ?: "")
                }
            }
            holder.coverView.click {
                onBlock?.also {
                    it(position, item.packageInfoNo ?: "")
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.lib_order_adapter_logistics_list, parent, false)
        return LogisticsViewHolder(view)
    }

    inner class LogisticsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val coverView: View = itemView.findViewById<View>(R.id.lib_order_logistics_list_cover)!!
        val statusText: TextView = itemView.findViewById<TextView>(R.id.lib_order_logistics_status_text)!!
        val codeText: TextView = itemView.findViewById<TextView>(R.id.lib_order_logistics_code_text)!!
        val statusView: SuperTextView = itemView.findViewById<SuperTextView>(R.id.lib_order_logistics_status)!!
        val productsView: RecyclerView = itemView.findViewById<RecyclerView>(R.id.lib_order_logistics_products)!!
        val countText: TextView = itemView.findViewById<TextView>(R.id.lib_order_logistics_count)!!
        val endorseView: SuperTextView = itemView.findViewById<SuperTextView>(R.id.lib_order_logistics_endorse)!!
    }
}
