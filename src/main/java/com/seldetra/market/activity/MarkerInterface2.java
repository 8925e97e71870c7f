/*
 * Declares an empty interface with no methods; implementing it adds no behavior.
 */
package com.seldetra.market.activity;

public interface MarkerInterface2 {}
