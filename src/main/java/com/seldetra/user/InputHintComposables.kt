/*
 * Supplies fixed Compose texts for a form: four hint texts that share one color and a 14sp size,
 * and a white 16sp label for a confirm button. Each val holds a lambda built once when the object
 * is created, which calls the invoke operator of the matching nested object, so callers can pass
 * the val as a slot or call the object directly.
 */
package com.seldetra.user

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

object InputHintComposables {
    val phoneHintLambda: @Composable () -> Unit = { PhoneHintText() }

    object PhoneHintText {
        @Composable
        operator fun invoke() {
            Text("请输入手机号码", color = Color(0xFFCACACA), fontSize = 14.sp)
        }
    }

    val passwordHintLambda: @Composable () -> Unit = { PasswordHintText() }

    object PasswordHintText {
        @Composable
        operator fun invoke() {
            Text("请输入密码（6-24位）", color = Color(0xFFCACACA), fontSize = 14.sp)
        }
    }

    val passwordAgainHintLambda: @Composable () -> Unit = { PasswordAgainHintText() }

    object PasswordAgainHintText {
        @Composable
        operator fun invoke() {
            Text("请再次输入密码（6-24位）", color = Color(0xFFCACACA), fontSize = 14.sp)
        }
    }

    val codeHintLambda: @Composable () -> Unit = { CodeHintText() }

    object CodeHintText {
        @Composable
        operator fun invoke() {
            Text("请输入验证码", color = Color(0xFFCACACA), fontSize = 14.sp)
        }
    }

    /**
     * The RowScope receiver lets this lambda go wherever a RowScope content lambda is expected.
     * Its body never uses the receiver.
     */
    val confirmButtonLambda: @Composable RowScope.() -> Unit = { ConfirmButtonText() }

    object ConfirmButtonText {
        @Composable
        operator fun invoke() {
            Text("确认修改", color = Color.White, fontSize = 16.sp)
        }
    }
}
