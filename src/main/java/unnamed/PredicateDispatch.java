/*
 * Adapts a Function1 delegate to a Predicate, with kind choosing the delegate type and the call;
 * kinds 0 to 11 are listed and any other value uses IntegralResponseHandler. Several kinds share a
 * type and a direct invoke: 3 and 4 use ActionDispatcher, 9 to 11 use TwoLevelCommentCodeMatcher,
 * and 6 to 8 use CommodityActionHandler. Kind 6 is the only one that goes through a static helper.
 * A mismatched delegate throws ClassCastException, and a null result throws NullPointerException
 * on unboxing.
 */
package unnamed;

import com.seldetra.market.activity.view.cultural.MarketingResponseHandler;
import com.seldetra.market.activity.view.cultural.NormalMuseumClassifyItemView;
import com.seldetra.market.dialog.adapter.ActionDispatcher;
import com.seldetra.mirror.fragment.ResponseHandler;
import com.seldetra.mirror.view.WinWillTenThemeProductItemView;
import com.seldetra.mobile.commodity.CommodityActionHandler;
import com.seldetra.share.view.ShareCommentAllView;
import com.seldetra.user.activity.PersonalPrivacySettingActivity;
import com.seldetra.user.activity.integral.IntegralResponseHandler;

import app.comment.ui.TwoLevelCommentCodeMatcher;

import kotlin.jvm.functions.Function1;

import app.callbacks2.SingleArgCallback;

import java.util.function.Predicate;

public final class PredicateDispatch implements Predicate {
    public final int kind;
    public final Function1 delegate;

    public PredicateDispatch(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final boolean test(Object input) {
        int kind = this.kind;
        Function1 delegate = this.delegate;
        // Kinds above 11, and negative ones, go to the IntegralResponseHandler cast.
        switch (kind) {
        case 0:
            // Kind 0 expects an AiSearchResultsFlagsContent from this same package.
            return (Boolean) ((AiSearchResultsFlagsContent) delegate).invoke(input);
        case 1:
            return (Boolean) ((SingleArgCallback) delegate).invoke(input);
        case 2: {
            MarketingResponseHandler handler = (MarketingResponseHandler) delegate;
            int initialPosition = NormalMuseumClassifyItemView.initialPosition;
            return (Boolean) handler.invoke(input);
        }
        case 3:
            // Kinds 3 and 4 run identical code, so a caller gets the same result from either one.
            return (Boolean) ((ActionDispatcher) delegate).invoke(input);
        case 4:
            return (Boolean) ((ActionDispatcher) delegate).invoke(input);
        case 5: {
            ResponseHandler handler = (ResponseHandler) delegate;
            int initialValue = WinWillTenThemeProductItemView.initialValue;
            return (Boolean) handler.invoke(input);
        }
        case 6:
            // Kind 6 passes the handler and input to ShareCommentAllView's static filter and
            // returns its boolean, instead of unboxing a result from invoke as kinds 7 and 8 do.
            return ShareCommentAllView.applyCommentFilter((CommodityActionHandler) delegate, input);
        case 7: {
            CommodityActionHandler handler = (CommodityActionHandler) delegate;
            int stable = PersonalPrivacySettingActivity.$stable;
            return (Boolean) handler.invoke(input);
        }
        case 8:
            // Kind 8 casts and invokes a CommodityActionHandler directly.
            return (Boolean) ((CommodityActionHandler) delegate).invoke(input);
        case 9:
            // Kinds 9, 10 and 11 all cast to TwoLevelCommentCodeMatcher and return its unboxed
            // result, so they behave the same for the same delegate.
            return (Boolean) ((TwoLevelCommentCodeMatcher) delegate).invoke(input);
        case 10:
            return (Boolean) ((TwoLevelCommentCodeMatcher) delegate).invoke(input);
        case 11:
            return (Boolean) ((TwoLevelCommentCodeMatcher) delegate).invoke(input);
        default:
            // The fallback handles every kind that no case lists.
            return (Boolean) ((IntegralResponseHandler) delegate).invoke(input);
        }
    }
}
