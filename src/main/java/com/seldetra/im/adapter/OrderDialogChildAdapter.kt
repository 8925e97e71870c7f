/*
 * Binds order summaries into the rows of a RecyclerView, and the fixed tabType decides how each
 * row is read: one branch reads online order DataBean entries and the other reads offline order
 * entities. Every entry sits in one untyped datas list. The four update methods fill or replace
 * that list, and each is followed by a notify call so RecyclerView rebinds. onBindViewHolder casts
 * each entry to the type its tab expects, fills up to three cover images plus the order code,
 * price, item count and status, and wires the row and its send button to the block callback. The
 * companion's bindCoverStyle styles one offline product's cover.
 */
package com.seldetra.im.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.seldetra.framework.AuthorTextFormatter
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibImDialogOrderAdapterOrderItemBinding
import com.seldetra.framework.view.SeldetraBookCover
import com.seldetra.gaea.pojo.order.response.OfflineOrderListResponse
import com.seldetra.gaea.pojo.order.response.OfflineOrderProductEntity
import com.seldetra.gaea.pojo.order.response.OrderProductType

import app.util3.CommonUtils2

import common.AppUtils.Companion.normalizeVersion

import order.response.OrderNewListResponseX

/**
 * Every row uses one layout and one view type. tabType is fixed for the adapter's life and decides
 * how each entry is cast and read. block is called with the row position and its entry when the
 * row or its send button is tapped.
 */
