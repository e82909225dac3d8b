/*
 * Registers UserProfileEditViewModel with Hilt's view model lookup using two Dagger modules.
 * BindsModule puts the instance into a ViewModel map keyed by its fully qualified class name, and
 * KeyModule contributes that same name to a set of strings. The two literals must stay identical,
 * or the key set would name an entry the map lacks.
 */
package com.dorterio.edugrow.components.main.profile.edit;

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
public final class UserProfileEditViewModel_HiltModules {
  // The private constructor keeps the class from being instantiated, because it only groups the
  // nested modules.
  private UserProfileEditViewModel_HiltModules() {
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
    @StringKey("com.dorterio.edugrow.components.main.profile.edit.UserProfileEditViewModel")
    public abstract ViewModel binds(UserProfileEditViewModel vm);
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
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
    })
    public static String provide() {
      return "com.dorterio.edugrow.components.main.profile.edit.UserProfileEditViewModel";
    }
  }
}
