package com.seldetra.framework.view

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

/**
 * 标签栏（MagicIndicator）的适配器：绑定后可用 [setIndicators] 换掉标题（如带上数量），再 notifyDataSetChanged。
 */
abstract class IndicatorTitleAdapter(titles: List<String>) : CommonNavigatorAdapter() {
    protected val titles = titles.toMutableList()

    fun setIndicators(indicators: List<String>) {
        titles.clear()
        titles.addAll(indicators)
    }
}
