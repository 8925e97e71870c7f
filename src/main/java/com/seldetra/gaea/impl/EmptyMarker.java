/*
 * Empty final class with no members, usable only as a type.
 */
package com.seldetra.gaea.impl;

public final class EmptyMarker {
}
