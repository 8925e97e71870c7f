package com.seldetra.mobile.jsBridge

import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.alnolin.LegoCommentEditor
import com.seldetra.mobile.activity.shop_around.ShopAroundActionLambda
import com.seldetra.mobile.component.ResponseHandler

/**
 * LEGO评论组件
 */
class LegoCommentEditorActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // maxLength is 0 when the extra is absent. The extra keys "placeHolder" and "inputText"
        // differ from the parameter names, and missing strings become "".
        val maxLength = intent.getIntExtra("maxLength", 0)
        val placeholder = intent.getStringExtra("placeHolder") ?: ""
        val defaultValue = intent.getStringExtra("inputText") ?: ""
        window.setBackgroundDrawableResource(android.R.color.transparent)

        setContent{
            LegoCommentEditor(
                maxLength = maxLength,
                hintText = placeholder,
                contentStr = defaultValue,
                onSubmit = ResponseHandler(this@LegoCommentEditorActivity, 2),
            )
        }

        findViewById<View>(android.R.id.content).setOnClickListener(androidx.media3.ui.g(this, 26))
    }

    companion object{
        /**
         * Kept in the companion, so every instance of this activity shares one value.
         */
        var instance: ShopAroundActionLambda? = null
    }
}
