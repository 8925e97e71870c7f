/*
 * Binds the first row of a single comment's reply page: the comment itself under a fixed "全部回复"
 * header with the reply count. The constructor shows the header once. bindData then sets the
 * theme, delegates the comment body to bindCommentViewHolder, fills in the count, and briefly
 * highlights the row when its position equals currentId. The holder is its own main-thread
 * coroutine scope, which runs the highlight timer.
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

class CommentSingleTwoContentFirstHolder(
    context: Context,
    styleType: AllCommentAdapterX.ShowStyle,
    themeType: AllCommentAdapterX.ShowTheme,
    objectType: CommentRefType,
    private val binding2: LibCommentsItemCommentStyleOneBinding)
    : CommentItemHolder(context, styleType, themeType, objectType, binding2), CoroutineScope by MainScope() {

    init {
        binding2.libCommentsItemCommentStyleOneTop.visibility = View.VISIBLE
        binding2.libCommentsItemCommentStyleOneBgSymbol.visibility = View.GONE


        //标题样式 - 2
        binding2.libCommentsItemCommentStyleOneTitle.apply {
            visibility = View.VISIBLE
            text = "全部回复"
        }

        //标题数量
        binding2.libCommentsItemCommentStyleOneTitleNum.apply {
            visibility = View.VISIBLE
            text = ""
        }
    }

    fun bindData(
        data: CommentEntity,
        position: Int,
        currentId: Int?,
        singleCommentOneItems: List<CommentEntity>,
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

        // The count comes from the first entry of singleCommentOneItems; an empty list or a null
        // allReply gives 0.
        val totalReply = singleCommentOneItems.firstOrNull()?.allReply ?: 0

        // 显示标题
        binding2.libCommentsItemCommentStyleOneTitle.apply {
            text = "全部回复"

        }
        // 显示评论条数
        binding2.libCommentsItemCommentStyleOneTitleNum.apply {
            // Zero leaves the brackets empty: for example, 0 shows "（）" and 12 shows "（12）".
            text = "（${if(totalReply>0) totalReply.toString() else ""}）"
        }

        // A null currentId or any other position must hide the highlight explicitly, because a
        // recycled row may still show it from an earlier binding.
        if (currentId==null||position != currentId) {
            binding2.libCommentsItemCommentStyleOneBgLight.setVisibility(View.GONE)
            return
        }
        binding2.libCommentsItemCommentStyleOneBgLight.setVisibility(View.VISIBLE)

        // The highlight stays for 1500 ms and is then hidden back on the main thread, since views
        // may only change there.
        launch(Dispatchers.Default) {
            delay(1500L)
            withContext(Dispatchers.Main) {
                //消失
                binding2.libCommentsItemCommentStyleOneBgLight.visibility = View.GONE
            }
        }
        
    }

}
