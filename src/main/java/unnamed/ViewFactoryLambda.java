/*
 * Builds a view, adapter or layout manager from a stored Context, choosing which by kind. Most
 * cases construct a single object or call a static creator. Kind 4 also sets the colors, limits
 * and scaling of a TravelLayoutManager before returning it. The return type varies by kind, so
 * callers must cast the result to what their kind produces.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.airbnb.lottie.LottieAnimationView;
import com.welbetec.mixin.ViewModelInjector;
import com.seldetra.framework.view.MapDialog;
import com.seldetra.framework.view.adapter.MapAdapter;
import com.seldetra.im.adapter.GoodsListAdapter;
import com.seldetra.mirror.adapter.WinWillHotThemeProductAdapter;
import com.seldetra.mirror.recycler.TravelLayoutManager;
import com.seldetra.mirror.view.StoreTravelView;
import com.seldetra.mirror.view.WinWillHotThemeProductView;
import com.seldetra.share.view.ShareCommentAllView;
import com.seldetra.share.view.poster.CalendarAnimCommentView;

import kotlin.jvm.functions.Function0;

public final class ViewFactoryLambda implements Function0 {
    public final int kind;
    public final Context context;

    public ViewFactoryLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int temp1 = BookFlippingHeaderView.DEFAULT_INDEX;
                // Returns a fresh Lottie animation view bound to the context.
                return new LottieAnimationView(this.context);
            }
            case 1:
                // Returns whatever ViewModelInjector.resolveActivity gives for the context, not a
                // newly built object.
                return ViewModelInjector.resolveActivity(this.context);
            case 2: {
                int temp1 = MapDialog.DEFAULT_INDEX;
                return new MapAdapter(this.context);
            }
            case 3:
                return new GoodsListAdapter(this.context);
            case 4: {
                int index = StoreTravelView.DEFAULT_INDEX;
                TravelLayoutManager manager = new TravelLayoutManager(this.context, 0);
                manager.endColor = Color.parseColor("#232033");
                manager.startColor = Color.parseColor("#7D7D7D");
                // Each assert runs before a field changes. A field is changed only when its value
                // differs, and the change also removes all views, so views laid out under the old
                // scroll limit or anchor are discarded. The anchor value -1 is written the same
                // guarded way just below.
                manager.assertNotInLayoutOrScroll(null);
                if(manager.scrollLimit != Integer.MAX_VALUE) {
                    manager.scrollLimit = Integer.MAX_VALUE;
                    manager.removeAllViews();
                }

                manager.assertNotInLayoutOrScroll(null);
                if(manager.anchorPosition != -1) {
                    manager.anchorPosition = -1;
                    manager.removeAllViews();
                }

                // maxScale and scaleDistance are assigned directly, without the assert or view
                // removal used for the fields above.
                manager.maxScale = 0.8f;
                manager.scaleDistance = 1.0f;
                return manager;
            }
            case 5: {
                int temp1 = WinWillHotThemeProductView.DEFAULT_INDEX;
                return new WinWillHotThemeProductAdapter(this.context);
            }
            case 6:
                // Kind 6 and the default case both delegate to static createLayoutManager creators
                // with the same context.
                return ShareCommentAllView.createLayoutManager(this.context);
            default:
                // Any kind outside 0 to 6 ends up here.
                return CalendarAnimCommentView.createLayoutManager(this.context);
        }
    }
}
