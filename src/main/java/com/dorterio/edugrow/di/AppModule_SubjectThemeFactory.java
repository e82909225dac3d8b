/*
 * Makes AppModule.subjectTheme available as a Dagger factory that builds a SubjectTheme from the
 * Application.
 */
package com.dorterio.edugrow.di;

import android.app.Application;

import com.dorterio.edugrow.SubjectTheme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_SubjectThemeFactory implements Factory<SubjectTheme> {
  private final Provider<Application> applicationProvider;

  public AppModule_SubjectThemeFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SubjectTheme get() {
    return subjectTheme(applicationProvider.get());
  }

  public static AppModule_SubjectThemeFactory create(Provider<Application> applicationProvider) {
    return new AppModule_SubjectThemeFactory(applicationProvider);
  }

  /**
   * Delegates to the AppModule singleton. checkNotNullFromProvides throws if the module returns
   * null.
   */
  public static SubjectTheme subjectTheme(Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.subjectTheme(application));
  }
}
