/*
 * Turns the value handed to an after-sale cancel callback into a one-product
 * ApplyAfterSalePackageRequest for the stored order and product. It submits the request through
 * the activity's afterSaleViewModel and passes each observed result to
 * ApplyAfterSaleListHandler(activity, 1), tied to the activity's lifecycle.
 */
package com.seldetra.order.activity

import androidx.lifecycle.Observer
import callbacks.ValueCallback2
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.gaea.pojo.response.CancelOrderModel
import order.request.ApplyAfterSalePackageRequest

class CancelAfterSaleCallback(
    private val orderNo: String,
    private val product: OrderProductEntity,
    private val activity: ApplyAfterSaleListActivity
) : ValueCallback2<Any?> {
    override fun accept(value: Any?) {
        // Throws if value is null or not a CancelOrderModel, so the callback must only receive
        // that model.
        val model = value as CancelOrderModel
        val afterSaleProductBeans = ArrayList<ApplyAfterSalePackageRequest.AfterSaleProductBean>()
        // A null content is sent as an empty string.
        val request =
            ApplyAfterSalePackageRequest(model.content ?: "", orderNo, afterSaleProductBeans)
        afterSaleProductBeans.add(
            ApplyAfterSalePackageRequest.AfterSaleProductBean(
                product.price, product.unDeliverAmount,
                product.skuCode, product.id
            )
        )
        activity.afterSaleViewModel.doCancelAfterSalePackage(request)
            .observe(
                activity,
                Observer { ApplyAfterSaleListHandler(activity, 1).invoke(it) }
            )
    }
}
