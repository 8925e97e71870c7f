/*
 * Hilt_CulturalMuseumRecommendFragment.inject casts its component to this to inject.
 */
package com.seldetra.market.fragment;

public interface CulturalMuseumRecommendFragment_GeneratedInjector {
    void injectCulturalMuseumRecommendFragment(CulturalMuseumRecommendFragment culturalMuseumRecommendFragment);
}
