/*
 * Handles two network results for the goods list screen as one Kotlin Function1, and both arrive
 * wrapped in RemoteWrapResponse. Kind 0 passes the response to the activity's static list handler
 * and returns that result. Any other kind refills the second-level category adapter from a
 * category response and redraws it.
 */
package com.seldetra.mirror;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.gaea.entity.GoodsClassifyEntity;

import app.mirror.response.MirrorAllCategoryResponse;

import java.util.ArrayList;
import java.util.List;

public final class GoodsClassifyLoadAction implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final GoodsListActivity activity;

    public GoodsClassifyLoadAction(GoodsListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast runs before the switch, so an argument that is not a RemoteWrapResponse fails
        // for every kind.
        RemoteWrapResponse response = ((RemoteWrapResponse) o);
        switch (this.kind) {
            case 0:
                return listCallback(response);
        }
        return eventCallback(response);
    }

    private Object listCallback(RemoteWrapResponse it) {
        return GoodsListActivity.handleGoodsListResponse(this.activity, it);
    }
    private kotlin.Unit eventCallback(RemoteWrapResponse it) {
        // A null payload leaves the adapter untouched. A payload with null data still clears the
        // list, so the adapter then shows nothing.
        if (it.getResponse() != null) {
            List items = this.activity.getSecondLevelAdapter().getItems();
            // Clears before adding, so a reply of five categories replaces the old list rather
            // than appending to it.
            items.clear();
            MirrorAllCategoryResponse categoryResponse = (MirrorAllCategoryResponse) it.getResponse();
            if (categoryResponse != null) {
                ArrayList<GoodsClassifyEntity> data = categoryResponse.data;
                if (data != null)
                    items.addAll(data);
            }
            this.activity.getSecondLevelAdapter().notifyDataSetChanged();
        }
        return kotlin.Unit.INSTANCE;
    }
}
