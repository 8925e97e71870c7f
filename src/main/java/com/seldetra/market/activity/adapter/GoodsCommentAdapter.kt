/*
 * Shows product comments in a RecyclerView, one row type per CommentEntity. onBindViewHolder
 * chooses the avatar drawable, avatar URL and name for each row from the comment's status and
 * gender, and resets the name color and a cancellation label on every bind. A comment with status
 * WRITE_OFF is shown with the user code instead of the name, a special head drawable, grey text
 * and a visible label.
 */
package com.seldetra.market.activity.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketItemGoodsCommentBinding
import app.image2.loadUrlWithOptions
class GoodsCommentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onCreateViewHolder, which runs before any holder it creates is bound, and used by
     * onBindViewHolder to look up drawables.
     */
    private lateinit var mContext: Context

    class CommentViewHolder(val binding: LibMarketItemGoodsCommentBinding) :
        RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<CommentEntity>()

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is CommentViewHolder -> {
                val binding = holder.binding

                //头像
                binding.libMarketItemGoodsCommentName.setTextColor(Color.parseColor("#FF1D1D12"))
                binding.libMarketItemGoodsCommentCancelLabel.root.visibility = View.GONE

                var headUrl = item.avatarUrl
                var name = item.name
                var imageDrawable = ContextCompat.getDrawable(mContext, R.drawable.lib_framework_man)
                // A WRITE_OFF comment drops the avatar URL, shows userCode in place of the name,
                // and switches to the cancelled-head drawable with grey name text and the label
                // shown.
                if (item.status == "WRITE_OFF") {
                    headUrl = ""
                    name = item.userCode
                    imageDrawable = ResourcesCompat.getDrawable(mContext.resources, R.drawable.lib_framework_ic_cancel_head, null)
                    binding.libMarketItemGoodsCommentName.setTextColor(Color.parseColor("#FF7A7A7A"))
                    binding.libMarketItemGoodsCommentCancelLabel.root.visibility = View.VISIBLE
                }
                else {
                    // "UNKNOWN" and "MALE" use the man drawable and "FEMALE" the woman drawable. A
                    // null gender or any other value keeps the man drawable chosen as the default.
                    if (null != item.gender) {
                        when {
                            ("UNKNOWN".equals(item.gender) || "MALE".equals(item.gender)) -> {
                                imageDrawable =
                                    ContextCompat.getDrawable(mContext, R.drawable.lib_framework_man)
                            }
                            "FEMALE".equals(item.gender) -> {
                                imageDrawable =
                                    ContextCompat.getDrawable(mContext, R.drawable.lib_framework_woman)
                            }
                        }
                    }
                }

                // The chosen drawable is passed twice to loadUrlWithOptions, and a null URL
                // becomes an empty string. If the drawable lookup returned null, the avatar is not
                // loaded, and the view keeps whatever image it last had.
                if (imageDrawable != null) {
                    binding.libMarketItemGoodsCommentHead.loadUrlWithOptions(headUrl ?: "", imageDrawable, imageDrawable, false)
                }

                //发布者名
                binding.libMarketItemGoodsCommentName.text = name

                //评论主题内容
                binding.libMarketItemGoodsCommentContent.text = item.content
            }

            else -> {}
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // The parent's context is stored for onBindViewHolder.
        mContext = parent.context
        return CommentViewHolder(
            LibMarketItemGoodsCommentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
