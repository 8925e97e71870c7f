/*
 * Shows a full-screen web view inside a Compose Scaffold for the routed web container screen, then
 * loads a fixed page into it once.
 */
package com.seldetra.framework.web

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.alibaba.android.arouter.facade.annotation.Route
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.tencent.smtt.sdk.WebView

@Route(path = "/web/webContainer")
class WebContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

            // The Scaffold's inner padding is passed on so the body is laid out inside it.
            setContent {
                Scaffold {
                    MainBody(
                        Modifier
                            .fillMaxSize()
                            .padding(it)
                    )
                }
            }
    }
}

@Composable
fun MainBody(modifier: Modifier) {
    // Holds the WebView made by AndroidView so the effect below can reach it; it stays null until
    // update has run.
    var webView by remember { mutableStateOf<WebView?>(null) }

    Box(modifier = modifier) {
        // 初始参数通过 Android View 构造函数管理，而不是通过 Compose 中的参数进行管理。
        // 属性可以通过 update 回调来管理，其中 update 块中的代码在通过 Compose 中的状态更改重组后运行。
        AndroidView(
            factory = { context ->
                WebView(context)
            },
            modifier = Modifier.fillMaxSize(),
            update = {
                webView = it
            }
        )
    }

    // Keyed on Unit, this effect does not run again while MainBody stays in composition, so if
    // webView is still null when it runs, nothing is loaded.
    LaunchedEffect(Unit) {
        webView?.let {
            val url = "http://203.0.113.10:8001/h5/app-debug/api-detail?name=action&title=未归类方法"

            it.loadUrl(url)

            // The same URL is also handed to the analytics library's JSHookAop hook for this
            // WebView.
            JSHookAop.loadUrl(it, url)
        }
    }
}
