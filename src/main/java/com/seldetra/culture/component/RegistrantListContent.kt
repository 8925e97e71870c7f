/*
 * Renders a white card listing registrants, each with a name, a credential line and a
 * tap-to-select icon, or an empty-state image and message when the list is empty, followed by an
 * always-present add button. State is shared with the caller: the registrant list and each item's
 * selected flag, the editing flag and the selection index are all snapshot states. Reading them
 * during composition makes the card recompose when the caller changes them. Selecting an item
 * writes that item's flag and the index, then calls back to the caller.
 */
package com.seldetra.culture.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoText
import com.alnolin.button.LegoBoxButton
import com.alnolin.button.LegoBoxButtonStyle
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_body_02_400
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xl
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_title_04_500
import com.seldetra.framework.R
import com.seldetra.gaea.pojo.response.ApplicantBean
import com.seldetra.gaea.pojo.response.CredentialsType
import util.takeWithPadding

/**
 * Implements the composable function type, so an instance can be passed or called wherever a
 * composable content lambda is expected. It keeps no state of its own; every value it shows or
 * changes belongs to the caller.
 */
class RegistrantListContent(
    private val registrants: SnapshotStateList<ApplicantBean>,
    private val onAddClick: () -> Unit,
    private val onCancelClick: () -> Unit,
    private val isEditing: MutableState<Boolean>,
    private val onItemCheck: (Int) -> Unit,
    private val selectionState: MutableIntState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The int overload of RoundedCornerShape takes a percentage, so corners are 4% of the
        // card's shorter side rather than a fixed dp.
        Column(
            modifier = Modifier.fillMaxWidth().background(
                color = Color.White,
                shape = RoundedCornerShape(4)
            ).padding(12.dp)
        ) {
            // The add button below sits outside this branch, so it appears whether or not the list
            // is empty.
            if (registrants.isNotEmpty()) {
                Column(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // A local composable, so the editing and non-editing branches share one row
                    // layout and differ only in which items they pass in.
                    @Composable fun content(takeList: Iterable<ApplicantBean>) {
                        // The index is the position within takeList, but it is compared against
                        // registrants.lastIndex and used for registrants[index]. For example, with
                        // 8 registrants, only index 7 gets zero bottom padding, whatever takeList
                        // contains.
                        takeList.forEachIndexed { index, it ->
                            Row(
                                modifier = Modifier.padding(
                                    bottom = if (index == registrants.lastIndex) 0.dp else lego_design_spacing_xl
                                )
                            ) {
                                // Weight 1 makes this column take all width left after the icon,
                                // which pushes the icon to the row's end.
                                Column(
                                    modifier = Modifier.weight(1f)
                                ) {
                                    LegoText(
                                        text = it.name,
                                        color = lego_design_color_text_icon_black_1,
                                        attribute = lego_design_title_04_500
                                    )
                                    Row(
                                        modifier = Modifier.padding(top = lego_design_spacing_xxs)
                                    ) {
                                        // Used as an expression with no else branch, this when
                                        // must cover every CredentialsType case. Adding a new
                                        // credential type therefore fails to compile until a label
                                        // is added here.
                                        LegoText(
                                            text = when (it.credentialsType) {
                                                CredentialsType.ID_CARD -> "身份证"
                                                CredentialsType.PASSPORT -> "护照"
                                                CredentialsType.MTP_TW -> "台胞证"
                                                CredentialsType.MTP_HK_MACAO -> "港澳居民来往内地通行证"
                                            } + "：",
                                            color = lego_design_color_text_icon_black_3,
                                            attribute = lego_design_label_02_400
                                        )
                                        LegoText(
                                            text = it.credentialsNo,
                                            color = lego_design_color_text_icon_black_3,
                                            attribute = lego_design_label_02_400
                                        )
                                    }
                                }

                                // Reading selected.value here subscribes the row, so toggling an
                                // item's flag redraws only the affected icon.
                                if (it.selected.value) {
                                    Icon(
                                        imageVector = Lego.Filled.CheckCircle(),
                                        contentDescription = null,
                                        modifier = Modifier.align(Alignment.CenterVertically).clickable {
                                            // Unchecking only clears this item's flag.
                                            // selectionState keeps its old index, and onItemCheck
                                            // is not called.
                                            registrants[index].selected.value = false
                                        },
                                        tint = lego_design_color_text_icon_brand_primary
                                    )
                                } else {
                                    Icon(
                                        imageVector = Lego.Line.Radio(),
                                        contentDescription = null,
                                        modifier = Modifier.align(Alignment.CenterVertically).clickable {
                                            // Checking sets this item's flag and records its index
                                            // before notifying the caller. This code never clears
                                            // other items' flags, so several items can be marked
                                            // at once unless onItemCheck does that.
                                            registrants[index].selected.value = true
                                            selectionState.intValue = index
                                            onItemCheck(index)
                                        },
                                        tint = lego_design_color_text_icon_black_4
                                    )
                                }
                            }
                        }
                    }

                    // Reading isEditing.value during composition means switching the mode
                    // recomposes the list with the other item set.
                    if (isEditing.value) {
                        content(takeList = registrants)
                    } else {
                        // Outside edit mode only a limited part of the list is shown
                        content(takeList = registrants.takeWithPadding(5, false, null))
                    }
                }
            } else {
                // Empty-list state: a fixed 130×120 dp image, centred horizontally within the
                // card's column.
                Image(
                    painter = painterResource(R.mipmap.lib_framework_v2_no_data),
                    contentDescription = null,
                    modifier = Modifier.width(130.dp).height(120.dp).align(
                        alignment = Alignment.CenterHorizontally
                    )
                )
                LegoText(
                    modifier = Modifier.align(
                        alignment = Alignment.CenterHorizontally
                    ).padding(
                        top = lego_design_spacing_s
                    ),
                    text = "你没有添加报名人",
                    color = lego_design_color_text_icon_black_3,
                    attribute = lego_design_body_02_400
                )
            }
            // isEnable is hard-coded to true, so the add action is offered in every list state,
            // including during editing.
            LegoBoxButton(
                modifier = Modifier.fillMaxWidth().padding(top = lego_design_spacing_s),
                style = LegoBoxButtonStyle.STYLE_TWO,
                startIcon = {
                    Icon(
                        imageVector = Lego.Line.Add(),
                        contentDescription = null
                    )
                },
                text = "新增",
                isEnable = true,
                onClick = {
                    onAddClick()
                }
            )
        }
    }
}
