/*
 * Displays receipt rows for an invoice list in a RecyclerView. A caller picks the mode with
 * setType and feeds rows through addData, which replaces them, or addMoreData, which appends; both
 * trigger a full rebind. Binding chooses the time source and status text by mode, sums item
 * quantities, and loads up to three thumbnails. A single-item row instead shows a title with
 * either author and publisher or attribute text. The change button hands the bound receipt to
 * mItemClickListener.
 */
package com.seldetra.im.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.seldetra.framework.ImageLoadTools
import com.seldetra.framework.widget.SongTypefaceTextView
import com.seldetra.gaea.pojo.response.ReceiptListResponse
import com.seldetra.im.R
import com.seldetra.im.bean.AttributeBean
import com.seldetra.toolkit.BigDecimalUtils
import com.seldetra.toolkit.TimeUtil

class ReceiptAdapter(val context: Context) : RecyclerView.Adapter<ReceiptAdapter.ViewHolder>() {
    /**
     * Backing rows; addData may replace this with the caller's own list object, so later changes
     * to that list, and appends from addMoreData, share one instance.
     */
    private var datas: MutableList<ReceiptListResponse.DataBean.ReceiptBean> = ArrayList()
    /**
     * Mode read on every bind; it stays INVOICED until setType picks another known mode.
     */
    private var type = INVOICED

    /**
     * Optional tap target for the change button; while null, taps do nothing.
     */
    var mItemClickListener: OnItemClickCallBack? = null

    companion object {
        const val UNINVOICED = 1  //未开发票
        const val INVOICING = 2//正在开发票
        const val INVOICED = 3 //已开发票
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rootView = LayoutInflater.from(context).inflate(R.layout.lib_im_include_receipt_item, parent, false)
        return ViewHolder(rootView)
    }

