package com.alnolin.component.regionSelection;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

// Lambda: state read action.
public final class StateReadAction implements Function0 {

  public final int kind;

  public final MutableState state;

  public StateReadAction(MutableState state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  /**
   * Kind 0 casts state to MutableIntState and fails if it is not one. Every other kind passes it uncast.
   */
  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return LegoRegionSelectionKt$RegionListComponent$1$1$1$2$1.getCurrentLevel((MutableIntState) this.state);
      default:
        return LegoRegionSelectionKt$SliderIndicator$1$6$1.getIndicatorAbbr(this.state);
    }
  }

}
