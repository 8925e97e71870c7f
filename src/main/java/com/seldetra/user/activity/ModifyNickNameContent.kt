package com.seldetra.user.activity

import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.request.AuthorRequest
import com.seldetra.mobile.R
import androidx.compose.ui.res.painterResource

/** 昵称不为空时显示关闭图标 */
@Composable
fun ModifyNickNameContent(
    state: State<AuthorRequest>,
    activity: ModifyNickNameActivity
) {
    val s = state.value
    // Reading state.value recomposes this when the request changes, so the icon shows and hides
    // with the nickname.
    if (s.nickName.isNotEmpty()) {
        // The 55dp box centres the icon. Only the image itself takes clicks.
        Box(
            modifier = Modifier.size(55.dp),
            contentAlignment = Alignment.Center
        ) {
            val closePainter = painterResource(R.drawable.lib_user_ic_close_gray)
            Image(
                painter = closePainter,
                contentDescription = "",
                modifier = Modifier.clickable(onClick = { activity.onClose() })
            )
        }
    }
}

/** Save button of the action bar: enabled only when the nick name is not empty; saves the form. */
@Composable
fun ModifyNickNameBarContent(
    state: State<AuthorRequest>,
    activity: ModifyNickNameActivity
) {
    val enabled = state.value.nickName.isNotEmpty()
    Box(
        modifier = Modifier
            .width(44.dp)
            .fillMaxHeight()
            .clickable(enabled = enabled) {
                activity.mAuthorizationViewModel.modifyUserInfoForCompose(state.value)
            },
        contentAlignment = Alignment.Center
    ) {
        // Gray while the name is empty, i.e. exactly when the bar cannot be tapped.
        Text("保存", color = if (enabled) Color.Black else Color(0xFF999999), fontSize = 14.sp)
    }
}
