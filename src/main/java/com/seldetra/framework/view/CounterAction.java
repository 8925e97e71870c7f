/*
 * A no-argument callback bound to a CounterView that acts by kind: 0 reports the number shown in
 * the count text to onLimitReached, and any other kind returns the result of
 * CounterView.increment.
 */
package com.seldetra.framework.view;

public final class CounterAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final CounterView counterView;

    public CounterAction(CounterView counterView, int kind) {
        this.kind = kind;
        this.counterView = counterView;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CounterView counterView = this.counterView;
                // parseInt throws NumberFormatException if the text is not an integer.
                counterView.onLimitReached.invoke(Integer.parseInt(counterView.binding.libFrameworkCount.getText().toString()));
                return kotlin.Unit.INSTANCE;
            }
            default:
                return CounterView.increment(counterView);
        }
    }
}
