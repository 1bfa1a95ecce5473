/*
 * Empty CategoryDao implementation: keeps no database reference and reports no required type
 * converters.
 */
package com.norrerex.dailyprayer.main.data.source.local;

import java.util.List;

public final class CategoryDao_Impl implements CategoryDao {
  public CategoryDao_Impl(ProductsDatabase __db) {
  }

  public static List<Class<?>> getRequiredConverters() {
    return List.of();
  }
}
