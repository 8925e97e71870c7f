/*
 * An empty interface with no methods and no constants declared.
 */
package com.seldetra.user;

public interface MarkerInterfaceTwo {
}
