package d1;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class a_2 {
    private final Executor mNetworkIO = Executors.newFixedThreadPool(3);

    public Executor c() {
        return mNetworkIO;
    }
}
