/*
 * Builds the good-book recommendation poster. bindPosterData inflates a content binding, fills the
 * book name, author and cover, and switches the header between the stored user's avatar and
 * nickname and a plain divider. The switch depends on whether a non-empty authorization string is
 * stored in MMKV. The background is sized from the top content's measured height, shows the cover
 * behind a 25-radius blur, and gets a header drawable picked from the cover's palette result.
 * postDelayedView runs once straight away and again on the main thread after the palette arrives.
 * The class is its own MainScope, and detaching from the window cancels it, so palette callbacks
 * launched afterwards never run.
 */
package com.seldetra.share.view

import app.image2.loadRoundedBitmap

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvania.InitException
import com.seldetra.framework.R
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.databinding.LibFrameworkSharePosterGoodOneStyleBinding
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PosterBitmapEntity
import com.seldetra.share.utils.PosterStyleWay
import com.seldetra.toolkit.PaletteEnum
import com.seldetra.toolkit.fetchPaletteAsync
import com.tencent.mmkv.MMKV
import app.image2.loadUrl
import app.image2.loadWithResourceIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.renvania.PoseidonCore
import app.util3.CommonUtils2

/**
 * 你有好书推荐分享海报
 */
internal class ShareGoodOneView(
    context: Context,
    block: (PosterBitmapEntity) -> Unit
) : BaseSharePosterView(context, block), CoroutineScope by MainScope() {

    init {
        // Fixes the poster width at 300dp in pixels, with the height wrapping the content.
        layoutParams = ConstraintLayout.LayoutParams(CommonUtils2.dipFloatToPxRounded(300f), ConstraintLayout.LayoutParams.WRAP_CONTENT)
    }

    override fun bindPosterData(data: ShareObject?, qrcodeBitmap: Bitmap?) {
        // A new parentless binding replaces the previous one on every call.
        contentBinding = LibFrameworkSharePosterGoodOneStyleBinding.inflate(LayoutInflater.from(context))
        data?.let { shareData ->
            val bookName = shareData.normalObject?.title
            val cover = shareData.normalObject?.coverUrl
            val author = shareData.normalObject?.authorSpan

            contentBinding?.run {

                // Binding stops with InitException when PoseidonCore is not initialized. This
                // happens after inflation but before any view is filled.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // 本地存有授权信息时视为已登录，展示当前用户头像和昵称
                val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                // A null value from MMKV is treated like an empty string, which means signed out.
                if ((authorization ?: "").isNotEmpty()){
                    libSharePosterGoodOneStyleDiv.visibility = View.GONE
                   libSharePosterGoodOneStyleUserAvatar.run {
                        // Only the stored avatar URL is passed on. With no stored user, the
                        // UserEntity gets a null avatarUrl.
                        loadAvatar(
                            UserEntity(
                                avatarUrl = UserInfoStore.getUserInfo()?.avatarUrl,
                            )
                        )
                       visibility = View.VISIBLE
                    }
                    // A missing user or nickname leaves only the suffix, " 推荐了一本好书", including its
                    // leading space.
                    libSharePosterGoodOneStylePersonName.text = (UserInfoStore.getUserInfo()?.nickName ?: "") + " 推荐了一本好书"
                    libSharePosterGoodOneStylePersonName.visibility = View.VISIBLE
                }else{
                    // When signed out, the divider takes the place of both the avatar and the
                    // name.
                    libSharePosterGoodOneStyleDiv.visibility = View.VISIBLE
                    libSharePosterGoodOneStylePersonName.visibility = View.GONE
                    libSharePosterGoodOneStyleUserAvatar.visibility = View.GONE
                }

                libSharePosterGoodOneStyleBookCover.loadRoundedBitmap(cover ?: "", onLoadCleared = { view ->
                    view as ImageView
                    view.setImageResource(R.mipmap.lib_framework_new_book_pld)
                    view.scaleType = ImageView.ScaleType.FIT_XY
                }) { view, bitmap ->
                    view as ImageView
                    bitmap as Bitmap
                    // Square covers count as landscape because equal sides pass the >= test.
                    if (bitmap.width >= bitmap.height) {
                        // 横向使用FIT_CENTER，友好显示
                        view.scaleType = ImageView.ScaleType.FIT_CENTER
                    } else {
                        // 纵向使用CENTER_CROP，填充并裁剪
                        view.scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                    view.setImageBitmap(bitmap)
                }
                libSharePosterGoodOneStyleBookName.text = bookName
                libSharePosterGoodOneStyleBookAuthor.text = author

                qrcodeBitmap?.let {
                    // Without a QR bitmap, the bottom view's code and caption are left unset.
                    libSharePosterGoodOneStyleBottomView.setRqcode(it,"发现适合你的好书")
                }

                val root = this.root
                setRatio(root)

                val bgView = libSharePosterGoodOneStyleBg
                var bgLayoutParams = bgView.layoutParams as ConstraintLayout.LayoutParams
                // The height is the top content's measured height plus 105dp. If that view has not
                // been measured yet, only the 105dp remains.
                bgLayoutParams.height = libSharePosterGoodOneStyleTopContentBg.measuredHeight + CommonUtils2.dipFloatToPxRounded(105f)
                bgView.layoutParams = bgLayoutParams

                // The cover is requested into the background view twice, first plain and then with
                // placeholder resources. The blur is configured between the two requests, using
                // whatever background drawable the view has at that moment.
                libSharePosterGoodOneStyleBg.loadUrl(cover ?: "")
                val drawable = libSharePosterGoodOneStyleBg.background
                // The blur view is set up on the container, with radius 25 and the captured
                // drawable as its frame clear drawable.
                libSharePosterGoodOneStyleBlur.setupWith(libSharePosterGoodOneStyleBgContainer)
                    .setFrameClearDrawable(drawable)
                    .setBlurRadius(25f)
                libSharePosterGoodOneStyleBg.loadWithResourceIds(cover ?: "", R.mipmap.lib_framework_new_book_pld, R.mipmap.lib_framework_new_book_pld)
                //获取封面图的颜色
                fetchPaletteAsync({ pe ->
                    launch(Dispatchers.Main){
                        // Five palette values map to matching product drawables, and any other
                        // value falls back to the gray drawable.
                        when(pe){
                            PaletteEnum.BLUE->{
                                libSharePosterGoodOneStyleTopContentBg.setBackgroundResource(R.drawable.lib_framework_product_blue)
                            }
                            PaletteEnum.RED->{
                                libSharePosterGoodOneStyleTopContentBg.setBackgroundResource(R.drawable.lib_framework_product_red)
                            }
                            PaletteEnum.YELLOW->{
                                libSharePosterGoodOneStyleTopContentBg.setBackgroundResource(R.drawable.lib_framework_product_yellow)
                            }
                            PaletteEnum.GREEN->{
                                libSharePosterGoodOneStyleTopContentBg.setBackgroundResource(R.drawable.lib_framework_product_green)
                            }
                            PaletteEnum.PURPLE->{
                                libSharePosterGoodOneStyleTopContentBg.setBackgroundResource(R.drawable.lib_framework_product_purple)
                            }
                            else->{
                                libSharePosterGoodOneStyleTopContentBg.setBackgroundResource(R.drawable.lib_framework_product_gray)
                            }
                        }
                        // Hands the poster over again now that the header background is final.
                        postDelayedView(root)
                    }
                }, cover)
                // This call does not wait for the palette result, so the poster is first delivered
                // with the header's previous background.
                postDelayedView(root)
            }
        }
    }

    override fun getPosterStyleWay(): PosterStyleWay = PosterStyleWay.STYLE_ONE

    /**
     * Replaced by each bindPosterData call, which is the only method that reads it.
     */
    private var contentBinding: LibFrameworkSharePosterGoodOneStyleBinding? = null


    override fun onDetachedFromWindow() {
        // Cancelling the scope before detaching stops pending header updates and the second
        // postDelayedView call they would make.
        cancel()
        super.onDetachedFromWindow()
    }
}
