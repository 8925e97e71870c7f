/*
 * Passes adapter events back to the personal integral activity. A per-item action opens the sort
 * popup anchored on the clicked view. A category click shows the waiting view before reloading
 * products. Both reloads in this class keep the activity's current mScreenSort.
 */
package com.seldetra.user.activity.integral

import android.view.View
import com.seldetra.user.activity.integral.adapter.PersonalIntegralAdapter
import app.response2.IntegralNewCategoryResponse

class PersonalIntegralItemListener(
    val activity: PersonalIntegralActivity,
) : PersonalIntegralAdapter.ItemListener {
    override fun onLoadingChanged(loading: Boolean) {
        // Saves the loading flag on the activity, then reloads with the current categories and
        // sort.
        activity.mJustStock = loading
        activity.loadProducts(activity.currentProductRequest.categoryCodeList, activity.mScreenSort)
    }

    override fun onItemAction(position: Int, view: View) {
        activity.showSortPopup(view, position)
    }

    override fun onEntityClicked(entity: IntegralNewCategoryResponse.NewDataBean) {
        val categoryCode = entity.categoryCode
        activity.mainBinding.libUserActivityPersonalIntegralWaiting.visibility = View.VISIBLE
        val categoryCodes = ArrayList<String>()
        // A non-empty category code becomes a one-element list, and an empty code sends an empty
        // list instead of a list holding an empty string.
        if (categoryCode.length > 0) {
            categoryCodes.add(categoryCode)
        } else {
            categoryCodes.clear()
        }
        // This reload passes two extra flags, true and false, which the reload in onLoadingChanged
        // does not pass.
        activity.loadProducts(categoryCodes, activity.mScreenSort, true, false)
    }
}
