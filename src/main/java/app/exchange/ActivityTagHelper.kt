/*
 * Turns goods activities into tag strings and shows them in a FlowLayout. bindActivityTags sets
 * the layout's visibility and 4 dp spacing, then passes the list to ActivityTagAdapter. The
 * adapter calls buildActivityTag for each item.
 */
package app.exchange

import android.view.View
import app.util3.CommonUtils2
import com.seldetra.framework.R
import com.seldetra.framework.view.FlowLayout
import com.seldetra.gaea.entity.GoodsActivityEntity
import unnamed.ComposeMiscUtils

object ActivityTagHelper {

    /**
     * 构建活动标签文本。
     * 返回非空字符串表示有标签，null 表示无标签。
     */
    @JvmStatic
    fun buildActivityTag(activity: GoodsActivityEntity?): String? {
        // A null activity skips every branch and ends at the final return with null.
        if (activity?.activityType == "COUPON") {
            val text = activity.showText
            // Coupon tags get a fixed prefix, and line breaks are removed from showText. For
            // example, showText "满100\n减10" yields the prefix followed by "满100减10".
            return ComposeMiscUtils.concatStrings("领券", text?.replace("\n", ""))
        }
        val subType = activity?.activityCategory
        if (subType != null) {
            // Each branch still compares the full string, so a hash match alone never selects it.
            // Only these three categories use ruleConditionText.
            val isRentalGift = when (subType.hashCode()) {
                -291564388 -> subType == "REACH_GIFT"
                -112402531 -> subType == "EXCHANGE_PURCHASE"
                1462924698 -> subType == "EACH_REACH_GIFT"
                else -> false
            }
            if (isRentalGift) {
                return activity?.ruleConditionText
            }
        }
        // Any other category, or a null category, falls back to ruleDesc.
        return activity?.ruleDesc
    }

    /**
     * 绑定活动标签到 FlowLayout。
     */
    @JvmStatic
    fun bindActivityTags(
        activityLayout: FlowLayout,
        activities: MutableList<GoodsActivityEntity>
    ) {
        val isEmpty = activities.size == 0

        if (isEmpty) {
            // An empty list only hides the layout. Spacing and data are still applied below.
            activityLayout.setVisibility(View.GONE)
        } else {
            activityLayout.setVisibility(View.VISIBLE)
        }
        val dp4 = CommonUtils2.dipFloatToPxRounded(4.0f)
        activityLayout.setHorizontalSpacing(dp4)
        activityLayout.setVerticalSpacing(dp4)
        // Each call creates a new adapter, which renders every item with the
        // lib_framework_activity_tag_list_style layout.
        val adapter = ActivityTagAdapter()
        activityLayout.setData(
            activities,
            R.layout.lib_framework_activity_tag_list_style,
            adapter
        )
    }
}
