/*
 * Renders the video auto-play choices of a settings screen as a list of tappable rows, one per
 * entry of the activity's messageList. A tap records the row's index in the caller-owned
 * selectedIndexState and in the video config kept in MMKV. Because the state is shared, the tick
 * mark follows whichever index was last set, whether by a tap or from outside. Each tap reads the
 * stored config, rewrites only its play type and writes it back under the same key. PoseidonCore
 * must be initialized before any tap, or the click throws.
 */
package com.seldetra.user

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renvania.InitException
import com.renvania.PoseidonCore
import com.seldetra.framework.bean.AutoVideoConfig
import com.seldetra.mobile.R
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class GeneralVideoSettingContent(
    private val activity: GeneralVideoSettingActivity,
    private val selectedIndexState: MutableIntState
) {
    // A plain class with a composable invoke: a class whose supertype is a composable function
    // type throws AbstractMethodError when composed.
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Only the top edge of the Scaffold padding is used, and the column starts 8.dp below it;
        // the bottom and side insets are ignored.
        val statusBarHeight = paddingValues.calculateTopPadding()

        Column(
            modifier = Modifier
                .padding(top = statusBarHeight + 8.dp)
                .background(Color.White)
                .fillMaxWidth(1F),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A row's position in the list is the value that gets saved, so messageList must be
            // ordered ALL, WIFI, then CLOSE; with four entries, indexes 2 and 3 would both store
            // CLOSE.
            activity.messageList.forEachIndexed { index, text ->
                Column {
                    // Each row has a fixed height of 62.dp whatever the parent allows, and the
                    // null indication means a tap shows no ripple.
                    Row(
                        modifier = Modifier
                            .requiredHeight(62.dp)
                            .padding(start = 16.dp, end = 16.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                // Writing the shared state recomposes the list so the tick moves
                                // to this row; this write happens before the init check below.
                                selectedIndexState.intValue = index
                                // The pick is stored in the saved video config: 0 ALL, 1 WIFI, any other CLOSE.
                                // A missing config gets a new one stamped with the current time.
                                if (!PoseidonCore.isInitialized) {
                                    // The exception is thrown from the click handler and nothing
                                    // here catches it.
                                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                                }
                                val mmkv = MMKV.defaultMMKV()
                                // decodeParcelable returns null when nothing is stored under the
                                // key; the fallback's time pattern records the date and the time
                                // to the second.
                                val config = mmkv.decodeParcelable("config_video", AutoVideoConfig::class.java)
                                    ?: AutoVideoConfig(time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date()))
                                // For example, tapping the second row (index 1) stores "WIFI", and
                                // tapping the first row (index 0) stores "ALL".
                                config.videoAutoPlayType = when (index) {
                                    1 -> "WIFI"
                                    0 -> "ALL"
                                    else -> "CLOSE"
                                }
                                // Encoding under the same key overwrites the earlier config; every
                                // field other than the play type is kept from the decoded object.
                                mmkv.encode("config_video", config)
                            },
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // A weight of 1 makes the label take all the width the tick leaves free,
                        // which pushes the tick to the end of the row.
                        Text(
                            text = text,
                            modifier = Modifier
                                .weight(weight = 1F)
                                .align(Alignment.CenterVertically),
                            fontSize = 14.sp,
                            color = Color.Black
                        )

                        // Tick mark on the currently selected entry
                        if (index == selectedIndexState.intValue) {
                            Image(
                                painter = painterResource(id = R.drawable.lib_user_setting_general_tick),
                                modifier = Modifier
                                    .align(Alignment.CenterVertically),
                                contentDescription = null
                            )
                        }
                    }

                    // Divider line below the first two entries
                    if (index <= 1) {
                        // An empty Text 0.5.dp high serves as the line. Because padding comes
                        // before background, the grey fill is inset 16.dp on both sides. With
                        // three entries, lines appear under the first two rows and none under the
                        // last.
                        Text(
                            modifier = Modifier
                                .requiredHeight(0.5.dp)
                                .fillMaxWidth(1f)
                                .padding(
                                    start = 16.dp,
                                    end = 16.dp
                                )
                                .background(
                                    color = Color(0xFFF0F0F0)
                                ),
                            text = "",
                        )
                    }
                }
            }
        }
    }
}
