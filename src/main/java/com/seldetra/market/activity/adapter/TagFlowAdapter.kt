/*
 * Binds string tags for a flow layout. It puts each item's text into the tag view, and the item's
 * position picks a fixed text colour and matching rounded background for the first five positions.
 */
package com.seldetra.market.activity.adapter

import android.graphics.Color
import android.widget.TextView
import com.seldetra.framework.view.FlowLayout
import com.seldetra.mobile.R

class TagFlowAdapter : FlowLayout.Adapter<String>() {
    override fun bindView(item: String?, holder: FlowLayout.ViewHolder, position: Int) {
        (holder.getView(R.id.lib_market_activity_cultural_museum_important_item_tag_item)!! as TextView).text = item
        val tag = holder.getView(R.id.lib_market_activity_cultural_museum_important_item_tag_item) as TextView?
        when(position) {
            0 -> {
                tag?.setTextColor(Color.parseColor("#A66C21"))
                tag?.setBackgroundResource(R.drawable.lib_market_shape_bg_radius_100_yellow)
            }
            1 -> {
                tag?.setTextColor(Color.parseColor("#046626"))
                tag?.setBackgroundResource(R.drawable.lib_market_shape_bg_radius_100_green)
            }
            2 -> {
                tag?.setTextColor(Color.parseColor("#B01616"))
                tag?.setBackgroundResource(R.drawable.lib_market_shape_bg_radius_100_red)
            }
            3 -> {
                tag?.setTextColor(Color.parseColor("#155993"))
                tag?.setBackgroundResource(R.drawable.lib_market_shape_bg_radius_100_blue)
            }
            4 -> {
                tag?.setTextColor(Color.parseColor("#7B55B3"))
                tag?.setBackgroundResource(R.drawable.lib_market_shape_bg_radius_100_purple)
            }
        }
    }
}
