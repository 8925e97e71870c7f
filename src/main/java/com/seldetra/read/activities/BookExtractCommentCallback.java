/*
 * Callback contract that receives the BookExtractCommentActivity a comment event concerns.
 */
package com.seldetra.read.activities;

public interface BookExtractCommentCallback {

    void onBookExtractComment(BookExtractCommentActivity context);
}
