/*
 * Empty interface; Hilt_ThumbUpCommentsActivity casts its generated component to this type.
 */
package com.seldetra.user.activity;

public interface ThumbUpCommentsComponent {
}
