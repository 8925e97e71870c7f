/*
 * Draws the parts of a profile editing screen in Jetpack Compose: an avatar with a camera badge, a
 * nickname field, gender, birthday, city, family status and introduction fields, a two-column grid
 * of interest tiles capped at four picks, a family-status option panel and a looping loading
 * overlay. Most parts read and write MutableState holders on a ProfileEditViewModel obtained
 * through viewModel(), so parts sharing one owner edit one set of values and redraw when those
 * values change. Birthday, city, family and avatar pickers are not opened here. The caller
 * supplies callbacks, and whatever those write into the view model appears on the next
 * recomposition.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.alnolin.basic.LegoImage
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.gaea.pojo.user.response.InterestsResponse
import com.seldetra.mobile.R

import analytics.CommonHelpers

import app.user.viewmodel.ProfileEditViewModel

/**
 * Renders one 81dp interest tile and toggles its selection on tap. The flag lives in the entity's
 * own isSelect state, while the running total comes from the view model's selectedCount. The
 * handler lets a selected tile turn off at any time, but turns one on only while fewer than four
 * are selected. With three picked, tapping an unpicked tile sets it and the count becomes four.
 * Tapping a fifth tile then does nothing until one is cleared. updateSelectedInterestCount is
 * called only after the flag flips, so the view model is told once the flag already holds its new
 * value.
 */
