/*
 * Lists brand groups, one per row, each showing a title, a stack of brand cover images and the
 * names of the first three brands with coloured rank numbers. insert replaces the rows and redraws
 * them all. Tapping a row opens the route /market/dalnoFenBrandProductList through ARouter with
 * the row's categoryType and title plus every group in the adapter, then passes the view to
 * SensorsDataAutoTrackHelper.trackViewOnClick. Outer margins depend on position: the first row
 * gets extra top space and the last row extra bottom space.
 */
package com.seldetra.market.activity.adapter

import app.util3.CommonUtils2

import android.content.res.Resources
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.view.BookStackView
import com.seldetra.gaea.entity.childrens.response.DalnoFenBrandListResponse.DalnoFenBrandListEntity
import com.seldetra.mobile.databinding.LibMarketAdapterDalnoFenBrandListBinding

class DalnoFenBrandListAdapter : RecyclerView.Adapter<ViewHolder>() {

  companion object{
    /**
     * The whole adapter list goes out as categoryInfo, not only the tapped group, and the tracking
     * call runs after navigation() returns.
     */
    private fun navigateToBrandProducts(ce:DalnoFenBrandListEntity,adapter: DalnoFenBrandListAdapter,view:View){
      ARouter.getInstance().build("/market/dalnoFenBrandProductList")
        .withSerializable("categoryType", ce.categoryType)
        .withString("title", ce.title)
        .withParcelableArrayList("categoryInfo", adapter.arrayList)
        .navigation()
      SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
  }

  /**
   * Rows in display order; only insert changes it, and navigateToBrandProducts reads it when a row
   * is tapped.
   */
  private val arrayList:ArrayList<DalnoFenBrandListEntity> = ArrayList()

  inner class BrandListViewHolder(val binding:LibMarketAdapterDalnoFenBrandListBinding) : ViewHolder(binding.root)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding=LibMarketAdapterDalnoFenBrandListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    return BrandListViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    if(holder is BrandListViewHolder){
      val entity=arrayList[position]
      val brandList=entity.brands
      //标题
      holder.binding.libMarketAdapterDalnoFenBrandListTitle.text=String.format("%s",entity.title)
      //封面集合
      val covers = ArrayList<String>()
      // Cover URLs keep the order of entity.brands, so the stack order follows the brand order.
      brandList.forEach{
        covers.add(it.coverUrl)
      }
      holder.binding.libMarketAdapterDalnoFenBrandListBookCover.apply{
        spacing=8u
        setBooks(covers.toList(), BookStackView.BookStackType.BOTTOM_BASE_PERSPECTIVE,BookStackView.BookStackSize.CUSTOM,
            BookStackView.CustomSize(55F,65F))
      }
      //对应文字
      val nameArrayList = ArrayList<String>()
      // Names follow the same brand order as the covers, so the first rank line names the brand of
      // the first cover.
      brandList.forEach{
        nameArrayList.add(it.name)
      }
      // Each rank line indexes the brand names directly. With fewer than three brands, the missing
      // index throws and the catch clears that line.
      try{
        holder.binding.libMarketAdapterDalnoFenBrandListBookOne.text=SpannedString(
            SpannableStringBuilder().apply{
              // Each append puts its own colour span on only the text it adds, so the rank number
              // and the name are coloured separately.
              append("1. ",ForegroundColorSpan(Color.parseColor("#E04D0A")),Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
              append(nameArrayList[0],ForegroundColorSpan(Color.parseColor("#333333")),Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        )
      }catch(e:Exception){
        // Clearing the text matters for reused holders, because otherwise a row with fewer brands
        // would keep a name from the row bound there before.
        holder.binding.libMarketAdapterDalnoFenBrandListBookOne.text=""
      }
      try{
        holder.binding.libMarketAdapterDalnoFenBrandListBookTwo.text=SpannedString(
            SpannableStringBuilder().apply{
              append("2.",ForegroundColorSpan(Color.parseColor("#F65906")),Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
              append(nameArrayList[1],ForegroundColorSpan(Color.parseColor("#333333")),Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        )
      }catch(e:Exception){
        holder.binding.libMarketAdapterDalnoFenBrandListBookTwo.text=""
      }
      try{
        holder.binding.libMarketAdapterDalnoFenBrandListBookThree.text=SpannedString(
            SpannableStringBuilder().apply{
              append("3.",ForegroundColorSpan(Color.parseColor("#F68558")),Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
              append(nameArrayList[2],ForegroundColorSpan(Color.parseColor("#333333")),Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        )
      }catch(e:Exception){
        holder.binding.libMarketAdapterDalnoFenBrandListBookThree.text=""
      }

      //设置点击事件
      holder.binding.root.setOnClickListener {
        // Inside this lambda, this is the adapter, so navigation gets the adapter's list as it is
        // at tap time, not at bind time.
        navigateToBrandProducts(entity,this, it)
      }

      // when takes the first branch that matches. With one row, position 0 is both first and last
      // and gets the first-row margins with no bottom space. With three rows, position 2 gets the
      // last-row margins.
      when(position){
        0->{
          //第一项顶部外边距12dp
          holder.binding.root.layoutParams=(holder.binding.root.layoutParams as RecyclerView.LayoutParams).apply{
            this.setMargins(CommonUtils2.dipIntToPxRounded(16), CommonUtils2.dipIntToPxRounded(12), CommonUtils2.dipIntToPxRounded(16), 0)
          }
        }
        arrayList.size-1->{
          //最后一项底部外边距为8dp加上系统display_cutout_touchable_region_size尺寸
          holder.binding.root.layoutParams=(holder.binding.root.layoutParams as RecyclerView.LayoutParams).apply{
            // getIdentifier returns 0 when the system has no such dimen, which leaves the bottom
            // margin at the converted 8 alone; otherwise the system size in pixels is added to it.
            val identifier=Resources.getSystem().getIdentifier("display_cutout_touchable_region_size","dimen","android")
            this.setMargins(CommonUtils2.dipIntToPxRounded(16), CommonUtils2.dipIntToPxRounded(8), CommonUtils2.dipIntToPxRounded(16),
                (if(identifier>0){Resources.getSystem().getDimensionPixelSize(identifier)}else{0})+CommonUtils2.dipIntToPxRounded(8))
          }
        }
        else->{
          // Middle rows also set all four margins, because reused holders may still carry
          // first-row or last-row margins.
          holder.binding.root.layoutParams=(holder.binding.root.layoutParams as RecyclerView.LayoutParams).apply{
            this.setMargins(CommonUtils2.dipIntToPxRounded(16), CommonUtils2.dipIntToPxRounded(8), CommonUtils2.dipIntToPxRounded(16), 0)
          }
        }
      }
    }
  }

  override fun getItemCount(): Int {
    return arrayList.size
  }

  /**
   * Replaces the rows with the given groups while keeping the adapter's own list object.
   */
  fun insert(arrayList: ArrayList<DalnoFenBrandListEntity>) {
    val dataList = this.arrayList
    dataList.clear()
    dataList.addAll(arrayList)
    notifyDataSetChanged()
  }
}
