/*
 * Retries loading the product detail when the failure view asks for a refresh. With no network it
 * shows a short toast; otherwise it requests the detail for dialog.spuCode and either renders the
 * result or reports failure.
 */
package com.seldetra.market.activity.view

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.Observer
import com.seldetra.framework.view.FailedView
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.request.ProductDetailRequest
import com.seldetra.gaea.pojo.response.ProductDetailResponseX
import com.seldetra.mobile.tool.NetWorkHelper

class PurchaseWithStationeryFragmentDialogRefreshListener internal constructor(
    private val dialog: PurchaseWithStationeryFragmentDialog
) : FailedView.RefreshListener {

    override fun onRefresh() {
        if (!NetWorkHelper.isNetworkAvailable(dialog.activity as Context?)) {
            Toast.makeText(
                dialog.context?.applicationContext,
                "请检查网络",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            dialog.productViewModel.getProductDetail(
                ProductDetailRequest(dialog.spuCode)
            )
                .observeForever(Observer<WrapResponse<ProductDetailResponseX>> {
                    val response = it.response
                    if (null != response) {
                        dialog.renderView(response.data)
                    } else {
                        dialog.onFail()
                    }
                })
        }
    }
}
