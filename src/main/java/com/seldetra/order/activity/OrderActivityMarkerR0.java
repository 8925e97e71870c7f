/*
 * Declares an empty interface with no methods, usable only as a type marker.
 */
package com.seldetra.order.activity;

public interface OrderActivityMarkerR0 {}
