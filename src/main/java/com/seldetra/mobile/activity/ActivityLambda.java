/*
 * Zero-argument function whose behaviour is chosen by caseIndex, with first and second holding
 * that case's inputs. Case 0 starts a coroutine on the given scope that works on a LazyGridState
 * and returns Unit. Any other index builds a JSON object with a ButtonName entry and the current
 * page name of an IndexActivity.
 */
package com.seldetra.mobile.activity;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.fragment.app.Fragment;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ActivityLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Only 0 is treated specially, and every other value takes the default branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public ActivityLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                hr.c_2 scope = (hr.c_2) this.first;
                LazyGridState gridState = (LazyGridState) this.second;
                kotlinx.coroutines.f_2.h(scope, null, null, new AnimeDetailActivity$onCreate$1$1$1$4$2$1$1(gridState, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            // Any index other than 0 lands here, so first and second must then be an IndexActivity
            // and a Fragment or the casts below throw ClassCastException.
            default: {
                IndexActivity activity = (IndexActivity) this.first;
                Fragment fragment = (Fragment) this.second;
                JsonObjectBuilder builder = new JsonObjectBuilder();
                JsonElementBuildersKt.put(builder, "ButtonName", "\u8d2d\u7269\u8f66");
                JsonElementBuildersKt.put(builder, "CurrentPage", IndexActivity.currentPageName(activity, fragment));
                return builder.build();
            }
        }
    }
}
