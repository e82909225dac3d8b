/*
 * Supplies the location service, built from the Application that the injected provider returns
 * when get is called.
 */
package com.vm.framework.di;

import android.app.Application;
import com.vm.framework.VmFrameworkLocation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the location service from the Application.
 */
public final class BaseDiAppModule_ProvidesAppLocationFactory implements Factory<VmFrameworkLocation> {
  /**
   * Read only inside get, so building this factory does not yet ask for the Application.
   */
  private final Provider<Application> applicationProvider;

  public BaseDiAppModule_ProvidesAppLocationFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VmFrameworkLocation get() {
    return providesAppLocation(applicationProvider.get());
  }

  /**
   * Unlike the stateless factories, this one is not a shared instance: each call wraps the given
   * provider in a new factory.
   */
  public static BaseDiAppModule_ProvidesAppLocationFactory create(Provider<Application> applicationProvider) {
    return new BaseDiAppModule_ProvidesAppLocationFactory(applicationProvider);
  }

  public static VmFrameworkLocation providesAppLocation(Application application) {
    // A null from the module method fails here with an exception.
    return Preconditions.checkNotNullFromProvides(BaseDiAppModule.INSTANCE.providesAppLocation(application));
  }
}
