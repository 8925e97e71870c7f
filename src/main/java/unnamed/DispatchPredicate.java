/*
 * Adapts a Function1 delegate to a Predicate, with kind choosing how it is called. Most kinds cast
 * the delegate to one type, call invoke and unbox the returned Boolean. Kind 2 passes the delegate
 * to a static CalendarAnimCommentView helper instead. A delegate whose runtime type does not match
 * its kind makes test throw ClassCastException, and a null result throws NullPointerException when
 * unboxed.
 */
package unnamed;

import com.seldetra.order.view.OrderViewActions;
import com.seldetra.share.view.poster.CallbackDispatcher;
import com.seldetra.share.view.poster.CalendarAnimCommentView;
import com.seldetra.user.activity.ActivityResponseCallback;
import com.seldetra.user.view.UserViewFilter;

import app.dispatch.DispatchingFunction1;

import kotlin.jvm.functions.Function1;

import app.view.ValueCallback2;

import java.util.function.Predicate;

public final class DispatchPredicate implements Predicate {
    public final int kind;
    public final Function1 delegate;

    public DispatchPredicate(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final boolean test(Object input) {
        // Both fields are read into locals once, and the switch uses only these copies.
        int kind = this.kind;
        Function1 delegate = this.delegate;
        // Kinds above 6, and negative kinds, fall to the ValueCallback2 cast.
        switch (kind) {
            case 0:
                return (Boolean) ((CalendarAchievementComponent) delegate).invoke(input);
            case 1:
                return (Boolean) ((DispatchingFunction1) delegate).invoke(input);
            case 2:
                // Kind 2 and kind 4 both expect an OrderViewActions; only kind 2 goes through the
                // helper, whose boolean is returned directly.
                return CalendarAnimCommentView.invokeChildPredicate((OrderViewActions) delegate, input);
            case 3:
                return (Boolean) ((CallbackDispatcher) delegate).invoke(input);
            case 4:
                return (Boolean) ((OrderViewActions) delegate).invoke(input);
            case 5:
                return (Boolean) ((ActivityResponseCallback) delegate).invoke(input);
            case 6:
                return (Boolean) ((UserViewFilter) delegate).invoke(input);
            default:
                return (Boolean) ((ValueCallback2) delegate).invoke(input);
        }
    }
}
