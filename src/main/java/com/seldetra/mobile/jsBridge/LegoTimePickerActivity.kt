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
import com.seldetra.mobile.activity.ai.view.DispatchLambda
import com.seldetra.mobile.activity.shop_around.ShopAroundActionDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LegoTimePickerActivity : ComponentActivity() {
    companion object {
        @JvmField
        var hostView: DispatchLambda? = null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawableResource(
            android.R.color.transparent,
        )
        setContent {
            val scope = rememberCoroutineScope()
            val showSheet = remember { mutableStateOf(false) }
            LegoTimePicker(
                isExpanded = showSheet,
                onDismiss = remember(this) { ShopAroundActionDispatcher(this, 17) },
                onConfirm = remember { LegoDatePickerCallback(1) }
            )
            // Open the sheet shortly after the first composition
            LaunchedEffect(Unit) {
                scope.launch {
                    delay(200)
                    showSheet.value = true
                }
            }
        }
        findViewById<View>(android.R.id.content).setOnClickListener { finish() }

    }
}
