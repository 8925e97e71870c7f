/*
 * Renders a flash sale banner for a commodity. It draws a background image, the flash price split
 * into integer and decimal parts, the struck-through regular price, rotating guide texts when any
 * exist, a discount tag and an hours:minutes:seconds countdown. It reads flash sale data and a
 * tick state from CommodityMaterialViewModel and returns without drawing anything when there is no
 * flash sale data. Each time the body runs it replaces the view model's scopeJob with a new
 * countDown coroutine. A LaunchedEffect keyed on the tick value recomputes the remaining time from
 * the end time, the clock and an offset stored in MMKV, and when no time remains it cancels the
 * job and sets showFlashSale to false.
 */
package com.seldetra.mobile.commodity

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_price_05_400
import com.alnolin.design.lego_design_price_05_600
import com.alnolin.design.lego_design_price_large_600
import com.alnolin.design.lego_design_spacing_xs
import com.renvania.InitException
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import com.seldetra.mobile.R
import com.tencent.mmkv.MMKV
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.renvania.PoseidonCore

/**
 * Reads flashSaleData, timerTick and viewModelScope from the view model and writes back to its
 * scopeJob and showFlashSale; commodityBasicEntity supplies only the rolling guide texts.
 */
@Composable
fun LimitedTimePurchase(
    commodityBasicEntity: CommodityBasicEntity,
    commodityMaterialViewModel: CommodityMaterialViewModel
) {
    // Because remember has no keys, this keeps the value read on first composition; later
    // reassignments of flashSaleData are not seen until this composable leaves and re-enters the
    // composition.
    val flashSale = remember { commodityMaterialViewModel.flashSaleData }
    flashSale ?: return

    // This runs in the composable body, so every recomposition cancels the stored job before
    // launching a replacement, and scopeJob only ever refers to the newest countDown coroutine.
    commodityMaterialViewModel.scopeJob?.cancel()
    commodityMaterialViewModel.scopeJob = commodityMaterialViewModel.viewModelScope.launch {
        commodityMaterialViewModel.countDown()
    }

    // Its value is the key of the LaunchedEffect at the end, so each change to timerTick.value
    // restarts the remaining-time calculation.
    val timerTick = remember { commodityMaterialViewModel.timerTick }
    // All three start at 0, so the countdown shows 00:00:00 until that effect first runs.
    val showHours = remember { mutableStateOf(0L) }
    val showMinute = remember { mutableStateOf(0L) }
    val showSecond = remember { mutableStateOf(0L) }
    // The price string is split at its first dot: "12.50" gives "12" and "50", "199.9" gives "199"
    // and "9" (the decimal part is not padded), and "199" with no dot gives "199" and the default
    // "00".
    val indexOfRadix = flashSale.flashSalePrice.indexOf('.')
    var integer: String
    var decimal = "00"
    if (indexOfRadix != -1) {
        integer = flashSale.flashSalePrice.substring(0, indexOfRadix)
        decimal = flashSale.flashSalePrice.substring(indexOfRadix + 1)
    } else {
        integer = flashSale.flashSalePrice
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(66.dp)
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_limited_time_purchase),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // The two columns share the width 460 to 150, so the price side takes about 75 percent
        // (460 / 610) and the countdown side about 25 percent.
        Row {
            Column(
                modifier = Modifier
                    .weight(460f)
                    .padding(start = 12.dp, end = 42.dp)
                    .fillMaxHeight()
            ) {
                Row(verticalAlignment = Alignment.Bottom) {
                    LegoText(
                        text = "\uffe5",
                        color = Color.White,
                        attribute = lego_design_price_05_600
                    )
                    // Only the integer part uses the large style, and the 2 dp downward offset
                    // keeps it in line with the smaller symbols along the bottom of the row.
                    LegoText(
                        text = integer,
                        modifier = Modifier.offset(y = 2.dp),
                        color = Color.White,
                        attribute = lego_design_price_large_600
                    )
                    LegoText(
                        text = ".",
                        color = Color.White,
                        attribute = lego_design_price_05_600
                    )
                    LegoText(
                        text = decimal,
                        color = Color.White,
                        attribute = lego_design_price_05_600
                    )
                    LegoText(
                        text = "\uffe5" + flashSale.salePrice,
                        modifier = Modifier.padding(start = 4.dp),
                        color = Color.White,
                        style = TextStyle(textDecoration = TextDecoration.LineThrough),
                        attribute = lego_design_price_05_400
                    )

                    // When the list is empty no guide text box is drawn; with exactly one entry
                    // that entry stays visible and no rotation effect is started.
                    val guideTextList = commodityBasicEntity.rollingCopyList
                    if (guideTextList.isNotEmpty()) {
                        Box(modifier = Modifier.padding(start = lego_design_spacing_xs)) {
                            // The index is remembered inside this box, so it survives
                            // recompositions and restarts at 0 only when the box leaves the
                            // composition.
                            var currentIndex by remember { mutableIntStateOf(0) }
                            if (guideTextList.size > 1) {
                                // Show the next guide text every five seconds
                                LaunchedEffect(Unit) {
                                    // The first entry stays for five seconds before the loop
                                    // advances. With three texts the index then goes 1, 2, 0, 1
                                    // and so on, and the modulo keeps it within range. The loop
                                    // ends only when the effect is cancelled as the box leaves the
                                    // composition.
                                    delay(5000)
                                    while (true) {
                                        currentIndex = (currentIndex + 1) % guideTextList.size
                                        delay(5000)
                                    }
                                }
                            }
                            // Every text gets its own AnimatedVisibility and only the one matching
                            // currentIndex is visible. The new text slides up from one full height
                            // below while the old one slides up and out, so the change looks like
                            // a vertical ticker.
                            guideTextList.forEachIndexed { index, text ->
                                androidx.compose.animation.AnimatedVisibility(
                                    visible = index == currentIndex,
                                    enter = fadeIn() + slideInVertically(initialOffsetY = { it }),
                                    exit = fadeOut() + slideOutVertically(targetOffsetY = { -it })
                                ) {
                                    Text(
                                        text = text,
                                        modifier = Modifier.padding(start = 4.dp),
                                        color = Color.White,
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight(400),
                                        lineHeight = 18.sp,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1
                                    )
                                }
                            }
                        }
                    }
                }

                Spacer(modifier = Modifier.height(5.dp))
                Box(
                    modifier = Modifier
                        .background(color = Color(0xFFFDF4D7), shape = RoundedCornerShape(2.dp))
                        .padding(start = 4.dp, end = 4.dp)
                ) {
                    // With a non-blank label the tag shows the discount, a separator, the escaped
                    // prefix and the label; with a blank label it shows the discount alone.
                    val discountText = if (flashSale.flashSaleLabel.isNotBlank()) {
                        flashSale.discount + " | \u7acb\u51cf\uffe5" + flashSale.flashSaleLabel
                    } else {
                        flashSale.discount
                    }
                    Text(
                        text = discountText,
                        color = Color(0xFF7A7051),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 18.sp
                    )
                }
            }

            // This column stacks the logo above the countdown and centres them vertically within
            // the banner height.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(150f),
                verticalArrangement = Arrangement.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_limited_time_purchase_logo),
                    contentDescription = "",
                    modifier = Modifier.padding(start = 10.dp, bottom = 5.dp)
                )

                Row(modifier = Modifier.padding(start = 4.dp)) {
                    // Pads to at least two digits, so 5 becomes "05"; values of three or more
                    // digits are shown in full, for example 123 stays "123".
                    fun formatStr(num: Long): String {
                        return String.format("%02d", num)
                    }
                    Box(
                        modifier = Modifier
                            .background(color = Color(0xFFF8EDCC), shape = RoundedCornerShape(4.dp))
                            .size(18.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = formatStr(showHours.value),
                            color = Color(0xFFC50000),
                            fontSize = 12.sp,
                            fontWeight = FontWeight(700)
                        )
                    }
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = ":",
                        color = Color(0xFFF8EDCC),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(700),
                        textAlign = TextAlign.Center,
                        lineHeight = 18.sp
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Box(
                        modifier = Modifier
                            .background(color = Color(0xFFF8EDCC), shape = RoundedCornerShape(4.dp))
                            .size(18.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = formatStr(showMinute.value),
                            color = Color(0xFFC50000),
                            fontSize = 12.sp,
                            fontWeight = FontWeight(700)
                        )
                    }
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = ":",
                        color = Color(0xFFF8EDCC),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(700),
                        textAlign = TextAlign.Center,
                        lineHeight = 18.sp
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Box(
                        modifier = Modifier
                            .background(color = Color(0xFFF8EDCC), shape = RoundedCornerShape(4.dp))
                            .size(18.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = formatStr(showSecond.value),
                            color = Color(0xFFC50000),
                            fontSize = 12.sp,
                            fontWeight = FontWeight(700)
                        )
                    }
                }
            }
        }
    }

    LaunchedEffect(timerTick.value) {
        // endTime must match the pattern "yyyy-MM-dd HH:mm:ss" used below, or LocalDateTime.parse
        // throws a DateTimeParseException inside the effect.
        val endTime = flashSale.endTime
        val localTime = System.currentTimeMillis()
        // Throws before MMKV is read when PoseidonCore.isInitialized is false.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // Local time corrected by the stored offset to the system time
        val time = MMKV.defaultMMKV().getLong("SYSTEM_TIME_DURING_LOCAL_TIME", 0L) + localTime
        val localDateTime = LocalDateTime.parse(
            endTime,
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withLocale(Locale.CHINA)
        )
        // The parsed time is read in the Asia/Shanghai zone whatever the device's own time zone
        // is, so the sale ends at the same instant on every device.
        val endMilli = localDateTime.atZone(ZoneId.of("Asia/Shanghai")).toInstant().toEpochMilli()
        // The integer division drops leftover milliseconds; for example, 3,725,900 ms remaining
        // gives 3725 seconds.
        val subtract = (endMilli - time) / 1000
        // Zero or less stops the job and hides the flash sale block.
        if (subtract <= 0L) {
            commodityMaterialViewModel.scopeJob?.cancel()
            commodityMaterialViewModel.scopeJob = null
            commodityMaterialViewModel.showFlashSale.value = false
        }
        // Hours are not capped at 24, so 90000 seconds shows 25:00:00. For 3725 seconds the result
        // is 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds, shown as 01:02:05.
        showHours.value = TimeUnit.SECONDS.toHours(subtract)
        showMinute.value = TimeUnit.SECONDS.toMinutes(subtract) % 60
        showSecond.value = subtract % 60
    }
}
