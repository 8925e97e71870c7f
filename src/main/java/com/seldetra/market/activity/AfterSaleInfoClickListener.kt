/*
 * Pauses the page video, then shows the after-sale information bottom sheet. A click posts work
 * onto the product detail web view and evaluates the page's videoPauseFn. Only when that script
 * reports back does it build the dialog and open it on the activity's fragment manager.
 */
package com.seldetra.market.activity

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seldetra.framework.view.SeldetraBottomSheetDialog
import com.seldetra.framework.view.hybrid.SeldetraWebView
import com.seldetra.market.R
import com.seldetra.toolkit.ScreenUtil
import kotlin.math.roundToInt

/**
 * @Description：售后说明弹窗
 */
internal class AfterSaleInfoClickListener(private val activity: ProductDetailWithBookActivity) : View.OnClickListener {

    override fun onClick(p0: View?) {
        try {
            activity.findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view).post {
                activity.findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view)
                    .evaluateJavascript("javascript:videoPauseFn()") {
                        // The sheet is 400dp tall, converted to pixels and rounded, and its view
                        // needs no setup after creation.
                        val dialog = SeldetraBottomSheetDialog<Unit>(
                            layoutRes = R.layout.lib_market_dialog_after_sale_info,
                            mHeight = ScreenUtil.dp2px(400f).roundToInt(),
                            onViewCreated = { _: Unit?, _: View, _: BottomSheetDialogFragment -> }
                        )
                        dialog.open(activity.supportFragmentManager)
                    }
            }
        }catch (e:Exception){
        }
    }
}
