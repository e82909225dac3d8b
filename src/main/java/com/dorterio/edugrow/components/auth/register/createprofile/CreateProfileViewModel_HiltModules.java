/*
 * Makes CreateProfileViewModel findable by its fully qualified class name. BindsModule puts the
 * instance into a ViewModel map keyed by that name, and KeyModule contributes the same name to a
 * string set. The two literals have to match exactly, or a key in the set would have no map entry.
 */
package com.dorterio.edugrow.components.auth.register.createprofile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateProfileViewModel_HiltModules {
  private CreateProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.auth.register.createprofile.CreateProfileViewModel")
    public abstract ViewModel binds(CreateProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorterio.edugrow.components.auth.register.createprofile.CreateProfileViewModel";
    }
  }
}
