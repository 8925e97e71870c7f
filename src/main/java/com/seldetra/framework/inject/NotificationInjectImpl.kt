/*
 * Turns a tapped push notification into an ARouter navigation. It reads two string extras from the
 * intent: a type code that picks the route and a payload that becomes that route's argument.
 */
package com.seldetra.framework.inject

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import javax.inject.Inject

class NotificationInjectImpl @Inject constructor() : INotificationInject {

    override fun inject(intent: Intent?) {
        // The payload is null when the intent or the extra is missing, and it is forwarded
        // unchanged as the argument.
        val url = intent?.getStringExtra("notification_url")
        // A null intent, a missing type or an unlisted code such as "4" matches no branch, so
        // nothing opens.
        when (intent?.getStringExtra("notification_type")) {
            // 推送网页
            "0" -> {
                ARouter.getInstance().build("/vip/setting/website")
                    .withString("turn_url", url)
                    .navigation()
            }
            // 书单详情
            "1", "2", "3" -> {
                // Types "1", "2" and "3" all open the same reading page, with the payload passed
                // as articleId.
                ARouter.getInstance().build("/read/detail").withString("articleId", url).navigation()
            }
            // 订单详情
            "5" -> {
                ARouter.getInstance().build("/order/onlineOrderDetail")
                    .withString("orderNo", url)
                    .navigation()
            }
            // 评论详情
            "6" -> {
                ARouter.getInstance().build("/comments/oneComment")
                    .withString("commentCode", url)
                    .navigation()
            }
            // 优惠券列表
            "10" -> {
                ARouter.getInstance().build("/app/couponList")
                    .withString("memberCode", url)
                    .navigation()
            }
            // 推送选书单(某一类别)
            "11" -> {
                // The category id is wrapped in a Bundle stored under the key "bundle" rather than
                // passed as a plain string extra.
                val bundle = Bundle()
                bundle.putString("CATEGORY_ID", url)
                ARouter.getInstance()
                    .build("/app/goodBook/list")
                    .withBundle("bundle", bundle)
                    .navigation()
            }
            // 售后详情
            "13" -> {
                ARouter.getInstance().build("/order/onlineAfterSaleOrderDetail")
                    .withString("afterSaleOrderNo", url)
                    .withString("afterSaleOrderState", "")
                    .navigation()
            }
            // 商品详情，url 形如 "spuCode&商品类型"
            "14" -> {
                // For example, "SPU01&3" splits into ["SPU01", "3"] and opens the stationery page
                // for SPU01. A payload without "&", or with a category other than "1" or "3",
                // opens nothing.
                val pair = url?.split("&")
                when (pair?.getOrNull(1)) {
                    "1" -> {
                        ARouter.getInstance().build("/market/productDetail/book")
                            .withString("product_with_spu_code", pair[0])
                            .navigation()
                    }
                    "3" -> {
                        ARouter.getInstance().build("/market/productDetail/stationery")
                            .withString("product_with_spu_code", pair[0])
                            .navigation()
                    }
                }
            }
        }
    }
}
