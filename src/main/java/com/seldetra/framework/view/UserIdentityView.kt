/*
 * Shows a user's verification badge, center-cropped, and hides the view for unverified or
 * WRITE_OFF users.
 */
package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.seldetra.framework.R
import com.seldetra.gaea.entity.UserEntity
import app.image2.loadWithResourceIds
class UserIdentityView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageFilterView(context, attrs) {

    init {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    fun updateAttestation(entity: UserEntity) {
        val iconUrl = entity.attestationIconUrl
        // The icon is still requested when the view is GONE. A null url becomes empty, and the
        // same default badge is passed for both resource arguments.
        visibility = if (entity.isAttestation() && entity.status != "WRITE_OFF") VISIBLE else GONE
        loadWithResourceIds(
            iconUrl ?: "",
            R.drawable.lib_framework_ic_attestation_14,
            R.drawable.lib_framework_ic_attestation_14
        )
    }

}
