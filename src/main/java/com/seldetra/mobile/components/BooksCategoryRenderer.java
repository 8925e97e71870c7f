package com.seldetra.mobile.components;

import com.seldetra.gaea.pojo.response.CategoryModuleEntity;
import app.annotation.q_2;
import ro.a_2;

/**
 * Click callback that passes the captured title, subtitle, category, columns and onClick to
 * trackCategoryCardClick.
 */
public final class BooksCategoryRenderer implements a_2 {
    public final String title;
    public final String subtitle;
    public final CategoryModuleEntity.Category category;
    public final int columns;
    public final a_2 onClick;

    public BooksCategoryRenderer(String title, String subtitle, CategoryModuleEntity.Category category, int columns,
                                 a_2 onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.category = category;
        this.columns = columns;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        int columns = this.columns;
        a_2 onClick = this.onClick;
        BooksCategoryComponentKt.trackCategoryCardClick(this.title, this.subtitle, this.category,
                columns, onClick);
        return q_2.a;
    }
}
