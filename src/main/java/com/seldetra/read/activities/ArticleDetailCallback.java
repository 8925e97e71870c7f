/*
 * Callback contract that receives the ArticleDetailActivity an event belongs to.
 */
package com.seldetra.read.activities;

public interface ArticleDetailCallback {

    void onArticleDetailEvent(ArticleDetailActivity context);
}
