/*
 * Shows one product banner image page. ARouter fills the autowired fields in onViewCreated, before
 * onActivityCreated calls loadImage. The small view shows mediaUrl, optionally over a background
 * tinted from its palette, and a click asks the host through showBigBlock to enlarge it.
 * showBigView switches to a black layer showing mediaEntity.mediaUrl: a click there calls
 * showNormalBlock and a long press opens a save dialog. showNormalView reloads the small view, and
 * a granted storage permission result also opens the save dialog.
 */
package com.seldetra.market.view.banner

import app.util3.CommonUtils2

import com.seldetra.framework.click.click

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.R as FrameworkR
import com.seldetra.framework.view.SeldetraBottomSheetDialog
import com.seldetra.gaea.entity.BannerMediaEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketFragmentProductBannerImageBinding
import com.seldetra.toolkit.fetchPaletteAsync
import app.image2.loadRounded
import app.image2.loadWithResourceIds
import app.image2.preloadImage
import com.seldetra.toolkit.showToast
import kotlinx.coroutines.launch

/**
 * Banner图片模块
 */
@Route(name = "商品详情Banner图片", path = "/market/productBannerImageFragment")
class ProductBannerImageFragment : ProductBannerBaseFragment() {

    /**
     * binding
     */
    private var binding: LibMarketFragmentProductBannerImageBinding? = null

    /**
     * 媒体实体
     */
    @Autowired(name = "mediaUrl")
    lateinit var mediaEntity: BannerMediaEntity

    /**
     * The key_frame extra, not mediaEntity.mediaUrl, is the image shown in the small view; the big
     * view uses the entity's URL.
     */
    @Autowired(name = "key_frame")
    lateinit var mediaUrl: String

    /**
     * Picks the big-view loader: 0 uses loadWithResourceIds, and any other value uses loadRounded.
     */
    @JvmField
    @Autowired(name = "pic_display_mode")
    var picDisplayMode = 0
    /**
     * 位置
     */
    @JvmField
    @Autowired(name = "mediaIndex")
    var mediaIndex = -1

    @JvmField
    @Autowired(name = "productBannerViewId")
    var productBannerViewId = -1

    @JvmField
    @Autowired(name = "isGetBackgroudColor")
    var isBackground = false

    /**
     * 是否是大图模式
     */
    private var isBigView = false


