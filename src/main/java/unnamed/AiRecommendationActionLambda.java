/*
 * Runs one of three actions chosen by kind, reading the three untyped fields as different types in
 * each case. Kind 0 passes a coroutine scope, a refresh state and a refresh action to
 * kotlinx.coroutines.f_2.h together with a new refresh block. Kind 1 records a collect event for a
 * recommended book entry, flips that entry's collected state and sends the view model a collect or
 * cancel-collect request. Any other kind sets a boolean state to true and asks the view model for
 * a recommendation using the stored text. Every case returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.seldetra.framework.AnalyticsEventsKt;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel;

import kotlin.Unit;

import hr.CoroutineScope;

import kotlin.jvm.functions.Function1;

import pojo.request.ShopAroundDetailCollectRequest;

import app.response2.BookRecommendResponse;

public final class AiRecommendationActionLambda implements kotlin.jvm.functions.Function0<Unit> {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 goes to the default branch.
     */
    public final int kind;
    /**
     * These three fields have no fixed type, and their meaning depends on kind: target is a
     * CoroutineScope for kind 0, a book entry for kind 1 and a MutableState otherwise. A wrong
     * pairing fails with ClassCastException in invoke.
     */
    public final Object target;
    public final Object viewModel;
    public final Object payload;

    public AiRecommendationActionLambda(Object target, int kind, Object viewModel, Object payload) {
        this.kind = kind;
        this.target = target;
        this.viewModel = viewModel;
        this.payload = payload;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope)this.target;
                RefreshState2 refreshState = (RefreshState2)this.viewModel;
                Function1 refreshAction = (Function1)this.payload;
                kotlinx.coroutines.f_2.h(
                                        scope,
                                        null,
                                        null, new LegoRefreshLayoutKt$LegoRefreshLayout$refreshState$1$1$1(refreshState, refreshAction, null),
                                        3
                );
                return Unit.INSTANCE;
            }
            case 1: {
                BookRecommendResponse.Book.Entry entry = (BookRecommendResponse.Book.Entry)this.target;
                ShopAroundAiRecommendationViewModel vm = (ShopAroundAiRecommendationViewModel)this.viewModel;
                String text = (String)this.payload;
                String itemCode = entry.itemCode;
                MutableState<Boolean> collected = entry.collected;
                String itemName = entry.itemName;
                // Store code and name may be null on the view model; each null becomes an empty
                // string before the analytics call.
                String storeCode = vm.storeCode;
                String storeName = vm.storeName;
                AnalyticsEventsKt.trackCollect("逛店-AI荐书", null, itemCode, null, itemName,
                        storeCode == null ? "" : storeCode, storeName == null ? "" : storeName, null, null, 906);
                // Toggle the collected flag, then sync it to the server
                collected.setValue(!collected.getValue().booleanValue());
                // The state is read after the flip, so an entry that was false becomes true and
                // sends a collect request, while one that was true sends a cancel request. Both
                // requests carry the payload text and the entry's item code.
                if(collected.getValue().booleanValue()) {
                    vm.getCollectFromStoreForCompose(new ShopAroundDetailCollectRequest(text, entry.itemCode));
                    return Unit.INSTANCE;
                }

                vm.getCancelCollectFromStoreForCompose(new ShopAroundDetailCollectRequest(text, entry.itemCode));
                return Unit.INSTANCE;
            }
            default: {
                MutableState res = (MutableState)this.target;
                ShopAroundAiRecommendationViewModel vm2 = (ShopAroundAiRecommendationViewModel)this.viewModel;
                String q = (String)this.payload;
                // The state is set to true before the recommendation request starts.
                res.setValue(Boolean.TRUE);
                vm2.requestRecommendation(q);
                return Unit.INSTANCE;
            }
        }
    }
}
