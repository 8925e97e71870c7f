/*
 * A zero-argument callback whose result depends on caseIndex, with target cast in each case. It
 * returns the web view's title, a JSON object describing an ad entry, or a pair of values from a
 * LazyListState. Other cases report a book click at position 0 and return Unit, return a Boolean
 * read from a MutableState, or, for any other value, load the next page of a
 * SelectedNewBooksViewModel. A target of the wrong type throws ClassCastException.
 */
package com.seldetra.mobile.view;

import androidx.compose.foundation.lazy.LazyListState;

import com.seldetra.gaea.pojo.response.AdConfigResponse;

import kotlin.Pair;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;


import app.response2.ComingSoonResponse;

public final class ValueSupplier implements kotlin.jvm.functions.Function0 {
   public final int caseIndex;
   public final Object target;

   public ValueSupplier(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.caseIndex) {
         case 0:
            ActivityWebActivity activity = (ActivityWebActivity)this.target;
            int stable = ActivityWebActivity.$stable;
            result = activity.getWebView().getTitle();
            break;
         case 1:
            AdConfigResponse.AssociatedWordEntity entity = (AdConfigResponse.AssociatedWordEntity)this.target;
            int flags = AdContentView.defaultFlags;
            JsonObjectBuilder builder = new JsonObjectBuilder();
            JsonElementBuildersKt.put(builder, "EntityType", "\u5e7f\u544a");
            // operationPositionName is stored as given; kotlinx.serialization's put turns a null
            // string into JsonNull, not a missing key.
            JsonElementBuildersKt.put(builder, "EntityName", entity.operationPositionName);
            result = builder.build();
            break;
         case 2:
            LazyListState state = (LazyListState)this.target;
            result = new Pair<>(Integer.valueOf(state.h()), Integer.valueOf(state.i()));
            break;
         case 3:
            ComingSoonDetailsViewKt.onBookItemClick((ComingSoonResponse.BookItem)this.target, 0);
            result = kotlin.Unit.INSTANCE;
            break;
         case 4:
            // The cast does not unbox, so a null state value makes this case return null.
            result = (Boolean)((androidx.compose.runtime.MutableState)this.target).getValue();
            break;
         default:
            SelectedNewBooksViewModel model = (SelectedNewBooksViewModel)this.target;
            // loadMode 0 selects the big-card loader, and any other mode uses the small-card
            // loader; both are called with false.
            if(model.loadMode == 0) {
               model.loadBigCardPage(false);
            } else {
               model.loadSmallCardPage(false);
            }

            result = kotlin.Unit.INSTANCE;
      }

      return result;
   }
}
