/*
 * Declares no methods, so any class can implement it as a marker.
 */
package com.seldetra.user.activity;

public interface EmptyCallbackD {
}
