/*
 * Renders one recommended-book card. Each call to update binds a book's cover, name, description,
 * author, tag, shelf location and dislike/collect state to the inflated views, then wires the
 * click listeners. Glide loads the cover URL into the image view. A coroutine on the supplied
 * scope loads the same URL into a theme color loader, which drives a background color setter built
 * around this view. Every optional element is set to VISIBLE or GONE on each call, so rebinding to
 * another book leaves no stale visibility. The station code, recommendation ids and type passed to
 * update are used only to build the click actions.
 */
package com.seldetra.mobile.activity.shop_around

import com.seldetra.framework.click.setRepeatClickListener

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.response2.BookRecommendResponse
import com.bumptech.glide.Glide
import com.seldetra.culture.activity.DebouncedActionClickListener
import com.seldetra.culture.activity.MultiActionClickListener
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.ai.function.AiIntentClickAction
import com.seldetra.mobile.components.SwitchedFunction2
import com.seldetra.mobile.databinding.ShopAroundTinderViewItem2Binding
import gallery.InterestsUpdateCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShopAroundTinderViewPagerViewItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Attached at construction, so the card's views exist before update is first called.
     */
    val binding = ShopAroundTinderViewItem2Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Called once per bind. Everything it sets comes from the arguments, and no book state is kept
     * in fields.
     */
    fun update(item: BookRecommendResponse.Data.Book, lifecycleScope: CoroutineScope, stationCode:String,lastRcmndId:String,lastRcmndReqId:String,rcmndType:String, disLike: InterestsUpdateCallback, collect: SwitchedFunction2){

        // ✅ 使用 item.coverUrl 作为加载目标（图片 URL）

        item.coverUrl.let { imageUrl ->

            // 设置初始占位图（可选）
            Glide.with(context).load(imageUrl)
                .error(R.mipmap.lib_framework_pld_product_article_corner)
                .placeholder(R.mipmap.lib_framework_pld_product_article_corner)
                .into(binding.shopAroundTinderViewItem2Book)

        }
        binding.shopAroundTinderViewItem2Name.text = item.bookName
        // The cast holds on Android because the application context is the Application instance.
        val mApp = context.applicationContext as Application
        // A fresh setter and loader are created on every update call rather than being kept on the
        // view.
        val topBgColorSetter = ShopAroundTopBgColorSetter(this)
        val themeColorLoader = ShopAroundThemeColorLoader(mApp, topBgColorSetter)
        // The theme color load runs asynchronously in the caller's scope and ends when that scope
        // is cancelled.
        lifecycleScope.launch {
            item.coverUrl.let { imageUrl ->
                themeColorLoader.loadThemeColor(imageUrl)
            }
        }
        // The header content is set and shown only for "AI" items; other items hide this compose
        // view.
        if (item.source == "AI"){
            binding.shopAroundTinderViewItem2Compose.setContent(
                ShopAroundComposables.shopAroundHeaderLambda
            )
            binding.shopAroundTinderViewItem2Compose.visibility = VISIBLE
        }else{
            binding.shopAroundTinderViewItem2Compose.visibility = GONE
        }

        // mutate() gives this view its own drawable state, so the tint does not spread to other
        // users of chevron_right.
        ContextCompat.getDrawable(context, R.drawable.chevron_right)?.mutate()?.let {

            // 改变颜色
            DrawableCompat.setTint(it, Color.parseColor("#046626"))
            // SRC_IN keeps the icon's shape from its alpha and replaces its colors with the tint.
            DrawableCompat.setTintMode(it, PorterDuff.Mode.SRC_IN)

            binding.shopAroundTinderViewItem2ChevronRight.setImageDrawable(it)
        }

        binding.shopAroundTinderViewItem2Describe.text = item.description

        // isDisliked and isCollected are read once through .value, so the text and icons reflect
        // the state at bind time only.
        if (item.isDisliked.value){
            binding.shopAroundTinderViewItemDislikeText.text = "取消不感兴趣"
            binding.shopAroundTinderViewItemDislikeIcon.setImageResource(R.drawable.shop_around_ai_recommend_dislike_yellow)
        }else{
            binding.shopAroundTinderViewItemDislikeIcon.setImageResource(R.drawable.shop_around_ai_recommend_dislike)
            binding.shopAroundTinderViewItemDislikeText.text = "不感兴趣"
        }

        if (item.isCollected.value){
            binding.shopAroundTinderViewItemTvCollect.text ="已收藏"
            binding.shopAroundTinderViewItemCollect.setImageResource(R.drawable.lib_read_ic_collection_sel)
        }else{
            binding.shopAroundTinderViewItemCollect.setImageResource(R.drawable.shop_around_save_line_gray)
            binding.shopAroundTinderViewItemTvCollect.text ="收藏"
        }
        // Both listeners get the item, this view and a callback, but the two constructors take
        // them in different orders.
        binding.shopAroundTinderViewItem2DescribeDislike.setOnClickListener(DebouncedActionClickListener(item,3,this,disLike))

        binding.shopAroundTinderViewItem2DescribeCollect.setOnClickListener(MultiActionClickListener(collect,3,item,this))

        // Blank covers both empty and whitespace-only locations. The content text and the map
        // click listener are set only in the non-blank branch.
        if(item.shelfLocation.isNotBlank()){
            binding.ivShopAroundTinderViewItem2LocationTop.visibility = VISIBLE
            binding.ivShopAroundTinderViewItem2LocationBottom.visibility = VISIBLE
            binding.shopAroundTinderViewItem2Location.visibility = VISIBLE
            binding.shopAroundTinderViewItem2Content.text = "店内位置：" + item.shelfLocation
            // The indoor map action receives the station code together with the tapped book.
            binding.shopAroundTinderViewItem2Location.setOnClickListener(
                IndoorMapClickListener(
                    stationCode,
                    item
                )
            )
        }else{
            binding.ivShopAroundTinderViewItem2LocationTop.visibility = GONE
            binding.ivShopAroundTinderViewItem2LocationBottom.visibility = GONE
            binding.shopAroundTinderViewItem2Location.visibility = GONE
        }
        if (item.author.isNotBlank()){
            binding.shopAroundTinderViewItem2Author.text = item.author
            binding.shopAroundTinderViewItem2Author.visibility = VISIBLE
        }else{
            binding.shopAroundTinderViewItem2Author.visibility = GONE
        }
        // Color and visibility are decided separately. A RANK tag gets the gold tone and any other
        // type gets translucent black, even if the tag is then hidden.
        if (item.tag.type == "RANK"){
            binding.shopAroundTinderViewItem2Produce.setTextColor(Color.parseColor("#D7A462"))
        }else{
            binding.shopAroundTinderViewItem2Produce.setTextColor(Color.parseColor("#E6000000"))
        }
        if (item.tag.text.isNotBlank()){
            binding.shopAroundTinderViewItem2Produce.visibility = VISIBLE
            binding.shopAroundTinderViewItem2Produce.text = item.tag.text
        }else{
            binding.shopAroundTinderViewItem2Produce.visibility = GONE
        }
        // Any rcmndType other than exactly CURATED falls through to the second label.
        val acComponents = if (rcmndType == "CURATED"){
            "AI荐书—精选推荐"
        }else{
            "AI荐书—少儿推荐"
        }
        // The whole card opens the AI intent action with the label chosen above and the previous
        // recommendation ids.
        binding.shopAroundTinderViewItemParent.setRepeatClickListener(AiIntentClickAction(stationCode, item, acComponents,lastRcmndId,lastRcmndReqId,1))
    }
}
