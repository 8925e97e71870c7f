/*
 * Opens an in-app screen through ARouter based on a numeric type code, passing id as the route's
 * string argument. Types 1 and 2 pass it as a URL or article id, and types 3 and 4 pass it as a
 * product SPU code.
 */
package com.seldetra.market.jump;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

public class JumpActAndBanner {

    public static void jumpToAct(final Context context, int type, String id) {
        Bundle bundle = new Bundle();
        // Any type outside 1 to 4 matches no branch, so the method returns without navigating. The
        // empty bundle is attached only on the two product routes.
        if (type == 1) {
            ARouter.getInstance().build("/vip/setting/website")
                    .withString("turn_url", id)
                    .navigation();
        } else if (type == 2) {
            ARouter.getInstance().build("/read/detail")
                    .withString("articleId", id)
                    .navigation();
        } else if (type == 3) {
            ARouter.getInstance().build("/market/productDetail/book")
                    .withBundle("bundle", bundle)
                    .withString("product_with_spu_code", id)
                    .navigation();
        } else if (type == 4) {
            ARouter.getInstance().build("/market/productDetail/stationery")
                    .withBundle("bundle", bundle)
                    .withString("product_with_spu_code", id)
                    .navigation();
        }
    }
}
