/*
 * A shared no-argument action that opens the search page through ARouter, passing an empty
 * searchShading and a fixed sourceFrom label, then returns Unit.
 */
package com.seldetra.market.children;

import com.alibaba.android.arouter.launcher.ARouter;

public final class OpenSearchAction implements kotlin.jvm.functions.Function0 {
    public static final OpenSearchAction instance = new OpenSearchAction();

    @Override
    public final Object invoke() {
        ARouter.getInstance().build("/search/searchNew").withString("searchShading", "").withString("sourceFrom", "少儿馆页").navigation();
        return kotlin.Unit.INSTANCE;
    }
}
