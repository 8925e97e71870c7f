/*
 * A component interface whose inject method fills in the guide config view.
 */
package com.seldetra.read.view;

public interface CalendarAnimGuideConfigViewComponent {
  void inject(CalendarAnimGuideConfigView view);
}
