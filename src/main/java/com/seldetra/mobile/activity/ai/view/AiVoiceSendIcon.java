/*
 * Composable lambda that draws the trailing icon of the AI input field from four states. When
 * isPaused holds false, it shows the ic_ai_pause_gpt_message image with a click handler that runs
 * ActionDispatcher over the message view model. Otherwise it shows an icon chosen from the input
 * text and voiceState, tinted by whether any text is present. The replace groups with fixed keys
 * let Compose tell these branches apart, so every start call must be matched by an end call on the
 * same path.
 */
package com.seldetra.mobile.activity.ai.view;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.alnolin.design.Lego;
import com.alnolin.design.LegoColorsKt;
import com.seldetra.market.view.fragment.ActionDispatcher;
import com.seldetra.mobile.R;
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel;

import unnamed.SelectionMapper;

public final class AiVoiceSendIcon implements kotlin.jvm.functions.Function2 {
    public final MutableState<Boolean> isPaused;
    public final AiMessageViewModel messageViewModel;
    public final MutableState<Integer> voiceState;
    public final MutableState<String> inputText;

    public AiVoiceSendIcon(MutableState<Boolean> isPaused, AiMessageViewModel messageViewModel, MutableState<Integer> voiceState, MutableState<String> inputText) {
        this.isPaused = isPaused;
        this.messageViewModel = messageViewModel;
        this.voiceState = voiceState;
        this.inputText = inputText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.jvm.functions.Function0 onClick;
        ImageVector icon;
        long tint;
        Painter painterResource;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Drawing is skipped only when the low two bits of changed equal 2 and composer.getSkipping()
        // returns true.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!this.isPaused.getValue().booleanValue()) {
            composer.startReplaceGroup(20498238);
            painterResource = d1.b_2.a(R.drawable.ic_ai_pause_gpt_message, composer, 0);
            composer.startReplaceGroup(-1523350362);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // When this slot is empty, SelectionMapper.rememberInteractionSource supplies the
            // source; otherwise the stored value is cast and used.
            if (rememberedValue == empty) {
                rememberedValue = SelectionMapper.rememberInteractionSource(composer);
            }
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1523348996);
            AiMessageViewModel aiMessageViewModel = this.messageViewModel;
            boolean viewModelChanged = composer.changedInstance(aiMessageViewModel);
            Object rememberedClick = composer.rememberedValue();
            // The click handler is rebuilt and stored only when messageViewModel is a different
            // instance from the last composition or the slot is empty, so a stable view model
            // keeps the same handler across recompositions.
            if (viewModelChanged || rememberedClick == empty) {
                rememberedClick = new ActionDispatcher(aiMessageViewModel, 25);
                composer.updateRememberedValue(rememberedClick);
            }
            onClick = (kotlin.jvm.functions.Function0) rememberedClick;
            composer.endReplaceGroup();
            ImageKt.a(painterResource, "中断语音输入", ClickableKt.b(Modifier.Companion.b, mutableInteractionSource, null, false, null, onClick, 28), null, null, 0.0f, null, composer, 48, 120);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(20963951);
            // Text takes priority over voice state. Any non-empty input shows ic_ai_send, and only
            // empty input consults voiceState, where 0 shows voice_default_ai and any other value
            // shows the Lego keyboard icon; for example, text "" with voiceState 2 gives the
            // keyboard.
            if (this.inputText.getValue().length() > 0) {
                composer.startReplaceGroup(21046349);
                icon = d1.d_2.b(composer, R.drawable.ic_ai_send);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(21175557);
                if (this.voiceState.getValue().intValue() == 0) {
                    composer.startReplaceGroup(21229156);
                    icon = d1.d_2.b(composer, R.drawable.voice_default_ai);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(21360100);
                    icon = Lego.Default.INSTANCE.Keyboard(composer, Lego.Default.$stable);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1523324667);
            // The tint uses the same emptiness test: non-empty text gives the brand primary
            // colour, and empty text takes the Color consumed from ContentColorKt.a.
            if (this.inputText.getValue().length() > 0) {
                tint = LegoColorsKt.getLego_design_color_text_icon_brand_primary();
            } else {
                tint = ((Color) composer.consume(ContentColorKt.a)).a;
            }
            composer.endReplaceGroup();
            IconKt.b(icon, null, null, tint, composer, 48, 4);
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
