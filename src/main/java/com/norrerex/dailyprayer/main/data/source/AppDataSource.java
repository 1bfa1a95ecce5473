/*
 * Declares the app's data operations; reads deliver results through callbacks rather than return
 * values, and writes return nothing.
 */
package com.norrerex.dailyprayer.main.data.source;

import com.norrerex.dailyprayer.main.data.models.AlarmData;
import com.norrerex.dailyprayer.main.data.models.CategoryData;

import java.util.List;

public interface AppDataSource {

    interface GetAlarmCallback {
    }

    interface GetDefaultAlarmCallback {
    }

    interface GetFavoriteCallback {
    }

    interface GetCategoriesCallback {
        void onCategoriesLoaded(List<CategoryData> categories);

        /**
         * Takes no argument, so callers cannot tell an error status from an unreachable site.
         */
        void onFailure();
    }

    void getAlarmList(GetAlarmCallback getAlarmCallback);

    void getDefaultAlarm(GetDefaultAlarmCallback getDefaultAlarmCallback);

    void addAlarm(AlarmData alarmData);

    void deleteAlarm(Integer id);

    void getFavoriteList(GetFavoriteCallback getFavoriteCallback);

    /**
     * Reports through the same callback type as the category loads.
     */
    void setFavorite(CategoryData favListModel, GetCategoriesCallback getCategoriesCallback);

    void getCategoriesList(GetCategoriesCallback getCategoriesCallback);

    void getSearchCategoriesList(String text, GetCategoriesCallback getCategoriesCallback);

    void saveCategories(List<CategoryData> dataList, GetCategoriesCallback getCategoriesCallback);

    /**
     * No callback: the caller learns nothing of whether the token reached the site.
     */
    void sendToken(String token);
}
