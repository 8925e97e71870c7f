/*
 * Changes one Compose MutableState in the way chosen by kind, mostly by setting a fixed value or
 * flipping a boolean. The case implies the state's type: a boolean for kinds 0, 2, 3, 6, 7, 8, 9
 * and 10, a string for kind 1, and an integer for kinds 4, 5 and the default. Kind 1 reads the
 * state to navigate instead of writing it. Every case returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.culture.activity.MiscHelper;
import com.seldetra.order.ShoppingCartLayoutScaffoldKt;
import com.seldetra.user.ModifyPasswordActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class StateResetLambda implements Function0<Unit> {
    public final int kind;
    public final MutableState state;

    public StateResetLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override public final Unit invoke() {
        switch (this.kind) {
            case 0:
                // Writes only when the value is true, so a false state is left as it is and no
                // write happens.
                if(((Boolean)this.state.getValue())) {
                    this.state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            case 1: {
                // Uses the state's string as categoryId, with refType 5, on an ARouter route; a
                // non-string value fails the cast.
                MiscHelper.navigateWithStringAndInt2(ARouter.getInstance().build("/comments/allCommentsX"), "categoryId", ((String)this.state.getValue()),
                        "refType" , 5);

                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(!((Boolean)this.state.getValue()));
                return Unit.INSTANCE;
            }
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(0);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(4);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                // Reads the current flag through ShoppingCartLayoutScaffoldKt.readFlag instead of
                // casting it directly, then stores the negation.
                this.state.setValue(!ShoppingCartLayoutScaffoldKt.readFlag(this.state));
                return Unit.INSTANCE;
            case 10: {
                int initialState = ModifyPasswordActivity.INITIAL_STATE;
                this.state.setValue(!((Boolean)this.state.getValue()));
                return Unit.INSTANCE;
            }
            // Any kind above 10 or below 0 ends up here and stores 2.
            default:
                this.state.setValue(2);
                return Unit.INSTANCE;
        }
    }
}