    /**
     * 创建view
     *
     * @param inflater   布局文件解析器
     * @param viewGroup  父容器
     * @param savedState 保存的Bundle数据
     * @return 布局文件根布局
     */
    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, savedState: Bundle?): View? {
        binding = LibMarketFragmentProductBannerImageBinding.inflate(inflater, viewGroup, false)
        return binding?.root
    }

    fun loadImage() {

        // Clicks are ignored in big mode, so the host is only asked to enlarge from the small
        // view; the listener is set again on each loadImage call.
        binding?.libMarketFragmentProductDetailBannerImageImageView?.click {
            if (!isBigView) {
                showBigBlock?.invoke(mediaIndex, mediaEntity)
            }
        }

        binding?.libMarketFragmentProductDetailBannerImageImageView?.loadRounded(mediaUrl,
            R.mipmap.lib_framework_pld_banner_square,
            R.mipmap.lib_framework_pld_banner_square)


        if (isBackground) {
            // Palette extraction is asynchronous, and its result is applied inside lifecycleScope,
            // so nothing is applied once the lifecycle is destroyed.
            binding?.libMarketFragmentProductDetailBannerImageImageView?.also { imageView ->
                fetchPaletteAsync({ palette ->
                    lifecycleScope.launch { applyCoverBackground(palette, imageView) }
                }, mediaUrl)
            }
        }

        // 延迟切回小图显示
        Handler(Looper.getMainLooper()).postDelayed({
            // Runs 300 ms after each loadImage, so after showNormalView the black big-view layer
            // is undone only then; the safe calls make a late run after onDestroy do nothing.
            binding?.root?.setBackgroundColor(Color.parseColor("#00FFFFFF"))
            binding?.libMarketIvContent?.visibility = View.GONE
            binding?.libMarketFragmentProductDetailBannerImageImageView?.visibility = View.VISIBLE
        }, 300)

    }

    /**
     * 创建activity
     *
     * @param savedState 保存的Bundle数据
     */
    override fun onActivityCreated(savedState: Bundle?) {
        super.onActivityCreated(savedState)
        // Runs after onViewCreated has injected the route arguments; running earlier would read
        // the lateinit fields before they are set and throw.
        loadImage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ARouter.getInstance().inject(this)
    }

    override fun onVisibleChange(isVisible: Boolean) {
        //可见
        if (isVisible) {
            // Only becoming visible is reported; becoming hidden sends nothing to the host.
            showIndicatorBlock?.invoke(true)
        }
    }

    /**
     * 销毁
     */
    override fun onDestroy() {
        // Every binding access uses ?., so late clicks or the delayed runnable become no-ops after
        // this.
        binding = null
        super.onDestroy()
    }

    /**
     * 权限响应
     *
     * @param requestCode  请求code
     * @param permissions  权限
     * @param grantResults 结果
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1000 with a granted WRITE_EXTERNAL_STORAGE as the first entry opens
        // the save dialog; a denial, an empty result or another code does nothing.
        if (permissions.isNotEmpty() && grantResults.isNotEmpty() && Manifest.permission.WRITE_EXTERNAL_STORAGE == permissions[0] && grantResults[0] == PackageManager.PERMISSION_GRANTED && 1000 == requestCode) {
            saveFile()
        }
    }

    //保存图片
    fun saveFile() {
        // Without a media URL there is nothing to save, and no dialog appears.
        mediaEntity.mediaUrl?.also { url ->
            val context = requireContext()
            // The context is captured before the dialog opens so the save click can use it; the
            // dialog closes first, then the save starts.
            SeldetraBottomSheetDialog<Any>(mHeight = CommonUtils2.pxFloatToInt(400f),
                layoutRes = FrameworkR.layout.lib_framework_dialog_save_image,
                onViewCreated = { _, root, dialog ->
                    root.findViewById<TextView>(FrameworkR.id.lib_framework_tv_save_image).click {
                        dialog.dismiss()
                        context.saveImageWithPermission(url)
                    }

                    root.findViewById<TextView>(FrameworkR.id.lib_framework_tv_close).click {

                        dialog.dismiss()
                    }
                }).open(parentFragmentManager)
        }
    }


    /**
     * 显示小图模式
     */
    override fun showNormalView() {
        isBigView = false
        loadImage()


    }

    /**
     * 显示大图模式
     */
    override fun showBigView() {
        isBigView = true
        // The black background and the hidden small image leave the content view as the only
        // visible layer until the delayed reset in loadImage.
        binding?.root?.setBackgroundColor(Color.parseColor("#000000"))
        binding?.libMarketFragmentProductDetailBannerImageImageView?.visibility = View.GONE
        val view = binding?.libMarketIvContent
        view?.apply {
            visibility = View.VISIBLE
            click {
                // Tapping the enlarged image only asks the host; the fragment leaves big mode when
                // showNormalView is called.
                showNormalBlock?.invoke(mediaIndex, mediaEntity)
            }

            picDisplayMode.let {
                if (it == 0) {
                    loadWithResourceIds(url = mediaEntity.mediaUrl?:"", placeholder = R.mipmap.lib_framework_pld_banner_square, fallback = R.mipmap.lib_framework_pld_banner_square)
                } else {
                    loadRounded(url = mediaEntity.mediaUrl?:"", placeholderRes = R.mipmap.lib_framework_pld_banner_square, fallbackRes = R.mipmap.lib_framework_pld_banner_square)
                }
            }
            // Returning true consumes the long press, so no click follows it.
            setOnLongClickListener {
                saveFile()
                true
            }
        }
    }


}

/**
 * Saves the image at [url] to the gallery once the storage permission is granted (saveFile runs
 * from the permission result): loaded through Glide, stored through MediaStore from API 30 on.
 */
internal fun android.content.Context.saveImageWithPermission(url: String) {
    // If the callback gets anything other than a Bitmap, a toast is shown instead of saving.
    preloadImage(url) { bitmap ->
        if (bitmap is android.graphics.Bitmap) {
            // The name carries the time to the second in yyyyMMdd_HHmmss form, so two saves within
            // the same second get the same name.
            val name = "Seldetra_" + java.text.SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.CHINA).format(System.currentTimeMillis())
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                gallery.ImageSaver2.saveImageToMediaStore(this, bitmap, name)
            } else {
                gallery.ImageSaver2.saveImage(this, bitmap, name)
            }
        } else {
            showToast("图片不存在,无法保存")
        }
    }
}
