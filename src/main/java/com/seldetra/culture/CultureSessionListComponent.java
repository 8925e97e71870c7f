/*
 * Marker type that Hilt_CultureSessionListActivity.inject casts its component to.
 */
package com.seldetra.culture;

public interface CultureSessionListComponent {}
