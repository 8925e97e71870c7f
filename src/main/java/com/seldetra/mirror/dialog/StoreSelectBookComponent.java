/*
 * Declares the component contract that injects dependencies into a StoreSelectBookDialog.
 */
package com.seldetra.mirror.dialog;

public interface StoreSelectBookComponent {
   void inject(StoreSelectBookDialog dialog);
}
