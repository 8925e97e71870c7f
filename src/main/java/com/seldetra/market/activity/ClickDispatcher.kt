/*
 * Handles clicks for several different activities through one listener class, with a case index
 * chosen at construction deciding which activity type is expected and what the click does. The
 * activity is cast per branch, so index and activity must match. Most branches perform their
 * action and then report the click to Sensors Data auto-tracking; case 2 hands the click entirely
 * to a static handler.
 */
package com.seldetra.market.activity

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import analytics.CommonHelpers

/**
 * Bound to one activity and one case index; the index fixes both the cast and the behaviour.
 */
class ClickDispatcher(@JvmField val activity: AppCompatActivity, @JvmField val caseIndex: Int) : View.OnClickListener {
    override fun onClick(p0: View) {
        when(caseIndex) {
            0 -> { activity as DalnoFenBrandListActivity
                activity.onBackPressedDispatcher.onBackPressed()
                SensorsDataAutoTrackHelper.trackViewOnClick(p0)
            }

            // The canceled result is set before going back so the calling screen receives a cancel
            // rather than a default result.
            1 -> { activity as MarketCategoryActivity
                activity.setResult(Activity.RESULT_CANCELED)
                activity.onBackPressed()
                SensorsDataAutoTrackHelper.trackViewOnClick(p0)
            }

            2 -> { activity as MyFootprintActivity
                MyFootprintActivity.onActionClick(activity, p0)
            }

            3 -> { activity as ProductList2NewBookActivity
                activity.onBackPressed()
                SensorsDataAutoTrackHelper.trackViewOnClick(p0)
            }

            4 -> { activity as ProductListActivity
                // Toggles price order: ascending becomes descending, descending becomes ascending,
                // and any other sort, such as a default one, starts at ascending.
                activity.setSortType(when(activity.sortType2) {
                    ProductListActivity.SortType.PriceAscSort -> ProductListActivity.SortType.PriceDescSort
                    ProductListActivity.SortType.PriceDescSort -> ProductListActivity.SortType.PriceAscSort
                    else -> ProductListActivity.SortType.PriceAscSort
                })
                // Paging restarts at page 1 before a refresh load so the new sort is not applied
                // from a later page.
                activity.setPageNum(1)
                activity.loadProducts(ProductListActivity.LoadType.Refresh)
                SensorsDataAutoTrackHelper.trackViewOnClick(p0)
            }

            else -> { activity as SearchChildrenActivity
                // Any index not matched above asks for confirmation before clearing history; the
                // confirm choice is handled by SearchChildrenBooleanAction case 0.
                CommonHelpers.showConfirmDialog(
                    null,
                    message = "确定删除全部历史记录?",
                    leftText = "取消",
                    rightText = "确定",
                    fragmentManager = activity.getSupportFragmentManager(),
                    backEntity = null,
                    listener = SearchChildrenBooleanAction(activity, 0),
                )
                // Tracking is recorded when the dialog is shown, not when the user confirms.
                SensorsDataAutoTrackHelper.trackViewOnClick(p0)
            }
        }
    }
}
