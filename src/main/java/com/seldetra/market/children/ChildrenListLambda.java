/*
 * No-argument callback over a SnapshotStateList whose behaviour depends on kind. Kind 0 returns
 * the current size boxed as an Integer. Kind 1 opens the "/app/integralNewProductList" route
 * through ARouter with the list under "moduleParams". Any other kind toggles a value in the list.
 */
package com.seldetra.market.children;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.alibaba.android.arouter.launcher.ARouter;


public final class ChildrenListLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SnapshotStateList list;

    public ChildrenListLambda(SnapshotStateList list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.list.size());
            case 1:
                // The list is copied into a new ArrayList, so later changes to the snapshot list
                // do not reach the opened route.
                ARouter.getInstance().build("/app/integralNewProductList").withParcelableArrayList("moduleParams", new java.util.ArrayList<>(this.list)).navigation();
                return kotlin.Unit.INSTANCE;
            default:
                // Toggles the value 3 in the list
                Integer valueOf = 3;
                SnapshotStateList snapshotStateList = this.list;
                // Because valueOf is an Integer, remove(Object) is chosen rather than remove by
                // index. The change goes through the SnapshotStateList, so composables reading it
                // observe it.
                if (snapshotStateList.contains(valueOf)) {
                    snapshotStateList.remove(valueOf);
                } else {
                    snapshotStateList.add(valueOf);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
