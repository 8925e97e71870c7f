/*
 * Renders the anime doings screen body as a Compose content lambda that takes padding, a Composer
 * and flags. It draws DoingsTabPager inside the padding on a black rectangle, bound to the
 * activity's view model, unless Compose allows skipping to the group end.
 */
package com.seldetra.mobile.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.seldetra.mobile.component.DoingsTabPager
import kotlin.jvm.functions.Function3

class AnimeDoingsContent(val activity: AnimeDoingsActivity) : Function3<Any?, Any?, Any?, Any> {

    override fun invoke(response1: Any?, response2: Any?, response3: Any?): Any {
        val paddingValues = response1 as PaddingValues
        val composer = response2 as Composer
        val flags = response3 as Int
        var paddingFlags = flags
        // When those flag bits are clear, the result of composer.changed(paddingValues) sets a bit
        // that the skip test below reads.
        if ((flags and 6) == 0) {
            paddingFlags = paddingFlags or if (composer.changed(paddingValues)) 4 else 2
        }
        if ((paddingFlags and 19) != 18 || !composer.skipping) {
            DoingsTabPager(
                modifier = Modifier.padding(paddingValues).background(Color.Black, RectangleShape),
                viewModel = activity.viewModel.value
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
