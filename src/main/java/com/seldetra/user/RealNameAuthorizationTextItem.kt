package com.seldetra.user

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.user.response.RealNameAuthorizationResponse

/**
 * @describe 文本项目
 */
class RealNameAuthorizationTextItem(
    responseState: MutableState<RemoteWrapResponse<RealNameAuthorizationResponse>?>
): (androidx.compose.foundation.layout.g, Composer, Int) -> Unit {

    /**
     * Reading this State inside invoke makes the item recompose when the response changes.
     */
    val responseState: State<RemoteWrapResponse<RealNameAuthorizationResponse>?> = responseState

    override fun invoke(
        itemScope: androidx.compose.foundation.layout.g,
        composer: Composer,
        index: Int
    ) {
        composer.run {
            // The body is skipped only when index and 0x11 equals 0x10 and the composer is
            // skipping; for example, 0x11 always renders.
            if (!(index and 0X11 == 0X10 && skipping)) {
                val authCode = this@RealNameAuthorizationTextItem.responseState.value?.response?.data?.authCode
                // Any null in the chain makes authCode null, and toString then shows "null".
                Text(text = authCode.toString())
            } else {
                skipToGroupEnd()
            }
        }
    }
}
