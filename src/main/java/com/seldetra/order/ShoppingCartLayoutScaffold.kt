/*
 * Builds the shopping cart screen in Jetpack Compose. It has a delivery-address header, a
 * scrolling list of promotion tags and cart products, and a bottom bar with select-all, totals and
 * a checkout button. The header and list each get ShoppingCartOrderViewModel through viewModel(),
 * so under the same ViewModelStoreOwner they share one instance. The header starts the
 * default-address load once and shows the address only while the selected item holds a value.
 * CircleCheckBox keeps its own checked state and reports each change through a callback; the
 * select-all and promotion rows store what it reports only in their own local state.
 */
package com.seldetra.order

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alnolin.basic.LegoAutoFillImage
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_background_gray_1
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_color_text_icon_brand_tertiary
import com.alnolin.design.lego_design_color_text_icon_white_1
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_label_03_500
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_spacing_xxxs
import com.alnolin.design.lego_design_title_serif_04_600
import com.alnolin.design.lego_design_title_serif_05_600
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import com.seldetra.mobile.R

import analytics.CommonHelpers.Companion.rememberScaledWidth

/**
 * Only the middle Box is weighted, so the header and bottom bar take their measured heights and
 * the list gets whatever height is left between them.
 */
@Composable
fun ShoppingCartScreen() {
    Column(modifier = Modifier.Companion.fillMaxSize()) {
        ShoppingCartTopComponent()
        // Without the weight, the list's fillMaxSize would take all the height left after the
        // header, and the bottom bar, measured after it, would get none.
        Box(modifier = Modifier.Companion.weight(1f)) {
            ShoppingCartList()
        }
        ShoppingCartBottomBar()
    }
}

/**
 * Shows a one-line "deliver to" row when the view model's selected item has a value, and starts
 * loading the user's default address.
 */
@Composable
private fun ShoppingCartTopComponent(
    modifier: Modifier = Modifier,
    viewModel: ShoppingCartOrderViewModel = viewModel(),
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
    ) {
        // Subscribes to defaultAddressChanged while this header is composed; the returned State is
        // not kept in a variable.
        viewModel.defaultAddressChanged.observeAsState()

        ConstraintLayout(
            modifier = modifier.fillMaxWidth()
        ) {
        }

        // remember keeps the object that selectedItem held at first composition; reading its value
        // below decides whether the address row is drawn.
        val address = remember { viewModel.selectedItem }
        // When the value is null, the whole row, both icons included, is skipped.
        if (address.value != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = lego_design_spacing_m,
                        vertical = lego_design_spacing_xxxs
                    ),
                horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xs),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Lego.Default.LocalMap(),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = lego_design_color_text_icon_black_4
                )
                // weight(1f) gives the text the space between the two fixed 16dp icons, so a long
                // address is cut with an ellipsis and the chevron stays at the right edge.
                LegoText(
                    text = "配送至：" + address.value?.address,
                    modifier = Modifier.weight(1f),
                    color = lego_design_color_text_icon_black_4,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    attribute = lego_design_label_02_400
                )
                Icon(
                    imageVector = Lego.Default.ChevronRight(),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = lego_design_color_text_icon_black_4
                )
            }
        }

        // Keyed on Unit, so the load runs once when the header enters composition and is not
        // repeated on recomposition; it runs again only if the header leaves and re-enters
        // composition.
        LaunchedEffect(Unit) {
            loadUserDefaultAddress(viewModel)
        }
    }
}

/**
 * Lays out promotion tags and cart products in one lazy column on a gray background, spaced by
 * spacing_s, with horizontal content padding.
 */
@Composable
private fun ShoppingCartList(
    modifier: Modifier = Modifier,
    viewModel: ShoppingCartOrderViewModel = viewModel(),
) {
    // These remember calls have no keys, so each one keeps the collection the view model exposed
    // at first composition; if the view model later assigns a new collection to the property, this
    // list keeps the old one.
    val cartProducts = remember { viewModel.cartProducts }
    val selectedProducts = remember { viewModel.selectedProducts }
    val couponList = remember { viewModel.couponList }

    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(lego_design_color_background_gray_1),
        contentPadding = PaddingValues(horizontal = lego_design_spacing_s),
        verticalArrangement = Arrangement.spacedBy(lego_design_spacing_s)
    ) {
        // Coupon tags come before products because the items() blocks are laid out in call order;
        // neither block passes keys, so rows are identified by position.
        items(couponList) { promotion ->
            PromotionTag(activityType = promotion)
        }
        items(cartProducts) { product ->
            ProductItem(product = product)
        }
    }
}

