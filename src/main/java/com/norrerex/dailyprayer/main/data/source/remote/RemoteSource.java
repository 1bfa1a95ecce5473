/*
 * Implements AppDataSource against the network as a process-wide singleton whose Retrofit service
 * is injected by the application's Dagger component during construction. The category list,
 * category search and token upload each hand work to the network executor, which enqueues a
 * Retrofit call. Results for categories reach the caller's callback as either the loaded list or
 * onFailure. The alarm, favorite and save-categories methods have no bodies here.
 */
package com.norrerex.dailyprayer.main.data.source.remote;

import android.content.Context;

import com.norrerex.dailyprayer.main.AppComponent;
import com.norrerex.dailyprayer.main.AppExecutors;
import com.norrerex.dailyprayer.main.Constants;
import com.norrerex.dailyprayer.main.MyApplication;
import com.norrerex.dailyprayer.main.data.models.AlarmData;
import com.norrerex.dailyprayer.main.data.models.CategoryData;
import com.norrerex.dailyprayer.main.data.source.AppDataSource;
import com.norrerex.dailyprayer.main.data.source.local.LocalSource;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoteSource implements AppDataSource {

    /**
     * Written only inside the lock in getInstance. It is volatile so that readers see the finished
     * object.
     */
    private static volatile RemoteSource INSTANCE;
    /**
     * Static, and set by the constructor, which getInstance runs only once.
     */
    private static AppComponent mComponent;
    private AppExecutors mAppExecutors;
    /**
     * Filled by mComponent.inject(this) in the constructor through RemoteSource_MembersInjector,
     * so it is ready before getInstance returns.
     */
    public transient RemoteServices mRemoteServices;

    // Prevent direct instantiation.
    private RemoteSource(Context context, AppExecutors appExecutors) {
        mAppExecutors = appExecutors;

        // The cast requires the application Context. Passing any other Context, such as an
        // Activity, throws ClassCastException.
        mComponent = ((MyApplication) context).getAppComponent();
        mComponent.inject(this);
    }

    /**
     * The context and executors from the first call win. Later calls ignore their arguments and
     * return the same instance.
     */
    public static RemoteSource getInstance(Context context, AppExecutors appExecutors) {
        synchronized (LocalSource.class) {
            if (INSTANCE == null) {
                INSTANCE = new RemoteSource(context, appExecutors);
            }
            return INSTANCE;
        }
    }

    @Override
    public void getAlarmList(GetAlarmCallback getAlarmCallback) {

    }

    @Override
    public void getDefaultAlarm(GetDefaultAlarmCallback getDefaultAlarmCallback) {

    }

    @Override
    public void addAlarm(AlarmData alarmData) {

    }

    @Override
    public void deleteAlarm(Integer id) {

    }

    @Override
    public void getFavoriteList(final GetFavoriteCallback getFavoriteCallback) {

    }

    @Override
    public void setFavorite(CategoryData favListModel, final GetCategoriesCallback getCategoriesCallback) {

    }

    @Override
    public void getCategoriesList(final GetCategoriesCallback getCategoriesCallback) {

        // The outer runnable only posts the inner runnable to the same network executor. The inner
        // one creates the call and enqueues it, so the request itself runs asynchronously.
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mAppExecutors.networkIO().execute(new Runnable() {
                    @Override
                    public void run() {
                        Call<List<CategoryData>> call = mRemoteServices.getCategories();
                        call.enqueue(new Callback<List<CategoryData>>() {

                            @Override
                            public void onResponse(Call<List<CategoryData>> call, Response<List<CategoryData>> response) {

                                // Retrofit gives a null body for non-2xx responses, so a 500 reply
                                // is reported as onFailure. The callback therefore receives either
                                // a non-null list or a failure, never null.
                                if (response.body() == null) {
                                    getCategoriesCallback.onFailure();
                                    return;
                                }
                                getCategoriesCallback.onCategoriesLoaded(response.body());
                            }

                            @Override
                            public void onFailure(Call<List<CategoryData>> call, Throwable t) {
                                // Network errors and conversion errors land here and are reported
                                // the same way as a missing body.
                                getCategoriesCallback.onFailure();
                            }
                        });
                    }
                });

            }
        };
        mAppExecutors.networkIO().execute(runnable);
    }

    @Override
    public void getSearchCategoriesList(final String text, final GetCategoriesCallback getCategoriesCallback) {
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mAppExecutors.networkIO().execute(new Runnable() {
                    @Override
                    public void run() {
                        // The text goes out as the search query parameter. Retrofit omits a null
                        // query value, in which case this fetches unfiltered posts.
                        Call<List<CategoryData>> call = mRemoteServices.getSearchCategories(text);
                        call.enqueue(new Callback<List<CategoryData>>() {
                            @Override
                            public void onResponse(Call<List<CategoryData>> call, Response<List<CategoryData>> response) {
                                if (response.body() == null) {
                                    getCategoriesCallback.onFailure();
                                    return;
                                }
                                getCategoriesCallback.onCategoriesLoaded(response.body());
                            }

                            @Override
                            public void onFailure(Call<List<CategoryData>> call, Throwable t) {
                                getCategoriesCallback.onFailure();
                            }

                        });
                    }
                });
            }
        };
        mAppExecutors.networkIO().execute(runnable);

    }

    @Override
    public void saveCategories(List<CategoryData> dataList, GetCategoriesCallback getCategoriesCallback) {

    }

    @Override
    public void sendToken(final String token) {

        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mAppExecutors.networkIO().execute(new Runnable() {
                    @Override
                    public void run() {
                        // For a token "abc" the path becomes
                        // "push/savetoken?device_token=abc&device_type=android".
                        String saveTokenUrl = "push/savetoken?device_token=" + token + "&device_type=android";
                        // The request URL is the Constants.BASE_URL prefix followed by this path.
                        Call<String> call = mRemoteServices.sendToken(Constants.BASE_URL + saveTokenUrl);

                        call.enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call, Response<String> response) {

                            }

                            @Override
                            public void onFailure(Call<String> call, Throwable t) {

                            }
                        });
                    }
                });

            }
        };
        mAppExecutors.networkIO().execute(runnable);
    }
}
