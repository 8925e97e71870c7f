/*
 * Renders a membership-code card inside an AI chat message that shows a QR code and a barcode only
 * while a button is held down. The card reads its pressed flag and its measured pixel height from
 * AiIntentViewModel, so that state lives outside composition. Pressing the button in
 * AiMembershipCodeBtn flips the shared flag, which swaps a placeholder image for the codes and
 * triggers a dynamic-code request through AiMessageViewModel. AiMembershipUserInfo draws the
 * avatar and the benefit label at the top of the card.
 */
package com.seldetra.mobile.activity.ai.function

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import app.exchange.BarcodeGenerator

import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoText
import com.alnolin.basic.pxToDp
import com.alnolin.design.lego_design_color_line_brand_primary
import com.alnolin.design.lego_design_label_02_500
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_spacing_m
import com.seldetra.framework.UserInfoStore
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel

/**
 * AI 会话中的会员码卡片：按住按钮时展示二维码与条形码，松开后隐藏。
 */
@Composable
fun AiMembershipCode(
    aiMessageDataItem: AiMessageDataItem,
    aiMessageViewModel: AiMessageViewModel = viewModel(),
    mViewModel: AiIntentViewModel = viewModel(),
) {
    // The same MutableState object is passed to AiMembershipCodeBtn below, so the gesture
    // handler's writes drive this composable's pressed and released branches.
    val isChecked = remember { mViewModel.isDialogShowing }
    val dynamicCode by aiMessageViewModel.dynamicQRCodeResult.observeAsState()
    // Holds a pixel height that the background image reports after layout; until it does, the
    // outer box is only 20dp tall.
    val contentHeight = remember { mViewModel.contentHeight }
    // The extra 20dp below the measured card height leaves room for the button, which is aligned
    // to the bottom of this outer box and so hangs partly below the card art.
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(pxToDp(contentHeight.value) + 20.dp)
    ) {
        // Width divided by height is 0.7682, so a 360px-wide card becomes about 469px tall.
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .aspectRatio(0.7682f)
        ) {
            // Reads the current value once per recomposition; userCode is read the same way
            // further down.
            val membership = aiMessageDataItem.membership.value
            // 背景
            Image(
                painter = painterResource(id = R.drawable.ic_ai_membership_bg),
                contentDescription = "会员码背景",
                modifier = Modifier.fillMaxSize().onGloballyPositioned {
                    // Reports the background's rendered pixel height, which feeds contentHeight
                    // and therefore the outer box height.
                    mViewModel.updateContentHeight(it.size.height)
                },
                contentScale = ContentScale.FillBounds,
            )
            Column {
                AiMembershipUserInfo(membership.rightsPackagesName)
                val codeHeight = remember {
                    mutableStateOf(0)
                }
                // The pressed state shows the codes, and the released state shows a static
                // placeholder image.
                if (isChecked.value) {
                    val userCode = membership.userCode.value
                    // A blank code leaves the pressed area empty instead of generating images from
                    // an empty string.
                    if (userCode.isNotBlank()) {
                        Column(
                            modifier = Modifier.fillMaxSize().onSizeChanged {
                                codeHeight.value = it.height
                            },
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // 二维码
                            val barcodeBitmap = BarcodeGenerator.createQrCode(
                                userCode,
                                "#000000", false,
                                230, 230, 0
                            )!!
                            // The `!!` on the generator result above throws if it returns null, so
                            // an unencodable code fails the whole composition.
                            val imagePainter = BitmapPainter(barcodeBitmap.asImageBitmap())
                            // The fixed 180dp width comes before fillMaxWidth in the chain, so the
                            // QR image stays 180dp wide.
                            Image(
                                painter = imagePainter,
                                contentDescription = "二维码",
                                modifier = Modifier
                                    .padding(top = lego_design_spacing_m)
                                    .width(180.dp)
                                    .height(180.dp)
                                    .fillMaxWidth(1f),
                            )
                            Spacer(modifier = Modifier.height(lego_design_spacing_m))

                            // 条形码
                            val barcodeBitmap2 = BarcodeGenerator.createCode128(userCode)!!
                            // Same null handling as the QR code: the `!!` above throws rather than
                            // skipping the barcode.
                            val imagePainter2 = BitmapPainter(barcodeBitmap2.asImageBitmap())
                            Image(
                                painter = imagePainter2,
                                contentDescription = "横向二维码",
                                modifier = Modifier
                                    .padding(start = 43.dp, end = 43.dp)
                                    .fillMaxWidth(1f),
                            )
                            // Prints the raw code under the barcode so it can be read or typed by
                            // hand.
                            LegoText(
                                userCode,
                                color = Color.Black,
                                attribute = lego_design_label_03_400
                            )
                            Spacer(modifier = Modifier.height(38.dp))
                        }
                    }
                } else {
                    Box(
                        modifier = Modifier
                            .padding(start = 16.dp, end = 16.dp)
                    ) {
                        // The 1.03 aspect ratio makes the placeholder slightly wider than it is
                        // tall, inside 16dp side padding.
                        Image(
                            painter = painterResource(id = R.mipmap.ai_membership_bg),
                            contentDescription = "",
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .aspectRatio(1.03f),
                        )
                    }
                }
            }
        }

        // 按住时拉取动态会员码
        LaunchedEffect(isChecked.value) {
            // The effect restarts on every change of the flag, but only the change to pressed
            // sends a request, with the item index passed as a string.
            if (isChecked.value) {
                aiMessageViewModel.getDynamicQRCodeForCompose("${aiMessageDataItem.itemIndex}")
            }
        }
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // Drawn last in the outer box, so the button sits on top of the card content at its
            // bottom center.
            AiMembershipCodeBtn(isChecked)
        }
    }
}

