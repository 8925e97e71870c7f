/*
 * Recomposition callback for one recommended-book category card. It keeps every argument of
 * RecommendCategoryCard and, when the Compose runtime invokes it with a Composer, calls that
 * composable again with the same values. Only the change flags are adjusted between the two calls.
 */
package com.seldetra.mobile.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.seldetra.gaea.pojo.response.GoodsFilterParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class BestSellingBooksRenderer implements Function2 {
    public final GoodsFilterParams.RecommendBookItem bookItem;
    public final int index;
    public final int total;
    public final float width;
    public final float height;
    public final String title;
    public final String subtitle;
    public final boolean showMore;
    public final Function0 onClick;
    /**
     * Compose change flags from the original call; invoke adjusts them before passing them on.
     */
    public final int changedFlags;

    public BestSellingBooksRenderer(GoodsFilterParams.RecommendBookItem recommendBookItem, int index, int total,
                           float width, float height, String title, String subtitle, boolean showMore,
                           Function0 onClick, int changedFlags) {
        this.bookItem = recommendBookItem;
        this.index = index;
        this.total = total;
        this.width = width;
        this.height = height;
        this.title = title;
        this.subtitle = subtitle;
        this.showMore = showMore;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object num) {
        // The Composer comes from the first argument; the Integer second argument is unboxed and
        // otherwise ignored.
        Composer composer = (Composer) composerObject;
        ((Integer) num).intValue();
        // ORs in 1 before letting the runtime's updateChangedFlags rewrite the flags for the
        // repeated call, so stored flags of 0 go in as 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BestSellingbooksComponentKt.RecommendCategoryCard(this.bookItem, this.index, this.total,
                this.width, this.height, this.title, this.subtitle, this.showMore, this.onClick,
                composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
