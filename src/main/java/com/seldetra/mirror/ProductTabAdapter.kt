/*
 * Builds the tab strip for WinWillProductsActivity with one RadioButton title per category and no
 * indicator. When the navigator selects a tab, TabColorListener checks its button and switches its
 * text color. Check changes on a button are reported to ProductCheckedListener with that tab's
 * index.
 */
package com.seldetra.mirror

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.RadioButton
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.mobile.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class ProductTabAdapter(
    private val activity: WinWillProductsActivity,
    private val classifyList: List<GoodsClassifyEntity>
) : CommonNavigatorAdapter() {
    /**
     * The count comes from the activity's category list, but the titles read classifyList, so
     * classifyList must hold at least as many entries or getTitleView indexes out of bounds.
     */
    override fun getCount(): Int {
        return WinWillProductsActivity.getCategoryList(activity).size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return CommonPagerTitleView(context).apply {
            setContentView(R.layout.lib_mirror_item_products_indicator_view)
            val titleView = findViewById<View>(R.id.tv_title) as RadioButton
            titleView.text = classifyList[index].categoryName
            onPagerTitleChangeListener = TabColorListener(titleView)
            titleView.setOnCheckedChangeListener(ProductCheckedListener(activity, index))
        }
    }

    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }

    internal class TabColorListener(private val titleView: RadioButton) :
        CommonPagerTitleView.OnPagerTitleChangeListener {
        /**
         * Enter and leave do nothing, so the color changes only on full selection or deselection
         * and does not shift gradually during a swipe.
         */
        override fun onEnter(
            index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean
        ) {

        }

        override fun onLeave(
            index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean
        ) {
        }

        override fun onSelected(index: Int, totalCount: Int) {
            titleView.apply {
                isChecked = true
                setTextColor(Color.parseColor("#DFA450"))
            }
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            titleView.apply {
                isChecked = false
                setTextColor(Color.parseColor("#B2000000"))
            }
        }
    }
}
