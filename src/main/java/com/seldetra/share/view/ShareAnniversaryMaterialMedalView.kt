/*
 * Builds a share poster for an anniversary medal and its list of material medals, filling a newly
 * inflated layout from the current user's stored profile and a ShareObject. The host calls
 * bindPosterData with the share data and an optional QR code bitmap. That call loads the avatar,
 * nickname, title line and main medal image, sets up a horizontal list of material medal images,
 * and attaches the QR code. It then hands the bound root to setRationAndPostDelayed. The init
 * block sets this view's width and start margin before any binding happens.
 */
package com.seldetra.share.view

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.R
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.databinding.LibFrameworkAdapterAnniversaryMaterialMedalBinding
import com.seldetra.framework.databinding.LibFrameworkSharePosterAnniversaryMaterialMedalStyleBinding
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PosterBitmapEntity
import com.seldetra.share.utils.PosterStyleWay
import app.display.DisplayUtils
import app.image2.loadWithResourceIds
import app.util3.CommonUtils2

class ShareAnniversaryMaterialMedalView constructor(
    context: Context,
    block: (posterBitmapEntity: PosterBitmapEntity) -> Unit
) :
    BaseSharePosterView(context, block) {
    /**
     * Null until bindPosterData runs; each call inflates a new binding and replaces the previous
     * one.
     */
    private var posterBinding: LibFrameworkSharePosterAnniversaryMaterialMedalStyleBinding? = null
    override fun getPosterStyleWay(): PosterStyleWay = PosterStyleWay.STYLE_ONE

    override fun bindPosterData(data: ShareObject?, qrcodeBitmap: Bitmap?) {
        posterBinding =
            LibFrameworkSharePosterAnniversaryMaterialMedalStyleBinding.inflate(
                LayoutInflater.from(
                    context
                ), null, false
            )
        // When data is null, the non-local return exits bindPosterData after inflation, so no view
        // is bound and setRationAndPostDelayed is not called.
        posterBinding?.let { binding ->
            data ?: return
            // A missing user record or avatar URL is passed as an empty string, along with the
            // placeholder and fallback drawables.
            binding.libSharePosterUserMedalStyleAvatar.loadWithResourceIds(
                UserInfoStore.instance.getUserInfo2()?.avatarUrl ?: "",
                placeholder = R.drawable.lib_framework_man,
                fallback = R.drawable.lib_framework_man
            )
            binding.libSharePosterUserMedalStyleUserName.text =
                String.format("%s", UserInfoStore.instance.getUserInfo2()?.nickName.orEmpty())
            binding.libFrameworkLibSharePosterUserMedalStyleStationName.text = String.format(
                "在 %s", data.normalObject?.title
            )
            binding.libFrameworkLibSharePosterUserMedalStyleMedalView.loadWithResourceIds(
               data.normalObject?.currentMedalEntity?.medalUrl?:"",
                placeholder = R.mipmap.lib_framework_pld_banner_square,
                fallback = R.mipmap.lib_framework_pld_banner_square
            )
            // The list is configured only when materialMedalList is non-null; an empty list yields
            // an adapter with zero items.
            data.normalObject?.materialMedalList?.let {materialMedalList->
                binding.libFrameworkLibSharePosterUserMedalStyleMedalList.run {
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    // The anonymous adapter captures materialMedalList, so each row reads its item
                    // straight from it by position.
                    adapter = object :RecyclerView.Adapter<RecyclerView.ViewHolder>(){
                        override fun getItemCount(): Int {
                            return materialMedalList.size
                        }

                        override fun onCreateViewHolder(
                            parent: ViewGroup,
                            viewType: Int
                        ): RecyclerView.ViewHolder {
                           // Inflated against the parent but not attached, because RecyclerView
                           // adds item views itself.
                           return   Holder(LibFrameworkAdapterAnniversaryMaterialMedalBinding.inflate(
                               LayoutInflater.from(parent.context)
                              , parent,false
                           ))
                        }

                        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                            val item = materialMedalList[position]
                            (holder as? Holder)?.binding?.apply {
                                libFrameworkAdapterAnniversaryMaterialMedalImageView
                                    .loadWithResourceIds(
                                        item.medalUrl.orEmpty(),
                                      placeholder = R.drawable.lib_search_activity_search_input_cursor_drawable,
                                        fallback =  R.drawable.lib_search_activity_search_input_cursor_drawable
                                    )
                            }
                        }

                        inner class Holder(
                             val binding: LibFrameworkAdapterAnniversaryMaterialMedalBinding
                        ) : RecyclerView.ViewHolder(binding.root)

                    }
                }
            }
            // The QR code view is left untouched when no bitmap is given.
            qrcodeBitmap?.let {
                binding.libSharePosterUserMedalStyleBottomView.setRqcode(it)
            }
            // Called last, so the root is handed over only after every field above is bound.
            setRationAndPostDelayed(binding.root)
        }
    }

    init {
        // Width is the screen width minus 48dp in pixels. On a 1080px-wide screen at density 3
        // that is 1080 - 144 = 936px, with an 8dp (24px) start margin.
        val lp = ConstraintLayout.LayoutParams(DisplayUtils.screenWidth
            .minus(CommonUtils2.dipFloatToPxRounded(48f)),
            ConstraintLayout.LayoutParams.MATCH_PARENT)
        lp.marginStart = CommonUtils2.dipFloatToPxRounded(8f)
        layoutParams = lp

    }

}
