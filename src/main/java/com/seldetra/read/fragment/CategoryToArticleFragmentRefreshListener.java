/*
 * Retries loading the original categories of CategoryToArticleFragment when its failure view asks
 * for a refresh.
 */
package com.seldetra.read.fragment;

import com.seldetra.framework.view.FailedView;

public final class CategoryToArticleFragmentRefreshListener implements FailedView.RefreshListener {
     public final CategoryToArticleFragment fragment;

     public CategoryToArticleFragmentRefreshListener(CategoryToArticleFragment fragment) {
     this.fragment = fragment;
    }

     @Override
     public final void onRefresh() {
     // Reloads from the start on every refresh request.
     fragment.loadOriginalCategories();
    }
}
