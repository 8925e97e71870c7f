package com.seldetra.framework.view;

/**
 * Empty interface of the framework views' Hilt entries; the activity's view component (ViewInjectorImpl) implements it.
 */
public interface FrameworkViewInjector {
}
