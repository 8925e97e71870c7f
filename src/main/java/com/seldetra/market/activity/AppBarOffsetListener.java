/*
 * Handles AppBarLayout offset changes for two activities, picked by the mode passed with the
 * activity. Mode 0 ignores the offset and, on every change, hands the recommend-title view and the
 * NormalMuseumActivity to a NormalMuseumActivity$initView$2$1$1$1 block started through
 * kotlinx.coroutines.f_2.h on the scope that androidx.lifecycle.q_2.a returns for the activity.
 * Any other mode forwards the offset to CulturalMuseumBrandDetailActivity.updateTitleBarAlpha.
 */
package com.seldetra.market.activity;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final int mode;
    public final AppCompatActivity activity;

    public AppBarOffsetListener(AppCompatActivity appCompatActivity, int i) {
        this.mode = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int mode = this.mode;
        AppCompatActivity appCompatActivity = this.activity;
        switch (mode) {
            case 0:
                // The activity must be the class that matches its mode, or this cast throws
                // ClassCastException.
                NormalMuseumActivity normalMuseumActivity = (NormalMuseumActivity) appCompatActivity;
                int stable = NormalMuseumActivity.$stable;
                TextView recommendTitle = normalMuseumActivity.getBinding().libMarketActivityNormalMuseumRecommendTitle;
                androidx.lifecycle.l_2 scope = androidx.lifecycle.q_2.a(normalMuseumActivity);
                jr.b_2 dispatcher = kotlinx.coroutines.n0_2.a;
                kotlinx.coroutines.f_2.h(scope, jr.a_2.c, null, new NormalMuseumActivity$initView$2$1$1$1(recommendTitle, normalMuseumActivity, null), 2);
                return;
            default:
                // Every mode other than 0 lands here, so a new mode value would also be treated as
                // the cultural museum case.
                CulturalMuseumBrandDetailActivity.updateTitleBarAlpha((CulturalMuseumBrandDetailActivity) appCompatActivity, verticalOffset);
                return;
        }
    }
}
