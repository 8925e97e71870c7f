/*
 * Reads the axis of the main body as the start and the axis of the dragon widget as the
 * destination, then switches to the main dispatcher to let the dialog animate the widget between
 * them and call onEnd.
 */
package com.seldetra.read.activities.dialog

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.seldetra.toolkit.calculateAxis

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkDestinationAxisCoroutine(
    mainBody: ConstraintLayout,
    dragonWidget: ImageView,
    dialog: CalendarDragonWordDialog,
    onEnd: () -> Unit
) {
    // Both axes are computed on the caller's dispatcher, before the switch.
    val startAxis = mainBody.calculateAxis()
    val destinationAxis = dragonWidget.calculateAxis()
    // The animation has to run on the main thread
    withContext(Dispatchers.Main) {
        dialog.animateDragonWidget(dragonWidget, startAxis, destinationAxis, onEnd)
    }
}
