package com.seldetra.user.fragment;

/**
 * Fragment component tag with no members.
 */
public interface EmptyFragmentComponentMarker {
}
