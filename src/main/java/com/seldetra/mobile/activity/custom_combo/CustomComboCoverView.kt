/*
 * Compound view that shows a cover image with rounded corners and switches its top and bottom
 * overlay views according to the loaded image's shape. loadImage decodes the URL as a bitmap
 * through Glide. A square, non-empty bitmap shows both overlays and passes the URL back to the
 * caller, while any other shape hides them and reloads the same URL center-cropped through
 * setImageSize. The binding is inflated once in the constructor and attached to this layout, so
 * every later call works on the same child views.
 */
package com.seldetra.mobile.activity.custom_combo

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.seldetra.framework.R
import com.seldetra.mobile.databinding.ViewCustomComboCoverBinding
import app.util3.CommonUtils2

class CustomComboCoverView : ConstraintLayout {
    private val binding: ViewCustomComboCoverBinding

    companion object {
        const val DEFAULT_STYLE = 0
    }

    /**
     * Both shorter constructors pass null attributes and DEFAULT_STYLE down to the three-argument
     * constructor, which is the only place the binding is created.
     */
    constructor(context: Context) : this(context, DEFAULT_STYLE)

    constructor(context: Context, defStyle: Int) : this(context, null, defStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = ViewCustomComboCoverBinding
            .inflate(LayoutInflater.from(context), this, true)
    }

    fun loadImage(context: Context, image: String, onSquareImage: (String) -> Unit) {
        Glide.with(context)
            .asBitmap()
            .load(image)
            .placeholder(R.mipmap.lib_framework_ic_default_one)
            .transform(RoundedCorners(CommonUtils2.dipIntToPxRounded(3)))
            .error(R.mipmap.lib_framework_ic_default_one)
            .into(
                object : BitmapImageViewTarget(binding.viewCustomComboCoverImg) {
                    override fun onResourceReady(
                        resource: Bitmap, transition: Transition<in Bitmap>?
                    ) {
                        super.onResourceReady(resource, transition)
                        val bitmapWidth = resource.width
                        val bitmapHeight = resource.height
                        // The nonzero width check keeps a 0x0 bitmap from counting as square. For
                        // example, 800x800 shows the overlays and 800x600 hides them.
                        if (bitmapWidth == bitmapHeight && bitmapWidth != 0) {
                            binding.viewCustomComboCoverTop.visibility = View.VISIBLE
                            binding.viewCustomComboCoverBottom.visibility = View.VISIBLE
                            // Runs only for square images, after super.onResourceReady has already
                            // put the bitmap into the ImageView.
                            onSquareImage.invoke(image)
                        } else {
                            binding.viewCustomComboCoverTop.visibility = View.GONE
                            binding.viewCustomComboCoverBottom.visibility = View.GONE
                            // A non-square image is fetched a second time from its URL rather than
                            // reusing the decoded bitmap.
                            setImageSize(image)
                        }
                    }
                }
            )
    }

    fun setImageSize(url: String) {
        // The scale type is set before the reload, so the new drawable is shown center-cropped.
        binding.viewCustomComboCoverImg.scaleType = ImageView.ScaleType.CENTER_CROP
        // The zero-delay post queues the Glide request as a separate message on the main looper
        // instead of starting it inside the current Glide callback.
        Handler(Looper.getMainLooper()).postDelayed({
            // Uses the view's own context instead of the one passed to loadImage. It loads into
            // the plain ImageView rather than the custom target, so onResourceReady above does not
            // run again.
            Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.lib_framework_ic_default_one)
                .transform(RoundedCorners(CommonUtils2.dipIntToPxRounded(3)))
                .error(R.mipmap.lib_framework_ic_default_one)
                .into(binding.viewCustomComboCoverImg)
        }, 0)
    }
}
