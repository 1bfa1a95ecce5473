package com.norrerex.dailyprayer.main.data.source.remote;

import e3.a_2;

/**
 * Sets RemoteSource's public mRemoteServices field from a provider.
 */
public final class RemoteSource_MembersInjector implements a_2<RemoteSource> {
  private final g3.a_2<RemoteServices> mRemoteServicesProvider;

  public RemoteSource_MembersInjector(g3.a_2<RemoteServices> mRemoteServicesProvider) {
    this.mRemoteServicesProvider = mRemoteServicesProvider;
  }

  public static a_2<RemoteSource> create(
      g3.a_2<RemoteServices> mRemoteServicesProvider) {
    return new RemoteSource_MembersInjector(mRemoteServicesProvider);
  }

  @Override
  public void injectMembers(RemoteSource instance) {
    // The provider is asked again on every injection, so each instance gets whatever it returns
    // then.
    injectMRemoteServices(instance, mRemoteServicesProvider.get());
  }

  public static void injectMRemoteServices(RemoteSource instance,
      RemoteServices mRemoteServices) {
    instance.mRemoteServices = mRemoteServices;
  }
}