    /**
     * Fills a holder field by field; each branch sets visibility both ways because a holder may
     * have been shown before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = datas[position]
        // Only the last row hides the divider line; every other row turns it back on.
        if (position == datas.size - 1) {
            holder.grayLine.visibility = View.GONE
        } else {
            holder.grayLine.visibility = View.VISIBLE
        }
        // INVOICED shows the invoice time, hides the bottom bar and uses a fixed green status; the
        // other modes keep the bar and take their status from the invoice record.
        when (type) {
            INVOICED -> {//已开发票
                if (!TextUtils.isEmpty(data.invoiceCreateTime)) {
                    holder.orderTimeTv.text = TimeUtil.getDateFromDate2(data.invoiceCreateTime, TimeUtil.MYYYYM_MDDHHMM_FORMAT)
                }
                holder.bottomLayout.visibility = View.GONE
                holder.statusTv.text = "已开票"
                holder.statusTv.setTextColor(ContextCompat.getColor(holder.statusTv.context, R.color.lib_im_receipt_green_color))
            }
            else -> {
                // UNINVOICED rows show when the order was created, while INVOICING rows show when
                // the invoice was created; an empty time leaves the text as it was.
                if (type == UNINVOICED) {//未开发票
                    if (!TextUtils.isEmpty(data.orderCreateTime)) {
                        holder.orderTimeTv.text = TimeUtil.getDateFromDate2(data.orderCreateTime, TimeUtil.MYYYYM_MDDHHMM_FORMAT)
                    }
                } else if (!TextUtils.isEmpty(data.invoiceCreateTime)) {
                    holder.orderTimeTv.text = TimeUtil.getDateFromDate2(data.invoiceCreateTime, TimeUtil.MYYYYM_MDDHHMM_FORMAT)
                }
                holder.bottomLayout.visibility = View.VISIBLE
                // A null invoiceDTO, or a status other than 1 or 2, leaves the status text, its
                // colour and the button label unchanged.
                val invoiceStatus = data.invoiceDTO?.invoiceStatus
                when (invoiceStatus) {
                    1 -> {//未开发票
                        holder.statusTv.text = "未开票"
                        holder.statusTv.setTextColor(ContextCompat.getColor(holder.statusTv.context, R.color.lib_im_read_normal_color))
                        holder.changeBtn.text = "补开发票"

                    }
                    2 -> {//已申请开票
                        holder.statusTv.text = "已申请开票"
                        holder.statusTv.setTextColor(ContextCompat.getColor(holder.statusTv.context, R.color.lib_im_receipt_yellow_color))

                        holder.changeBtn.text = "修改发票"
                    }
                }
            }
        }

        // Amount goes through its string form to BigDecimalUtils.formatPrice and gets a yuan sign
        // prefix.
        holder.totalPrice.text = "¥ ${BigDecimalUtils.formatPrice(data.tradeAmount.toString())}"
        // Quantity is the sum of every detail's amount, e.g. amounts 2 and 3 give "x5"; an empty
        // list gives "x0".
        var goodsTotalCount = 0
        if (data.detailList.size > 0) {
            for (index in 0 until data.detailList.size) {
                goodsTotalCount += data.detailList[index].amount
            }
        }
        holder.totalNum.text = "x${goodsTotalCount}"
        holder.orderCodeTv.text = String.format("%s", "订单号：" + data.orderCode)

        // One placeholder drawable, loaded with a null theme, is passed as both drawable arguments
        // of every image load below.
        val mDefaultBitmap: Drawable =  context.getResources().getDrawable(R.mipmap.lib_im_pld_book,null)

        // With no details, none of the thumbnail, badge or text views are touched.
        if (data.detailList.size > 0) {
            ImageLoadTools.loadImage(context, holder.firstImg, data.detailList[0].skuImageUrl, mDefaultBitmap, mDefaultBitmap)
            // Any non-zero isPresell shows the presale badge over that thumbnail.
            if (0 != data.detailList[0].isPresell) {
                holder.saleView1.visibility = View.VISIBLE
            } else {
                holder.saleView1.visibility = View.GONE
            }
            // Two or more items show thumbnails only; the text block is hidden so the images take
            // its place.
            if (data.detailList.size > 1) {
                holder.secondImg.visibility = View.VISIBLE
                if (0 != data.detailList[1].isPresell) {
                    holder.saleView2.visibility = View.VISIBLE
                } else {
                    holder.saleView2.visibility = View.GONE
                }
                ImageLoadTools.loadImage(context, holder.secondImg, data.detailList[1].skuImageUrl, mDefaultBitmap, mDefaultBitmap)
                // A third thumbnail appears only with three or more items; any further items are
                // counted in the total but not pictured.
                if (data.detailList.size > 2) {
                    holder.thirdImg.visibility = View.VISIBLE
                    if (0 != data.detailList[2].isPresell){
                        holder.saleView3.visibility = View.VISIBLE
                    } else {
                        holder.saleView3.visibility = View.GONE
                    }
                    ImageLoadTools.loadImage(context, holder.thirdImg, data.detailList[2].skuImageUrl, mDefaultBitmap, mDefaultBitmap)
                } else {
                    holder.thirdImg.visibility = View.GONE
                    holder.saleView3.visibility = View.GONE
                }
                holder.titleTv.visibility = View.GONE
                holder.authorTv.visibility = View.GONE
                holder.pressTv.visibility = View.GONE
                holder.attributeTv.visibility = View.GONE
            } else {
                holder.secondImg.visibility = View.GONE
                holder.saleView2.visibility = View.GONE
                holder.thirdImg.visibility = View.GONE
                holder.saleView3.visibility = View.GONE
                // Title falls back from appShowName to skuName to spuName, taking the first one
                // that is not empty.
                var title = data.detailList[0].appShowName
                if (TextUtils.isEmpty(title)) {
                    title = data.detailList[0].skuName
                }
                if (TextUtils.isEmpty(title)) {
                    title = data.detailList[0].spuName
                }
                holder.titleTv.text = title
                holder.titleTv.visibility = View.VISIBLE
                // skuType 1 shows author and publisher and hides attributes; skuType 3 shows
                // attributes; any other skuType leaves those three views as they were.
                if(data.detailList[0].skuType ==1){
                    val stringBuilder = StringBuilder()
                    // An author with a non-empty nationality is written as "[nat]name ", and
                    // return@lit skips the plain append; otherwise only a non-null name is
                    // written, e.g. (US, A) then (null, B) gives "[US]A B ".
                    data.detailList[0].authorList.forEach lit@{
                        if (it.nationalityShortName != null && it.nationalityShortName != "" && it.authorName != null) {
                            stringBuilder.append("[").append(it.nationalityShortName).append("]").append(it.authorName).append(" ")
                            return@lit
                        }
                        if (it.authorName != null) {
                            stringBuilder.append(it.authorName).append(" ")
                        }
                    }
                    // Trimming drops the trailing separator space left by the loop.
                    holder.authorTv.text = stringBuilder.trim().trimEnd(' ')
                    holder.authorTv.visibility = View.VISIBLE
                    holder.pressTv.text = data.detailList[0].publisher
                    holder.pressTv.visibility = View.VISIBLE
                    holder.attributeTv.visibility = View.GONE
                } else if (data.detailList[0].skuType ==3){
                    holder.authorTv.visibility = View.GONE
                    holder.pressTv.visibility = View.GONE
                    // Each "|" in the stored attribute JSON becomes two spaces before fastjson
                    // parses it into AttributeBean.
                    var attributeStr = ""
                    var attributeJson = data.detailList[0].skuAttribute
                    if (attributeJson != null) {
                        attributeJson = attributeJson.replace("|", "  ")
                        val attributeBean = JSON.parseObject(attributeJson, AttributeBean::class.java)
                        val attributes = attributeBean?.attribute
                        // Non-empty propertyValue entries are joined by spaces, e.g. "Red" and "L"
                        // give "Red L"; a null or empty list leaves attributeTv unchanged.
                        if (attributes != null
                                && attributes.size > 0) {
                            for (i in 0 until attributes.size) {
                                if (!TextUtils.isEmpty(attributes[i]?.propertyValue)) {
                                    attributeStr += attributes[i]?.propertyValue + " "
                                }
                            }
                            holder.attributeTv.setVisibility(View.VISIBLE)
                            holder.attributeTv.setText(attributeStr.trim())
                        }
                    }
                }
            }
        }
        // The listener is looked up at click time, so one set after binding still receives this
        // row's captured receipt.
        holder.changeBtn.setOnClickListener {
            mItemClickListener?.let { listener ->
                listener.onReceiptClick(data)
            }
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }


    /**
     * Only the three known constants are accepted; any other value keeps the current mode. No
     * refresh is issued, so bound rows change only when they are bound again.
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

    /**
     * Looks up every child view once per holder, so binding needs no further findViewById calls.
     */
    public class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val orderCodeTv = itemView.findViewById<TextView>(R.id.lib_im_include_receipt_order_code_text)
        val orderTimeTv = itemView.findViewById<TextView>(R.id.lib_im_include_receipt_order_time_text)
        val firstImg = itemView.findViewById<ImageView>(R.id.lib_im_receipt_item_first_img)
        val secondImg = itemView.findViewById<ImageView>(R.id.lib_im_receipt_item_second_img)
        val thirdImg = itemView.findViewById<ImageView>(R.id.lib_im_receipt_item_third_img)
        val titleTv = itemView.findViewById<SongTypefaceTextView>(R.id.lib_im_receipt_title_tv)
        val authorTv = itemView.findViewById<SongTypefaceTextView>(R.id.lib_im_receipt_author_tv)
        val pressTv = itemView.findViewById<SongTypefaceTextView>(R.id.lib_im_receipt_press_tv)
        val statusTv = itemView.findViewById<TextView>(R.id.lib_im_receipt_status_tv)
        val saleView1 = itemView.findViewById<TextView>(R.id.lib_im_receipt_sale_status_1)
        val saleView2 = itemView.findViewById<TextView>(R.id.lib_im_receipt_sale_status_2)
        val saleView3 = itemView.findViewById<TextView>(R.id.lib_im_receipt_sale_status_3)
        val attributeTv = itemView.findViewById<TextView>(R.id.lib_im_receipt_shopping_attribute_tv)

