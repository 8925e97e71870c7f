/*
 * Shows a dialog that breaks down an offline order's discounts, built from the order entity passed
 * to the constructor. When the view is created, it writes the total discount amount and drops
 * top-up activity entries from the entity's discount list. It then hands the remaining entries to
 * the list adapter and shows a product-specific subtotal only when that subtotal is nonzero.
 * Tapping the discount title toggles the list between a zero-height layout and a wrap-content
 * layout, and isExpand remembers which one is current.
 */
package com.seldetra.order.activity.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderDialogOfflineOrderDiscountDetailBinding
import com.seldetra.order.activity.adapter.OfflineOrderDiscountDetailDialogAdapter

/**
 * 实体购优惠明细弹框
 */
class OfflineOrderDiscountDetailDialog(private val offlineOrderDetailEntity: OfflineOrderDetailResponse.OfflineOrderDetailEntity) : Hilt_OfflineOrderDiscountDetailDialog() {

    /**
     * Must be assigned before onViewCreated runs; being lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var offlineOrderDiscountDetailDialogAdapter: OfflineOrderDiscountDetailDialogAdapter
    /**
     * True while the discount list uses WRAP_CONTENT height; it is reset to false each time the
     * view is created, matching the collapsed params set there.
     */
    private var isExpand = false
    /**
     * Null before onCreateView and after onDestroy; every access goes through ?., so a late access
     * does nothing.
     */
    private var binding: LibOrderDialogOfflineOrderDiscountDetailBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val offlineOrderDetailBinding =
                LibOrderDialogOfflineOrderDiscountDetailBinding.inflate(inflater, container, false)
        binding = offlineOrderDetailBinding
        return offlineOrderDetailBinding.root
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Formats with two decimals, so 12.5 becomes "12.50"; the same value is written again to
        // the total price at the end.
        binding?.libOrderDialogDiscountInOrderDetailGoodDiscountPrice?.text = String.format("%.2f", offlineOrderDetailEntity.discountAmount)
        binding?.libOrderDialogDiscountInOrderDetailDiscountDetailView?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = offlineOrderDiscountDetailDialogAdapter
            // Width 0 with start and end constrained to the parent (id 0) spans the parent; these
            // are the same collapsed params that the click handler restores.
            recyclerView.layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
                startToStart = 0
                endToEnd = 0
                topToBottom = R.id.lib_order_dialog_discount_in_order_detail_good_discount_price_title
            }
            isExpand = false
        }
        // Removes top-up entries in place from the list owned by the passed-in entity, so the
        // adapter and the subtotal below both see the filtered list; this must run before insert.
        offlineOrderDetailEntity.preferentialDetails.removeIf { preferentialDetailEntity -> preferentialDetailEntity.discountType == OfflineOrderDetailResponse.OfflineOrderDetailEntity.PreferentialDetailEntity.DiscountType.TOP_UP_ACTIVITY_DISCOUNT }
        offlineOrderDiscountDetailDialogAdapter.insert(offlineOrderDetailEntity.preferentialDetails)

        // Sums the amount over product-specific discounts only. For example, 5.0 and 2.5 give 7.5,
        // shown as "7.50".
        val cc = offlineOrderDetailEntity.preferentialDetails.filter { preferentialDetailEntity ->
            preferentialDetailEntity.discountType == OfflineOrderDetailResponse.OfflineOrderDetailEntity.PreferentialDetailEntity.DiscountType.PRODUCT_PECULIAR_DISCOUNT
        }.sumOf { it.amount }
        // With no product-specific entries the sum is exactly 0.0, which hides the title, symbol
        // and amount; any nonzero sum shows all three.
        if (0.0 == cc) {
            binding?.libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceTitle?.visibility = View.GONE
            binding?.libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceSymbol?.visibility =
                    View.GONE
            binding?.libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPrice?.visibility =
                    View.GONE
        } else {
            binding?.libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceTitle?.visibility =
                    View.VISIBLE
            binding?.libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceSymbol?.visibility =
                    View.VISIBLE
            binding?.libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPrice?.visibility =
                    View.VISIBLE
            binding?.libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPrice?.text = String.format("%.2f", cc)
        }
        binding?.libOrderDialogDiscountInOrderDetailGoodDiscountPriceTitle?.setOnClickListener {
            // The branch result becomes the new isExpand: an expanded list switches to zero height
            // and yields false, and a collapsed list switches to WRAP_CONTENT and yields true.
            isExpand = if (isExpand) {
                binding?.libOrderDialogDiscountInOrderDetailDiscountDetailView?.layoutParams =
                    ConstraintLayout.LayoutParams(0, 0).apply {
                        startToStart = 0
                        endToEnd = 0
                        topToBottom = R.id.lib_order_dialog_discount_in_order_detail_good_discount_price_title
                    }
                false
            } else {
                binding?.libOrderDialogDiscountInOrderDetailDiscountDetailView?.layoutParams =
                    ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        startToStart = 0
                        endToEnd = 0
                        topToBottom = R.id.lib_order_dialog_discount_in_order_detail_good_discount_price_title
                    }
                true
            }
            // Reports the click to the analytics helper after the layout change.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding?.libOrderDialogDiscountInOrderDetailTotalPrice?.text =
            String.format("%.2f", offlineOrderDetailEntity.discountAmount)

    }
}
