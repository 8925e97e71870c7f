/*
 * Wraps one comment item and its adapter as a no-argument Kotlin function. A click handler can
 * call invoke later, and the call is forwarded to one of four static CommentAdapter dispatch
 * methods, picked by the selector fixed at construction.
 */
package app.chat.tasks;

import com.seldetra.im.adapter.CommentAdapter;

import app.response2.NewCommentResponse;
import kotlin.jvm.functions.Function0;

public final class CommentActionTask implements Function0 {
  public final CommentAdapter adapter;

  public final NewCommentResponse.BaseCommentBean data;

  public CommentActionTask(CommentAdapter  adapter,
      NewCommentResponse.BaseCommentBean data,
      int selector) {
    this.adapter = adapter;
    this.data = data;
    this.selector = selector;
  }

  @Override
  public Object invoke() {
    // Selectors 0, 1 and 2 each have a case; any other value, such as 3 or -1, falls through to
    // dispatchClick21Extra, and the dispatch method's result is returned unchanged.
    switch (this.selector) {
      case 0:
        return CommentAdapter.dispatchClick21Second(this.adapter, this.data);
      case 1:
        return CommentAdapter.dispatchClick31Alt(this.adapter, this.data);
      case 2:
        return CommentAdapter.dispatchClick12(this.adapter, this.data);
    }
    return CommentAdapter.dispatchClick21Extra(this.adapter, this.data);
  }

  public final int selector;

}
