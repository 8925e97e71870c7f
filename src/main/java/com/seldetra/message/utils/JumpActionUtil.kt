/*
 * Routes an ActionBean to an ARouter page chosen by pageType. action.url is passed under a key
 * that depends on the route, so it may hold a web address, article id, order number, comment code,
 * member code or product code. Types without a branch, such as 4, 7 to 9, 11 and 12, do nothing.
 * Navigation result and failures are not reported back.
 */
package com.seldetra.message.utils

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.message.bean.ActionBean

object JumpActionUtil {
    fun jumpAction(action: ActionBean) {
        when (action.pageType) {
            // This is the type that IMUtil.gotoWebView sends, with an empty title.
            0 -> {
                // 网页
                ARouter.getInstance().build("/vip/setting/website")
                        .withString("turn_url", action.url)
                        .withString("title", action.title).navigation()
            }

            // Types 1, 2 and 3 open the same detail page, with url passed as "articleId".
            1, 2, 3 -> {
                ARouter.getInstance().build("/read/detail")
                        .withString("articleId", action.url)
                        .navigation()
            }
            14 -> {
                // url 格式为 "商品编码&商品类型"
                val list = action.url?.split("&")
                // For example, "A100&1" opens the book page and "A100&3" opens the stationery
                // page. Any other suffix, or a url without exactly one '&', opens nothing.
                if (list != null && list.size == 2) {
                    val spuCode = list[0]
                    if (list[1] == "1") {
                        ARouter.getInstance().build("/market/productDetail/book")
                                .withString("product_with_spu_code", spuCode)
                                .navigation()
                    } else if (list[1] == "3") {
                        ARouter.getInstance().build("/market/productDetail/stationery")
                                .withString("product_with_spu_code", spuCode)
                                .navigation()
                    }
                }
            }
            5 -> {
                ARouter.getInstance().build("/order/onlineOrderDetail")
                        .withString("orderNo", action.url)
                        .navigation()
            }
            6 -> {
                ARouter.getInstance().build("/comments/oneComment")
                        .withString("commentCode", action.url)
                        .navigation()
            }
            // Here url carries a member code rather than an address.
            10 -> {
                ARouter.getInstance().build("/app/couponList")
                        .withString("memberCode", action.url)
                        .navigation()
            }
            13 -> {
                // afterSaleOrderState is always sent as an empty string.
                ARouter.getInstance().build("/order/onlineAfterSaleOrderDetail")
                        .withString("afterSaleOrderNo", action.url)
                        .withString("afterSaleOrderState", "")
                        .navigation()
            }
        }
    }
}
