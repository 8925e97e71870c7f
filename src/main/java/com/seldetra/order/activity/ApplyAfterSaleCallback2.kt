/*
 * Dispatches on kind: 0 hands an Int selection to ApplyAfterSaleActivity.onReceivingStatusSelected
 * and returns its result, 1 may request image-read permission, and any other kind treats the value
 * as a picture list for addPictures.
 */
package com.seldetra.order.activity

class ApplyAfterSaleCallback2(
    val activity: ApplyAfterSaleActivity,
    val kind: Int
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (this.kind) {
            0x0 -> {
                return ApplyAfterSaleActivity.onReceivingStatusSelected(activity, (value as Int))
            }

            0x1 -> {
                (value as Int).let {
                    // Only the value 1 triggers the request, and 1000 is the request code the
                    // activity will get back in its permission result.
                    if (it == 0x1) {
                        activity.requestPermissions(
                            arrayOf("android.permission.READ_MEDIA_IMAGES"),
                            1000
                        )
                    }
                }
            }

            else -> {
                (value as ArrayList<*>).let {
                    activity.addPictures(it)
                }
            }
        }
        return Unit
    }
}
