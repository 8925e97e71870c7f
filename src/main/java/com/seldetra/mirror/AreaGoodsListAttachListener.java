/*
 * Declares one callback that hands an AreaGoodsListActivity to whoever implements it.
 */
package com.seldetra.mirror;

public interface AreaGoodsListAttachListener {

    void onAreaGoodsListAttached(AreaGoodsListActivity activity);
}
