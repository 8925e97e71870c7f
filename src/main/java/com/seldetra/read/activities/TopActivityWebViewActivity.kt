/*
 * Shows a web page in a WebView, titles it from an intent extra or the page's own title, and lets
 * the user share the page. Tapping share asks the page's getH5Uuid script for share data, turns
 * its uuid into a share id through the view model, and opens a share dialog with that id on the
 * link. Share results are then reported in two ways: the Weibo callback reports type 2, and
 * EventBus events report a type derived from the last channel seen. ARouter injection must run
 * before the URL loads, and the EventBus registration made at creation is undone in onDestroy.
 */
package com.seldetra.read.activities

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.sina.weibo.sdk.common.UiError
import com.sina.weibo.sdk.share.WbShareCallback
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.event.ShareChannelEvent
import app.event5.ShareCountEvent
import com.seldetra.framework.viewModel.TopActivityReportViewModel
import com.seldetra.gaea.pojo.request.TopActivityReportRequest
import com.seldetra.read.bridge.TopActivityJsBridge
import com.seldetra.read.databinding.LibReadActivityTopActivityWebViewBinding
import com.seldetra.share.ShareThemeArticleDialog
import com.seldetra.share.utils.ShareUtils
import com.seldetra.toolkit.ToastTools
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

@AndroidEntryPoint
class TopActivityWebViewActivity : Hilt_TopActivityWebViewActivity(), WbShareCallback {

    /**
     * Set only by the ARouter injection below; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var url: String

    /**
     * Null means the title is taken from the page once it loads.
     */
    @JvmField
    var name: String? = null

    @Inject
    lateinit var viewModel: TopActivityReportViewModel

    private lateinit var binding: LibReadActivityTopActivityWebViewBinding

    /**
     * Filled from the page's JSON on a share click and sent with every report; stays null until a
     * share click returns data.
     */
    private var uuid: String? = null

    /**
     * Last channel type from ShareChannelEvent; the default 0 reports as type 1.
     */
    private var shareType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LibReadActivityTopActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtil.statusBarLightMode(this)

        // Paired with the unregister in onDestroy; onEvent is this class's subscriber method.
        EventBus.getDefault().register(this)

        // Fills url and name from the intent extras, so it must run before loadUrl and the name
        // check below.
        ARouter.getInstance().inject(this)

        binding.libReadActivityTopActivityWebViewWebView.loadUrl(url)

        binding.libReadActivityTopActivityWebViewActionBar.setOnClickListener {
            onBackPressed()
        }

        if (null != this.name) {
            binding.libReadActivityTopActivityWebViewTitle.text = String.format("%s", this.name)
        } else {
            this.binding.libReadActivityTopActivityWebViewWebView.setOnReceivedTitle { _, title ->
                binding.libReadActivityTopActivityWebViewTitle.text = String.format("%s", title)
            }
        }

        binding.libReadActivityTopActivityWebViewWebView.setJsInterface(TopActivityJsBridge())

        // Ignore clicks that come within one second of the previous one
        var lastClick = 0L
        // With clicks at 5000 ms and 5600 ms, the second is dropped because 600 < 1000.
        binding.libReadActivityTopActivityWebViewShare.setOnClickListener {
            if (System.currentTimeMillis() - lastClick < 1000) {
                return@setOnClickListener
            }
            lastClick = System.currentTimeMillis()
            // The callback receives the script's result as a JSON-encoded string, which is the
            // text "null" when the script returns nothing.
            binding.libReadActivityTopActivityWebViewWebView.evaluateJavascript("javascript:getH5Uuid()") {
                if (null != it && "null" != it) {
                    val jsonObject = JSONObject(it)
                    val params = jsonObject.optString("shareUrl")
                    // Kept in the field so that onComplete and onEvent can send it later.
                    uuid = jsonObject.optString("uuid")
                    val title = jsonObject.optString("title")
                    val text = jsonObject.optString("desc")
                    val img = jsonObject.optString("imgUrl")
                    viewModel.convertUUID(uuid ?: "")
                        .observe(this@TopActivityWebViewActivity, {
                            val wrap = it
                            val response = wrap.response
                            val errorResponse = wrap.errorResponse
                            if (null != response) {
                                val shareDialog = ShareThemeArticleDialog(
                                    fromType = "3",
                                    shareUrl = "${params}?shareId=${response.data}",
                                    shareTitle = title ?: "",
                                    shareDescription = text ?: "",
                                    sharePicUrl = img ?: ""
                                )
                                shareDialog.open(this@TopActivityWebViewActivity.supportFragmentManager)
                            } else if (null != errorResponse) {
                                ToastTools.toast(
                                    this@TopActivityWebViewActivity,
                                    errorResponse.errorMessage
                                )
                            }
                        })
                }
            }
        }
    }

    override fun onCancel() {
    }

    override fun onComplete() {
        // A Weibo share that succeeds always reports type 2, whatever shareType holds.
        this.viewModel.report(TopActivityReportRequest(type = 2, channel = 4, userUuid = this.uuid))
    }

    override fun onError(error: UiError?) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        when (event) {
            is ShareCountEvent -> {
                if (event.isSend) {
                    // The channel maps to a report type as 0 to 1 and 1 to 3, and any other value
                    // to 2, so a shareType of 5 reports as 2.
                    viewModel.report(
                        TopActivityReportRequest(
                            type = when (shareType) {
                                0 -> {
                                    1
                                }
                                1 -> {
                                    3
                                }
                                else -> {
                                    2
                                }
                            }, channel = 4, userUuid = this.uuid
                        )
                    )
                }
            }
            is ShareChannelEvent -> {
                // This value persists and is used by every later ShareCountEvent until a new
                // channel event arrives.
                this.shareType = event.type
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes this activity as the callback, so the Weibo result reaches onComplete, onError or
        // onCancel.
        ShareUtils.weiboShareResult(this, data, this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // postValue sends false to topActivity's observers on the main thread later, not during
        // this call.
        this.viewModel.topActivity.postValue(false)
        super.onDestroy()
    }

}
