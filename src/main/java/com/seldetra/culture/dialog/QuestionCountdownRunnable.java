/*
 * Drives a one-second countdown on the question sheet's sure button. On each run, while the
 * dialog's counter is above zero, it shows the count in a waiting message, decrements the counter
 * and reposts itself on the dialog's handler. At zero it stops, resets the counter to 3, and
 * restores the button's label, fixed tint, white text and enabled state.
 */
package com.seldetra.culture.dialog;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.seldetra.mobile.databinding.LibCultureDialogQuestionBottomSheetBinding;

import java.util.Arrays;
import java.util.Locale;

public final class QuestionCountdownRunnable implements Runnable {

    public final QuestionBottomSheetDialog dialog;

    public QuestionCountdownRunnable(QuestionBottomSheetDialog questionBottomSheetDialog) {
        this.dialog = questionBottomSheetDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TextView colorText;
        View sureButtonView;
        MaterialButton materialButton;
        TextView countdownText;
        TextView confirmText;
        // Example starting at 3: the first three runs show 3, 2 and 1, leaving the counter at 0.
        // The fourth run, about three seconds after the first, restores the button.
        if (QuestionBottomSheetDialog.getSecondsElapsed(this.dialog) > 0) {
            LibCultureDialogQuestionBottomSheetBinding binding = QuestionBottomSheetDialog.getBinding(this.dialog);
            // The binding is null once the view is gone. Text updates are then skipped, but the
            // counter still moves and the runnable keeps rescheduling.
            if (binding != null && (countdownText = binding.libCultureDialogQuestionBottomSheetSureButton) != null) {
                countdownText.setText(String.format(Locale.CHINA, "请等待%d秒后重新提交", Arrays.copyOf(new Object[]{Integer.valueOf(QuestionBottomSheetDialog.getSecondsElapsed(this.dialog))}, 1)));
            }
            QuestionBottomSheetDialog.setSecondsElapsed(this.dialog, QuestionBottomSheetDialog.getSecondsElapsed(this.dialog) - 1);
            QuestionBottomSheetDialog.getHandler(this.dialog).postDelayed(this, 1000L);
            return;
        }
        // removeCallbacks drops every pending post of this runnable, so a second chain started by
        // a double post also stops here.
        QuestionBottomSheetDialog.getHandler(this.dialog).removeCallbacks(this);
        // Resetting to 3 readies the next countdown; nothing in this class starts it again.
        QuestionBottomSheetDialog.setSecondsElapsed(this.dialog, 3);
        LibCultureDialogQuestionBottomSheetBinding binding2 = QuestionBottomSheetDialog.getBinding(this.dialog);
        if (binding2 != null && (confirmText = binding2.libCultureDialogQuestionBottomSheetSureButton) != null) {
            confirmText.setText(String.format(Locale.CHINA, "%s", Arrays.copyOf(new Object[]{"确定"}, 1)));
        }
        LibCultureDialogQuestionBottomSheetBinding binding3 = QuestionBottomSheetDialog.getBinding(this.dialog);
        if (binding3 != null && (materialButton = binding3.libCultureDialogQuestionBottomSheetSureButton) != null) {
            materialButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FF046626")));
        }
        LibCultureDialogQuestionBottomSheetBinding binding4 = QuestionBottomSheetDialog.getBinding(this.dialog);
        if (binding4 != null && (colorText = binding4.libCultureDialogQuestionBottomSheetSureButton) != null) {
            // -1 is 0xFFFFFFFF as an ARGB int, which is opaque white.
            colorText.setTextColor(-1);
        }
        LibCultureDialogQuestionBottomSheetBinding binding5 = QuestionBottomSheetDialog.getBinding(this.dialog);
        if (binding5 == null || (sureButtonView = binding5.libCultureDialogQuestionBottomSheetSureButton) == null) {
            return;
        }
        // Enabling comes last, after the label and colours are restored.
        sureButtonView.setEnabled(true);
    }
}
