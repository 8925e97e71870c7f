package com.seldetra.mobile.commodity

import androidx.compose.runtime.getValue
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.seldetra.mobile.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.layout.ContentScale
import com.alnolin.design.lego_design_color_text_icon_black_3
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.livedata.observeAsState
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_title_04_500
import analytics.CommonHelpers
import androidx.compose.material.TextButton
import androidx.compose.material.Button
import com.alnolin.design.lego_design_color_base_white
import com.alnolin.design.lego_design_title_05_400

// The goods page's shop floor (nearby stores with stock), moved here from CommodityMaterialBasicInfoComponentKt.kt (the rest of that file
// stays out).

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
            attribute = lego_design_title_04_500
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
            attribute = lego_design_label_03_400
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
                attribute = lego_design_title_04_500
            )
            // Rebuilt only when the model changes. Zero content padding keeps the button from
            // adding height to the header row.
            // CommodityMaterialAction case 4 (a bag, out) in place: reset the coordinates, then locate again
            TextButton(
                onClick = remember(model) {
                    {
                        model.updateLocation(0.0, 0.0)
                        model.startLocation(model.aiLocationManage)
                    }
                },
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
            attribute = lego_design_label_03_400
        )
    }
}

@Composable
fun NearbyStoreList(modifier: Modifier, model: CommodityMaterialViewModel) {
  // Keeps the LiveData observed while this component is shown.
  model.queryNearByShopOfLiveData.observeAsState()
  Box(
    modifier
      .padding(top = lego_design_spacing_s)
      .background(Color.White, RoundedCornerShape(4)),
    contentAlignment = Alignment.Center
  ) {
    // The content keeps the s inset inside the white background, as in the two panels above.
    Column(
      Modifier
        .padding(horizontal = lego_design_spacing_s)
        .padding(top = lego_design_spacing_s)
        .fillMaxWidth()
    ){
      Row(
        Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween
      ) {
        LegoText(
          text = "附近有货门店",
          attribute = lego_design_title_04_500,
          color = lego_design_color_text_icon_black_1
        )
        val nearbyShopList = remember { model.nearbyShopList }
        // The "more stores" link only appears when there is at least one shop in the list.
        if (nearbyShopList.isNotEmpty()) {
          Row(
            Modifier
              .clickable {
                model.onEvent(CommodityMaterialEntity.Event.NearbyStoreList)
              },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xs)
          ) {
            LegoText(
              text = "更多门店",
              attribute = lego_design_title_05_400,
              color = lego_design_color_text_icon_black_3
            )
            Icon(
              imageVector = Lego.Default.ArrowRight(),
              contentDescription = null,
              modifier = Modifier.size(12.dp),
              tint = lego_design_color_text_icon_black_4
            )
          }
        }
      }
      val nearbyShop by remember { model.nearbyShop }
      // A delegated property cannot be smart-cast, so the !! below relies on this null check.
      if (nearbyShop != null) {
        NearbyShopItem(
          Modifier.fillMaxWidth().padding(bottom = lego_design_spacing_s),
          nearbyShop!!,
          model
        )
      } else {
        LegoText(
          text = "附近门店暂无库存",
          modifier = Modifier.padding(vertical = lego_design_spacing_xs),
          attribute = lego_design_label_03_400,
          color = lego_design_color_text_icon_black_4
        )
      }
    }
  }
  // Keyed on Unit, so this runs once each time the list enters composition, such as when the
  // location first turns positive.
  LaunchedEffect(Unit) {
    model.onEvent(CommodityMaterialEntity.Event.LocationSuccess)
  }
}

@Composable
fun NearbyStores(modifier: Modifier, model: CommodityMaterialViewModel) {
  // The delegate reads the remembered State on every recomposition, so permission changes redraw
  // this branch.
  val locationAuth by remember { model.locationAuthorized }
  if (locationAuth) {
    val location by remember { model.location }
    // Both coordinates positive means a fix, both exactly 0.0 means still locating, and any other
    // pair means failure. For example, (0.0, 0.0) shows the locating view, while (-1.0, 0.0) or
    // (30.5, 0.0) shows the failure panel.
    if (location.first > 0.0 && location.second > 0.0) {
      NearbyStoreList(modifier, model)
    } else if (location.first == 0.0 && location.second == 0.0) {
      LocatingNearbyStores(modifier)
    } else {
      LocationFailedPanel(modifier, model)
    }
  } else {
    LocationPermissionPrompt(modifier, model)
  }
  // Keyed on the permission flag, so the event is sent on first composition and again each time
  // the flag flips.
  LaunchedEffect(locationAuth) {
    model.onEvent(CommodityMaterialEntity.Event.PermissionView(locationAuth))
  }
}

@Composable
fun LocationPermissionPrompt(modifier: Modifier, model: CommodityMaterialViewModel) {
  Box(
    modifier
      .padding(top = lego_design_spacing_s)
      .background(Color.White, RoundedCornerShape(4)),
    contentAlignment = Alignment.Center
  ) {
    // matchParentSize sizes the background to the Row's content without enlarging the Box.
    // FillBounds stretches the image and ignores its aspect ratio.
    Image(
      painter = painterResource(id = R.mipmap.ic_commodify_material_location_no_permission_bg),
      contentDescription = null,
      contentScale = ContentScale.FillBounds,
      modifier = Modifier.matchParentSize()
    )
    Row(
      modifier = Modifier.padding(lego_design_spacing_s),
      verticalAlignment = Alignment.Top,
      horizontalArrangement = Arrangement.SpaceBetween
    ) {
      // weight(1F) gives the text column only the width the button leaves, so long text wraps or
      // ellipsizes instead of pushing the button out.
      Column(
        modifier = Modifier.padding(end = lego_design_spacing_xs).weight(1F),
        verticalArrangement = Arrangement.spacedBy(lego_design_spacing_xs)
      ) {
        LegoText(
          text = "附近有货门店",
          attribute = lego_design_title_04_500,
          color = lego_design_color_text_icon_black_1
        )
        LegoText(
          text = "授权位置信息可为您提供门店服务",
          modifier = Modifier,
          attribute = lego_design_label_03_400,
          color = lego_design_color_text_icon_black_4,
          overflow = TextOverflow.Ellipsis,
          maxLines = 2
        )
      }
      Button(
        onClick = {
          model.onEvent(CommodityMaterialEntity.Event.LocationPermission)
        },
        modifier = Modifier.align(Alignment.CenterVertically),
        contentPadding = PaddingValues(horizontal = 0.dp)
      ) {
        LegoText(
          text = "立即授权",
          attribute = lego_design_label_03_400,
          color = lego_design_color_base_white
        )
      }
    }
  }
}
