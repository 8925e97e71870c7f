/*
 * Empty marker interface with no members; implementing it adds no behavior.
 */
package com.seldetra.user.fragment;

public interface MyFavoritesVideoMarker {
}
