/*
 * Wraps either the comment editor's bottom content or a culture style item as a Function2 over a
 * Composer and an Integer. Each constructor fixes the kind and stores its arguments in shared
 * Object slots whose names fit only the editor case. invoke casts the slots back in the same
 * order. Kind 0 forwards the Integer and returns what recomposeEditorContentBottom returns. Kind 1
 * ignores the Integer and returns Unit after calling CultureStyleItem.
 */
package com.alnolin;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import com.seldetra.culture.CultureStyleItemKt;
import com.seldetra.gaea.pojo.response.CultureDetailResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LegoCommentEditorLambda implements Function2 {
    // Selects which lambda body invoke runs
    public final int kind;
    public final Object state;
    public final Object value;
    public final Object onValueChange;
    public final Object onAction;
    public final boolean enabled;
    public final int changed;

    /**
     * Sets kind 0. The slots hold the UI state, the TextFieldValue, the change callback and the
     * action callback, in the order case 0 reads them.
     */
    public LegoCommentEditorLambda(LegoCommentEditorUIState legoCommentEditorUIState, boolean enabled, TextFieldValue textFieldValue, Function1 function1, Function0 function0, int changed) {
        kind = 0;
        this.state = legoCommentEditorUIState;
        this.enabled = enabled;
        this.value = textFieldValue;
        this.onValueChange = function1;
        this.onAction = function0;
        this.changed = changed;
    }

    /**
     * Reuses the editor-named slots: state takes the Modifier, value takes the RenderingStyle, and
     * onValueChange and onAction take str and str2 in that order. Swapping them here or in invoke
     * changes which string CultureStyleItem receives.
     */
    public LegoCommentEditorLambda(Modifier modifier, CultureDetailResponse.RenderingStyle renderingStyle, String str, String str2, boolean enabled, int changed) {
        kind = 1;
        this.state = modifier;
        this.value = renderingStyle;
        this.onValueChange = str;
        this.onAction = str2;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                LegoCommentEditorUIState legoCommentEditorUIState = (LegoCommentEditorUIState) this.state;
                TextFieldValue textFieldValue = (TextFieldValue) this.value;
                Function1 function1 = (Function1) this.onValueChange;
                Function0 function0 = (Function0) this.onAction;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return LegoCommentEditorKt.recomposeEditorContentBottom(legoCommentEditorUIState, this.enabled, textFieldValue, function1, function0, this.changed, composer, intValue);
            default:
                Modifier modifier = (Modifier) this.state;
                CultureDetailResponse.RenderingStyle renderingStyle = (CultureDetailResponse.RenderingStyle) this.value;
                String str = (String) this.onValueChange;
                String str2 = (String) this.onAction;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                // The low bit is forced on, so a changed of 0 reaches updateChangedFlags as 1.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CultureStyleItemKt.CultureStyleItem(modifier, renderingStyle, str, str2, this.enabled, composer2, flags);
                return Unit.INSTANCE;
        }
    }
}
