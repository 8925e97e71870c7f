/*
 * Defers one of three computations until invoke, chosen by the index. 0 creates the disk cache for
 * a MainApplication, and 1 passes the target id string with the key GoodsSpuCode to
 * CultureDispatcher.jsonObjectOf. Any other index asks a WebsiteActivity for its web view title.
 * The argument must have the type its index casts to.
 */
package com.seldetra.mobile;

import app.function.Invokable;

import com.seldetra.culture.CultureDispatcher;

public final class LazyValueSupplier implements Invokable {

    public final int index;
    public final Object argument;


    public LazyValueSupplier(Object obj, int i) {
        this.index = i;
        this.argument = obj;

    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Object obj = this.argument;
        switch (i) {
            case 0:
                return MainApplication.createDiskCache((MainApplication) obj);
            case 1:
                String targetId = (String) obj;
                int stable = SimilarityActivity.$stable;
                return CultureDispatcher.jsonObjectOf("GoodsSpuCode", targetId);
            default:
                return WebsiteActivity.getWebViewTitle((WebsiteActivity) obj);
        }
    }
}
