/*
 * Non-final, so it can be reassigned; Retrofit requires the trailing slash.
 */
package com.norrerex.dailyprayer.main;

/** The site's base URL, set by the system property site.url. */
public final class Constants {
    public static String BASE_URL = System.getProperty("site.url", "http://localhost:8080/");
}
