/*
 * Binds a session item and its list position to a click handler, so invoking it passes the index
 * and the item's click URL to onItemClick and returns Unit.
 */
package com.seldetra.culture;

import com.seldetra.gaea.pojo.response.CultureDetailResponse;

public final class ItemClickAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function2<Integer, String, kotlin.Unit> onItemClick;
    public final CultureDetailResponse.CultureInfoBean.CultureInfoItem.CultureSessionItem item;
    public final int index;

    public ItemClickAction(kotlin.jvm.functions.Function2<? super Integer, ? super String, kotlin.Unit> onItemClick, int index, CultureDetailResponse.CultureInfoBean.CultureInfoItem.CultureSessionItem item) {
        // This unchecked cast narrows the wildcard types; it holds because onItemClick only ever
        // receives an Integer and a String.
        this.onItemClick = (kotlin.jvm.functions.Function2<Integer, String, kotlin.Unit>) onItemClick;
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Integer index = (Integer) this.index;
        // The URL is read on each invoke rather than at construction, so it reflects the item as
        // it is at click time.
        String clickUrl = this.item.getClickUrl();
        this.onItemClick.invoke(index, clickUrl);
        return kotlin.Unit.INSTANCE;
    }
}
