/*
 * Lists store introduction pictures by URL as a vertical run of full-width images whose height
 * follows each picture's aspect ratio. insertData replaces the list and redraws. onBindViewHolder
 * clears any Glide load still tied to a recycled holder, then starts a new one into an
 * ImageTarget, which resizes the image view once the drawable arrives. The holder keeps its
 * current target so that the next bind can cancel it.
 */
package com.seldetra.mirror.adapter

import com.seldetra.framework.click.setRepeatClickListener

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.display.DisplayUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.databinding.LibMirrorAdapterWinWillIntroductionItemBinding

/**
 * 门店介绍页面 Adapter
 * 图片展示
 */
class WinWillIntroductionAdapter(private val context:Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val arrayList = mutableListOf<String>()
    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * An empty list still clears the old pictures and triggers a redraw.
     */
    fun insertData(list:List<String>){
        arrayList.clear()
        if (list.isNotEmpty()){
            arrayList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = arrayList.get(position)

        if (holder is IntroductionViewHolder){
            // Without this clear, an earlier load for a reused holder could finish later and
            // overwrite the picture bound now.
            holder.target?.let { Glide.with(context).clear(it) }
            holder.target =  Glide.with(context).asDrawable().load(entity).into(ImageTarget(holder))

            // Only the seventh picture opens the talk page.
            holder.binding.libMirrorAdapterIntroductionImageView.setRepeatClickListener {
                if (position == 6) ARouter.getInstance().build("/mirror/winWillTalk").navigation()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibMirrorAdapterWinWillIntroductionItemBinding.inflate(LayoutInflater.from(context),parent,false)
        return IntroductionViewHolder(binding)
    }

    inner class IntroductionViewHolder : RecyclerView.ViewHolder{
        internal lateinit var binding: LibMirrorAdapterWinWillIntroductionItemBinding
        internal var target: ImageTarget? = null
        constructor(binding: LibMirrorAdapterWinWillIntroductionItemBinding) : super(binding.root){
            this.binding = binding
        }
    }

    /**
     * Works only with IntroductionViewHolder, because both callbacks cast the holder to it.
     */
    class ImageTarget(private val viewHolder: RecyclerView.ViewHolder) : CustomTarget<Drawable>() {

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            val drawablewidth = resource.intrinsicWidth
            val drawableheight = resource.intrinsicHeight
            val width = DisplayUtils.screenWidth
            // Keeps the aspect ratio, multiplying before the integer division: an 800x1200
            // drawable on a 1080px screen gives 1080 * 1200 / 800 = 1620px.
            val height = width * drawableheight / drawablewidth

            val imageHolder = viewHolder as IntroductionViewHolder

            imageHolder.binding.libMirrorAdapterIntroductionImageView.apply {
                layoutParams.width = width
                layoutParams.height = height
                requestLayout()
            }
            imageHolder.binding.libMirrorAdapterIntroductionImageView.setImageDrawable(resource)
        }

        /**
         * Replaces the released drawable with the placeholder so the view stops drawing it.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            (viewHolder as IntroductionViewHolder).binding.libMirrorAdapterIntroductionImageView.setImageDrawable(placeholder)
        }
    }

}