@Composable
fun showInterestItem(
    interestsEntityLocal: InterestsResponse.InterestsEntityLocal,
    modifier: Modifier,
    viewModel: ProfileEditViewModel = viewModel()
) {
    // isSelect is the entity's state object itself, so the write in the tap handler changes the
    // entity held in the interests list, not a local copy.
    val isSelect = interestsEntityLocal.isSelect
    // remember without a key keeps the holder from the first composition. Later recompositions
    // read its current value but keep that same holder even if another view model is passed in.
    val selectedCount = remember { viewModel.selectedCount }
    Box(
        modifier = modifier
            .height(81.dp)
            .clickableNoInteraction {
                // A tap toggles the item; a fifth item can't be picked while four are selected.
                if (isSelect.value || selectedCount.value < 4) {
                    isSelect.value = !isSelect.value
                    viewModel.updateSelectedInterestCount()
                }
            }
            .background(Color.White, RoundedCornerShape(8.dp))
            .border(
                1.dp,
                if (isSelect.value) Color(0xFFC7A97B) else Color(0xFFD9D9D9),
                RoundedCornerShape(8.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LegoImage(Modifier.size(20.dp), interestsEntityLocal.iconUrl)
            Spacer(Modifier.height(5.dp))
            Text(interestsEntityLocal.classifyName, fontSize = 14.sp)
        }
        // The badge is drawn after the Column inside the same Box, so it sits over the tile's
        // top-end corner rather than pushing the icon and name aside.
        if (isSelect.value) {
            Image(
                painterResource(R.mipmap.personal_info_select_bg),
                "",
                Modifier.align(Alignment.TopEnd)
            )
        }
        // Dims the items that can no longer be picked once four are selected
        if (selectedCount.value >= 4 && !isSelect.value) {
            // This overlay only paints and takes no input; the tap handler above keeps the cap.
            Box(Modifier.fillMaxSize().background(Color(0x90FFFFFF), RoundedCornerShape(8.dp)))
        }
    }
}

/**
 * Lays out the editable profile fields in a 16dp-spaced column: nickname first, then a row pairing
 * gender with birthday, then a row pairing city with family status, and optionally the
 * introduction box. Gender and introduction are edited in place. Birthday, city and family status
 * only show the view model's current text and hand taps to the caller's callbacks, so they change
 * only when the caller writes a value back. Passing hideIntroduction = true leaves the
 * introduction block out of the layout without touching its state.
 */
@Composable
fun showProfileFields(
    onBirthdayClick: () -> Unit,
    onCityClick: () -> Unit,
    onFamilyClick: () -> Unit,
    hideIntroduction: Boolean = false,
    viewModel: ProfileEditViewModel = viewModel()
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        showNicknameInput()
        // Gender is coded as 1 and 2 for the two halves. Any other value leaves both halves
        // unshaded.
        val gender = remember { viewModel.gender }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text("性别", Modifier.padding(bottom = 8.dp), fontSize = 14.sp)
                Row(
                    modifier = Modifier
                        .border(1.dp, Color(0xFFE0E0E0), RoundedCornerShape(4.dp))
                        .height(48.dp)
                        .padding(4.dp)
                        .clickableNoInteraction {
                            gender.value = 1
                        },
                    verticalAlignment = Alignment.Top
                ) {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .background(
                                if (gender.value == 1) Color(0xFFEEEEEE) else Color.Transparent,
                                RoundedCornerShape(3.dp)
                            )
                            .clickableNoInteraction {
                                gender.value = 1
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text("男", fontSize = 14.sp)
                    }
                    // The 1dp divider appears only when gender is 3, the state in which neither
                    // half is shaded. When gender is 1 or 2, no divider is drawn.
                    if (gender.value == 3) {
                        Spacer(
                            Modifier
                                .width(1.dp)
                                .padding(vertical = 8.dp)
                                .fillMaxHeight()
                                .background(Color(0xFFEEEEEE))
                        )
                    }
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .background(
                                if (gender.value == 2) Color(0xFFEEEEEE) else Color.Transparent,
                                RoundedCornerShape(3.dp)
                            )
                            .clickableNoInteraction {
                                gender.value = 2
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text("女", fontSize = 14.sp)
                    }
                }
            }
            val birthday = remember { viewModel.birthday }
            Column(modifier = Modifier.weight(1f)) {
                Text("生日", Modifier.padding(bottom = 8.dp), fontSize = 14.sp)
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .background(Color.White, RoundedCornerShape(4.dp))
                        .border(1.dp, Color(0xFFE0E0E0), RoundedCornerShape(4.dp))
                        .padding(horizontal = 12.dp, vertical = 12.dp)
                        .clickableNoInteraction {
                            onBirthdayClick()
                        },
                    contentAlignment = Alignment.CenterStart
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // An empty or whitespace-only birthday shows the grey placeholder. Any
                        // other text is shown in black exactly as stored, with no date formatting
                        // done here.
                        val value = birthday.value
                        Text(
                            if (value.isBlank()) "不展示您具体年龄" else value,
                            color = if (birthday.value.isBlank()) Color.Gray else Color.Black,
                            fontSize = 14.sp
                        )
                        Image(painterResource(R.mipmap.lib_framework_ic_arrow_down), "")
                    }
                }
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The city name is kept in education (the city picker and the user info write it there).
            val city = remember { viewModel.education }
            Column(modifier = Modifier.weight(1f)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Text("城市", fontSize = 14.sp)
                }
                Spacer(Modifier.height(8.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(4.dp))
                        .border(1.dp, Color(0xFFE0E0E0), RoundedCornerShape(4.dp))
                        .padding(horizontal = 12.dp, vertical = 12.dp)
                        .clickableNoInteraction {
                            onCityClick()
                        },
                    contentAlignment = Alignment.CenterStart
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The name gets weight(1f), one line and an ellipsis, so a long city name
                        // is cut short instead of pushing the arrow icon off the row.
                        if (!city.value.isBlank()) {
                            Text(
                                city.value,
                                Modifier.weight(1f),
                                color = Color.Black,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        } else {
                            Text("手动选择城市", color = Color.Gray)
                        }
                        Image(painterResource(R.mipmap.lib_framework_ic_arrow_down), "")
                    }
                }
            }
            // The family status text is kept in occupation.
            val familyStatus = remember { viewModel.occupation }
            // Unlike the birthday and city boxes, the click sits on the whole column, so tapping
            // the label also calls onFamilyClick.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .clickableNoInteraction {
                        onFamilyClick()
                    }
            ) {
                Text("婚育", fontSize = 14.sp)
                Spacer(Modifier.height(8.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(4.dp))
                        .border(1.dp, Color(0xFFE0E0E0), RoundedCornerShape(4.dp))
                        .padding(horizontal = 12.dp, vertical = 12.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Blank text shows the grey question placeholder. Any stored status text
                        // is shown in black as is.
                        val value = familyStatus.value
                        Text(
                            if (value.isBlank()) "家里有小朋友吗" else value,
                            color = if (familyStatus.value.isBlank()) Color.Gray else Color.Black
                        )
                        Image(painterResource(R.mipmap.lib_framework_ic_arrow_down), "")
                    }
                }
            }
        }
        if (!hideIntroduction) {
            Column {
                Text("个人简介", Modifier.padding(bottom = 8.dp), fontSize = 16.sp)
                Box(modifier = Modifier.fillMaxWidth()) {
                    // The introduction (displayMessage) is kept in industry.
                    val introduction = remember { viewModel.industry }
                    val focusRequester = remember { FocusRequester() }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(90.dp)
                            .border(0.5.dp, Color(0xFFE0E0E0), RoundedCornerShape(4.dp))
                    ) {
                        Box(modifier = Modifier.fillMaxWidth().weight(1f).padding(12.dp)) {
                            // The hint is drawn first and the BasicTextField over it in the same
                            // Box. The hint therefore shows beneath an empty field and disappears
                            // once introduction holds non-blank text.
                            if (introduction.value.isBlank()) {
                                Text(
                                    "这人很懒，什么都没有介绍",
                                    color = Color(0x33000000),
                                    fontSize = 14.sp
                                )
                            }
                            // onValueChange keeps only the first 30 Char values. Pasting 45
                            // characters stores 30, and the counter below then reads 30/30. The
                            // Send key action is empty, so pressing it does nothing.
                            BasicTextField(
                                value = introduction.value,
                                onValueChange = { introduction.value = it.take(30) },
                                modifier = Modifier.fillMaxSize().focusRequester(focusRequester),
                                textStyle = TextStyle(
                                    color = Color.Black,
                                    fontSize = 16.sp,
                                    lineHeight = 26.sp
                                ),
                                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                                keyboardActions = KeyboardActions(onSend = { })
                            )
                        }
                        // The counter shows the Char length of the stored text, the same unit
                        // take(30) cuts on. After any edit in this field it therefore stays within
                        // 30.
                        Text(
                            String.format("%d/30", introduction.value.length),
                            Modifier.align(Alignment.End).padding(end = 12.dp, bottom = 6.dp),
                            color = Color.Gray
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows a 96dp avatar centred 36dp below the top, with a 32dp camera badge pinned to its
 * bottom-end corner. A non-blank URL goes to LegoImage with a circle clip and Crop scaling. A
 * blank one falls back to a bundled default image. Only the default image reacts to taps, via
 * onAvatarClick, while the badge calls onCameraClick whichever image is shown. What either action
 * does is left to the caller.
 */
@Composable
fun showAvatarSection(
    onAvatarClick: () -> Unit,
    onCameraClick: () -> Unit,
    viewModel: ProfileEditViewModel = viewModel()
) {
    // The avatar URL is kept in nickname.
    val avatarUrl = remember { viewModel.nickname }
    Box(
        modifier = Modifier.fillMaxWidth().padding(top = 36.dp),
        contentAlignment = Alignment.Center
    ) {
        Box(modifier = Modifier.size(96.dp)) {
            if (!avatarUrl.value.isBlank()) {
                LegoImage(
                    Modifier.fillMaxSize().clip(CircleShape),
                    avatarUrl.value,
                    contentScale = ContentScale.Crop
                )
            } else {
                Image(
                    painterResource(R.drawable.lib_framework_new_man),
                    "用户头像",
                    Modifier.fillMaxSize().clickableNoInteraction {
                        onAvatarClick()
                    }
                )
            }
            // The badge is drawn after the avatar, so it layers on top of it, and its own click
            // handler takes taps inside the 32dp badge area.
            Image(
                painterResource(R.mipmap.personal_info_new_activity_camer),
                "更换头像",
                Modifier
                    .size(32.dp)
                    .align(Alignment.BottomEnd)
                    .clickableNoInteraction {
                        onCameraClick()
                    }
            )
        }
    }
}

/**
 * Draws the nickname label and a 48dp bordered text field, placed first in showProfileFields with
 * 32dp above it. Unlike the introduction, the field has no length limit: every edit is written
 * straight into the view model state. The Send key action is empty.
 */
@Composable
fun showNicknameInput(viewModel: ProfileEditViewModel = viewModel()) {
    // The view model keeps the nick name in signature (nickname holds the avatar URL).
    val nickname = remember { viewModel.signature }
    val focusRequester = remember { FocusRequester() }
    Column(modifier = Modifier.fillMaxWidth().padding(top = 32.dp)) {
        Text("昵称", Modifier.padding(bottom = 8.dp), fontSize = 14.sp)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .border(1.dp, Color(0xFFBFBFBF), RoundedCornerShape(4.dp))
                .padding(start = 12.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // The check is length == 0 rather than isBlank, so the hint disappears as soon as any
            // character, a space included, is typed.
            if (nickname.value.length == 0) {
                Text("请输入昵称", color = Color(0x33000000), fontSize = 14.sp)
            }
            BasicTextField(
                value = nickname.value,
                onValueChange = { nickname.value = it },
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                textStyle = TextStyle(
                    color = Color.Black,
                    fontSize = 16.sp,
                    lineHeight = 26.sp
                ),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                keyboardActions = KeyboardActions(onSend = { })
            )
        }
    }
}

/**
 * Shows the interest heading and the interest grid. When viewModel.isInterestGuide is true, a
 * larger prompt with a subtitle replaces the label and the selected-count readout. Tiles come from
 * the view model's interests list and are laid out two per row with 12dp gaps. Each tile handles
 * its own toggling and the four-item cap.
 */
@Composable
fun showInterestsSection(viewModel: ProfileEditViewModel = viewModel()) {
    val interestsList = remember { viewModel.interests }
    val selectedCount = remember { viewModel.selectedCount }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 12.dp)
    ) {
        if (viewModel.isInterestGuide) {
            Column {
                Text("你对什么感兴趣？", fontSize = 22.sp, fontWeight = FontWeight(500))
                Spacer(Modifier.height(8.dp))
                Text(
                    "选择2-4个，我们为你个性化推荐",
                    Modifier.padding(bottom = 12.dp),
                    fontSize = 14.sp,
                    fontFamily = CommonHelpers.rememberLocalFontFamily()
                )
            }
        } else {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text("兴趣偏好", fontSize = 16.sp)
                Row {
                    Text(
                        "已选 ",
                        color = Color(0x99000000),
                        fontSize = 14.sp,
                        lineHeight = 19.6.sp
                    )
                    // Reading selectedCount.value here makes the readout recompose whenever the
                    // view model updates the count. For example, it reads 3 right after a third
                    // tile is picked.
                    Text(
                        selectedCount.value.toString(),
                        color = Color(0xFF046626),
                        fontSize = 14.sp,
                        lineHeight = 19.6.sp
                    )
                    Text(
                        "/4 个",
                        color = Color(0x99000000),
                        fontSize = 14.sp,
                        lineHeight = 19.6.sp
                    )
                }
            }
        }
        Spacer(Modifier.height(12.dp))
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Two interest items per row
            for (index in 0..interestsList.size - 1 step 2) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Both slots use weight(1f, fill = true), so each row splits its width evenly
                    // after the 12dp gap.
                    showInterestItem(interestsList[index], Modifier.weight(1f, true))
                    val nextIndex = index + 1
                    if (nextIndex < interestsList.size) {
                        showInterestItem(interestsList[nextIndex], Modifier.weight(1f, true))
                    } else {
                        // The Spacer takes the missing tile's share, so an odd last tile keeps
                        // half the row's width instead of stretching across it.
                        Spacer(Modifier.weight(1f, true))
                    }
                }
            }
        }
    }
}

