/*
 * Caps a comment EditText at 800 characters and shows its hint view only while the text is empty.
 * The type picks the host: 0 casts the activity to BookExtractCommentActivity and anything else
 * casts it to OneCommentActivity. Both branches apply the same rules to that activity's
 * inputBinding, and a type that doesn't match the activity makes the cast throw. Only
 * afterTextChanged does any work.
 */
package com.seldetra.read.activities

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.seldetra.comments.activities.OneCommentActivity
import com.seldetra.toolkit.showToast

class CommentInputTextWatcher(
    val activity: AppCompatActivity,
    val editText: EditText,
    val type: Int//0为BookExtractCommentActivity，否则为OneCommentActivity
) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        when (type) {
            0 -> {
                val extractActivity = activity as BookExtractCommentActivity
                val postComment = s.toString()
                if (!postComment.isEmpty()) {
                    extractActivity.inputBinding.libCommentsIncludeInputContentHint.setVisibility(View.GONE)
                    // Length counts UTF-16 chars: pasting up to 805 shows a toast, keeps the first
                    // 800 and puts the cursor after them.
                    if (postComment.length > 800) {
                        showToast(extractActivity, "你的输入已超过800个字，请修改后发送")
                        val subEditable = s.subSequence(0, 800) as Editable
                        // setText calls afterTextChanged again with exactly 800 chars, which fails
                        // the > 800 test, so the truncation does not repeat.
                        editText.setText(subEditable)
                        // Index 800 is valid because the text is now exactly 800 long.
                        editText.setSelection(800)
                    }
                } else {
                    extractActivity.inputBinding.libCommentsIncludeInputContentHint.setVisibility(View.VISIBLE)

                }
            }
            else -> {
                // Same rules as type 0.
                val oneCommentActivity = activity as OneCommentActivity
                val postComment = s.toString()
                if (!postComment.isEmpty()) {
                    oneCommentActivity.inputBinding.libCommentsIncludeInputContentHint.setVisibility(View.GONE)
                    if (postComment.length > 800) {
                        showToast(oneCommentActivity, "你的输入已超过800个字，请修改后发送")
                        val subEditable = s.subSequence(0, 800) as Editable
                        editText.setText(subEditable)
                        editText.setSelection(800)
                    }
                } else {
                    oneCommentActivity.inputBinding.libCommentsIncludeInputContentHint.setVisibility(View.VISIBLE)

                }
            }
        }

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
