/*
 * Supplies the subject that carries results. Each call builds a new BehaviorSubject through the
 * module, so results only reach other screens when one instance is shared, as the @Singleton on
 * the module method asks.
 */
package com.vm.framework.di;

import com.vm.framework.ActivityResult;
import io.reactivex.subjects.BehaviorSubject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the subject that carries activity and navigation results.
 */
public final class BaseDiAppModule_ProvideFragmentNavigationResultFactory implements Factory<BehaviorSubject<ActivityResult<?>>> {
  @Override
  public BehaviorSubject<ActivityResult<?>> get() {
    return provideFragmentNavigationResult();
  }

  /**
   * Returns the lazily created shared factory instance.
   */
  public static BaseDiAppModule_ProvideFragmentNavigationResultFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorSubject<ActivityResult<?>> provideFragmentNavigationResult() {
    // A null from the module method is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(BaseDiAppModule.INSTANCE.provideFragmentNavigationResult());
  }

  private static final class InstanceHolder {
    private static final BaseDiAppModule_ProvideFragmentNavigationResultFactory INSTANCE = new BaseDiAppModule_ProvideFragmentNavigationResultFactory();
  }
}
