/*
 * Shows the authCode from a real-name authorization response as text in a column, read from a
 * state that the caller owns and updates.
 */
package com.seldetra.user

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.user.response.RealNameAuthorizationResponse

/**
 * @describe 文本项目
 */
class RealNameAuthorizationTextItem(
    responseState: MutableState<RemoteWrapResponse<RealNameAuthorizationResponse>?>
): @Composable (ColumnScope) -> Unit {

    /**
     * The state is exposed read-only; reading its value inside invoke subscribes the composition,
     * so a new response redraws the text.
     */
    val responseState: State<RemoteWrapResponse<RealNameAuthorizationResponse>?> = responseState

    @Composable
    override fun invoke(itemScope: ColumnScope) {
        // If any link in the chain is missing the result is null, and toString turns that into the
        // text "null".
        val authCode = responseState.value?.response?.data?.authCode
        Text(text = authCode.toString())
    }
}
