package i4;

/** Stand-in for Retrofit's @Url. */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface y_2 {
}
