/*
 * Builds one of several objects for the stored context, picked by the type code given at
 * construction: an image cache directory, list adapters, an image loader, a Room DAO for search
 * book history, or a login step that returns Unit. Both fields are final, so an instance always
 * takes the same branch each time invoke is called. Codes 0 to 8 pick the named cases, and any
 * other value, negative ones included, falls to the author book query adapter.
 */
package api;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldetra.framework.OneKeyLoginHandler;
import com.renvania.InitException;
import com.seldetra.market.fragment.view.MarketHomeActConfigView;
import com.seldetra.mirror.recyclerGallery.RecyclerGalleryContentAdapter;
import com.seldetra.mirror.view.StoreSelectBookHistoryView;
import com.seldetra.mirror.view.WinWillTenThemeProductItemView;
import com.seldetra.mobile.MainApplication;
import com.seldetra.mobile.activity.ai.adapter.AiCultureAdapter;
import com.seldetra.mobile.activity.ai.function.AiCultureView;
import com.seldetra.mobile.activity.shop_around.ShopAroundDetailActivity;
import com.seldetra.search.storage.SearchStoreBookHistoryDB;
import com.seldetra.share.view.ShareCommentAllView;
import com.seldetra.share.view.poster.CalendarAnimCommentView;
import com.seldetra.ui.OneKeyLoginUtils;
import com.seldetra.user.adapter.AuthorBookQueryAdapter;
import com.seldetra.user.view.AuthorDetailsActivityBookQueryListView;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;

import java.io.File;

import com.renvania.PoseidonCore;
import kotlin.jvm.functions.Function0;

public final class ComponentFactory implements Function0 {
    public final Context context;
    public final int type;

    public ComponentFactory(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        Context context = this.context;
        switch (i) {
            case 0:
                // The File only names the image subfolder of the app cache directory; constructing
                // it does not create the folder on disk.
                return new File(context.getCacheDir() + "/image/");
            case 1:
                return MarketHomeActConfigView.createAdapter(context);
            case 2:
                int i2 = StoreSelectBookHistoryView.DEFAULT_STATE;
                // A new Room database instance is built on every invoke, and only its book history
                // DAO is handed back.
                RoomDatabase.Builder builder = Room.databaseBuilder(context, SearchStoreBookHistoryDB.class, "SearchStoreBookHistory");
                // With destructive fallback, Room drops and recreates the tables when the stored
                // schema version has no migration path, so saved search history is lost instead of
                // the open failing.
                builder.fallbackToDestructiveMigration();
                return ((SearchStoreBookHistoryDB) builder.build()).getBookHistoryDao();
            case 3:
                int i3 = WinWillTenThemeProductItemView.DEFAULT_STATE;
                return new RecyclerGalleryContentAdapter(context);
            case 4:
                return MainApplication.createImageLoader(context);
            case 5:
                int i4 = AiCultureView.DEFAULT_STATE;
                return new AiCultureAdapter(context);
            case 6:
                int i5 = ShopAroundDetailActivity.$stable;
                // Throws InitException unless PoseidonCore.isInitialized() is set, so MMKV is never read before that.
                if (!PoseidonCore.isInitialized()) {
                    throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
                }
                MMKV mmkv = MMKV.defaultMMKV();
                // A missing key yields the empty default, and the null check below turns a null
                // result into the same empty string, so only the length decides whether login
                // starts.
                String token = mmkv.getString("AUTHORIZATION", "");
                String str = "";
                String authorization = token != null ? token : str;
                // no stored authorization yet: start the one-key login
                if (authorization.length() == 0) {
                    // The pre-get-token check passes a success flag to the lambda, which hands it
                    // to a new OneKeyLoginHandler built with this context and 0; the lambda
                    // returns Unit as the Kotlin callback type requires.
                    OneKeyLoginUtils.INSTANCE.isPreGetTokenResult(isSuc -> { new OneKeyLoginHandler(context, 0).invoke(isSuc); return kotlin.Unit.INSTANCE; });
                }
                // Unit is returned whether or not login was started.
                return Unit.INSTANCE;
            case 7:
                return ShareCommentAllView.createCommentAdapter(context);
            case 8:
                return CalendarAnimCommentView.createCommentAdapter(context);
            default:
                // Any type outside 0 to 8 ends here.
                int i6 = AuthorDetailsActivityBookQueryListView.ZERO_FLAG;
                return new AuthorBookQueryAdapter(context);
        }
    }
}
