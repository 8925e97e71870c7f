/*
 * Empty interface that Hilt_GuessYourLikeActivity casts its activity component to.
 */
package com.seldetra.mobile.activity.guess_your_like;

public interface GuessYourLikeActivityComponent {
}
