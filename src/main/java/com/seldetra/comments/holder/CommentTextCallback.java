/*
 * Handles taps on a comment's text view. A tap on the body may ask the holder's reply listener to
 * act on the comment. It then reports false to an optional toggle callback.
 */
package com.seldetra.comments.holder;

import com.seldetra.comments.view.CommentTextView;
import com.seldetra.gaea.entity.CommentEntity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CommentTextCallback implements CommentTextView.CommentSpanListener {
    public final boolean suppressEvent;
    public final CommentEntity comment;
    public final CommentBaseHolder holder;
    public final Function1<Boolean, Unit> onToggled;

    public CommentTextCallback(boolean suppressEvent, CommentEntity commentEntity, CommentBaseHolder commentBaseHolder, Function1<? super Boolean, Unit> onToggled) {
        this.suppressEvent = suppressEvent;
        this.comment = commentEntity;
        this.holder = commentBaseHolder;
        this.onToggled = (Function1<Boolean, Unit>) onToggled;
    }

    @Override
    public final boolean onOpenClick(boolean isOpen) {
        // Returns true whatever the value of isOpen.
        return true;
    }

    @Override
    public final void onLinkClick(String str) {
    }

    @Override
    public final void onContentClick() {
        // Skipped when suppressEvent is set, and also when showStatus is 1. A null showStatus
        // counts as not 1, so the listener then fires with code 5, the comment and the holder's
        // position read at tap time.
        if (!suppressEvent) {
            CommentEntity commentEntity = this.comment;
            Integer showStatus = commentEntity.getShowStatus();
            if (showStatus == null || showStatus.intValue() != 1) {
                CommentBaseHolder commentBaseHolder = this.holder;
                Function3 replyClickListener = commentBaseHolder.replyClickListener;
                if (replyClickListener != null) {
                    replyClickListener.invoke(5, commentEntity, commentBaseHolder.getPosition());
                }
            }
        }
        // Runs even when the reply step was skipped or suppressed, so every content tap ends by
        // passing false to a non-null callback.
        Function1<Boolean, Unit> onToggled = this.onToggled;
        if (onToggled != null) {
            onToggled.invoke(Boolean.FALSE);
        }
    }
}
