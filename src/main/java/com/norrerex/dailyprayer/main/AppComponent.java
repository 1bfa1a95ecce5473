/*
 * Declares the app's only injection point: filling a RemoteSource's dependencies.
 */
package com.norrerex.dailyprayer.main;

import com.norrerex.dailyprayer.main.data.source.remote.RemoteSource;

public interface AppComponent {
    void inject(RemoteSource remoteSource);
}
