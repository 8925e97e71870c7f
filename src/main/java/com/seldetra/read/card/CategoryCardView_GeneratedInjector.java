/*
 * Declares one method that injects dependencies into a CategoryCardView instance.
 */
package com.seldetra.read.card;

public interface CategoryCardView_GeneratedInjector {
  void injectCategoryCardView(CategoryCardView categoryCardView);
}
