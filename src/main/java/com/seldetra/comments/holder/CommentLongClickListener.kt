/*
 * Handles long presses by casting a stored entity and target according to kind. Kind 0 forwards a
 * visible comment to its holder's replyClickListener with code 6, and kind 1 passes an enabled
 * goods item to the item view's action listener. Any other kind hands the comment to a
 * ComposeActionHolder. Kinds 0 and 1 consume the long press by returning true, while the last
 * branch returns false.
 */
package com.seldetra.comments.holder

import android.os.Parcelable
import android.view.View
import com.alnolin.imageviewer.viewer.ComposeActionHolder
import com.seldetra.framework.view.GoodsListVerticalItemView
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX

/**
 * Long-click handler shared by comment and goods items; [kind] selects the branch.
 */
class CommentLongClickListener : View.OnLongClickListener{

    val entity: Parcelable
    val target: Any?
    val kind: Int

    constructor(entity: Parcelable, target: Any?, kind: Int) {
        this.kind = kind
        this.entity = entity
        this.target = target
    }

    /**
     * This constructor sets kind 2, which reaches the fallback branch.
     */
    constructor(actionHolder: ComposeActionHolder, commentEntity: CommentEntity){
        this.kind = 2
        this.target = actionHolder
        this.entity = commentEntity
    }

    override fun onLongClick(v: View?): Boolean {
        when(kind){
            0->{
                return (this.entity as CommentEntity).let{ comment ->
                    (this.target as CommentBaseHolder).let{ holder ->
                        if (!(comment.showStatus != null && comment.showStatus == 1)) {
                            // The index is read from the holder at press time rather than stored
                            // in the listener.
                            holder.replyClickListener?.invoke(6, comment, holder.position)
                        }
                        true
                    }

                }
            }

            1->{
                return (this.entity as GoodsEntity).let {gEntity->
                    (this.target as GoodsListVerticalItemView).let{ vItemView->
                        if (gEntity.disabled != true && gEntity.status != 0) {
                            vItemView.itemActionListener?.invoke(0, gEntity)
                        }

                        return true

                    }

                }
            }

            else ->{
                return (this.target as ComposeActionHolder).let{
                    (this.entity as CommentEntity).let{ comment ->
                        it.invoke(comment, MyCommentInAdapterX.OpreateType.TYPE_COMMENT_MORE.type)
                        // Returning false leaves the long press unconsumed by this listener.
                        return false
                    }
                }
            }
        }
    }
}
