package com.seldetra.mobile.component;

import androidx.compose.foundation.pager.PagerState;

import app.response2.AnimeDoings;

import app.exchange.ActionJumper;

import kotlin.Pair;

/**
 * ActionThunk — a {@link kotlin.jvm.functions.Function0} lambda whose work depends on the mode:
 * <ol start="0">
 *   <li>opens the target of an {@link app.response2.AnimeDoings} entry.</li>
 *   <li>returns a {@link kotlin.Pair} of two values read from a
 *       {@link androidx.compose.foundation.pager.PagerState}.</li>
 *   <li>calls {@code j(true)} on a {@link com.king.ultraswiperefresh.UltraSwipeRefreshState}.</li>
 *   <li>any other mode returns {@code v()} of the stored compose state.</li>
 * </ol>
 */
public final class ActionThunk implements kotlin.jvm.functions.Function0 {

    public final int mode;
    public final Object target;

    public ActionThunk(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // target is cast to the type that its mode expects. A target built for a different mode
        // throws ClassCastException on invoke.
        switch (mode) {

            case 0: {
                AnimeDoings doings = (AnimeDoings) this.target;
                // The entry's link and skip fields are forwarded unchanged, along with the fixed
                // label "全部活动".
                ActionJumper.jump(
                        doings.getLinkType(),
                        doings.getSkipValue(),
                        doings.getSubSkipValue(),
                        doings.getSubSkipType(),
                        doings.getSkipName(),
                        "全部活动"
                );
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                PagerState pageState = (PagerState) this.target;
                // The page and its offset are read on every invoke, so the Pair reflects the pager at
                // call time, not at construction.
                Pair<?, ?> result = new Pair<>(pageState.getCurrentPage(), pageState.getCurrentPageOffsetFraction());
                return result;
            }

            case 2: {
                com.king.ultraswiperefresh.UltraSwipeRefreshState refreshable = (com.king.ultraswiperefresh.UltraSwipeRefreshState) this.target;
                refreshable.setRefreshing(true);
                return kotlin.Unit.INSTANCE;
            }

            // Any mode above 2 or below 0 ends up here.
            default:
                return ((androidx.compose.runtime.MutableIntState) this.target).getIntValue();
        }
    }
}
