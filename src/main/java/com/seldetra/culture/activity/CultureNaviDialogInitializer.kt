/*
 * Sets up the navigation bottom sheet after its view is inflated. The two map options each get a
 * click listener that carries the activity, the culture entry, its address location and the sheet
 * itself. The store option and the separator line at the bottom are hidden, so only the two map
 * choices remain.
 */
package com.seldetra.culture.activity

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seldetra.gaea.entity.CultureActivityEntity
import com.seldetra.mobile.R

/**
 * Initializer for culture navigation dialog
 */
internal class CultureNaviDialogInitializer(
    private val activity: MyCultureListActivity,
    private val culture: CultureActivityEntity,
    private val addressLocation: CultureActivityEntity.AddressLocation
) : (Unit, View, BottomSheetDialogFragment) -> Unit {

    override fun invoke(unused: Unit, view: View, dialog: BottomSheetDialogFragment) {
        view.findViewById<TextView>(R.id.lib_culture_dialog_culture_detail_navi_amap)
            .setOnClickListener(
                AmapNavigationClickListener(activity, culture, addressLocation, dialog)
            )

        view.findViewById<TextView>(R.id.lib_culture_dialog_culture_detail_navi_baidu)
            .setOnClickListener(
                BaiduNavigationClickListener(activity, culture, addressLocation, dialog)
            )

        // The separator and the store row are hidden together, so no stray divider is left under
        // the last map option.
        view.findViewById<View>(R.id.lib_culture_dialog_culture_detail_cut_line_bottom).visibility =
            View.GONE

        view.findViewById<TextView>(R.id.lib_culture_dialog_culture_detail_navi_store).visibility =
            View.GONE
    }
}
