/*
 * Acts as a no-argument function whose action is fixed by the kind given at construction. With
 * kind 0 it clicks the search goods change view and returns Unit. With any other kind it returns a
 * new SelectionModel built on the activity, an empty list and false.
 */
package com.seldetra.mirror;

import java.util.ArrayList;

import app.selection.SelectionModel;

public final class SearchGoodsLambda implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final SearchGoodsActivity activity;

    public SearchGoodsLambda(SearchGoodsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                activity.getBinding().libMirrorActivitySearchGoodsChange.performClick();
                return kotlin.Unit.INSTANCE;
            default:
                activity.getBinding();
                return new SelectionModel(activity, new ArrayList(), false);
        }
    }
}
