/*
 * Renders a list of UserIntegralOrderBean orders as rows, each with a strip of product thumbnails,
 * an item count, the order code, a formatted amount, a status label and a set of action buttons.
 * The owner pushes data through setData, addData and removeByOrderCode, and each of these redraws
 * the whole list. onCreateViewHolder inflates the row binding and stores the parent's context.
 * onBindViewHolder relies on that stored context to build the thumbnail strip, then picks which
 * buttons to show from isCouponProduct and orderStatus. Every tap on a row, thumbnail or button
 * reaches the constructor's listener with the row's order code, or shows a toast when the code is
 * missing.
 */
package com.seldetra.user.activity.integral.adapter

import app.util3.CommonUtils2
import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.exchange.NumberFormatter
import app.user.bean.UserIntegralOrderBean
import com.bumptech.glide.Glide
import com.seldetra.framework.widget.RoundImageView
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserAdapterPersonalIntegralRecordConversionItemBinding

/**
 * Adapter whose rows report taps back through the listener passed in here, always keyed by the
 * bound item's orderCode.
 */
class PersonalIntegralRecordConversionAdapter(
    private val listener: com.seldetra.user.activity.integral.PersonalIntegralRecordConversionActivity.OrderActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list for every position. All three mutators change it and then call
     * notifyDataSetChanged, so positions always match what RecyclerView last drew.
     */
    private var arrayList: MutableList<UserIntegralOrderBean> = mutableListOf()
    /**
     * Null until the first onCreateViewHolder call. It is then reused for view creation, Glide
     * loads and toasts during every bind.
     */
    private var context: Context? = null
    /**
     * Only ever written through setMyIntegralNumVal; no binding logic in this class reads it.
     */
    private var myIntegralNumVal: Double = 0.0

    /**
     * Replaces the contents instead of keeping the caller's list, so later changes to the passed
     * list don't reach the adapter until the next setData. An empty list clears every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<UserIntegralOrderBean>) {
        arrayList.clear()
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Appends a page of items after the existing ones. The whole list is redrawn rather than only
     * the new range, and items are not de-duplicated.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: List<UserIntegralOrderBean>) {
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Removes every item whose orderCode equals the argument, so duplicate codes all disappear at
     * once. Items with a null orderCode never match. The list is redrawn even when nothing was
     * removed.
     */
    fun removeByOrderCode(orderCode: String) {
        arrayList.removeIf { map -> orderCode == map.orderCode }
        notifyDataSetChanged()
    }


    /**
     * One row per stored order; an empty list yields no rows and no bind calls.
     */
    override fun getItemCount(): Int = arrayList.size


    /**
     * Each position reports its own view type. A holder made for one position is therefore only
     * reused for that same position; onCreateViewHolder ignores the value.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Three callbacks, each receiving a non-null order code: one for logistics, one for opening an
     * order and one for confirming receipt.
     */
    interface OrderActionListener {
        fun onLogisticsClick(orderCode: String)
        fun onItemClick(orderCode: String)
        fun onConfirmReceipt(orderCode: String)
    }

    fun setMyIntegralNumVal(myIntegralNumVal: Double) {
        this.myIntegralNumVal = myIntegralNumVal
    }

    /**
     * Binds in three stages. It rebuilds the thumbnail strip, resets every optional button to
     * hidden, then re-enables the ones that match the order's coupon flag or status. Click
     * handlers are set again on every bind, so each one captures this item's orderCode.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Throws if position is outside the list. RecyclerView only passes positions below
        // getItemCount.
        val item = arrayList[position]

        when (holder) {
            is OrderViewHolder -> {
                // Nullable code. It is captured by every click handler below, and each handler
                // checks it before calling the listener.
                val orderCode = item.orderCode
                // A missing amount is formatted as 0.0, so the amount label is never blank. The
                // result comes from NumberFormatter.formatDecimal called with 2 and false.
                val consumeIntegralAmount = NumberFormatter.formatDecimal(
                    item.consumeIntegralAmount ?: 0.0,
                    2,
                    false
                )
                // The strip is built only when a context has been stored, which onCreateViewHolder
                // always does before any bind.
                context?.apply {
                    // Converts 80dp to pixels and truncates toward zero. For example, at a density
                    // of 2.75 this gives 220 px. Every thumbnail and filler is this size in both
                    // width and height.
                    val size = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        80f,
                        resources.displayMetrics
                    ).toInt()

                    with(holder.binding) {
                        // Clearing first is required because the same holder is rebound. Without
                        // it, thumbnails from an earlier bind would pile up in front of the new
                        // ones.
                        libUserAdapterPersonalIntegralRecordConversionItemLinearLayout.removeAllViews()
                        val skuImgUrlList = item.skuImgUrlList
                        // Corner radius in pixels, shared by all four corners of every thumbnail.
                        val radiusPx = CommonUtils2.dipIntToPxRounded(4)
                        // Adds one square rounded image per URL in order, each with an 8dp right
                        // gap. A list with five URLs yields five thumbnails; the strip itself
                        // places no cap on the count.
                        skuImgUrlList.forEachIndexed { index, url ->
                            val sizeRound = RoundImageView(this@apply)
                            val sizeRoundParams = LinearLayout.LayoutParams(size, size)
                            sizeRoundParams.setMargins(0, 0, CommonUtils2.dipIntToPxRounded(8), 0)
                            sizeRound.layoutParams = sizeRoundParams
                            sizeRound.topLeftRadius = radiusPx.toFloat()
                            sizeRound.topRightRadius = radiusPx.toFloat()
                            sizeRound.bottomLeftRadius = radiusPx.toFloat()
                            sizeRound.bottomRightRadius = radiusPx.toFloat()
                            sizeRound.applyRadius()
                            // Loads with a center crop. The same mipmap image shows while loading
                            // and when the load fails.
                            Glide.with(this@apply)
                                .load(skuImgUrlList[index])
                                .transform(com.bumptech.glide.load.resource.bitmap.CenterCrop())
                                .error(R.mipmap.lib_framework_pld_banner_square)
                                .placeholder(R.mipmap.lib_framework_pld_banner_square)
                                .into(sizeRound)
                            // Added only after its size, margins and radius are set, so the strip
                            // measures it at the final size.
                            libUserAdapterPersonalIntegralRecordConversionItemLinearLayout!!.addView(
                                sizeRound
                            )
                            // A tap on a thumbnail opens the order just like a tap on the row. A
                            // null code makes the tap do nothing, with no toast.
                            sizeRound.setOnClickListener(View.OnClickListener {
                                orderCode?.let { it1 ->
                                    listener.onItemClick(
                                        it1
                                    )
                                }
                            })
                        }

                        // Fewer than three images: fill the row with blank clickable placeholders
                        if (skuImgUrlList.size < 3) {
                            // Filler counts follow from the URL count. With one URL, two fillers
                            // give three slots. With two URLs, the else branch adds one for three
                            // slots. With zero URLs, only the two fillers appear.
                            if (skuImgUrlList.size < 2) {
                                // Fillers are blank Views with the same size and margin as
                                // thumbnails, and they carry the same null-guarded item click.
                                repeat(2) {
                                    val shadowView = View(this@apply)
                                    val shadowParams =
                                        LinearLayout.LayoutParams(size, size)
                                    shadowParams.setMargins(
                                        0,
                                        0,
                                        CommonUtils2.dipIntToPxRounded(8),
                                        0
                                    )
                                    shadowView.layoutParams = shadowParams
                                    shadowView.setOnClickListener(View.OnClickListener {
                                        orderCode?.let { it1 ->
                                            listener.onItemClick(
                                                it1
                                            )
                                        }
                                    })
                                    libUserAdapterPersonalIntegralRecordConversionItemLinearLayout!!.addView(
                                        shadowView
                                    )
                                }
                            } else {
                                // The two-image case adds a single filler to reach three slots.
                                val shadowView = View(this@apply)
                                val shadowParams =
                                    LinearLayout.LayoutParams(size, size)
                                shadowParams.setMargins(
                                    0,
                                    0,
                                    CommonUtils2.dipIntToPxRounded(8),
                                    0
                                )
                                shadowView.layoutParams = shadowParams
                                shadowView.setOnClickListener(View.OnClickListener {
                                    orderCode?.let { it1 ->
                                        listener.onItemClick(
                                            it1
                                        )
                                    }
                                })
                                libUserAdapterPersonalIntegralRecordConversionItemLinearLayout!!.addView(
                                    shadowView
                                )
                            }
                            // Hidden whenever fillers were added, meaning fewer than three URLs.
                            libUserAdapterPersonalIntegralRecordConversionItemShadow!!.visibility =
                                View.GONE
                        } else {
                            // Shown only when there are three or more URLs and no filler was
                            // added.
                            libUserAdapterPersonalIntegralRecordConversionItemShadow!!.visibility =
                                View.VISIBLE
                        }
                    }
                }
                // skuCount is interpolated as is, so a null value appears as the text "null".
                holder.binding.libUserPersonalIntegralRecordConversionItemCount?.text =
                    "共${item.skuCount}件"
                // A null orderCode clears the label.
                holder.binding.libUserPersonalIntegralRecordConversionItemOrderId?.text =
                    orderCode
                holder.binding.libUserPersonalIntegralRecordConversionItemProductIntegral?.text =
                    consumeIntegralAmount
                // Baseline state before the status branch. The delete, coupon, logistics, confirm,
                // check-order and pay buttons are hidden and the status label is shown. A rebound
                // holder would otherwise keep buttons from the previous item.
                holder.binding.libUserPersonalIntegralRecordConversionItemProductDel?.visibility =
                    View.GONE
                holder.binding.libUserPersonalIntegralRecordConversionItemProductCoupon?.visibility =
                    View.GONE
                holder.binding.libUserPersonalIntegralRecordConversionItemProductLogistics?.visibility =
                    View.GONE
                holder.binding.libUserPersonalIntegralRecordConversionItemProductConfirm?.visibility =
                    View.GONE
                holder.binding.libUserPersonalIntegralRecordConversionItemOrderStatus?.visibility =
                    View.VISIBLE
                holder.binding.libUserPersonalIntegralRecordConversionItemCheckOrder?.visibility =
                    View.GONE
                holder.binding.libUserPersonalIntegralRecordConversionItemPlayNow?.visibility =
                    View.GONE

                holder.binding.libUserPersonalIntegralRecordConversionItemProductDel?.visibility =
                    View.GONE
                holder.binding.libUserPersonalIntegralRecordConversionItemProductCoupon?.visibility =
                    View.GONE
                holder.binding.libUserPersonalIntegralRecordConversionItemProductLogistics?.visibility =
                    View.GONE
                holder.binding.libUserPersonalIntegralRecordConversionItemProductConfirm?.visibility =
                    View.GONE

                // Read here but used only when the item is not a coupon product.
                val orderStatus = item.orderStatus
                // A coupon product takes precedence over orderStatus. It shows the coupon and
                // check-order buttons whatever its status is. A false or null flag falls through
                // to the status switch.
                if (item.isCouponProduct == true) {
                    holder.binding.libUserPersonalIntegralRecordConversionItemOrderStatus?.text =
                        "%s".format("已发放")
                    holder.binding.libUserPersonalIntegralRecordConversionItemOrderStatus?.setTextColor(
                        Color.parseColor("#99000000")
                    )
                    holder.binding.libUserPersonalIntegralRecordConversionItemProductCoupon?.visibility =
                        View.VISIBLE
                    holder.binding.libUserPersonalIntegralRecordConversionItemCheckOrder?.visibility =
                        View.VISIBLE
                    holder.binding.libUserPersonalIntegralRecordConversionItemCheckOrder?.text =
                        "%s".format("查看订单")
                } else {
                    // A status that matches no branch leaves the label with whatever text and
                    // color it already had and shows no extra button. Only the baseline from above
                    // applies.
                    when (orderStatus) {
                        "WAIT_PAY" -> {
                            // The only status that shows the pay-now button next to check-order.
                            holder.binding.libUserPersonalIntegralRecordConversionItemOrderStatus?.text =
                                "%s".format("待付款")
                            holder.binding.libUserPersonalIntegralRecordConversionItemOrderStatus?.setTextColor(
                                Color.parseColor("#C50000")
                            )
                            holder.binding.libUserPersonalIntegralRecordConversionItemCheckOrder?.visibility =
                                View.VISIBLE
                            holder.binding.libUserPersonalIntegralRecordConversionItemCheckOrder?.text =
                                "%s".format("查看订单")
                            holder.binding.libUserPersonalIntegralRecordConversionItemPlayNow?.visibility =
                                View.VISIBLE
                            holder.binding.libUserPersonalIntegralRecordConversionItemPlayNow?.text =
                                "%s".format("立即支付")
                        }

                        "TRADE_CANCELED" -> {
                            // Cancelled orders show only check-order, with the same status color
                            // as completed orders.
                            holder.binding.libUserPersonalIntegralRecordConversionItemOrderStatus?.text =
                                "%s".format("已取消")
                            holder.binding.libUserPersonalIntegralRecordConversionItemOrderStatus?.setTextColor(
                                Color.parseColor("#99000000")
                            )
                            holder.binding.libUserPersonalIntegralRecordConversionItemCheckOrder?.visibility =
                                View.VISIBLE
                            holder.binding.libUserPersonalIntegralRecordConversionItemCheckOrder?.text =
                                "%s".format("查看订单")
                        }

                        "WAIT_DELIVER" -> {
                            // Shows the logistics button without the confirm button. Here the
                            // label color is set after the button, but all three shipping-related
                            // statuses end up with the same color.
                            holder.binding.libUserPersonalIntegralRecordConversionItemOrderStatus?.text =
                                "%s".format("待发货")

                            holder.binding.libUserPersonalIntegralRecordConversionItemProductLogistics?.visibility =
                                View.VISIBLE
                            holder.binding.libUserPersonalIntegralRecordConversionItemOrderStatus?.setTextColor(
                                Color.parseColor("#046626")
                            )
                            holder.binding.libUserPersonalIntegralRecordConversionItemCheckOrder?.visibility =
                                View.VISIBLE
                            holder.binding.libUserPersonalIntegralRecordConversionItemCheckOrder?.text =
                                "%s".format("查看订单")
                        }

                        "WAIT_RECEIVING" -> {
                            // The only status that shows the confirm-receipt button, which leads
                            // to onConfirmReceipt.
                            holder.binding.libUserPersonalIntegralRecordConversionItemOrderStatus?.text =
                                "%s".format("待收货")
                            holder.binding.libUserPersonalIntegralRecordConversionItemOrderStatus?.setTextColor(
                                Color.parseColor("#046626")
                            )
                            holder.binding.libUserPersonalIntegralRecordConversionItemProductLogistics?.visibility =
                                View.VISIBLE
                            holder.binding.libUserPersonalIntegralRecordConversionItemProductConfirm?.visibility =
                                View.VISIBLE

                            holder.binding.libUserPersonalIntegralRecordConversionItemCheckOrder?.visibility =
                                View.VISIBLE
                            holder.binding.libUserPersonalIntegralRecordConversionItemCheckOrder?.text =
                                "%s".format("查看订单")
                        }

                        "PART_OF_DELIVER" -> {
                            // Handled like the waiting-to-ship state: logistics and check-order,
                            // but no confirm.
                            holder.binding.libUserPersonalIntegralRecordConversionItemOrderStatus?.text =
                                "%s".format("部分发货")
                            holder.binding.libUserPersonalIntegralRecordConversionItemOrderStatus?.setTextColor(
                                Color.parseColor("#046626")
                            )
                            holder.binding.libUserPersonalIntegralRecordConversionItemProductLogistics?.visibility =
                                View.VISIBLE
                            holder.binding.libUserPersonalIntegralRecordConversionItemCheckOrder?.visibility =
                                View.VISIBLE
                            holder.binding.libUserPersonalIntegralRecordConversionItemCheckOrder?.text =
                                "%s".format("查看订单")
                        }

                        "TRADE_SUCCEED" -> {
                            // Completed orders keep the logistics button visible alongside
                            // check-order.
                            holder.binding.libUserPersonalIntegralRecordConversionItemOrderStatus?.text =
                                "%s".format("已完成")
                            holder.binding.libUserPersonalIntegralRecordConversionItemOrderStatus?.setTextColor(
                                Color.parseColor("#99000000")
                            )
                            holder.binding.libUserPersonalIntegralRecordConversionItemProductLogistics?.visibility =
                                View.VISIBLE
                            holder.binding.libUserPersonalIntegralRecordConversionItemCheckOrder?.visibility =
                                View.VISIBLE
                            holder.binding.libUserPersonalIntegralRecordConversionItemCheckOrder?.text =
                                "%s".format("查看订单")
                        }

                        "REFUNDING" -> {
                            // Shows the refund label with check-order available.
                            holder.binding.libUserPersonalIntegralRecordConversionItemOrderStatus?.text =
                                "%s".format("退款中")
                            holder.binding.libUserPersonalIntegralRecordConversionItemOrderStatus?.setTextColor(
                                Color.parseColor("#C50000")
                            )
                            holder.binding.libUserPersonalIntegralRecordConversionItemCheckOrder?.visibility =
                                View.VISIBLE
                            holder.binding.libUserPersonalIntegralRecordConversionItemCheckOrder?.text =
                                "%s".format("查看订单")
                        }

                        "GIFT_CARD_REFUNDING" -> {
                            // Shares the label text and color of REFUNDING but shows no
                            // check-order button. Only a tap on the row or a thumbnail opens the
                            // order.
                            holder.binding.libUserPersonalIntegralRecordConversionItemOrderStatus?.text =
                                "%s".format("退款中")
                            holder.binding.libUserPersonalIntegralRecordConversionItemOrderStatus?.setTextColor(
                                Color.parseColor("#C50000")
                            )

                        }
                    }
                }
                // The delete button opens the order rather than calling any delete callback. It
                // requires a non-empty code; an empty or null code shows the invalid-order toast.
                holder.binding.libUserPersonalIntegralRecordConversionItemProductDel?.click {
                    if (!orderCode.isNullOrEmpty()) {
                        listener.onItemClick(orderCode)
                    } else
                        Toast.makeText(
                            context?.applicationContext,
                            "无效订单",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                }
                // The coupon button routes to onLogisticsClick. Unlike the delete and confirm
                // buttons, it accepts an empty code and only rejects null.
                holder.binding.libUserPersonalIntegralRecordConversionItemProductCoupon?.click {
                    if (orderCode != null) {
                        listener.onLogisticsClick(orderCode)
                    } else
                        Toast.makeText(
                            context?.applicationContext,
                            "无效订单",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                }
                // A null code makes this tap do nothing, with no toast, unlike the other buttons.
                holder.binding.libUserPersonalIntegralRecordConversionItemProductLogistics?.click {
                    if (orderCode != null) {
                        listener.onLogisticsClick(orderCode)
                    }
                }
                // Confirm requires a non-empty code before calling onConfirmReceipt; otherwise it
                // shows the invalid-order toast.
                holder.binding.libUserPersonalIntegralRecordConversionItemProductConfirm?.click {
                    if (!orderCode.isNullOrEmpty()) {
                        listener.onConfirmReceipt(orderCode)
                    } else
                        Toast.makeText(
                            context?.applicationContext,
                            "无效订单",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                }
                // Check-order and pay-now both call onItemClick. The pay button has no separate
                // payment callback.
                holder.binding.libUserPersonalIntegralRecordConversionItemCheckOrder?.click {
                    if (orderCode != null) {
                        listener.onItemClick(orderCode)
                    } else
                        Toast.makeText(
                            context?.applicationContext,
                            "无效订单",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                }
                holder.binding.libUserPersonalIntegralRecordConversionItemPlayNow?.click {
                    if (orderCode != null) {
                        listener.onItemClick(orderCode)
                    } else
                        Toast.makeText(
                            context?.applicationContext,
                            "无效订单",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                }
                // A tap anywhere on the row opens the order. The thumbnail and filler handlers
                // above do the same, but they stay silent on a null code.
                holder.itemView.click {
                    if (orderCode != null) {
                        listener.onItemClick(orderCode)
                    } else
                        Toast.makeText(
                            context?.applicationContext,
                            "无效订单",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                }
            }
        }
    }

    /**
     * Creates one holder per call. viewType is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Stores the context that onBindViewHolder needs for views, Glide and toasts. RecyclerView
        // always creates a holder before binding it, so the field is set by the first bind.
        context = parent.context
        // Inflated with attachToParent false because RecyclerView attaches the row view itself.
        val binding =
            LibUserAdapterPersonalIntegralRecordConversionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        val viewHolder = OrderViewHolder(binding.root)
        // Must be set before the holder is returned. Reading the lateinit binding earlier would
        // throw UninitializedPropertyAccessException.
        viewHolder.binding = binding
        return viewHolder
    }

    /**
     * Holds the inflated binding so each bind reaches the row's views without looking them up
     * again.
     */
    inner class OrderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: LibUserAdapterPersonalIntegralRecordConversionItemBinding
    }
}
