package com.seldetra.user.activity.integral

import android.view.View
import com.seldetra.user.activity.integral.adapter.PersonalIntegralAdapter
import model.IntegralCategoryModel

class PersonalIntegralItemListener(
    val activity: PersonalIntegralActivity,
) : PersonalIntegralAdapter.ItemListener {
    override fun onLoadingChanged(loading: Boolean) {
        // Saves the loading flag on the activity, then reloads with the current categories and
        // sort. The flag 1 shl 2 equals 4.
        activity.justStock = loading
        PersonalIntegralActivity.loadProductsWithDefaults(
            activity,
            activity.currentProductRequest.categoryCodes,
            activity.screenSort,
            1 shl 2,
        )
    }

    override fun onItemAction(position: Int, view: View) {
        activity.showSortPopup(view, position)
    }

    override fun onEntityClicked(entity: IntegralCategoryModel.Category) {
        val categoryCode = entity.categoryCode
        // The waiting view is shown before the load starts.
        activity.mainBinding.libUserActivityPersonalIntegralWaiting.visibility = View.VISIBLE
        val categoryCodes = ArrayList<String>()
        // An empty categoryCode sends an empty list, not a list with an empty string.
        if (categoryCode.length > 0) {
            categoryCodes.add(categoryCode)
        } else {
            categoryCodes.clear()
        }
        activity.loadProducts(categoryCodes, activity.screenSort, true, false)
    }
}
