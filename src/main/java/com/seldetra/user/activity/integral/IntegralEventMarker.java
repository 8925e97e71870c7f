/*
 * An empty interface with no members, so implementing it adds no behavior.
 */
package com.seldetra.user.activity.integral;

public interface IntegralEventMarker {
}
