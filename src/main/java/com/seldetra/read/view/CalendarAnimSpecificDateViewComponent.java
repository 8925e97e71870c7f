/*
 * A component interface whose inject method fills in the specific date view.
 */
package com.seldetra.read.view;

public interface CalendarAnimSpecificDateViewComponent {
  void inject(CalendarAnimSpecificDateView view);
}
