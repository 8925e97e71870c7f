/*
 * Single-method contract that hands a TouristActivity instance to its implementer.
 */
package com.seldetra.mobile;

public interface TouristActivityCallback {
    void bindTouristActivity(TouristActivity target);
}
