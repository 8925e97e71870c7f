/*
 * Shows an after-sale list as a lazy column that fills the scaffold's padded area, with spacing
 * between items, and takes its data from the activity's view model. The column's items come from a
 * remembered LazyItemsBuilder built over the view model's afterSaleList, and the view model's
 * LiveData is observed so that new values redraw the screen.
 */
package com.seldetra.order.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.alnolin.design.lego_design_spacing_s
import com.seldetra.order.LazyItemsBuilder

class IntegralAfterSaleListContent {

    @JvmField
    val activity: IntegralAfterSaleListActivity

    constructor(activity: IntegralAfterSaleListActivity) {
        this.activity = activity
    }

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        val viewModelLazy = activity.viewModelLazy
        // The observed value is thrown away: this call only subscribes the composable to
        // listLiveData, so each new value causes recomposition and the column reads the list
        // again.
        viewModelLazy.value.listLiveData.observeAsState()
        // Because of remember, both this reference and the builder below are kept across
        // recompositions, so updates only show up if that same list object is changed, not if
        // afterSaleList is replaced.
        val list = remember { viewModelLazy.value.afterSaleList }
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            contentPadding = PaddingValues(vertical = lego_design_spacing_s),
            verticalArrangement = Arrangement.spacedBy(lego_design_spacing_s),
            content = remember { LazyItemsBuilder(list, 1) }
        )
    }
}
