package com.seldetra.mobile.commodity

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_02_400
import com.seldetra.mobile.R
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.seldetra.gaea.pojo.response.CommodityPromiseEntity

// The goods page's promise floor, moved here from
// CommodityMaterialBasicInfoComponentKt.kt (the rest of that file stays out).

@Composable
fun CommodityPromiseSection(
    modifier: Modifier,
    commodityPromiseEntity: CommodityPromiseEntity,
    model: CommodityMaterialViewModel
) {
    commodityPromiseEntity.run {
        // The section sits in the page's scrolling column, where a LazyColumn has no height bound and
        // throws: the rows go in a plain Column.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .clickable(onClick = model::assureBlock),
            verticalArrangement = Arrangement.SpaceEvenly
        ) {
            // Qualified with this@run: the entity's promise list (promiseInfoList).
            this@run.promiseInfoList.run {
                forEach { item ->
                    LegoText(
                        item.content.ifEmpty { item.title },
                        modifier = Modifier,
                        color = lego_design_color_text_icon_black_3,
                        attribute = lego_design_label_02_400
                    )
                }
                // The icon is emitted as its own last row, after every promise row.
                Icon(
                    painter = painterResource(id = R.drawable.ic_commodity_material_assure),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = lego_design_color_text_icon_black_4
                )
            }
        }
        // Keyed on Unit, so exposure is reported once per entry into composition; a new
        // commodityPromiseEntity on recomposition is not reported again.
        LaunchedEffect(Unit) {
            model.reportAssureExposure(this@run)
        }
    }
}
