/*
 * Registers ResetPasswordViewModel under its fully qualified class name. BindsModule places the
 * instance in a ViewModel map keyed by that string, and KeyModule contributes the identical string
 * to a key set. If the class moves or is renamed, both literals must change together, or a key in
 * the set would match no map entry.
 */
package com.dorterio.edugrow.components.auth.register.preregister.forgotpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResetPasswordViewModel_HiltModules {
  private ResetPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.auth.register.preregister.forgotpassword.ResetPasswordViewModel")
    public abstract ViewModel binds(ResetPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorterio.edugrow.components.auth.register.preregister.forgotpassword.ResetPasswordViewModel";
    }
  }
}
