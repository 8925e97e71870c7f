package com.seldetra.indoormap.view;

/**
 * Generated Hilt injector through which IndoorSearchResultView receives its fields.
 */
public interface IndoorSearchResultView_GeneratedInjector {
   void injectIndoorSearchResultView(IndoorSearchResultView view);
}
