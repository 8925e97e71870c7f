/*
 * Inflates the base-info layout of an offline order detail into itself and exposes its binding
 * within the module, so callers fill the views directly. It can also open an order-code dialog on
 * a FragmentManager the caller supplies.
 */
package com.seldetra.order.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse
import com.seldetra.order.activity.dialog.OfflineOrderCodeDialog
import com.seldetra.mobile.databinding.LibOrderLayoutOfflineOrderDetailBaseInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfflineOrderDetailBaseInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Hilt_OfflineOrderDetailBaseInfoView(context, attrs) {

    internal val binding = LibOrderLayoutOfflineOrderDetailBaseInfoBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /** The order code (查看订单码), as the action row's order-code button shows it. */
    fun showOrderCodeDialog(entity: OfflineOrderDetailResponse.OfflineOrderDetailEntity, fragmentManager: FragmentManager) {
        // A new dialog is built on each call from the order number and status title, then opened
        // on the given manager.
        OfflineOrderCodeDialog(entity.orderNo, entity.statusTitle).open(fragmentManager)
    }
}
