/*
 * Shows a list of GoodsEntity items in a RecyclerView, each with a cover image, a content view
 * and, for the first ten positions, a rank tag image. Callers fill the list with insert, which
 * replaces it, or with appendGoods, which adds to its end, and both redraw every row.
 * onBindViewHolder picks the tag from the row's position, so the tag follows the item's place in
 * the list, not the item itself. A cart tap reported by the content view goes to the callback set
 * through setOnShoppingCartClick.
 */
package com.seldetra.market.activity.adapter

import app.util3.CommonUtils2

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import view.setOnClickAction
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketAdapterCulturalMuseumBrandDetailProductItemBinding
import app.image2.loadWithResourceIds

class CulturalMuseumBrandDetailProductListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Backing list owned by the adapter; getItemCount and onBindViewHolder read it, and only
   * appendGoods and insert change it.
   */
  private val arrayList: ArrayList<GoodsEntity> = ArrayList()

  /**
   * Tag images by rank: index 0 of the list gets IC_TAG_FIRST and index 9 gets IC_TAG_TENTH.
   */
  companion object{
    private val IC_TAG_FIRST = R.mipmap.lib_market_adapter_brand_detail_product_list_ic_tag_one
    private val IC_TAG_SECOND = R.mipmap.lib_market_adapter_brand_detail_product_list_ic_tag_two
    private val IC_TAG_THIRD = R.mipmap.lib_market_adapter_brand_detail_product_list_ic_tag_three
    private val IC_TAG_FOURTH = R.mipmap.lib_market_adapter_brand_detail_product_list_ic_tag_4
    private val IC_TAG_FIFTH = R.mipmap.lib_market_adapter_brand_detail_product_list_ic_tag_5
    private val IC_TAG_SIXTH = R.mipmap.lib_market_adapter_brand_detail_product_list_ic_tag_6
    private val IC_TAG_SEVENTH = R.mipmap.lib_market_adapter_brand_detail_product_list_ic_tag_7
    private val IC_TAG_EIGHTH = R.mipmap.lib_market_adapter_brand_detail_product_list_ic_tag_8
    private val IC_TAG_NINTH = R.mipmap.lib_market_adapter_brand_detail_product_list_ic_tag_9
    private val IC_TAG_TENTH = R.mipmap.lib_market_adapter_brand_detail_product_list_ic_tag_10
    private val IC_TAG_OTHER = R.drawable.lib_market_adapter_brand_detail_product_list_ic_tag_other
  }

  inner class ProductViewHolder(val binding:LibMarketAdapterCulturalMuseumBrandDetailProductItemBinding) : RecyclerView.ViewHolder(binding.root)

  /**
   * New items go after the existing ones; notifyDataSetChanged rebinds every row, so the tags stay
   * matched to positions.
   */
  fun appendGoods(arrayList: List<GoodsEntity>) {
    this.arrayList.addAll(arrayList)
    notifyDataSetChanged()
  }


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding=LibMarketAdapterCulturalMuseumBrandDetailProductItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    return ProductViewHolder(binding)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if(holder is ProductViewHolder){
      val entity=arrayList[position]
      //设置前10名标签
      if(position<10){
        holder.binding.libMarketAdapterCulturalMuseumBrandDetailProductItemTag.apply{
          (layoutParams as ConstraintLayout.LayoutParams).apply{
            // The top three ranks get margins of 5 and 10, and ranks four to ten get 10 and 13,
            // all passed through dipIntToPxRounded; both margins are set each time so a reused
            // holder does not keep the other group's values.
            if(position<3){
              this.topMargin=CommonUtils2.dipIntToPxRounded(5)
              this.leftMargin=CommonUtils2.dipIntToPxRounded(10)
            }else{
              this.topMargin=CommonUtils2.dipIntToPxRounded(10)
              this.leftMargin=CommonUtils2.dipIntToPxRounded(13)
            }
          }
          setVisibility(View.VISIBLE)
          when(position){
            0->{
              setImageResource(IC_TAG_FIRST)
            }
            1->{
              setImageResource(IC_TAG_SECOND)
            }
            2->{
              setImageResource(IC_TAG_THIRD)
            }
            3->{
              setImageResource(IC_TAG_FOURTH)
            }
            4->{
              setImageResource(IC_TAG_FIFTH)
            }
            5->{
              setImageResource(IC_TAG_SIXTH)
            }
            6->{
              setImageResource(IC_TAG_SEVENTH)
            }
            7->{
              setImageResource(IC_TAG_EIGHTH)
            }
            8->{
              setImageResource(IC_TAG_NINTH)
            }
            9->{
              setImageResource(IC_TAG_TENTH)
            }
            else->{
              setImageResource(IC_TAG_OTHER)
            }
          }
        }
      }else{
        holder.binding.libMarketAdapterCulturalMuseumBrandDetailProductItemTag.setVisibility(View.GONE)
      }
      //设置图书封面、名称和简介
      holder.binding.libMarketAdapterCulturalMuseumBrandDetailProductItemCover.loadWithResourceIds(entity.appImgUrl.orEmpty(),
          R.mipmap.lib_framework_new_book_pld_2,R.mipmap.lib_framework_new_book_pld_2)
      // The title is shown at 14 in DIP units, limited to two lines, with both setTitleMargins
      // arguments set to 5 through dipIntToPxRounded.
      holder.binding.libMarketAdapterCulturalMuseumBrandDetailProductItemContentLarge.apply{
        // This content view has no rating bar, detail, author or publisher rows to hide.
        // Inside apply, this binding resolves to the content view's own binding, not the holder's.
        binding.libFrameworkSeldetraBookContentLargeProductName.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14F)
        setMaxLines2Title(2)
        setTitleMargins(CommonUtils2.dipIntToPxRounded(5),CommonUtils2.dipIntToPxRounded(5))
        //类型为1时触发购物车点击
        bindGoods(entity,{ type, goodsEntity ->
          if(type==1){
            // The onShoppingCartClick property is read when the callback fires, not at bind time,
            // so a listener set after binding is still used.
            onShoppingCartClick.invoke(goodsEntity)
          }
        },{})
      }
      //点击事件
      holder.binding.libMarketAdapterCulturalMuseumBrandDetailProductItemCoverLayout.setOnClickAction {
      }

      holder.binding.root.setOnClickAction {
      }
    }
  }

  /**
   * Defaults to a no-op, so a cart tap before setOnShoppingCartClick is called does nothing.
   */
  private var onShoppingCartClick: ((GoodsEntity) -> Unit) = {}

  fun setOnShoppingCartClick(onShoppingCartClick: ((GoodsEntity) -> Unit)) {
    this.onShoppingCartClick = onShoppingCartClick
  }

  override fun getItemCount(): Int {
    return arrayList.size
  }

  /**
   * Replaces all items; an empty argument leaves the list empty and no rows are shown.
   */
  fun insert(arrayList: List<GoodsEntity>) {
    val dataList = this.arrayList
    dataList.clear()
    dataList.addAll(arrayList)
    notifyDataSetChanged()
  }

}
