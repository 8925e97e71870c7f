package com.seldetra.im.acticitys

import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.bean.PreviewEntity
import com.seldetra.framework.databinding.LibMessageActivityPreviewLayoutBinding
import app.event5.PermissionsResultEvent
import app.chat.tasks.FragmentListPagerAdapter

/**
 * 消息-浏览图片界面
 */
@Route(path = "/message/preview", name = "浏览大图")
class PreViewImageActivity : AppCompatActivity() {
    private lateinit var previewBinding: LibMessageActivityPreviewLayoutBinding
    private val fragmentList: MutableList<Fragment> = mutableListOf()
    /**
     * Filled by inject() from the "imgList" Serializable extra, and onCreate reads it right after
     * that call.
     */
    @Autowired(name = "imgList")
    lateinit var imageList: ArrayList<PreviewEntity>

    @JvmField
    @Autowired(name = "mediaUrl")
    var currentUrl: String? = null
    private var currentPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, because Android rejects window features requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        previewBinding = LibMessageActivityPreviewLayoutBinding.inflate(layoutInflater)
        setContentView(previewBinding.root)
        // Runs before imageList is read, since touching the lateinit field earlier throws.
        ARouter.getInstance().inject(this)
        // An empty list produces no pages and leaves currentPosition at 0.
        if (imageList.size > 0) {
            imageList.forEach {
                fragmentList.add(ARouter.getInstance().build("/message/preViewFragment")
                    .withParcelable("mediaUrl", it)
                    .navigation() as Fragment)
                // The start page is the first entry whose tag equals currentUrl, or 0 when none
                // matches. E.g. tags [a, b, b] with currentUrl b give 1.
                if (it.tag == currentUrl) currentPosition =
                    imageList.indexOfFirst { pre -> pre.tag == currentUrl }
            }
        }
        with(previewBinding) {
            with(libMessagePreviewViewPager) {
                // The fragments are handed to the adapter before it is attached, so the pager is
                // filled in one pass.
                val adapterViewPager = FragmentListPagerAdapter(supportFragmentManager)
                adapterViewPager.fragments = fragmentList
                adapterViewPager.notifyDataSetChanged()
                adapter = adapterViewPager
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }

                })
            }
            // Runs after the adapter is set, so currentPosition selects a page from fragmentList.
            libMessagePreviewViewPager.setCurrentItem(currentPosition)
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Posted before the default handling so that EventBus subscribers also receive the
        // permission result.
        EventBus.getDefault()
            .post(PermissionsResultEvent(requestCode, arrayOf(*permissions), grantResults))
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
