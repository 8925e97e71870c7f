/*
 * Binds ranking entries into cards. Each card shows a title, a black or red theme taken from the
 * entity's color, up to three of its products in fixed top, center and bottom slots, and a click
 * that opens the hot brand detail route with the ranking's rank type. setDatas replaces the whole
 * list and triggers a full rebind. The left margin is shared state: onCreateViewHolder captures
 * it, and binding restores it on every card except the first, which gets 12dp.
 */
package com.seldetra.market.view.adapter

import com.alibaba.android.arouter.launcher.ARouter
import app.util3.CommonUtils2

import com.seldetra.framework.click.setRepeatClickListener

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.seldetra.framework.formatAuthors
import com.seldetra.gaea.pojo.market.entity.RankingEntity
import com.seldetra.market.dialog.adapter.DispatchLambda
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketViewBrandHomeHotConcernItemBinding
import app.image2.loadRoundedBitmap
import unnamed.ComposeLambdaDispatcher
import java.util.Calendar

class BrandHomeHotConcernAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  private val mItems: MutableList<RankingEntity?> = ArrayList()// 品牌推荐页面主数据
  private var itemLeftMargin = 0
  
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding = LibMarketViewBrandHomeHotConcernItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    // Records the layout's own left margin each time a holder is created. Binding uses it to undo
    // the wider margin a holder received at position 0 when that holder is reused for another
    // position.
    itemLeftMargin = (binding.root.layoutParams as RecyclerView.LayoutParams).leftMargin
    return HotConcernViewHolder(binding)
  }
  
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Skips an out-of-range position. A null entity still passes and binds an empty title, all
    // product slots hidden and no click handler.
    if (position < mItems.size && holder is HotConcernViewHolder) {
      val rankingEntity = mItems[position]
      // 颜色
      val color = rankingEntity?.color
      // 头部标题
      var title = rankingEntity?.title ?: ""
      // Calendar.MONTH is zero-based, so the title gets the previous month's number. In March
      // MONTH is 2 and the title becomes 2月榜, while in January MONTH is 0 and the title becomes
      // 12月榜.
      if ((rankingEntity?.title ?: "").contains("月榜")) {
        val month = Calendar.getInstance()[Calendar.MONTH]
        title = (if (month == 0) 12 else month).toString() + "月榜"
      }
      
      var goodsEntities = rankingEntity?.productBeans
      
      holder.binding.run {
        libMarketViewBrandHomeHotConcernItemTitle.text = title
        // All three slots are hidden first so that slots a recycled holder showed for an earlier
        // entity do not stay visible when this entity has fewer products.
        libMarketViewBrandHomeHotConcernItemProductTop.visibility = View.GONE
        libMarketViewBrandHomeHotConcernItemProductCenter.visibility = View.GONE
        libMarketViewBrandHomeHotConcernItemProductBottom.visibility = View.GONE
        // Only the exact strings 黑 and 红 set a background and the three rank badges. Any other
        // color, null included, leaves whatever the holder showed before.
        if ("黑" == color) {
          libMarketViewBrandHomeHotConcernItemLayout.setBackgroundResource(R.drawable.lib_market_index_item_brand_black)
          libMarketViewBrandHomeHotConcernItemProductTopRankVal.setImageResource(R.drawable.lib_market_ranking_b_1)
          libMarketViewBrandHomeHotConcernItemProductCenterRankVal.setImageResource(R.drawable.lib_market_ranking_b_2)
          libMarketViewBrandHomeHotConcernItemProductBottomRankVal.setImageResource(R.drawable.lib_market_ranking_b_3)
        } else if ("红" == color) {
          libMarketViewBrandHomeHotConcernItemLayout.setBackgroundResource(R.drawable.lib_market_index_item_brand_red)
          libMarketViewBrandHomeHotConcernItemProductTopRankVal.setImageResource(R.drawable.lib_market_ranking_r_1)
          libMarketViewBrandHomeHotConcernItemProductCenterRankVal.setImageResource(R.drawable.lib_market_ranking_r_2)
          libMarketViewBrandHomeHotConcernItemProductBottomRankVal.setImageResource(R.drawable.lib_market_ranking_r_3)
        }
        
        // 最左边第一个
        if (position == 0) {
          // Position 0 gets a wider margin; other positions get the inflated one. The cast relies on the root having been inflated
          // against the RecyclerView parent in onCreateViewHolder.
          val layoutParams = root.layoutParams
          (layoutParams as RecyclerView.LayoutParams).leftMargin = CommonUtils2.dipIntToPxRounded(12)
        } else {
          (root.layoutParams as RecyclerView.LayoutParams).leftMargin = itemLeftMargin
        }
      }
      
      var titleTV: TextView? = null
      var authorTV: TextView? = null
      var coverIM: RoundedImageView? = null
      
      val size = goodsEntities?.size ?: 0
      // At most three products are bound. Five products fill slots 0 to 2, two products show only
      // the top and center slots, and a null product list runs no iterations.
      for (i in 0 until if (size > 3) 3 else goodsEntities?.size?:0) {
        val goods = goodsEntities?.get(i)
        val cover = goods?.cover
        val title1 = goods?.title
        val subtitle = goods?.subtitle
        val authors = goods?.authors
        // 副标生成
        val content = if (subtitle.isNullOrEmpty()) title1 else subtitle
        
        // i is always 0, 1 or 2, so each pass reveals one slot and points titleTV, coverIM and
        // authorTV at that slot's views before they are filled below.
        when(i) {
          0 -> {
            holder.binding.run {
              libMarketViewBrandHomeHotConcernItemProductTop.visibility = View.VISIBLE
              titleTV = libMarketViewBrandHomeHotConcernItemProductTopTitle
              coverIM = libMarketViewBrandHomeHotConcernItemProductTopCover
              authorTV = libMarketViewBrandHomeHotConcernItemProductTopAuthor
            }
          }
          1 -> {
            holder.binding.run {
              libMarketViewBrandHomeHotConcernItemProductCenter.visibility = View.VISIBLE
              titleTV = libMarketViewBrandHomeHotConcernItemProductCenterTitle
              coverIM = libMarketViewBrandHomeHotConcernItemProductCenterCover
              authorTV = libMarketViewBrandHomeHotConcernItemProductCenterAuthor
            }
          }
          2 -> {
            holder.binding.run {
              libMarketViewBrandHomeHotConcernItemProductBottom.visibility = View.VISIBLE
              titleTV = libMarketViewBrandHomeHotConcernItemProductBottomTitle
              coverIM = libMarketViewBrandHomeHotConcernItemProductBottomCover
              authorTV = libMarketViewBrandHomeHotConcernItemProductBottomAuthor
            }
          }
        }
        
        titleTV?.text = content // 标题
        authorTV?.text = formatAuthors(authors) // 作者
        // 封面
        coverIM?.let {
          loadRoundedBitmap(
            18, it, cover ?: "",
            DispatchLambda(2), null, ComposeLambdaDispatcher(7, 0.toByte()))
        }
      }
      
      
      // 点击事件
      if (rankingEntity != null) {
        val type = rankingEntity.rankType
        holder.itemView.setRepeatClickListener {
            // The rank type goes to the hot brand detail route as a Serializable under RANK_TYPE.
            ARouter.getInstance().build("/market/hotBrandDetail").withSerializable("RANK_TYPE", type).navigation()
        }
      } else {
        // With no entity there is no rank type to route with, so the click listener is set to
        // null.
        holder.itemView.setOnClickListener(null)
      }
    }
  }
  
  override fun getItemCount(): Int {
    return mItems.size
  }
  
  /**
   * Copies the given entries into the adapter's own list, treating null as empty. Later edits to
   * the caller's list are not seen until setDatas runs again.
   */
  fun setDatas(list: List<RankingEntity?>?) {
    mItems.clear()
    if (list != null) mItems.addAll(list)
    notifyDataSetChanged()
  }
  
  /**
   * ViewHolder
   */
  class HotConcernViewHolder(
    val binding: LibMarketViewBrandHomeHotConcernItemBinding
  ) : RecyclerView.ViewHolder(binding.root)
}
