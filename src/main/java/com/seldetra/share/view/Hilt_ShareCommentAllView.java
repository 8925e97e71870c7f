package com.seldetra.share.view;

import android.content.Context;

import com.seldetra.share.utils.PosterBitmapEntity;

import app.annotation.UnitObject;

import functions.Function1;

import app.componentmanager.ComponentManager;

import hiltsupport.ComponentManagerHolder;

public abstract class Hilt_ShareCommentAllView extends BaseSharePosterView implements ComponentManagerHolder {
  private ComponentManager componentManager;

  private boolean injected;

  public Hilt_ShareCommentAllView(Context context,
      Function1<? super PosterBitmapEntity, UnitObject> function1) {
    super(context, function1);
    // Injection is skipped in layout-preview edit mode, so viewModel stays null there.
    if (!isInEditMode()) {
      // This runs after the superclass constructor, so code in that constructor cannot see
      // injected members yet.
      inject();
    }
  }

  public final ComponentManager componentManager() {
    // This is not synchronized, so it is meant to be called from one thread, which for a view is
    // the UI thread.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The guard stops a second call from replacing members already injected.
    if (!injected) {
      injected = true;
      ((ShareCommentAllView_GeneratedInjector) generatedComponent()).injectShareCommentAllView((ShareCommentAllView) this);
    }
  }
}
