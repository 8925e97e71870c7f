/*
 * Shows a bottom-sheet filter where the user toggles two type chips and an availability chip, then
 * reports the choice through a callback. The layout is a Compose tree hosted in a ComposeView
 * returned from onCreateView. FilterDialogContent seeds its local state once from the isChooseType
 * and isChooseAvailable fields, and a LaunchedEffect folds the two type chips back into a single
 * type index. Confirm passes that index and the availability flag to block, reset passes INDEX_ALL
 * with true, and both then dismiss the sheet, while the close icon dismisses without calling
 * block.
 */
package com.seldetra.search.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_background_brand_primary_1
import com.alnolin.design.lego_design_color_background_brand_primary_6
import com.alnolin.design.lego_design_color_background_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_label_02_500
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xl
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxl
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_title_03_500
import com.seldetra.framework.R

class SearchResultFilterDialog : BottomSheetDialogFragment() {
    /**
     * Starting type index, read only when FilterDialogContent first composes, and expected to be
     * one of the four companion INDEX values.
     */
    private var isChooseType: Int = 0
    private var isChooseAvailable: Boolean = false
    /**
     * Receives (type index, availability) from confirm or reset; its default does nothing, so
     * those taps only dismiss unless it is replaced.
     */
    private var block: (Int, Boolean) -> Unit = { _, _ -> }

    /**
     * The four type indexes; INDEX_ALL_AND_BOOK is the value chosen when both type chips are
     * selected, as the when below shows.
     */
    companion object {
        private const val INDEX_ALL = 0
        private const val INDEX_BOOK = 1
        private const val INDEX_CULTURE = 2
        private const val INDEX_ALL_AND_BOOK = 3
    }

    /**
     * Reading .value during composition subscribes the caller to this state, so using the result
     * as an effect key restarts the effect on each toggle.
     */
    private fun isBookChosen(isChooseBook: MutableState<Boolean>): Boolean = isChooseBook.value

    private fun isCultureChosen(isChooseCulture: MutableState<Boolean>): Boolean =
        isChooseCulture.value

