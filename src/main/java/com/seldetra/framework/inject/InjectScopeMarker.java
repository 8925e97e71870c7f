package com.seldetra.framework.inject;

/**
 * Declares an empty marker interface with no members.
 */
public interface InjectScopeMarker
{
}
