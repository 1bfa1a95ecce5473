/*
 * Category data-access type returned by ProductsDatabase.categoryDao(); it declares no methods.
 */
package com.norrerex.dailyprayer.main.data.source.local;

public interface CategoryDao {
}
