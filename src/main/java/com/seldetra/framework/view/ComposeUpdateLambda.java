package com.seldetra.framework.view;

import androidx.compose.runtime.f2_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.ui.interests.InterestsPanelKt;
import app.response2.NewSearchResultResponse;

/**
 * Two shapes share these fields, and the constructor fixes kind. invoke casts target and state
 * according to kind, so each constructor's field types must match its branch.
 */
public final class ComposeUpdateLambda implements ro.p_2 {

    public final ro.a_2 onClick;
    public final Object target;
    public final boolean enabled;
    public final Object state;
    public final int changedFlags;
    public final int kind;

    /**
     * kind 1: target holds the ro.p_2 content and state holds the SnapshotStateList, both passed
     * to InterestsPanel.
     */
    public ComposeUpdateLambda(ro.a_2 composable, ro.p_2 invoke, boolean z, SnapshotStateList snapshotStateList, int i2) {
        this.kind = 1;
        this.onClick = composable;
        this.target = invoke;
        this.enabled = z;
        this.state = snapshotStateList;
        this.changedFlags = i2;
    }

    /**
     * kind 0: target holds the DataBeanResult and state holds the ro.l_2 content, both passed to
     * ResultCard.
     */
    public ComposeUpdateLambda(NewSearchResultResponse.DataBean.DataBeanResult state, boolean enabled, ro.l_2 content, ro.a_2 onClick, int changedFlags) {
        this.kind = 0;
        this.target = state;
        this.enabled = enabled;
        this.state = content;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                NewSearchResultResponse.DataBean.DataBeanResult state = (NewSearchResultResponse.DataBean.DataBeanResult) this.target;
                ro.l_2 content = (ro.l_2) this.state;
                androidx.compose.runtime.f_2 composer = (androidx.compose.runtime.f_2) obj;
                ((Integer) obj2).intValue();
                // ResultCard takes onClick after content, an order different from the field order.
                SearchCardsKt.ResultCard(state, this.enabled, content, this.onClick, composer, f2_2.n(this.changedFlags | 1));
                return fo.q_2.a;
            default:
                ro.p_2 content2 = (ro.p_2) this.target;
                SnapshotStateList buttonBackprovider = (SnapshotStateList) this.state;
                androidx.compose.runtime.f_2 composer2 = (androidx.compose.runtime.f_2) obj;
                ((Integer) obj2).intValue();
                InterestsPanelKt.InterestsPanel(this.onClick, content2, this.enabled, buttonBackprovider, composer2, f2_2.n(this.changedFlags | 1));
                return fo.q_2.a;
        }
    }
}
