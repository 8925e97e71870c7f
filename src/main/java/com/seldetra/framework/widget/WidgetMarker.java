package com.seldetra.framework.widget;

/**
 * Empty interface of the framework widgets' Hilt entries; the activity's view component (ViewInjectorImpl) implements it.
 */
public interface WidgetMarker {
}
