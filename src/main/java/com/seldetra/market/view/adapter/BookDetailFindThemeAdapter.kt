/*
 * Shows topic entries as rows of a book-detail discovery list. Each row gets a stack of cover
 * images from appImgUrl, a count line, the topic's full tag name, a background color chosen by
 * position, and a click that opens the theme list for the topic's tagCode. Items sit in a private
 * list that getItemCount and onBindViewHolder read. The constructor's context is used only to
 * resolve color resources.
 */
package com.seldetra.market.view.adapter

import app.util3.CommonUtils2

import com.seldetra.framework.click.setRepeatClickListener

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.view.BookStackView
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketAdapterBookDetailFindThemeBinding
import market.response.ListTopicBySpuResponse

/**
 * 商品详情 - 发现页面 - 主题
 */
class BookDetailFindThemeAdapter
(private val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**页面主数据 */
  private val items: MutableList<ListTopicBySpuResponse.TopicListEntity2> = mutableListOf()
  
  override fun getItemCount(): Int {
    return items.size
  }
  
  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder, position: Int,
  ) {
    // 当前主题数据
    val data = this.items[position]
    if (holder is ThemeViewHolder) {
      // The first row alone gets a 16dp left inset. Other rows set it back to zero so that a
      // recycled holder from position 0 does not carry the inset to a later position.
      if (position == 0) {
        holder.binding.root.setPadding(CommonUtils2.dipFloatToPxRounded(16F), 0, 0, 0)
      } else {
        holder.binding.root.setPadding(0, 0, 0, 0)
      }
      val covers = data.appImgUrl
      // Copies the cover URLs into a fresh ArrayList for setBooks. When appImgUrl is null this
      // call is skipped, but the stack is still set again further down.
      if (covers != null) {
        val list = ArrayList<String>()
        for (s in covers) list.add(s)
        holder.binding.libMarketAdapterBookDetailFindThemeBook.setBooks(list)// 封面
      }
      // 书籍数量
      holder.binding.libMarketAdapterBookDetailFindThemeCount.text = "共%s本".format(data.amount)
      // 标题
      holder.binding.libMarketAdapterBookDetailFindThemeName.text = data.fullTagName
      // 点击事件
      holder.binding.root.setRepeatClickListener {
        // Opens the topic's theme list (its tagCode is the list's categoryCode, as for a search result row).
        ARouter.getInstance().build("/market/ThemeSearchBookThemeList").withString("categoryCode", data.tagCode)
          .navigation()
      }
      
      //区分书籍封面的类型
      holder.binding.libMarketAdapterBookDetailFindThemeBook.setSpacing(12) // 设置间距
      // Builds the cover list again, leaving it empty when appImgUrl is null, so setBooks with the
      // BOTTOM_BASE_PERSPECTIVE type runs on every bind whether or not covers exist.
      val list = ArrayList<String>()
      val covers1 = data.appImgUrl
      if (covers1 != null) {
        for (s in covers1) list.add(s)
      }
      holder.binding.libMarketAdapterBookDetailFindThemeBook
        .setBooks(list, BookStackView.BookStackType.BOTTOM_BASE_PERSPECTIVE)
      // 背景颜色按位置循环
      when (position % 6) {
        // Colors repeat every six rows: position 7 gives 7 % 6 = 1 and uses recommend1, and
        // position 12 wraps back to recommend0. Positions are never negative, so one of the six
        // branches always runs.
        0 -> holder.binding.libMarketAdapterBookDetailFindThemeView
          .setBackgroundColor(ContextCompat.getColor(mContext, R.color.lib_framework_ic_color_recommend0))
        1 -> holder.binding.libMarketAdapterBookDetailFindThemeView
          .setBackgroundColor(ContextCompat.getColor(mContext, R.color.lib_framework_ic_color_recommend1))
        2 -> holder.binding.libMarketAdapterBookDetailFindThemeView
          .setBackgroundColor(ContextCompat.getColor(mContext, R.color.lib_framework_ic_color_recommend2))
        3 -> holder.binding.libMarketAdapterBookDetailFindThemeView
          .setBackgroundColor(ContextCompat.getColor(mContext, R.color.lib_framework_ic_color_recommend3))
        4 -> holder.binding.libMarketAdapterBookDetailFindThemeView
          .setBackgroundColor(ContextCompat.getColor(mContext, R.color.lib_framework_ic_color_recommend4))
        5 -> holder.binding.libMarketAdapterBookDetailFindThemeView
          .setBackgroundColor(ContextCompat.getColor(mContext, R.color.lib_framework_ic_color_recommend5))
      }
    }
  }
  
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding = LibMarketAdapterBookDetailFindThemeBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
    return ThemeViewHolder(binding)
  }
  
  /**
   * ViewHolder
   */
  inner class ThemeViewHolder(
    val binding: LibMarketAdapterBookDetailFindThemeBinding
  ) : RecyclerView.ViewHolder(binding.root)
  
}
