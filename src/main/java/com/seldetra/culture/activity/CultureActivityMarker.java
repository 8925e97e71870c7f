/*
 * Empty marker interface: implementing it adds a type tag and no members.
 */
package com.seldetra.culture.activity;

public interface CultureActivityMarker {
}
