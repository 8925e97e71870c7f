package com.seldetra.mobile.commodity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_base_white
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_title_04_500
import com.alnolin.design.lego_design_title_05_400
import com.seldetra.mobile.R

@Composable
fun NearbyStoreList(modifier: Modifier, model: CommodityMaterialViewModel) {
  // Keeps the LiveData observed while this component is shown.
  model.nearbyShopLiveData.observeAsState()
  Box(
    modifier
      .padding(top = lego_design_spacing_s)
      .background(Color.White, RoundedCornerShape(4)),
    contentAlignment = Alignment.Center
  ) {
    Column(
      modifier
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
          font = lego_design_title_04_500,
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
              font = lego_design_title_05_400,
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
        NearByShopInfoItem(
          Modifier.fillMaxWidth().padding(bottom = lego_design_spacing_s),
          nearbyShop!!,
          model
        )
      } else {
        LegoText(
          text = "附近门店暂无库存",
          modifier = Modifier.padding(vertical = lego_design_spacing_xs),
          font = lego_design_label_03_400,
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
          font = lego_design_title_04_500,
          color = lego_design_color_text_icon_black_1
        )
        LegoText(
          text = "授权位置信息可为您提供门店服务",
          modifier = Modifier,
          font = lego_design_label_03_400,
          color = lego_design_color_text_icon_black_4,
          overflow = TextOverflow.Ellipsis,
          maxLine = 2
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
          font = lego_design_label_03_400,
          color = lego_design_color_base_white
        )
      }
    }
  }
}
