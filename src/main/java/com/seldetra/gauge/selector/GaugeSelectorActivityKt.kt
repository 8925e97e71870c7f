/*
 * Renders the promotions section of the gauge selector in Compose: one row per promotion, with a
 * status icon, a category tag, the promotion text, gift controls and an optional countdown badge.
 * Tapping a row calls selectActivity, which moves the single SELECTED status to that promotion,
 * stores its code in selectedSpecText, clears subtitle and asks the view model for a new price.
 * Tapping the gift link of a selected gift promotion copies it into a GoodsActivityEntity and
 * opens a gift list page through ARouter. Every composable gets its view model from the
 * viewModel() default, so they share the same promotions, quantity, goodsId and selection state as
 * the rest of the screen.
 */
package com.seldetra.gauge.selector

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_l
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.R
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel

import app.response2.GaugeSelectorDynNewResponse.GaugeSelectorNewDynEntity.ActivityInfo.LocalActivityListEntity

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.ActivityGiftGoodsEntity
import com.seldetra.gaea.entity.GoodsActivityEntity
import pojo.request.CalcPriceRequest

@Composable
fun GaugeSelectorActivities(
  vm: GaugeSelectorNewViewModel = viewModel()
) {
  // remember keeps the list object read on first composition, so this section keeps using that
  // object even if vm.promotions is later pointed at another list.
  val promotions = remember { vm.promotions }
  // With no promotions nothing is emitted, not even the heading.
  if (promotions.isNotEmpty()) {
    Column(
      modifier = Modifier
        .padding(bottom = lego_design_spacing_l),
    ) {
      LegoText(text = "优惠活动")
      // The position i is passed on because selectActivity addresses the entry as
      // vm.promotions[index], not through the data object.
      promotions.forEachIndexed { i, data ->
        GaugeSelectorActivityItem(i, data)
      }
    }
  }
}

