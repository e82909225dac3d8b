/*
 * Registers ProfileViewModel with Hilt's view model lookup through two Dagger modules. BindsModule
 * adds the instance to a map of ViewModel keyed by its fully qualified class name. KeyModule adds
 * that same name to a set of strings. Both strings must stay identical so that the key set and the
 * map agree.
 */
package com.dorterio.edugrow.components.main.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileViewModel_HiltModules {
  // The private constructor means the outer class is never instantiated and only groups the
  // modules.
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.main.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public static String provide() {
      return "com.dorterio.edugrow.components.main.profile.ProfileViewModel";
    }
  }
}
