/*
 * Exposes one Lazy value, built from a LazyInitializer created with 19.
 */
package com.seldetra.gaea.impl;

import base.Lazy;

import initializers.LazyInitializer;

public final class LazyComponents {
  public final Lazy components = kotlin.b_2.b(new LazyInitializer(19));

}
