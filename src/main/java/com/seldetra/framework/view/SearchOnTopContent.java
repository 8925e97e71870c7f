/*
 * Composable content for one search-top entry, built with its view, entity, keyword, index and
 * selected flag. When invoked with a Composer and change flags, it either skips the group or
 * passes SurfaceKt.a a remembered SearchTopItemContent lambda carrying those five values. It then
 * returns Unit.
 */
package com.seldetra.framework.view;

import androidx.compose.material3.SurfaceKt;

import com.seldetra.gaea.entity.SearchTopEntity;

public final class SearchOnTopContent implements kotlin.jvm.functions.Function2 {
    public final SearchOnTopView view;
    public final SearchTopEntity entity;
    public final String keyword;
    public final int index;
    public final boolean selected;

    public SearchOnTopContent(SearchOnTopView view, SearchTopEntity entity, String keyword, int index, boolean selected) {
        this.view = view;
        this.entity = entity;
        this.keyword = keyword;
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int flags = ((Number) p1).intValue();
        // When the low two bits of flags equal 2 and composer.getSkipping() returns true, only composer.skipToGroupEnd()
        // runs and no surface is emitted.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int index = this.index;
            boolean selected = this.selected;
            SearchOnTopView view = this.view;
            SearchTopEntity entity = this.entity;
            String keyword = this.keyword;
            // A new SearchTopItemContent is built on every invoke that does not skip.
            // rememberComposableLambda keeps one lambda object under the fixed key -232151632 and
            // gives it this newest block, so the key must stay the same for that object to be
            // reused.
            SurfaceKt.a(
                    null,
                    null,
                    0L,
                    0L,
                    0.0F,
                    0.0F,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-232151632, true, new SearchTopItemContent(view, entity, keyword, index, selected), composer, 54),
                    composer,
                    12582912,
                    127);
        }
        return kotlin.Unit.INSTANCE;
    }
}
