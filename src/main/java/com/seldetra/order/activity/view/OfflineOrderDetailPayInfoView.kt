/*
 * Shows the payment section of an offline order detail. The section has a vertical list filled by
 * an injected payment adapter, and it can open a dialog that breaks down the discounts. The
 * constructor inflates the layout and attaches the adapter. It relies on Hilt's generated base
 * class having injected the adapter first.
 */
package com.seldetra.order.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse
import com.seldetra.order.activity.view.dialog.OfflineOrderDiscountDetailDialog

import androidx.recyclerview.widget.LinearLayoutManager

import com.seldetra.mobile.databinding.LibOrderLayoutOfflineOrderDetailPayInfoBinding
import com.seldetra.order.activity.view.adapter.OfflineOrderDetailPaymentAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OfflineOrderDetailPayInfoView : Hilt_OfflineOrderDetailPayInfoView {
    @Inject
    lateinit var offlineOrderDetailPaymentAdapter: OfflineOrderDetailPaymentAdapter
    /**
     * Internal, so other code in the same module can bind values straight into the inflated
     * layout.
     */
    internal val binding: LibOrderLayoutOfflineOrderDetailPayInfoBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = LibOrderLayoutOfflineOrderDetailPayInfoBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        binding.libOrderLayoutOfflineOrderDetailPayInfoPaymentList.apply {
            layoutManager =
                LinearLayoutManager(context)
            // Rows appear only after someone fills this injected adapter instance.
            adapter = offlineOrderDetailPaymentAdapter
        }
    }

    /** The order's discount breakdown (优惠明细). */
    fun showDiscountDetailDialog(entity: OfflineOrderDetailResponse.OfflineOrderDetailEntity, fragmentManager: FragmentManager) {
        // Builds a new dialog for the given entity on each call and uses the dialog's simple class
        // name as the fragment tag.
        OfflineOrderDiscountDetailDialog(entity).show(fragmentManager, OfflineOrderDiscountDetailDialog::class.simpleName)
    }
}
