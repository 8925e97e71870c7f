/*
 * Empty type that Hilt_CommentActivity casts its generated component to.
 */
package com.seldetra.im.acticitys;

public interface CommentActivityComponent {}
