package com.alnolin.component.regionSelection;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

// Lambda: region list state read and top location action.
public final class LocationLookupAction implements Function0 {

  public final int kind;

  public final Object target;

  /**
   * Target must be a MutableState when kind is 0 and a Function0 otherwise, because invoke casts it by
   * kind.
   */
  public LocationLookupAction(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return LegoRegionSelectionKt$RegionListComponent$1$1$1$3$1.readState((MutableState) this.target);
      default:
        return LegoRegionSelectionKt$TopLocationComponent$2.invokeLocationClick((Function0) this.target);
    }
  }

}
