/*
 * Builds a product share poster. Its header shows the logged-in user's avatar and nickname, or a
 * divider for guests. It also shows a rounded cover with title and cleaned description, a blurred
 * cover backdrop, and a header background tinted from the cover's palette. The view is its own
 * main-thread coroutine scope: the palette callback switches to Main, applies the tint and only
 * then calls postDelayedView. onDetachedFromWindow cancels that scope so pending callbacks stop
 * touching the views.
 */
package com.seldetra.share.view

import app.image2.loadRoundedBitmap

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image2.loadUrl
import app.image2.loadWithResourceIds
import app.util3.CommonUtils2
import com.renvania.InitException
import com.seldetra.framework.R
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.databinding.LibFrameworkSharePosterStationeryOneStyleBinding
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PosterBitmapEntity
import com.seldetra.share.utils.PosterStyleWay
import com.seldetra.toolkit.PaletteEnum
import com.seldetra.toolkit.fetchPaletteAsync
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.renvania.PoseidonCore

internal class ShareStationeryOneView(
    context: Context,
    block: (PosterBitmapEntity) -> Unit
) :
    BaseSharePosterView(context, block), CoroutineScope by MainScope() {

    /**
     * This is freshly inflated without a parent on each bindPosterData call, and the callbacks
     * below capture that call's bindings.
     */
    private var contentBinding: LibFrameworkSharePosterStationeryOneStyleBinding? = null

    init {
        // The width is fixed at dipFloatToPxRounded(300f) and the height matches the parent.
        layoutParams = ConstraintLayout.LayoutParams(
            CommonUtils2.dipFloatToPxRounded(300f),
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
    }

    override fun bindPosterData(data: ShareObject?, qrcodeBitmap: Bitmap?) {
        contentBinding = LibFrameworkSharePosterStationeryOneStyleBinding.inflate(LayoutInflater.from(context))
        // Null data binds nothing and never reaches postDelayedView.
        data?.also { shareObject ->
            val bookName = shareObject.normalObject?.title
            val desc = shareObject.normalObject?.desc
            val coverUrl = shareObject.normalObject?.coverUrl

            contentBinding?.also { bindings ->
                if (!PoseidonCore.isInitialized) {
                    // Fails fast when PoseidonCore.isInitialized is false, before MMKV is read.
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // A stored authorization token means the user is logged in
                val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                // The key is read with an empty default, so a missing token takes the guest
                // branch.
                if (token.orEmpty().isNotEmpty()) {
                    // When logged in, the divider is hidden and the avatar shown. The name line
                    // uses the stored nickname, and with no stored user info it starts with an
                    // empty name.
                    bindings.libSharePosterStationeryOneStyleDiv.visibility = GONE

                    bindings.libSharePosterStationeryOneStyleUserAvatar.loadAvatar(
                        UserEntity(avatarUrl = UserInfoStore.getUserInfo()?.avatarUrl)
                    )
                    bindings.libSharePosterStationeryOneStyleUserAvatar.visibility = VISIBLE

                    bindings.libSharePosterStationeryOneStylePersonName.text = String.format(
                        "%s 推荐了一件好物",
                        UserInfoStore.getUserInfo()?.nickName.orEmpty()
                    )
                } else {
                    // For a guest only the divider is shown, and the avatar and name line are
                    // hidden.
                    bindings.libSharePosterStationeryOneStyleDiv.visibility = VISIBLE
                    bindings.libSharePosterStationeryOneStylePersonName.visibility = GONE
                    bindings.libSharePosterStationeryOneStyleUserAvatar.visibility = GONE
                }

                // When the load is cleared, the second placeholder mipmap is shown stretched with
                // FIT_XY.
                bindings.libSharePosterStationeryOneStyleBookCover.loadRoundedBitmap(coverUrl.orEmpty(), onLoadCleared = { imageView ->
                        imageView as ImageView
                        imageView.setImageResource(R.mipmap.lib_framework_new_book_pld_2)
                        imageView.scaleType = ImageView.ScaleType.FIT_XY
                    }) { imageView, bitmap ->
                        imageView as ImageFilterView
                        bitmap as Bitmap
                        // A bitmap whose width is at least its height gets FIT_CENTER, otherwise
                        // CENTER_CROP; for example 500x300 fits and 300x500 crops.
                        if (bitmap.width >= bitmap.height) {
                            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                        } else {
                            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        }

                        imageView.setImageBitmap(bitmap)
                    }

                bindings.libSharePosterStationeryOneStyleBookName.text = bookName
                // A description that is null, empty or "null" in any letter case is shown as empty
                // text.
                bindings.libSharePosterStationeryOneStyleBookDes.text = desc.takeIf {
                    it.isNullOrEmpty().not() && "null".equals(it, true).not()
                } ?: ""

                qrcodeBitmap?.also {
                    bindings.libSharePosterStationeryOneStyleBottomView.setRqcode(it, "发现适合你的好书")
                }

                val rootView = bindings.root

                setRatio(rootView)

                val bgLayoutParams =
                    bindings.libSharePosterStationeryOneStyleBg.layoutParams as ConstraintLayout.LayoutParams

                // The backdrop height follows the header: its measuredHeight plus
                // dipFloatToPxRounded(105f), so 600 px plus 315 gives 915 px. measuredHeight stays
                // 0 until the header has been measured, which leaves only the 105f part.
                bgLayoutParams.height =
                    bindings.libSharePosterStationeryOneStyleTopContentBg.measuredHeight + CommonUtils2.dipFloatToPxRounded(
                        105f
                    )

                // Assigning layoutParams again is what requests a new layout with the changed
                // height.
                bindings.libSharePosterStationeryOneStyleBg.layoutParams = bgLayoutParams

                bindings.libSharePosterStationeryOneStyleBg.loadUrl(coverUrl.orEmpty())

                // The Bg view's background at this moment becomes the blur's frame clear drawable.
                val background = bindings.libSharePosterStationeryOneStyleBg.background

                // This blurs the contents of the bg container at radius 25.
                bindings.libSharePosterStationeryOneStyleBlur.setupWith(
                    bindings.libSharePosterStationeryOneStyleBgContainer
                )
                    .setFrameClearDrawable(background)
                    .setBlurRadius(25f)

                // This is a second load of the same URL into Bg, this time with the placeholder
                // mipmap for both resource ids.
                bindings.libSharePosterStationeryOneStyleBg.loadWithResourceIds(
                    coverUrl.orEmpty(),
                    R.mipmap.lib_framework_new_book_pld,
                    R.mipmap.lib_framework_new_book_pld
                )

                // The palette is derived from coverUrl. The callback launches on this view's
                // scope, so once the scope is cancelled the tint and postDelayedView are skipped.
                fetchPaletteAsync({ pe ->
                    launch(Dispatchers.Main) {
                        // Five palette values have matching drawables, and any other value falls
                        // back to gray.
                        when (pe) {
                            PaletteEnum.RED -> {
                                bindings.libSharePosterStationeryOneStyleTopContentBg.setBackgroundResource(R.drawable.lib_framework_product_red)
                            }

                            PaletteEnum.YELLOW -> {
                                bindings.libSharePosterStationeryOneStyleTopContentBg.setBackgroundResource(R.drawable.lib_framework_product_yellow)
                            }

                            PaletteEnum.BLUE -> {
                                bindings.libSharePosterStationeryOneStyleTopContentBg.setBackgroundResource(R.drawable.lib_framework_product_blue)
                            }

                            PaletteEnum.GREEN -> {
                                bindings.libSharePosterStationeryOneStyleTopContentBg.setBackgroundResource(R.drawable.lib_framework_product_green)
                            }

                            PaletteEnum.PURPLE -> {
                                bindings.libSharePosterStationeryOneStyleTopContentBg.setBackgroundResource(R.drawable.lib_framework_product_purple)
                            }

                            else -> {
                                bindings.libSharePosterStationeryOneStyleTopContentBg.setBackgroundResource(R.drawable.lib_framework_product_gray)
                            }
                        }

                        // Handing the root on only here means the poster waits until
                        // fetchPaletteAsync calls back and the tint is set.
                        postDelayedView(rootView)
                    }
                }, coverUrl)
            }
        }
    }

    override fun getPosterStyleWay(): PosterStyleWay {
        return PosterStyleWay.STYLE_ONE
    }

    override fun onDetachedFromWindow() {
        // The scope is cancelled before the superclass detaches so a pending palette callback
        // cannot run against detached views. It is not recreated afterwards.
        cancel()

        super.onDetachedFromWindow()
    }

}
