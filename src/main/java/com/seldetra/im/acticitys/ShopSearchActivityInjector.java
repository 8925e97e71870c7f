/*
 * Lets the generated component inject dependencies into a given ShopSearchActivity.
 */
package com.seldetra.im.acticitys;

public interface ShopSearchActivityInjector
{
    void injectShopSearchActivity(ShopSearchActivity activity);
}
