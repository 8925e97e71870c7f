/*
 * Empty interface; Hilt_CustomComboActivity.inject casts its generated component to this type.
 */
package com.seldetra.mobile.activity.custom_combo;

public interface CustomComboComponent {}
