/*
 * Holds one read-only Boolean, isSuccess, with identity-based equality.
 */
package com.seldetra.framework.event

class LoginUserInfoEvent(val isSuccess :Boolean) {
}
