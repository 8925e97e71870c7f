package imageloader2

import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.image2.logger
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Loads [url] into this view cropped to fill it (centre crop), showing [placeholder] while it
 * loads and [error] when it fails.
 */
fun ImageView.loadCenterCrop(url: String, @DrawableRes placeholder: Int, @DrawableRes error: Int) {
    try {
        Glide
            .with(this)
            .load(url)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(placeholder)
            .error(error)
            .into(this)
    } catch (e: Exception) {
        logger.exception(e)
    }
}