/**
 * Draws the fixed footer: a free-shipping notice, then a row with select-all, the total and
 * discount text, and the checkout button.
 */
@Composable
private fun ShoppingCartBottomBar(
    modifier: Modifier = Modifier,
    viewModel: ShoppingCartOrderViewModel = viewModel(),
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
    ) {
        // The notice text is fixed here and does not depend on the cart contents.
        LegoText(
            text = "商品满 99 元包邮",
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFFFEF4F4))
                .padding(horizontal = lego_design_spacing_m, vertical = lego_design_spacing_xxs),
            color = lego_design_color_text_icon_black_1,
            attribute = lego_design_label_02_400
        )
        Row(
            modifier = Modifier.padding(
                horizontal = lego_design_spacing_m, vertical = lego_design_spacing_s
            ),
            horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xs),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets this group take all width except the button's, so the button keeps
            // its scaled width.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This inner weight pushes the totals column to the right end, against the button.
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xs),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The select-all state lives only in this composable, starts as false and is
                    // not passed to the view model or to the product rows.
                    var isAllProductSelected by remember { mutableStateOf(false) }
                    CircleCheckBox(
                        checked = isAllProductSelected,
                        onCheckedChange = { selected -> isAllProductSelected = selected },
                        modifier = Modifier
                    )
                    LegoText("全选", attribute = lego_design_label_02_400, color = lego_design_color_text_icon_black_1)
                }
                Column(
                    verticalArrangement = Arrangement.spacedBy(lego_design_spacing_xxxs),
                    horizontalAlignment = Alignment.End
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xxxs),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        LegoText(
                            "合计",
                            attribute = lego_design_label_03_500.copy(fontWeight = FontWeight.W800),
                            color = lego_design_color_text_icon_black_1
                        )
                        LegoText("¥", attribute = lego_design_title_serif_05_600, color = lego_design_color_text_icon_brand_tertiary)
                        LegoText("787.00", attribute = lego_design_title_serif_04_600, color = lego_design_color_text_icon_brand_tertiary)
                    }
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xxxs),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        LegoText("优惠金额：¥", attribute = lego_design_label_05_400, color = lego_design_color_text_icon_brand_tertiary)
                        LegoText("40.00", attribute = lego_design_label_05_400, color = lego_design_color_text_icon_brand_tertiary)
                        Icon(
                            imageVector = Lego.Default.ChevronDown(),
                            contentDescription = null,
                            modifier = Modifier.size(12.dp),
                            tint = lego_design_color_text_icon_brand_tertiary
                        )
                    }
                }
            }
            // aspectRatio(2f) makes the height half the width: if the scaled width comes out at
            // 88dp, the button is 44dp tall.
            Button(
                onClick = {},
                modifier = Modifier
                    .width(rememberScaledWidth(88f))
                    .aspectRatio(2f)
                    .background(lego_design_color_text_icon_brand_primary, RoundedCornerShape(4.dp))
            ) {
                LegoText("结算", attribute = lego_design_label_02_400, color = Color.White)
            }
        }
    }
}

/**
 * One cart row: a product image on the left and a column with the display name and SKU properties
 * on the right.
 */
