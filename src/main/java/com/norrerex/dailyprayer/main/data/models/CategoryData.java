/*
 * Gson fills these public fields; a missing key leaves id 0 or title null.
 */
package com.norrerex.dailyprayer.main.data.models;

/** A WordPress post as the site sends it and the categoryData table holds it. */
public class CategoryData {
    public int id;
    public Title title;

    /** WordPress sends the title as {"rendered": "..."}. */
    public static class Title {
        public String rendered;
    }
}
