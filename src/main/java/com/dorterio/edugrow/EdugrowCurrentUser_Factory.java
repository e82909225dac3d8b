/*
 * Builds EdugrowCurrentUser objects from a DataStoreWrapper supplied by a provider; get() resolves
 * the provider and delegates to newInstance, which callers can also use directly when they already
 * hold a wrapper.
 */
package com.dorterio.edugrow;

import com.vm.framework.DataStoreWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EdugrowCurrentUser_Factory implements Factory<EdugrowCurrentUser> {
  private final Provider<DataStoreWrapper> dataStoreWrapperProvider;

  public EdugrowCurrentUser_Factory(Provider<DataStoreWrapper> dataStoreWrapperProvider) {
    this.dataStoreWrapperProvider = dataStoreWrapperProvider;
  }

  @Override
  public EdugrowCurrentUser get() {
    // Each call constructs a new EdugrowCurrentUser around whatever wrapper the provider returns
    // at that moment.
    return newInstance(dataStoreWrapperProvider.get());
  }

  public static EdugrowCurrentUser_Factory create(
      Provider<DataStoreWrapper> dataStoreWrapperProvider) {
    return new EdugrowCurrentUser_Factory(dataStoreWrapperProvider);
  }

  public static EdugrowCurrentUser newInstance(DataStoreWrapper dataStoreWrapper) {
    return new EdugrowCurrentUser(dataStoreWrapper);
  }
}
