package U0;

import com.norrerex.dailyprayer.main.data.source.remote.RemoteSource;

public interface a_2 {
    void a(RemoteSource remoteSource);
}
