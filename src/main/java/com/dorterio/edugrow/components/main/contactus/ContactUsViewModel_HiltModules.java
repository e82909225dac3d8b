/*
 * Registers ContactUsViewModel under its fully qualified class name, once as a string in a set and
 * once as a ViewModel in a string-keyed map.
 */
package com.dorterio.edugrow.components.main.contactus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactUsViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorterio.edugrow.components.main.contactus.ContactUsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This key must match KeyModule's string exactly, or the set entry and the map entry no longer
     * name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.main.contactus.ContactUsViewModel")
    public abstract ViewModel binds(ContactUsViewModel vm);
  }

  private ContactUsViewModel_HiltModules() {
  }
}
