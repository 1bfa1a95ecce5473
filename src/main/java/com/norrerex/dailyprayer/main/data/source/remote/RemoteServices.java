package com.norrerex.dailyprayer.main.data.source.remote;

import com.norrerex.dailyprayer.main.data.models.CategoryData;

import g4.b_2;

import i4.f_2;
import i4.o_2;
import i4.t_2;
import i4.y_2;

import java.util.List;

public interface RemoteServices {

    /**
     * The leading slash resolves against the host root; the search path has none, so it resolves
     * relative to the base URL path.
     */
    @f_2("/wp-json/wp/v2/posts?per_page=15")
    b_2<List<CategoryData>> getCategories();

    @f_2("wp-json/wp/v2/posts")
    b_2<List<CategoryData>> getSearchCategories(@t_2("search") String s);

    /**
     * The full URL is supplied on each call, so this request ignores the base URL.
     */
    @o_2
    b_2<String> sendToken(@y_2 String url);
}
