/*
 * Holds three text lambdas that capture nothing. The phone and code hints share a light gray at
 * 14sp. The next-button label is white at 16sp and takes RowScope so that it fits a Row-content
 * slot.
 */
package com.seldetra.user

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** Hint and button texts of the login input screen. */
internal object LoginHintComposables {

    val phoneHintLambda: @Composable () -> Unit = {
        Text("请输入手机号码", color = Color(0xFFCACACA), fontSize = 14.sp)
    }

    val codeHintLambda: @Composable () -> Unit = {
        Text("请输入验证码", color = Color(0xFFCACACA), fontSize = 14.sp)
    }

    val nextButtonLambda: @Composable RowScope.() -> Unit = {
        Text("下一步", color = Color.White, fontSize = 16.sp)
    }
}
