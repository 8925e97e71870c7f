/*
 * A global-layout callback shared by two category adapters, chosen by kind. Kind 0 hands the held
 * view holder and the first-level adapter to dispatchScrollOffset. Any other kind reads the held
 * ConstraintLayout's position in the window and passes its y to the second-level adapter's
 * scroll-by block. The holder and adapter must match the kind, or the casts throw
 * ClassCastException.
 */
package app.callbacks3;

import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.seldetra.mirror.adapter.WinWillAllCategoryFirstLevelAdapter;
import com.seldetra.mirror.adapter.WinWillAllCategorySecondLevelAdapter;

import kotlin.jvm.functions.Function1;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RecyclerView.Adapter adapter;
    public final Object holder;
    public final int kind;

    public LayoutListener(int kind, RecyclerView.Adapter adapter, Object holder) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0:
                WinWillAllCategoryFirstLevelAdapter.dispatchScrollOffset((RecyclerView.c0_2) this.holder, (WinWillAllCategoryFirstLevelAdapter) this.adapter);
                return;
            default:
                ConstraintLayout constraintLayout = (ConstraintLayout) holder;
                WinWillAllCategorySecondLevelAdapter winWillAllCategorySecondLevelAdapter = (WinWillAllCategorySecondLevelAdapter) this.adapter;
                int[] iArr = new int[2];
                constraintLayout.getLocationInWindow(iArr);
                // A y of 0 does nothing. For example, a layout at window y 340 calls the block
                // with 340, while one at y 0 skips it.
                if (iArr[1] != 0) {
                    Function1 optBlock = WinWillAllCategorySecondLevelAdapter.getOnScrollByBlock(winWillAllCategorySecondLevelAdapter);
                    // The scroll-by block may be unset, in which case this callback does nothing.
                    if (optBlock != null) {
                        optBlock.invoke(Integer.valueOf(iArr[1]));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
