/*
 * Empty interface with no members; implementing it adds no behavior.
 */
package com.seldetra.user;

public interface SecureInputListener {
}
