/*
 * Lets a component populate an AreaCultureListActivity handed to its implementer.
 */
package com.seldetra.culture.activity;

public interface AreaCultureListInjector {
    void injectAreaCultureListActivity(AreaCultureListActivity areaCultureListActivity);
}
