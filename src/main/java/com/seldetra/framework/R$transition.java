/*
 * Holds a single transition resource ID, type byte 0x16 and entry zero, in a final class that
 * can't be instantiated.
 */
package com.seldetra.framework;

public final class R$transition {
  public static int change_bounds = 0x7f160000;

  private R$transition() {
  }
}
