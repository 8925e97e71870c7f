package com.seldetra.search;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.read.activities.HiltInjectCallback;

public abstract class Hilt_SearchResultPressProductActivity extends AppCompatActivity implements an.b_2 {
  private volatile ym.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private ym.f_2 savedStateHandleHolder;

  /**
   * The listener runs early in onCreate, so inject happens before the subclass body runs.
   */
  public Hilt_SearchResultPressProductActivity() {
    addOnContextAvailableListener(new HiltInjectCallback(this, 2));
  }

  public final ym.a_2 componentManager() {
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = new ym.a_2(this); 
      }  
    return this.componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return xm.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The injected flag stops a second injection.
   */
  public final void inject() {
    if (!this.injected) {
      this.injected = true;
      ((SearchResultPressProductCallback)this.generatedComponent()).onPressProductActivity((SearchResultPressProductActivity)this);
    } 
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The holder is set up only when the application implements an.b_2. Otherwise it stays null.
    if (getApplication() instanceof an.b_2) {
      ym.f_2 savedStateHandleHolder = componentManager().b();
      this.savedStateHandleHolder = savedStateHandleHolder;
      // Creation extras are stored only when savedStateHandleHolder.a() is true.
      if (savedStateHandleHolder.a())
        this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras(); 
    } 
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    ym.f_2 savedStateHandleHolder = this.savedStateHandleHolder;
    if (savedStateHandleHolder != null)
      savedStateHandleHolder.a = null; 
  }
}
