/*
 * Supplies fixed Compose texts for a phone form with region picking: phone and code hints in a
 * shared color at 14sp, a white 16sp confirm label, and a centered region selection title. Each
 * val holds a lambda built once when the object is created, and that lambda calls the invoke
 * operator of the matching nested object.
 */
package com.seldetra.user

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object RegionSelectComposables {
    val phoneHintLambda: @Composable () -> Unit = { PhoneHintText() }

    object PhoneHintText {
        @Composable
        operator fun invoke() {
            Text("请输入手机号码", color = Color(0xFFCACACA), fontSize = 14.sp)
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
     * Its RowScope receiver fits it to RowScope content slots, and its body never uses the
     * receiver.
     */
    val confirmButtonLambda: @Composable RowScope.() -> Unit = { ConfirmButtonText() }

    object ConfirmButtonText {
        @Composable
        operator fun invoke() {
            Text("确认修改", color = Color.White, fontSize = 16.sp)
        }
    }

    val selectRegionHintLambda: @Composable () -> Unit = { SelectRegionHintText() }

    object SelectRegionHintText {
        @Composable
        operator fun invoke() {
            // The positional arguments are text, modifier, color and font size. Full width plus
            // centered alignment centers the title across its row, with 16dp of space above and
            // below.
            Text(
                "请选择地区",
                Modifier.fillMaxWidth().padding(vertical = 16.dp),
                Color(0xFF333333),
                16.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}
