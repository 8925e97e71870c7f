/*
 * Runs when a Bitmap arrives and builds the comment's styled text around it, using the comment,
 * the context and the theme the holder has at that moment. It does not touch the TextView itself.
 * Instead it passes the stored scope, the dispatcher from DispatcherHolder and a block holding the
 * TextView and the built text to f_2.h.
 */
package com.seldetra.comments.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.seldetra.comments.adapter.AllCommentAdapterX;
import com.seldetra.gaea.entity.CommentEntity;

import java.util.LinkedHashMap;

import kotlinx.coroutines.a0_2;
import kotlinx.coroutines.j1_2;
import kotlinx.coroutines.n0_2;

import kotlin.Unit;

import app.exchange.CommentSpanHelper;

import dispatch.DispatcherHolder;

import scheduler.CoroutineContextHolder;

import kotlin.jvm.functions.Function1;

import unnamed.CallbackRouter;

public final class BitmapSpanCallback implements Function1 {
    public final CommentBaseHolder holder;
    public final Context context;
    public final CommentEntity comment;
    public final a0_2 scope;
    public final TextView textView;

    public BitmapSpanCallback(CommentBaseHolder holder, Context context, CommentEntity comment, a0_2 scope, TextView textView) {
        this.holder = holder;
        this.context = context;
        this.comment = comment;
        this.scope = scope;
        this.textView = textView;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        LinkedHashMap cache = CommentSpanHelper.cache;
        CommentBaseHolder commentBaseHolder = this.holder;
        // The theme is read from the holder when invoke runs, not when the callback is created, so
        // a theme change made in between is the one applied.
        AllCommentAdapterX.ShowTheme showTheme = commentBaseHolder.showTheme;
        // #FFF8DD is passed before #333333 to buildCommentText, together with the bitmap and a
        // CallbackRouter bound to the holder.
        int parseColor = Color.parseColor("#333333");
        Integer lightColor = Color.parseColor("#FFF8DD");
        Integer darkColor = parseColor;
        CallbackRouter callbackRouter = new CallbackRouter(commentBaseHolder, 9);
        SpannableStringBuilder builder = CommentSpanHelper.buildCommentText(context, comment, showTheme, lightColor, darkColor, 0,
                bitmap, callbackRouter, 224);
        CoroutineContextHolder defaultContext = n0_2.a;
        j1_2 mainDispatcher = DispatcherHolder.dispatcher;
        // The TextView and the finished text go into this block, so the text is only set on the
        // view through it.
        CommentBaseHolder$bindCommentViewHolder$2$1$1$1 block = new CommentBaseHolder$bindCommentViewHolder$2$1$1$1(textView,
                builder, null);
        kotlinx.coroutines.f_2.h(this.scope, mainDispatcher, null, block, 2);
        return Unit.INSTANCE;
    }
}
