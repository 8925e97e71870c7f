/*
 * Declares an empty final class with no fields or methods.
 */
package com.seldetra.framework;

public final class EmptyHolder {
}
