package app.collection;

import com.seldetra.comments.view.CommentAllView;

/**
 * Hilt_CommentAllView.inject() casts generatedComponent() to this interface, so the view
 * component has to implement it.
 */
public interface CommentAllViewInjector {
  void injectCommentAllView(CommentAllView commentAllView);
}
