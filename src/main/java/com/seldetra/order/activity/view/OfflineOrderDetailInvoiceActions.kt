package com.seldetra.order.activity.view

import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse
import com.seldetra.order.dialog.showWriteInvoiceDialog

/*
 * The invoice button's actions of the offline order detail's invoice section, as the online order
 * detail handles the same statuses.
 */

/** 申请开票: the invoice form; once written, the order's invoice list opens. */
fun OfflineOrderDetailInvoiceInfoView.applyInvoice(
    entity: OfflineOrderDetailResponse.OfflineOrderDetailEntity,
    fragmentManager: FragmentManager
) {
    showWriteInvoiceDialog(fragmentManager, entity.orderNo, height = rootView.measuredHeight, callback = {
        showInvoiceDetail(entity)
    })
}

/** 修改发票: the same form on the applied invoice. */
fun OfflineOrderDetailInvoiceInfoView.modifyInvoice(
    fragmentManager: FragmentManager,
    entity: OfflineOrderDetailResponse.OfflineOrderDetailEntity
) {
    showWriteInvoiceDialog(fragmentManager, entity.orderNo, forceInvoice = true, height = rootView.measuredHeight)
}

/** 发票详情: the order's invoice list. */
fun OfflineOrderDetailInvoiceInfoView.showInvoiceDetail(entity: OfflineOrderDetailResponse.OfflineOrderDetailEntity) {
    ARouter.getInstance().build("/order/invoiceList").withString("orderNo", entity.orderNo).navigation()
}
