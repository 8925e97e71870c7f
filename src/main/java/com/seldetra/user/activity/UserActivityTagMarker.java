/*
 * Declares a public interface with no members, so implementing it requires nothing.
 */
package com.seldetra.user.activity;

public interface UserActivityTagMarker {
}
