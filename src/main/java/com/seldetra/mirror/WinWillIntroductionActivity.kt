package com.seldetra.mirror

import com.seldetra.framework.click.click

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.mirror.adapter.WinWillIntroductionAdapter
import com.seldetra.mobile.databinding.LibMirrorActivityWinWillIntroductionBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 介绍页
 */
@AndroidEntryPoint
@Route(name = "镜像店-问闻书店-介绍页", path = "/mirror/winWillIntroduction")
class WinWillIntroductionActivity: Hilt_WinWillIntroductionActivity() {
    lateinit var binding: LibMirrorActivityWinWillIntroductionBinding
    @Autowired(name = "parcelableObject")
    @JvmField
    var mStoreInfo: StoreInfoEntity? = null
    @Autowired(name = "mediaIndex")
    @JvmField
    var anchorPosition: Int = 0
    private var introductionAdapter: WinWillIntroductionAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibMirrorActivityWinWillIntroductionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // titleBar lets ImmersionBar offset the top bar below the status bar.
        ImmersionBar.with(this).apply {
            titleBar(binding.libMirrorActivityWinWillIntroductionTopBar)
        }.init()

        // Fills mStoreInfo and anchorPosition from the route extras. Until then they keep their
        // defaults of null and 0.
        ARouter.getInstance().inject(this)

        binding.libMirrorWinWillNavBack.click { finish() }
        binding.libMirrorActivityWinWillIntroductionShare.click { }

        introductionAdapter = WinWillIntroductionAdapter(this)
        binding.libMirrorActivityWinWillIntroductionRecycler.run {
            layoutManager = LinearLayoutManager(this@WinWillIntroductionActivity, RecyclerView.VERTICAL, false)
            adapter = introductionAdapter
        }
        // The list order is the order in which the pages are shown.
        introductionAdapter?.insertData(arrayListOf<String>().apply {
            add("https://assets.example/resources/winwill/winwill-introduce-0.png")
            add("https://assets.example/resources/winwill/winwill-introduce-1.png")
            add("https://assets.example/resources/winwill/winwill-introduce-2.png")
            add("https://assets.example/resources/winwill/winwill-introduce-4-1.png")
            add("https://assets.example/resources/winwill/winwill-introduce-4-2.png")
            add("https://assets.example/resources/winwill/winwill-introduce-4.png")
            add("https://assets.example/resources/winwill/winwill-introduce-5.png")
        })

        // The listener reacts only to layout passes within the first second. After removal, later
        // layouts no longer reach it.
        var scrollToPageSavingAlpha: ViewTreeObserver.OnGlobalLayoutListener = WinWillIntroductionScrollListener(this)
        // 1秒后移除布局监听
        Handler(Looper.getMainLooper()).postDelayed({
            binding.libMirrorActivityWinWillIntroductionRecycler.viewTreeObserver
                .removeOnGlobalLayoutListener(scrollToPageSavingAlpha)
        },
            1000
        )
        // This is added after the data is inserted, so it sees the layout pass that the new items
        // trigger.
        binding.libMirrorActivityWinWillIntroductionRecycler.viewTreeObserver
            .addOnGlobalLayoutListener(scrollToPageSavingAlpha)
    }
}
