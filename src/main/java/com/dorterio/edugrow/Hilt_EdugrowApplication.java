/*
 * Builds the application-wide dependency component on demand and injects the application's own
 * fields at startup. The component manager holds a supplier; the first generatedComponent call
 * makes the manager run it, and later calls reuse the same component. onCreate relies on that
 * call, so the component exists by the time injection is done.
 */
package com.dorterio.edugrow;

import android.app.Application;
import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of EdugrowApplication: owns the singleton component, built on first use from
 * DaggerEdugrowApplication_HiltComponents_SingletonC, and injects the application in onCreate.
 */
public abstract class Hilt_EdugrowApplication extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Handing this application to ApplicationContextModule is what lets bindings in the
      // component ask for the application context.
      return DaggerEdugrowApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_EdugrowApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Safe only because EdugrowApplication extends Hilt_EdugrowApplication.
    ((EdugrowApplication_GeneratedInjector) generatedComponent()).injectEdugrowApplication(UnsafeCasts.<EdugrowApplication>unsafeCast(this));
    // Injection comes before super.onCreate, so a subclass that calls super first, as @CallSuper
    // requires, already has its fields set when the rest of its onCreate runs.
    super.onCreate();
  }
}
