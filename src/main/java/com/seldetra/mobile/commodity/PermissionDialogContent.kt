/*
 * Draws the dialog shown when a permission is missing: a title, a message asking the user to
 * enable the permission in settings, and right-aligned Cancel and Go-enable pills. The class
 * implements a no-argument composable function type, so an instance can be passed as dialog
 * content. Cancel only calls toggleShowPermission(false). Go-enable first opens the system
 * notification listener settings screen and then calls the same toggle.
 */
package com.seldetra.mobile.commodity

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_background_gray_1
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_color_text_icon_white_1
import com.alnolin.design.lego_design_label_01_400
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs

class PermissionDialogContent(
    private val viewModel: CommodityMaterialViewModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The background is applied before the padding, so the white rounded card spans the full
        // width and the m spacing lies inside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(8.dp))
                .padding(
                    horizontal = lego_design_spacing_m,
                    vertical = lego_design_spacing_m
                )
        ) {
            LegoText(
                text = "需要权限",
                modifier = Modifier.align(Alignment.Start),
                color = lego_design_color_text_icon_black_2,
                attribute = lego_design_label_01_400
            )
            LegoText(
                text = "应用需要此权限才能正常工作，请前往设置页面开启权限",
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = lego_design_spacing_s),
                color = lego_design_color_text_icon_black_2,
                attribute = lego_design_label_02_400
            )
            // Arrangement.End pushes both buttons to the right edge, with Cancel followed by
            // Go-enable.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = lego_design_spacing_m),
                horizontalArrangement = Arrangement.End,
            ) {
                // The end padding comes before the gray fill, leaving a transparent m gap before
                // the next button. remember keeps one interaction source per button, and
                // indication = null removes the ripple.
                LegoText(
                    text = "取消",
                    modifier = Modifier
                        .padding(end = lego_design_spacing_m)
                        .background(
                            lego_design_color_background_gray_1,
                            RoundedCornerShape(4.dp)
                        )
                        .padding(
                            horizontal = lego_design_spacing_m,
                            vertical = lego_design_spacing_xs
                        )
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { viewModel.toggleShowPermission(false) }
                        ),
                    color = lego_design_color_text_icon_black_1,
                    attribute = lego_design_label_02_400
                )
                // LocalContext is read here in the composable body because onClick is a plain
                // lambda, where composition locals can't be read; the captured context is used
                // when the tap fires.
                val context = LocalContext.current
                // If no activity handles the action, startActivity throws, and the
                // toggleShowPermission(false) call after it is not reached.
                LegoText(
                    text = "去开启",
                    modifier = Modifier
                        .background(
                            lego_design_color_text_icon_brand_primary,
                            RoundedCornerShape(4.dp)
                        )
                        .padding(
                            horizontal = lego_design_spacing_m,
                            vertical = lego_design_spacing_xs
                        )
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {
                                context.startActivity(
                                    Intent().apply {
                                        // This action opens the system screen listing apps that
                                        // hold notification listener access, where the user grants
                                        // the permission by hand.
                                        action = Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS
                                        // NEW_TASK is set because LocalContext may not be an
                                        // Activity, and starting an activity from a non-Activity
                                        // context without it throws. Assigning flags replaces any
                                        // flags already on the Intent.
                                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    })
                                viewModel.toggleShowPermission(false)
                            }
                        ),
                    color = lego_design_color_text_icon_white_1,
                    attribute = lego_design_label_02_400
                )
            }
        }
    }
}
