/*
 * Kind 0 receives a PaletteEnum and applies the cover background in a coroutine on the main
 * dispatcher, whatever thread invoked it. Other kinds take a RemoteWrapResponse and bind its
 * payload as the goods detail.
 */
package com.seldetra.market.activity

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.toolkit.PaletteEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.response2.ProductDetailResponseX

class ProductDetailCallback(val kind: Int, val activity: ProductDetailWithGiftsActivity) :
    Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val palette = p1 as PaletteEnum
                GlobalScope.launch(Dispatchers.Main) {
                    activity.applyCoverBackground(palette)
                }
            }
            else -> {
                p1 as RemoteWrapResponse<*>
                // The nullable cast lets a null payload through to bindGoodsDetail.
                activity.bindGoodsDetail(p1.response as ProductDetailResponseX?)
            }
        }
        return Unit
    }
}
