package com.seldetra.framework.widget;

/**
 * Empty interface; Hilt_ShoppingCartView casts its generated component to it (ViewInjectorImpl
 * implements it; nothing is injected into the view).
 */
public interface WidgetInjector {
}
