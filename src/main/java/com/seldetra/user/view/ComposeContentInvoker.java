/*
 * Restart lambda for Compose. When Compose calls it with a Composer, it redraws a product
 * composable using the arguments it captured. Kind 0 re-invokes ProductViews.ProductCard and any
 * other kind ProductViews.ProductFooter, passing the state, callback, modifier, the Composer from
 * that call and the updated changed flags.
 */
package com.seldetra.user.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import app.author.response.AuthorBookQueryResponse;
import app.callbacks2.ViewActionTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentInvoker implements Function2 {
	public final AuthorBookQueryResponse.DataBeanResult state;
	public final Function0 callback;
	public final ViewActionTask modifier;
	/**
	 * Changed-bit mask captured from the original composable call; it is reused on every
	 * re-invocation.
	 */
	public final int changedFlags;
	public final int kind;

	public ComposeContentInvoker(AuthorBookQueryResponse.DataBeanResult state, Function0 callback, ViewActionTask modifier, int changedFlags, int kind) {
		this.kind = kind;
		this.state = state;
		this.callback = callback;
		this.modifier = modifier;
		this.changedFlags = changedFlags;
	}

	@Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
			int kind = this.kind;
        if (kind == 0) {
			// OR-ing 1 sets the lowest bit before updateChangedFlags processes the mask; for
			// example, a captured 0b0110 becomes 0b0111.
			int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
			AuthorBookQueryResponse.DataBeanResult state = this.state;
			Function0 callback = this.callback;
            ViewActionTask modifier = this.modifier;
			ProductViews.ProductCard(state,callback,modifier,composer,changedFlags);
            return Unit.INSTANCE;
        } else {
			int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
			AuthorBookQueryResponse.DataBeanResult state = this.state;
			Function0 callback = this.callback;
			ViewActionTask modifier = this.modifier;
			ProductViews.ProductFooter(state,callback,modifier,composer,changedFlags);
			return Unit.INSTANCE;
		}
    }
}
