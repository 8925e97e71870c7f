/*
 * Wraps a no-argument callback so it can be passed wherever a Function0 returning Unit is
 * expected, with the integer kind choosing a branch in invoke. Each branch runs block at most
 * once. Kinds 2, 3 and 14 copy block into a local and skip the call when it is null. Every other
 * kind, the default included, calls block directly, so a null block there throws a
 * NullPointerException.
 */
package app.action;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Always returns Unit.INSTANCE, and block's own result is discarded.
 */
public final class GuardedAction implements Function0<Unit> {
    /**
     * Selects the branch in invoke; any value outside 0 to 15 falls to the default branch, which
     * behaves like the direct-call kinds.
     */
    public final int kind;
    /**
     * Raw Function0 whose return value is ignored; a null here is tolerated only when kind is 2, 3
     * or 14.
     */
    public final Function0 block;

    /**
     * The callback comes first and the kind second, the reverse of the field order.
     */
    public GuardedAction(Function0 action, int index) {
        this.kind = index;
        this.block = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                this.block.invoke();
                return Unit.INSTANCE;
            case 1:
                this.block.invoke();
                return Unit.INSTANCE;
            case 2: {
                // A null block is skipped rather than called; for example, kind 2 with a null
                // block simply returns Unit.INSTANCE.
                Function0<Unit> block = this.block;
                if (block != null) {
                    block.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function0<Unit> block = this.block;
                if (block != null) {
                    block.invoke();
                }
                return Unit.INSTANCE;
            }
            case 4:
                this.block.invoke();
                return Unit.INSTANCE;
            case 5:
                this.block.invoke();
                return Unit.INSTANCE;
            case 6:
                this.block.invoke();
                return Unit.INSTANCE;
            case 7:
                this.block.invoke();
                return Unit.INSTANCE;
            case 8:
                this.block.invoke();
                return Unit.INSTANCE;
            case 9:
                this.block.invoke();
                return Unit.INSTANCE;
            case 10:
                this.block.invoke();
                return Unit.INSTANCE;
            case 11:
                this.block.invoke();
                return Unit.INSTANCE;
            case 12:
                this.block.invoke();
                return Unit.INSTANCE;
            case 13:
                this.block.invoke();
                return Unit.INSTANCE;
            case 14: {
                Function0<Unit> block = this.block;
                if (block != null) {
                    block.invoke();
                }
                return Unit.INSTANCE;
            }
            case 15:
                this.block.invoke();
                return Unit.INSTANCE;
            // Reached by any unlisted kind, such as 16 or -1, and behaves exactly like kind 0.
            default:
                this.block.invoke();
                return Unit.INSTANCE;
        }
    }
}
