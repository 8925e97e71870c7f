package com.seldetra.framework.view.blur

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.renderscript.Allocation
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.widget.ImageView
import java.lang.ref.WeakReference

/**
 * Instances come only from with() and start with radius 25 and size 800. The setters return this
 * for chaining.
 */
class CustomGaussianBlur private constructor(private val context: Context) {
    var radius: Int = 0
        private set
    var size: Float = 0.toFloat()
        private set

    companion object {

        /**
         * The minimum radius in pixels
         */
        const val MIN_RADIUS = 0

        /**
         * The maximum radius in pixels
         */
        const val MAX_RADIUS = 25

        /**
         * The minimum amount of pixels to define a bitmap size
         */
        const val MIN_SIZE = 0

        /**
         * The maximum amount of pixels to define a bitmap size
         */
        const val MAX_SIZE = 800

        /**
         * Creates the API to handle the blur method
         *
         * @param context
         * The context to be able to use the RenderScript API
         * @return an instance to the current API
         */
        fun with(context: Context): CustomGaussianBlur {
            return CustomGaussianBlur(context)
        }
    }

    init {
        radius(25)
        size(800F)
    }

    fun render(res: Int): Bitmap {
        val image = BitmapFactory.decodeResource(context.resources, res)
        return render(image)
    }

    fun render(drawable: Drawable): Bitmap {
        // Any drawable other than a BitmapDrawable throws ClassCastException. The same holds for
        // put(drawable).
        val image = (drawable as BitmapDrawable).bitmap
        return render(image)
    }

    fun render(source: Bitmap): Bitmap {

        val rs = RenderScript.create(context)

        // When size is 0 or less, the source is blurred at its own dimensions.
        val image = if (size > 0) scaleDown(source) else source

        val outputBitmap = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)

        val tmpIn = Allocation.createFromBitmap(rs, image, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_GRAPHICS_TEXTURE)
        val tmpOut = Allocation.createFromBitmap(rs, outputBitmap)

        // The blur uses the input allocation's element, so it matches the bitmap's pixel format.
        val theIntrinsic = ScriptIntrinsicBlur.create(rs, tmpIn.element)
        // ScriptIntrinsicBlur accepts radii above 0 up to 25, so values are clamped. For example,
        // 0 or a negative value becomes 1, and 30 becomes 25.
        if (radius > MAX_RADIUS) {
            theIntrinsic.setRadius(25.0f)
        } else if (radius < MIN_RADIUS + 1) {
            theIntrinsic.setRadius(1.0f)
        } else {
            theIntrinsic.setRadius(radius.toFloat())
        }

        theIntrinsic.setInput(tmpIn)
        theIntrinsic.forEach(tmpOut)

        tmpOut.copyTo(outputBitmap)

        rs.destroy()

        return outputBitmap
    }

    fun put(drawable: Drawable, imageView: ImageView?) {
        BitmapGaussianAsync(imageView).execute((drawable as BitmapDrawable).bitmap)
    }

    fun put(bitmap: Bitmap?, imageView: ImageView?) {
        BitmapGaussianAsync(imageView).execute(bitmap)
    }

    fun put(res: Int, imageView: ImageView?) {
        ResourceGaussianAsync(imageView).execute(res)
    }

    fun scaleDown(res: Int): Bitmap {
        val source = BitmapFactory.decodeResource(context.resources, res)
        return scaleDown(source)
    }

    fun scaleDown(input: Bitmap): Bitmap {
        // The longer side is scaled to size, which also enlarges small images. For example, with
        // size 800, 1600x1200 gives ratio 0.5 and 800x600, and 400x300 gives ratio 2 and 800x600.
        val ratio: Float = Math.min(size / input.width, size / input.height)
        val inWidth = input.width
        val inHeight = input.height

        val outWidth = Math.round(ratio * inWidth)
        val outHeight = Math.round(ratio * inHeight)

        return Bitmap.createScaledBitmap(input, outWidth, outHeight, true)
    }

    /**
     * Sets the radius to be applied by the blur; the minimum value allowed is 0 and the
     * maximum is 25; the library does not check the validity of the value set
     *
     * @param radius
     * the radius in pixels
     * @return instance of the API to be used if desired or with the "."
     */
    fun radius(radius: Int): CustomGaussianBlur {
        this.radius = radius
        return this
    }

    /**
     * The size of the bitmap to be returned
     *
     * @param maxSize
     * The max pixel amount
     * @return this instance
     */
    fun size(maxSize: Float): CustomGaussianBlur {
        this.size = maxSize
        return this
    }

    abstract inner class GaussianAsync<T>(imageView: ImageView?) : AsyncTask<T, Void, Bitmap>() {

        private val imageViewReference: WeakReference<ImageView>?

        init {
            // The weak reference keeps a pending task from holding the view. The result is dropped
            // if the view is gone or the bitmap is null.
            imageViewReference = WeakReference(imageView)
        }

        override fun onPostExecute(bitmap: Bitmap?) {

            val imageView = imageViewReference?.get()
            if (imageView != null && bitmap != null) {
                imageView.setImageBitmap(bitmap)
            }

        }
    }

    inner class BitmapGaussianAsync(imageView: ImageView?) : GaussianAsync<Bitmap>(imageView) {

        /**
         * Runs off the main thread and reads the outer radius and size as they are at execution
         * time.
         */
        override fun doInBackground(vararg params: Bitmap?): Bitmap? {
            val bitmap = params[0]
            return if (bitmap != null) render(bitmap) else null
        }

    }

    inner class ResourceGaussianAsync(imageView: ImageView?) : GaussianAsync<Int>(imageView) {

        override fun doInBackground(vararg params: Int?): Bitmap? {
            val res = params[0]
            return if (res != null) render(res) else null
        }
    }

}
