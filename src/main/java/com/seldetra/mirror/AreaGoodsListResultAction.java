/*
 * Puts two callbacks for the area goods list screen into one Kotlin Function1, chosen by kind.
 * Kind 0 takes a wrapped zone response and tells the screen's adapter whether any zones came back.
 * Every other kind takes an int and closes the activity.
 */
package com.seldetra.mirror;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.gaea.entity.IndoorEntity;

import pojo.indoor.IndoorZonePropResponse;

import java.util.ArrayList;

public final class AreaGoodsListResultAction implements kotlin.jvm.functions.Function1 {

    /**
     * 行为标识
     */
    public final int kind;
    public final AreaGoodsListActivity activity;

    public AreaGoodsListResultAction(AreaGoodsListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object objectWrap) {
        switch (this.kind) {
            case 0:
                return groupCallback(((RemoteWrapResponse) objectWrap));
        }
        // Unboxes the argument as an Integer without using it. A non-Integer argument throws
        // ClassCastException here.
        return index(((int) objectWrap));
    }

    private kotlin.Unit groupCallback(RemoteWrapResponse response) {
        // Starts as empty, so a null response, a null zone list or a zero-size list all report no
        // data. A response with three zones sets hasData to true.
        boolean empty = true;
        if (response.getResponse() != null) {
            IndoorZonePropResponse resp = (IndoorZonePropResponse) response.getResponse();
            ArrayList<IndoorEntity> list = resp != null ? resp.zones : null;
            if (list != null && list.size() > 0) {
                empty = false;
            }
        }
        activity.getAdapter().setHasData(!empty);
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit index(int index) {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
