/*
 * Empty marker interface with no members, so it adds no behavior.
 */
package com.seldetra.order.fragment;

public interface ShoppingCardMarkerB {}