/**
 * 按住显示、松开隐藏会员码的按钮。
 */
@Composable
fun AiMembershipCodeBtn(isChecked: MutableState<Boolean>) {
    // Outer pill is 130 by 40dp; a 20 percent corner of the 40dp side gives an 8dp radius.
    val size = 130.dp
    Box(
        modifier = Modifier
            .width(size)
            .height(40.dp)
            .background(Color(0xFFF5F5F5), RoundedCornerShape(20))
            .padding(4.dp),
        contentAlignment = Alignment.Center
    ) {
        // After the 4dp padding the inner area is 122 by 32dp, so 16 percent corners are about
        // 5dp, and the fill turns darker while pressed.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    if (isChecked.value) Color(0xFFAC834E) else Color(0xFFD4A462),
                    RoundedCornerShape(16)
                )
                .pointerInput(Unit) {
                    // onPress sets the flag, suspends in tryAwaitRelease until the finger lifts or
                    // the gesture is cancelled, and then clears the flag in both cases. The
                    // pointerInput key is Unit, so this handler is installed once and keeps
                    // writing to the state object that was captured at that point.
                    detectTapGestures(onPress = {
                        isChecked.value = true
                        tryAwaitRelease()
                        isChecked.value = false
                    })
                },
            contentAlignment = Alignment.Center,
        ) {
            // The label changes with the flag, telling the user to release to hide or hold to
            // show.
            LegoText(
                if (isChecked.value) "松开隐藏会员码" else "按住显示会员码",
                color = Color.White,
                attribute = lego_design_label_02_500
            )
        }
    }
}

/**
 * 会员码卡片顶部的用户头像与权益名称。
 */
@Composable
fun AiMembershipUserInfo(membershipWelfare: String?) {
    // Bottom alignment stacks the avatar, its ring and the label against the bottom of this 84dp
    // strip, so the label overlaps the lower part of the avatar.
    Box(
        modifier = Modifier
            .height(84.dp)
            .fillMaxWidth(1f),
        contentAlignment = Alignment.BottomCenter
    ) {
        // When no user info is stored, an empty URL is passed, and the placeholder and error
        // painters are both the same default avatar drawable.
        LegoImage(
            Modifier
                .width(64.dp)
                .height(64.dp)
                .clip(CircleShape),
            UserInfoStore.getUserInfo2()?.avatarUrl ?: "",
            placeholder = painterResource(R.drawable.lib_framework_man),
            error = painterResource(R.drawable.lib_framework_man),
            contentScale = ContentScale.Crop,
        )
        // A separate same-size circle draws only a 1dp brand-colored ring over the cropped avatar.
        Box(
            modifier = Modifier
                .size(64.dp)
                .clip(CircleShape)
                .border(1.dp, lego_design_color_line_brand_primary, CircleShape)
        )
        // A 2 percent corner on the 18dp height is under half a dp, so the label is almost
        // square-cornered.
        Box(
            modifier = Modifier
                .width(64.dp)
                .height(18.dp)
                .background(lego_design_color_line_brand_primary, RoundedCornerShape(2)),
            contentAlignment = Alignment.Center
        ) {
            // A null or blank benefit name falls back to a fixed default label.
            LegoText(
                if (!membershipWelfare.isNullOrBlank()) membershipWelfare else "青禾书友",
                color = Color.White,
                attribute = lego_design_label_05_400
            )
        }
    }
}
