/*
 * Injection hook; the dialog's base class casts its component to this type to inject itself.
 */
package com.seldetra.read.activities.dialog;

public interface EasterEggDialogInjector {
   void inject(CalendarEasterEggDialog dialog);
}
