/*
 * Interface that Hilt_SelectCityView casts its component to before calling injectCityView.
 */
package com.seldetra.mirror.view;

public interface SelectCityInjector {

    void injectCityView(SelectCityView view);
}
