/*
 * Implements AppComponent by hand: a members injector fills RemoteSource with a RemoteServices
 * client that Retrofit builds, parsing JSON through Gson.
 */
package com.norrerex.dailyprayer.main;

import com.norrerex.dailyprayer.main.data.source.remote.RemoteServices;
import com.norrerex.dailyprayer.main.data.source.remote.RemoteSource;
import com.norrerex.dailyprayer.main.data.source.remote.RemoteSource_MembersInjector;

import dagger.MembersInjector;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AppComponentImpl implements AppComponent {
    /**
     * The lambda reads Constants.BASE_URL only when it is called, so a URL assigned before
     * injection is the one the client uses.
     */
    private final MembersInjector<RemoteSource> remoteSourceMembersInjector = RemoteSource_MembersInjector.create(
            () -> new Retrofit.Builder().baseUrl(Constants.BASE_URL).addConverterFactory(GsonConverterFactory.create())
                    .build().create(RemoteServices.class));

    @Override
    public void inject(RemoteSource remoteSource) {
        remoteSourceMembersInjector.injectMembers(remoteSource);
    }
}
