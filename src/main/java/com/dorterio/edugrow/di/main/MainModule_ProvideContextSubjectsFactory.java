/*
 * Supplies ContextSubjects from MainModule's shared INSTANCE. The module method takes no inputs,
 * so one stateless factory is reused, and each get() calls the module method afresh.
 */
package com.dorterio.edugrow.di.main;

import com.dorterio.edugrow.components.main.ContextSubjects;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideContextSubjectsFactory implements Factory<ContextSubjects> {
  @Override
  public ContextSubjects get() {
    return provideContextSubjects();
  }

  public static MainModule_ProvideContextSubjectsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContextSubjects provideContextSubjects() {
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.provideContextSubjects());
  }

  /**
   * The holder class is initialised only on first use of create(), and the JVM runs that
   * initialisation once, so INSTANCE is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final MainModule_ProvideContextSubjectsFactory INSTANCE = new MainModule_ProvideContextSubjectsFactory();
  }
}
