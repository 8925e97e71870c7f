/*
 * Declares an empty interface with no methods, so implementing it adds no behaviour.
 */
package com.seldetra.culture.activity;

public interface CultureEventObserver {}
