/*
 * Fills the order retain dialog's view. The first occurrence of the highlight is styled with
 * spans: a font file named in MMKV when it is usable, otherwise serif, plus a colour. The two
 * buttons get DialogDismissAction handlers that differ only in their last argument, and the window
 * animation is applied. Building a highlighted text needs PoseidonCore to be initialized. Plain
 * text does not, because the MMKV read happens only in the highlight branch.
 */
package com.seldetra.order.widget.dialog

import com.seldetra.framework.click.setRepeatClickListener

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.response2.OrderRetainInfoResponse
import com.renvania.InitException
import android.text.style.TypefaceSpan
import com.seldetra.mobile.databinding.LibOrderDialogOrderRetainBinding
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore
import java.io.File

class OrderRetainViewBinder(@JvmField val animationStyle: Int?,
                            @JvmField val retainPrompt: OrderRetainInfoResponse.DataBean,
                            @JvmField val resultCallback: (Boolean) -> Unit) : (Void?, View, DialogFragment) -> Unit {

    override fun invoke(ignore: Void?, mView: View, mDialog: DialogFragment) {
        val lobdorBinding = LibOrderDialogOrderRetainBinding.bind(mView)
        lobdorBinding.libOrderDialogOrderRetainText.text = run {
            val highlight: String = retainPrompt.highlight
            // An empty highlight, or one missing from the copywriting, leaves the text plain, so
            // neither the PoseidonCore check nor the MMKV read runs.
            if (highlight.isEmpty() || !retainPrompt.copywriting.contains(highlight)) {
                retainPrompt.copywriting
            } else {
                // Example: "Keep order 30 min" with highlight "30" gives result1 "Keep order " (11
                // characters) and result2 " min".
                val (result1: String, result2: String) = retainPrompt.copywriting.split(highlight, limit = 2)
                // This rejoins the same string, so the offsets below index into the copywriting
                // itself. In the example the span covers 11 to 13.
                val content: String = result1 + highlight + result2
                val builder: SpannableStringBuilder = SpannableStringBuilder(content)
                // Throws InitException unless PoseidonCore.isInitialized is true, before MMKV is read.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // A missing key returns the "" default, and a null result is turned into "" as
                // well, so font is never null.
                val font: String = MMKV.defaultMMKV().getString("NotoSerifSC-Bold", "") ?: ""
                // The font file is used only if the path is non-empty, exists and is a
                // regular file. Otherwise the highlight falls back to serif.
                if (font.isNotEmpty() && File(font).exists() && File(font).isFile) {
                    // Typeface.createFromFile runs on every bind. The path is only checked to
                    // exist, not that it holds a valid font.
                    builder.setSpan(TypefaceSpan(Typeface.createFromFile(font)), result1.length, result1.length + highlight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    builder.setSpan(TypefaceSpan(Typeface.SERIF), result1.length, result1.length + highlight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // The colour span covers the same range as the typeface span, so both styles apply
                // to exactly the highlight.
                builder.setSpan(ForegroundColorSpan(Color.parseColor("#C50000")), result1.length, result1.length + highlight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder
            }
        }
        lobdorBinding.libOrderDialogOrderRetainCancel.setRepeatClickListener(DialogDismissAction(mDialog, resultCallback, 1))
        lobdorBinding.libOrderDialogOrderRetainCommit.setRepeatClickListener(DialogDismissAction(mDialog, resultCallback, 0))
        val window: Window? = mDialog.dialog?.window
        // animationStyle must not be null. The !! throws even when the dialog has no window.
        val style: Int = animationStyle!!
        window?.setWindowAnimations(style)
    }
}
