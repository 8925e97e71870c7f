/*
 * Hosts a time picker sheet in a transparent-window activity that closes itself when the picker is
 * dismissed or the root view is tapped. The sheet starts collapsed and expands when a shared
 * boolean state is flipped 200 ms after the first composition.
 */
package com.seldetra.mobile.jsBridge

import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.alnolin.LegoTimePicker
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LegoActivityPageActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stops the window from painting an opaque background behind the picker.
        window.setBackgroundDrawableResource(android.R.color.transparent)

        setContent{
            val scope = rememberCoroutineScope()
            // Starts false so the picker is first composed collapsed; the delayed launch below
            // sets it true.
            val showSheet = remember { mutableStateOf(false) }
            LegoTimePicker(
                onDismiss = { finish() },
                isExpanded = showSheet,
                onConfirm = DatePickerResultHandler()
            )
            // Open the sheet shortly after the first composition
            LaunchedEffect(Unit) {
                scope.launch {
                    delay(200)
                    showSheet.value = true
                }
            }
        }

        // A tap on the root content view closes the page (ViewClickDispatcher case 3's body).
        findViewById<View>(android.R.id.content).setOnClickListener { v ->
            finish()
            // The click is still reported to the analytics helper after finish is requested,
            // because finish does not stop the listener body.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    companion object{
        var instance: ((String) -> Unit)? = null
    }
}
