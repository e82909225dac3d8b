/*
 * Registers SubTopicListViewModel in Hilt's ViewModel multibindings. BindsModule stores the
 * instance in a map under the class-name string, and KeyModule adds that same string to a set of
 * keys. The two literals have to match exactly, or the key and the map entry stop lining up.
 */
package com.dorterio.edugrow.components.main.subtopic;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubTopicListViewModel_HiltModules {
  private SubTopicListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dorterio.edugrow.components.main.subtopic.SubTopicListViewModel")
    public abstract ViewModel binds(SubTopicListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dorterio.edugrow.components.main.subtopic.SubTopicListViewModel";
    }
  }
}
