/*
 * Component type the banner view's Hilt base casts to; it declares no methods.
 */
package com.seldetra.user.activity.integral.view;

public interface IntegralActionBannerViewComponent {
}
