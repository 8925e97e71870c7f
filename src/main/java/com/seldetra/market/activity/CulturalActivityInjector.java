package com.seldetra.market.activity;

/**
 * Implemented by the activity component. Hilt_CulturalActivity casts the component to it
 * when the activity is first injected; CulturalActivity has no injected fields.
 */
public interface CulturalActivityInjector {
}
