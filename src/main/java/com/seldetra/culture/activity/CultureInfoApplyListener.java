/*
 * Single-method callback contract whose only method receives a CultureInfoApplyActivity.
 */
package com.seldetra.culture.activity;

public interface CultureInfoApplyListener {
    void onApplyCompleted(CultureInfoApplyActivity activity);
}
