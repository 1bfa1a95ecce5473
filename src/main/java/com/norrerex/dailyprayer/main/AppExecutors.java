/*
 * Holds one three-thread pool for network calls; extra tasks queue until a thread frees.
 */
package com.norrerex.dailyprayer.main;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {
    private final Executor mNetworkIO = Executors.newFixedThreadPool(3);

    public Executor networkIO() {
        return mNetworkIO;
    }
}
