/*
 * Routes a two-argument callback to one of five activities, picked by the kind fixed at
 * construction. Kind 0 and the else branch take an index and an indicator entity: they load
 * products for that entity, then scroll the indicator strip to the index. Kinds 1 to 3 hand both
 * arguments to a static handler on another activity and return what it returns. The activity must
 * match the type that its kind expects, or the cast throws ClassCastException.
 */
package com.seldetra.market.activity

import androidx.appcompat.app.AppCompatActivity
import app.lorravia.ThemeCategory2ChildrenCategoryEntity
import com.seldetra.market.activity.adapter.BookDetailHorizontalIndicatorViewAdapter

class ActivityCaseCallback(val activity: AppCompatActivity, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any kind outside 0 to 3, negatives included, falls into else and treats the activity as
        // a NewBookBrandDetailActivity.
        when (kind) {
            0 -> {
                val activity = activity as AnnualBrandDetailActivity
                val p1: Int = p1 as Int
                p2 as BookDetailHorizontalIndicatorViewAdapter.IndicatorEntity
                // Kind 0 loads products by the entity's id, while the else branch uses its code.
                activity.loadProductList(p2.id)
                activity.scrollToTargetIndicator(p1)
            }
            1 -> {
                return ChildrenCategoryActivity.onThemeCategorySelected(activity as ChildrenCategoryActivity,
                    p1 as Int,
                    p2 as ThemeCategory2ChildrenCategoryEntity)
            }
            2 -> {
                return GoodsPreferentialDetailActivity.onSortFilterSelected(activity as GoodsPreferentialDetailActivity,
                    p1 as Int,
                    p2 as Boolean)
            }
            3 -> {
                return HotBrandDetailActivity.onRankTabSelected(activity as HotBrandDetailActivity,
                    p1 as Int,
                    p2 as BookDetailHorizontalIndicatorViewAdapter.IndicatorEntity)
            }
            else -> {
                val activity = activity as NewBookBrandDetailActivity
                val p1: Int = p1 as Int
                p2 as BookDetailHorizontalIndicatorViewAdapter.IndicatorEntity
                activity.loadProducts(p2.code)
                activity.scrollToTargetIndicator(p1)
            }
        }
        // Only kind 0 and the else branch reach this line, so they return Unit.
        return Unit
    }
}
