package com.seldetra.user.fragment;

/**
 * Fragment component entry that injects PersonalFabulousCommentFragment (view model and more dialog).
 */
public interface PersonalFabulousCommentComponent {
    void inject(PersonalFabulousCommentFragment fragment);
}
