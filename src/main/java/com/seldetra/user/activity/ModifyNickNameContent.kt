package com.seldetra.user.activity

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
