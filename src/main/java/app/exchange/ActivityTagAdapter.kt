/*
 * Binds each GoodsActivityEntity in a FlowLayout row to its tag TextView, using the text that
 * ActivityTagHelper.buildActivityTag builds for that entity.
 */
package app.exchange

import android.widget.TextView
import com.seldetra.framework.R
import com.seldetra.framework.view.FlowLayout
import com.seldetra.gaea.entity.GoodsActivityEntity

class ActivityTagAdapter : FlowLayout.Adapter<GoodsActivityEntity>() {

    override fun bindView(activity: GoodsActivityEntity, viewHolder: FlowLayout.ViewHolder, position: Int) {
        (viewHolder.getView(R.id.lib_framework_activity_tag_textview)!! as TextView)
            .setText(ActivityTagHelper.buildActivityTag(activity))
    }
}
