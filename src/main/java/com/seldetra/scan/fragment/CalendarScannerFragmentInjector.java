/*
 * Entry point that the calendar fragment's Hilt base calls once to inject it.
 */
package com.seldetra.scan.fragment;

public interface CalendarScannerFragmentInjector {
   void inject(CalendarScannerFragment fragment);
}
