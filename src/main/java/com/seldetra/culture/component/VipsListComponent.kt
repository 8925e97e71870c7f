/*
 * Renders a white card that shows a heading and then one gradient item per VIP entry from the view
 * model. Each item lifts a round avatar partly above its own top edge, puts the name beside the
 * avatar, adds a right arrow only for author VIPs, and shows the introduction below with a
 * three-line limit. Tapping an item goes through onItemClick, which opens the author detail route
 * only for authors. The arrow's box takes the name's measured height, so it gets its final size
 * only after the name has been laid out once.
 */
package com.seldetra.culture.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_title_serif_03_600
import com.alnolin.design.lego_design_title_serif_04_600
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.culture.adapter.entity.VipsEntity

// Only author VIPs open a page (the author's detail); guests do nothing.
private fun onItemClick(vipsEntity: VipsEntity) {
    // The authorCode extra is passed to the route as given, even if it is null or empty.
    if (VipsEntity.VipType.VIP_AUTHOR == vipsEntity.vipType) {
        ARouter.getInstance().build("/account/authorDetail")
            .withString("authorCode", vipsEntity.authorCode).navigation()
    }
}

@Composable
fun VipsItemComponent(vipsEntity: VipsEntity) {
    // The top padding (spacing m plus s) leaves room for the avatar row, which is shifted up by
    // spacing m below. The gradient fades from an opaque gray to the same gray at 0x1A alpha. The
    // click uses a remembered interaction source and no indication, so a tap shows no ripple.
    Column(
        modifier = Modifier
            .padding(top = lego_design_spacing_m + lego_design_spacing_s)
            .fillMaxWidth()
            .background(
                brush = Brush.linearGradient(
                    arrayListOf(
                        Color(0xFFF7F7F7),
                        Color(0x1AF7F7F7)
                    )
                ),
                shape = RoundedCornerShape(4.dp)
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { onItemClick(vipsEntity) }
    ) {
        // offset moves the row up without changing its measured size, so the avatar draws into the
        // padding above while the introduction stays where it would be without the shift.
        Row(
            modifier = Modifier
                .padding(start = lego_design_spacing_m)
                .offset(y = -lego_design_spacing_m)
        ) {
            // FillBounds stretches a non-square image to fill the 48dp circle instead of cropping
            // it.
            LegoImage(
                model = vipsEntity.avatar,
                modifier = Modifier
                    .size(48.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.FillBounds
            )
            // Bottom alignment puts the name block level with the avatar's lower edge rather than
            // its top.
            ConstraintLayout(
                modifier = Modifier.align(Alignment.Bottom)
            ) {
                val vipsName = vipsEntity.name
                val (vTypeName, arrowRef) = createRefs()
                // Height of the title, measured after layout, sizes the arrow box
                var textHeight by remember { mutableStateOf(0.dp) }
                val density = LocalDensity.current
                // The name is linked to top, start and bottom, which centers it vertically in the
                // constraint layout.
                LegoText(
                    text = vipsName,
                    modifier = Modifier
                        .padding(start = lego_design_spacing_xs, bottom = lego_design_spacing_xs)
                        .constrainAs(vTypeName) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            bottom.linkTo(parent.bottom)
                        }
                        .onGloballyPositioned {
                            val measuredHeight = it.size.height
                            // Converts the measured pixel height to dp so it can drive the arrow
                            // box's height. On the first frame textHeight is still 0.dp. When the
                            // measured value arrives, the box is composed again at full height.
                            textHeight = with(density) { measuredHeight.toDp() }
                        },
                    attribute = lego_design_title_serif_04_600,
                    color = Color(0xFF333333)
                )
                // Uses the same author check as onItemClick, so the arrow appears only on items
                // that navigate.
                if (VipsEntity.VipType.VIP_AUTHOR == vipsEntity.vipType) {
                    // The box matches the name's height and centers a 12dp icon in it, so the
                    // arrow lines up vertically with the text. The 2dp top padding moves the icon
                    // down slightly.
                    Box(
                        modifier = Modifier
                            .height(textHeight)
                            .constrainAs(arrowRef) {
                                baseline.linkTo(vTypeName.baseline)
                                start.linkTo(vTypeName.end)
                            }
                            .padding(top = 2.dp),
                        contentAlignment = Alignment.Center) {
                        Icon(
                            Lego.Default.ArrowRight(),
                            contentDescription = null,
                            modifier = Modifier.size(12.dp)
                        )
                    }
                }
            }
        }
        // The negative offset pulls the introduction up by spacing xs, closer to the name row.
        Box(
            modifier = Modifier
                .padding(horizontal = lego_design_spacing_m)
                .padding(bottom = lego_design_spacing_m)
                .offset(y = -lego_design_spacing_xs)
        ) {
            // The introduction is passed with maxLines = 3.
            ExpandableText(vipsEntity.introduction, maxLines = 3)
        }
    }
}

@Composable
fun CultureVipsList(cultureVipsLocalViewModel: VipListViewModel) {
    // Without a key, remember keeps the list reference from the first composition across
    // recompositions.
    val vips = remember {
        cultureVipsLocalViewModel.vips
    }
    Column(modifier = Modifier
        .fillMaxWidth()
        .background(
            color = Color.White,
            shape = RoundedCornerShape(4.dp)
        )
        .padding(lego_design_spacing_s)
    ) {
        LegoText(
            text = "活动嘉宾",
            color = lego_design_color_text_icon_black_1,
            attribute = lego_design_title_serif_03_600
        )
        // Items are emitted in list order without keys. An empty list leaves only the heading.
        vips.forEach {
            VipsItemComponent(it)
        }
    }
}
