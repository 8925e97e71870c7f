/*
 * Forwards a tag tap in a TagFlowLayout to ArticleCategoryNormalAdapter.handleTagClick. It passes
 * the adapter, list, category info and row position captured at construction, plus the tapped
 * tag's index.
 */
package com.seldetra.read.adapter;

import android.view.View;

import com.seldetra.gaea.entity.read.ArticleBooksCategoryInfo;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

public final class ArticleCategoryTagClickListener implements TagFlowLayout.c_2 {

    public final ArticleCategoryNormalAdapter adapter;
    public final ArrayList items;
    public final ArticleBooksCategoryInfo categoryInfo;
    public final int position;

    public ArticleCategoryTagClickListener(ArticleCategoryNormalAdapter adapter, ArrayList list, ArticleBooksCategoryInfo categoryInfo, int position) {
        this.adapter = adapter;
        this.items = list;
        this.categoryInfo = categoryInfo;
        this.position = position;
    }

     @Override
     public final void d(View view, int index, FlowLayout layout) {
      // The tapped View and the FlowLayout are ignored; only index changes from one call to the
      // next.
      ArticleCategoryNormalAdapter.handleTagClick(adapter, items, categoryInfo, position, index);
     }
}