    @Composable
    fun FilterDialogContent() {
        // remember keeps these states across recompositions, but its initializers run only on
        // first composition, so changes to the fields afterwards are not seen by an open sheet.
        val isChooseType = remember {
            mutableIntStateOf(
                this@SearchResultFilterDialog.isChooseType
            )
        }
        // Decodes the starting index: the first chip starts on for INDEX_BOOK or
        // INDEX_ALL_AND_BOOK, so index 3 turns on both chips and index 0 neither.
        val isChooseBook = remember {
            mutableStateOf(
                isChooseType.intValue == INDEX_BOOK || isChooseType.intValue == INDEX_ALL_AND_BOOK
            )
        }
        val isChooseCulture = remember {
            mutableStateOf(
                isChooseType.intValue == INDEX_CULTURE || isChooseType.intValue == INDEX_ALL_AND_BOOK
            )
        }
        val isAvailable = remember { mutableStateOf(isChooseAvailable) }

        // 当图书或文创状态改变时，根据两者组合更新 isChooseType
        LaunchedEffect(
            isBookChosen(isChooseBook),
            isCultureChosen(isChooseCulture)
        ) {
            // Example: first chip on and second off gives INDEX_BOOK (1), both on gives
            // INDEX_ALL_AND_BOOK (3). On the first run this reproduces the seed for start values 0
            // to 3, while a start value such as 5 leaves both chips off and becomes INDEX_ALL.
            val newType = when {
                isBookChosen(isChooseBook) && isCultureChosen(isChooseCulture) -> INDEX_ALL_AND_BOOK  // 书、文创都选了
                isBookChosen(isChooseBook) -> INDEX_BOOK  // 只选书
                isCultureChosen(isChooseCulture) -> INDEX_CULTURE  // 只选文创
                else -> INDEX_ALL  // 都没选
            }
            // This is the only write after seeding, and the chip handlers never touch isChooseType
            // directly.
            isChooseType.intValue = newType
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color.White,
                    shape = RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp)
                )
                .padding(start = lego_design_spacing_m, end = lego_design_spacing_m)
        ) {
            Spacer(modifier = Modifier.height(10.dp))
            // CenterEnd pins the close icon to the right edge and draws it over the full-width
            // title, which stays centred across the whole row.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                LegoText(
                    text = "筛选", modifier = Modifier.fillMaxWidth(),
                    attribute = lego_design_title_03_500,
                    color = Color.Black,
                    textAlign = TextAlign.Center
                )
                Image(
                    painter = painterResource(R.drawable.lib_framework_search_result_alert_close),
                    modifier = Modifier
                        .size(24.dp)
                        .clickable {
                            // Dismisses without calling block, so no selection is reported and the
                            // local chip state is discarded with the sheet.
                            dismiss()
                        },
                    contentDescription = null
                )
            }
            Text(
                text = "类型"
            )
            Spacer(modifier = Modifier.height(lego_design_spacing_xs))
            // The two type chips toggle independently, and their combined index is derived by the
            // effect above rather than here.
            Row {
                // background comes before padding, so the highlight covers the padded area, while
                // clickable comes after padding, so only the inner text area responds to taps.
                LegoText(
                    text = "图书",
                    modifier = Modifier
                        .background(
                            color = if (isChooseBook.value) lego_design_color_background_brand_primary_1 else lego_design_color_background_gray_2,
                            shape = RoundedCornerShape(5.dp)
                        )
                        .padding(
                            horizontal = lego_design_spacing_s,
                            vertical = lego_design_spacing_xxs
                        )
                        .clickable {
                            // Flipping this state recomposes the chip with its new colours and
                            // changes an effect key, which recomputes the type index.
                            isChooseBook.value = !isChooseBook.value
                        },
                    color = if (isChooseBook.value) lego_design_color_text_icon_brand_primary else lego_design_color_text_icon_black_3,
                    attribute = lego_design_label_02_500
                )
                Spacer(modifier = Modifier.width(lego_design_spacing_s))
                LegoText(
                    text = "文创",
                    modifier = Modifier
                        .background(
                            color = if (isChooseCulture.value) lego_design_color_background_brand_primary_1 else lego_design_color_background_gray_2,
                            shape = RoundedCornerShape(5.dp)
                        )
                        .padding(
                            horizontal = lego_design_spacing_s,
                            vertical = lego_design_spacing_xxs
                        )
                        .clickable {
                            isChooseCulture.value = !isChooseCulture.value
                        },
                    color = if (isChooseCulture.value) lego_design_color_text_icon_brand_primary else lego_design_color_text_icon_black_3,
                    attribute = lego_design_label_02_500
                )
            }
            Spacer(modifier = Modifier.height(lego_design_spacing_xl))
            Text(
                text = "其他"
            )
            Spacer(modifier = Modifier.height(lego_design_spacing_xl))
            // Availability is independent of the type chips and goes straight to block as
            // isAvailable.value on confirm.
            LegoText(
                text = "仅看有货",
                modifier = Modifier
                    .background(
                        color = if (isAvailable.value) lego_design_color_background_brand_primary_1 else lego_design_color_background_gray_2,
                        shape = RoundedCornerShape(5.dp)
                    )
                    .padding(
                        horizontal = lego_design_spacing_s,
                        vertical = lego_design_spacing_xxs
                    )
                    .clickable {
                        isAvailable.value = !isAvailable.value
                    },
                color = if (isAvailable.value) lego_design_color_text_icon_brand_primary else lego_design_color_text_icon_black_3,
                attribute = lego_design_label_02_500
            )
            Spacer(modifier = Modifier.height(lego_design_spacing_xl))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
            ) {
                // weight(1f) on both buttons splits the row width equally between them once the
                // 12.dp spacer is taken out.
                Box(
                    modifier = Modifier
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .border(
                            width = 1.dp,
                            shape = RoundedCornerShape(4.dp),
                            color = lego_design_color_background_brand_primary_6
                        )
                        .height(40.dp)
                        .weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "重置", modifier = Modifier
                            .clickable {
                                // Reset reports INDEX_ALL with availability true no matter what
                                // the chips show, and leaves the local state alone since the sheet
                                // is dismissed right after.
                                block(INDEX_ALL, true)
                                dismiss()
                            },
                        color = lego_design_color_background_brand_primary_6,
                        textAlign = TextAlign.Center
                    )
                }
                Spacer(modifier = Modifier.width(12.dp))
                Box(
                    modifier = Modifier
                        .background(
                            color = lego_design_color_background_brand_primary_6,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .height(40.dp)
                        .weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "确定",
                        color = Color.White,
                        modifier = Modifier
                            .clickable {
                                // Confirm reports the derived type index together with the
                                // availability flag, then closes the sheet.
                                block(isChooseType.intValue, isAvailable.value)
                                dismiss()
                            },
                        textAlign = TextAlign.Center
                    )
                }
            }
            Spacer(modifier = Modifier.height(lego_design_spacing_xxl))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The sheet's view is a ComposeView, so the whole layout comes from FilterDialogContent
        // instead of an inflated layout.
        return ComposeView(requireContext()).apply {
            setContent {
                FilterDialogContent()
            }
        }
    }

    /**
     * The ComposeView's parent is the sheet container. Setting its background to colour 0 lets the
     * Column's white background with rounded top corners form the visible edge of the sheet.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Make the sheet container transparent
        (view.parent as View).setBackgroundColor(0)
    }
}
