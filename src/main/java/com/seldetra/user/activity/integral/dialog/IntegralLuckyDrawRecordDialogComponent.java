/*
 * Component type the record dialog's Hilt base casts to; it declares no injection methods.
 */
package com.seldetra.user.activity.integral.dialog;

public interface IntegralLuckyDrawRecordDialogComponent {
}
