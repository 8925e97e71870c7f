/*
 * Contract for the single after-sale package cancellation call, implemented by
 * ApplyAfterSalePackageModelImpl.
 */
package com.seldetra.order.mvp.model

import com.seldetra.gaea.mvp.AbsModel
import com.seldetra.gaea.pojo.order.request.ApplyAfterSalePackageRequest

interface IApplyAfterSalePackageModel : AbsModel {
    fun doCancelAfterSalePackage(request: ApplyAfterSalePackageRequest)
}
