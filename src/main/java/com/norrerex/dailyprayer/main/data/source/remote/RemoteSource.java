package com.norrerex.dailyprayer.main.data.source.remote;

import U0.a_2;

import android.content.Context;

import com.norrerex.dailyprayer.main.MyApplication;
import com.norrerex.dailyprayer.main.data.models.AlarmData;
import com.norrerex.dailyprayer.main.data.models.CategoryData;
import com.norrerex.dailyprayer.main.data.source.AppDataSource;
import com.norrerex.dailyprayer.main.data.source.local.LocalSource;

import g4.F_2;
import g4.b_2;
import g4.d_2;

import java.util.List;

/**
 * Singleton remote data source. Only category loading, search and token upload touch the network;
 * the other operations do nothing here.
 */
public class RemoteSource implements AppDataSource {

    private static volatile RemoteSource INSTANCE;
    private static a_2 mComponent;
    private d1.a_2 mAppExecutors;
    public transient RemoteServices mRemoteServices;

    // Prevent direct instantiation.
    private RemoteSource(Context context, d1.a_2 appExecutors) {
        mAppExecutors = appExecutors;

        // The context must be a MyApplication, or the cast throws. The component injects
        // mRemoteServices before the constructor returns.
        mComponent = ((MyApplication) context).b();
        mComponent.a(this);
    }

    public static RemoteSource getInstance(Context context, d1.a_2 appExecutors) {
        // Only the first call's context and executors are used; later arguments are ignored.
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

        // Work hops twice onto the same executor before the request is issued.
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mAppExecutors.c().execute(new Runnable() {
                    @Override
                    public void run() {
                        b_2<List<CategoryData>> response = mRemoteServices.getCategories();
                        response.y0(new d_2<List<CategoryData>>() {

                            @Override
                            public void onResponse(b_2<List<CategoryData>> call, F_2<List<CategoryData>> response) {

                                if (response.a() == null) {
                                    getCategoriesCallback.onFailure();
                                    return;
                                }
                                getCategoriesCallback.onCategoriesLoaded(response.a());
                            }

                            @Override
                            public void onFailure(b_2<List<CategoryData>> call, Throwable t) {
                                getCategoriesCallback.onFailure();
                            }
                        });
                    }
                });

            }
        };
        mAppExecutors.c().execute(runnable);
    }

    @Override
    public void getSearchCategoriesList(final String text, final GetCategoriesCallback getCategoriesCallback) {
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mAppExecutors.c().execute(new Runnable() {
                    @Override
                    public void run() {
                        // The search text goes into the request as the "search" query parameter.
                        b_2<List<CategoryData>> response = mRemoteServices.getSearchCategories(text);
                        response.y0(new d_2<List<CategoryData>>() {
                            @Override
                            public void onResponse(b_2<List<CategoryData>> call, F_2<List<CategoryData>> response) {
                                if (response.a() == null) {
                                    getCategoriesCallback.onFailure();
                                    return;
                                }
                                getCategoriesCallback.onCategoriesLoaded(response.a());
                            }

                            @Override
                            public void onFailure(b_2<List<CategoryData>> call, Throwable t) {
                                getCategoriesCallback.onFailure();
                            }

                        });
                    }
                });
            }
        };
        mAppExecutors.c().execute(runnable);

    }

    @Override
    public void saveCategories(List<CategoryData> dataList, GetCategoriesCallback getCategoriesCallback) {

    }

    @Override
    public void sendToken(final String token) {

        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mAppExecutors.c().execute(new Runnable() {
                    @Override
                    public void run() {
                        // The token is placed into the query string unchanged.
                        String saveTokenUrl = "push/savetoken?device_token=" + token + "&device_type=android";
                        // The request URL is the S0.a_2.a prefix followed by this path.
                        b_2<String> response = mRemoteServices.sendToken(S0.a_2.a + saveTokenUrl);

                        // Both outcomes are ignored, so a failed upload is neither retried nor
                        // reported.
                        response.y0(new d_2<String>() {
                            @Override
                            public void onResponse(b_2<String> call, F_2<String> response) {

                            }

                            @Override
                            public void onFailure(b_2<String> call, Throwable t) {

                            }
                        });
                    }
                });

            }
        };
        mAppExecutors.c().execute(runnable);
    }
}
