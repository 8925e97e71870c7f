/*
 * Shows the real name from the latest real-name authorization response held in the given state;
 * the ColumnScope argument is not used.
 */
package com.seldetra.user

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.user.response.RealNameAuthorizationResponse

internal class RealNameAuthorizationDescriptionText(
    private val state: State<RemoteWrapResponse<RealNameAuthorizationResponse>?>
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // If the state value, response, data or realName is null, the safe-call chain yields null
        // and toString shows the text "null".
        Text(
            text = state.value?.response?.data?.realName.toString()
        )
    }
}
