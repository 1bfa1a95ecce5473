/*
 * A Dagger members injector that fills RemoteSource's mRemoteServices field from a provider.
 * injectMembers asks the provider for a value on every call and writes it through the static
 * injectMRemoteServices helper.
 */
package com.norrerex.dailyprayer.main.data.source.remote;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteSource_MembersInjector implements MembersInjector<RemoteSource> {
  private final Provider<RemoteServices> mRemoteServicesProvider;

  public RemoteSource_MembersInjector(Provider<RemoteServices> mRemoteServicesProvider) {
    this.mRemoteServicesProvider = mRemoteServicesProvider;
  }

  public static MembersInjector<RemoteSource> create(
      Provider<RemoteServices> mRemoteServicesProvider) {
    return new RemoteSource_MembersInjector(mRemoteServicesProvider);
  }

  @Override
  public void injectMembers(RemoteSource instance) {
    injectMRemoteServices(instance, mRemoteServicesProvider.get());
  }

  public static void injectMRemoteServices(RemoteSource instance,
      RemoteServices mRemoteServices) {
    // This is a direct field write, which is why mRemoteServices must not be private.
    instance.mRemoteServices = mRemoteServices;
  }
}
