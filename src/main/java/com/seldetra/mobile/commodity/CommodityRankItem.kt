/*
 * Renders one rank entry as a 38dp-tall tappable banner and routes the tap by the entry's rank
 * type. A Box stacks three layers: a rounded background image, a start-aligned row (brand-tinted
 * icons around the name, then the placing), and an end-aligned arrow. On a tap the click is
 * recorded first. REAL and WEEK then open the hot-brand detail route with the enum attached. NEW,
 * CATEGORY and CULTURAL open the brand home route for the entry's categoryCode with a string rank
 * type. The JvmName sets the JVM class that Java callers use, CommodityRankItemKt.
 */
@file:JvmName("CommodityRankItemKt")

package com.seldetra.mobile.commodity

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.seldetra.mobile.R
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.alnolin.design.lego_design_color_text_icon_brand_secondary
import com.alnolin.design.lego_design_label_02_500
import com.seldetra.gaea.pojo.response.CommodityRankEntity
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.trackClickWithDefaults
import com.seldetra.gaea.pojo.response.BookDetailBrandResponse.BookDetailBrandEntity.RankType
import unnamed.ComposeInteropUtils

// The goods page's rank floor, moved here from CommodityMaterialBasicInfoComponentKt.kt.
@Composable
fun CommodityRankItem(
    modifier: Modifier,
    commodityRankEntity: CommodityRankEntity
) {
    // run makes the entity the receiver, so the click lambda and the layout read name, rankType,
    // categoryCode and ranking straight off it.
    commodityRankEntity.run {

        // The caller's modifier goes first, so its own padding applies outside the full-width 38dp
        // box. Children draw in order, so later ones sit over the background image.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(38.dp)
                .clickable {
                    // ShopAroundActionDispatcher case 15 (a bag, out), in place: track, then the rank's list
                    trackClickWithDefaults("商品详情页", "商品详情页-榜单", jumpType = "榜单", jumpName = name)
                    // Tracking runs before this branch, so the click is recorded whether or not a
                    // page opens.
                    when (rankType) {
                        // Real-time and weekly ranks share one route, and the enum value itself
                        // goes in as a Serializable extra under RANK_TYPE, not as a string.
                        RankType.REAL, RankType.WEEK ->
                            ARouter.getInstance().build("/market/hotBrandDetail").withSerializable("RANK_TYPE", rankType).navigation()
                        // When buildRoute returns null, the safe calls skip withString and
                        // navigation, so the tap ends after tracking.
                        RankType.NEW ->
                            ComposeInteropUtils.buildRoute("/market/brandHome", "categoryCode", categoryCode)
                                ?.withString("RANK_TYPE", RankType.NEW.toString())?.navigation()
                        // CULTURAL is sent with RankType.CATEGORY.toString(), so the brand home
                        // page receives the same RANK_TYPE string for both types.
                        RankType.CATEGORY, RankType.CULTURAL ->
                            ComposeInteropUtils.buildRoute("/market/brandHome", "categoryCode", categoryCode)
                                ?.withString("RANK_TYPE", RankType.CATEGORY.toString())?.navigation()
                        // any other rank type only records the click
                        else -> Unit
                    }
                }
        ) {
            // matchParentSize makes the background follow the Box's size (full width by 38dp)
            // without affecting the Box's own measurement.
            Image(
                painter = painterResource(id = R.mipmap.ic_bank_bg),
                contentDescription = null,
                modifier = Modifier.matchParentSize().clip(RoundedCornerShape(4.dp)),
            )
            // CenterStart plus the xs start inset puts the label at the box's left, and
            // CenterVertically keeps icons and texts on one axis.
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
                    attribute = lego_design_label_02_500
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
                    attribute = lego_design_label_02_400
                )
            }
            // Drawn last, the arrow sits over the background at the right end. The padding comes
            // before size, so the end inset lies outside the 16dp icon instead of shrinking it.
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
