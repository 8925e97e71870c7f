/*
 * Shows a comment editor in a transparent-window activity, configured from intent extras, and
 * hands the submitted text to a static callback before closing.
 */
package com.seldetra.mobile.jsBridge

import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.alnolin.LegoCommentEditor

/**
 * LEGO评论组件
 */
class LegoCommentEditorActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If an extra is absent, maxLength is 0 and the two strings become empty.
        val maxLength = intent.getIntExtra("maxLength", 0)
        val placeholder = intent.getStringExtra("placeHolder") ?: ""
        val defaultValue = intent.getStringExtra("inputText") ?: ""
        window.setBackgroundDrawableResource(android.R.color.transparent)

        setContent{
            LegoCommentEditor(
                maxLength = maxLength,
                hintText = placeholder,
                contentStr = defaultValue,
                onSubmit = { html ->
                    // The page's callback gets the text before the activity finishes; with none set
                    // the activity still finishes.
                    instance?.invoke(html)
                    finish()
                },
            )
        }

        // Tapping the root view closes the editor without calling the callback, so only a submit
        // delivers text.
        findViewById<View>(android.R.id.content).setOnClickListener { finish() }
    }

    companion object{
        /**
         * The callback is read at submit time, so whichever function is stored when the user
         * submits receives the text, whatever instance set it.
         */
        var instance: ((String) -> Unit)? = null
    }
}
