/*
 * Declares one callback that receives a GoodsListActivity.
 */
package com.seldetra.mirror;

public interface GoodsListAttachListener {

    void onGoodsListAttached(GoodsListActivity activity);
}
