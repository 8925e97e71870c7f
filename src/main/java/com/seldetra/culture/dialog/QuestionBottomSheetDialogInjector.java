/*
 * Single-method interface that Hilt_QuestionBottomSheetDialog casts its generated component to,
 * then calls with itself on first attach.
 */
package com.seldetra.culture.dialog;

public interface QuestionBottomSheetDialogInjector {
    void inject(QuestionBottomSheetDialog dialog);
}
