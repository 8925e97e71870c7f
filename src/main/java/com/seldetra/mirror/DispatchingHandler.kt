/*
 * Routes one callback to a handler on one of several screens, chosen by the integer kind, so a
 * single function-object class can act as the observer or listener for each of them. invoke casts
 * both target and argument to the types that kind expects, and a mismatch throws
 * ClassCastException. Kinds 0 to 3 run their logic inline. Kinds 4 and 5 delegate to static
 * handlers.
 */
package com.seldetra.mirror

import android.view.View
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.IndoorEntity
import pojo.indoor.IndoorZonePropResponse

class DispatchingHandler(@JvmField val target: Any, @JvmField val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val activity = target as AllCategoryActivity
                // p1 must be a non-null Int here, or the cast throws.
                val position = p1 as Int
                activity.scrollToCenter(position, true)
            }
            1 -> {
                val activity = target as MirrorWinWillCategoryActivity
                val wrap = p1 as RemoteWrapResponse<*>
                activity.handleCategoryResponse(wrap)
            }
            2 -> {
                val activity = target as SearchGoodsActivity
                @Suppress("UNUSED_VARIABLE")
                val ignored = p1 as Boolean
                activity.binding.libMirrorActivitySearchGoodsHistoryArea.visibility = View.GONE
            }
            3 -> {
                val activity = target as SearchGoodsResultActivity
                val res = p1 as RemoteWrapResponse<*>
                // setHasData gets true only when the response holds a non-null zone list with at
                // least one entry. A null response, null zones or an empty list all give false.
                var isEmpty = true
                if (res.response != null) {
                    val response =
                        res.response as IndoorZonePropResponse?
                    val indoorZoneList: ArrayList<IndoorEntity>? = response?.zones
                    if (indoorZoneList != null && indoorZoneList.size > 0) {
                        isEmpty = false
                    }
                }
                activity.mAdapter.setHasData(!isEmpty)
            }
            4 -> return WinWillMainFragment.onLayoutLoaded(target as WinWillMainFragment, p1 as RemoteWrapResponse<*>)
            5  -> return WinWillProductsActivity.handleCategoryList(target as WinWillProductsActivity,p1 as RemoteWrapResponse<*>)
            else -> return WinWillTenThemeActivityX.handleCategoryResponse(target as WinWillTenThemeActivityX,p1 as RemoteWrapResponse<*>)
        }
    }
}
