/*
 * Shows a dialog whose content view is inflated from its layout binding. The binding is held only
 * between onCreateView and onDestroy, and onViewCreated adds nothing beyond the base class.
 */
package com.seldetra.user.activity.integral.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.mobile.databinding.LibUserDialogIntegralLuckyDrawBinding

class IntegralLuckyDrawDialog : BaseDialogFragment() {

    private var binding: LibUserDialogIntegralLuckyDrawBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = LibUserDialogIntegralLuckyDrawBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDestroy() {
        // Cleared before the base teardown so the fragment keeps no view references afterwards.
        binding = null
        super.onDestroy()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
