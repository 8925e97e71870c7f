/*
 * Abstract class that gathers the bindings, activity, component-builder and analytics entry-point
 * interfaces into one type, adding no members.
 */
package com.seldetra.mobile;

import analytics.AnalyticsEntryPoint;
import app.component.ComponentBindings;
import app.componentmanager.ActivityComponents;
import app.componentmanager.ComponentBuilder;

public abstract class MobileBaseInjector implements ComponentBindings, ActivityComponents.ActivityEntryPoint, ComponentBuilder.ComponentBuilderEntryPoint, AnalyticsEntryPoint {
}
