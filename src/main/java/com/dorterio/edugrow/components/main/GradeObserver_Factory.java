/*
 * Builds a GradeObserver for Dagger by taking a DataStoreWrapper from its provider on each get()
 * and passing it to the constructor; no member injection follows.
 */
package com.dorterio.edugrow.components.main;

import com.vm.framework.DataStoreWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradeObserver_Factory implements Factory<GradeObserver> {
  private final Provider<DataStoreWrapper> dataStoreWrapperProvider;

  public GradeObserver_Factory(Provider<DataStoreWrapper> dataStoreWrapperProvider) {
    this.dataStoreWrapperProvider = dataStoreWrapperProvider;
  }

  @Override
  public GradeObserver get() {
    return newInstance(dataStoreWrapperProvider.get());
  }

  public static GradeObserver_Factory create(
      Provider<DataStoreWrapper> dataStoreWrapperProvider) {
    return new GradeObserver_Factory(dataStoreWrapperProvider);
  }

  /**
   * Direct constructor call for callers that already hold a DataStoreWrapper.
   */
  public static GradeObserver newInstance(DataStoreWrapper dataStoreWrapper) {
    return new GradeObserver(dataStoreWrapper);
  }
}
