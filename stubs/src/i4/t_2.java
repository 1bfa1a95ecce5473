package i4;

/** Stand-in for Retrofit's @Query. */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface t_2 {
    String value();
}
