/*
 * Declares an empty interface; implementing it requires no methods at all.
 */
package com.seldetra.user.activity.card;

public interface CardDetailListener {
}
