package U0;

import com.norrerex.dailyprayer.main.data.source.remote.RemoteServices;
import com.norrerex.dailyprayer.main.data.source.remote.RemoteSource;
import com.norrerex.dailyprayer.main.data.source.remote.RemoteSource_MembersInjector;

import g4.Retrofit;

public final class AppComponentImpl implements a_2 {
    private final e3.a_2<RemoteSource> remoteSourceMembersInjector = RemoteSource_MembersInjector.create(
            () -> new Retrofit(S0.a_2.a).create(RemoteServices.class));

    @Override
    public void a(RemoteSource remoteSource) {
        remoteSourceMembersInjector.injectMembers(remoteSource);
    }
}
