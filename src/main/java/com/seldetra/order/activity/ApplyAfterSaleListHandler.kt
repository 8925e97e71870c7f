/*
 * Handles the remote responses for the after-sale screen, with kind choosing how. Kind 0 reads an
 * ApplyAfterSaleProductResponse: it picks the products to show, tags each one with a matching
 * discount id and hands the list to the activity's adapter. A null response updates the failed
 * view with 0x9 instead. Any other kind reads the refund submission result: success shows its
 * message, posts AfterSaleRefreshEvent and closes the activity, while failure shows an error
 * toast. A wrong value type fails the cast with ClassCastException.
 */
package com.seldetra.order.activity

import android.widget.Toast
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.order.event.AfterSaleRefreshEvent
import order.response.ApplyAfterSaleProductResponse
import com.seldetra.gaea.pojo.order.response.UnDeliverApplyRefundResponseX
class ApplyAfterSaleListHandler(
    val activity: ApplyAfterSaleListActivity,
    val kind: Int
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        (value as RemoteWrapResponse<*>).let {
            when (this.kind) {
                0x0 -> {
                    // A null response means the request failed, so the else branch at the bottom
                    // runs instead of the list building.
                    val response = (it.response as ApplyAfterSaleProductResponse?)
                    if (response != null) {
                        response.data.run {
                            val detailList = this.detailList

                            val productList = mutableListOf<OrderProductEntity>()

                            // A preselected product limits the list to that product, otherwise only normal and redemption goods are listed
                            activity.applyAfterSaleProductEntity?.let { productEntity ->
                                detailList.filter {
                                    it.id == productEntity.id
                                }.let {
                                    // addAll returns a non-null Boolean, so the elvis fallback
                                    // below runs only when no product is preselected, even when
                                    // the preselected id matches no detail.
                                    productList.addAll(it)
                                }
                            } ?: detailList.filter {
                                // Every skuActivityType other than these two is dropped, so the
                                // list can end up empty.
                                it.skuActivityType == "NORMAL_GOODS" || it.skuActivityType == "REDEMPTION_GOODS"
                            }.let { pointList ->
                                productList.addAll(pointList)
                            }

                            // For each listed product, every discount whose details mention
                            // the product's id sets activityId to that discountId. With several such
                            // discounts, the last in discountList wins. Products named by no
                            // discount keep their activityId.
                            discountList.run {
                                productList.forEach {
                                    // Cost grows with products × discounts × details. Example:
                                    // product id 7, discount A lists details [7] and B lists [3,
                                    // 7], so activityId ends as B's discountId.
                                    it.id.let { detailId ->
                                        forEach { discount ->
                                            discount.discountDetails.let { detailList ->
                                                discount.discountId.let { discountId ->
                                                    if (detailList.any {
                                                            it.orderDetailId == detailId
                                                        }) {
                                                        it.run {
                                                            activityId = discountId
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // The products go to the adapter, and the failed view is updated with 0.
                            activity.applyAfterSaleAdapter.insertData(productList)
                            // This runs only after insertData, so the view is updated once the
                            // adapter already holds the products.
                            activity.updateFailedView(0x0)
                        }
                    } else {
                        activity.updateFailedView(0x9)
                    }
                }

                else -> {
                    // The cast is nullable, so a failed submission reaches the else branch instead
                    // of throwing.
                    val onlineOrderResponse = (value.response as UnDeliverApplyRefundResponseX?)
                    if (onlineOrderResponse != null) {
                        // The event is posted before finish so other listeners can reload the
                        // after-sale data while this screen closes.
                        Toast.makeText(activity, onlineOrderResponse.message, Toast.LENGTH_SHORT).show()
                        org.greenrobot.eventbus.EventBus.getDefault().post(AfterSaleRefreshEvent())
                        activity.finish()
                    } else {
                        // Falls back to the generic ErrorType.OTHER message when the server sent
                        // no error text.
                        val errorMessage = value.errorResponse?.errorMessage
                            ?: ErrorType.OTHER.errorMessage
                        Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        return Unit
    }
}
