/*
 * An empty interface: it declares no methods and no constants.
 */
package com.seldetra.user;

public interface MarkerInterfaceOne {
}
