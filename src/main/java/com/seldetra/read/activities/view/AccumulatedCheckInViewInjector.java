/*
 * Injection hook; the accumulated check-in view's base constructor casts its component to this
 * type to inject itself.
 */
package com.seldetra.read.activities.view;

public interface AccumulatedCheckInViewInjector {
   void inject(CalendarAccumulatedCheckInView view);
}
