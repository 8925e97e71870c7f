package com.seldetra.indoormap.view;

/**
 * Generated Hilt injector through which IndoorPinBottomView receives its fields.
 */
public interface IndoorPinBottomView_GeneratedInjector {
   void inject(IndoorPinBottomView view);
}
