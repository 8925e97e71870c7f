/*
 * Holds two composable lambdas as static object fields, each built once and reused: a fixed title
 * text and a navigation-back icon without content description.
 */
package com.seldetra.doraemon

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

object ComposableSingletonsAddProtocolActivity {
    @JvmField
    val titleLambda: @Composable () -> Unit = {
        Text("新增协议")
    }

    @JvmField
    val backIconLambda: @Composable () -> Unit = {
        val painter = painterResource(R.drawable.lib_doraemon_ic_nav_back)
        Icon(painter, null)
    }
}
