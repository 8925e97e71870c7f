/*
 * Function0 that, when invoked, opens the "/account/authorDetail" route through ARouter with the
 * author's code as the "authorCode" string extra, then returns Unit.
 */
package com.seldetra.market.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.gaea.pojo.response.CommoditySalePropertiesEntity;

public final class AuthorDetailNavigator implements kotlin.jvm.functions.Function0 {
    public final CommoditySalePropertiesEntity.CommodityAuthorEntity author;

    public AuthorDetailNavigator(CommoditySalePropertiesEntity.CommodityAuthorEntity commodityAuthorEntity) {
        this.author = commodityAuthorEntity;
    }

    @Override
    public final Object invoke() {
        // getCode() is read at invocation rather than at construction, so the code the held entity
        // has at click time is sent.
        ARouter.getInstance().build("/account/authorDetail").withString("authorCode", this.author.getCode()).navigation();
        return kotlin.Unit.INSTANCE;
    }
}
