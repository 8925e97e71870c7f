/*
 * Applies a province, city and area choice from the city slider to the new-address page: it stores
 * the three ids on the activity, shows the three names joined in the address view, and then
 * re-evaluates whether the form can be committed.
 */
package com.seldetra.user.activity

import android.graphics.Color
import com.seldetra.framework.view.CitySlidDialogFragment
import unnamed.SelectionMapper

class AddressSelectCallback(
    val activity: AddressNewActivity
) : CitySlidDialogFragment.ResultListener<String> {
    override fun onResult(value: String) {
        activity.markHandSelect()
        // Result is "name&id" pairs for province, city and area
        val list = value.split("&").toTypedArray()
        activity.setProvinceId(list[1])
        activity.setCityId(list[3])
        activity.setAreaId(list[5])
        val concatenated = SelectionMapper.concatThreeStrings(list[0], list[2], list[4])
        activity.getUserCityAddressView()?.apply {
            text = concatenated
            setTextColor(Color.parseColor("#D9000000"))
            // The tag keeps the trimmed area id set just above, alongside the displayed text.
            tag = activity.getAreaId().trim()
        }
        // Runs last so the commit check sees the ids and address text set above.
        activity.refreshCommitState()
    }
}
