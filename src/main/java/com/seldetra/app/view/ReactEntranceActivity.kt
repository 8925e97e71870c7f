/*
 * Shows a native Compose menu from which the React Native containers can be launched. The fixed
 * modules list drives the whole screen: each entry becomes one full-width button, and tapping it
 * asks ARouter to open the entry's route with its moduleName attached as a string extra named
 * moduleName. A route only leads somewhere if it matches a container's @Route path exactly. The
 * back arrow in the blue top bar simply finishes this activity.
 */
package com.seldetra.app.view

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.R

@Route(path = "/app/reactIndex")
class ReactEntranceActivity : ComponentActivity() {

    /**
     * One menu entry: pageName is the button label, route is the ARouter path to open, and
     * moduleName is the value sent under the moduleName extra.
     */
    data class ReactNativeModuleData(val pageName: String, val route: String, val moduleName: String)

    /**
     * List order is button order, top to bottom; the five entries cover the routed containers
     * shown here except /app/reactNative, and AppActivityForRN has no route to list.
     */
    val modules = arrayListOf(
        ReactNativeModuleData(pageName = "关于我们页面", route = "/app/aboutUs", moduleName = "AboutUsView"),
        ReactNativeModuleData(pageName = "新增地址页面", route = "/app/addAddress", moduleName = "AddAddressView"),
        ReactNativeModuleData(pageName = "帮助与反馈", route = "/app/helpFeedBack", moduleName = "HelpFeedBack"),
        ReactNativeModuleData(pageName = "调试页面", route = "/app/debugScreen", moduleName = "ReactNative"),
        ReactNativeModuleData(pageName = "积分商品", route = "/app/integralProductList", moduleName = "IntegralProductList")
    )

    /**
     * The opt-in covers the experimental Material 3 top app bar APIs used below.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * Alias used inside the composable lambdas for finish, the window and resource lookups.
         */
        val activity = this
        setContent {
            // This is set during composition, so it is reapplied on every recomposition; the top
            // bar below uses a hard-coded ARGB colour rather than this resource.
            activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.color_47a8f8)
            // innerPadding from the Scaffold keeps the list below the top bar; the bar's insets
            // are a fixed 45 dp at the top rather than the system insets.
            Scaffold(
                topBar = {
                    LargeTopAppBar(
                        title = { Text("ReactNative 入口") },
                        navigationIcon = {
                            IconButton(onClick = { activity.finish() }) {
                                // The back arrow only finishes this activity; contentDescription
                                // Back is the label accessibility services read.
                                Icon(
                                    Icons.AutoMirrored.Filled.ArrowBack,
                                    contentDescription = "Back"
                                )
                            }
                        },
                        colors = TopAppBarDefaults.topAppBarColors(
                            containerColor = Color(color = 0xFF47A8F8),
                            titleContentColor = Color.White,
                            navigationIconContentColor = Color.White,
                            actionIconContentColor = Color.White
                        ),
                        windowInsets = WindowInsets(
                            top = 45.dp
                        )
                    )
                }
            ) { innerPadding ->
                LazyColumn(
                    Modifier
                        .fillMaxSize()
                        .padding(innerPadding)
                ) {
                    // Tapping opens item.route with the React Native module it shows; if no
                    // @Route matches that path, ARouter finds no destination.
                    itemsIndexed(modules) { _, item ->
                        Button(
                            onClick = {
                                ARouter.getInstance().build(item.route).withString("moduleName", item.moduleName).navigation()
                            },
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .fillMaxWidth(),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = Color(color = 0xFF47A8F8),
                                contentColor = Color.White
                            )
                        ) {
                            // The label comes from pageName; the index that itemsIndexed supplies
                            // is ignored.
                            Text(text = item.pageName)
                        }
                    }
                }
            }
        }
    }
}
