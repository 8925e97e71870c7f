package com.seldetra.doraemon

import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/**
 * This holds the list screen's title and add icon lambdas, each built once and reused.
 */
object ComposableSingletonsProtocolListActivity {
    @JvmField
    val titleLambda: @Composable () -> Unit = {
        Text("隧道协议")
    }

    @JvmField
    val addIconLambda: @Composable () -> Unit = {
        val painter = painterResource(R.drawable.lib_doraemon_ic_add_db)
        // This icon is drawn as an image, while the other screens draw theirs as icons.
        Image(painter, null)
    }
}
