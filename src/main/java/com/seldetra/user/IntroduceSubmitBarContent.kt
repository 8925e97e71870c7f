/*
 * Builds the action-bar slot lambda, which reads state.value during composition, so each change to
 * the request recomposes the button. Whether the 44dp box is clickable and what color its text has
 * both come from the same test: the textLength of displayMessage is above 0. A tap passes
 * state.value, as read at tap time, to activity.submitIntroduce.
 */
package com.seldetra.user

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pojo.request.UserAutographRequest
import textutil.StringBuilderAppender

/** Submit button of the action bar; enabled only when the introduction text is not empty. */
internal fun introduceSubmitBarContent(
    state: State<UserAutographRequest>,
    activity: ModifyPersonalIntroduceActivity
): @Composable RowScope.() -> Unit = {
    val enabled = StringBuilderAppender.textLength(state.value.displayMessage) > 0

    Box(
        modifier = Modifier
            .width(44.dp)
            .fillMaxHeight()
            .clickable(
                enabled = enabled,
                onClick = { activity.submitIntroduce(state.value) }
            ),
        contentAlignment = Alignment.Center
    ) {
        // Repeats the enabled test, so the text is black exactly when the box is clickable and
        // gray 0xFF999999 otherwise.
        val textColor = if (StringBuilderAppender.textLength(state.value.displayMessage) > 0) {
            Color.Black
        } else {
            Color(0xFF999999)
        }

        Text(
            "提交",
            Modifier,
            textColor,
            14.sp
        )
    }
}
