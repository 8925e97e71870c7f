/*
 * Slides the city picker out of view; its top area is hidden while the animation runs, and the
 * caller's callback fires once it ends.
 */
package com.seldetra.mirror.dialog

import android.view.View
import android.view.animation.Animation
import com.seldetra.mirror.view.SelectCityView

class CityHideAnimationListener(
    private val view: SelectCityView,
    private val dialog: SelectStoreFrameDialog,
    private val callback: () -> Unit
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        view.setTopVisibility(View.INVISIBLE)
    }

    override fun onAnimationEnd(animation: Animation) {
        // The callback runs after the picker is set GONE, and it still runs if the binding is
        // null.
        dialog.binding?.libMirrorDialogSelectStoreFrameCity?.visibility = View.GONE
        callback.invoke()
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

}
