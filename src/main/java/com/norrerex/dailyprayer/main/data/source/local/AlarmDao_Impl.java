/*
 * Empty AlarmDao implementation; ignores the database it receives and lists no converters.
 */
package com.norrerex.dailyprayer.main.data.source.local;

import java.util.List;

public final class AlarmDao_Impl implements AlarmDao {
  public AlarmDao_Impl(ProductsDatabase __db) {
  }

  public static List<Class<?>> getRequiredConverters() {
    return List.of();
  }
}
