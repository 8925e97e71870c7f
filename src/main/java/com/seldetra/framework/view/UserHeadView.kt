/*
 * Shows a user's avatar as a fully rounded, center-cropped image.
 */
package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.seldetra.framework.R
import com.seldetra.gaea.entity.UserEntity
import app.image2.loadRounded
class UserHeadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageFilterView(context, attrs) {

    init {
        roundPercent = 1.0f
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    fun loadAvatar(entity: UserEntity) {
        var url = entity.avatarUrl
        // WRITE_OFF users pass an empty url, so their stored avatar is never requested. A null url
        // also becomes empty, and one default drawable serves as both placeholder and fallback.
        if (entity.status == "WRITE_OFF") {
            url = ""
        }
        loadRounded(
            url ?: "",
            placeholderRes = R.drawable.lib_framework_man,
            fallbackRes = R.drawable.lib_framework_man
        )
    }
}
