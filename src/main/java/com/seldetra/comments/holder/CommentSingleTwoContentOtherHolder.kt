/*
 * Binds the reply rows that follow the first one on a single comment's page. These rows carry no
 * header, so the constructor hides the title, the count and the symbol. bindData sets the theme
 * from the source type and delegates the comment body to bindCommentViewHolder. When the row's
 * position equals currentId, it also flashes a highlight, using the holder's own main-thread
 * coroutine scope for the timer.
 */
package com.seldetra.comments.holder

import android.content.Context
import android.view.View
import com.seldetra.comments.adapter.AllCommentAdapterX
import com.seldetra.framework.databinding.LibCommentsItemCommentStyleOneBinding
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.CommentRefType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CommentSingleTwoContentOtherHolder(
    context: Context,
    styleType: AllCommentAdapterX.ShowStyle,
    themeType: AllCommentAdapterX.ShowTheme,
    objectType: CommentRefType,
    private val binding3: LibCommentsItemCommentStyleOneBinding)
    : CommentItemHolder(context, styleType, themeType, objectType, binding3), CoroutineScope by MainScope() {

    init {
        //先咋隐藏顶部
        binding3.libCommentsItemCommentStyleOneBgSymbol.visibility = View.GONE

        binding3.libCommentsItemCommentStyleOneTitle.apply {
            visibility = View.GONE
            text = ""
        }

        //标题数量
        binding3.libCommentsItemCommentStyleOneTitleNum.apply {
            visibility = View.GONE
            text = ""
        }
    }

    fun bindData(
        data: CommentEntity,
        position: Int,
        currentId: Int?,
        from: CommentRefType
    ) {
        //主题
        val theme = if (from == CommentRefType.REF_ASKED) {
            AllCommentAdapterX.ShowTheme.THEME_BLACK
        } else {
            AllCommentAdapterX.ShowTheme.THEME_WHITE
        }
        showTheme = theme

        bindCommentViewHolder(this, data, position, from)

        // A null currentId or a different position hides the highlight, clearing any left on a
        // recycled row, and skips the timer.
        if (currentId==null||position != currentId) {
            binding3.libCommentsItemCommentStyleOneBgLight.setVisibility(View.GONE)
            return
        }
        binding3.libCommentsItemCommentStyleOneBgLight.setVisibility(View.VISIBLE)

        // After 1500 ms the highlight is hidden on the main thread, because views can only be
        // changed there.
        launch(Dispatchers.Default) {
            delay(1500L)
            withContext(Dispatchers.Main) {
                //消失
                binding3.libCommentsItemCommentStyleOneBgLight.visibility = View.GONE
            }
        }

    }

}
