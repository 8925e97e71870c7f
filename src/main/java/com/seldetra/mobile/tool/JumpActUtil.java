/*
 * Opens the screen that matches a message's page type through ARouter, passing the message URL as
 * the single routing argument under the key each target expects. The message must not be null.
 */
package com.seldetra.mobile.tool;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.gaea.pojo.response.JumpActModel;

/**
 * description ： 点击消息后的跳转事件
 */
@Deprecated
public class JumpActUtil {
    public static void jumpToAct(Context context, JumpActModel message) {
        int type = message.getPageType();
        Bundle bundle = new Bundle();
        String url = message.getUrl();
        // Types 1, 2 and 3 share the book detail route; any type not listed, such as 4, opens
        // nothing.
        switch (type) {
            case 5:
                // 订单详情页
                bundle.putString("orderNo", url);
                ARouter.getInstance().build("/order/onlineOrderDetail").withString("orderNo",url).navigation();
                break;
            case 3:
            case 1:
            case 2:
                // 图书详情
                ARouter.getInstance().build("/read/detail")
                        .withString("articleId", url)
                        .navigation();
                break;
            case 0:
                // 跳转活动链接
                ARouter.getInstance().build("/vip/setting/website")
                        .withString("turn_url", url).navigation();
                break;
            case 6:
                // 点评详情
                ARouter.getInstance().build("/comments/oneComment").withString("commentCode",url).navigation();
                break;
            case 10:
                // 优惠券
                ARouter.getInstance().build("/app/couponList").withString("memberCode", url).navigation();
                break;
            // The after-sale state is sent as an empty string alongside the order number.
            case 13:
                ARouter.getInstance().build("/order/onlineAfterSaleOrderDetail").withString("afterSaleOrderNo", url).withString("afterSaleOrderState", "").navigation();
        }
    }
}
