/*
 * Shows a Compose detail screen edge to edge, passing it every intent extra as a map.
 */
package com.seldetra.flutter

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.flutter.NativeDetailContent

class NativeDetailActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Each extra key maps to its value, with a null value stored as the string "null"; an
        // intent without extras gives an empty map.
        val map: Map<String, Any> = intent.extras?.keySet()?.associateWith { key ->
            intent.extras?.get(key) ?: "null"
        } ?: emptyMap()

        setContent {
            Box(modifier = Modifier.fillMaxSize()) {
                // Sending a message closes the screen, while back goes through the dispatcher so
                // any registered back callbacks run first.
                NativeDetailContent(
                    params = map,
                    onSendMessage = { finish() },
                    onBack = { onBackPressedDispatcher.onBackPressed() }
                )
            }
        }
    }
}
