/*
 * Builds the Compose header of the culture list, reading the activity's view model and fields on
 * each composition. The back icon finishes the activity, and the calendar entry opens the calendar
 * for activity.cityEntity. The city label shows only after the view model's cityListUpdated flag
 * is true and the activity's stationCode is blank, and it shows the first entry of cityList.
 */
package com.seldetra.culture.activity

import app.culture.route.CityCalendarNavigator
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_title_03_500
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R

/**
 * Title bar of [CultureListActivity]: back arrow, centered title, calendar entry and the current city.
 */
class CultureListScreenContent(private val activity: CultureListActivity) {

    /**
     * All parts are stacked in one Box: the back icon at the start, a full-width box centering the
     * title, and a full-width row pushing the calendar and city entries to the end. This keeps the
     * title centered whatever the side entries contain.
     */
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier
                .background(Color.White)
                .padding(start = lego_design_spacing_m, end = lego_design_spacing_m),
            contentAlignment = Alignment.CenterStart
        ) {
            Icon(
                imageVector = Lego.Default.ArrowLeft(),
                contentDescription = "",
                modifier = Modifier.clickable { activity.finish() }
            )

            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                LegoText(
                    text = "文化活动",
                    attribute = lego_design_title_03_500
                )
            }

            // remember keeps the holder obtained on first composition; its .value, read below,
            // decides whether the city entry appears.
            val showCity = remember { activity.cultureViewModel.cityListUpdated }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // The whole row, icon plus label, is the tap target for the calendar.
                Row(
                    modifier = Modifier.clickableNoInteraction {
                        // The calendar of the page's city (ActivityActionRunner case 3)
                        CityCalendarNavigator(activity.cityEntity, 0).invoke()
                    },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.lib_culture_ic_calendar_new_black),
                        contentDescription = "日历",
                        modifier = Modifier.width(16.dp).height(16.dp)
                    )

                    Spacer(modifier = Modifier.width(lego_design_spacing_xxs))

                    LegoText(
                        text = "日历",
                        color = Color(0xE6000000),
                        attribute = lego_design_label_02_400
                    )
                }

                // A non-blank station code hides the city even when cities are loaded; an empty or
                // whitespace-only code counts as blank.
                if (showCity.value && activity.stationCode.isBlank()) {
                    Spacer(modifier = Modifier.width(lego_design_spacing_m))

                    val cityList = activity.cultureViewModel.cityList
                    // The click lambda is empty, so tapping the city does nothing here.
                    Row(
                        modifier = Modifier.clickableNoInteraction {},
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // With an empty list this row has no children, leaving only the spacer
                        // before it.
                        if (cityList.size > 0) {
                            // Drop the "市" suffix and shorten long names to three characters
                            var cityName = cityList[0].cityAddressName.replace("市", "")
                            // A name of four characters stays whole, while a five-character name
                            // such as ABCDE becomes ABC... after the suffix is removed.
                            if (cityName.length > 4) {
                                cityName = cityName.substring(0, 3) + "..."
                            }

                            Image(
                                painter = painterResource(R.drawable.ic_culture_location_default),
                                contentDescription = "城市",
                                modifier = Modifier.width(16.dp).height(16.dp)
                            )

                            Spacer(modifier = Modifier.width(lego_design_spacing_xxs))

                            // The 40dp cap with ellipsis clips the label again if even the
                            // shortened name is too wide.
                            LegoText(
                                text = cityName,
                                modifier = Modifier.widthIn(max = 40.dp),
                                color = Color(0xE6000000),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                attribute = lego_design_label_02_400
                            )
                        }
                    }
                }
            }
        }
    }
}
