/*
 * Empty interface that Hilt_ComboProductWidget casts its view component to on construction.
 */
package com.seldetra.market.activity.view;

public interface ComboProductWidgetEntryPoint {
}
