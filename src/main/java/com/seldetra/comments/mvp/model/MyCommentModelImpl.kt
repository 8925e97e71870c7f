/*
 * Has no state or members of its own; it only satisfies IMyCommentModel.
 */
package com.seldetra.comments.mvp.model

class MyCommentModelImpl : IMyCommentModel
