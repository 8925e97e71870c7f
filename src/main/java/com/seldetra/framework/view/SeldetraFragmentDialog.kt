/*
 * Shows a dialog fragment that inflates the given layout, or the library's default layout when
 * none is given, and passes the inflated view, the optional payload t and itself to the
 * onViewCreated callback so the caller can bind views or dismiss. Resume, pause and dismiss are
 * forwarded to the optional blocks with the current context, and lifecycle changes are reported to
 * the tracking helper. The blocks are read at call time, so they need to be set before open shows
 * the dialog. An instance recreated through the no-argument constructor dismisses itself as soon
 * as its view exists.
 */
package com.seldetra.framework.view

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.framework.R

/**
 * <p>SeldetraFragmentDialog.
 *
 * La boite DialogFragment doit être affichée avec la méthode open membre.
 */
class SeldetraFragmentDialog<T>(private val t: T?,
                               private val layoutRes: Int?,
                               private val isCanceledOnTouchOutside: Boolean,
                               private val onViewCreated: ((t: T?, view: View, fragment: androidx.fragment.app.DialogFragment) -> Unit)): androidx.fragment.app.DialogFragment() {

    //region Blocks
    var onResumeBlock: ((ctx: Context) -> Unit)? = null
    var onPauseBlock: ((ctx: Context) -> Unit)? = null
    var onDismissBlock: ((ctx: Context) -> Unit)? = null
    //endregion

    //region Auxiliaries constructors
    constructor(layoutRes: Int? = null,
                isCanceledOnTouchOutside: Boolean = true,
                onViewCreated: ((t: T?, view: View, fragment: DialogFragment) -> Unit)) : this(null, layoutRes, isCanceledOnTouchOutside, onViewCreated)

    // Used by the framework when the fragment is recreated: its blocks are gone, so it closes.
    constructor() : this(null, null, true, { _: T?, _: View, fragment: DialogFragment -> fragment.dismissAllowingStateLoss() })
    //endregion

    //region Override methods interface
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The safe calls make these lines no-ops when the fragment has no dialog, for example when
        // shown as an embedded fragment.
        dialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full width and its
        // height follows the content.
        dialog?.window?.setLayout(-1, -2)
        // Le retour est consommé quand la boite ne se ferme pas au toucher extérieur
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK && !isCanceledOnTouchOutside
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.let {
            // requestFeature only works before the window gets its content, so the title is
            // removed here, while the view is still being created.
            it.requestFeature(Window.FEATURE_NO_TITLE)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // attachToRoot is false because the dialog attaches the returned view itself; a null
        // layoutRes, as after recreation, falls back to the library layout.
        return layoutRes?.let { inflater.inflate(it, container, false) } ?: run { inflater.inflate(R.layout.lib_framework_layout_seldetra_fragment_dialog, container, false) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the framework's own dismiss handling; a fragment without a context skips the
        // block.
        context?.let { ctx -> onDismissBlock?.invoke(ctx) }
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        // The block runs after super.onPause and before tracking, and is skipped when no context
        // is attached.
        context?.let { ctx -> onPauseBlock?.invoke(ctx) }
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        context?.let { ctx -> onResumeBlock?.invoke(ctx) }
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // t is null whenever a secondary constructor created this dialog.
        onViewCreated.invoke(t, view, this)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
    //endregion

    //region Methods
    fun open(fragmentManager: androidx.fragment.app.FragmentManager) {
        // show commits a fragment transaction, which is not allowed once the host state has been
        // saved.
        this.show(fragmentManager, "SeldetraFragmentDialog")
    }
    //endregion
}
