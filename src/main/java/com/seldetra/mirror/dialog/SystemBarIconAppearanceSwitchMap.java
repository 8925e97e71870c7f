/*
 * Holds a lookup table from each SystemBarIconAppearance constant's ordinal to a small case
 * number, built once when the class loads.
 */
package com.seldetra.mirror.dialog;

import com.pocket.doraemon.SystemBarIconAppearance;

// Maps SystemBarIconAppearance ordinals to switch case numbers.
public final class SystemBarIconAppearanceSwitchMap {
   public static final int[] $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance;

   static {
      // Sized by the number of constants so every ordinal is a valid index; constants other than
      // WHITE and BLACK keep 0, which matches neither case 1 nor 2.
      int[] cases = new int[SystemBarIconAppearance.values().length];
      cases[SystemBarIconAppearance.WHITE.ordinal()] = 1;
      cases[SystemBarIconAppearance.BLACK.ordinal()] = 2;
      $SwitchMap$com$pocket$doraemon$SystemBarIconAppearance = cases;
   }
}
