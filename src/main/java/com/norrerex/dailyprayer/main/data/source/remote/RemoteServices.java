/*
 * Declares the Retrofit HTTP calls: the latest 15 posts, a search over posts, and a POST to a URL
 * the caller builds, which returns a string body.
 */
package com.norrerex.dailyprayer.main.data.source.remote;

import com.norrerex.dailyprayer.main.data.models.CategoryData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface RemoteServices {

    /**
     * The leading slash makes Retrofit resolve the path from the host root rather than from the
     * base URL's path.
     */
    @GET("/wp-json/wp/v2/posts?per_page=15")
    Call<List<CategoryData>> getCategories();

    @GET("wp-json/wp/v2/posts")
    Call<List<CategoryData>> getSearchCategories(@Query("search") String search);

    @POST
    Call<String> sendToken(@Url String url);
}
