/*
 * Receives LiveData changes and passes each value, cast to RemoteWrapResponse, to a static handler
 * on one of two activity classes, chosen by an integer fixed at construction. The held activity
 * must match the class that kind expects, or the cast throws.
 */
package com.seldetra.market.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.mirror.AreaGoodsListActivity;

public final class ActivityLiveDataObserver implements Observer {
    /**
     * 0 routes to GoodsPreferentialDetailActivity; any other value routes to
     * AreaGoodsListActivity.
     */
    public final int callbackKind;
    public final AppCompatActivity activity;

    public ActivityLiveDataObserver(AppCompatActivity appCompatActivity, int i) {
        this.callbackKind = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.callbackKind) {
            case 0:
                GoodsPreferentialDetailActivity.initViewModel$lambda$7((GoodsPreferentialDetailActivity) this.activity, (RemoteWrapResponse) obj);
                return;
            default:
                AreaGoodsListActivity.initViewModel$lambda$1((AreaGoodsListActivity) this.activity, (RemoteWrapResponse) obj);
                return;
        }
    }
}
