/*
 * Callback that takes a File, opens a FileInputStream on it and launches the view model's
 * saveToAlbum coroutine in the view model's scope. The activity, the open stream and the result
 * callback are passed to the coroutine. invoke returns Unit right after the launch and does not
 * wait for the save to finish.
 */
package com.seldetra.culture.activity.viewModel;

import androidx.lifecycle.o0_2;

import com.seldetra.culture.activity.CultureGalleryPreviewActivity;

import java.io.File;
import java.io.FileInputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.n0_2;

public final class SaveToAlbumFunction implements Function1 {
    public final LocalCultureViewModel viewModel;
    public final CultureGalleryPreviewActivity activity;
    public final Function1 callback;

    public SaveToAlbumFunction(LocalCultureViewModel viewModel, CultureGalleryPreviewActivity activity, Function1 callback) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            File it = (File) p1;
            // Opening can throw FileNotFoundException. invoke cannot declare checked exceptions,
            // so the catch rethrows any failure unchanged through sneakyThrow.
            FileInputStream stream = new FileInputStream(it);
            LocalCultureViewModel viewModel = this.viewModel;
            f3.a_2 scope = o0_2.a(viewModel);
            jr.b_2 defaultDispatcher = n0_2.a;
            f_2.h(scope, jr.a_2.c, null, new LocalCultureViewModel$saveToAlbum$1(viewModel, this.activity, stream, this.callback, null), 2);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
