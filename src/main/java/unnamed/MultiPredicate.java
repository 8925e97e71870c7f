/*
 * Adapts a Function1 delegate to a Predicate, with kind choosing how it is called: kinds 0 to 8
 * each name a delegate type, and any other value uses DispatchLambda. Most kinds call invoke and
 * unbox the Boolean, while kinds 2 and 7 hand the delegate and input to static helpers. A delegate
 * that does not match its kind throws ClassCastException, and a null result throws
 * NullPointerException when unboxed.
 */
package unnamed;

import com.alnolin.imageviewer.previewer.SwitchedFunction;
import com.seldetra.gauge.selector.ComposeCallbackDispatcher;
import com.seldetra.market.fragment.adapter.ThemeSearchBookMyBrowsingHistoryListAdapter;
import com.seldetra.market.view.MarketWebFunction;
import com.seldetra.mirror.view.ViewActionHandler;
import com.seldetra.mobile.commodity.CommodityActionDispatcher;
import com.seldetra.read.activities.ReadActivityCallback;
import com.seldetra.share.view.poster.CalendarAnimCommentView;
import com.seldetra.user.activity.AccountSafeActivity;
import com.seldetra.user.activity.card.DispatchLambda;

import kotlin.jvm.functions.Function1;

import java.util.function.Predicate;

public final class MultiPredicate implements Predicate {
    public final int kind;
    public final Function1 delegate;

    public MultiPredicate(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final boolean test(Object input) {
        int kind = this.kind;
        Function1 delegate = this.delegate;
        // Kinds above 8, and negative ones, reach the DispatchLambda cast.
        switch (kind) {
        case 0:
            return (Boolean) ((InvoiceViewComponent) delegate).invoke(input);
        case 1:
            return (Boolean) ((SwitchedFunction) delegate).invoke(input);
        case 2:
            // Kinds 2 and 5 both require a ComposeCallbackDispatcher, but 2 tests through the
            // adapter's static testPredicate while 5 calls invoke directly, so they can return
            // different answers for the same delegate.
            return ThemeSearchBookMyBrowsingHistoryListAdapter.testPredicate((ComposeCallbackDispatcher) delegate, input);
        case 3:
            return (Boolean) ((MarketWebFunction) delegate).invoke(input);
        case 4:
            return (Boolean) ((ViewActionHandler) delegate).invoke(input);
        case 5:
            return (Boolean) ((ComposeCallbackDispatcher) delegate).invoke(input);
        case 6:
            return (Boolean) ((ReadActivityCallback) delegate).invoke(input);
        case 7:
            // Kinds 7 and 8 both require a CommodityActionDispatcher; 7 goes through the static
            // CalendarAnimCommentView helper, and 8 calls invoke itself.
            return CalendarAnimCommentView.invokePredicate((CommodityActionDispatcher) delegate, input);
        case 8:
            CommodityActionDispatcher handler = (CommodityActionDispatcher) delegate;
            int stable = AccountSafeActivity.$stable;
            return (Boolean) handler.invoke(input);
        default:
            // Any mismatched delegate in this fallback also fails at the cast, not at the call.
            return (Boolean) ((DispatchLambda) delegate).invoke(input);
        }
    }
}
