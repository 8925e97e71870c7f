/*
 * Declares the component contract that injects dependencies into a SelectCityDialog.
 */
package com.seldetra.mirror.dialog;

public interface CityDialogComponent {
   void inject(SelectCityDialog dialog);
}
