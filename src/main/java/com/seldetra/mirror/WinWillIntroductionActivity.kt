/*
 * Shows a store's introduction as a vertical list of fixed images and offers a share dialog for
 * that store. onCreate builds the list and injects the routed store and media index. It attaches
 * WinWillIntroductionScrollListener as a global-layout listener and removes it after one second.
 * share builds link, normal and private-message payloads from mStoreInfo and the question code
 * saved in MMKV, then opens ShareNaviBarDialog with them.
 */
package com.seldetra.mirror

import com.seldetra.framework.click.click

import android.graphics.BitmapFactory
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
import com.renvania.InitException
import com.renvania.PoseidonCore
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.mirror.adapter.WinWillIntroductionAdapter
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorActivityWinWillIntroductionBinding
import com.seldetra.share.ShareNaviBarDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint

/**
 * 介绍页
 */
@AndroidEntryPoint
@Route(name = "镜像店-问闻书店-介绍页", path = "/mirror/winWillIntroduction")
class WinWillIntroductionActivity: Hilt_WinWillIntroductionActivity() {
    lateinit var binding: LibMirrorActivityWinWillIntroductionBinding
    /**
     * Filled by ARouter.inject in onCreate; when no parcelable is passed, mStoreInfo stays null
     * and share then leaves shareUrl null and uses empty strings for the codes.
     */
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
        ImmersionBar.with(this).apply {
            titleBar(binding.libMirrorActivityWinWillIntroductionTopBar)
        }.init()

        ARouter.getInstance().inject(this)

        binding.libMirrorWinWillNavBack.click { finish() }
        // The first commit's body: market/view/fragment/ActionDispatcher case 6.
        binding.libMirrorActivityWinWillIntroductionShare.click { share() }

        introductionAdapter = WinWillIntroductionAdapter(this)
        binding.libMirrorActivityWinWillIntroductionRecycler.run {
            layoutManager = LinearLayoutManager(this@WinWillIntroductionActivity, RecyclerView.VERTICAL, false)
            adapter = introductionAdapter
        }
        introductionAdapter?.insertData(arrayListOf<String>().apply {
            add("https://assets.example/resources/winwill/winwill-introduce-0.png")
            add("https://assets.example/resources/winwill/winwill-introduce-1.png")
            add("https://assets.example/resources/winwill/winwill-introduce-2.png")
            add("https://assets.example/resources/winwill/winwill-introduce-4-1.png")
            add("https://assets.example/resources/winwill/winwill-introduce-4-2.png")
            add("https://assets.example/resources/winwill/winwill-introduce-4.png")
            add("https://assets.example/resources/winwill/winwill-introduce-5.png")
        })

        // The removal is posted before the listener is added, but it only runs a second later on
        // the main looper. The listener therefore sees every layout pass in the first second and
        // none after.
        var scrollToPageSavingAlpha: ViewTreeObserver.OnGlobalLayoutListener = WinWillIntroductionScrollListener(this)
        // 1秒后移除布局监听
        Handler(Looper.getMainLooper()).postDelayed({
            binding.libMirrorActivityWinWillIntroductionRecycler.viewTreeObserver
                .removeOnGlobalLayoutListener(scrollToPageSavingAlpha)
        },
            1000
        )
        binding.libMirrorActivityWinWillIntroductionRecycler.viewTreeObserver
            .addOnGlobalLayoutListener(scrollToPageSavingAlpha)
    }

    /**
     * Requires PoseidonCore to be initialized; otherwise InitException is thrown before any
     * payload is built.
     */
    private fun share() {
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // A missing key yields an empty string, which suppresses the questionCode suffix below.
        val questionCode = MMKV.defaultMMKV().getString("mirror_question_code", "") ?: ""
        val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.lib_share_super_mirror_thumb_icon)
        var shareUrl = mStoreInfo?.shareUrl
        // The code is joined with an ampersand, so a shareUrl ending in ?id=1 with code ab becomes
        // ?id=1&questionCode=ab. A null shareUrl stays null and goes unchanged into linkUrl, qrUrl
        // and shareUrl.
        if (questionCode.isNotEmpty() && shareUrl != null) {
            shareUrl += "&questionCode=$questionCode"
        }
        val linkObject = ShareObject.LinkObject(
            wechatTitle = "示例书店 | ${mStoreInfo?.storeName}",
            momentsTitle = "示例书店 | ${mStoreInfo?.storeName}",
            weiboTitle = "分享示例书店${mStoreInfo?.storeName}",
            desc = "我在示例书店发现一家好店，快来逛逛吧！",
            linkUrl = shareUrl,
            coverUrl = "https://static.example/images/share_thumb.jpg",
            coverBt = bitmap,
        )
        val normalObject = ShareObject.NormalObject(
            title = mStoreInfo?.storeName,
            desc = "${mStoreInfo?.province}${mStoreInfo?.city}${mStoreInfo?.address}",
            posterType = ShareEnum.PosterType.WINWILL,
        )
        // When mStoreInfo is null, this payload falls back to empty strings for the station code
        // and store name, while the titles above use string templates that print null.
        val messageObject = ShareObject.PersonalLetterObject(
            messageType = ShareObject.MessageType.NormalMirror,
            mirrorObject = ShareObject.MirrorObject(
                shareCode = mStoreInfo?.stationCode ?: "",
                questionCode = questionCode,
                storeName = mStoreInfo?.storeName ?: "",
                type = ShareObject.MirrorType.SuperMirror.type,
            )
        )
        val shareObject = ShareObject(
            stype = ShareEnum.SourceType.MIRROR,
            qrUrl = shareUrl,
            shareUrl = shareUrl,
            normalObject = normalObject,
            linkObject = linkObject,
            personalLetterObject = messageObject,
        )
        // The trailing lambda is empty, so this screen does nothing in that callback.
        ShareNaviBarDialog(shareObject, true, this) { }.open()
    }
}
