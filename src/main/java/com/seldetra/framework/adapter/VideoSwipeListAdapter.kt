/*
 * Lists video cards, each showing a duration, title, release time and cover image; tapping a card
 * opens the video's detail page. The list is filled through insertData or extended through
 * addData. Each bind sets the card's spacing from its position in the list. When isUserMaster is
 * true a delete button is shown, and tapping it passes the bound position and video to the
 * caller's block.
 */
package com.seldetra.framework.adapter

import com.seldetra.framework.click.click
import com.seldetra.framework.click.setRepeatClickListener

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image2.loadWithResourceIds
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkVideoListItemBinding
import com.seldetra.gaea.pojo.read.entity.VideoBaseBean
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.toolkit.ScreenUtil
import com.seldetra.toolkit.formatHms
import kotlin.math.roundToInt

/** dp to whole pixels. */
private val Float.dpf: Int get() = ScreenUtil.dp2px(this).roundToInt()

class VideoSwipeListAdapter(private val isUserMaster: Boolean, block: ((Int, VideoBaseBean) -> Unit)?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Always false here, so every card hides the praise view and shows the collection view.
    private val showPraise = false
    private var mContext: Context? = null

    // When this is null, as with the no-argument constructor, the delete button does nothing.
    private val block: ((Int, VideoBaseBean) -> Unit)? = block

    private var mItems: MutableList<VideoBaseBean> = mutableListOf()

    inner class VideoHolder(val binding: LibFrameworkVideoListItemBinding) : RecyclerView.ViewHolder(binding.root)

    // Shows the delete button but gives it no action.
    constructor() : this(true,null)

    /**
     * The favourite videos' list (MyFavoritesVideoListFragment): the delete button cancels the
     * favourite, handing on the video's id.
     */
    constructor(context: Context?, cancelFavoriteCall: (Int) -> Unit) : this(true, { _, bean -> cancelFavoriteCall(bean.videoId.toInt()) }) {
        mContext = context
    }

    // Replaces the whole list, and null leaves it empty. Every row is rebound because the full
    // data set is reported as changed.
    fun insertData(list: List<VideoBaseBean>?) {
        mItems.clear()
        list?.also { mItems.addAll(it) }
        notifyDataSetChanged()
    }

    // Appends to the end. Null adds nothing, yet the whole list is still reported as changed and
    // rebound.
    fun addData(list: List<VideoBaseBean>?) {
        list?.also { mItems.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val binding = LibFrameworkVideoListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoHolder(binding)
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VideoHolder) {
            mItems[position].also { bean ->
                holder.binding.run {
                    // Cards get 16dp at the list's top and bottom edges and 8dp on inner edges, so
                    // neighbouring cards sit 16dp apart. Example with three items: position 0 gets
                    // 16 top and 8 bottom, position 1 gets 8 and 8, and position 2 gets 8 and 16.
                    // A single item matches the first branch and gets 16 on both sides.
                    when (position) {
                        0 -> if (mItems.size == 1) {
                            libFrameworkLayoutVideoContainer.setPadding(6f.dpf, 16f.dpf, 6f.dpf, 16f.dpf)
                        } else {
                            libFrameworkLayoutVideoContainer.setPadding(6f.dpf, 16f.dpf, 6f.dpf, 8f.dpf)
                        }
                        mItems.size - 1 -> {
                            libFrameworkLayoutVideoContainer.setPadding(6f.dpf, 8f.dpf, 6f.dpf, 16f.dpf)
                        }
                        else -> {
                            libFrameworkLayoutVideoContainer.setPadding(6f.dpf, 8f.dpf, 6f.dpf, 8f.dpf)
                        }
                    }
                    libFrameworkLayoutVideoDuration.text = formatHms(bean.videoDuration)
                    libFrameworkLayoutVideoTitle.text = bean.videoTitle
                    libFrameworkLayoutVideoDate.text = bean.firstReleaseTime
                    libFrameworkLayoutVideoCover.loadWithResourceIds(bean.videoImgUrl, R.drawable.lib_comments_video_comment_pld, R.drawable.lib_comments_video_comment_pld)

                    libFrameworkLayoutVideoPraise.visibility = if (showPraise) View.VISIBLE else View.GONE
                    libFrameworkLayoutVideoCollection.visibility = if (showPraise) View.GONE else View.VISIBLE

                    // unnamed/UiActionDispatcher case 16 (VideoItemClickAction): the video's page.
                    libFrameworkLayoutVideoContainer.setRepeatClickListener {
                        ARouter.getInstance().build("/read/videoDetail").withString("videoId", bean.videoId).navigation()
                    }
                    // Passes the position captured when this card was bound, together with its
                    // bean.
                    btnDelete.click {
                        block?.invoke(position,bean)
                    }
                    // Both branches set the visibility because a recycled holder may still carry
                    // the state of an earlier card.
                    if (isUserMaster){
                        btnDeleteContainer.visibility = View.VISIBLE
                    }else{
                        btnDeleteContainer.visibility = View.GONE
                    }
                }
            }
        }
    }

}
