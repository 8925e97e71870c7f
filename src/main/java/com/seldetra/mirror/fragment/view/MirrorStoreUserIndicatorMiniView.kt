/*
 * Small indicator that shows the avatar of the user held by UserInfoStore, loaded once at
 * construction through loadRounded.
 */
package com.seldetra.mirror.fragment.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.UserInfoStore
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorLayoutStoreUserIndicatorMiniBinding
import app.image2.loadRounded
internal class MirrorStoreUserIndicatorMiniView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    init {
        LibMirrorLayoutStoreUserIndicatorMiniBinding.inflate(LayoutInflater.from(context), this, true).apply {
            // An empty string is passed when there is no user info or no avatar URL. Because the
            // load runs only in init, later changes in UserInfoStore are not picked up.
            libMirrorLayoutStoreUserIndicatorMiniAvatar.loadRounded(
                UserInfoStore.getUserInfo2()?.avatarUrl ?: "",
                R.drawable.lib_framework_default_man,
                R.drawable.lib_framework_default_man,
                12
            )
        }
    }
}
