/*
 * Declares an empty marker interface with no methods to implement.
 */
package com.seldetra.read.activities;

public interface ActivityTag {
}
