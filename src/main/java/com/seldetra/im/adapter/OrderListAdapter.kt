/*
 * Turns OrderEntity records into order rows for a RecyclerView, with code, time, total price, item
 * count and a colored status. Each row shows pictures of up to three line items from detailList. A
 * row with a single line item also shows its title and details, which differ for book and custom
 * SKU types. addData sets the backing list and addMoreData appends to it. A tap on a row goes to
 * mOnItemClick with the row's position and entity.
 */
package com.seldetra.im.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.ImageLoadTools
import com.seldetra.framework.widget.SongTypefaceTextView
import com.seldetra.gaea.entity.OrderEntity
import com.seldetra.im.R
import com.seldetra.toolkit.BigDecimalUtils
import com.seldetra.toolkit.TimeUtil

/**
 * 订单列表适配器
 */
class OrderListAdapter(val context: Context) :
    RecyclerView.Adapter<OrderListAdapter.ViewHolder>() {

    /**
     * Starts as an empty list. After addData it is the caller's own list object, so addMoreData
     * appends into that same list.
     */
    private var datas: MutableList<OrderEntity> = mutableListOf()

    interface OnItemClickListener {
        fun onItemClick(position: Int, data: OrderEntity)
    }

    var mOnItemClick: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.lib_im_adapter_oder_search_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val orderEntity = datas[position]
        if (null != orderEntity) {
            holder.orderCodeTv.text = "%s".format("订单号：${orderEntity.orderCode}")
            // When createTime is empty, the time view is left as it is. Otherwise TimeUtil
            // reformats it with the named format constant.
            if (!TextUtils.isEmpty(orderEntity.createTime)) {
                holder.orderTimeTv.text =
                    TimeUtil.getDateFromDate(orderEntity.createTime ?: "0", TimeUtil.MYYYYM_MDDHHMM_FORMAT)
            }
            //总价
            holder.priceTv.text = BigDecimalUtils.formatPrice(orderEntity.tradeAmount)

            //总数量
            var skuNums = 0
            // Adds up every line item's amount, counting a missing amount as 0. For example,
            // amounts 2 and 3 give "x5", and an absent or empty detailList gives "x0".
            orderEntity.detailList?.let {
                if (null != orderEntity.detailList && orderEntity.detailList!!.size > 0) {
                    for (i in orderEntity.detailList!!.indices) {
                        skuNums += orderEntity.detailList?.get(i)?.amount ?: 0

                    }
                }

            }
            holder.timesTv.text = "x$skuNums"

            //订单状态
            holder.statusTv.setTextColor(ContextCompat.getColor(context, R.color.lib_im_order_failure_color))

            // The color was already set to the failure color above, so only status 5 switches to
            // the success color. A code not listed here leaves both text and color untouched.
            when (orderEntity.orderStatus) {
                //1 待付款  2 待发货 3 部分发货 4待收货 5 已完成 6 已取消 7 退款中
                1 -> holder.statusTv.text = "待付款"
                2 -> holder.statusTv.text = "待发货"
                3 -> holder.statusTv.text = "部分发货"
                4 -> holder.statusTv.text = "待收货"
                5 -> {
                    holder.statusTv.text = "已完成"
                    holder.statusTv.setTextColor(ContextCompat.getColor(context, R.color.lib_im_order_success_color))
                }
                6 -> holder.statusTv.text = "已取消"
                7 -> holder.statusTv.text = "退款中"
            }

            // Resets every optional view first, the three presale badges, the extra images and the
            // attribute line, so this row starts from a known state before the item count decides
            // what to show. The same placeholder drawable is used for loading and for errors.
            val drawable = context.resources.getDrawable(R.mipmap.lib_im_pld_book, null)
            holder.saleView1.visibility = View.GONE
            holder.saleView2.visibility = View.GONE
            holder.saleView3.visibility = View.GONE
            holder.secondImg.visibility = View.GONE
            holder.thirdImg.visibility = View.GONE
            holder.titleTv.visibility = View.VISIBLE
            holder.authorTv.visibility = View.VISIBLE
            holder.pressTv.visibility = View.VISIBLE
            holder.attributeTv.visibility = View.GONE
            // The first image always shows line item 0. The second and third images are made
            // visible only when the list has that many items, and anything past three is not
            // pictured.
            orderEntity.detailList?.let {
                if (null != orderEntity.detailList && orderEntity.detailList!!.size > 0) {
                    ImageLoadTools.loadImage(
                        context, holder.firstImg,
                        orderEntity.detailList?.get(0)?.skuImageUrl,
                        drawable, drawable
                    )
                    // A badge appears for any advanceSale value other than 0.
                    if (0 != orderEntity.detailList?.get(0)?.advanceSale) { //0 非预售 1预售
                        holder.saleView1.visibility = View.VISIBLE
                    }

                    // With two or more line items, the row shows pictures only. Title, author and
                    // press are hidden in that case, and the single-item detail branch below is
                    // skipped.
                    if (orderEntity.detailList!!.size > 1) {
                        holder.secondImg.visibility = View.VISIBLE
                        if (0 != orderEntity.detailList?.get(1)?.advanceSale) { //0 非预售 1预售
                            holder.saleView2.visibility = View.VISIBLE
                        }
                        ImageLoadTools.loadImage(
                            context, holder.secondImg,
                            orderEntity.detailList?.get(1)?.skuImageUrl,
                            drawable, drawable
                        )

                        if (orderEntity.detailList!!.size > 2) {
                            holder.thirdImg.visibility = View.VISIBLE
                            if (0 != orderEntity.detailList?.get(2)?.advanceSale) { //0 非预售 1预售
                                holder.saleView3.visibility = View.VISIBLE
                            }
                            ImageLoadTools.loadImage(
                                context, holder.thirdImg,
                                orderEntity.detailList?.get(2)?.skuImageUrl,
                                drawable, drawable
                            )
                        }
                        holder.titleTv.visibility = View.GONE
                        holder.authorTv.visibility = View.GONE
                        holder.pressTv.visibility = View.GONE

                    } else {
                        //图书
                        holder.titleTv.text = orderEntity.detailList?.get(0)?.appShowName
                        // skuType 1 fills author and publisher, and skuType 3 swaps them for the
                        // attribute line. Any other type shows only the title, with author and
                        // press left visible and not refilled.
                        if (orderEntity.detailList?.get(0)?.skuType == 1) {
                            //作者
                            val authorStringBuilder = StringBuilder()
                            orderEntity.detailList?.get(0)?.authorList?.let {
                                for (author in orderEntity.detailList?.get(0)?.authorList!!) {
                                    // An author with a non-empty nationality is written as
                                    // "[US]Smith ", one without it as "Smith ". Authors whose name
                                    // is null are skipped entirely.
                                    if (!(author.nationalityShortName == null
                                                || author.nationalityShortName == "")
                                        && author.authorName != null
                                    ) {
                                        authorStringBuilder.append("[")
                                        authorStringBuilder.append(author.nationalityShortName)
                                        authorStringBuilder.append("]")
                                        authorStringBuilder.append(author.authorName)
                                        authorStringBuilder.append(" ")

                                    } else if (author.authorName != null) {
                                        authorStringBuilder.append(author.authorName)
                                        authorStringBuilder.append(" ")
                                    }
                                }
                            }
                            // Removes the trailing space added after the last author, so
                            // "[US]Smith Lee " becomes "[US]Smith Lee".
                            holder.authorTv.text = authorStringBuilder.trim().trimEnd(' ')
                            //出版社
                            holder.pressTv.text = orderEntity.detailList?.get(0)?.publisher
                        } else if (orderEntity.detailList?.get(0)?.skuType == 3) {
                            //定制品
                            holder.authorTv.visibility = View.GONE
                            holder.pressTv.visibility = View.GONE
                            holder.attributeTv.visibility = View.VISIBLE
                            orderEntity.detailList?.get(0)?.let {
                                if (it.skuAttribute != null) {
                                    // Each "|" separator becomes two spaces, so "red|L|" turns
                                    // into "red  L  " and then "red  L" after trimEnd. A null
                                    // skuAttribute leaves the view's text unchanged.
                                    val attribute = it.skuAttribute?.replace("|", "  ")
                                    holder.attributeTv.text = attribute?.trimEnd()
                                }
                            }
                        }
                    }
                }
            }
        }

        //列表点击
        holder.itemView.setOnClickListener {
            // Captures the position and entity at bind time. These are what the listener receives,
            // and nothing is sent when mOnItemClick is null.
            mOnItemClick?.onItemClick(position, orderEntity)
        }

        // Only the last row hides its divider line.
        if (position == datas.size - 1) {
            holder.lineView.visibility = View.GONE
        } else {
            holder.lineView.visibility = View.VISIBLE
        }
    }

    /**
     * Each position is its own view type, so RecyclerView keeps separate holder pools per
     * position. A holder is only ever rebound to the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int = datas.size

    fun addData(list: MutableList<OrderEntity>) {
        datas = list
        notifyDataSetChanged()
    }

    /**
     * An empty list returns early without a redraw. Otherwise the items are appended to the
     * current list in place, and every row is redrawn.
     */
    fun addMoreData(list: List<OrderEntity>) {
        if (list.size < 1) {
            return
        }
        datas.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Looks up and casts every row view once when the holder is created. The casts fail at that
     * point if the layout's view types do not match.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val orderCodeTv = itemView.findViewById(R.id.lib_im_order_code_text) as TextView
        val orderTimeTv = itemView.findViewById(R.id.lib_im_order_finish_text) as TextView
        val firstImg = itemView.findViewById(R.id.lib_im_order_item_first_img) as ImageView
        val secondImg = itemView.findViewById(R.id.lib_im_order_item_second_img) as ImageView
        val thirdImg = itemView.findViewById(R.id.lib_im_order_item_third_img) as ImageView
        val titleTv = itemView.findViewById(R.id.lib_im_order_title_tv) as SongTypefaceTextView
        val authorTv = itemView.findViewById(R.id.lib_im_order_author_tv) as SongTypefaceTextView
        val pressTv = itemView.findViewById(R.id.lib_im_order_press_tv) as SongTypefaceTextView
        val priceTv = itemView.findViewById(R.id.lib_im_order_price_tv) as SongTypefaceTextView
        val timesTv = itemView.findViewById(R.id.lib_im_order_time_tv) as TextView
        val statusTv = itemView.findViewById(R.id.lib_im_order_status_tv) as TextView
        val lineView = itemView.findViewById(R.id.lib_im_order_item_line_view) as View
        val saleView1 = itemView.findViewById(R.id.lib_im_sale_status_1) as TextView
        val saleView2 = itemView.findViewById(R.id.lib_im_sale_status_2) as TextView
        val saleView3 = itemView.findViewById(R.id.lib_im_sale_status_3) as TextView
        val attributeTv = itemView.findViewById(R.id.lib_im_shopping_attribute_tv) as TextView
    }
}
