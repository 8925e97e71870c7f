package com.seldetra.read.view;

import com.seldetra.read.view.CustomConstraintInterceptView.TouchListener;

/**
 * Any touch triggers this, since onTouch carries no position.
 */
public final class CalendarAnimDismissListener implements TouchListener {
  /** Hides the store house and clears animations of the content view on touch. */
  public final CalendarAnimContentNormView view;

  public CalendarAnimDismissListener(CalendarAnimContentNormView view) {
    this.view = view;
  }

  @Override
  public void onTouch() {
    view.hideStoreHouse();
    view.clearAnimations();
  }
}
