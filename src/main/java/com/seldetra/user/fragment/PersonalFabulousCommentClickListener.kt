/*
 * Handles taps inside comment list items. A tap on the content area opens the comment through the
 * view model, and a tap on the username opens that user's personal page.
 */
package com.seldetra.user.fragment

import android.view.View
import com.seldetra.comments.viewModel.PersonalFabulousCommentViewModel
import com.seldetra.framework.BaseAdapter
import com.seldetra.framework.R
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.framework.utils.jumpPersonal

class PersonalFabulousCommentClickListener(private val fragment: PersonalFabulousCommentFragment) :
    BaseAdapter.ViewClickListener<CommentEntity> {
    override fun onItemClick(
        v: View?,
        position: Int,
        item: CommentEntity?
    ) {
        // A null item ends the tap with no action, and so does a view id matching neither target.
        if (item == null) return
        val id = v?.id
        if (id != null && id == R.id.lib_comments_cl_item_content) {
            PersonalFabulousCommentViewModel.openComment(item)
        } else if (id != null && id == R.id.lib_comments_tv_username) {
            if (fragment.context != null) {
                // A null userCode is passed on as an empty string, so the jump is not skipped.
                fragment.context?.let { jumpPersonal(item.userCode ?: "", it) }
            }
        }
    }

}
