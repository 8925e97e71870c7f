/*
 * Hosts the shared comment-subject layout with no binding logic of its own. Callers fill its views
 * through the public binding, which is inflated and attached here at construction.
 */
package com.seldetra.comments.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.databinding.LibShareIncludeCommentSubjectBinding

class CommentObjectNormalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding: LibShareIncludeCommentSubjectBinding =
        LibShareIncludeCommentSubjectBinding.inflate(LayoutInflater.from(context), this, true)
}
