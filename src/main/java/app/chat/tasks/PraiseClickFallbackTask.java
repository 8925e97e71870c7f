/*
 * Replays a click on a RecyclerView row. Selector 0 clicks the praise item layout of a
 * CommentAdapter.PraiseViewHolder; any other selector clicks the holder's item view, which works
 * for any holder type.
 */
package app.chat.tasks;

import androidx.recyclerview.widget.RecyclerView;

import com.seldetra.im.adapter.CommentAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PraiseClickFallbackTask
  implements Function0
{
  public final RecyclerView.ViewHolder holder;
  
  public PraiseClickFallbackTask(RecyclerView.ViewHolder holder, int selector)
  {
    this.holder = holder;
    this.selector = selector;
  }
  
  @Override
  public Object invoke() {
    // Only selector 0 casts the holder, so only that case needs a PraiseViewHolder; both paths
    // return Unit.INSTANCE.
    switch (this.selector) {
    case 0:
      ((CommentAdapter.PraiseViewHolder)this.holder).binding.libMessagePraiseItemLayout.performClick();
      
      return Unit.INSTANCE;
    }
    this.holder.itemView.performClick();
    return Unit.INSTANCE;
  }
  

  public final int selector;
}
