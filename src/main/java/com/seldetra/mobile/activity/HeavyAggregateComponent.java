/*
 * Empty marker interface that Hilt_HeavyAggregateActivity.inject casts its generated component to.
 */
package com.seldetra.mobile.activity;

public interface HeavyAggregateComponent {
}
