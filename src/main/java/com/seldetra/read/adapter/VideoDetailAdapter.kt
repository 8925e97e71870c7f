/*
 * Flattens one VideoDetailEntity into a list of typed rows, each a view type paired with its data,
 * and binds each row with the layout for its type. setData rebuilds the rows and the stored
 * comment total. getItemViewType reads the type back, onCreateViewHolder inflates the binding for
 * it, and onBindViewHolder fills it by matching the binding class. Taps on articles and videos
 * route directly through ARouter, while the goods buttons and the comment block report to the
 * onJump callback.
 */
package com.seldetra.read.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.gaea.pojo.read.entity.VideoArticleBean
import com.seldetra.gaea.pojo.read.entity.VideoBaseBean
import com.seldetra.gaea.pojo.read.entity.VideoDetailEntity
import com.seldetra.gaea.pojo.read.entity.VideoPersonBean
import com.seldetra.mobile.databinding.LibReadVideoDetailAuthorInfoBinding
import com.seldetra.mobile.databinding.LibReadVideoDetailBottomItemBinding
import com.seldetra.mobile.databinding.LibReadVideoDetailCommentItemBinding
import com.seldetra.mobile.databinding.LibReadVideoDetailMoreArticleItemBinding
import com.seldetra.mobile.databinding.LibReadVideoDetailMoreVideoItemBinding
import com.seldetra.mobile.databinding.LibReadVideoDetailPersonageItemBinding
import com.seldetra.mobile.databinding.LibReadVideoDetailProductItemBinding
import com.seldetra.mobile.databinding.LibReadVideoDetailVideoItemBinding

/**
 * The video detail page's list: the video, who pushed it, the people in it, its goods, more articles, more videos,
 * its comments and the list's end, one row each in that order. Goods and comment taps go to [onJump].
 */
