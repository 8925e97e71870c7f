package com.seldetra.indoormap.view;

/**
 * Generated Hilt injector through which IndoorSearchRelatedWordsView receives its fields.
 */
public interface IndoorSearchRelatedWordsView_GeneratedInjector {
   void inject(IndoorSearchRelatedWordsView view);
}
