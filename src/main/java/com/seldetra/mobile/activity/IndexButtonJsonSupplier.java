/*
 * Builds a small JSON object that describes a bottom-button click. The object holds a button label
 * fixed by kind and the current page title, which the activity computes for the stored fragment at
 * the moment of the call.
 */
package com.seldetra.mobile.activity;

import androidx.fragment.app.Fragment;


import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import kotlin.jvm.functions.Function0;
public final class IndexButtonJsonSupplier implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public IndexButtonJsonSupplier(IndexActivity activity, Fragment fragment, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 labels the button 我的 and every other kind labels it 逛店. Both read the page title
        // when invoked, not when constructed.
        switch (this.kind) {
            case 0:
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                JsonElementBuildersKt.put(jsonObjectBuilder, "ButtonName", "我的");
                JsonElementBuildersKt.put(jsonObjectBuilder, "CurrentPage", IndexActivity.getPageTitle(this.activity, this.fragment));
                // Each call makes a new builder, so every call returns a separate JsonObject.
                return jsonObjectBuilder.build();

            default:
                JsonObjectBuilder jsonObjectBuilder2 = new JsonObjectBuilder();
                JsonElementBuildersKt.put(jsonObjectBuilder2, "ButtonName", "逛店");
                JsonElementBuildersKt.put(jsonObjectBuilder2, "CurrentPage", IndexActivity.getPageTitle(this.activity, this.fragment));
                return jsonObjectBuilder2.build();
        }
    }

    /**
     * Declared after invoke, yet set in the constructor like the other fields.
     */
    public final IndexActivity activity;
}
