/*
 * Shows the points-shop shopping bag as a list of rows that can be selected, opened, put into edit
 * mode for deletion and changed in quantity. The host fills the list with insertData and supplies
 * the context and the user's point balance through setters. onBindViewHolder reads each row's
 * state info to decide whether it can be checked; if not, it shows a sold-out or delisted mask. It
 * also wires taps, long presses and the count stepper back to the host's callbacks. The checked
 * and editing flags live on the list items themselves, so the adapter methods and the row
 * listeners share and change that one list.
 */
package com.seldetra.user.activity.integral.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.pojo.user.response.UserIntegralShoppingBagListResponse.ShoppingBagListInfo
import textutil.StringBuilderAppender
import com.seldetra.mobile.databinding.LibUserShoppingBagItemBinding
import app.util3.CommonUtils2
import user.request.SetIntegralProductPageRequest
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import com.seldetra.user.activity.integral.view.IntegralAndPriceView

/**
 * @description:购物包列表适配器
 *
 * @property context Context?
 * @property listData ArrayList<ShoppingBagListInfo>
 * @property myIntegralNumVal Double
 */
class ShoppingBagAdapter(private val changeGoodsListener: () -> Unit, private val deleteGoods: (ruleId: Long, productCode: String, productType: String, position: Int) -> Unit,
                         private val goodsCountChange: (SetIntegralProductPageRequest, position: Int) -> Unit, private val dismissCallback: () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Cover images load only once setContext gives a non-null value.
     */
    private var context: Context? = null
    private val listData: ArrayList<ShoppingBagListInfo> = arrayListOf()
    /**
     * This is passed to the coupon detail screen as the valid amount, and it stays 0.0 until
     * setMyIntegralNumVal is called.
     */
    private var myIntegralNumVal = 0.0

    /**
     * Only rows whose status is "UP" and that are not sold out get checked here; the others are
     * left as they are, and binding later clears checked on them.
     */
    fun markAvailableItems() {
        listData.forEach {
            val productStatus = it.productStateInfo?.status ?: ""
            val productStockStatus = it.productStateInfo?.soldOut ?: false
            if (productStatus != "UP" || productStockStatus) {
                return@forEach
            }
            if (!it.checked) {
                it.checked = true
            }
        }
        notifyDataSetChanged()
    }

    fun clearItemSelection() {
        listData.forEach {
            if (it.checked) {
                it.checked = false
            }
        }
        notifyDataSetChanged()
    }

    fun clearData() {
        listData.clear()
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole list with the given items and redraws every row.
     */
    fun insertData(data: List<ShoppingBagListInfo>, isInit: Boolean) {
        listData.clear()
        listData.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Returns the live backing list, so changes made through it reach the adapter without any
     * notify call.
     */
    fun getListData(): ArrayList<ShoppingBagListInfo> {
        return listData
    }

    /**
     * Clears the editing flag on every row that has it and redraws each one that changes, so the
     * long-pressed row ends up the only one in editing state.
     */
    private fun selectOnlyItem(item: ShoppingBagListInfo, position: Int) {
        listData.forEachIndexed { index, shoppingBagListInfo ->
            if (shoppingBagListInfo.editing) {
                shoppingBagListInfo.editing = false
                notifyItemChanged(index)
            }
        }
        item.editing = true
        notifyItemChanged(position)
    }

    /**
     * Leaves edit mode on all rows, opens the coupon detail route with the item's codes, name and
     * rule id plus the stored point balance, then calls dismissCallback.
     */
    fun navigateToVipCoupon(item: ShoppingBagListInfo) {
        clearEditingItems()
        val arguments = ARouter.getInstance().build("/user/vipIntegralCouponDetail").withString("productCode", item.productCode)
            .withString("productName", item.productName)
            .withString("productType", item.productType)
            .withString("ruleId", item.productStateInfo?.ruleId.toString())
            .withDouble("validAmount", myIntegralNumVal)
        arguments.navigation()

        dismissCallback()
    }

    private fun clearEditingItems() {
        listData.forEachIndexed { index, shoppingBagListInfo ->
            if (shoppingBagListInfo.editing) {
                shoppingBagListInfo.editing = false
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Throws if position is outside the list. The host callback runs before the redraw, and the
     * full notifyDataSetChanged rebinds every row, so the positions captured in row listeners
     * match the shortened list.
     */
    fun removeItem(position: Int) {
        listData.removeAt(position)
        changeGoodsListener.invoke()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibUserShoppingBagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: ShoppingBagListInfo = listData[position]

        if (holder is ViewHolder) {
            val binding = holder.binding

            val status: String = item.productStateInfo?.status ?: ""
            val stock: Boolean = item.productStateInfo?.soldOut ?: false
            // Listeners from an earlier bind are detached before this row's values are set, so
            // setting isChecked or the count does not fire callbacks that still point at another
            // item.
            binding.libUserShoppingBagItemCheckBox.setOnCheckedChangeListener(null)
            binding.libUserShoppingBagItemStepView.binding.libFrameworkCountEt.removeTextChangedListener(binding.libUserShoppingBagItemStepView)
            // Covers load only when a context is set and the item has at least one image; the
            // first image is used, center-cropped with 4dp rounded corners.
            if (context != null) {
                if (item.images.size > 0) {
                    val options = RequestOptions()
                        .transform(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                CommonUtils2.dipIntToPxRounded(4),
                                0,
                                RoundedCornersTransformation.CornerType.ALL
                            )
                        )

                    Glide.with(context!!)
                        .load(item.images[0])
                        .apply(options)
                        .into(binding.libUserShoppingBagItemCheckCover)
                }

            }
            if (item.editing) {
                binding.libUserShoppingBagItemCancel.libFrameworkCancelCollectConstraintLayout.visibility = View.VISIBLE
            }else {
                binding.libUserShoppingBagItemCancel.libFrameworkCancelCollectConstraintLayout.visibility = View.GONE
            }

            // A row is available only when its status is "UP" and it is not sold out; otherwise
            // the mask and label appear. A delisted status wins over sold out, so a non-UP row
            // that is also sold out shows the delisted text.
            if (status == "UP" && !stock) {
                binding.libUserShoppingBagItemSoldOut.visibility = View.GONE
                binding.libUserShoppingBagItemMask.visibility = View.GONE
            } else {
                if (status != "UP") {
                    //已下架
                    StringBuilderAppender.setFormattedText(arrayOf<Any?>("已下架"), 1, "%s", binding.libUserShoppingBagItemSoldOut)
                } else {
                    //已售罄
                    StringBuilderAppender.setFormattedText(arrayOf<Any?>("已抢光"), 1, "%s", binding.libUserShoppingBagItemSoldOut)
                }

                binding.libUserShoppingBagItemSoldOut.visibility = View.VISIBLE
                binding.libUserShoppingBagItemMask.visibility = View.VISIBLE
            }

            // The mask is only visible on unavailable rows, and it opens the detail only when the
            // status is "UP" and the row is not in edit mode, so only a listed but sold-out row
            // opens it.
            binding.libUserShoppingBagItemMask.setOnClickListener {
                onMaskClick(status, item)
            }

            // Tapping a row in edit mode does nothing, so the delete overlay stays in use without
            // navigating away.
            binding.libUserShoppingBagItemParent.setOnClickListener {
                //编辑状态
                if (item.editing) {
                    return@setOnClickListener
                }
                navigateToVipCoupon(item)
            }

            binding.libUserShoppingBagItemTitle.text = item.productName

            binding.libUserShoppingBagItemContent.text = item.skuName
            // A missing integral counts as 0. A value of 0 or less hides the points view with
            // INVISIBLE, which keeps its space, though the value is still written to it.
            val sellingPrice: Double = (item.productStateInfo?.integral ?: 0).toDouble()
            if (sellingPrice <= 0.0) {
                binding.libUserShoppingBagItemIntegral.visibility = View.INVISIBLE
            } else {
                binding.libUserShoppingBagItemIntegral.visibility = View.VISIBLE
            }
            IntegralAndPriceView.setPriceAndIntegral(binding.libUserShoppingBagItemIntegral, null, sellingPrice.toInt())

            // Unavailable rows are forced unchecked in both the view and the item, so once bound
            // they never appear among the checked items the host reads.
            if (stock || status != "UP") {
                binding.libUserShoppingBagItemCheckBox.isChecked = false
                binding.libUserShoppingBagItemCheckBox.isEnabled = false
                item.checked = false

            } else {
                binding.libUserShoppingBagItemCheckBox.isChecked = item.checked
                binding.libUserShoppingBagItemCheckBox.isEnabled = true
            }

            binding.libUserShoppingBagItemCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                item.checked = isChecked
                changeGoodsListener.invoke()
            }

            binding.libUserShoppingBagItemCheckBoxBigArea.setOnClickListener {
                // The larger hit area is forwarded to the checkbox only when it is enabled, so
                // unavailable rows stay unchecked.
                if (binding.libUserShoppingBagItemCheckBox.isEnabled) binding.libUserShoppingBagItemCheckBox.performClick()
            }

            // Returning false leaves the long press unconsumed, so the release can still reach the
            // click listener, which then sees editing set and returns early.
            binding.libUserShoppingBagItemParent.setOnLongClickListener {
                selectOnlyItem(item, position)
                return@setOnLongClickListener false
            }

            binding.libUserShoppingBagItemMask.setOnLongClickListener {
                selectOnlyItem(item, position)
                return@setOnLongClickListener false
            }

            // Does nothing when the rule id is missing; otherwise it flips edit mode and asks the
            // host to delete the row at the position captured when it was bound.
            binding.libUserShoppingBagItemCancel.libFrameworkCancelCollectConstraintLayout.setOnClickListener {
                val productCode = item.productCode
                val productType = item.productType
                val id = item.productStateInfo?.ruleId ?: return@setOnClickListener
                item.editing = !item.editing
                deleteGoods.invoke(id, productCode, productType, position)

            }

            binding.libUserShoppingBagItemCancel.libFrameworkPersonalCollectionCancelCollectImageview.setOnClickListener {
                // Unlike the overlay, this passes 0 when the rule id is missing.
                deleteGoods.invoke(item.productStateInfo?.ruleId ?: 0L, item.productCode, item.productType, position)
            }

            // The stepper's maximum is the stock count, or 0 when it is unknown.
            val stockNum: Int = item.productStateInfo?.stockNum ?: 0

            binding.libUserShoppingBagItemStepView.setMax(stockNum)

            binding.libUserShoppingBagItemStepView.apply {
                onIncrease = {}
                onDecrease = {}
                // Only count changes reach the host, as a request built from the new count and the
                // item's rule and SKU codes; increase and decrease are no-ops.
                onCountChanged = {
                    goodsCountChange.invoke(
                        SetIntegralProductPageRequest(it, item.ruleCode, item.skuCode),
                        position
                    )
                }
                initCount(item.number)
            }

            // The last row hides its divider; with three items, only position 2 does.
            if (position == listData.size - 1) {
                binding.libUserShoppingBagItemUnderLine.visibility = View.INVISIBLE
            } else {
                binding.libUserShoppingBagItemUnderLine.visibility = View.VISIBLE
            }
        }
    }

    private fun onMaskClick(status: String?, item: ShoppingBagListInfo) {
        if (status == "UP" && !item.editing) {
            navigateToVipCoupon(item)
        }
    }

    /**
     * Binding is lateinit and set in onCreateViewHolder, so reading it on a holder created
     * elsewhere would throw.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: LibUserShoppingBagItemBinding
    }

    override fun getItemCount(): Int = listData.size

    fun setContext(context: Context?) {
        this.context = context
    }

    fun setMyIntegralNumVal(integral: Double) {
        myIntegralNumVal = integral
    }
}
