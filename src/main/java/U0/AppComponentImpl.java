package U0;

import com.norrerex.dailyprayer.main.data.source.remote.RemoteServices;
import com.norrerex.dailyprayer.main.data.source.remote.RemoteSource;
import com.norrerex.dailyprayer.main.data.source.remote.RemoteSource_MembersInjector;

import dagger.MembersInjector;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AppComponentImpl implements a_2 {
    private final MembersInjector<RemoteSource> remoteSourceMembersInjector = RemoteSource_MembersInjector.create(
            () -> new Retrofit.Builder().baseUrl(S0.a_2.a).addConverterFactory(GsonConverterFactory.create())
                    .build().create(RemoteServices.class));

    @Override
    public void a(RemoteSource remoteSource) {
        remoteSourceMembersInjector.injectMembers(remoteSource);
    }
}
