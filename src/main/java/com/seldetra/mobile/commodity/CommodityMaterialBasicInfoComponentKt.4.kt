package com.seldetra.mobile.commodity

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_brand_secondary
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_02_500
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.seldetra.gaea.pojo.response.CommodityPromiseEntity
import com.seldetra.gaea.pojo.response.CommodityRankEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.ShopAroundActionDispatcher

@Composable
fun CommodityPromiseSection(
    modifier: Modifier,
    commodityPromiseEntity: CommodityPromiseEntity,
    model: CommodityMaterialViewModel
) {
    commodityPromiseEntity.run {
        LazyColumn(
            modifier = modifier
                .fillMaxWidth()
                .clickable(onClick = model::assureBlock),
            verticalArrangement = Arrangement.SpaceEvenly
        ) {
            // Qualified with this@run because a bare items here would resolve to the LazyListScope
            // function. When the entity's items is null, no rows are added at all, not even the
            // trailing icon.
            this@run.items?.run {
                items(this) { item ->
                    LegoText(
                        item.description.ifEmpty { item.abbreviation },
                        modifier = Modifier,
                        color = lego_design_color_text_icon_black_3,
                        font = lego_design_label_02_400
                    )
                }
                // The icon is emitted as its own last row, after every promise row.
                item {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_commodity_material_assure),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = lego_design_color_text_icon_black_4
                    )
                }
            }
        }
        // Keyed on Unit, so exposure is reported once per entry into composition; a new
        // commodityPromiseEntity on recomposition is not reported again. This runs even when items
        // is null.
        LaunchedEffect(Unit) {
            model.reportAssureExposure(this@run)
        }
    }
}

@Composable
fun CommodityRankItem(
    modifier: Modifier,
    commodityRankEntity: CommodityRankEntity
) {
    commodityRankEntity.run {

        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(38.dp)
                .clickable(onClick = ShopAroundActionDispatcher(this@run, 15))
        ) {
            // matchParentSize makes the background follow the Box's size (full width by 38dp)
            // without affecting the Box's own measurement.
            Image(
                painter = painterResource(id = R.mipmap.ic_bank_bg),
                contentDescription = null,
                modifier = Modifier.matchParentSize().clip(RoundedCornerShape(4.dp)),
            )
            Row(
                modifier = Modifier.align(Alignment.CenterStart)
                    .padding(start = lego_design_spacing_xs),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_commodity_material_brand_left),
                    contentDescription = null,
                    modifier = Modifier,
                    tint = lego_design_color_text_icon_brand_secondary
                )
                LegoText(
                    text = this@run.name,
                    modifier = Modifier,
                    color = lego_design_color_text_icon_brand_secondary,
                    font = lego_design_label_02_500
                )
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_commodity_material_brand_right),
                    contentDescription = null,
                    modifier = Modifier,
                    tint = lego_design_color_text_icon_brand_secondary
                )
                // For example, a ranking of 3 shows "第3名".
                LegoText(
                    text = "第${ranking}名",
                    modifier = Modifier.padding(start = lego_design_spacing_xxs),
                    color = lego_design_color_text_icon_brand_secondary,
                    font = lego_design_label_02_400
                )
            }
            Icon(
                Lego.Default.ArrowRight(),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterEnd)
                    .padding(end = lego_design_spacing_s).size(16.dp),
                tint = lego_design_color_text_icon_black_4
            )
        }
    }
}

// Raw float of the Dp held by the state.
fun MutableState<Dp>.value(): Float {
    // The outer value is the state's Dp and the inner one is its Float, so 16.dp gives 16f.
    return value.value
}
