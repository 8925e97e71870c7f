/*
 * Wraps a callback behind a Function0<Object> whose behavior is selected by kind. Most kinds call
 * block directly. Kind 5 skips a null block, and kind 8 runs block only when
 * NumberFormatter.isRapidClick() is false. Kinds 4 and 17 read a static field of a view class
 * before calling block. Kind 3 is the only branch whose result carries data, so a caller choosing
 * it must expect a JsonObject.
 */
package app.action;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.seldetra.framework.view.CommentDynamicReadView;
import com.seldetra.gaea.entity.BookExtractCommentEntity;
import com.seldetra.order.activity.view.OrderDetailGoodsView;

import kotlin.Unit;
import app.exchange.NumberFormatter;

import kotlinx.serialization.json.JsonObject;

import kotlin.jvm.functions.Function0;

/**
 * Runs block with behavior chosen by kind. Every kind except 3 discards block's result and returns
 * Unit.INSTANCE.
 */
public final class TrackedAction implements Function0<Object> {
    /**
     * Selects the branch in invoke; unknown values fall to the default branch, which calls block
     * directly.
     */
    public final int kind;
    public final Function0 block;

    public TrackedAction(Function0 block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    /**
     * Always produces kind 4, so invoke reads CommentDynamicReadView.initTrigger before running
     * block.
     */
    public TrackedAction(Function0 block, ConstraintLayout layout, CommentDynamicReadView view, BookExtractCommentEntity entity) {
        this.kind = 4;
        this.block = block;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.block.invoke();
                return Unit.INSTANCE;
            case 1:
                this.block.invoke();
                return Unit.INSTANCE;
            case 2:
                this.block.invoke();
                return Unit.INSTANCE;
            case 3:
                // The cast does no conversion: a null result passes through as null, and any
                // result that is not a JsonObject throws ClassCastException.
                return (JsonObject) this.block.invoke();
            case 4:
                // reading the field makes sure the view class is initialized
                int i = CommentDynamicReadView.initTrigger;
                this.block.invoke();
                return Unit.INSTANCE;
            case 5:
                // Unlike most kinds, a null block is skipped here, and Unit.INSTANCE is still
                // returned.
                Object target = this.block;
                if (!(target == null)) {
                    ((Function0) target).invoke();
                }
                return Unit.INSTANCE;
            case 6:
                this.block.invoke();
                return Unit.INSTANCE;
            case 7:
                this.block.invoke();
                return Unit.INSTANCE;
            case 8:
                // When isRapidClick() reports true, block is skipped but Unit.INSTANCE is
                // still returned.
                if (!NumberFormatter.isRapidClick()) {
                    this.block.invoke();
                }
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
            case 14:
                this.block.invoke();
                return Unit.INSTANCE;
            case 15:
                this.block.invoke();
                return Unit.INSTANCE;
            case 16:
                this.block.invoke();
                return Unit.INSTANCE;
            case 17:
                // reading the field makes sure the view class is initialized
                int i2 = OrderDetailGoodsView.initTrigger;
                this.block.invoke();
                return Unit.INSTANCE;
            case 18:
                this.block.invoke();
                return Unit.INSTANCE;
            // Any unlisted kind, for example 19, calls block directly and returns Unit.INSTANCE,
            // just as kind 0 does.
            default:
                this.block.invoke();
                return Unit.INSTANCE;
        }
    }
}
