/*
 * Binds each GoodsEntity in items to one inflated classify row: it loads the cover, shows the
 * title and sets a BrandDetailGoodsTrackAction built from 1 and that row's entity as the click
 * handler. items is public and mutable, and the adapter sends no change notification of its own
 * when it changes. onCreateViewHolder always returns a ClassifyViewHolder, so the type check
 * during binding always passes.
 */
package com.seldetra.market.view.adapter

import app.util3.CommonUtils2

import com.seldetra.framework.click.setRepeatClickListener

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.market.activity.adapter.BrandDetailGoodsTrackAction
import com.seldetra.mobile.databinding.LibMarketAdapterBookDetailFindClassifyBinding

class BookDetailFindClassifyAdapter :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * 页面主数据
   */
  val items: MutableList<GoodsEntity> = mutableListOf()
  
  /**
   * 前台分类
   */
  private var frontCategoryTree: GoodsEntity.FrontCategoryTree? = null
  
  override fun getItemCount(): Int {
    return items.size
  }
  
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val data = this.items[position]
    
    if (holder is ClassifyViewHolder) {
      // Only position 0 gets a 10dp left inset. Every other position resets padding to zero,
      // because a recycled holder that last showed the first row would otherwise keep the inset.
      if (position == 0) {
        holder.binding.root.setPadding(CommonUtils2.dipFloatToPxRounded(10F), 0, 0, 0)
      } else {
        holder.binding.root.setPadding(0, 0, 0, 0)
      }
      val binding = holder.binding
      // 封面
      binding.libMarketAdapterBookDetailFindClassifyCover
        .loadCover(data.cover)
      // 标题
      binding.libMarketAdapterBookDetailFindClassifyName.text = data.title
      // 点击事件
      binding.root.setRepeatClickListener(BrandDetailGoodsTrackAction(
          1,
          data,
        ))
    }
  }
  
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding = LibMarketAdapterBookDetailFindClassifyBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
    return ClassifyViewHolder(binding)
  }
  
  /**
   * ViewHolder
   */
  inner class ClassifyViewHolder(
    val binding: LibMarketAdapterBookDetailFindClassifyBinding
  ) : RecyclerView.ViewHolder(binding.root)
  
}
