/*
 * Shows a list of background covers and lets the user pick one as their background. Each row loads
 * the entity's url into the cover, using the same placeholder drawable for all three drawable
 * arguments. Its state label follows isSelect. insertData replaces the list and redraws all rows.
 * A row click reaches the block set through onClickBlock, with the row's position and entity.
 */
package com.seldetra.user.activity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.ImageLoadTools
import com.seldetra.gaea.entity.SubjectBackgroundEntity
import com.seldetra.user.R
import com.seldetra.user.databinding.LibUserAdapterPersonalHomepageSubjectBackgroundBinding

class PersonalHomepageSubjectBackgroundAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Taken from the parent in onCreateViewHolder. It stays null until the first row is created,
     * and while it is null the image load is skipped.
     */
    private var mContext: Context? = null
    /**
     * Null until insertData is called, and getItemCount then reports 0 rows.
     */
    private var items: MutableList<SubjectBackgroundEntity>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        mContext = parent.context
        val inflater = LayoutInflater.from(mContext)

        val mBinding: LibUserAdapterPersonalHomepageSubjectBackgroundBinding = LibUserAdapterPersonalHomepageSubjectBackgroundBinding.inflate(inflater, parent, false)

        return MyViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is MyViewHolder){

            // A null list yields a null item, which loads an empty url and shows the not-selected
            // label.
            val item = items?.get(position)

            mContext?.let { context ->

               val placeResource = context.resources.getDrawable(R.drawable.lib_framework_banner_pld)

                ImageLoadTools.loadImage(mContext,holder.mBinding.libUserDialogHomepageSubjectBackgroundCover,item?.url ?: "",placeResource,placeResource,placeResource)
            }

            // Comparing with true makes a null isSelect read as not selected.
            if (item?.isSelect == true){
                holder.mBinding.libUserDialogHomepageSubjectBackgroundState.text = "使用中"
            }else{
                holder.mBinding.libUserDialogHomepageSubjectBackgroundState.text = "设为背景"
            }

            // ignore repeated clicks within one second
            var lastClick = 0L
            // lastClick is a local captured by this listener, so each bind starts a fresh
            // one-second window.
            holder.mBinding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (System.currentTimeMillis() - lastClick < 1000) {
                        return
                    }
                    lastClick = System.currentTimeMillis()

                    // Passes the position captured at bind time. A null block makes the click do
                    // nothing.
                    block?.invoke(position,item)
                }
            })

        }
    }

    override fun getItemCount(): Int {
        return items?.size?: 0
    }

    /**
     * Stores the list as given, and null is allowed, which empties the adapter.
     */
    fun insertData(data: MutableList<SubjectBackgroundEntity>?) {
        items = data
        notifyDataSetChanged()
    }

    inner class MyViewHolder : RecyclerView.ViewHolder {
        val mBinding: LibUserAdapterPersonalHomepageSubjectBackgroundBinding

        constructor(binding: LibUserAdapterPersonalHomepageSubjectBackgroundBinding) : super(binding.root) {
            mBinding = binding
        }
    }

    /**
     * Public, so it can be set directly as well as through onClickBlock.
     */
    var block : ((position: Int, entity : SubjectBackgroundEntity?)->Unit)? = null

    fun onClickBlock(block: ((position: Int, entity : SubjectBackgroundEntity?)->Unit)?){
        this.block =  block
    }
}
