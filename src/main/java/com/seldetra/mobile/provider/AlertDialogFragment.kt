package com.seldetra.mobile.provider

import app.alert.AlertEntity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.seldetra.framework.widget.BaseDialogFragment
import app.action.LoginExpiredDialog

/**
 * Shows the alert as a centred Compose dialog; a button tap closes it and runs that button's callback.
 */
class AlertDialogFragment(
    private val alertEntity: AlertEntity,
    private val onNegativeClick: () -> Unit,
    private val onPositiveClick: () -> Unit
) : BaseDialogFragment() {

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The modifier keeps its default, and each button closes the dialog, then calls the
                // matching constructor callback.
                LoginExpiredDialog(
                    alert = alertEntity,
                    onNegative = { dismiss(); onNegativeClick() },
                    onPositive = { dismiss(); onPositiveClick() }
                )
            }
        }
    }
}
