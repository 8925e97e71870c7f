/*
 * Shows a swipeable banner of mirror concept store entries, fed by the banner list that the
 * injected view model returns. Construction inflates the layout and sets up the pager.
 * observeStoreCode then hides the view and subscribes, and each emission that carries a response
 * goes through setBindView, which replaces mBannerBeans, rebuilds the pager items and wires item
 * taps to ActionJumper. The tap handler reads mBannerBeans when the tap happens, so it always uses
 * the latest bound list. setAutoPlay only starts or stops rotation of whatever items are bound.
 */
package com.seldetra.mirror.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.viewpager.widget.ViewPager
import app.banner.BannerItemBase
import app.exchange.ActionJumper
import com.seldetra.framework.viewModel.TopActivityViewModel
import com.seldetra.gaea.pojo.response.BannerResponseX
import com.seldetra.gaea.provider.FocusCardViewProvider
import com.seldetra.mobile.databinding.LibMirrorFragmentWinWillMainPickBannerBinding
import com.stx.xhb.androidx.transformers.Transformer
import javax.inject.Inject

class MirrorBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_MirrorBannerView(context, attrs, defStyleAttr) {
    /**
     * Filled by Hilt through the generated base class; observeStoreCode reads it to request the
     * banner list.
     */
    @Inject
    lateinit var viewModel: TopActivityViewModel
    /**
     * Replaced as a whole on each setBindView call; tap positions index into this list, not into
     * the pager's item list.
     */
    var mBannerBeans: List<BannerResponseX.DataBean> = mutableListOf()
    /**
     * Inflated and attached to this view before init runs, so the pager already exists when init
     * configures it.
     */
    var binding: LibMirrorFragmentWinWillMainPickBannerBinding? = LibMirrorFragmentWinWillMainPickBannerBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    @Suppress("DEPRECATION")
    class BannerItem : BannerItemBase() {
        var url = ""
        var title = ""
        override fun getXBannerTitle() = title
        override fun getXBannerUrl(): Any = url
    }
    
    init {
        binding?.libMirrorPickBanner?.apply {
            setPageTransformer(Transformer.Default)
            setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {}
                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    fun observeStoreCode(storeCurrentCode: String) {
        // 默认隐藏
        visibility = GONE
        
        // 联动显示隐藏
        viewModel.getBannerList(FocusCardViewProvider.BannerType.MirrorConceptBanner.mirrorConcept)
            .observeForever { 
                // Every answered emission rebinds the whole banner from the new list; a failed
                // request leaves the banner hidden.
                it.response?.let { response -> setBindView(response) }
            }
    }
    
    /**
     * 只控制banner轮播，播放一致，否则暂停
     */
    @Suppress("unused")
    fun setAutoPlay(isAutoPlay: Boolean) {
        binding?.run {
            with (libMirrorPickBanner) {
                if (isAutoPlay) {
                    startAutoPlay()
                } else {
                    stopAutoPlay()
                }
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun setBindView(dataBean: BannerResponseX) {
        // A null data list is treated the same as an empty one.
        mBannerBeans = dataBean.data ?: mutableListOf()
        val libMirrorPickBanner = binding?.libMirrorPickBanner
        // This path leaves visibility unchanged, so after observeStoreCode the view stays hidden
        // with a disabled one-item placeholder.
        if (mBannerBeans.isEmpty()) {
            // 没有banner时放一个空的占位项，并禁用banner
            val data: MutableList<BannerItem> = mutableListOf()
            val item = BannerItem()
            data.add(item)
            libMirrorPickBanner?.setBannerData(com.seldetra.mobile.R.layout.lib_framework_banner_image, data)
            libMirrorPickBanner?.loadImage { _, _, _, _ -> }
            libMirrorPickBanner?.setEnabled(false)
            return
        } else {
            visibility = VISIBLE
        }
        libMirrorPickBanner?.setBannerData(com.seldetra.mobile.R.layout.lib_framework_banner_image, mBannerBeans.map { item ->
            BannerItem().also {
                // Each entry carries one image; its name is the title.
                it.url = item.imgUrl
                it.title = item.name
            }
        })

        libMirrorPickBanner?.loadImage { _, _, _, _ -> }

        // 点击事件 (the first commit's body: mirror/fragment/MirrorSwitchCallback's item click)
        libMirrorPickBanner?.setOnItemClickListener { _, _, _, position ->
            if (mBannerBeans.size <= position) return@setOnItemClickListener
            val bean = mBannerBeans[position]
            // The last argument is a fixed label passed with every jump from this banner.
            ActionJumper.jump(bean.linkType, bean.skipValue, bean.subSkipValue, bean.subSkipType, bean.skipName, "镜像店概念店店铺页")
        }
    }
}
