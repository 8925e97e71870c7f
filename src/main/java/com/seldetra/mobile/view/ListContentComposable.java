/*
 * A composable body that lays out a full-height lazy list driven by the given LazyListState. Its
 * items come from an AiHistoryLazyContent that captures the pager index state, the banner and
 * special-list items, and the loading flag. The item builder is remembered, so it is made on the
 * first composition and reused afterwards. When the changed flags allow it and the composer is
 * skipping, the body is skipped.
 */
package com.seldetra.mobile.view;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.seldetra.mobile.activity.ai.AiHistoryLazyContent;

import app.response2.ExclusiveBannerEntityResponse;
import app.response2.ExclusiveSpecialSListResponse;

public final class ListContentComposable implements kotlin.jvm.functions.Function2 {
   public final LazyListState listState;
   public final androidx.compose.runtime.MutableIntState pagerState;
   public final SnapshotStateList<ExclusiveBannerEntityResponse.Item> topItems;
   public final SnapshotStateList<ExclusiveSpecialSListResponse.Item> bottomItems;
   public final androidx.compose.runtime.MutableState<Boolean> loadingState;

   public ListContentComposable(LazyListState listState, androidx.compose.runtime.MutableIntState pagerState,
         SnapshotStateList<ExclusiveBannerEntityResponse.Item> topItems,
         SnapshotStateList<ExclusiveSpecialSListResponse.Item> bottomItems,
         androidx.compose.runtime.MutableState<Boolean> loadingState) {
      this.listState = listState;
      this.pagerState = pagerState;
      this.topItems = topItems;
      this.bottomItems = bottomItems;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke(Object composerObj, Object flagsObj) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObj;
      // flagsObj is the changed mask from the caller, boxed as a Number.
      int flags = ((Number)flagsObj).intValue();
      // When (flags & 3) == 2 and composer.getSkipping() is true, D() is called and nothing is emitted; for
      // example flags 6 gives 6 & 3 = 2.
      if ((flags & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         androidx.compose.ui.Modifier modifier = SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F);
         // The replace group with its fixed key gives the remembered slot a stable place, so
         // rememberedValue and updateRememberedValue address the same slot on every pass.
         composer.startReplaceGroup(-2102529049);
         Object v = composer.rememberedValue();
         // The builder is created only when the slot is still empty. Later passes reuse that first
         // instance even if this lambda is rebuilt with other arguments; for example, a new
         // topItems list would not reach the item builder.
         if (v == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            v = new AiHistoryLazyContent(this.pagerState, this.topItems, this.bottomItems, this.loadingState);
            composer.updateRememberedValue(v);
         }
         kotlin.jvm.functions.Function1 itemsContent = (kotlin.jvm.functions.Function1)v;
         composer.endReplaceGroup();
         // Of the arguments passed here, only modifier, listState and itemsContent carry values
         // from this class; the rest are null or false, with fixed flag masks.
         LazyDslKt.a(
               modifier,
               this.listState,
               null,
               false,
               null,
               null,
               null,
               false,
               itemsContent,
               composer,
               0x6000006,
               0xfc
         );
      }

      return kotlin.Unit.INSTANCE;
   }
}
