/*
 * Shows one image full screen from a URL passed in through ARouter, and closes on a tap. onCreate
 * sets up the window and binding, lets ARouter fill pictureUrl, then loads the image with the fail
 * icon as both placeholder and error drawable. A tap on the image finishes the activity.
 */
package com.seldetra.message.activitys

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.ImageLoadTools
import com.seldetra.message.R
import com.seldetra.message.databinding.LibMessageActivityPreviewLayoutBinding

@Route(path = "/message/previewActivity", name = "浏览大图")
class PreViewImageActivity : AppCompatActivity() {

    // Filled from the "media_url" extra by the ARouter syringe
    @JvmField
    var pictureUrl: String? = null

    private lateinit var previewBinding: LibMessageActivityPreviewLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to run before setContentView; once content is added, the window
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        previewBinding = LibMessageActivityPreviewLayoutBinding.inflate(layoutInflater)
        setContentView(previewBinding.root)
        // Injection must come before loadImage, which reads pictureUrl; called later, pictureUrl
        // would still be null at that call.
        ARouter.getInstance().inject(this)
        // getDrawable can return null, and that null would then be passed as both drawables.
        val mPlaceHolder = ContextCompat.getDrawable(this, R.drawable.lib_message_load_img_fail_icon)

        ImageLoadTools.loadImage(
            this,
            previewBinding.libMessagePreviewImage,
            pictureUrl,
            null,
            mPlaceHolder,
            mPlaceHolder
        )

        // Ignore clicks within one second of the previous one
        var lastClick = 0L
        // lastClick is captured once in onCreate, so every tap on this image shares the one-second
        // window; a second tap inside it is dropped before finish runs again.
        previewBinding.libMessagePreviewImage.setOnClickListener {
            if (System.currentTimeMillis() - lastClick < 1000) {
                return@setOnClickListener
            }
            lastClick = System.currentTimeMillis()
            finish()
        }
    }
}