@Composable
fun GaugeSelectorActivityItem(
  index: Int,
  data: LocalActivityListEntity,
  vm: GaugeSelectorNewViewModel = viewModel(),
) {
  // The result is discarded; reading the LiveData as state still makes each new price result
  // recompose this item.
  vm.calcPriceData.observeAsState()
  // Only the value of this holder is used, as the key of the LaunchedEffect below.
  val elapsedSeconds = remember { vm.elapsedSeconds }
  val context = LocalContext.current
  // countDownText is held from the first data passed for this slot, so a different data object
  // in the same slot keeps the old holder.
  val countDownText = remember { data.countDownEndTime }

  Box(
    modifier = Modifier
      .height(42.dp)
      .fillMaxWidth(),
  ) {
    Row(
      modifier = Modifier
        .align(Alignment.BottomStart)
        .height(30.dp)
        .clickableNoInteraction {
          selectActivity(vm, index, data, context)
        },
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // A promotion that is already SELECTED when first drawn writes its code into
      // selectedSpecText, but only while that text is blank, so an existing selection is never
      // overwritten here.
      if (data.activityJoinStatus.value == "SELECTED" && vm.selectedSpecText.value.isBlank()) {
        vm.selectedSpecText.value = data.activityCode
      }
      // SELECTED shows the selected icon; USABLE shows the unselected icon unless gifts are
      // claimed out or insufficient; those cases and every other status, such as SELECTABLE, show
      // the disabled icon.
      Image(
        painter = painterResource(
          when (data.activityJoinStatus.value) {
            "SELECTED" -> {
              R.drawable.lib_market_ic_preferential_select_red
            }
            "USABLE" -> {
              if (data.giftClaimedOut || data.giftInsufficient)
                R.drawable.lib_market_ic_preferential_disabled_red
              else
                R.drawable.lib_market_ic_preferential_unselect_red
            }
            else -> {
              R.drawable.lib_market_ic_preferential_disabled_red
            }
          }
        ),
        contentDescription = "",
      )

      Spacer(modifier = Modifier.width(lego_design_spacing_xs))

      Row {

        // The tag is rounded only on its start corners and the text row below only on its end
        // corners, so together they draw as one pill.
        Box(
          modifier = Modifier
            .fillMaxHeight()
            .background(
              color = Color(0xFFFFF3F2),
              shape = RoundedCornerShape(topStart = 4.dp, bottomStart = 4.dp),
            )
            .padding(start = lego_design_spacing_s, end = lego_design_spacing_s),
          contentAlignment = Alignment.CenterStart
        ) {
          LegoText(
            data.activityCategoryName,
            color = Color(0xFFC50000),
            attribute = lego_design_label_02_400,
          )
        }

        Row(
          modifier = Modifier
            .background(Color.White)
            .fillMaxHeight()
            .border(1.dp, Color(0xFFFFF3F2), shape = RoundedCornerShape(topEnd = 4.dp, bottomEnd = 4.dp)),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          Spacer(modifier = Modifier.width(lego_design_spacing_xs))

          // weight(1f) gives the text whatever width is left, and one ellipsized line keeps the
          // gift link on the right visible.
          Box(
            modifier = Modifier.weight(1f),
          ) {
            LegoText(
              data.showText,
              color = Color(0xFF000000),
              overflow = TextOverflow.Ellipsis,
              maxLines = 1,
              attribute = lego_design_label_02_400,
            )
          }

          //优惠活动选中样式
          if (data.activityJoinStatus.value == "SELECTED" || data.giftClaimedOut || data.giftInsufficient) {
            // SELECTED wins over the gift flags: a selected promotion with claimed-out gifts still
            // goes to GaugeSelectorGiftItem, while an unselected one only gets the static label.
            if (data.activityJoinStatus.value == "SELECTED") {
              //优惠活动已选中
              GaugeSelectorGiftItem(data)
            } else {
              //礼品领取完或者不足时候
              Row(
                modifier = Modifier
                  .padding(end = lego_design_spacing_xs),
              ) {
                LegoText(
                  text = "赠品已领完",
                  color = lego_design_color_text_icon_black_5,
                  attribute = lego_design_label_03_400,
                )
              }
            }
          }
        }
      }
    }

    // The outer box is 42dp and the row is 30dp at the bottom, leaving 12dp at the top; the badge,
    // 2dp down and 16dp tall, ends at 18dp, overlapping the row by 6dp.
    if (countDownText.value.isNotBlank()) {
      Box(
        Modifier
          .align(Alignment.TopEnd)
          .padding(top = 2.dp)
          .background(
            Color(0xFFFA541C),
            shape = RoundedCornerShape(2.dp)
          )
          .height(16.dp)
          .padding(start = 2.dp, end = 2.dp),
        contentAlignment = Alignment.Center
      ) {
        // Formatting with "%s" shows the held text unchanged.
        Text(
          text = "%s".format(countDownText.value),
          color = Color.White,
          fontSize = 10.sp,
        )
      }
    }
  }

  // Refreshes the countdown text towards the activity's end time every second
  LaunchedEffect(elapsedSeconds.value) {
    // Each change of elapsedSeconds.value cancels the previous run and starts this call again with
    // the same end time and holder.
    tickCountDown(data.effectiveEndTimeWithTime, countDownText, vm)
  }
}

/**
 * 选择优惠活动：一个可参加（非 SELECTABLE）且赠品未领完、未不足的活动成为选中的活动（之前选中的回到 USABLE），
 * 清空到手价并按该活动重新计算价格；条件不满足时提示。
 */
private fun selectActivity(vm: GaugeSelectorNewViewModel, index: Int, data: LocalActivityListEntity, context: Context) {
  // Any status other than SELECTABLE passes, including SELECTED, so tapping the selected row again
  // recalculates the price. With gifts claimed out or insufficient neither branch runs and the tap
  // does nothing.
  if (data.activityJoinStatus.value != "SELECTABLE" && !data.giftClaimedOut && !data.giftInsufficient) {
    // Clearing every SELECTED first leaves at most one SELECTED entry once the tapped one is set.
    vm.promotions.forEach {
      if (it.activityJoinStatus.value == "SELECTED") it.activityJoinStatus.value = "USABLE"
    }
    // index must be the row's position in vm.promotions; data is not used here, so a reordered or
    // shorter list would mark a different entry or throw.
    vm.promotions[index].activityJoinStatus.value = "SELECTED"
    vm.selectedSpecText.value = data.activityCode
    vm.subtitle.value = ""
    // The request is built after selectedSpecText is set, so it carries this activityCode together
    // with the activityType of the same entry.
    vm.calcPriceForCompose(
      CalcPriceRequest(vm.selectedSpecText.value, vm.quantity.intValue, vm.goodsId.value, vm.skuType.value, vm.promotions[index].activityType)
    )
  } else if (!data.giftClaimedOut && !data.giftInsufficient) {
    // Only a SELECTABLE promotion with gifts still available gets this message.
    Toast.makeText(context, "暂不满足活动条件", Toast.LENGTH_SHORT).show()
  }
}

