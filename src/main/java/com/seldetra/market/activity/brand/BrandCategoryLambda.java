/*
 * Two-purpose Function2 chosen by kind. Kind 0, built from a filter node, treats its arguments as
 * a Composer and an Integer and draws BrandPageContent.CategoryRow. Kind 1, built from a
 * CalendarAnimGuideConfigView, treats its arguments as a success flag and a message and passes
 * them, with the stored cache directory, file name, count and best-animation file, to
 * handleDownloadResult, returning its result. The untyped fields take a different type per kind.
 */
package com.seldetra.market.activity.brand;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;

import telbenor.TelbeNorRankViewModel;

import com.seldetra.read.view.CalendarAnimGuideConfigView;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.response2.TelbeNorBaseInfoResponse;

import java.io.File;

public final class BrandCategoryLambda implements Function2 {
    public final int kind;
    /**
     * first, second, third and fourth are cast back in invoke by kind, so values that do not match
     * their kind cause ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds the row index for kind 0 and resetBestAnimCount for kind 1.
     */
    public final int index;
    public final Object fourth;

    /**
     * Always produces kind 1, the download-result path.
     */
    public BrandCategoryLambda(CalendarAnimGuideConfigView view, File cacheDir, String animFileName, int resetBestAnimCount, File bestAnimFile) {
        this.kind = 1;
        this.first = view;
        this.second = cacheDir;
        this.third = animFileName;
        this.index = resetBestAnimCount;
        this.fourth = bestAnimFile;
    }

    /**
     * This constructor always sets kind 0. The changed argument is not stored, and invoke always
     * passes RecomposeScopeImplKt.updateChangedFlags(9).
     */
    public BrandCategoryLambda(TelbeNorBaseInfoResponse.FilterNode node, SnapshotStateList nodes, MutableState selection, int index, TelbeNorRankViewModel viewModel, int changed) {
        this.kind = 0;
        this.first = node;
        this.second = nodes;
        this.third = selection;
        this.index = index;
        this.fourth = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                TelbeNorBaseInfoResponse.FilterNode node = (TelbeNorBaseInfoResponse.FilterNode) this.first;
                SnapshotStateList nodes = (SnapshotStateList) this.second;
                MutableState selection = (MutableState) this.third;
                TelbeNorRankViewModel viewModel = (TelbeNorRankViewModel) this.fourth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                ((Integer) o1).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                BrandPageContent.CategoryRow(node, nodes, selection, this.index, viewModel, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                final CalendarAnimGuideConfigView view = (CalendarAnimGuideConfigView) this.first;
                File cacheDir = (File) this.second;
                String animFileName = (String) this.third;
                File bestAnimFile = (File) this.fourth;
                // Unboxing a null first argument throws NullPointerException before
                // handleDownloadResult runs.
                boolean success = (Boolean) o;
                String message = (String) o1;
                // The returned object comes straight from handleDownloadResult, not Unit.
                return CalendarAnimGuideConfigView.handleDownloadResult(view, cacheDir, animFileName, index, bestAnimFile, success, message);
            }
        }
    }
}
