/*
 * Hosts a composable dialog box inside a DialogFragment so that it can be shown and dismissed
 * through a FragmentManager. The constructor's builder lambda configures a fresh config builder.
 * That happens only when the config is first read, which is during composition in onCreateView.
 * The composed state starts visible, and its dismiss callback closes this fragment. Callers show
 * the dialog with open and remove it with close.
 */
package com.alnolin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class LegoBoxDialog(
    builder: (LegoDialogBoxConfig.Builder.() -> Unit) = {},
) : DialogFragment() {
    // Lazy, so the builder lambda runs once, on first read inside setContent, and never during
    // construction.
    private val config by lazy {
        val configBuilder = LegoDialogBoxConfig.Builder()
        builder(configBuilder)
        configBuilder.build()
    }

    fun close() {
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Restored by the system, the fragment is rebuilt without its builder: it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        return ComposeView(requireContext()).apply {
            setContent {
                val state = rememberLegoDialogBoxState(
                    visible = true,
                    dismissOnBackPress = config.dismissOnBackPress.value,
                    dismissOnClickOutside = config.dismissOnClickOutside.value,
                    dimAmount = config.dimAmount,
                )
                // Keyed on this fragment, so the same lambda instance goes to onDismissCall on
                // every recomposition.
                val closeDialogActual = remember(this@LegoBoxDialog) {
                    { this@LegoBoxDialog.close() }
                }
                state.onDismissCall(closeDialogActual)
                LegoDialogBox(
                    state = state,
                    content = config.content.value,
                )
            }
        }
    }

    // The transaction is tagged with this class's canonical name.
    fun open(fm: FragmentManager) {
        show(
            fm,
            LegoBoxDialog::class.java.canonicalName
        )
    }
}
