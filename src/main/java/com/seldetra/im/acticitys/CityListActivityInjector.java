/*
 * Lets the generated component inject dependencies into a given CityListActivity.
 */
package com.seldetra.im.acticitys;

public interface CityListActivityInjector
{
    void injectCityListActivity(CityListActivity activity);
}