/**
 * Draws a white panel with rounded top corners that lists three fixed family-status options. Each
 * option is a 60dp row, and the rows are separated by 0.5dp dividers inset 8dp from each side. A
 * tap passes that option's exact label text to onSelect. The panel neither stores the choice nor
 * hides itself, leaving both to the caller.
 */
@Composable
fun showFamilyStatusOptions(onSelect: (String) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            // Consumes taps on the panel itself
            .clickableNoInteraction { }
            .background(Color.White, RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
    ) {
        Column {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .clickableNoInteraction {
                        onSelect("单身")
                    },
                contentAlignment = Alignment.Center
            ) {
                Text("单身")
            }
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, end = 8.dp)
                    .height(0.5.dp)
                    .background(Color(0xFFD9D9D9), RectangleShape)
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .clickableNoInteraction {
                        onSelect("已婚，暂无孩子")
                    },
                contentAlignment = Alignment.Center
            ) {
                Text("已婚，暂无孩子")
            }
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, end = 8.dp)
                    .height(0.5.dp)
                    .background(Color(0xFFD9D9D9), RectangleShape)
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .clickableNoInteraction {
                        onSelect("已婚，有孩子")
                    },
                contentAlignment = Alignment.Center
            ) {
                Text("已婚，有孩子")
            }
        }
    }
}

/**
 * Covers the screen with black at 30% alpha and centres a 40dp looping Lottie animation on it. The
 * composition loads from a raw resource, and its value is null until loading finishes, during
 * which nothing is animated. Progress is passed as a lambda, so it is read when the animation
 * draws rather than while this Box composes. Showing and removing the overlay is up to the caller.
 */
@Composable
fun showLoadingOverlay() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.3f), RectangleShape)
            .clickable(enabled = false) { },
        contentAlignment = Alignment.Center
    ) {
        val compositionResult = rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.book_flipping_green)
        )
        val progress = animateLottieCompositionAsState(
            compositionResult.value,
            iterations = LottieConstants.IterateForever
        )
        LottieAnimation(
            compositionResult.value,
            { progress.progress },
            Modifier.size(40.dp)
        )
    }
}
