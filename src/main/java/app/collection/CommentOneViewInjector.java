package app.collection;

import com.seldetra.comments.view.CommentOneView;

/**
 * Hilt_CommentOneView.inject() casts generatedComponent() to this interface, so the view
 * component has to implement it.
 */
public interface CommentOneViewInjector {
  void injectCommentOneView(CommentOneView commentOneView);
}