/**
 * 更换赠品：打开该活动的赠品列表，选择结果由 GiftsListEvent 回到弹窗（写入已选活动的赠品）。
 */
private fun openGiftPopupView(vm: GaugeSelectorNewViewModel, data: LocalActivityListEntity) {
  // The promotion is copied into a GoodsActivityEntity so it can travel as a Parcelable; gifts are
  // rebuilt with only spuCode, skuCode, quantity and giftTypeEnum.
  val activity = GoodsActivityEntity().apply {
    // 活动只以编号标识：赠品列表按 activityId 查询
    activityId = data.activityCode
    activityCode = data.activityCode
    activityType = data.activityType
    activityCategory = data.activityCategory
    showText = data.showText
    giftClaimedOut = data.giftClaimedOut
    receive = data.receive
    activityJoinStatus = data.activityJoinStatus.value
    recGiftProductList = ArrayList(data.recGiftProductList.map {
      ActivityGiftGoodsEntity().apply {
        spuCode = it.spuCode
        skuCode = it.skuCode
        quantity = it.quantity
        giftTypeEnum = it.giftTypeEnum
      }
    })
  }
  // EACH_REACH_GIFT opens giftsNewList, the others giftsList; both look the gifts up by activityId.
  ARouter.getInstance().build(if (data.activityType == "EACH_REACH_GIFT") "/market/giftsNewList" else "/market/giftsList")
    .withString("goodsSkuCode", vm.goodsId.value)
    .withBoolean("goodsIsCombo", vm.useSelectedSpec.value)
    .withInt("goodsQuantity", vm.quantity.intValue)
    .withStringArrayList("goodsCodes", ArrayList(data.recGiftProductList.map { it.skuCode }))
    .withParcelable("goodsActivity", activity)
    .navigation()
}

/**
 * Shows the change-gift link for a selected gift promotion; the row calls it only for SELECTED
 * entries.
 */
@Composable
fun GaugeSelectorGiftItem(
  data: LocalActivityListEntity,
  vm: GaugeSelectorNewViewModel = viewModel(),
) {
  //优惠内活动的礼品类型
  val activityCategory = data.activityCategory
  val giftClaimedOut = data.giftClaimedOut
  // Only the REACH_GIFT and EACH_REACH_GIFT categories get a link; the choice of gift list page is
  // made from activityType, not from this category.
  if ((activityCategory == "REACH_GIFT" || activityCategory == "EACH_REACH_GIFT") &&
    data.activityJoinStatus.value != "SELECTABLE"
  ) {
    Row(
      Modifier
        .padding(end = lego_design_spacing_xs)
        .clickableNoInteraction {
          // Clicks act only in SELECTED; any other status ignores them.
          when (data.activityJoinStatus.value) {
            "SELECTED" -> {
              openGiftPopupView(vm, data)
            }
          }
        },
      verticalAlignment = Alignment.CenterVertically
    ) {
      // With gifts claimed out the text turns grey and reads as claimed out, yet the click above
      // still opens the gift list for a selected promotion.
      LegoText(
        text = if (giftClaimedOut) "赠品已领完" else "更换赠品",
        color = if (giftClaimedOut) lego_design_color_text_icon_black_5 else Color(0xFFC50000),
        attribute = lego_design_label_03_400,
      )

      // The chevron appears only while gifts remain.
      if (!giftClaimedOut) {
        Icon(
          imageVector = Lego.Default.ChevronRight(),
          contentDescription = null,
          modifier = Modifier
            .size(12.dp),
          tint = if (giftClaimedOut) lego_design_color_text_icon_black_5 else Color(0xFFC50000)
        )
      }
    }
  }
}
