/*
 * Holds Compose pieces of the nickname editing screen, both reading the AuthorRequest held in the
 * state passed in from ModifyNickNameActivity. ModifyNickNameContent shows a 55dp tappable clear
 * icon that calls activity.onClose, and only while the nickname is not empty.
 * ModifyNickNameBarContent is a 44dp wide, full-height save cell in the action bar. Reading
 * state.value during composition makes each piece recompose when the request changes.
 */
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
import android.app.Activity
import android.content.Intent
import com.seldetra.toolkit.showToast

/** 昵称不为空时显示关闭图标 */
@Composable
fun ModifyNickNameContent(
    state: State<AuthorRequest>,
    activity: ModifyNickNameActivity
) {
    val s = state.value
    if (s.nickName.isNotEmpty()) {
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

/** Save button of the action bar: hands the name back (sourcePage "1") or saves a name of 1-15 characters. */
@Composable
fun ModifyNickNameBarContent(
    state: State<AuthorRequest>,
    activity: ModifyNickNameActivity
) {
    // The clickable covers the whole cell, so a tap beside the text also triggers saving.
    Box(
        modifier = Modifier
            .width(44.dp)
            .fillMaxHeight()
            .clickable {
                // The first commit's body of this tap: order's left-out bag ShoppingDispatchLambda, case 11 (its
                // TextLengthUtils.getLength, which stands nowhere, taken as the name's length).
                if (activity.sourcePage == "1") {
                    // Nothing is saved for sourcePage "1". The activity's own nickName field, not
                    // the state, is trimmed, returned as the result extra nickName, and the page
                    // closes.
                    val intent = Intent()
                    intent.putExtra("nickName", activity.nickName.trim())
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                } else if (state.value.nickName.length in 1..15) {
                    // Length counts UTF-16 chars: 15 chars are saved, while an empty name or one
                    // of 16 chars falls through to the toast.
                    activity.mAuthorizationViewModel.modifyUserInfoForCompose(state.value)
                } else {
                    activity.showToast("昵称长度受限")
                }
            },
        contentAlignment = Alignment.Center
    ) {
        Text("保存", color = Color.Black, fontSize = 14.sp)
    }
}
