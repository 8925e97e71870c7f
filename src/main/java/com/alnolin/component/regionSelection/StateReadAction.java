package com.alnolin.component.regionSelection;

import androidx.compose.runtime.w0_2;
import androidx.compose.runtime.z0_2;

import kotlin.jvm.functions.Function0;

// Lambda: state read action.
public final class StateReadAction implements Function0 {

  public final int kind;

  public final z0_2 state;

  public StateReadAction(z0_2 state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  /**
   * Kind 0 casts state to w0_2 and fails if it is not one. Every other kind passes it uncast.
   */
  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return LegoRegionSelectionKt$RegionListComponent$1$1$1$2$1.getCurrentLevel((w0_2) this.state);
      default:
        return LegoRegionSelectionKt$SliderIndicator$1$6$1.getIndicatorAbbr(this.state);
    }
  }

}
