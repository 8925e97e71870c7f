package com.seldetra.search;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.order.activity.HiltInjectComponentCallback;

public abstract class Hilt_SearchCommoditySelectionActivity extends AppCompatActivity implements an.b_2 {
   private volatile ym.a_2 componentManager;
   private final Object componentManagerLock;
   private boolean injected;
   private ym.f_2 savedStateHandleHolder;

   public Hilt_SearchCommoditySelectionActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      // The context-available callback runs early in onCreate, so injection happens before the
      // rest of onCreate.
      this.addOnContextAvailableListener(new HiltInjectComponentCallback(this, 7));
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
    * The injected flag turns repeated calls into no-ops.
    */
   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         SearchActivityComponent component = (SearchActivityComponent)this.generatedComponent();
         SearchCommoditySelectionActivity.class.cast(this);
         // nothing is injected here; the component is only null-checked
         component.getClass();
      }
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The holder is only set up when the application implements an.b_2. Otherwise the field
      // stays null and onDestroy skips it.
      if (this.getApplication() instanceof an.b_2) {
         ym.f_2 holder = this.componentManager().b();
         this.savedStateHandleHolder = holder;
         // Creation extras are stored only when holder.a() returns true.
         if (holder.a()) {
            this.savedStateHandleHolder.a = this.getDefaultViewModelCreationExtras();
         }
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      ym.f_2 holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.a = null;
      }
   }
}
