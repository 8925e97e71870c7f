package com.seldetra.culture

import com.seldetra.gaea.pojo.response.CultureDetailResponse

class ItemsIndexedLambda(
    private val items: List<CultureDetailResponse.CultureInfoBean.CultureInfoItem.CultureSessionItem>,
) : Function1<Int, Any?> {
    // Every item uses the default (null) content type.
    override fun invoke(index: Int): Any? {
        // An index outside items still throws IndexOutOfBoundsException here.
        items[index]
        return null
    }
}
