/*
 * Shows a modal bottom sheet for a material view model, then registers a restart lambda that calls
 * back with the same activity, view model and flags. When drawing, it passes ModalBottomSheetKt.a
 * a full-width modifier, a shape from k0.f_2.a(12), a remembered dismiss action, the divider
 * composable and content built from CommoditySheetContent.
 */
package com.seldetra.mobile.commodity;

import androidx.compose.foundation.layout.SizeKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.seldetra.culture.activity.ComposeLambdaContent;

import kotlin.jvm.functions.Function0;

public final class MaterialBottomSheetKt {
  public static final void showMaterialBottomSheet(int changedFlags, AppCompatActivity activity, Composer composer, Modifier modifier, CommodityMaterialViewModel viewModel) {
    ComposerImpl restartComposer = composer.startRestartGroup(-1341038916);
    Modifier page;
    // Skip when neither the activity nor the view model changed.
    if (((changedFlags | (restartComposer.x(activity) ? 4 : 2) | 0x30 | (restartComposer.x(viewModel) ? 256 : 128)) & 0x93) == 146 && restartComposer.i()) {
      // Worked case: with changedFlags 0 and neither input changed, 0|2|0x30|128 is 178 and 178 &
      // 0x93 is 146, so this path runs if i() holds; a changed activity turns 2 into 4, giving 144
      // and drawing instead.
      restartComposer.D();
      page = modifier;
    } else {
      k0.e_2 bigShape = k0.f_2.a(12);
      Modifier.Companion companion = Modifier.Companion.b;
      float f = 1.0f;
      Modifier modifier2 = SizeKt.fillMaxWidth(companion, f);
      restartComposer.M(-430884985);
      boolean changed = restartComposer.x(viewModel);
      Object objectValue = restartComposer.v();
      // The dismiss action is kept in the composer slot and rebuilt only when viewModel changed or
      // the slot is still empty.
      if (changed || objectValue == Composer.Companion.getEmpty()) {
        objectValue = new CommodityMaterialAction(viewModel, 7);
        restartComposer.p(objectValue);
      }
      Function0 onDismissRequest = (Function0) objectValue;
      restartComposer.V(false);
      ComposableLambdaImpl dividerComposable = CommodityLambdaHolder.dividerComposable;
      page = companion;
      ModalBottomSheetKt.a(onDismissRequest, modifier2, null, 0.0F, bigShape, 0L, 0L, 0.0F, 0L, dividerComposable, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2024346841, true, new CommoditySheetContent(activity, viewModel), restartComposer, 54), restartComposer, 805306368, 384, 3564);
    }
    m1_2 scope = restartComposer.X();
    if (scope != null) {
      scope.d = new ComposeLambdaContent(activity, page, viewModel, changedFlags, 9);
    }
  }
}
