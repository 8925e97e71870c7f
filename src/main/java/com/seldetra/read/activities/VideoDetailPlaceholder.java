/*
 * Declares an empty interface with no members of any kind.
 */
package com.seldetra.read.activities;

public interface VideoDetailPlaceholder {
}
