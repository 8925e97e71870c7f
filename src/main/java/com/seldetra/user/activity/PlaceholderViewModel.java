/*
 * ViewModel subclass with no state or methods of its own.
 */
package com.seldetra.user.activity;

public final class PlaceholderViewModel extends androidx.lifecycle.ViewModel {
}
