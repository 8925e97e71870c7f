/*
 * Base dialog fragment that applies a bottom-dialog theme in onCreate and reports hidden, pause,
 * resume, view-created and visibility-hint changes to FragmentTrackHelper, each after the
 * superclass call; backOff holds an optional receiver for a Bundle result.
 */
package com.seldetra.framework

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

open class BaseDialog : DialogFragment() {

    /**
     * Nothing in this class invokes this callback, so subclasses or callers decide when a result
     * is delivered.
     */
    var backOff: BackOffCallback? = null

    interface BackOffCallback {
        fun onResult(result: Bundle)
    }

    /**
     * Because this is final, every subclass gets this style, and it is set in onCreate, before the
     * dialog is built.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.lib_framework_theme_dialog_bottom)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    final override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isUserVisible: Boolean) {
        super.setUserVisibleHint(isUserVisible)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isUserVisible)
    }
}
