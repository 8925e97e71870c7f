/*
 * Runs one of several activity actions chosen by an integer code, as a Kotlin Function0 callback.
 * Code 0 presses back on an ArticleCategoryActivity. Codes 1 and 2 return whatever static helpers
 * on BookExtractCommentActivity and CalendarAnimActivity return. Any other code builds a
 * ShareObject for a NewBookActivity and opens a ShareNaviBarDialog with it. Both fields are fixed
 * at construction, so an instance runs the same branch on every invoke().
 */
package com.seldetra.read.activities;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.TypedValue;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import com.seldetra.framework.ImageUtils2;
import com.seldetra.mobile.R$mipmap;
import com.seldetra.share.ShareNaviBarDialog;
import com.seldetra.share.bean.ShareEnum;
import com.seldetra.share.bean.ShareObject;
import com.seldetra.toolkit.LazyStringHolder;

public final class ActivityActionFunction implements kotlin.jvm.functions.Function0 {
    /**
     * Branch selector read by invoke(). Only 0, 1 and 2 have their own branches; every other
     * value, negatives included, falls through to the share branch.
     */
    public final int action;
    /**
     * Each branch casts this to the subclass it expects. Pairing a code with the wrong activity
     * type therefore fails with ClassCastException when invoke() runs, not at construction.
     */
    public final AppCompatActivity activity;

    public ActivityActionFunction(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        AppCompatActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    ComponentActivity categoryActivity = (ArticleCategoryActivity) activity;
                    int stable = ArticleCategoryActivity.$stable;
                    // The branch then returns kotlin.Unit.INSTANCE, the value a Function0 gives
                    // back when there is no result.
                    categoryActivity.onBackPressed();
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                return BookExtractCommentActivity.runCommentAction((BookExtractCommentActivity) activity);
            case 2:
                return CalendarAnimActivity.runAnimAction((CalendarAnimActivity) activity);
            default:
                {
                    // Opens the share dialog for the new book page.
                    AppCompatActivity newBookActivity = (NewBookActivity) activity;
                    int stable = NewBookActivity.$stable;
                    newBookActivity.getClass();
                    // The same title literal is reused below in the link and new-book payloads, so
                    // changing it here alone leaves the payloads out of step.
                    ShareObject.NormalObject normalObject = new ShareObject.NormalObject("\u793a\u4f8b\u4e66\u5e97\u65b0\u54c1\u901f\u9012",
                            "\u793a\u4f8b\u4e66\u5e97\u65b0\u54c1\u901f\u9012\uff0c\u53ca\u65f6\u4e86\u89e3\u6700\u65b0\u597d\u4e66",
                            null, null, null, null, null, null, null, null, null, null, null, null, 16380, null);
                    fo.f_2 lazyValue = LazyStringHolder.lazy;
                    Resources resources = newBookActivity.getResources();
                    int shareIconRes = R$mipmap.lib_read_ic_new_book_share_square;
                    ThreadLocal<TypedValue> typedValue = c2.f_2.a;
                    // The square share icon is loaded through the host activity's resources and
                    // converted by ImageUtils2.drawableToBitmap. The resulting bitmap is the image
                    // of the link payload.
                    Bitmap bitmap = ImageUtils2.drawableToBitmap(c2.f_2.a_2.a(resources, shareIconRes, null));
                    ShareObject.LinkObject linkObject = new ShareObject.LinkObject("\u793a\u4f8b\u4e66\u5e97\u65b0\u54c1\u901f\u9012",
                            "\u793a\u4f8b\u4e66\u5e97\u65b0\u54c1\u901f\u9012", "\u793a\u4f8b\u4e66\u5e97\u65b0\u54c1\u901f\u9012",
                            "\u793a\u4f8b\u4e66\u5e97\u65b0\u54c1\u901f\u9012\uff0c\u53ca\u65f6\u4e86\u89e3\u6700\u65b0\u597d\u4e66",
                            "https://mobile.bookstore.example/h5/new-goods/book.html", null, bitmap, null, null, 416, null);
                    ShareObject.NewBookObject newBookObject = new ShareObject.NewBookObject("\u793a\u4f8b\u4e66\u5e97\u65b0\u54c1\u901f\u9012",
                            "\u793a\u4f8b\u4e66\u5e97\u65b0\u54c1\u901f\u9012\uff0c\u53ca\u65f6\u4e86\u89e3\u6700\u65b0\u597d\u4e66");
                    ShareObject.MessageType messageType = ShareObject.MessageType.NewBook;
                    // The NewBookObject reaches the share object only through this
                    // PersonalLetterObject, which is tagged MessageType.NewBook.
                    ShareObject.PersonalLetterObject letterObject = new ShareObject.PersonalLetterObject(messageType, null, null,
                            null, null, null, null, 0.0, 0.0, null, null, null, null, null, null, null, newBookObject, null,
                            null, 458750, null);
                    ShareEnum.SourceType sourceType = ShareEnum.SourceType.NEW_BOOK;
                    // Every payload built above is joined here under SourceType.NEW_BOOK. The same
                    // page URL is given both here and to the link payload, so the two must be kept
                    // equal.
                    ShareObject shareObject = new ShareObject(sourceType, null,
                            "https://mobile.bookstore.example/h5/new-goods/book.html", normalObject, null, null, null, null, linkObject,
                            letterObject, null, null, null, 0, false, 31986, null);
                    ShareNaviBarDialog dialog = new ShareNaviBarDialog(shareObject, true, newBookActivity, null, 8, null);
                    // setPosterShow(false) is applied before open(), so the setting is already in
                    // place when the dialog shows.
                    dialog.setPosterShow(false);
                    dialog.open();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
