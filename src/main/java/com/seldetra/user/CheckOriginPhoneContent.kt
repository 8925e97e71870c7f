/*
 * Renders the activity's ModifyPhoneScreen inside padding given by the caller, with the composer
 * and change flags passed in directly so the call can be skipped when the padding has not changed.
 */
package com.seldetra.user

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class CheckOriginPhoneContent(val activity: CheckOriginPhoneActivity): (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(
        paddingValues: PaddingValues,
        composer: Composer,
        changed1: Int
    ) {
        composer.run {
            // When bits 2 and 4 are both clear, the padding's state is unknown, so the composer is
            // asked; 4 marks it changed and 2 unchanged.
            val changed = if (changed1 and 6 == 0) {
                changed1 or
                        if (composer.changed(paddingValues))
                            4
                        else
                            2
            } else changed1
            // Masking with 19 gives 18 only when bits 2 and 16 are set and bit 1 is clear; for
            // example, flags 16 with the same padding become 18, so the screen is skipped while
            // the composer is skipping.
            if (!(changed and 19 == 18 && skipping)) {
                activity.ModifyPhoneScreen(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    viewModel = activity.viewModel.value,
                )
            } else {
                skipToGroupEnd()
            }
        }
    }
}
