/*
 * Holds composable lambdas as static object fields, each built once and reused: a fixed title
 * text, a navigation-back icon with no content description, and the fixed labels for an update
 * button and a delete button.
 */
package com.seldetra.doraemon

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

object ComposableSingletonsProtocolDetailActivity {
    @JvmField
    val titleLambda: @Composable () -> Unit = {
        Text("编辑协议")
    }

    @JvmField
    val backIconLambda: @Composable () -> Unit = {
        val painter = painterResource(R.drawable.lib_doraemon_ic_nav_back)
        Icon(painter, null)
    }

    /**
     * The button lambdas take a RowScope first, as a button's content does.
     */
    @JvmField
    val updateButtonLambda: @Composable RowScope.() -> Unit = {
        Text("更 新")
    }

    @JvmField
    val deleteButtonLambda: @Composable RowScope.() -> Unit = {
        Text("删 除")
    }
}
