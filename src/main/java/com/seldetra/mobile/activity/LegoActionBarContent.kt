/*
 * Renders the anime doings action-bar back button as a Compose content lambda. It draws a square,
 * full-height box centred on a left-arrow icon, and a click forwards to the activity's
 * back-pressed dispatcher, so any enabled back callbacks handle it before the default behaviour.
 */
package com.seldetra.mobile.activity

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.alnolin.design.Lego
import kotlin.jvm.functions.Function3

class LegoActionBarContent(val activity: AnimeDoingsActivity) : Function3<Any?, Any?, Any?, Any> {

    override fun invoke(response1: Any?, response2: Any?, response3: Any?): Any {
        val composer = response2 as Composer
        val flags = response3 as Int
        // The first argument is never read. When the flag test passes and the composer is
        // skipping, the earlier content is kept.
        if ((flags and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Box(
                modifier = Modifier.fillMaxHeight().aspectRatio(1f).clickable(onClick = { activity.onBackPressedDispatcher.onBackPressed() }),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    Lego.Default.ArrowLeft(),
                    contentDescription = null
                )
            }
        }
        return Unit
    }
}
