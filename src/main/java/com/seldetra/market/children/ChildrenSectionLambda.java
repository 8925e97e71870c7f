/*
 * Composable lambda that forwards stored arguments to one of three composables chosen by kind: 0
 * calls ChildrenBookFeedList, 1 calls NewArrivalComponentKt.ContentSlot, and any other value calls
 * NativeDetailScreen.NativeDetailContent. The generic first, second and content fields carry
 * whatever each target needs and are cast in invoke. The six-argument constructor takes kind from
 * its caller, while the map constructor always sets kind 2.
 */
package com.seldetra.market.children;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.seldetra.market.viewModel.ChildrenBookIndexViewModel;
import com.seldetra.market.viewModel.ChildrenBookListViewModel;
import com.seldetra.mobile.components.NewArrivalComponentKt;

import app.flutter.NativeDetailScreen;

import java.util.Map;

public final class ChildrenSectionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Object first;
    public final Object second;
    public final Object content;

    /**
     * Callers must pair kind with matching field types. For kind 0, first is a
     * ChildrenBookListViewModel and second a ChildrenBookIndexViewModel; for kind 1 they are the
     * d_2 arrangement objects, and content is a ComposableLambdaImpl. A mismatch throws
     * ClassCastException in invoke. flags is not stored.
     */
    public ChildrenSectionLambda(Modifier modifier, Object first, Object second, kotlin.jvm.functions.Function2 content, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.content = content;
    }

    public ChildrenSectionLambda(Map map, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, Modifier modifier, int i) {
        this.kind = 2;
        this.first = map;
        this.second = function0;
        this.content = function02;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.content;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ChildrenBookComponentKt.ChildrenBookFeedList(modifier, (ChildrenBookListViewModel) this.first, (ChildrenBookIndexViewModel) this.second, function2, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.d_2.e_2 horizontal = (androidx.compose.foundation.layout.d_2.e_2) this.first;
                androidx.compose.foundation.layout.d_2.l_2 vertical = (androidx.compose.foundation.layout.d_2.l_2) this.second;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.content;
                // Kind 1 passes updateChangedFlags(28081) rather than updateChangedFlags(1), so
                // ContentSlot receives a different flags value from the other two targets.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(28081);
                NewArrivalComponentKt.ContentSlot(modifier, horizontal, vertical, composableLambdaImpl, composer, changed2);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.content;
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                NativeDetailScreen.NativeDetailContent((Map) this.first, function0, function02, modifier, composer, changed3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
