/*
 * Single-method callback that applies an action to an IndexActivity it is given.
 */
package com.seldetra.mobile.activity;

public interface IndexActivityCallback2 {

    void applyTo(IndexActivity activity);
}
