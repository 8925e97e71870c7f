/*
 * Stores the arguments of one showProfileFields call and repeats that call when invoked with a
 * Composer, so the call can be re-run later with the same header, footer, body, enabled flag, view
 * model and change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.user.viewmodel.ProfileEditViewModel;

public final class ComposeLambda implements Function2 {
    public final Function0 $body;

    /**
     * Change mask for the call; bit 0 is set on every replay.
     */
    public final int $changed;

    /**
     * Second mask, passed through unchanged.
     */
    public final int $changed1;

    public final boolean $enabled;

    public final Function0 $footer;

    public final Function0 $header;

    public final ProfileEditViewModel $state;

    public ComposeLambda(Function0 function0, Function0 function02, Function0 function03,
            boolean z, ProfileEditViewModel profileEditViewModel, int i,
            int i2) {
        this.$header = function0;
        this.$footer = function02;
        this.$body = function03;
        this.$enabled = z;
        this.$state = profileEditViewModel;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed into the stored mask before updateChangedFlags adjusts it for the replayed
        // call.
        int n2 = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
        // The arguments are passed in constructor order, so the first function is the header, the
        // second the footer and the third the body.
        ProfileEditScreenKt.showProfileFields(this.$header,this.$footer,this.$body,this.$enabled,this.$state,composer,n2,this.$changed1);
        return Unit.INSTANCE;
    }
}