class OrderDialogChildAdapter(
    private val context: Context,
    private val tabType: String,
    private val block: (Int, Any?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds entries typed as Any?. They must match tabType, because onBindViewHolder casts them
     * and a mismatched entry throws ClassCastException. replaceItems swaps this reference for a
     * new list.
     */
    private var datas = mutableListOf<Any?>()


    /**
     * 添加子项列表
     */
    fun addItems(arrayList: ArrayList<OfflineOrderListResponse.OfflineOrderListEntity>) {
        // begin is the old size. With 4 rows and 3 new ones, RecyclerView is told of inserts at
        // positions 4 to 6, so only those rows bind.
        val begin = datas.size
        datas.addAll(arrayList)
        notifyItemRangeInserted(begin, arrayList.size)
    }

    /**
     * 追加数据列表到现有列表
     */
    fun appendItems(list: ArrayList<Any?>) {
        // An empty list returns before notifying, so no full rebind is triggered for nothing.
        if (list.size < 1) return
        datas.addAll(list)
        // Unlike addItems, this redraws every row rather than only the new range.
        notifyDataSetChanged()
    }

    /**
     * 设置数据列表
     */
    fun setItems(arrayList: ArrayList<OfflineOrderListResponse.OfflineOrderListEntity>) {
        // Clears and refills the same list object instead of assigning a new one.
        datas.apply {
            clear()
            addAll(arrayList)
        }
        notifyDataSetChanged()
    }

    /**
     * 替换整个数据列表
     */
    fun replaceItems(list: ArrayList<Any?>) {
        // toMutableList copies the caller's list, so later changes to the argument do not reach
        // the adapter without another call.
        datas = list.toMutableList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = datas.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates OrderViewHolder, so this cast holds.
        holder as OrderViewHolder
        holder.binding.apply {
            // A tabType matching neither label binds no order fields; only the click listeners
            // below are set.
            when (tabType) {
                "线上订单" -> {
                    // Online rows hide the store name and its divider and show the header divider,
                    // and the offline branch does the reverse. This way each bind resets what a
                    // recycled row last showed.
                    libImOrderStore.visibility = View.GONE
                    libImOrderStoreLine.visibility = View.GONE
                    libImOrderHeadLayoutLine.visibility = View.VISIBLE
                    val data = datas[position] as OrderNewListResponseX.DataBean
                    val dataList = data.orderListInfoV2DTO
                    val orderMainInfo = data.orderMainInfoDTO
                    libImOrderCodeText.setText("订单号：${orderMainInfo?.currency}")
                    libImOrderPriceTv.text = normalizeVersion(orderMainInfo?.cancelTime)
                    // Sums amount across products, counting a null product or a null amount as 0.
                    // Products with amounts 2, null and 3 give 5 and the text "共5件".
                    var amount = 0
                    dataList?.let {
                        if (it.isNotEmpty()) {
                            it.forEach { product ->
                                amount += product?.amount ?: 0
                            }
                        }
                    }
                    libImOrderTimeTv.setText("共${amount}件")
                    // Status codes 1 to 7 map to fixed labels. Any other code, or a null status,
                    // leaves the status text as it was.
                    when (orderMainInfo?.orderStatus) {
                        1 -> libImOrderStatusTv.text = "待付款"
                        2 -> libImOrderStatusTv.text = "待发货"
                        3 -> libImOrderStatusTv.text = "部分发货"
                        4 -> libImOrderStatusTv.text = "待收货"
                        5 -> libImOrderStatusTv.text = "已完成"
                        6 -> libImOrderStatusTv.text = "已取消"
                        7 -> libImOrderStatusTv.text = "退款中"
                        else -> {}
                    }
                    // The second and third covers are hidden first and only shown again when the
                    // order has that many products, so a recycled row never keeps extra covers.
                    libImOrderItemSecondImg.visibility = View.GONE
                    libImOrderItemThirdImg.visibility = View.GONE
                    if (dataList?.size ?: 0 > 0) {
                        dataList?.forEach {
                            // Marks each product as presale (1) when it has a non-empty presale
                            // activity id, else 0. The covers below read this flag for their
                            // presale badge. This writes into the data objects themselves.
                            it.isPresell = if (it.preSalesActivityId.isNotEmpty()) 1 else 0
                        }
                        // A single product's cover gets that product's skuType, while two or more
                        // products give type 1. The elvis operator binds tighter than the
                        // comparison, so the test reads (size or 0) <= 1.
                        libImOrderItemFirstImg.loadCover(
                            dataList?.get(0)?.skuImageUrl,
                            R.mipmap.lib_im_pld_book,
                            productType = if (dataList?.size ?: 0 <= 1 && dataList != null) {
                                dataList[0]?.skuType ?: 1
                            } else {
                                1
                            }
                        )
                        // Several products use the compact style, while a single product uses
                        // applyStyle with its own skuType.
                        if (dataList?.size ?: 0 > 1) {
                            libImOrderItemFirstImg.setShowStyleOne(1)
                        } else {
                            libImOrderItemFirstImg.applyStyle(dataList?.get(0)?.skuType ?: 1, false)
                        }
                        // skuType 3 gets 4dp rounded corners, and any other type gets a
                        // zero-offset cover layout with 1.5f. The second and third covers also
                        // follow the first product's skuType, not their own.
                        val isSkuThree = dataList?.get(0)?.skuType == 3
                        if (!isSkuThree) {
                            libImOrderItemFirstImg.updateCoverLayout(CommonUtils2.dipIntToPxFloat(0), 1.5f)
                        } else {
                            libImOrderItemFirstImg.setBookRadius(CommonUtils2.dipIntToPxFloat(4))
                        }
                        libImOrderItemFirstImg.setShowPresale(dataList?.get(0)?.isPresell != 0)
                        // With two or more products only covers are shown and the title, author,
                        // publisher and attribute texts are hidden. The details appear only when
                        // there is a single product.
                        if (dataList?.size ?: 0 > 1) {
                            libImOrderItemSecondImg.visibility = View.VISIBLE
                            libImOrderItemSecondImg.setShowPresale(dataList?.get(1)?.isPresell != 0)
                            // Extra covers always load as type 1, whatever their own skuType.
                            libImOrderItemSecondImg.loadCover(
                                dataList?.get(1)?.skuImageUrl,
                                R.mipmap.lib_im_pld_book,
                                productType = 1
                            )
                            libImOrderItemSecondImg.setShowStyleOne(1)
                            val isSkuThree = dataList?.get(0)?.skuType == 3
                            if (!isSkuThree) {
                                libImOrderItemSecondImg.updateCoverLayout(
                                    CommonUtils2.dipIntToPxFloat(0),
                                    1.5f
                                )
                            } else {
                                libImOrderItemSecondImg.setBookRadius(CommonUtils2.dipIntToPxFloat(4))
                            }
                            if (dataList?.size ?: 0 > 2) {
                                libImOrderItemThirdImg.visibility = View.VISIBLE
                                libImOrderItemThirdImg.setShowPresale(dataList?.get(2)?.isPresell != 0)
                                libImOrderItemThirdImg.loadCover(
                                    dataList?.get(2)?.skuImageUrl,
                                    R.mipmap.lib_im_pld_book,
                                    productType = 1
                                )
                                libImOrderItemThirdImg.setShowStyleOne(1)
                                val isSkuThree = dataList?.get(0)?.skuType == 3
                                if (!isSkuThree) {
                                    libImOrderItemThirdImg.updateCoverLayout(
                                        CommonUtils2.dipIntToPxFloat(0),
                                        1.5f
                                    )
                                } else {
                                    libImOrderItemThirdImg.setBookRadius(CommonUtils2.dipIntToPxFloat(4))
                                }
                            }
                            libImOrderTitleTv.visibility = View.GONE
                            libImOrderAuthorTv.visibility = View.GONE
                            libImOrderPressTv.visibility = View.GONE
                            libImShoppingAttributeTv.visibility = View.GONE
                        } else {
                            libImOrderTitleTv.visibility = View.VISIBLE
                            libImOrderTitleTv.text = dataList?.get(0)?.appShowName
                            // Titles of skuType 3 fit on one line, and all others get two.
                            libImOrderTitleTv.maxLines = if (dataList?.get(0)?.skuType == 3) {
                                1
                            } else {
                                2
                            }
                            // skuType 1 or 4 shows the authors (hidden when the formatted text is
                            // empty) and the publisher, and hides the attribute line.
                            if (dataList?.get(0)?.skuType == 1 || dataList?.get(0)?.skuType == 4) {
                                val authorText =
                                    AuthorTextFormatter.formatAuthors(dataList?.get(0)?.authorAdapter)

                                with(libImOrderAuthorTv) {
                                    text = authorText
                                    visibility =
                                        if (authorText.isEmpty()) View.GONE else View.VISIBLE
                                }
                                libImShoppingAttributeTv.visibility = View.GONE
                                libImOrderPressTv.apply {
                                    text = dataList?.get(0)?.publisher
                                    visibility = View.VISIBLE
                                }
                            } else {
                                // skuType 3 shows only the attribute line. Any other skuType sets
                                // none of these three views here.
                                if (dataList?.get(0)?.skuType == 3) {
                                    libImOrderAuthorTv.visibility = View.GONE
                                    libImOrderPressTv.visibility = View.GONE
                                    libImShoppingAttributeTv.visibility = View.VISIBLE
                                    if (dataList?.get(0)?.skuAttribute != null) {
                                        // Attribute parts separated by "|" are shown two spaces
                                        // apart and trimmed, so "a|b" becomes "a  b". If
                                        // skuAttribute is null the previous text stays.
                                        libImShoppingAttributeTv.text =
                                            dataList?.get(0)?.skuAttribute?.replace("|", "  ")?.trim()
                                    }
                                }
                            }
                        }
                    }
                }

                "线下订单" -> {

                    libImOrderStore.visibility = View.VISIBLE
                    libImOrderStoreLine.visibility = View.VISIBLE
                    libImOrderHeadLayoutLine.visibility = View.GONE
                    // Offline rows show the store name, the order code, the trade amount passed
                    // through normalizeVersion, the product total and the status mark text, each
                    // as given by the entity.
                    val data = datas[position] as OfflineOrderListResponse.OfflineOrderListEntity
                    libImOrderStore.setText("${data.stationName}")
                    libImOrderCodeText.setText("订单号：${data.orderCode}")
                    libImOrderPriceTv.text = normalizeVersion(data.tradeAmount.toString())
                    val productTotalNum = data.productTotalNum
                    libImOrderTimeTv.setText("共${productTotalNum}件")
                    val orderStatusMark = data.orderStatusMark
                    libImOrderStatusTv.setText("$orderStatusMark")

                    libImOrderItemSecondImg.visibility = View.GONE
                    libImOrderItemThirdImg.visibility = View.GONE

                    val goodsList = data.goodsList
                    // Only the first three products get a cover, because the loop breaks at index
                    // 3. Each cover is styled with the full goods count, so the compact style is
                    // chosen whenever the order has more than one product.
                    for ((index, goods) in goodsList.withIndex()) {
                        when (index) {
                            0 -> {
                                libImOrderItemFirstImg.apply {
                                    bindCoverStyle(this, goods, goodsList.size)
                                }
                            }

                            1 -> {
                                libImOrderItemSecondImg.visibility = View.VISIBLE
                                libImOrderItemSecondImg.apply {
                                    bindCoverStyle(this, goods, goodsList.size)
                                }
                            }

                            2 -> {
                                libImOrderItemThirdImg.visibility = View.VISIBLE
                                libImOrderItemThirdImg.apply {
                                    bindCoverStyle(this, goods, goodsList.size)
                                }
                            }
                            else -> break
                        }
                    }

                    // As in the online branch, the detail texts appear only for a single product,
                    // and each text view there is hidden when its value is empty.
                    if (goodsList.size > 1) {
                        libImOrderTitleTv.visibility = View.GONE
                        libImOrderAuthorTv.visibility = View.GONE
                        libImOrderPressTv.visibility = View.GONE
                        libImShoppingAttributeTv.visibility = View.GONE
                    } else {
                        goodsList[0].apply {
                            // A null press or attribute becomes an empty string, so the emptiness
                            // checks below can hide their views.
                            val skuPublisher = press.orEmpty()

                            libImOrderTitleTv.apply {
                                text = String.format("%s", title)
                                maxLines = 1
                                visibility = View.VISIBLE
                            }

                            libImOrderAuthorTv.apply {
                                val authorText = AuthorTextFormatter.formatAuthors(authors)
                                text = String.format("%s", authorText)
                                visibility = if (authorText.isEmpty()) View.GONE else View.VISIBLE
                            }

                            libImOrderPressTv.apply {
                                text = String.format("%s", skuPublisher)
                                visibility = if (skuPublisher.isNotEmpty()) View.VISIBLE else View.GONE
                            }

                            libImShoppingAttributeTv.apply {
                                val attrText = attribute.orEmpty()
                                text = String.format("%s", attrText)
                                visibility = if (attrText.isNotEmpty()) View.VISIBLE else View.GONE
                            }
                        }
                    }
                }
            }

            // Both listeners pass the position given to this bind and read the datas entry at that
            // position when tapped.
            libImOrderItemSend.setOnClickListener {
                block(position, datas[position])
            }

            holder.itemView.setOnClickListener {
                block(position, datas[position])
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself; parent still
        // supplies the layout params.
        val inflate = LibImDialogOrderAdapterOrderItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return OrderViewHolder(inflate)
    }

    inner class OrderViewHolder(val binding: LibImDialogOrderAdapterOrderItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * bindCoverStyle uses no adapter state, so it lives in the companion and can be called without
     * an adapter instance.
     */
    companion object {
        /**
         * 配置书籍封面样式
         */
        fun bindCoverStyle(
            cover: SeldetraBookCover,
            goods: OfflineOrderProductEntity,
            size: Int
        ) {
            // Every branch sets an 80dp width and then picks the style by count: more than one
            // product uses setShowStyleOne, and a single product uses applyStyle. The style type
            // is 3 only for product status 2 and 1 otherwise.
            when (goods.productType) {
                OrderProductType.CF -> {
                    with(cover) {
                        val newUrl = goods.skuImgUrl
                        // An empty URL is passed as null, the same value the VC and CP branches
                        // always pass.
                        val coverUrl = if ("" == newUrl) null else newUrl
                        setBookWidth(CommonUtils2.dipIntToPxFloat(80))
                        loadCover(
                            coverUrl,
                            R.mipmap.lib_framework_pld_food_corner,
                            0,
                            R.mipmap.lib_framework_pld_food_corner,
                            R.mipmap.lib_framework_pld_food_corner,
                            false
                        )
                        if (size > 1)
                            setShowStyleOne(1)
                        else
                            applyStyle(1, false)
                    }
                }

                OrderProductType.VC -> {
                    with(cover) {
                        setBookWidth(CommonUtils2.dipIntToPxFloat(80))
                        // VC and CP covers never receive an image URL. They pass null, with their
                        // own placeholder drawable in each drawable slot.
                        loadCover(
                            null,
                            R.mipmap.lib_framework_pld_card_corner,
                            0,
                            R.mipmap.lib_framework_pld_card_corner,
                            R.mipmap.lib_framework_pld_card_corner,
                            false
                        )
                        if (size > 1)
                            setShowStyleOne(1)
                        else
                            applyStyle(1, false)
                    }
                }

                OrderProductType.CP -> {
                    with(cover) {
                        setBookWidth(CommonUtils2.dipIntToPxFloat(80))
                        loadCover(
                            null,
                            R.mipmap.lib_framework_pld_coupon_corner,
                            0,
                            R.mipmap.lib_framework_pld_coupon_corner,
                            R.mipmap.lib_framework_pld_coupon_corner,
                            false
                        )
                        if (size > 1)
                            setShowStyleOne(1)
                        else
                            applyStyle(1, false)
                    }
                }

                else -> {
                    with(cover) {
                        // Without a special productType, the cover is chosen by the product status
                        // (as the offline order list does): 1 passes type 1, 2 passes type 3, and
                        // any other value passes type 0.
                        when (goods.productStatus) {
                            1 -> {
                                setBookWidth(CommonUtils2.dipIntToPxFloat(80))
                                loadCover(
                                    goods.skuImgUrl,
                                    R.mipmap.lib_framework_pld_product,
                                    1,
                                    R.mipmap.lib_framework_pld_product,
                                    R.mipmap.lib_framework_pld_product,
                                    false
                                )
                                if (size > 1)
                                    setShowStyleOne(1)
                                else
                                    applyStyle(1, false)
                            }

                            // Status 2 passes only the URL and type 3, leaving loadCover's other
                            // parameters at their defaults. It styles with type 3 and adds 4dp
                            // corners, making it the only offline cover here with rounded corners.
                            2 -> {
                                setBookWidth(CommonUtils2.dipIntToPxFloat(80))
                                loadCover(
                                    goods.skuImgUrl,
                                    productType = 3
                                )
                                if (size > 1)
                                    setShowStyleOne(3)
                                else
                                    applyStyle(3, false)

                                setBookRadius(CommonUtils2.dipIntToPxFloat(4))
                            }

                            else -> {
                                setBookWidth(CommonUtils2.dipIntToPxFloat(80))
                                loadCover(
                                    goods.skuImgUrl,
                                    R.mipmap.lib_framework_pld_product,
                                    0,
                                    R.mipmap.lib_framework_pld_product,
                                    R.mipmap.lib_framework_pld_product,
                                    false
                                )
                                if (size > 1)
                                    setShowStyleOne(1)
                                else
                                    applyStyle(1, false)
                            }
                        }
                    }
                }
            }
        }
    }
}
