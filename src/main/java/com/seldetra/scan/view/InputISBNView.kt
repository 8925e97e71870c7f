/*
 * Input panel for typing an ISBN, reporting user actions through a callback. Switch-to-scan, add
 * and commit taps each call block with a ScanType and a text. Switch-to-scan sends an empty text;
 * add and commit send the editor text. The close button only hides the panel, and a text watcher
 * enables the commit button only while the editor is non-empty.
 */
package com.seldetra.scan.view

import com.seldetra.framework.click.click

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import com.seldetra.framework.databinding.LibFrameworkDialogIsbnInputViewBinding
import com.seldetra.scan.enumcomm.ScanType
import com.seldetra.scan.fragment.IsbnScannerFragment

class InputISBNView(context: Context, private val scannerFragment: IsbnScannerFragment, block: (ScanType, String) -> Unit) :
    ConstraintLayout(context, null, -1) {
    val binding: LibFrameworkDialogIsbnInputViewBinding
    var block: (ScanType, String) -> Unit = block
    val fragment: Fragment get() = scannerFragment

    init {
        binding = LibFrameworkDialogIsbnInputViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.libFrameworkDialogIsbnInputSwitchModelScan.click {
            // Sends an empty string, since a switch carries no input.
            this@InputISBNView.block.invoke(ScanType.SCAN, "")
        }
        binding.libFrameworkDialogIsbnInputNotifyClose.click {
            // Hides the panel without calling block.
            visibility = View.GONE
        }
        binding.libFrameworkDialogIsbnInputNotifyAdd.click {
            this@InputISBNView.block.invoke(ScanType.ADD, binding.libFrameworkDialogIsbnInputEditor.text.toString())
        }
        // Enablement changes only on text edits. Before the first edit, the commit button keeps
        // the state set in the layout.
        binding.libFrameworkDialogIsbnInputEditor.addTextChangedListener {
            binding.libFrameworkDialogIsbnInputCommit.isEnabled = !it.isNullOrEmpty()
            // Empty text gives alpha 0.5 with the button disabled; any character restores alpha 1.
            binding.libFrameworkDialogIsbnInputCommit.alpha = if (it.isNullOrEmpty()) 0.5f else 1f
        }
        binding.libFrameworkDialogIsbnInputCommit.click {
            // The text is passed exactly as typed, without trimming.
            this@InputISBNView.block.invoke(ScanType.CONFIRM, binding.libFrameworkDialogIsbnInputEditor.text.toString())
        }
    }
}
