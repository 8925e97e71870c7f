/*
 * Empty interface that Hilt_CulturalMuseumMarketingView casts its generated component to.
 */
package com.seldetra.market.activity.view.cultural;

public interface CulturalMuseumMarketingViewComponent {
}
