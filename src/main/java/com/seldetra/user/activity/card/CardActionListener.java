/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package com.seldetra.user.activity.card;

public interface CardActionListener {
}
