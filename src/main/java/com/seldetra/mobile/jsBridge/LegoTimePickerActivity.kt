/*
 * Shows a time picker sheet over a transparent window. The sheet starts hidden and opens 200 ms
 * after the first composition. A confirm hands year, month, day and time to
 * LegoDatePickerCallback, and a dismiss or a tap on the root content view finishes the activity.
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
import com.alnolin.LegoTimePicker
import com.seldetra.market.dialog.adapter.LegoDatePickerCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LegoTimePickerActivity : ComponentActivity() {
    companion object {
        /** The page's callback for the picked date ("yyyy-MM-dd HH:mm"); ShowTimePicker sets it before the start. */
        @JvmField
        var hostView: ((String) -> Unit)? = null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent background leaves only the sheet visible over the screen behind.
        window.setBackgroundDrawableResource(
            android.R.color.transparent,
        )
        setContent {
            val scope = rememberCoroutineScope()
            // Remembered so the state survives recomposition; it must start false so the delayed
            // launch below is what opens the sheet.
            val showSheet = remember { mutableStateOf(false) }
            LegoTimePicker(
                isExpanded = showSheet,
                onDismiss = { finish() },
                onConfirm = { year, month, day, time -> LegoDatePickerCallback(1).invoke(year, month, day, time) }
            )
            // Open the sheet shortly after the first composition
            LaunchedEffect(Unit) {
                scope.launch {
                    delay(200)
                    showSheet.value = true
                }
            }
        }
        // Set after setContent, once the root content view exists.
        findViewById<View>(android.R.id.content).setOnClickListener { finish() }

    }
}
