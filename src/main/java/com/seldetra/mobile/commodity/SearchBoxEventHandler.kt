/*
 * Runs one of four behaviours, chosen by kind, and reads only the first of its two arguments.
 * Kinds 0 to 2 treat that argument as a Composer and render a button composable that carries
 * onClick. Any other kind, including the 3 set by the one-argument constructor, treats it as a
 * LegoSearchBoxType event.
 */
package com.seldetra.mobile.commodity

import com.alibaba.android.arouter.launcher.ARouter
import com.alnolin.LegoSearchBoxType
import com.seldetra.mobile.component.CalendarComponentsKt

class SearchBoxEventHandler : Function2<Any?, Any?, Unit> {
    val kind: Int
    val onClick: () -> Unit

    constructor(i: Int, kind: Int, onClick: () -> Unit) {
        this.kind = kind
        this.onClick = onClick
    }

    constructor(onClick: () -> Unit) {
        this.kind = 3
        this.onClick = onClick
    }

    override fun invoke(obj: Any?, obj2: Any?) {
        when (kind) {
            0 -> {
                val composer = obj as androidx.compose.runtime.Composer
                // The fixed value 7 is passed through updateChangedFlags and handed on as the
                // changed flags; kind 1 uses 439 instead.
                val changed = androidx.compose.runtime.updateChangedFlags(7)
                CommodityActionButtons.ActionEntry(onClick, composer, changed)
            }
            1 -> {
                val composer = obj as androidx.compose.runtime.Composer
                val changed = androidx.compose.runtime.updateChangedFlags(439)
                CommodityActionButtons.ActionButton(onClick, composer, changed)
            }
            2 -> {
                val composer = obj as androidx.compose.runtime.Composer
                val changed = androidx.compose.runtime.updateChangedFlags(7)
                CalendarComponentsKt.CalendarButton(onClick, composer, changed)
            }
            else -> {
                // Search box events: open the search page or start scanning
                when (obj as LegoSearchBoxType) {
                    LegoSearchBoxType.GoSearch -> {
                    }
                    LegoSearchBoxType.Search -> {
                        // Opens the search route with an empty searchShading and a fixed
                        // sourceFrom label, without calling onClick.
                        ARouter.getInstance().build("/search/searchNew").withString("searchShading", "")
                            .withString("sourceFrom", "动漫馆页").navigation()
                    }
                    LegoSearchBoxType.Scan -> {
                        onClick()
                    }
                }
            }
        }
    }
}
