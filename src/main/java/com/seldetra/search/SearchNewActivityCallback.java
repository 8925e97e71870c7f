/*
 * Three-argument callback for SearchNewActivity that routes by kind. Kind 0 passes a word,
 * position and suggestion item to onSuggestWordExposed. Any other kind passes an action code,
 * keyword and extra string to handleSearchAction.
 */
package com.seldetra.search;

import app.response2.AssociationalResponse;

public final class SearchNewActivityCallback implements kotlin.jvm.functions.Function3 {
   public final int kind;
   public final SearchNewActivity activity;

   public SearchNewActivityCallback(SearchNewActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.kind) {
         case 0:
            String word = (String)first;
            // Unboxing a null position throws NullPointerException.
            int position = (Integer)second;
            AssociationalResponse.AssociationalDTO item = (AssociationalResponse.AssociationalDTO)third;
            return SearchNewActivity.onSuggestWordExposed(this.activity, word, position, item);
         default:
            // A null action also fails on unboxing.
            int action = (Integer)first;
            String keyword = (String)second;
            String extra = (String)third;
            return SearchNewActivity.handleSearchAction(this.activity, action, keyword, extra);
      }
   }
}
