/*
 * Declares an empty public interface, so implementing it adds no methods or constants.
 */
package com.seldetra.user.activity;

public interface UserActivityCallbackMarker {
}
