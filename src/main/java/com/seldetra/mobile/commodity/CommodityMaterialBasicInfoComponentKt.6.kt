package com.seldetra.mobile.commodity

import analytics.CommonHelpers
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoResizeAutoFillImage
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_background_gray_4
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_title_04_500
import com.alnolin.design.lego_design_title_serif_04_600
import com.seldetra.gaea.entity.GoodsSimilarityEntity
import com.seldetra.framework.adapter.ClickActionRunnable
import com.seldetra.mobile.R

@Composable
fun SimilarGoodsItem(
    modifier: Modifier = Modifier,
    entity: GoodsSimilarityEntity,
    index: Int,
    model: CommodityMaterialViewModel
) {
    // The root uses a fresh Modifier, and the caller's modifier goes to the name text below. The
    // click handler is rebuilt only when entity or index changes.
    Column(
        modifier = Modifier
            .width(CommonHelpers.rememberScaledWidth(100f))
            .clickable(onClick = remember(entity, index) { ClickActionRunnable(entity, index, 13) })
    ) {
        // Keyed on nothing, so this keeps the state object read in the first composition even if a
        // different model is passed later. Reads of intValue below still track changes to the
        // value.
        val goodsTypeState = remember { model.goodsTypeState }
        // The aspect ratio is width over height, so at 100 scaled width a non-type-3 image is 150
        // tall. Placeholder and error share one drawable chosen by the same type check.
        LegoResizeAutoFillImage(
            modifier = Modifier
                .fillMaxWidth()
                // type 3 is shown square, every other type as a 2:3 image
                .aspectRatio(if (3 != goodsTypeState.intValue) 0.6666667f else 1.0f)
                .background(Color.White, RectangleShape)
                .border(1.dp, lego_design_color_background_gray_4.copy(alpha = 0.5f), RectangleShape),
            url = entity.appImgUrl,
            placeholder = painterResource(
                if (3 == goodsTypeState.intValue) R.mipmap.lib_framework_ic_book_default_two
                else R.mipmap.lib_framework_pld_product
            ),
            error = painterResource(
                if (3 == goodsTypeState.intValue) R.mipmap.lib_framework_ic_book_default_two
                else R.mipmap.lib_framework_pld_product
            ),
            width = CommonHelpers.rememberScaledWidth(100f)
        )
        // The name is kept to one line and ellipsized when it overflows.
        LegoText(
            text = entity.name,
            modifier = modifier.padding(top = lego_design_spacing_xs),
            color = lego_design_color_text_icon_black_1,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            fontAttribute = lego_design_title_serif_04_600
        )
    }
}

@Composable
fun LocatingNearbyStores(modifier: Modifier) {
    // Order matters: the first padding stays outside the white rounded background as a top gap,
    // and the second insets the content inside it.
    Column(
        modifier = modifier
            .padding(top = lego_design_spacing_s)
            .background(Color.White, RoundedCornerShape(4.dp))
            .padding(lego_design_spacing_s)
    ) {
        LegoText(
            text = "\u9644\u8fd1\u6709\u8d27\u95e8\u5e97",
            color = lego_design_color_text_icon_black_1,
            fontAttribute = lego_design_title_04_500
        )
        // With a null content description, accessibility services treat this as decorative. Its
        // size is a square at 72 scaled width.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_commodity_material_location_failure_icon),
            contentDescription = null,
            modifier = Modifier
                .width(CommonHelpers.rememberScaledWidth(72f))
                .aspectRatio(1.0f)
                .align(Alignment.CenterHorizontally)
        )
        LegoText(
            text = "\u5b9a\u4f4d\u4e2d",
            modifier = Modifier
                .padding(top = 2.dp)
                .align(Alignment.CenterHorizontally),
            color = lego_design_color_text_icon_black_4,
            fontAttribute = lego_design_label_03_400
        )
    }
}

@Composable
fun LocationFailedPanel(modifier: Modifier, model: CommodityMaterialViewModel) {
    // The inner padding leaves out the top, unlike LocatingNearbyStores, so the header row starts
    // at the top edge of the white background.
    Column(
        modifier = modifier
            .padding(top = lego_design_spacing_s)
            .background(Color.White, RoundedCornerShape(4.dp))
            .padding(start = lego_design_spacing_s, end = lego_design_spacing_s, bottom = lego_design_spacing_s)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            LegoText(
                text = "\u9644\u8fd1\u6709\u8d27\u95e8\u5e97",
                color = lego_design_color_text_icon_black_1,
                fontAttribute = lego_design_title_04_500
            )
            // Rebuilt only when the model changes. Zero content padding keeps the button from
            // adding height to the header row.
            TextButton(
                onClick = remember(model) { CommodityMaterialAction(model, 4) },
                contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
                content = TextButtonSlots.relocateButtonLambda
            )
        }
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_commodity_material_location_failure_icon),
            contentDescription = null,
            modifier = Modifier
                .width(CommonHelpers.rememberScaledWidth(72f))
                .aspectRatio(1.0f)
                .align(Alignment.CenterHorizontally)
        )
        LegoText(
            text = "\u5b9a\u4f4d\u5931\u8d25",
            modifier = Modifier
                .padding(top = 2.dp)
                .align(Alignment.CenterHorizontally),
            color = lego_design_color_text_icon_black_4,
            fontAttribute = lego_design_label_03_400
        )
    }
}
