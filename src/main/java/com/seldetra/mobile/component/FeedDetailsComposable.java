/*
 * Composable lambda that shows the doings pager for a list of items, a pager state and a view
 * model, all fixed at construction. When the caller's flags and the composer allow skipping, the
 * call does nothing. Otherwise AnimeDoingsContent.DoingsPager runs with change flags 0.
 */
package com.seldetra.mobile.component;

import androidx.compose.foundation.pager.DefaultPagerState;
import androidx.compose.foundation.pager.PagerState;

import java.util.ArrayList;

public final class FeedDetailsComposable implements kotlin.jvm.functions.Function2 {
    public final ArrayList items;
    public final PagerState pagerState;
    public final DoingsViewModel callbacks;

    /**
     * Accepts a DefaultPagerState but stores it under the PagerState type, so later code relies
     * only on the general pager API.
     */
    public FeedDetailsComposable(ArrayList items, DefaultPagerState pagerState, DoingsViewModel callbacks) {
        this.items = items;
        this.pagerState = pagerState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composer1, Object flags) {

        androidx.compose.runtime.Composer composer =(androidx.compose.runtime.Composer) composer1;
        int changedFlags1 = ((Number) flags).intValue();
        // When the low two bits equal 2 and composer.getSkipping() is true, D() runs and DoingsPager is not
        // called.
        if ((changedFlags1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DoingsViewModel callbacks = this.callbacks;
            AnimeDoingsContent.DoingsPager(this.items, this.pagerState,callbacks, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

}