@Composable
private fun ProductItem(modifier: Modifier = Modifier, product: ProductBean) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        // Articles (type 1 or 4) use their own placeholder image
        val errorPainter = painterResource(
            if (product.spuType == 1 || product.spuType == 4) {
                R.mipmap.lib_framework_pld_product_article_corner
            } else {
                R.mipmap.lib_framework_pld_banner_square
            }
        )
        // The placeholder follows the same spuType rule as the error image, so a type 1 or type 4
        // product shows the same image while loading and when loading fails.
        val placeholderPainter = painterResource(
            if (product.spuType == 1 || product.spuType == 4) {
                R.mipmap.lib_framework_pld_product_article_corner
            } else {
                R.mipmap.lib_framework_pld_banner_square
            }
        )
        // aspectRatio(2f / 3f) makes the height 1.5 times the width; for example, a scaled width
        // of 80dp gives a 120dp tall image.
        LegoAutoFillImage(
            Modifier
                .width(rememberScaledWidth(80f))
                .aspectRatio(2f / 3f),
            product.imgUrl,
            placeholder = placeholderPainter,
            error = errorPainter
        )
        // weight(1f) gives the text column the width left after the image; neither text sets
        // maxLines, so long names and properties wrap.
        Column(modifier = Modifier.weight(1f)) {
            LegoText(
                text = product.appShowName,
                modifier = Modifier.fillMaxWidth(),
                color = lego_design_color_text_icon_black_1,
                attribute = lego_design_title_serif_04_600
            )
            LegoText(
                text = product.skuProperty,
                modifier = Modifier.fillMaxWidth(),
                color = lego_design_color_text_icon_black_4,
                attribute = lego_design_label_03_400
            )
        }
    }
}

/**
 * Shows a checkbox plus a short red label that depends on the promotion's kind and owner.
 */
@Composable
private fun PromotionTag(modifier: Modifier = Modifier, activityType: PromotionActivity) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xs),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The selection is local to this tag and starts as false on each first composition.
        var isSelected by remember { mutableStateOf(false) }
        CircleCheckBox(checked = isSelected, onCheckedChange = { selected -> isSelected = selected })
        // Only kind "CONDITION" looks up the owner table; any other kind, null included, gets the
        // coupon label. For example, owner "EACH_REACH" gives "每满", and both "REACH_GIFT" and
        // "EACH_REACH_GIFT" give "赠".
        val text = if ("CONDITION" == activityType.kind) {
            when (activityType.owner) {
                "COMBO_SHARE" -> "套餐共享类"
                "REACH_GIFT" -> "赠"
                "EXCHANGE_PURCHASE" -> "换购"
                "DRAW_LIST_PRICE" -> "划线价"
                "REACH_MINUS_REACH_DISCOUNT" -> "满减满折"
                "EACH_REACH" -> "每满"
                "EACH_REACH_GIFT" -> "赠"
                else -> ""
            }
        } else {
            "优惠券"
        }
        // An owner missing from the table yields an empty label, so the row shows only the
        // checkbox.
        if (text.isNotEmpty()) {
            LegoText(
                text = text,
                modifier = Modifier
                    .background(lego_design_color_text_icon_brand_tertiary, RoundedCornerShape(2.dp))
                    .padding(horizontal = lego_design_spacing_xxs),
                attribute = lego_design_label_03_400,
                color = lego_design_color_text_icon_white_1
            )
        }
    }
}


/**
 * Round toggle icon that keeps its own state and reports changes through onCheckedChange.
 */
@Composable
fun CircleCheckBox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier) {
    // remember has no key, so checked is read only at first composition; later changes to the
    // parameter do not change what is shown.
    var internalChecked by remember { mutableStateOf(checked) }

    // The click only flips the internal state; the callback is invoked from the effect below, not
    // here.
    IconButton(
        onClick = { internalChecked = !internalChecked }, modifier = modifier.size(24.dp)
    ) {
        val icon = if (internalChecked) {
            Lego.Filled.CheckCircle()
        } else {
            Lego.Default.CircleBlank()
        }

        // The tint follows the same state as the icon: brand primary when checked, gray otherwise.
        Icon(
            imageVector = icon, contentDescription = null, tint = if (internalChecked) {
                lego_design_color_text_icon_brand_primary
            } else {
                lego_design_color_text_icon_black_4
            }
        )
    }

    // The effect restarts on every change of internalChecked and also runs once when the box
    // enters composition. The callback therefore first receives the initial value, then each
    // toggled value after that composition. A null callback is skipped.
    LaunchedEffect(internalChecked) {
        onCheckedChange?.invoke(internalChecked)
    }
}
