/*
 * A no-argument callback bound to a CounterView2: kind 0 calls CounterView2.increase, any other
 * kind calls CounterView2.decrease, and the result of that call is returned.
 */
package com.seldetra.framework.view;

public final class CounterView2Action implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final CounterView2 counterView2;

    public CounterView2Action(CounterView2 counterView2, int kind) {
        this.kind = kind;
        this.counterView2 = counterView2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CounterView2.increase(counterView2);
            default:
                return CounterView2.decrease(counterView2);
        }
    }
}