class VideoDetailAdapter(private val onJump: (VideoJump, GoodsEntity?) -> Unit) :
    RecyclerView.Adapter<VideoDetailAdapter.Holder>() {

    enum class VideoJump { TYPE_ONEKEY_SHOPPING, TYPE_ADD_SHOPPING, TYPE_ALL_COMMENT }

    /**
     * One holder class serves every row; its concrete binding type tells onBindViewHolder which
     * kind of row it is.
     */
    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /** Each row: its view type and what it shows. */
    private val rows = ArrayList<Pair<Int, Any?>>()

    /**
     * Total comment count from the last setData, which the comment row shows together with the
     * comment list it carries.
     */
    private var commentNum = 0

    fun setData(entity: VideoDetailEntity) {
        // Rows are rebuilt from scratch on each call and are never merged with the previous data.
        rows.clear()
        commentNum = entity.commentNum
        // The video row and the author row appear only when present; each list section adds one
        // row per element.
        entity.video?.let { rows.add(VIDEO to it) }
        entity.pushUser?.let { rows.add(AUTHOR to it) }
        // Each list row stores its index within its own section, so binding shows the section bar
        // above index 0 only. For example, a video with two goods and nothing else gives VIDEO,
        // PRODUCT(0), PRODUCT(1), COMMENT and BOTTOM: five rows, with the bar on the first product
        // only.
        entity.persons.forEachIndexed { index, person -> rows.add(PERSONAGE to (index to person)) }
        entity.goods.forEachIndexed { index, goods -> rows.add(PRODUCT to (index to goods)) }
        entity.articles.forEachIndexed { index, article -> rows.add(MORE_ARTICLE to (index to article)) }
        entity.moreVideos.forEachIndexed { index, video -> rows.add(MORE_VIDEO to (index to video)) }
        // The comment and end rows are added even when every list is empty, so the list always
        // holds at least two rows.
        rows.add(COMMENT to entity.comments)
        rows.add(BOTTOM to null)
        // All rows are redrawn because positions can shift between calls.
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int) = rows[position].first

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        // Each view type constant maps to its own binding class; any type not listed, BOTTOM
        // included, falls through to the end row layout.
        return Holder(
            when (viewType) {
                VIDEO -> LibReadVideoDetailVideoItemBinding.inflate(inflater, parent, false)
                AUTHOR -> LibReadVideoDetailAuthorInfoBinding.inflate(inflater, parent, false)
                PERSONAGE -> LibReadVideoDetailPersonageItemBinding.inflate(inflater, parent, false)
                PRODUCT -> LibReadVideoDetailProductItemBinding.inflate(inflater, parent, false)
                MORE_ARTICLE -> LibReadVideoDetailMoreArticleItemBinding.inflate(inflater, parent, false)
                MORE_VIDEO -> LibReadVideoDetailMoreVideoItemBinding.inflate(inflater, parent, false)
                COMMENT -> LibReadVideoDetailCommentItemBinding.inflate(inflater, parent, false)
                else -> LibReadVideoDetailBottomItemBinding.inflate(inflater, parent, false)
            }
        )
    }

    /**
     * The casts below cannot check the element types of Pair and List at run time; they hold
     * because setData stores exactly these shapes for each view type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = rows[position].second
        // Each binding class comes from exactly one view type, so the branch chosen here fixes
        // which data shape the row holds.
        when (val binding = holder.binding) {
            is LibReadVideoDetailVideoItemBinding -> {
                val video = item as VideoBaseBean
                binding.libReadVideoDetailVideoItemTitle.text = video.videoTitle
                binding.libReadVideoDetailVideoItemDesc.text = video.videoDescribe
                binding.libReadVideoDetailVideoItemDate.text = video.firstReleaseTime
                binding.libReadVideoDetailVideoItemCount.text = "${video.playCount}次播放"
            }
            is LibReadVideoDetailAuthorInfoBinding -> binding.libReadVideoDetailAuthorInfoUser.bind(item as UserEntity, null)
            is LibReadVideoDetailPersonageItemBinding -> {
                val (index, person) = item as Pair<Int, VideoPersonBean>
                // The section's bar shows above its first row only.
                binding.libReadVideoDetailPersonageItemBar.visibility = if (index == 0) View.VISIBLE else View.GONE
                binding.libReadVideoDetailPersonageItemContentTitle.text = person.personageName
                binding.libReadVideoDetailPersonageItemContentDesc.text = person.describe
            }
            is LibReadVideoDetailProductItemBinding -> {
                val (index, goods) = item as Pair<Int, GoodsEntity>
                binding.libReadVideoDetailProductItemBar.visibility = if (index == 0) View.VISIBLE else View.GONE
                // Uses appShowName unless it is null or empty, and falls back to spuName
                // otherwise; an empty appShowName "" shows the spuName.
                binding.libReadVideoDetailProductItemProTitle.text = goods.appShowName?.takeIf { it.isNotEmpty() } ?: goods.spuName
                binding.libReadVideoDetailProductItemProAuthor.text = goods.authorName
                binding.libReadVideoDetailProductItemProPublisher.text = goods.pressName
                binding.libReadVideoDetailProductItemProPrice.text = goods.salePrice
                // The one-key button reports no goods, while the cart button passes this row's
                // goods to onJump.
                binding.libReadVideoDetailProductItemBarOneKey.setOnClickListener { onJump(VideoJump.TYPE_ONEKEY_SHOPPING, null) }
                binding.libReadVideoDetailProductItemProBtnShoppingCart.setOnClickListener { onJump(VideoJump.TYPE_ADD_SHOPPING, goods) }
            }
            is LibReadVideoDetailMoreArticleItemBinding -> {
                val (index, article) = item as Pair<Int, VideoArticleBean>
                binding.libReadVideoDetailMoreArticleItemTopBar.visibility = if (index == 0) View.VISIBLE else View.GONE
                // Opens the article detail route with the article's id and a fixed source label
                // that names this page.
                binding.libReadVideoDetailMoreArticleItemContent.setOnClickListener {
                    ARouter.getInstance().build("/read/detail").withString("productSourceFrom", "视频详情页")
                        .withString("articleId", article.articleId).navigation()
                }
            }
            is LibReadVideoDetailMoreVideoItemBinding -> {
                val (index, video) = item as Pair<Int, VideoBaseBean>
                binding.libReadVideoDetailMoreVideoItemBar.visibility = if (index == 0) View.VISIBLE else View.GONE
                binding.libReadVideoDetailMoreVideoItemTitle.text = video.videoTitle
                binding.libReadVideoDetailMoreVideoItemDate.text = video.firstReleaseTime
                binding.libReadVideoDetailMoreVideoItemCount.text = "${video.playCount}次播放"
                // Opens another video's detail page by its id.
                binding.libReadVideoDetailMoreVideoItemContent.setOnClickListener {
                    ARouter.getInstance().build("/read/videoDetail").withString("videoId", video.videoId).navigation()
                }
            }
            is LibReadVideoDetailCommentItemBinding -> {
                // The comment view gets the stored total together with the comment list carried by
                // this row.
                binding.libReadVideoDetailCommentItemView.updateComments(commentNum, item as List<CommentEntity>)
                binding.libReadVideoDetailCommentItemView.setOnClickListener { onJump(VideoJump.TYPE_ALL_COMMENT, null) }
            }
            is LibReadVideoDetailBottomItemBinding -> Unit
        }
    }

    /**
     * View type ids; their numbers only need to be distinct, because row order comes from setData
     * and not from these values.
     */
    companion object {
        const val VIDEO = 0
        const val AUTHOR = 1
        const val PERSONAGE = 2
        const val PRODUCT = 3
        const val MORE_ARTICLE = 4
        const val MORE_VIDEO = 5
        const val COMMENT = 6
        const val BOTTOM = 7
    }
}
