/*
 * Packs the arguments of one of four composable calls into a single Function2, so the call can be
 * made later with a Composer and a changed-flags integer. Each constructor fills the same six
 * slots (first, second, third, content, number, flags) and records kind. invoke then casts the
 * slots back to the types that kind expects and forwards them. Kinds 0 and 1 hand their results
 * straight back from helper functions, while kind 2 and every other kind call the composable
 * directly and return Unit.
 */
package com.alnolin.component.regionSelection;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.alnolin.component.regionSelection.viewModel.RegionViewModel;
import com.alnolin.imageviewer.previewer.ImageViewerContainerKt;
import com.alnolin.imageviewer.previewer.PreviewerPlaceholder;
import com.alnolin.imageviewer.previewer.ViewerContainerState;
import com.seldetra.gaea.pojo.response.CategoryModuleEntity;
import com.seldetra.mobile.activity.view.DragDropState;
import com.seldetra.mobile.activity.view.LazyColumnDragAndDropKt;
import com.seldetra.mobile.components.BooksCategoryComponentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.Unit;

// Lambda: dispatches to composable functions by kind.
public final class ComposeDispatchLambda implements Function2 {

  /**
   * Selects the branch of invoke: 0 is the region-list helper, 1 the image viewer container
   * helper, 2 DraggableItem, and any other value BooksCategoryCard.
   */
  public final int kind;

  public final Object second;

  public final Object third;

  public final int number;

  public final Object first;

  public final Function content;

  public final int flags;

  /**
   * Always sets kind 2. The item scope goes into second and the modifier into first, which is the
   * layout that case 2 of invoke reads back.
   */
  public ComposeDispatchLambda(b_2 itemScope, DragDropState dragDropState, int index, Modifier modifier, ComposableLambdaImpl itemContent, int changed) {
    this.kind = 2;
    this.second = itemScope;
    this.third = dragDropState;
    this.number = index;
    this.first = modifier;
    this.content = itemContent;
    this.flags = changed;
  }

  /**
   * Used for kinds 0 and 1, where first must be a Modifier. The other slots must hold the types
   * invoke casts for the given kind, or invoke throws ClassCastException.
   */
  public ComposeDispatchLambda(Modifier modifier, Object secondArg, Object thirdArg, Function function, int numberArg, int flagsArg, int kind) {
    this.kind = kind;
    this.first = modifier;
    this.second = secondArg;
    this.third = thirdArg;
    this.content = function;
    this.number = numberArg;
    this.flags = flagsArg;
  }

  /**
   * Always sets kind 3, which invoke handles in its default branch.
   */
  public ComposeDispatchLambda(String title, String body, CategoryModuleEntity.CategoryBook book, int index, Function0 onClick, int changed) {
    this.kind = 3;
    this.first = title;
    this.second = body;
    this.third = book;
    this.number = index;
    this.content = onClick;
    this.flags = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0:
        {
          Modifier modifier = (Modifier) this.first;
          RegionViewModel viewModel = (RegionViewModel) this.second;
          Function3 itemContent = (Function3) this.third;
          Function0 action = (Function0) this.content;
          Composer composer = (Composer) composerArg;
          // changedArg is unboxed and passed on unchanged, together with the stored number and
          // flags.
          int changed = (Integer) changedArg;
          return LegoRegionSelectionKt.invokeRegionListComponent(modifier, viewModel, itemContent, action, this.number, this.flags, composer, changed);
        }
      case 1:
        {
          Modifier modifier = (Modifier) this.first;
          ViewerContainerState state = (ViewerContainerState) this.second;
          PreviewerPlaceholder placeholder = (PreviewerPlaceholder) this.third;
          Function2 containerContent = (Function2) this.content;
          Composer composer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          return ImageViewerContainerKt.invokeImageViewerContainer(modifier, state, placeholder, containerContent, this.number, this.flags, composer, changed);
        }
      case 2:
        {
          b_2 itemScope = (b_2) this.second;
          DragDropState dragDropState = (DragDropState) this.third;
          Modifier modifier = (Modifier) this.first;
          ComposableLambdaImpl itemContent = (ComposableLambdaImpl) this.content;
          Composer composer = (Composer) composerArg;
          // Here the stored flags, with the lowest bit forced on, go through updateChangedFlags
          // before the call. changedArg is ignored in this branch and in the default branch.
          int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
          LazyColumnDragAndDropKt.DraggableItem(itemScope, dragDropState, this.number, modifier, itemContent, composer, updatedFlags);
          return Unit.INSTANCE;
        }
      default:
        {
          String title = (String) this.first;
          String body = (String) this.second;
          CategoryModuleEntity.CategoryBook book = (CategoryModuleEntity.CategoryBook) this.third;
          Function0 onClick = (Function0) this.content;
          Composer composer = (Composer) composerArg;
          int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
          BooksCategoryComponentKt.BooksCategoryCard(title, body, book, this.number, onClick, composer, updatedFlags);
          return Unit.INSTANCE;
        }
    }
  }

}
