/*
 * Click callback for a category card. It holds the card's title, subtitle, category, column count
 * and inner click handler, and on invoke hands them all to
 * BooksCategoryComponentKt.trackCategoryCardClick before returning Unit.
 */
package com.seldetra.mobile.components;

import com.seldetra.gaea.pojo.response.CategoryModuleEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class BooksCategoryRenderer implements Function0 {
    public final String title;
    public final String subtitle;
    public final CategoryModuleEntity.Category category;
    public final int columns;
    /**
     * onClick is not run here directly; it is passed along with the other values, so whether it
     * runs depends on trackCategoryCardClick.
     */
    public final Function0 onClick;

    public BooksCategoryRenderer(String title, String subtitle, CategoryModuleEntity.Category category, int columns,
                                 Function0 onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.category = category;
        this.columns = columns;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        int columns = this.columns;
        Function0 onClick = this.onClick;
        BooksCategoryComponentKt.trackCategoryCardClick(this.title, this.subtitle, this.category,
                columns, onClick);
        return Unit.INSTANCE;
    }
}
