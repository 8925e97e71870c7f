/*
 * Thunk that, on each invoke, builds a new block holding the stored pager state and page and
 * passes it with the stored scope to kotlinx.coroutines.f_2.h. The scope, pager state and page are
 * fixed at construction, so every invoke uses the same page.
 */
package com.seldetra.mobile.component;

import androidx.compose.foundation.pager.PagerState;

public final class TabSwitchLaunchThunk implements kotlin.jvm.functions.Function0 {
    public final hr.c_2 scope;
    public final PagerState pagerState;
    public final int page;

    public TabSwitchLaunchThunk(hr.c_2 scope,PagerState pagerState,int page) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // The block captures pagerState and page. invoke returns kotlin.Unit.INSTANCE as soon as f_2.h
        // returns.
        AnimeDoingsScaffoldKt$TabSwitch$1$1$1$2$1$1 block = new AnimeDoingsScaffoldKt$TabSwitch$1$1$1$2$1$1(this.pagerState, this.page, null);
        kotlinx.coroutines.f_2.h(this.scope, null, null, block, 3);
        return kotlin.Unit.INSTANCE;
    }
}