        val bottomLayout: ConstraintLayout = itemView.findViewById(R.id.lib_im_receipt_bottom_layout)
        val changeBtn: TextView = itemView.findViewById(R.id.lib_im_receipt_change_btn)
        val totalPrice: SongTypefaceTextView = itemView.findViewById(R.id.lib_im_receipt_total_price_tv)
        val totalNum: TextView = itemView.findViewById(R.id.lib_im_receipt_goods_num_tv)
        val grayLine: View = itemView.findViewById(R.id.lib_im_include_receipt_gray_line)
    }

    /**
     * A null argument empties the current list; otherwise the given list becomes the backing list
     * itself. Either way every row is redrawn.
     */
    fun addData(datas: MutableList<ReceiptListResponse.DataBean.ReceiptBean>?) {
        if (datas == null) this.datas.clear() else this.datas = datas
        notifyDataSetChanged()
    }

    /**
     * Appends in order; null appends nothing, yet all rows are still redrawn.
     */
    fun addMoreData(datas: List<ReceiptListResponse.DataBean.ReceiptBean>?) {
        if (datas != null)
            this.datas.addAll(datas)
        notifyDataSetChanged()
    }

    /**
     * Each position is its own view type, so RecyclerView only hands a recycled holder back to the
     * same position, e.g. row 5's holder is never reused for row 6.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Reports which receipt's change button was tapped.
     */
    interface OnItemClickCallBack {
        fun onReceiptClick(data: ReceiptListResponse.DataBean.ReceiptBean)
    }
}
