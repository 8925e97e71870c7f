package com.seldetra.mobile.commodity

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import com.alibaba.android.arouter.launcher.ARouter
import com.alnolin.basic.LegoImage

// The basic info floor's materials row (MaterialBasicInfo), with the members it names; they stand in no other file.

/** A material of the goods: its icon and the page ([html]) its label opens. */
data class MaterialEntity(val icon: String = "", val html: String = "")

/** A material's label: its icon at [width] x [height] ([padding] and [color] as the row gives them). */
object MaterialLabel {
    /** The label's modifier as the row builds it (its padding, tap and size). */
    fun lightModify(modifier: Modifier): Modifier = modifier

    @Composable
    operator fun invoke(modifier: Modifier, material: MaterialEntity, padding: Dp, height: Float, width: Float, color: Color) {
        LegoImage(modifier = modifier.size(width.dp, height.dp), model = material.icon)
    }
}

/** Opens [url] in the app's web page. */
fun Context.toH5(url: String) {
    ARouter.getInstance().build("/app/website").withString("url", url).navigation(this)
}
