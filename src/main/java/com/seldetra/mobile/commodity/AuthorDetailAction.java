/*
 * Opens the "/account/authorDetail" route through ARouter, passing the stored author's code as the
 * "authorCode" string extra, and returns Unit.
 */
package com.seldetra.mobile.commodity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.gaea.pojo.response.CommoditySalePropertiesEntity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
public final class AuthorDetailAction implements Function0 {
    public final CommoditySalePropertiesEntity.CommodityAuthorEntity author;

    public AuthorDetailAction(CommoditySalePropertiesEntity.CommodityAuthorEntity author) {
        this.author = author;
    }

    @Override
    public final Object invoke() {
        // Throws NullPointerException if the constructor was given a null author.
        ARouter.getInstance().build("/account/authorDetail").withString("authorCode", this.author.getCode()).navigation();

        return Unit.INSTANCE;
    }
}
