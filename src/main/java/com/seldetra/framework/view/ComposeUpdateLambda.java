/*
 * Restart lambda for two Compose calls that share one class: kind 0 re-runs ResultCard and kind 1
 * re-runs InterestsDialog, each with the arguments captured at construction. Each constructor
 * fixes kind, and invoke casts target and state back to the types that constructor stored, so the
 * casts match.
 */
package com.seldetra.framework.view;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.ui.interests.InterestsPanelKt;
import app.response2.NewSearchResultResponse;

public final class ComposeUpdateLambda implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Untyped because its type depends on kind: a DataBeanResult for kind 0 and a Function2 for
     * kind 1.
     */
    public final Object target;
    public final boolean enabled;
    /**
     * Also depends on kind: the Function1 content for kind 0 and the SnapshotStateList for kind 1.
     */
    public final Object state;
    /**
     * Passed on with bit 0 set, through updateChangedFlags, on every invocation.
     */
    public final int changedFlags;
    public final int kind;

    /**
     * kind 1: target holds the kotlin.jvm.functions.Function2 content and state holds the SnapshotStateList, both passed
     * to InterestsPanel.
     */
    public ComposeUpdateLambda(kotlin.jvm.functions.Function0 composable, kotlin.jvm.functions.Function2 invoke, boolean z, SnapshotStateList snapshotStateList, int i2) {
        this.kind = 1;
        this.onClick = composable;
        this.target = invoke;
        this.enabled = z;
        this.state = snapshotStateList;
        this.changedFlags = i2;
    }

    /**
     * kind 0: target holds the DataBeanResult and state holds the kotlin.jvm.functions.Function1 content, both passed to
     * ResultCard.
     */
    public ComposeUpdateLambda(NewSearchResultResponse.DataBean.DataBeanResult state, boolean enabled, kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function0 onClick, int changedFlags) {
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
                kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) this.state;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                SearchCardsKt.ResultCard(state, this.enabled, content, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind other than 0 takes this branch, though the constructors only ever store
                // 0 or 1.
                kotlin.jvm.functions.Function2 content2 = (kotlin.jvm.functions.Function2) this.target;
                SnapshotStateList buttonBackprovider = (SnapshotStateList) this.state;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // onClick is the first argument here, while kind 0 passes it fourth, to
                // ResultCard.
                InterestsPanelKt.InterestsDialog(this.onClick, content2, this.enabled, buttonBackprovider, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
