/*
 * Holds a table from SystemBarVisibility ordinals to case numbers, filled once when the class
 * loads.
 */
package com.seldetra.mirror.dialog;

import com.pocket.doraemon.SystemBarVisibility;

// Maps SystemBarVisibility ordinals to switch case numbers.
public final class SystemBarVisibilitySwitchMap {
   public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarVisibility;

   static {
      // One slot per constant; VISIBLE maps to 1, GONE to 2, and any other constant stays 0.
      int[] cases = new int[SystemBarVisibility.values().length];
      cases[SystemBarVisibility.VISIBLE.ordinal()] = 1;
      cases[SystemBarVisibility.GONE.ordinal()] = 2;
      $SwitchMap$com$pocket$doraemon$SystemBarVisibility = cases;
   }
}
