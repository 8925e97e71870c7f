/*
 * Injects a ShareCommentAllView from its own constructor. It builds a ViewComponentManager on
 * first use to reach the view's component, then casts that component to
 * ShareCommentAllView_GeneratedInjector to fill the view's fields.
 */
package com.seldetra.share.view;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import android.content.Context;

import com.seldetra.share.utils.PosterBitmapEntity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;


import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ShareCommentAllView extends BaseSharePosterView implements GeneratedComponentManager {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_ShareCommentAllView(Context context,
      Function1<? super PosterBitmapEntity, Unit> function1) {
    super(context, function1);
    // Layout editor previews skip injection, so the view's injected fields stay unset there.
    if (!isInEditMode()) {
      inject();
    }
  }

  public final ViewComponentManager componentManager() {
    // Created on the first call and reused, so generatedComponent always reads from the same
    // manager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag keeps a later explicit inject call from replacing the fields already set in the
    // constructor.
    if (!injected) {
      injected = true;
      ((ShareCommentAllView_GeneratedInjector) generatedComponent()).injectShareCommentAllView((ShareCommentAllView) this);
    }
  }
}
