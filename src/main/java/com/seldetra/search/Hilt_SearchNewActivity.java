package com.seldetra.search;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.order.activity.ActivityInjectionListener;

public abstract class Hilt_SearchNewActivity extends AppCompatActivity implements an.b_2 {
   private volatile ym.a_2 componentManager;
   private final Object componentManagerLock;
   private boolean injected;
   private ym.f_2 savedStateHandleHolder;

   public Hilt_SearchNewActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      // The listener fires early in onCreate, so inject runs before the subclass body.
      this.addOnContextAvailableListener(new ActivityInjectionListener(this, 5));
   }

   public final ym.a_2 componentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new ym.a_2(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return xm.a_2.a(
         this, super.getDefaultViewModelProviderFactory()
      );
   }

   /**
    * The injected flag makes this run once, no matter how often it is called.
    */
   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         ((SearchNewActivityInjector)this.generatedComponent())
            .injectSearchNewActivity(SearchNewActivity.class.cast(this));
      }
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Only an application implementing an.b_2 gets the holder. Otherwise savedStateHandleHolder
      // stays null.
      if (this.getApplication() instanceof an.b_2) {
         ym.f_2 holder = this.componentManager().b();
         this.savedStateHandleHolder = holder;
         // Extras are kept only when holder.a() returns true.
         if (holder.a()) {
            this.savedStateHandleHolder.a = this.getDefaultViewModelCreationExtras();
         }
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      ym.f_2 holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.a = null;
      }
   }
}
