/*
 * An interface with no members, usable only as a type.
 */
package com.seldetra.order.activity;

public interface OrderActivityMarker {
}
