/*
 * Collects the current product or cancels the collection. Like the other detail-screen listeners,
 * it posts to the web view and pauses the page video first. The callback then checks login and
 * picks cancel or collect from activity.isCollect. It observes the view model's result on the
 * activity, hands success back to the activity and toasts the error message otherwise.
 */
package com.seldetra.market.activity

import android.view.View
import com.seldetra.framework.view.hybrid.SeldetraWebView
import com.seldetra.framework.viewModel.TopActivityReportViewModel
import com.seldetra.gaea.pojo.request.TopActivityReportRequest
import com.seldetra.market.R
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.LoginJumpUtils
import com.seldetra.toolkit.SpEditor
import com.seldetra.toolkit.ToastTools

/**
 * @Description：收藏 / 取消收藏
 */
internal class CollectClickListener(private val activity: ProductDetailWithBookActivity) : View.OnClickListener {

    override fun onClick(p0: View?) {
        try {
            activity.findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view).post {
                activity.findViewById<SeldetraWebView>(R.id.lib_market_fragment_product_detail_with_book_h5_web_view)
                    .evaluateJavascript("javascript:videoPauseFn()") {
                        // Without a stored AUTHORIZATION value the click only opens one-key login.
                        if (SpEditor.getString("AUTHORIZATION", "").isNotEmpty()) {
                            // No request is sent while spuCode is null.
                            activity.spuCode?.let {
                                if (activity.isCollect) {
                                    activity.productViewModel.doCancelCollect(it).observe(activity) { wrapResponse ->
                                        if (wrapResponse.response != null) {
                                            activity.doCancelCollectSuccess()
                                        } else {
                                            ToastTools.toast(activity, wrapResponse.errorResponse?.errorMessage)
                                        }
                                    }
                                } else {
                                    activity.productViewModel.doCollect(it).observe(activity) { wrapResponse ->
                                        val response = wrapResponse.response
                                        // Only collecting passes the response on, while cancelling
                                        // needs just a non-null response.
                                        if (response != null) {
                                            activity.doCollectSuccess(response)
                                        } else {
                                            ToastTools.toast(activity, wrapResponse.errorResponse?.errorMessage)
                                        }
                                    }
                                    // The report is sent only when topActivity holds true, so null
                                    // or false skips it, and only when collecting, never when
                                    // cancelling.
                                    if (true == activity.viewModel.topActivity.value) {
                                        activity.viewModel.report(TopActivityReportRequest(spuCode = it,  type = TopActivityReportViewModel.ReportType.Collection.code))
                                    }
                                }
                            }

                        } else {
                            LoginJumpUtils.oneKeyLogin(activity)
                        }
                    }
            }
            // This is recorded on every click before the callback runs, with an empty code when
            // spuCode is null.
            Statistics.xxfgoodsBookCollection(activity,  activity.spuCode ?:"")
        }catch (e:Exception){
        }
    }

}
