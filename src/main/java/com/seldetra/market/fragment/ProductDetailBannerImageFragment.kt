/*
 * Shows one product-detail banner image. ARouter injects the media fields once the view exists.
 * onActivityCreated then loads the rounded image and wires a click that posts the image index and
 * media entity on the default EventBus. When asked, it also tints the image background from the
 * picture's palette. The binding exists only between onCreateView and onDestroyView.
 */
package com.seldetra.market.fragment

import com.seldetra.framework.click.click

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.BannerMediaEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketFragmentProductDetailBannerImageBinding
import com.seldetra.toolkit.PaletteEnum
import com.seldetra.toolkit.fetchPaletteAsync
import app.event4.ShowPicEvent
import app.image2.loadRounded
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
@Route(name = "商品详情Banner图片", path = "/market/productDetailBannerImageFragment")
class ProductDetailBannerImageFragment : Fragment() {

    /**
     * The entity comes from the "mediaUrl" extra, while the image address below comes from
     * "key_frame". Both are lateinit, so reading either before injection, or after a caller omits
     * it, throws.
     */
    @Autowired(name = "mediaUrl")
    lateinit var mediaEntity: BannerMediaEntity

    @Autowired(name = "key_frame")
    lateinit var mediaUrl: String

    /**
     * Stays -1 when no index is passed, and is posted unchanged in the click event.
     */
    @JvmField
    @Autowired(name = "mediaIndex")
    var mediaIndex: Int = -1

    @JvmField
    @Autowired(name = "isGetBackgroudColor")
    var isBackground: Boolean = false

    private var binding: LibMarketFragmentProductDetailBannerImageBinding? = null

    // Tints the image background with a light color matching the cover's dominant palette
    private fun setCoverBackground(imageView: ImageView, coverImageUrl: String) {
        // The palette result is applied in a coroutine on Dispatchers.Main within the fragment's
        // lifecycleScope. View changes therefore run on the main thread and are cancelled with the
        // fragment's lifecycle.
        fetchPaletteAsync(
            { paletteEnum ->
                lifecycleScope.launch(Dispatchers.Main) {
                    when (paletteEnum) {
                        PaletteEnum.RED -> {
                            imageView.setBackgroundColor(Color.parseColor("#FFF0E4E1"))
                        }
                        PaletteEnum.YELLOW -> {
                            imageView.setBackgroundColor(Color.parseColor("#FFF0EBE1"))
                        }
                        PaletteEnum.BLUE -> {
                            imageView.setBackgroundColor(Color.parseColor("#FFE1EBF0"))
                        }
                        PaletteEnum.GREEN -> {
                            imageView.setBackgroundColor(Color.parseColor("#FFE9F0E1"))
                        }
                        PaletteEnum.PURPLE -> {
                            imageView.setBackgroundColor(Color.parseColor("#FFE1E1F0"))
                        }
                        else -> {
                            imageView.setBackgroundColor(Color.parseColor("#FFF0F0F0"))
                        }
                    }
                }
            },
            coverImageUrl
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LibMarketFragmentProductDetailBannerImageBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Clearing the binding here stops the fragment from holding the destroyed view hierarchy.
        // The null-safe binding calls elsewhere then do nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so the ARouter fields are already injected. Reading them any
        // earlier would hit uninitialized lateinit fields.
        binding?.libMarketFragmentProductDetailBannerImageImageView?.apply {
            click {
                EventBus.getDefault().post(ShowPicEvent(this@ProductDetailBannerImageFragment.mediaIndex, this@ProductDetailBannerImageFragment.mediaEntity))
            }
        }
        binding?.libMarketFragmentProductDetailBannerImageImageView?.apply {
            loadRounded(
                mediaUrl,
                R.mipmap.lib_framework_pld_banner_square,
                R.mipmap.lib_framework_pld_banner_square
            )
        }
        // The palette is fetched only when the caller passes isGetBackgroudColor as true.
        // Otherwise no background color is set here.
        if (isBackground) {
            binding?.libMarketFragmentProductDetailBannerImageImageView?.apply {
                setCoverBackground(this, mediaUrl)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection happens here, before onActivityCreated reads mediaUrl, mediaEntity, mediaIndex
        // and isBackground.
        ARouter.getInstance().inject(this)
    }

}
